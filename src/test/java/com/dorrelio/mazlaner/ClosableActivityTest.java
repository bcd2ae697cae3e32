/*
 * Opens the closable screen with frame callbacks paused and steps the clock in 16 ms frames. This
 * lets the banner and footer shake be sampled midway and again after it ends, before the test taps
 * close and checks that the screen finishes.
 */
package com.dorrelio.mazlaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dorrelio.mazlaner.caller.themes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The closable screen, opened by its intent, shakes its banner and footer and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ClosableActivityTest {

    @Test
    public void shakesAndCloses() {
        // Frames only as the test advances the clock, so the shake can be seen midway.
        ShadowChoreographer.setPaused(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClosableActivity.class);
        // setup() runs create, start and resume, so the animations have started before the clock
        // moves.
        ClosableActivity activity = Robolectric.buildActivity(ClosableActivity.class, intent).setup().get();
        View banner = activity.findViewById(R.id.hc);
        View footer = activity.findViewById(R.id.h8);

        idle(750);
        // At about 750 ms, halfway through the first 1500 ms sweep, both views sit to the right of
        // where they started.
        assertTrue(banner.getTranslationX() > 0);
        assertTrue(footer.getTranslationX() > 0);
        // Three 1500 ms sweeps out, then back to the start.
        idle(5000);
        // After about 5750 ms in all, well past 3 × 1500 = 4500 ms, the shake has ended back at
        // translation 0.
        assertEquals(0f, banner.getTranslationX(), 0f);

        activity.findViewById(R.id.la).performClick();
        assertTrue(activity.isFinishing());
    }

    /** Advances the clock frame by frame, so the animations see each step. */
    private static void idle(long millis) {
        // A step of 16 ms is about one frame at 60 Hz. For 750 ms the loop runs 47 times (t = 0 …
        // 736), so the clock moves 752 ms.
        for (long t = 0; t < millis; t += 16) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }
}
