/*
 * Static helpers shared by the call tests. They grant permissions and the overlay app-op, set the
 * shadow phone state and broadcast it, advance the main looper past the listener's delays, and
 * read the overlay and its player by reflection. A test normally calls contacts() and grant()
 * first, then phone() followed by afterDelay(), and calls pastRepeatGuard() before each further
 * state change. The nested shadows count ended calls and record media keys for the tests that
 * install them through @Config.
 */
package com.dorrelio.mazlaner;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Process;
import android.provider.ContactsContract;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.media.session.MediaController;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaController;
import org.robolectric.shadows.ShadowTelecomManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The phone around the call overlay's tests: Robolectric's telephony, app-ops, window and telecom
 * shadows, plus the contacts provider (which Robolectric does not have) as a small in-memory
 * provider that answers the two queries the platform's ContactsContract helpers make.
 */
final class CallTestHost {
    private CallTestHost() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Grants what the overlay reads with and lets the app draw over others (or not). */
    static void grant(boolean overlay) {
        // The permissions are granted either way; only the overlay app-op depends on the flag.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_CONTACTS, Manifest.permission.ANSWER_PHONE_CALLS);
        // MODE_ERRORED makes the overlay permission read as denied, which the tests use to route
        // the ring to the call screen instead.
        shadowOf((AppOpsManager) app().getSystemService(Context.APP_OPS_SERVICE)).setMode(
                "android:system_alert_window", Process.myUid(), app().getPackageName(),
                overlay ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /** A theme's video as if downloaded: a placeholder file of the media host's stand-in. */
    static File video(int id) {
        // The path is made absolute against the working directory, because the tests compare it
        // with the player's media URI.
        return new File("stubs/media/themes/0/" + id + ".mp4").getAbsoluteFile();
    }

    /** The phone changes state and sends PHONE_STATE, as the platform does. */
    static void phone(int state, String number) {
        TelephonyManager tm = (TelephonyManager) app().getSystemService(Context.TELEPHONY_SERVICE);
        // The shadow state is set before the broadcast, so a receiver that queries
        // TelephonyManager sees the new state.
        shadowOf(tm).setCallState(state, number);
        app().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(
                TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        // Idling delivers the broadcast and runs anything it posts without delay; delayed steps
        // wait for afterDelay.
        ShadowLooper.idleMainLooper();
    }

    /** Lets the listener's 500 ms delays run. */
    static void afterDelay() {
        // 600 ms covers one 500 ms delay with 100 ms to spare.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** CallStateListener ignores a state that comes within a second of the one before. */
    static void pastRepeatGuard() throws InterruptedException {
        // Sleeps in real time; 1100 ms clears the one-second window by 100 ms.
        Thread.sleep(1100);
    }

    /** The overlay's root in the window manager, or null. */
    static View overlay() {
        WindowManager wm = (WindowManager) app().getSystemService(Context.WINDOW_SERVICE);
        // The shadow lists every view added through the window manager, and the overlay is the one
        // that contains km.
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews();
        for (View v : views) {
            if (v.findViewById(com.dorrelio.mazlaner.caller.themes.R.id.km) != null) {
                return v;
            }
        }
        return null;
    }

    /** The overlay that CallStateListener holds, and its player (read only, for what they show). */
    static CallOverlay current() throws Exception {
        // callWindow is static, so get(null) reads it. A renamed field makes this throw
        // NoSuchFieldException.
        java.lang.reflect.Field f = com.dorrelio.mazlaner.call.CallStateListener.class.getDeclaredField("callWindow");
        f.setAccessible(true);
        return (CallOverlay) f.get(null);
    }

    static com.google.android.exoplayer2.SimpleExoPlayer player() throws Exception {
        java.lang.reflect.Field f = CallOverlay.class.getDeclaredField("player");
        f.setAccessible(true);
        // Reads the player instance field of the held overlay; with no overlay held, get(null) on
        // an instance field throws.
        return (com.google.android.exoplayer2.SimpleExoPlayer) f.get(current());
    }

    static byte[] png(int size) {
        // Compresses a blank size-by-size bitmap to PNG, so the decoded photo's width tells which
        // image arrived.
        Bitmap b = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Starts an empty contacts provider. */
    static void contacts() {
        // Creating the provider calls onCreate, which clears the static rows left by an earlier
        // test.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
    }

    /** Adds one contact: inserts a row into the contacts provider. */
    static void contact(String number, String name, byte[] photo) {
        ContentValues v = new ContentValues();
        v.put(ContactsContract.CommonDataKinds.Phone.NUMBER, number);
        v.put(ContactsContract.Contacts.DISPLAY_NAME, name);
        // A null photo is stored as a null value, and the photo query returns it unchanged.
        v.put(ContactsContract.CommonDataKinds.Photo.PHOTO, photo);
        app().getContentResolver().insert(ContactsContract.Data.CONTENT_URI, v);
    }

    /** The contacts provider: phone_lookup/NUMBER and contacts/ID/photo over inserted rows. */
    public static class Contacts extends ContentProvider {
        /**
         * The rows are static, so they survive across provider instances until onCreate clears
         * them. A row's id is its index plus one.
         */
        static final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            rows.clear();
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            // The returned URI ends in the new row's 1-based id; the first insert, for example,
            // ends in /1.
            return Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(rows.size()));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            List<String> path = uri.getPathSegments();
            // Values are placed by position. A phone_lookup projection must therefore name the id
            // column and then the display name column, and a photo projection must name one
            // column.
            MatrixCursor c = new MatrixCursor(projection);
            for (int i = 0; i < rows.size(); i++) {
                ContentValues r = rows.get(i);
                // Numbers must match exactly, with no normalising of format, and each row with a
                // duplicate number gives its own result.
                if (path.get(0).equals("phone_lookup")
                        && path.get(1).equals(r.getAsString(ContactsContract.CommonDataKinds.Phone.NUMBER))) {
                    c.addRow(new Object[] {i + 1, r.getAsString(ContactsContract.Contacts.DISPLAY_NAME)});
                } else if (path.get(0).equals("contacts") && path.size() == 3 && path.get(1).equals(String.valueOf(i + 1))) {
                    c.addRow(new Object[] {r.getAsByteArray(ContactsContract.CommonDataKinds.Photo.PHOTO)});
                }
            }
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Robolectric's TelecomManager, which also counts the calls that were ended. */
    @Implements(TelecomManager.class)
    public static class EndCallRecorder extends ShadowTelecomManager {
        static int ended;

        @Implementation
        @Override
        public boolean endCall() {
            // Counts each call and reports success without calling the superclass.
            ended++;
            return true;
        }
    }

    /** Robolectric's MediaController, which also keeps the media keys that it is sent. */
    @Implements(MediaController.class)
    public static class MediaKeyRecorder extends ShadowMediaController {
        static final List<KeyEvent> keys = new ArrayList<>();

        @Implementation
        protected boolean dispatchMediaButtonEvent(KeyEvent event) {
            // Keeps every event and reports it as handled. keys is static, so tests clear it
            // themselves.
            keys.add(event);
            return true;
        }
    }
}
