/*
 * Checks the tool toggles, with native graphics so that drawables compare by bitmap. The first
 * test sets each system state through Robolectric shadows and compares the helper's drawable with
 * one entry of AngleController's resource table, chosen by index. The second sends tool actions
 * through SwipeToolHandler and checks the Bluetooth adapter, the torch and the started activities.
 * setUp clears the singletons and adds camera 0 with a flash, so FlashToggle finds a torch.
 */
package app.toggle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import app.angle.AngleController;
import app.angle.view.AngleView;
import app.icons.SwipeTool;
import app.icons.SwipeToolHandler;
import app.toggle.flash.FlashImplBase;
import app.toggle.flash.FlashState;

/**
 * The tools: each toggle's on/off icon follows the phone's state, and a tap on a tool runs its
 * action through SwipeToolHandler.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolTogglesTest {
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // These are cleared so each toggle binds to this test's adapter and camera rather than to
        // ones from an earlier test.
        BluetoothToggle.instance = null;
        FlashToggle.instance = null;
        AngleController.instance = null;
        CameraCharacteristics withFlash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(withFlash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", withFlash);
    }

    @After
    public void tearDown() {
        BluetoothToggle.instance = null;
        FlashToggle.instance = null;
    }

    /** True when the drawable shows the icon at that index of AngleController's table. */
    boolean shows(BitmapDrawable d, int index) {
        // The expected resource is decoded and compared pixel by pixel with sameAs, so two
        // different drawable objects showing the same image still match.
        BitmapDrawable expected = (BitmapDrawable) app.getResources().getDrawable(AngleController.getInstance().getResourceIds()[index]);
        return d.getBitmap().sameAs(expected.getBitmap());
    }

    @Test
    public void iconsFollowTheOnAndOffStates() throws Exception {
        WifiManager wifi = app.getSystemService(WifiManager.class);
        wifi.setWifiEnabled(true);
        // Each toggle has its own pair of indices. For Wi-Fi, on is 17 and off is 16.
        assertTrue(shows(NetworkToggleHelper.getWifiDrawable(app), 17));
        wifi.setWifiEnabled(false);
        assertTrue(shows(NetworkToggleHelper.getWifiDrawable(app), 16));

        BluetoothToggle bt = BluetoothToggle.getInstance();
        shadowOf(bt.bluetoothAdapter).setState(BluetoothAdapter.STATE_ON);
        assertTrue(shows(bt.getBluetoothDrawable(app), 6));
        // A transitional state gets its own icon: TURNING_ON maps to 5, not to the on index 6.
        shadowOf(bt.bluetoothAdapter).setState(BluetoothAdapter.STATE_TURNING_ON);
        assertTrue(shows(bt.getBluetoothDrawable(app), 5));

        // A phone answers Settings.System's airplane_mode_on from Settings.Global; Robolectric
        // keeps the two apart, so the value goes where the helper reads it.
        Settings.System.putInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
        assertTrue(shows(AirplaneModeHelper.getAirplaneDrawable(app), 2));
        Settings.System.putInt(app.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0);
        assertTrue(shows(AirplaneModeHelper.getAirplaneDrawable(app), 1));

        // Mobile data is the other way round: 13 on, 14 off.
        TelephonyManager tm = app.getSystemService(TelephonyManager.class);
        // Makes the default data subscription resolve to this TelephonyManager, so the helper
        // reads the data state set below.
        shadowOf(tm).setTelephonyManagerForSubscriptionId(SubscriptionManager.getDefaultDataSubscriptionId(), tm);
        shadowOf(tm).setDataEnabled(true);
        assertTrue(shows(NetworkToggleHelper.getMobileDataDrawable(app), 13));
        shadowOf(tm).setDataEnabled(false);
        assertTrue(shows(NetworkToggleHelper.getMobileDataDrawable(app), 14));

        FlashToggle flash = FlashToggle.getInstance(app);
        // Before any toggle the torch is off, shown by index 11. One toggle() switches it to index
        // 12.
        assertTrue(shows(flash.getFlashDrawable(app), 11));
        flash.toggle();
        assertTrue(shows(flash.getFlashDrawable(app), 12));
    }

    @Test
    public void toolsRunTheirActions() {
        // A new AngleView that is never attached is the fan passed to every tool.
        AngleView fan = new AngleView(app);
        SwipeToolHandler handler = SwipeToolHandler.getInstance();

        BluetoothAdapter adapter = BluetoothToggle.getInstance().bluetoothAdapter;
        shadowOf(adapter).setState(BluetoothAdapter.STATE_OFF);
        // Starting from STATE_OFF, the bluetooth tool must enable the adapter.
        handler.handle(app, null, tool("bluetooth"), fan);
        assertTrue(adapter.isEnabled());

        handler.handle(app, null, tool("flash"), fan);
        assertTrue(shadowOf(app.getSystemService(CameraManager.class)).getTorchMode("0"));
        // The second flash tap turns the torch off again and leaves the flash implementation in
        // SWITCHED_OFF.
        handler.handle(app, null, tool("flash"), fan);
        assertFalse(shadowOf(app.getSystemService(CameraManager.class)).getTorchMode("0"));
        assertEquals(FlashState.SWITCHED_OFF, ((FlashImplBase) FlashToggle.getInstance(app).impl).state);

        // Tools that open a screen start it as a new task.
        handler.handle(app, null, tool("setting"), fan);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_SETTINGS, started.getAction());
        // The handler starts activities from the application context, which needs
        // FLAG_ACTIVITY_NEW_TASK to do so.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        handler.handle(app, null, tool("flightmode"), fan);
        assertEquals(Settings.ACTION_AIRPLANE_MODE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    /**
     * Builds a tool with only its action set, which is all the handler needs to choose the
     * behaviour in these tests.
     */
    static SwipeTool tool(String action) {
        SwipeTool tool = new SwipeTool();
        tool.action = action;
        return tool;
    }
}
