/*
 * Filters the system-dialog broadcast by its reason extra and turns only the Home-key case into
 * the app-local close action.
 */
package com.dorrelio.mazlaner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Registered at start-up for CLOSE_SYSTEM_DIALOGS (CloseDialogReceiverRegistrar). When the system
 * closes its dialogs because the Home key was pressed, it sends the local close broadcast, so that
 * CloseOnBroadcastActivity does not stay behind the launcher.
 */
public class HomeKeyReceiver extends BroadcastReceiver {
    /** The reason extra that the system puts on CLOSE_SYSTEM_DIALOGS for the Home key. */
    private static final String REASON_HOME_KEY = "homekey";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other reason, or a missing extra, leaves everything as it is. The constant is on the
        // left, so a null reason is simply a mismatch.
        if (REASON_HOME_KEY.equals(intent.getStringExtra("reason"))) {
            LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(new Intent(CloseOnBroadcastActivity.ACTION_CLOSE));
        }
    }
}
