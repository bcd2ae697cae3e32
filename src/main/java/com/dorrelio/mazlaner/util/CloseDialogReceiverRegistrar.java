/*
 * Registers one HomeKeyReceiver for ACTION_CLOSE_SYSTEM_DIALOGS broadcasts. The static field makes
 * later calls do nothing, even when they pass a different context.
 */
package com.dorrelio.mazlaner.util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dorrelio.mazlaner.HomeKeyReceiver;

public class CloseDialogReceiverRegistrar {

    private static HomeKeyReceiver closeDialogReceiver;

    public static void registerCloseDialogReceiver(Context context) {
        if (closeDialogReceiver == null) {
            closeDialogReceiver = new HomeKeyReceiver();
            IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            // The receiver stays registered on the context from the first call.
            context.registerReceiver(closeDialogReceiver, filter);
        }
    }
}
