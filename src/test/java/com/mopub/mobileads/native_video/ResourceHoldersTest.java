/*
 * Checks that the int fields of the holder classes in app.ui.res, app.dimen and app.res.layouts
 * equal the ids in the app's generated R. It also checks that those ids resolve to resources with
 * the expected names, size and content.
 */
package com.mopub.mobileads.native_video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The holder classes' fields are the app's real resources. */
@RunWith(RobolectricTestRunner.class)
public class ResourceHoldersTest {

    @Test
    public void aliasFieldsAreTheAppsResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals(com.dorrelio.mazlaner.caller.themes.R.id.action_bar, app.ui.res.ViewIds.action_bar);
        // An unqualified R here is this test's own package R, which these asserts tie to the app's
        // R.
        assertEquals(R.id.action_bar, app.dimen.IdRefs.action_bar);
        // getResourceEntryName confirms that each id names the resource it should.
        assertEquals("action_bar", res.getResourceEntryName(R.id.action_bar));
        assertEquals("abc_action_bar_title_item", res.getResourceEntryName(app.dimen.LayoutRefs.abc_action_bar_title_item));
        assertEquals(app.res.layouts.LayoutIds.abc_action_bar_title_item, R.layout.abc_action_bar_title_item);
        assertEquals("Theme.AppCompat", res.getResourceEntryName(R.style.Theme_AppCompat));
        assertEquals("abc_fade_in", res.getResourceEntryName(R.anim.abc_fade_in));
        // The styleable int arrays must match element by element, and so must the index into them.
        assertArrayEquals(com.dorrelio.mazlaner.caller.themes.R.styleable.ActionBar, R.styleable.ActionBar);
        assertEquals(com.dorrelio.mazlaner.caller.themes.R.styleable.ActionBar_background,
                R.styleable.ActionBar_background);
    }

    @Test
    public void hardCodedNumbersFindTheirResources() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // 120 dp is converted to pixels for the test display and rounded, and the result must
        // equal the pixel size of angle_size.
        int angleSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120,
                res.getDisplayMetrics()));
        assertEquals(angleSize, res.getDimensionPixelSize(app.dimen.Dimen.angle_size));
        XmlResourceParser workspace = res.getXml(app.dimen.XmlRefs.default_workspace);
        // The two next() calls step from the document start to the element whose name is checked.
        workspace.next();
        workspace.next();
        assertEquals("favorites", workspace.getName());
    }
}
