/*
 * Shows a short toast with the application instance as its Context, so callers do not need an
 * activity.
 */
package app.common;

import android.widget.Toast;

import com.dorrelio.mazlaner.AppApplication;

/**
 * Short toasts from places that hold no Context of their own (the developer menu's actions).
 */
public class ToastUtil {

    public static void showToast(String text) {
        Toast.makeText(AppApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
