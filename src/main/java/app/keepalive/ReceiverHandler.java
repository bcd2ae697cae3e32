/*
 * Receiver that turns any broadcast declared for it into a start request for the keep-alive
 * service; the intent's action is never checked.
 */
package app.keepalive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Starts the keep-alive service on each broadcast the app declares for it (boot, unlock, power).
 * The app declares it under its own subclass name.
 */
public class ReceiverHandler extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        KeepAliveService.start(context);
    }
}
