/*
 * Reports whether this app's package appears in the system's secure setting that lists enabled
 * notification listeners, and returns false when that setting is absent.
 */
package com.dorrelio.mazlaner.notification;

import android.provider.Settings;

import com.dorrelio.mazlaner.AppApplication;

/**
 * 通知监听器状态检测工具类
 */
public class NotificationListenerChecker {

    /**
     * 检查通知访问权限是否已授予
     * @return 是否已授予通知监听权限
     */
    public static boolean isNotificationListenerEnabled() {
        String packageName = AppApplication.getInstance().getPackageName();
        String flat = Settings.Secure.getString(AppApplication.getInstance().
                getContentResolver(), "enabled_notification_listeners");
        if (flat != null) {
            // The setting holds a colon-separated list of component names, so a substring match on
            // the package name finds this app's entry.
            return flat.contains(packageName);
        }
        return false;
    }
}
