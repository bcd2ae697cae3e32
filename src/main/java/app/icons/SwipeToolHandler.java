/*
 * Dispatches a fan tool by its action string. The wifi, bluetooth, flash and data cases flip the
 * current state through the toggle helpers and return at once. The screen-opening cases only build
 * an intent and break out of the switch to a shared tail, which adds FLAG_ACTIVITY_NEW_TASK,
 * starts the activity and dismisses the AngleView. An unknown or null action does nothing, and the
 * handler holds no per-call state.
 */
package app.icons;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraAccessException;
import android.provider.AlarmClock;
import android.provider.MediaStore;
import android.provider.Settings;

import app.angle.view.AngleItem;
import app.angle.view.AngleView;
import app.toggle.BluetoothToggle;
import app.toggle.FlashToggle;
import app.toggle.NetworkToggleHelper;

/**
 * Runs a tool of the fan by its action (the keys of swipe_tools_action_array). The toggles switch
 * in place and the fan stays open; the others open a screen and close the fan.
 */
public class SwipeToolHandler {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully constructed object to
     * other threads.
     */
    public static volatile SwipeToolHandler instance;

    public static SwipeToolHandler getInstance() {
        if (instance == null) {
            synchronized (SwipeToolHandler.class) {
                if (instance == null) {
                    instance = new SwipeToolHandler();
                }
            }
        }
        return instance;
    }

    public void handle(Context context, AngleItem item, SwipeTool tool, AngleView angleView) {
        // A switch on a null String throws NullPointerException, so null is mapped to the empty
        // string, which falls to default.
        String action = tool.action == null ? "" : tool.action;
        Intent intent = null;
        switch (action) {
            case "wifi":
                // Reads the current state and writes its opposite, so two quick taps end where
                // they started.
                NetworkToggleHelper.setWifiEnabled(context, !NetworkToggleHelper.isWifiEnabled(context));
                return;
            case "bluetooth":
                BluetoothToggle.getInstance().toggle();
                return;
            case "flash":
                try {
                    FlashToggle.getInstance(context).toggle();
                } catch (CameraAccessException e) {
                    // A camera failure is only printed; the fan stays open either way.
                    e.printStackTrace();
                }
                return;
            case "data":
                NetworkToggleHelper.setMobileDataEnabledReflect(context, !NetworkToggleHelper.isMobileDataEnabled(context));
                return;
            case "flightmode":
                // Apps cannot switch airplane mode themselves: open its settings page.
                intent = new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS);
                break;
            case "setting":
                intent = new Intent(Settings.ACTION_SETTINGS);
                break;
            case "camera":
                intent = new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA);
                break;
            case "calendar":
                intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_CALENDAR);
                break;
            case "alarm":
                intent = new Intent(AlarmClock.ACTION_SHOW_ALARMS);
                break;
            case "calculator":
                intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_CALCULATOR);
                break;
            // Unknown actions return here, before the tail, where the intent would still be null.
            default:
                return;
        }
        // Required because context may not be an Activity, and starting an activity from a
        // non-Activity context without a new task throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            // The fan is dismissed only after the activity starts; if no app handles the intent,
            // the error is printed and the fan stays open.
            angleView.dismiss();
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
