/*
 * Drives the main screen from launch. LauncherActivity forwards to MainActivity, whose splash
 * requests an ad, plays a short animation and then starts an ad host screen. Only once that host
 * is built does the splash hide and the permission request follow. Helpers idle the main looper,
 * find fragments by type, find rows by view type and run the splash-and-ad sequence. The catalogue
 * test points the bundled catalogue at a local media server and stores it in KeyValueStore before
 * the screen opens, so covers and video come from files on disk. Later tests cover the drawer
 * entries and the two-press exit rule.
 */
package com.dorrelio.mazlaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.SurfaceView;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.dorrelio.mazlaner.caller.themes.R;
import com.dorrelio.mazlaner.data.AppPrefs;
import com.dorrelio.mazlaner.data.CallDataManager;
import com.dorrelio.mazlaner.data.CallDataManagerTest;
import com.dorrelio.mazlaner.fragments.AdListFragment;
import com.dorrelio.mazlaner.fragments.GridFragment;
import com.dorrelio.mazlaner.model.Channel;
import com.dorrelio.mazlaner.ui.ChannelAdapter;
import com.dorrelio.mazlaner.util.AssetReader;
import com.dorrelio.mazlaner.util.crypto.CipherUtil;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ad.ui.SplashActivity;
import app.ads.rules.AdStatStore;
import lib.store.core.KeyValueStore;
import media.server.MediaServer;
import standin.adnetwork.StandInInterstitialActivity;

/** The start, the splash, the catalogue tabs, the drawer and the back rule. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MainActivityTest {

    /**
     * Runs the tasks on the main looper that fall due within the given time; with 0, only those
     * already due run.
     */
    private static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /**
     * Returns the first fragment of the type. It throws AssertionError when there is none, so a
     * failure names the missing fragment.
     */
    private static <T extends Fragment> T fragment(MainActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The adapter position of the first row of the given view type, or -1. */
    private static int positionOfType(RecyclerView.Adapter<?> adapter, int type) {
        // Scans forward from 0, so the lowest matching position is returned.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItemViewType(i) == type) {
                return i;
            }
        }
        return -1;
    }

    /** Runs the splash's animation to its end and shows the ad that it opens, which ends the splash. */
    private static void showSplashAd(MainActivity activity) {
        // 2000 ms covers the splash animation, after which the splash's next started activity is
        // the ad host.
        idle(2000);
        // Building the host from the splash's own intent lets the ad show, which ends the splash;
        // idle(0) then runs what that posted.
        Robolectric.buildActivity(CallerPageBase.class, shadowOf(activity).getNextStartedActivity()).setup();
        idle(0);
    }

    /** Taps Close on the stand-in ad page that the intent opens. */
    private static void closeAdPage(Intent page) {
        // The tapped view is the second child of the first child of the content root, so any
        // change to the order of that page's views sends the click elsewhere.
        Activity adPage = Robolectric.buildActivity(StandInInterstitialActivity.class, page).setup().get();
        ((ViewGroup) ((ViewGroup) adPage.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
    }

    @Test
    public void launcherOpensMainAndLeaves() {
        // setup() runs the launcher's create, start and resume, which is where it starts
        // MainActivity and finishes.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void splashThenTwoTabsOfTheCatalogue() throws Exception {
        // the bundled catalogue, pointed at a media server of this test
        MediaServer server = MediaServer.start(new File("stubs/media"), 0);
        // The asset is read and passed through CipherUtil.shiftBack to give the JSON text. Every
        // occurrence of its "domain" value is then replaced with the server's URL.
        String plain = CipherUtil.shiftBack(AssetReader.readAsset("config/color_call_content.json"));
        String domain = new JSONObject(plain).getString("domain");
        // Stored under "call_data" in the form CallDataManagerTest.encode produces, so the
        // CallDataManager call below returns the rewritten catalogue.
        KeyValueStore.put("call_data", CallDataManagerTest.encode(plain.replace(domain, server.url())));
        List<Channel> catalogue = CallDataManager.getInstance().getCallItems();
        // Index 2 becomes the applied theme, so a video file must exist at
        // stubs/media/themes/<type>/<id>.mp4.
        Channel current = catalogue.get(2);
        AppPrefs.setCurrentTheme(current.getChannelId());
        // as if downloaded: the theme's video file
        AppPrefs.setDownTheme(current.getChannelId(), new File("stubs/media/themes/" + current.getType()
                + "/" + current.getChannelId() + ".mp4").getAbsolutePath());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // the splash asked for its ad and shows while its animation (half a second) plays
        assertTrue(AdStatStore.getLastLoadTime(600001) > 0);
        // 200 ms falls inside the splash's half-second animation, so both views are still shown.
        idle(200);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fu).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hx).getVisibility());
        // at the animation's end the ad opens in its host screen; once it shows, the splash goes
        idle(1800);
        // 2000 ms have now passed: the host was started, yet the splash stays visible until the
        // host is built.
        Intent host = shadowOf(activity).getNextStartedActivity();
        assertEquals(CallerPageBase.class.getName(), host.getComponent().getClassName());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fu).getVisibility());
        Robolectric.buildActivity(CallerPageBase.class, host).setup();
        idle(0);
        assertEquals(View.GONE, activity.findViewById(R.id.fu).getVisibility());
        // with the splash gone, the storage permissions are asked for (request code 1)
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Takes the permission screen's intent off the queue so that the next read returns the ad
        // page.
        shadowOf(activity).getNextStartedActivity(); // the platform's permission screen
        // the ad's Close leaves the home content
        closeAdPage(shadowOf(activity).getNextStartedActivity());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fs).getVisibility());

        TabLayout tabs = activity.findViewById(R.id.hi);
        assertEquals(2, tabs.getTabCount());
        assertEquals(activity.getString(R.string.cz), tabs.getTabAt(0).getText().toString());
        assertEquals(activity.getString(R.string.d0), tabs.getTabAt(1).getText().toString());
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.p2)).getAdapter().getCount());

        // tab 1: every theme plus the native ad row at position 8, in two columns
        RecyclerView grid = fragment(activity, AdListFragment.class).getView().findViewById(R.id.ky);
        assertEquals(2, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        RecyclerView.Adapter<?> adapter = grid.getAdapter();
        // One more than the catalogue, for the ad row.
        assertEquals(catalogue.size() + 1, adapter.getItemCount());
        // View type 1 is the ad row at position 8; covers are type 0 and the applied theme's row
        // is type 2.
        assertEquals(1, adapter.getItemViewType(8));
        // the covers come from the media server
        int first = positionOfType(adapter, 0);
        ImageView cover0 = grid.findViewHolderForAdapterPosition(first).itemView.findViewById(R.id.h3);
        // Covers load from the server off the main thread, so each round idles the looper 20 ms
        // and also sleeps 20 ms of real time. At most 200 rounds run, about 4 s of wall clock.
        for (int i = 0; i < 200 && !(cover0.getDrawable() instanceof BitmapDrawable); i++) {
            idle(20);
            Thread.sleep(20);
        }
        assertTrue(cover0.getDrawable() instanceof BitmapDrawable);
        server.stop();
        // Scrolling lays out position 8 so its holder is not null, and idle(100) lets that layout
        // run.
        grid.scrollToPosition(8);
        idle(100);
        ViewGroup adRow = grid.findViewHolderForAdapterPosition(8).itemView.findViewById(R.id.fr);
        assertEquals(View.VISIBLE, adRow.getVisibility());
        assertEquals(1, adRow.getChildCount());

        // the applied theme's row plays its video on a surface
        int playing = positionOfType(adapter, 2);
        grid.scrollToPosition(playing);
        idle(100);
        PlayView playView = grid.findViewHolderForAdapterPosition(playing).itemView.findViewById(R.id.km);
        assertTrue(playView.getChildAt(0) instanceof SurfaceView);
        // binding the row again releases the player it had
        Field playerField = ChannelAdapter.class.getDeclaredField("player");
        playerField.setAccessible(true);
        SimpleExoPlayer bound = (SimpleExoPlayer) playerField.get(adapter);
        // Rebinding the row must leave a new player in the field and the old one in STATE_IDLE,
        // the state a released ExoPlayer stays in.
        adapter.notifyItemChanged(playing);
        idle(100);
        assertNotSame(bound, playerField.get(adapter));
        assertEquals(Player.STATE_IDLE, bound.getPlaybackState());

        // tab 2: the same themes without the ad; a tap on a cover opens the preview
        RecyclerView grid2 = fragment(activity, GridFragment.class).getView().findViewById(R.id.ky);
        assertEquals(catalogue.size(), grid2.getAdapter().getItemCount());
        int cover = positionOfType(adapter, 0);
        grid.scrollToPosition(cover);
        idle(100);
        grid.findViewHolderForAdapterPosition(cover).itemView.findViewById(R.id.h3).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(ThemePreviewActivity.class.getName(), preview.getComponent().getClassName());
        // Takes the activity through pause, stop and destroy so its teardown runs within the test.
        controller.pause().stop().destroy();
    }

    @Test
    public void laterStartWithStorageHeldAsksForTheOverlayPermission() {
        // Both storage permissions are granted up front, so the request after the splash is for
        // permissions already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CallTestHost.grant(false); // no overlay permission
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        showSplashAd(activity);
        // the platform answers a request for held permissions with their grant
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Robolectric does not answer permission requests, so the grant result is passed back by
        // hand with the same request code and permissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // With storage granted and no overlay permission, the next screen is started for a result
        // with request code 9.
        assertEquals(9, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the splash animation finish; no ad host is built here, so the splash's own state
        // stays as it is.
        idle(2000);
        DrawerLayout drawer = activity.findViewById(R.id.fv);
        activity.findViewById(R.id.hy).performClick();
        // 60 steps of 16 ms give the drawer about 960 ms of simulated time to finish sliding open.
        for (int i = 0; i < 60; i++) {
            // the host draws no frames: step the drawer's slide as drawing would
            drawer.computeScroll();
            idle(16);
        }
        assertTrue(drawer.isDrawerVisible(activity.findViewById(R.id.js)));

        activity.findViewById(R.id.l6).performClick();
        assertEquals(AboutActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The feedback entry starts an ACTION_SENDTO intent with a mailto URI and a string
        // resource as its subject.
        activity.findViewById(R.id.l8).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals(activity.getString(R.string.cu), mail.getStringExtra(Intent.EXTRA_SUBJECT));

        activity.findViewById(R.id.l9).performClick();
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.oo).getVisibility());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // with no interstitial for it, the screen finishes and home stays
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, next).setup().get();
        assertTrue(splash.isFinishing());
        assertFalse(activity.isFinishing());
    }

    /**
     * Sends a full press, key down then key up, as the platform would deliver it.
     */
    private static void pressBack(MainActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() throws Exception {
        // Only create runs, so the splash is still up and the home content is invisible for the
        // first back press.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();
        // while the splash is up, back does nothing
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.fs).getVisibility());
        pressBack(activity);
        assertFalse(activity.isFinishing());
        assertNotNull(activity);

        // Brings the activity to resumed and visible before the splash ad is shown.
        controller.start().resume().visible();
        showSplashAd(activity);
        // Clears toasts from earlier steps so the counts below start at zero.
        ShadowToast.reset();
        // other keys, such as volume, are not taken by the exit rule
        assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertEquals(0, ShadowToast.shownToastCount());
        pressBack(activity);
        // The first press only shows the hint toast.
        assertEquals(activity.getString(R.string.ai), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // a second press after more than two seconds (wall clock) only shows the hint again
        Thread.sleep(2100);
        pressBack(activity);
        // Two toasts in all: the first hint and this one.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        // A third press within two seconds of the second finishes the activity.
        pressBack(activity);
        assertTrue(activity.isFinishing());
    }
}
