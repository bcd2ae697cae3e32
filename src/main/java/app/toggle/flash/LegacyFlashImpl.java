/*
 * Controls the flash through the old Camera API by switching the camera's flash mode parameter
 * between torch and off. Each command first opens the camera if needed and rereads its parameters
 * and supported modes. release closes the camera, and the next command opens it again.
 */
package app.toggle.flash;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Implementation for torch toggling for android devices with SDK < 21
 */
public class LegacyFlashImpl extends FlashImplBase {

    /**
     * These three fields are refreshed by openAndReadMode and hold valid values only after it
     * runs.
     */
    public Parameters parameters;
    public List<String> supportedModes;
    public Camera camera;

    //api 21以前使用Camera方式来实现Flash
    public LegacyFlashImpl(@NonNull Context context)  {
        super(context);
    }

    @Override
    public void turnOn() {
        String mode = openAndReadMode();
        // When the camera already reports torch, nothing is written and the recorded state is not
        // updated either.
        if (!Parameters.FLASH_MODE_TORCH.equals(mode)) {
            // Without torch support (or without a flash: no modes) the state is left unchanged.
            if (supportedModes != null && supportedModes.contains(Parameters.FLASH_MODE_TORCH)) {
                this.parameters.setFlashMode(Parameters.FLASH_MODE_TORCH);
                this.camera.setParameters(this.parameters);
                setState(FlashState.SWITCHED_ON);
            }
        }
    }

    @Override
    public void turnOff() {
        String mode = openAndReadMode();
        // When the camera already reports off, nothing is written and the recorded state is left
        // as it was.
        if (!Parameters.FLASH_MODE_OFF.equals(mode)) {
            if (supportedModes != null && supportedModes.contains(Parameters.FLASH_MODE_OFF)) {
                this.parameters.setFlashMode(Parameters.FLASH_MODE_OFF);
                this.camera.setParameters(this.parameters);
                setState(FlashState.SWITCHED_OFF);
            } else {
                // Only a missing off mode (or no flash at all) marks the flash UNAVAILABLE.
                setState(FlashState.UNAVAILABLE);
            }
        }
    }

    @Override
    public void release() {
        if (this.camera != null) {
            this.camera.stopPreview();
            this.camera.release();
            this.camera = null;
        }
    }

    public final String openAndReadMode() {
        if (this.camera == null) {
            // Camera.open() with no argument opens the first back-facing camera; the handle is
            // kept until release.
            this.camera = Camera.open();
        }
        this.parameters = this.camera.getParameters();
        this.supportedModes = this.parameters.getSupportedFlashModes();
        return this.parameters.getFlashMode();
    }

}
