/*
 * Adds or clears the window's fullscreen flag. Both operations are idempotent, so repeating a call
 * with the same value changes nothing.
 */
package app.common;

import android.app.Activity;
import android.view.WindowManager;

public class WindowUtil {

    /** Hides (true) or shows again (false) the status bar over the activity's window. */
    public static void setFullScreen(Activity activity, boolean fullScreen) {
        if (fullScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
