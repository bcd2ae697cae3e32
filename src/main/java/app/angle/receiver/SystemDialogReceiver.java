/*
 * Closes the fan on every broadcast it gets, without reading the intent. It acts only when the
 * container exists and reports itself attached, so a fan that is not on screen is left alone.
 */
package app.angle.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.angle.view.AngleView;
import app.launcher.LauncherController;

/**
 * The system closes its dialogs (the home key, the recent-apps key): the open fan closes too.
 */
public class SystemDialogReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        AngleView container = LauncherController.getInstance().getLayoutContainer();
        if (container != null && container.isAttached()) {
            container.getAngleLayout().closeAngle();
        }
    }
}
