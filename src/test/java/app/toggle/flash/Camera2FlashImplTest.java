package app.toggle.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/** The flash tool's torch switch (J22) through the camera service's shadow. */
@RunWith(RobolectricTestRunner.class)
public class Camera2FlashImplTest {

    @Test
    public void switchesTheTorchOfEveryCameraWithAFlash() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CameraManager manager = context.getSystemService(CameraManager.class);
        CameraCharacteristics withFlash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(withFlash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        CameraCharacteristics noFlash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(noFlash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, false);
        shadowOf(manager).addCamera("0", withFlash);
        shadowOf(manager).addCamera("1", noFlash);

        Camera2FlashImpl flash = new Camera2FlashImpl(context);
        flash.turnOn();
        assertTrue(shadowOf(manager).getTorchMode("0"));
        assertEquals(FlashState.SWITCHED_ON, flash.state);

        flash.turnOff();
        assertFalse(shadowOf(manager).getTorchMode("0"));
        assertEquals(FlashState.SWITCHED_OFF, flash.state);
    }
}
