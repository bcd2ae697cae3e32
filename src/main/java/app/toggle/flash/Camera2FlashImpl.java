/*
 * Drives the flashlight through CameraManager's torch mode on API 23 and later. getCameraManager
 * fetches the manager lazily and also registers a torch callback when camera "0" reports a flash.
 * Through that callback, state follows torch changes made elsewhere as well as this class's own
 * calls. release unregisters the callback and drops the manager, and the next command sets both up
 * again.
 */
package app.toggle.flash;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import androidx.annotation.NonNull;

/**
 * Implementation for torch toggling for android devices with SDK 23 or greater
 */
@TargetApi(23)
public class Camera2FlashImpl extends FlashImplBase {
    /**
     * Null until the first command and again after release; getCameraManager uses null as its cue
     * to reinitialize.
     */
    public CameraManager cameraManager;
    public CameraManager.TorchCallback torchCallback;

    public Camera2FlashImpl(@NonNull Context context) throws CameraAccessException {
        super(context);
    }

    @Override
    public void turnOn() throws CameraAccessException {
        // Every camera id whose characteristics report a flash has its torch switched, not just
        // the first one; with no such camera the state is left unchanged.
        String[] cameraIdArray = getCameraManager().getCameraIdList();
        for (String s : cameraIdArray) {
            CameraCharacteristics cameraCharacteristics = getCameraManager().getCameraCharacteristics(s);
            if (cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)) {
                getCameraManager().setTorchMode(s, true);
                setState(FlashState.SWITCHED_ON);
            }
        }
    }

    @Override
    public void turnOff() throws CameraAccessException {
        String[] cameraIdArray = getCameraManager().getCameraIdList();
        for (String s : cameraIdArray) {
            CameraCharacteristics cameraCharacteristics = getCameraManager().getCameraCharacteristics(s);
            if (cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)) {
                getCameraManager().setTorchMode(s, false);
                setState(FlashState.SWITCHED_OFF);
            }
        }
    }

    @Override
    public void release() {
        if (this.cameraManager != null) {
            this.cameraManager.unregisterTorchCallback(this.torchCallback);
            this.cameraManager = null;
        }
    }

    public final boolean isFlashAvailable() throws CameraAccessException {
        // Only camera "0" is checked, so whether the callback is registered depends on that camera
        // alone, even though turnOn and turnOff scan every id.
        CameraCharacteristics cameraCharacteristics = this.cameraManager.getCameraCharacteristics("0");
        return cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
    }

    public final void initTorchCallback() throws CameraAccessException {
        if (this.cameraManager == null) {
            this.cameraManager = ((CameraManager) this.context.getSystemService(Context.CAMERA_SERVICE));
        }
        if (isFlashAvailable()) {
            this.torchCallback = new CameraManager.TorchCallback() {
                // A torch change writes state directly without notifying the listener; an
                // unavailable torch reaches the listener only, leaving state as it was.
                public void onTorchModeChanged(@NonNull String cameraId, boolean enabled) {
                    super.onTorchModeChanged(cameraId, enabled);
                    if (enabled) {
                        Camera2FlashImpl.this.setState(FlashState.SWITCHED_ON);
                    } else {
                        Camera2FlashImpl.this.setState(FlashState.SWITCHED_OFF);
                    }
                }

                public void onTorchModeUnavailable(@NonNull String cameraId) {
                    super.onTorchModeUnavailable(cameraId);
                    Camera2FlashImpl.this.notifyListener(FlashState.UNAVAILABLE);
                }
            };
            // A null handler delivers the callbacks on the calling thread's looper.
            this.cameraManager.registerTorchCallback(this.torchCallback, null);
        }
    }

    public final CameraManager getCameraManager() throws CameraAccessException {
        if (this.cameraManager == null) {
            initTorchCallback();
        }
        return this.cameraManager;
    }

}
