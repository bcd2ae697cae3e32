/*
 * Chooses one flash implementation for the running Android version and exposes it as a
 * process-wide singleton with on, off, toggle and a status drawable. The on/off answer comes from
 * the implementation's own recorded state. Turning off also releases the camera, so each later
 * turn-on reacquires it.
 */
package app.toggle;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.camera2.CameraAccessException;
import android.os.Build;

import androidx.annotation.NonNull;

import app.angle.AngleController;
import app.toggle.flash.Camera2FlashImpl;
import app.toggle.flash.FlashImpl;
import app.toggle.flash.LegacyFlashImpl;
import app.toggle.flash.PreviewFlashImpl;

public class FlashToggle extends ToggleBase {
    public FlashImpl impl;
    public static FlashToggle instance;

    public FlashToggle(@NonNull Context context) {
        createImpl(context);
    }

    /**
     * The context only matters on the first call; later calls return the existing instance and
     * ignore their argument.
     */
    public static FlashToggle getInstance(Context context) {
        if(instance == null) {
            synchronized (FlashToggle.class) {
                if(instance == null) {
                    instance = new FlashToggle(context);
                }
            }
        }
        return instance;
    }

    public void createImpl(@NonNull Context context) {
        try {
            // API 23 and up get Camera2FlashImpl, API 21 and 22 get PreviewFlashImpl, and older
            // versions get LegacyFlashImpl.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                impl = new Camera2FlashImpl(context);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                impl = new PreviewFlashImpl(context);
            } else {
                impl = new LegacyFlashImpl(context);
            }
        } catch (Exception e) {
            //兜底方案是LegacyFlashImpl
            impl = new LegacyFlashImpl(context);
        }
    }

    public BitmapDrawable getFlashDrawable(Context context) {
        boolean isOn = isOn();
        // On selects entry 12, off selects entry 11.
        return (BitmapDrawable) context.getResources().getDrawable(isOn? AngleController.getInstance().getResourceIds()[12]:AngleController.getInstance().getResourceIds()[11]);

    }

    public void turnOn() throws CameraAccessException {
        impl.turnOn();
    }

    public void turnOff() throws CameraAccessException {
        // The off command is skipped when the recorded state is not on, but release runs on every
        // call.
        if(isOn()) {
            impl.turnOff();
        }
        release();
    }

    public boolean isOn() {
        return impl.isOn();
    }

    public void release() {
        if(impl != null) {
            impl.release();
        }
    }

    public void toggle() throws CameraAccessException {
        if(isOn()) {
            turnOff();
        } else {
            turnOn();
        }
    }
}
