/*
 * Drives the whole swipe launcher. setUp installs two apps, records one recent task and turns
 * Wi-Fi on. Each test then starts the launcher through LauncherTestSupport, swipes on the left
 * edge strip and runs the main looper so the fan opens. Asserts read the fan's task, app and tool
 * rings, the windows held by the WindowManager shadow, the activities started on the application
 * shadow, and the centre pixel of tool icons to tell on from off. Singletons are reset before and
 * after each test.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.concurrent.TimeUnit;
import java.util.Collections;
import java.util.List;

import app.angle.AngleController;
import app.angle.view.AngleFanView;
import app.angle.view.AngleItem;
import app.angle.view.AngleView;
import app.angle.view.SwipeView;
import app.icons.AppEntry;
import app.icons.SwipeTool;

/**
 * The swipe launcher as the keep-alive service starts it: edge strips, a swipe that opens the
 * fan, a tap on an app, a tap on the Wi-Fi tool, back and the home key.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SwipeLauncherTest {
    /**
     * These are the centre-pixel colours of the Wi-Fi and Bluetooth on icons. Any other colour
     * counts as off.
     */
    static final int WIFI_ON = 0xFF2196F3;
    static final int BLUETOOTH_ON = 0xFF3F51B5;

    Application app;
    LauncherController controller;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        LauncherTestSupport.reset();
        LauncherTestSupport.installApp(app, "com.android.dialer", "Phone");
        LauncherTestSupport.installApp(app, "com.example.notes", "Notes");
        // The only recent task points at Notes, so the first item of the task ring is Notes.
        ActivityManager.RecentTaskInfo task = new ActivityManager.RecentTaskInfo();
        task.baseIntent = new Intent(Intent.ACTION_MAIN).setClassName("com.example.notes", "com.example.notes.Main");
        shadowOf(app.getSystemService(ActivityManager.class)).setRecentTasks(Collections.singletonList(task));
        // Wi-Fi starts on, so the first tap on the Wi-Fi tool can be seen switching it off.
        app.getSystemService(WifiManager.class).setWifiEnabled(true);
    }

    @After
    public void tearDown() {
        LauncherTestSupport.reset();
    }

    @Test
    public void swipeOpensTheFanAndItsItemsWork() throws Exception {
        controller = LauncherTestSupport.start();
        // These are all the views the launcher has added as windows. The SwipeView instances among
        // them are the edge strips.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(WindowManager.class))).getViews();
        int strips = 0;
        for (View v : windows) {
            if (v instanceof SwipeView) {
                strips++;
            }
        }
        assertEquals(6, strips);

        // A rightward and upward swipe on the bottom-left strip, let go with a fling.
        swipe(controller.leftSwipeView, 60, -60, 10);
        // Half a second of main-looper time runs the delayed work the swipe posts, so the fan's
        // layout scale has reached 1 before it is checked.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        AngleView container = controller.getLayoutContainer();
        assertTrue(container.isAttached());
        assertEquals(1f, container.getAngleLayout().getAngleLayoutScale(), 0.001f);
        AngleFanView fan = container.getAngleLayout().getAngleView();
        // Rings are indexed by the RING_ constants, and get(0) takes the first item of each ring.
        AngleItem taskItem = fan.rings.get(AngleFanView.RING_TASKS).get(0);
        assertEquals("Notes", taskItem.title.getText().toString());
        AngleItem appItem = fan.rings.get(AngleFanView.RING_APPS).get(0);
        // App items carry their AppEntry as their tag, so the label is read from the tag.
        assertEquals("Phone", ((AppEntry) appItem.getTag()).label);
        // Seven tools, the same number of type-2 rows that the workspace seeding creates.
        assertEquals(7, fan.rings.get(AngleFanView.RING_TOOLS).size());

        // The Wi-Fi tool switches Wi-Fi off and shows its off icon; the fan stays open.
        AngleItem wifi = toolItem(fan, "wifi");
        assertEquals(WIFI_ON, iconPixel(wifi));
        // performClick runs the tool's action at once, so Wi-Fi and the icon can be checked with
        // no looper turn in between.
        wifi.performClick();
        assertFalse(app.getSystemService(WifiManager.class).isWifiEnabled());
        // The test only checks that the colour changed, because the off icon's colour is not fixed
        // here.
        assertTrue(iconPixel(wifi) != WIFI_ON);
        assertTrue(container.isAttached());

        // A tap on the recent task starts its package again and closes the fan.
        taskItem.performClick();
        assertEquals("com.example.notes", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
        assertFalse(container.isAttached());

        // Opened again, a tap on the app launches it and closes the fan.
        swipe(controller.leftSwipeView, 60, -60, 10);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(container.isAttached());
        appItem.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.android.dialer", started.getComponent().getPackageName());
        assertFalse(container.isAttached());
        assertFalse(AngleController.getInstance().isShownOn(1));
    }

    @Test
    public void backAndHomeKeyCloseTheFan() throws Exception {
        controller = LauncherTestSupport.start();
        swipe(controller.leftSwipeView, 60, -60, 10);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        AngleView container = controller.getLayoutContainer();
        assertTrue(container.isAttached());

        // The system's CLOSE_SYSTEM_DIALOGS (the home key) closes it.
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(container.isAttached());

        // Opened again; back closes it once two seconds have passed since the last touch.
        swipe(controller.leftSwipeView, 60, -60, 10);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(container.isAttached());
        // A touch time of now puts this back press inside the two-second window, so the fan stays
        // open.
        AngleController.getInstance().setLastTouchTime(System.currentTimeMillis());
        container.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(container.isAttached());
        // A touch 3000 ms ago is past the window, so this back press closes the fan.
        AngleController.getInstance().setLastTouchTime(System.currentTimeMillis() - 3000);
        container.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(container.isAttached());
    }

    @Test
    public void systemChangesRefreshTheTools() throws Exception {
        // There is no swipe in this test. The tool items exist as soon as the launcher has
        // started.
        controller = LauncherTestSupport.start();
        AngleFanView fan = controller.getLayoutContainer().getAngleLayout().getAngleView();
        AngleItem wifi = toolItem(fan, "wifi");
        AngleItem bluetooth = toolItem(fan, "bluetooth");
        assertEquals(WIFI_ON, iconPixel(wifi));

        // The network receiver: Wi-Fi went off elsewhere.
        app.getSystemService(WifiManager.class).setWifiEnabled(false);
        // The broadcast carries no extras, so the receiver must read Wi-Fi's current state from
        // WifiManager for the icon to change.
        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION));
        ShadowLooper.idleMainLooper();
        assertTrue(iconPixel(wifi) != WIFI_ON);

        // The settings observer: a watched setting changes, and the tools show the current state.
        assertTrue(iconPixel(bluetooth) != BLUETOOTH_ON);
        // No Bluetooth broadcast is sent. The Bluetooth icon can only change through the
        // brightness observer, which shows that one setting change refreshes every tool.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setState(BluetoothAdapter.STATE_ON);
        app.getContentResolver().notifyChange(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), null);
        ShadowLooper.idleMainLooper();
        assertEquals(BLUETOOTH_ON, iconPixel(bluetooth));
    }

    /**
     * Finds a tool item by the action of its SwipeTool tag. It returns null when no tool matches,
     * so a missing tool fails later when it is used.
     */
    static AngleItem toolItem(AngleFanView fan, String action) {
        for (AngleItem item : fan.rings.get(AngleFanView.RING_TOOLS)) {
            if (action.equals(((SwipeTool) item.getTag()).action)) {
                return item;
            }
        }
        return null;
    }

    /**
     * The item's icon must be a BitmapDrawable, or the cast fails. Its centre pixel is what the
     * tests compare.
     */
    static int iconPixel(AngleItem item) {
        Bitmap b = ((BitmapDrawable) item.icon.getDrawable()).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    /**
     * Down at the strip's corner, one move by (dx, dy) and up after ms milliseconds.
     */
    static void swipe(SwipeView view, float dx, float dy, long ms) {
        // With (60, -60, 10): down at (5, 100) at t, a move to (35, 70) at t + 5, then a move and
        // up at (65, 40) at t + 10. A negative dy goes up the screen, and the short time makes the
        // gesture a fling.
        long t = SystemClock.uptimeMillis();
        float x = 5, y = 100;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + ms / 2, MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + ms, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + ms, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }
}
