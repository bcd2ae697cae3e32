/*
 * Static facade over the SDK's switches and state. Feature flags come from ConfigManager entries,
 * and consent and the last-shown time live in KeyValueStore. A single listener hears tracking
 * changes. showNotification builds the shortcut notification whose tap broadcasts the shortcut's
 * parts to the app's receiver. All state is static and process-wide, and setListener replaces any
 * earlier listener rather than adding one.
 */
package app.res;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import app.ads.manager.AdManager;
import app.callback.BooleanCallback;
import app.clock.ClockStore;
import app.config.ConfigManager;
import app.util.model.CampaignData;
import lib.store.core.KeyValueStore;

/**
 * The SDK's switches as the app sees them: features by config id, the user's consent, tracking,
 * the listener told when ads are turned on or off, and the shortcut notification.
 */
public class SdkManager {
    /** Extras of the shortcut notification's broadcast (read by the app's shortcut receiver). */
    public static final String EXTRA_SHORTCUT_NAME = "sdk_shortcut_name";
    public static final String EXTRA_SHORTCUT_ICON = "sdk_shortcut_icon";
    public static final String EXTRA_SHORTCUT_INTENT = "sdk_shortcut_intent";
    /**
     * Used as both the notification id and the PendingIntent request code, so each new
     * notification replaces the last one and its pending intent is updated in place.
     */
    static final int NOTIFICATION_ID = 400004;

    /**
     * Only one listener at a time; while it is null, setTrackingEnabled tells no one.
     */
    public static BooleanCallback listener;

    /** True when the config has the feature (or placement) and turns it on. */
    public static boolean isFeatureEnabled(int id) {
        CampaignData data = ConfigManager.getItem(id);
        // Boolean.TRUE.equals treats a missing flag, a null or a non-Boolean value such as the
        // string "true" as off.
        return data != null && Boolean.TRUE.equals(data.getFlags().get("enabled"));
    }

    public static boolean isConsentGiven() {
        // Defaults to false, so consent counts as not given until it is stored.
        return KeyValueStore.get("sdk_consent", false);
    }

    /** Milliseconds since the shortcut notification was last shown (since 1970 when never). */
    public static long getLastActiveTime() {
        // With no stored time, the subtraction is from 0 and the result equals ClockStore.now()
        // itself, so "never shown" looks older than any real gap.
        return ClockStore.now() - KeyValueStore.get("sdk_last_active", 0L);
    }

    public static void setListener(BooleanCallback callback) {
        listener = callback;
    }

    /** Tells the listener that tracking (and with it the app's ads) is turned on or off. */
    public static void setTrackingEnabled(boolean enabled) {
        if (listener != null) {
            listener.onResult(enabled);
        }
    }

    /** Loads the given placements ahead, so that their screens show an ad at once. */
    public static void loadAds(Activity activity, int[] placements) {
        // Each placement id goes to the AdManager singleton in array order; an empty array loads
        // nothing.
        for (int placement : placements) {
            AdManager.getInstance().preload(placement);
        }
    }

    /**
     * Shows a notification with the given text and icon. Tapping it sends the receiver the
     * shortcut's name, icon and the intent that opens the activity with the given action, so
     * that the receiver can put that shortcut on the home screen and open the app.
     */
    public static void showNotification(Context context, String text, Class<?> activity, int icon, String action,
                                        String shortcutId, Class<?> receiver, boolean autoCancel) {
        // The open intent names an explicit component, so only that activity of this app receives
        // the action.
        Intent open = new Intent(action).setComponent(new ComponentName(context, activity));
        Intent tap = new Intent(context, receiver)
                .putExtra(EXTRA_SHORTCUT_NAME, text)
                .putExtra(EXTRA_SHORTCUT_ICON, icon)
                .putExtra(EXTRA_SHORTCUT_INTENT, open);
        // FLAG_UPDATE_CURRENT with the fixed request code replaces the extras of the existing
        // PendingIntent, so the latest text, icon and intent win. FLAG_IMMUTABLE gives the
        // mutability flag that Android 12 and later require.
        PendingIntent pending = PendingIntent.getBroadcast(context, NOTIFICATION_ID, tap,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // shortcutId serves as the notification channel id; on Android 8 and later that channel
        // must already exist or the notification is not shown.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, shortcutId)
                .setSmallIcon(icon)
                .setContentTitle(text)
                .setContentIntent(pending)
                .setAutoCancel(autoCancel);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(NOTIFICATION_ID, builder.build());
        // Recorded only after notify succeeds, and read back by getLastActiveTime.
        KeyValueStore.put("sdk_last_active", ClockStore.now());
    }
}
