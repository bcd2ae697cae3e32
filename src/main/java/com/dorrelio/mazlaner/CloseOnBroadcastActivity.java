/*
 * The receiver lives exactly as long as the screen: it is registered in onCreate and removed in
 * onDestroy. A close broadcast sent while no such screen exists reaches nobody.
 */
package com.dorrelio.mazlaner;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * An empty screen that CallOverlay starts before it adds its window, so that the app is in front
 * while the overlay is up. It finishes on the local broadcast that CallOverlay.dismiss sends.
 */
public class CloseOnBroadcastActivity extends Activity {
    /** The action that CallOverlay.dismiss sends through LocalBroadcastManager. */
    public static final String ACTION_CLOSE = "com.mobilecolor.call.pl";

    /**
     * Any broadcast that reaches this receiver closes the screen. Only the filter set in onCreate
     * limits it to the close action.
     */
    private final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocalBroadcastManager.getInstance(this).registerReceiver(closeReceiver, new IntentFilter(ACTION_CLOSE));
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so the local manager keeps no reference to a
        // finished screen.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(closeReceiver);
        super.onDestroy();
    }
}
