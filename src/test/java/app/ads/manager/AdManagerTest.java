/*
 * Robolectric tests of AdManager.requestLoader. A known placement returns a loader whose listener
 * hears one result after the main looper idles, an unknown placement returns null without any
 * callback, and a placement inside its show interval returns null after onSkip. Recorder logs
 * listener calls as words so that each test can compare the whole sequence at once.
 */
package app.ads.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.ad.holder.AdHolder;
import app.ads.impl.interstitial.InterstitialAdBase;
import app.ads.impl.nativead.NativeAdBase;
import app.ads.loader.LoadListener;
import app.ads.nativeview.NativeBannerView;
import app.ads.rules.AdStatStore;
import app.clock.ClockStore;

/** Ad loading per placement through AdManager, its loaders and holders. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    /**
     * onStart is logged too, so an expected "[loaded]" also shows that onStart was not called.
     */
    static class Recorder extends LoadListener {
        final List<String> events = new ArrayList<>();
        AdHolder holder;

        @Override public void onStart() { events.add("start"); }
        @Override public void onLoaded(AdHolder h) { events.add("loaded"); holder = h; }
        @Override public void onSkip() { events.add("skip"); }
        @Override public void onFail() { events.add("fail"); }
    }

    @Test
    public void placementsDeliverTheirHolders() {
        Recorder splash = new Recorder();
        Recorder home = new Recorder();
        assertNotNull(AdManager.getInstance().requestLoader(600001, splash));
        assertNotNull(AdManager.getInstance().requestLoader(600005, home));
        // Results are posted to the main looper, so they arrive only during this idle.
        ShadowLooper.idleMainLooper();

        assertEquals("[loaded]", splash.events.toString());
        assertTrue(splash.holder instanceof InterstitialAdBase);
        assertEquals("600001", splash.holder.getAdData().getPlacementId());
        assertTrue(home.holder instanceof NativeAdBase);
        // 600005 yields a native holder whose view is a NativeBannerView with the ad's headline
        // already bound.
        NativeBannerView view = (NativeBannerView) home.holder.getView();
        assertEquals("Stand-in ad", view.headlineView.getText().toString());
    }

    @Test
    public void unknownPlacementGivesNoLoader() {
        Recorder r = new Recorder();
        assertNull(AdManager.getInstance().requestLoader(123456, r));
        assertTrue(r.events.isEmpty());
    }

    @Test
    public void showIntervalSkipsUntilItHasPassed() {
        // 600004 waits 30 s after its last show
        AdStatStore.setLastShowTime(600004, ClockStore.now());
        Recorder r = new Recorder();
        // Inside the interval, requestLoader returns null and reports onSkip at once, with no
        // looper idle needed.
        assertNull(AdManager.getInstance().requestLoader(600004, r));
        assertEquals("[skip]", r.events.toString());

        // Sets ClockStore's total to 31 s so that, measured from the recorded show time, the 30 s
        // interval has passed.
        ClockStore.setTotal(31 * 1000L);
        Recorder later = new Recorder();
        assertNotNull(AdManager.getInstance().requestLoader(600004, later));
        ShadowLooper.idleMainLooper();
        assertEquals("[loaded]", later.events.toString());
    }

    @Test
    public void clearedListenerHearsNothing() {
        Recorder r = new Recorder();
        // Clearing the listener before the idle means none of the posted results reach the
        // recorder.
        AdManager.getInstance().requestLoader(600001, r).clearListener();
        ShadowLooper.idleMainLooper();
        assertTrue(r.events.isEmpty());
    }
}
