/*
 * Wraps the default Bluetooth adapter in a lazily created singleton that flips the radio between
 * on and off and picks a status drawable from AngleController's resource ids. Both actions read
 * the adapter state at each call, so they follow changes made outside this class.
 */
package app.toggle;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

import app.angle.AngleController;

public class BluetoothToggle extends ToggleBase {
    public static volatile BluetoothToggle instance;
    /**
     * Null when the device has no Bluetooth adapter; isAvailable checks this before any use.
     */
    public BluetoothAdapter bluetoothAdapter = null;


    public BluetoothToggle() {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    public static BluetoothToggle getInstance() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // instance, and the lock keeps two threads from each creating one.
        if(instance == null) {
            synchronized (BluetoothToggle.class) {
                if(instance == null) {
                    instance = new BluetoothToggle();
                }
            }
        }
        return instance;
    }

    //10->关闭，11->开启中，12->打开，13->关闭中


    @SuppressLint("WrongConstant")
    public void toggle() {
        if(isAvailable()) {
            // Only the two settled states act; while the radio is turning on or off, a toggle does
            // nothing.
            if (bluetoothAdapter.getState() == BluetoothAdapter.STATE_OFF) {
                bluetoothAdapter.enable();
            } else if (bluetoothAdapter.getState() == BluetoothAdapter.STATE_ON) {
                bluetoothAdapter.disable();
            }
        }
    }


    public boolean isAvailable() {
        return bluetoothAdapter != null;
    }


    public BitmapDrawable getBluetoothDrawable(Context context) {
        if(isAvailable()) {
            // A missing adapter and the transitional states all fall through to entry 5; only
            // STATE_ON gives entry 6.
            int blueToothStatus = bluetoothAdapter.getState();
            if (blueToothStatus == BluetoothAdapter.STATE_OFF) {
                return (BitmapDrawable) context.getResources().getDrawable(AngleController.getInstance().getResourceIds()[5]);
            } else if (blueToothStatus == BluetoothAdapter.STATE_ON) {
                return (BitmapDrawable) context.getResources().getDrawable(AngleController.getInstance().getResourceIds()[6]);
            }
        }

        //默认不开
        return (BitmapDrawable) context.getResources().getDrawable(AngleController.getInstance().getResourceIds()[5]);
    }
}
