/*
 * Runs ThemePreviewActivity against a local MediaServer that serves files from stubs/media on a
 * free port, with a Channel whose video and cover URLs point at that server. open() starts the
 * activity with the channel and advances the main looper two seconds. Each test then clicks views
 * and checks visibilities, texts, AppPrefs values, the private player field and the permission
 * requests made. Permissions are granted through the Robolectric shadow of the application, and
 * notification access through the enabled_notification_listeners secure setting. The
 * first-permission flag and any recorded download are set in AppPrefs before open(), because the
 * activity already acts on them while it starts.
 */
package com.dorrelio.mazlaner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorrelio.mazlaner.caller.themes.R;
import com.dorrelio.mazlaner.data.AppPrefs;
import com.dorrelio.mazlaner.model.Channel;
import com.dorrelio.mazlaner.notification.dialog.SettingDialog;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import media.server.MediaServer;

/**
 * Theme preview: download with progress from the media host's stand-in, play, apply; and the
 * permission branches in front of applying and of the contact picker.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemePreviewActivityTest {
    /**
     * The apply path asks for these three in this order with request code 0, and assertArrayEquals
     * compares them in order.
     */
    private static final String[] APPLY = {
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE};
    /**
     * The download tap asks for these two with request code 1, the same code the contacts tap
     * uses.
     */
    private static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private final Application app = RuntimeEnvironment.getApplication();
    private MediaServer server;
    private Channel theme;
    private ActivityController<ThemePreviewActivity> controller;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port, and server.url() then gives the base that was
        // actually bound.
        server = MediaServer.start(new File("stubs/media"), 0);
        theme = new Channel();
        theme.setChannelId(1002);
        theme.setType(1);
        // The served path carries type 1 and id 1002, and the download test compares the stored
        // file byte for byte with the same file under stubs/media.
        theme.setUrl(server.url() + "/themes/1/1002.mp4");
        theme.setCoverUrl(server.url() + "/themes/1/1002.jpg");
    }

    @After
    public void tearDown() {
        // Only tests that called open() have a controller to take down.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    private ThemePreviewActivity open() {
        Intent intent = new Intent(app, ThemePreviewActivity.class);
        intent.putExtra("EXTRA_KEY_CALLER_SHOW_ITEM", theme);
        intent.putExtra("EXTRA_KEY_THEME_ITEM_POSITION", 3);
        controller = Robolectric.buildActivity(ThemePreviewActivity.class, intent).setup();
        // the loading animation and the ad before the preview shows
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return controller.get();
    }

    private void notificationAccess(boolean on) {
        // Putting the package and listener class name in this setting marks notification access as
        // given; null removes it.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                on ? app.getPackageName() + "/com.dorrelio.mazlaner.Listener" : null);
    }

    private static void idle(long millis) throws InterruptedException {
        // Advances the looper in 10 ms steps and also sleeps in real time, so work off the main
        // thread can progress and its posted updates run; idle(25) takes three steps, 30 ms in
        // all.
        for (long waited = 0; waited < millis; waited += 10) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    private static String text(ThemePreviewActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void downloadShowsProgressThenPlaysTheThemeLooped() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        ThemePreviewActivity activity = open();
        // Before any download, l7 and hd show, km is hidden and oe reads string bj.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.l7).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hd).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.km).getVisibility());
        assertEquals(activity.getString(R.string.bj), text(activity, R.id.oe));
        // nothing to play before the download
        Field field = ThemePreviewActivity.class.getDeclaredField("player");
        // player is private, so it is read by reflection, and it stays null until a file is there
        // to play.
        field.setAccessible(true);
        assertNull(field.get(activity));

        activity.findViewById(R.id.oe).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.i1).getVisibility());
        // Polls up to 500 times, 10 ms each, until AppPrefs records a path for 1002, and leaves
        // early once it does.
        for (int i = 0; i < 500 && AppPrefs.getDownTheme(1002).isEmpty(); i++) {
            idle(10);
        }

        assertEquals("100% ", text(activity, R.id.of));
        assertEquals(100, ((ProgressBar) activity.findViewById(R.id.nn)).getProgress());
        assertEquals(View.GONE, activity.findViewById(R.id.i1).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.hd).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.km).getVisibility());
        assertEquals(activity.getString(R.string.ah), text(activity, R.id.oe));
        // The recorded value is a URI string whose path must hold exactly the bytes the server
        // sent.
        Uri stored = Uri.parse(AppPrefs.getDownTheme(1002));
        assertArrayEquals(Files.readAllBytes(new File("stubs/media/themes/1/1002.mp4").toPath()),
                Files.readAllBytes(new File(stored.getPath()).toPath()));
        SimpleExoPlayer player = (SimpleExoPlayer) field.get(activity);
        // The player plays that stored URI, repeats it and starts on its own.
        assertEquals(stored, player.getCurrentMediaItem().playbackProperties.uri);
        assertEquals(Player.REPEAT_MODE_ALL, player.getRepeatMode());
        assertTrue(player.getPlayWhenReady());
    }

    @Test
    public void downloadOfAMissingFileLeavesTheThemeNotDownloaded() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        // No file of that name is served, so the download fails.
        theme.setUrl(server.url() + "/themes/1/9999.mp4");
        ThemePreviewActivity activity = open();

        activity.findViewById(R.id.oe).performClick();
        idle(1000);

        assertEquals("", AppPrefs.getDownTheme(1002));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hd).getVisibility());
        // the download button is back for another try
        assertEquals(View.GONE, activity.findViewById(R.id.i1).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.oe).getVisibility());
        // A failed download leaves the screen open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void applyWithPermissionsAndNotificationAccessSetsTheThemeAfterTwoSeconds() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        shadowOf(app).grantPermissions(APPLY);
        notificationAccess(true);
        // With the first-permission flag cleared, open() does not apply by itself, so the test can
        // see the theme still unset before the click.
        AppPrefs.setFirstPermission(false);
        // The download is recorded under a URI with no file behind it; applying only needs the
        // record, not a readable file.
        AppPrefs.setDownTheme(1002, "file:///nowhere/1002.mp4");
        ThemePreviewActivity activity = open();

        activity.findViewById(R.id.oe).performClick();
        // Right after the click, oe shows fx and is disabled, and the theme is not yet set.
        assertEquals(activity.getString(R.string.fx), text(activity, R.id.oe));
        assertFalse(activity.findViewById(R.id.oe).isEnabled());
        assertEquals(0, AppPrefs.getCurrentTheme());

        // The theme is set only after two seconds.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(activity.getString(R.string.be), text(activity, R.id.oe));
        assertEquals(1002, AppPrefs.getCurrentTheme());
        assertEquals(1, AppPrefs.getHasSound());
    }

    @Test
    public void firstReturnWithEveryGrantAppliesOnce() {
        shadowOf(app).grantPermissions(APPLY);
        notificationAccess(true);
        AppPrefs.setDownTheme(1002, "file:///nowhere/1002.mp4");
        // The first-permission flag is left as it is, and every apply permission plus notification
        // access is given, so starting the screen alone applies 1002 and clears the flag.
        open();

        assertEquals(1002, AppPrefs.getCurrentTheme());
        assertFalse(AppPrefs.isFirstPermission());
    }

    @Test
    public void applyWithoutNotificationAccessShowsTheSettingDialog() {
        shadowOf(app).grantPermissions(STORAGE);
        shadowOf(app).grantPermissions(APPLY);
        notificationAccess(false);
        AppPrefs.setDownTheme(1002, "file:///nowhere/1002.mp4");
        ThemePreviewActivity activity = open();

        activity.findViewById(R.id.oe).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        // The fragment is looked up by the exact tag string the activity uses.
        SettingDialog dialog = (SettingDialog) activity.getSupportFragmentManager().findFragmentByTag("SettingFragmetn");
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(0, AppPrefs.getCurrentTheme());
    }

    @Test
    public void applyAsksForThePermissionsAndGoesOnOnceGranted() {
        shadowOf(app).grantPermissions(STORAGE);
        notificationAccess(true);
        AppPrefs.setFirstPermission(false);
        AppPrefs.setDownTheme(1002, "file:///nowhere/1002.mp4");
        ThemePreviewActivity activity = open();

        activity.findViewById(R.id.oe).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Missing apply permissions make the click request them with code 0, and oe keeps reading
        // ah.
        assertEquals(0, request.requestCode);
        assertArrayEquals(APPLY, request.requestedPermissions);
        assertEquals(activity.getString(R.string.ah), text(activity, R.id.oe));

        shadowOf(app).grantPermissions(APPLY);
        // Robolectric does not deliver a permission result on its own, so the test grants the
        // permissions in the shadow and calls onRequestPermissionsResult by hand; the apply then
        // goes on after two seconds.
        activity.onRequestPermissionsResult(0, APPLY, new int[]{
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(1002, AppPrefs.getCurrentTheme());
    }

    /** The contact picker's intent if the screen started it (past permission dialogs and ads). */
    private static Intent startedPicker(ThemePreviewActivity activity) {
        // getNextStartedActivity removes each intent it returns, so this drains the queue and
        // skips other started screens until one targets CallerListActivity; a later call sees only
        // what started since then.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null
                    && next.getComponent().getClassName().equals(CallerListActivity.class.getName())) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void contactsAskForReadContactsThenOpenThePicker() {
        ThemePreviewActivity activity = open();
        // Without READ_CONTACTS, tapping hb requests it with code 1 and starts no picker.
        activity.findViewById(R.id.hb).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertNull(startedPicker(activity));

        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_CONTACTS},
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent started = startedPicker(activity);
        // The picker receives the shown Channel under EXTRA_KEY_CALLER_ITEM.
        assertEquals(1002, ((Channel) started.getSerializableExtra("EXTRA_KEY_CALLER_ITEM")).getChannelId());
    }

    @Test
    public void grantingStorageFromTheDownloadTapDoesNotOpenThePicker() {
        ThemePreviewActivity activity = open();
        activity.findViewById(R.id.oe).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The storage request shares code 1 with the contacts request, so the result has to be
        // told apart by its permissions, and granting storage must not start the picker.
        assertEquals(1, request.requestCode);
        assertArrayEquals(STORAGE, request.requestedPermissions);

        shadowOf(app).grantPermissions(STORAGE);
        activity.onRequestPermissionsResult(1, STORAGE,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertNull(startedPicker(activity));
    }
}
