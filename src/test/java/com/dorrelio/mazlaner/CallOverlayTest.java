/*
 * Drives the call overlay through CallTestHost: it changes the shadow phone state and broadcasts
 * it, then reads what the overlay shows, what its ExoPlayer plays and the ring volume. The test
 * object registers on EventBus and collects CallEndedEvent posts, so each test can count the calls
 * that ended. setUp waits out the repeat guard, installs an empty contacts provider, makes theme 7
 * current with a downloaded video and sets the ring volume to 5. tearDown unregisters and sends
 * idle if an overlay is still held.
 */
package com.dorrelio.mazlaner;

import static com.dorrelio.mazlaner.CallTestHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrelio.mazlaner.caller.themes.R;
import com.dorrelio.mazlaner.data.AppPrefs;
import com.dorrelio.mazlaner.home.event.CallEndedEvent;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** A ringing phone shows the theme overlay with the caller; idle removes it. */
@RunWith(RobolectricTestRunner.class)
public class CallOverlayTest {
    private final List<CallEndedEvent> ended = new ArrayList<>();
    private AudioManager audio;
    private File current;

    @Subscribe
    public void onCallEnded(CallEndedEvent event) {
        ended.add(event);
    }

    @Before
    public void setUp() throws Exception {
        pastRepeatGuard();
        EventBus.getDefault().register(this);
        contacts();
        current = video(1001);
        AppPrefs.setDownTheme(7, current.getPath());
        AppPrefs.setCurrentTheme(7);
        audio = (AudioManager) app().getSystemService(Context.AUDIO_SERVICE);
        // Starting at 5 gives the muted state (0) and the restored state (5) distinct values to
        // compare.
        audio.setStreamVolume(AudioManager.STREAM_RING, 5, 0);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        if (current() != null) {
            pastRepeatGuard();
            phone(TelephonyManager.CALL_STATE_IDLE, "");
            afterDelay();
        }
    }

    @Test
    public void ringShowsThemeAndCallerThenIdleRemovesIt() throws Exception {
        grant(true);
        AppPrefs.setHasSound(1);
        contact("5551234", "Ada Lovelace", png(8));

        phone(TelephonyManager.CALL_STATE_RINGING, "5551234");
        afterDelay();

        View root = overlay();
        assertNotNull(root);
        assertEquals("Ada Lovelace", ((TextView) root.findViewById(R.id.oi)).getText().toString());
        assertEquals("5551234", ((TextView) root.findViewById(R.id.oj)).getText().toString());
        // The photo is the contact's 8x8 PNG, so a width of 8 shows that it was read from the
        // provider rather than taken from a default drawable.
        assertEquals(8, ((BitmapDrawable) ((ImageView) root.findViewById(R.id.h_)).getDrawable()).getBitmap().getWidth());
        SimpleExoPlayer player = player();
        assertEquals(current.getPath(), player.getCurrentMediaItem().playbackProperties.uri.toString());
        // With REPEAT_MODE_ALL the video loops for as long as the phone rings.
        assertEquals(Player.REPEAT_MODE_ALL, player.getRepeatMode());
        assertTrue(player.getPlayWhenReady());
        // Preparation runs off the main thread, so sleeps and looper time alternate for up to 200
        // rounds of 10 ms each.
        for (int i = 0; i < 200 && player.getPlaybackState() != Player.STATE_READY; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        // The theme has sound: the ringer is muted and the video heard.
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_RING));
        assertEquals(1f, player.getVolume(), 0f);

        // The overlay is started together with the helper activity, which comes through the
        // application context.
        Intent helperIntent = shadowOf(app()).getNextStartedActivity();
        assertEquals(CloseOnBroadcastActivity.class.getName(), helperIntent.getComponent().getClassName());
        CloseOnBroadcastActivity helper = Robolectric.buildActivity(CloseOnBroadcastActivity.class, helperIntent).setup().get();

        // Without this wait the idle state would fall inside the guard and be dropped, as
        // stateWithinOneSecondOfTheLastIsIgnored shows.
        pastRepeatGuard();
        phone(TelephonyManager.CALL_STATE_IDLE, "");
        afterDelay();

        assertNull(overlay());
        // Idle brings the ring volume back to the 5 it had before muting.
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_RING));
        assertTrue(helper.isFinishing());
        // Exactly one CallEndedEvent is posted for the call.
        assertEquals(1, ended.size());
    }

    @Test
    public void numberWithItsOwnThemePlaysThatTheme() throws Exception {
        grant(true);
        File own = video(1003);
        // What the contact picker stores: theme 9's numbers, and theme 9's downloaded file.
        AppPrefs.putStringList("9", java.util.Collections.singletonList("5550009"));
        AppPrefs.setDownTheme(9, own.getPath());

        phone(TelephonyManager.CALL_STATE_RINGING, "5550009");
        afterDelay();

        // The number's own theme 9 wins over theme 7, which setUp made current.
        assertEquals(own.getPath(), player().getCurrentMediaItem().playbackProperties.uri.toString());
    }

    @Test
    public void themeWithoutSoundKeepsTheRingerAndMutesTheVideo() throws Exception {
        grant(true);
        // setHasSound takes an int flag: 0 here, 1 in the first test.
        AppPrefs.setHasSound(0);

        phone(TelephonyManager.CALL_STATE_RINGING, "5550001");
        afterDelay();

        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_RING));
        assertEquals(0f, player().getVolume(), 0f);
    }

    @Test
    public void stateWithinOneSecondOfTheLastIsIgnored() throws Exception {
        grant(true);
        phone(TelephonyManager.CALL_STATE_RINGING, "5550001");
        // The idle arrives right after the ring, inside the one-second guard, so it is dropped:
        // the overlay stays, the stored phone state remains RINGING and no end event is posted.
        phone(TelephonyManager.CALL_STATE_IDLE, "");
        afterDelay();

        assertNotNull(overlay());
        assertEquals(TelephonyManager.CALL_STATE_RINGING, AppPrefs.getPhoneState());
        assertEquals(0, ended.size());
    }

    @Test
    public void withoutOverlayPermissionRingingOpensTheCallScreen() throws Exception {
        // With the overlay app-op set to errored, ringing falls back to launching ActivityOpener.
        grant(false);
        contact("5551234", "Ada Lovelace", null);

        phone(TelephonyManager.CALL_STATE_RINGING, "5551234");
        afterDelay();

        assertNull(overlay());
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(ActivityOpener.class.getName(), intent.getComponent().getClassName());
        ActivityOpener screen = Robolectric.buildActivity(ActivityOpener.class, intent).setup().get();
        assertEquals("5551234", ((TextView) screen.findViewById(R.id.oj)).getText().toString());
        assertEquals("Ada Lovelace", ((TextView) screen.findViewById(R.id.oi)).getText().toString());
        // A contact with no photo leaves the default drawable hb on the call screen.
        assertEquals(R.drawable.hb, shadowOf(((ImageView) screen.findViewById(R.id.h_)).getDrawable()).getCreatedFromResId());
    }
}
