/*
 * Every broadcast it receives, whatever its action, refreshes the fan's tool icons when
 * LauncherController has a container. The intent is never inspected, so registration alone decides
 * which changes trigger it.
 */
package app.angle.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.angle.view.AngleView;
import app.launcher.LauncherController;

/**
 * Wi-Fi, network, ringer and Bluetooth changes: the fan's tools show the new state.
 */
public class NetworkStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        AngleView container = LauncherController.getInstance().getLayoutContainer();
        if (container != null) {
            container.getAngleLayout().getAngleView().refreshTools();
        }
    }
}
