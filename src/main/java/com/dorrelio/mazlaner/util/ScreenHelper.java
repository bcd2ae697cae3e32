/*
 * A lazily created singleton that stores the WindowManager from the first caller's context in a
 * public static field. getWidth reads the default display through that field, and dpToPx converts
 * dp to pixels with round-to-nearest.
 */
package com.dorrelio.mazlaner.util;

import android.content.Context;
import android.view.WindowManager;

public class ScreenHelper {
    public static WindowManager windowManager;
    private static ScreenHelper instance;


    public static ScreenHelper getInstance(Context context) {
        // The lock makes concurrent first calls create a single instance. The context from any
        // later call is ignored.
        synchronized (ScreenHelper.class) {
            if (instance == null) {
                instance = new ScreenHelper();
                windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            }
        }
        return instance;
    }

    public int getWidth() {
        return windowManager.getDefaultDisplay().getWidth();
    }

    public static int dpToPx(Context context, float dp) {
        // For example, 48 dp at density 2 gives 96 + 0.5, which truncates to 96.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
