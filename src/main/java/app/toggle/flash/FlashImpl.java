/*
 * The contract each flash implementation meets: switch on, switch off, report on, and free
 * resources.
 */
package app.toggle.flash;

import android.hardware.camera2.CameraAccessException;

public interface FlashImpl {

    boolean isOn();

    void turnOn() throws CameraAccessException;

    void turnOff() throws CameraAccessException;

    void release();

}
