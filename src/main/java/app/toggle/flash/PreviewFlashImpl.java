/*
 * Lights the flash by running a camera2 preview session on camera "0", with the flash mode in the
 * repeating request set to torch or off. The constructor does no work; a command made while the
 * manager is null calls ensureCameraManager, which opens the camera asynchronously.
 * CameraOpenCallback and then SessionCallback fill in the device, an off-screen preview surface,
 * the session and a request builder. turnOn and turnOff act only once the builder and session
 * exist, so the call that starts the chain leaves the flash unchanged. release tears all of it
 * down, and the next command starts the chain again.
 */
package app.toggle.flash;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Size;
import android.view.Surface;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * A implementation using preview for torch toggling for android devices with SDK 21 or greater
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class PreviewFlashImpl extends FlashImplBase {

    /**
     * Null doubles as the not-yet-opened marker: ensureCameraManager starts a new open only while
     * it is null, and release resets it.
     */
    public CameraManager cameraManager = null;
    public CameraDevice cameraDevice = null;
    public CameraCaptureSession captureSession = null;
    public Surface previewSurface = null;
    public SurfaceTexture previewTexture = null;
    public CaptureRequest.Builder requestBuilder = null;

    //使用预览方式开启闪光灯
    public PreviewFlashImpl(@NonNull Context context) throws Exception {
        super(context);
    }


    @Override
    public void release() {
        // Each resource is closed in its own try block so that one failure does not skip the rest,
        // and every field ends up null; the recorded state is not reset.
        if(this.cameraManager != null) {
            this.cameraManager = null;
        }
        if(this.captureSession != null) {
            try {
                this.captureSession.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.captureSession = null;
        }
        if(this.cameraDevice != null) {
            try {
                this.cameraDevice.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.cameraDevice = null;
        }

        if(this.requestBuilder != null) {
            this.requestBuilder = null;
        }

        if(this.previewSurface != null) {
            try {
                this.previewSurface.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.previewSurface = null;
        }

        if(this.previewTexture != null) {
            try {
                this.previewTexture.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.previewTexture = null;
        }

    }

    public final boolean isFlashAvailable() throws Exception {
        CameraCharacteristics cameraCharacteristics = this.cameraManager.getCameraCharacteristics("0");
        return cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
    }

    public final CameraManager ensureCameraManager() {
        // Once openCamera has stored the manager this check is false, so a failed or still pending
        // open is not retried until release clears the field.
        if(this.cameraManager == null) {
            try {
                openCamera(this.context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return this.cameraManager;
    }

    @Override
    public void turnOn() {
        ensureCameraManager();

        try {
            if(this.requestBuilder != null && this.captureSession != null) { //相机是异步打开的，会话和请求就绪后才能操作

                // 每当打开闪光灯的时候，需要不断发送请求
                this.requestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
                this.captureSession.setRepeatingRequest(this.requestBuilder.build(), null, null);

                // State changes only after setRepeatingRequest returns; if it throws, the catch
                // prints the error and state stays as before.
                setState(FlashState.SWITCHED_ON);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void turnOff() {
        ensureCameraManager();

        try {
            if(this.requestBuilder != null && this.captureSession != null) { //相机是异步打开的，会话和请求就绪后才能操作

                this.requestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
                this.captureSession.setRepeatingRequest(this.requestBuilder.build(), null, null);

                setState(FlashState.SWITCHED_OFF);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("MissingPermission")
    public final void openCamera(Context context) throws Exception {
        if(this.cameraManager == null) {
            this.cameraManager = ((CameraManager) context.getSystemService(Context.CAMERA_SERVICE));
        }
        if (isFlashAvailable()) {
            // Opens the camera only when camera "0" reports a flash; otherwise the manager is kept
            // but no device is opened, so commands stay no-ops until release. A null handler runs
            // the callbacks on the calling thread's looper.
            cameraManager.openCamera("0", new CameraOpenCallback(), null);
        }
    }

    /**
     * Receives the opened device and builds a one-surface capture session for it; the disconnect
     * and error callbacks leave every field as it is.
     */
    public class CameraOpenCallback extends CameraDevice.StateCallback {


        public void onOpened(@NonNull CameraDevice camera) {
            cameraDevice = camera;

            try {
                List<Surface> surfaces = new ArrayList<Surface>();
                // Nothing in this code reads the texture's frames; it only gives the session a
                // Surface to send preview output to, sized to the smallest output the camera
                // offers.
                previewTexture = new SurfaceTexture(0,false);

                Size previewSize = chooseOutputSize(cameraDevice.getId());
                previewTexture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
                previewSurface = new Surface(previewTexture);
                surfaces.add(previewSurface);

                // Any failure here is printed, and without a session the builder is never created,
                // so turnOn and turnOff keep doing nothing.
                camera.createCaptureSession(surfaces, new SessionCallback(),null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        public void onDisconnected(@NonNull CameraDevice camera) {
        }
        public void onError(@NonNull CameraDevice camera, int error) {
        }
    }

    public final Size chooseOutputSize(String cameraId) throws Exception {
        Size[] outputSizes = null;

        try {
            //選択画像サイズの取得
            CameraCharacteristics characteristics = ensureCameraManager().getCameraCharacteristics(cameraId);
            StreamConfigurationMap streamConfigurationMap = characteristics.get(
                    CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP
            );
            outputSizes = streamConfigurationMap.getOutputSizes(SurfaceTexture.class);
        } catch(Exception e) {
            throw e;
        }

        // A missing or empty size list ends in IllegalStateException, which onOpened catches like
        // a lookup error.
        if(outputSizes == null || outputSizes.length == 0) {
            throw new IllegalStateException("Camera "+cameraId+"doesn't support any outputSize.");
        }
        Size chosenSize = outputSizes[0];

        // The pick changes only to a size whose width and height are both no larger than the
        // current pick. With 1920x1080, 640x480 and 320x240 the pick moves from 1920x1080 to
        // 640x480 to 320x240, while 800x200 against 640x480 never replaces it because its width is
        // larger.
        for(Size s : outputSizes) {
            if(chosenSize.getWidth() >= s.getWidth() && chosenSize.getHeight() >= s.getHeight()) {
                chosenSize = s;
            }
        }

        return chosenSize;
    }

    /**
     * Once the session is configured, stores it and builds the shared request builder with
     * auto-exposure on, flash off and the preview surface as target. It then starts that request
     * repeating, so turnOn and turnOff only need to change the flash mode and reissue it.
     */
    public class SessionCallback extends CameraCaptureSession.StateCallback {

        @Override
        public void onConfigured(@NonNull CameraCaptureSession session) {
            captureSession = session;

            try {
                requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                requestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
                requestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
                requestBuilder.addTarget(previewSurface);
                // 设置完参数之后，发送请求
                captureSession.setRepeatingRequest(requestBuilder.build(), null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onConfigureFailed(@NonNull CameraCaptureSession session) {
            // A failed configuration still stores the session, but the builder stays null, so the
            // readiness check in turnOn and turnOff still fails.
            captureSession = session;
        }
    }
}
