/*
 * Full-screen base for ad screens: init turns full screen on once the content view exists, and
 * close simply finishes the activity.
 */
package app.ads.activity;

import app.common.WindowUtil;

/**
 * An ad screen that shows full screen and closes through close(), which a subclass may widen.
 */
public class BaseAdActivity extends AdActivity {

    /** Sets the screen up once its content view is in place. */
    public void init() {
        WindowUtil.setFullScreen(this, true);
    }

    /** Ends the screen; called by the ad's close control. */
    public void close() {
        finish();
    }
}
