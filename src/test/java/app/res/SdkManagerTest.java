/*
 * Tests two SdkManager paths. Turning tracking on must reach the listener that AboutActivity
 * registers; that listener sets the swipe-ad flag and preloads every ad placement, so later
 * requests are answered at once. Showing a shortcut notification must lower the last-active time.
 * Tapping that notification must then broadcast the install-shortcut intent and open the requested
 * action.
 */
package app.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app.ad.holder.AdHolder;
import app.ads.loader.LoadListener;
import app.ads.manager.AdManager;
import com.dorrelio.mazlaner.AboutActivity;
import com.dorrelio.mazlaner.ColorPrefs;
import com.dorrelio.mazlaner.LauncherShortcutReceiver;
import com.dorrelio.mazlaner.util.AppConfig;

/** SdkManager's listener, loadAds and shortcut notification (features and consent: PackageEventReceiverTest). */
@RunWith(RobolectricTestRunner.class)
public class SdkManagerTest {

    @Test
    public void trackingSwitchReachesAboutsListenerWhichPreloadsTheAds() {
        // About registers the SDK's listener; the developer menu turns tracking on
        Robolectric.buildActivity(AboutActivity.class).setup();
        ColorPrefs.getInstance().setSwipeAd(false); // a process-wide singleton: whatever ran before
        SdkManager.setTrackingEnabled(true);
        assertTrue(ColorPrefs.getInstance().isSwipeAd());
        // Runs the work the switch queued on the main looper before any ad is requested.
        ShadowLooper.idleMainLooper();

        // each preloaded placement's ad comes at once, without waiting for the network
        for (int placement : AppConfig.getAdIds()) {
            final AdHolder[] got = new AdHolder[1];
            // onLoaded must run synchronously inside requestLoader, because got is checked right
            // after with no looper turn.
            AdManager.getInstance().requestLoader(placement, new LoadListener() {
                @Override
                public void onLoaded(AdHolder adHolder) {
                    got[0] = adHolder;
                }
            });
            assertNotNull(got[0]);
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void shortcutNotificationTapAddsTheShortcutAndOpensTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(SdkManager.getLastActiveTime() >= 7200000L);
        // "Add" comes back as the shortcut name, and "open.action" comes back as the action of the
        // started activity, as traced below.
        SdkManager.showNotification(app, "Add", Activity.class, android.R.drawable.sym_def_app_icon,
                "open.action", "MAIN_LOG_SHORTCUT_ID", LauncherShortcutReceiver.class, true);
        assertTrue(SdkManager.getLastActiveTime() < 7200000L);

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        // The content PendingIntent's saved intent is passed straight to the receiver, as a tap on
        // the notification would deliver it.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        new LauncherShortcutReceiver().onReceive(app, tap);

        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        // The last recorded broadcast is the one the receiver has just sent.
        Intent install = broadcasts.get(broadcasts.size() - 1);
        assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", install.getAction());
        assertEquals("Add", install.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("open.action", opened.getAction());
    }
}
