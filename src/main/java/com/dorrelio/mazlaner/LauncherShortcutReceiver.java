/*
 * Copies three extras from the notification's intent into the launcher's install request. It then
 * reuses the same target intent to open the app at once.
 */
package com.dorrelio.mazlaner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.res.SdkManager;

/**
 * Receives the tap on the SDK's shortcut notification: asks the home screen (below Android 8, by
 * its install-shortcut broadcast) to add the app's shortcut, then opens the app.
 */
public class LauncherShortcutReceiver extends BroadcastReceiver {
    static final String ACTION_INSTALL_SHORTCUT = "com.android.launcher.action.INSTALL_SHORTCUT";

    @Override
    public void onReceive(Context context, Intent intent) {
        // sent only by SdkManager's notification (the receiver is not exported), which always sets it
        Intent open = intent.getParcelableExtra(SdkManager.EXTRA_SHORTCUT_INTENT);
        // The "duplicate" extra set to false asks launchers that honour it not to add a second
        // copy of a shortcut that already exists.
        Intent install = new Intent(ACTION_INSTALL_SHORTCUT)
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT, open)
                .putExtra(Intent.EXTRA_SHORTCUT_NAME, intent.getStringExtra(SdkManager.EXTRA_SHORTCUT_NAME))
                .putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                        Intent.ShortcutIconResource.fromContext(context, intent.getIntExtra(SdkManager.EXTRA_SHORTCUT_ICON, 0)))
                .putExtra("duplicate", false);
        context.sendBroadcast(install);
        // A copy of the target is started with NEW_TASK, because a receiver's context has no task
        // of its own. The original intent placed in the install request stays unchanged.
        context.startActivity(new Intent(open).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
