/*
 * Returns the status bar height in pixels. It reads the platform's internal status_bar_height
 * dimen id through reflection and resolves that id with the context's resources. Any failure along
 * the way prints the stack trace and yields 0.
 */
package app.icon.util;

import android.content.Context;

/**
 * 获取状态栏高度
 */
public class StatusBarUtils {
    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int resId = (Integer) clazz.getField("status_bar_height").get(object);
            statusBarHeight = context.getResources().getDimensionPixelSize(resId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }
}
