/*
 * Checks the overlay's decline and answer buttons and the call screen's answer button, using
 * shadows that count ended calls and record media key events. Each overlay test rings through
 * CallTestHost, which shows the overlay and starts CloseOnBroadcastActivity. setUp waits out the
 * listener's repeat guard and prepares permissions, contacts and a downloaded theme 7. hangUp
 * sends idle after any test that left an overlay held. Answering sends a down and an up
 * headset-hook key to the telecom session, but sends no keys when the notification listener is not
 * enabled.
 */
package com.dorrelio.mazlaner;

import static com.dorrelio.mazlaner.CallTestHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import com.dorrelio.mazlaner.caller.themes.R;
import com.dorrelio.mazlaner.data.AppPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The overlay's decline and answer buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {CallTestHost.EndCallRecorder.class, CallTestHost.MediaKeyRecorder.class})
public class CallAnswerDeclineTest {
    private CloseOnBroadcastActivity helper;

    @Before
    public void setUp() throws Exception {
        // Waits past the one-second guard left by any earlier state change, so that the coming
        // ring is not ignored.
        pastRepeatGuard();
        grant(true);
        contacts();
        AppPrefs.setCurrentTheme(7);
        AppPrefs.setDownTheme(7, video(1001).getPath());
        // The recorders' counters are static and outlive a test, so they are reset here.
        EndCallRecorder.ended = 0;
        MediaKeyRecorder.keys.clear();
    }

    private void ring() {
        phone(TelephonyManager.CALL_STATE_RINGING, "5551234");
        afterDelay();
        // Ringing starts the helper through the application; building it from that intent lets the
        // tests check that it finishes.
        helper = Robolectric.buildActivity(CloseOnBroadcastActivity.class,
                shadowOf(app()).getNextStartedActivity()).setup().get();
    }

    @After
    public void hangUp() throws Exception {
        // Skips the hang-up when the listener holds no overlay.
        if (current() == null) {
            return;
        }
        pastRepeatGuard();
        phone(TelephonyManager.CALL_STATE_IDLE, "");
        afterDelay();
        // Idle must clear the overlay that the listener holds.
        assertNull(current());
    }

    /** The user let the app's notification listener in. */
    private void listenerAccess() {
        // The platform keeps the enabled notification listeners in this secure setting as
        // flattened component names.
        Settings.Secure.putString(app().getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app(), MediaButtonReceiver.class).flattenToString());
    }

    /** The telecom service's media session, as the active sessions list it. */
    private void telecomSession() {
        MediaController controller = new MediaSession(app(), "telecom").getController();
        // The session is registered under the telecom server's package name, and it is this
        // session that receives the answer button's keys.
        shadowOf(controller).setPackageName("com.android.server.telecom");
        shadowOf((MediaSessionManager) app().getSystemService(Context.MEDIA_SESSION_SERVICE)).addController(controller);
    }

    @Test
    public void declineEndsTheCallAndDismisses() {
        ring();
        overlay().findViewById(R.id.l0).performClick();
        assertEquals(1, EndCallRecorder.ended);

        // The overlay goes away only once the listener's delayed work has run.
        afterDelay();

        assertNull(overlay());
        assertTrue(helper.isFinishing());
    }

    @Test
    public void answerSendsTheHeadsetHookToTelecom() {
        ring();
        listenerAccess();
        telecomSession();

        overlay().findViewById(R.id.ca).performClick();

        // Two events are sent, a press and then a release; the key code is checked on the release.
        assertEquals(2, MediaKeyRecorder.keys.size());
        assertEquals(KeyEvent.ACTION_DOWN, MediaKeyRecorder.keys.get(0).getAction());
        assertEquals(KeyEvent.ACTION_UP, MediaKeyRecorder.keys.get(1).getAction());
        assertEquals(KeyEvent.KEYCODE_HEADSETHOOK, MediaKeyRecorder.keys.get(1).getKeyCode());
        assertNull(overlay());
    }

    @Test
    public void answerWithoutListenerAccessOnlyDismisses() {
        ring();
        telecomSession();

        overlay().findViewById(R.id.ca).performClick();
        // Runs the queued dismissal so that the helper's finishing can be checked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        assertEquals(0, MediaKeyRecorder.keys.size());
        assertNull(overlay());
        assertTrue(helper.isFinishing());
    }

    @Test
    public void callScreenAnswersThroughCallEnder() {
        listenerAccess();
        telecomSession();
        // The call screen is opened directly, without ringing, to exercise ActivityOpener's own
        // answer path.
        ActivityOpener.open(app(), "5551234");
        ActivityOpener screen = Robolectric.buildActivity(ActivityOpener.class,
                shadowOf(app()).getNextStartedActivity()).setup().get();

        screen.findViewById(R.id.ca).performClick();

        assertEquals(2, MediaKeyRecorder.keys.size());
        assertTrue(screen.isFinishing());
    }
}
