/*
 * Broadcast receiver that, on any intent it receives and without checking the action, sets
 * ListenerHolder to enabled.
 */
package app.config.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.listener.ListenerHolder;

public class ConfigReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ListenerHolder.setEnabled(true);
    }
}
