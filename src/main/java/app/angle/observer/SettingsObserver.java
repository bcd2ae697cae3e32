/*
 * On any change reported to it, looks up the fan's container through LauncherController and, if
 * one exists, refreshes the tool icons. selfChange and the constructor's context are ignored.
 */
package app.angle.observer;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

import app.angle.view.AngleView;
import app.launcher.LauncherController;

/**
 * Watches the system settings that the tools show (mobile data, rotation, brightness) and shows
 * their new state in the fan.
 */
public class SettingsObserver extends ContentObserver {

    public SettingsObserver(Context context, Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean selfChange) {
        AngleView container = LauncherController.getInstance().getLayoutContainer();
        if (container != null) {
            container.getAngleLayout().getAngleView().refreshTools();
        }
    }
}
