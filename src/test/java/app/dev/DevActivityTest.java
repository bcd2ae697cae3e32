/*
 * Robolectric test of DevActivity built through PurchaseActivity. tap finds a label's position in
 * menu.labels and clicks that row of functionList, and the test then checks the stored channel id,
 * the toast and the reset load times.
 */
package app.dev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.dorrelio.mazlaner.PurchaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ads.rules.AdStatStore;
import app.track.TrackManager;

/** The developer menu (PurchaseActivity) sets the channel id and resets the ad times. */
@RunWith(RobolectricTestRunner.class)
public class DevActivityTest {

    private static void tap(DevActivity menu, String label) {
        ListView list = menu.functionList;
        int position = menu.labels.indexOf(label);
        // The label is the assertion message, so a missing entry names itself in the failure.
        assertTrue(label, position >= 0);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void menuSetsChannelAndResetsAdTimes() {
        DevActivity menu = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        // Every label has a row, so a label's index is also its list position.
        assertEquals(menu.labels.size(), menu.functionList.getAdapter().getCount());

        // the first entry stores the typed channel id
        menu.input.setText("7788");
        tap(menu, menu.labels.get(0));
        assertEquals("7788", TrackManager.getInstance().getStoredId());
        assertEquals("set channel 7788 success", ShadowToast.getTextOfLatestToast());

        // Both placements get a nonzero load time first, so reading 0 afterwards shows the reset
        // cleared them.
        AdStatStore.setLastLoadTime(600001, 12345L);
        AdStatStore.setLastLoadTime(800006, 12345L);
        tap(menu, "");
        assertEquals(0L, AdStatStore.getLastLoadTime(600001));
        assertEquals(0L, AdStatStore.getLastLoadTime(800006));
    }
}
