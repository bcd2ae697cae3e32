/*
 * Handles callbacks from PackageReceiverBase. On boot it may show a one-time OverlayWindow. On a
 * package event for another app it stores that app's label, icon and size in AppEntryStore and
 * asks AdManager to fetch for the event type. On app start it may post a launcher shortcut
 * notification. Each feature is gated through SdkManager by the numeric id shown.
 */
package com.dorrelio.mazlaner;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;

import app.ads.manager.AdManager;
import app.res.SdkManager;

import bundled.sdk.core.receiver.PackageReceiverBase;

import com.dorrelio.mazlaner.caller.themes.R;
import com.dorrelio.mazlaner.util.AppInfoHelper;
import com.dorrelio.mazlaner.util.OverlayPermissionHelper;

public class PackageEventReceiver extends PackageReceiverBase {

    @Override
    public void onBoot(Context context) {
        super.onBoot(context);
        // All five checks must pass, overlay permission included. swipeGuide is set to true before
        // the window shows, so the first check fails on every later boot.
        if (!ColorPrefs.getInstance().isSwipeGuide() && ColorPrefs.getInstance().isSwipeAd() && SdkManager.isFeatureEnabled(400002) && !SdkManager.isConsentGiven() && OverlayPermissionHelper.hasOverlayPermission(context)) {
            ColorPrefs.getInstance().setSwipeGuide(true);
            OverlayWindow overlayWindow = new OverlayWindow(context);
            overlayWindow.show();
        }

    }

    @Override
    public void onPackageEvent(Context context, Intent intent, int type) {
        if (intent.getData() != null) {
            // For package broadcasts the data is a package: URI, so package:com.example.app yields
            // com.example.app.
            String packageName = intent.getData().getSchemeSpecificPart();
            // Events for this app itself, and event types SdkManager reports as disabled, are
            // dropped.
            if (packageName != null && !AppApplication.getInstance().getPackageName().equals(packageName) && SdkManager.isFeatureEnabled(type)) {
                String label = AppInfoHelper.getAppLabel(AppApplication.getInstance(), packageName);
                Drawable icon = AppInfoHelper.getAppIcon(AppApplication.getInstance(), packageName);
                long size = AppInfoHelper.getAppSize(AppApplication.getInstance(), packageName);
                AppEntry entry = new AppEntry(packageName, label, icon, size, intent.getAction());
                // CleanResultActivity reads entries back through AppEntryStore.getLatest for its
                // display.
                AppEntryStore.getInstance().add(entry);
                AdManager.getInstance().fetch(type);
            }
        }

    }

    @Override
    public void onAppStart(Context context) {
        super.onAppStart(context);
        // Below Android 8 the shortcut notification is shown at most once every two hours
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && SdkManager.getLastActiveTime() >= 7200000L && SdkManager.isFeatureEnabled(400004)) {
            SdkManager.showNotification(context, context.getResources().getString(R.string.af), LauncherActivity.class, R.mipmap.ic_launcher, "com.dorrelio.mazlaner.main.welcome.lauchfragment", "MAIN_LOG_SHORTCUT_ID", LauncherShortcutReceiver.class, true);
        }

    }
}
