/*
 * Drives a StarRatingBar laid out in a Robolectric activity with hand-made MotionEvents, and
 * checks both the rating it holds and the ratings it announces. The setup adds every value the
 * listener receives to told, so tests can count how many changes were reported. The helper x turns
 * a star number and a fraction into a coordinate taken from the laid-out children. The helper
 * touch sends one event with explicit down and event times, which fixes how long each gesture
 * seems to last.
 */
package com.dorrelio.mazlaner;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The star bar's touch rules: tap against drag, the whole-star step, the 0..5 bounds.
 */
@RunWith(RobolectricTestRunner.class)
public class StarRatingBarTest {
    private StarRatingBar bar;
    private final List<Float> told = new ArrayList<>();

    @Before
    public void layOut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        bar = new StarRatingBar(activity);
        activity.setContentView(bar);
        // Layout has to run before x() reads the child positions and widths, because until then
        // the segments have no size.
        ShadowLooper.idleMainLooper();
        bar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                told.add(rating);
            }
        });
    }

    /** x at the given fraction (0..1) across star n (1..5). */
    private float x(int star, float fraction) {
        // Star n is child n-1, and getLeft is relative to the bar, so the result is in the bar's
        // own coordinates; a segment at left 100 with width 80 and fraction 0.5 gives 140.
        View segment = bar.getChildAt(star - 1);
        return segment.getLeft() + segment.getWidth() * fraction;
    }

    private void touch(int action, long down, long at, float x) {
        // The y of 10 and the meta state 0 never change; only the gap between down and at differs,
        // and that gap is the gesture's length.
        bar.dispatchTouchEvent(MotionEvent.obtain(down, at, action, x, 10, 0));
    }

    @Test
    public void quickTapPicksButLongPressDoesNot() {
        touch(MotionEvent.ACTION_DOWN, 1000, 1000, x(2, 0.5f));
        touch(MotionEvent.ACTION_UP, 1000, 1100, x(2, 0.5f));
        assertEquals(2f, bar.getRating(), 0f);

        // Held for 300 ms without moving: not a tap, so the value stays.
        touch(MotionEvent.ACTION_DOWN, 2000, 2000, x(4, 0.5f));
        touch(MotionEvent.ACTION_UP, 2000, 2300, x(4, 0.5f));
        assertEquals(2f, bar.getRating(), 0f);
        assertEquals(1, told.size());
    }

    @Test
    public void dragFollowsFingerWithinBounds() {
        touch(MotionEvent.ACTION_DOWN, 1000, 1000, x(1, 0.5f));
        touch(MotionEvent.ACTION_MOVE, 1000, 1300, x(4, 0.6f));
        assertEquals(4f, bar.getRating(), 0f);
        // Past the right end: clamped to 5; far left of the row: clamped to 0.
        touch(MotionEvent.ACTION_MOVE, 1000, 1400, x(5, 3f));
        assertEquals(5f, bar.getRating(), 0f);
        // Negating the left edge of star 3 gives a point that far to the left of the bar's origin.
        touch(MotionEvent.ACTION_MOVE, 1000, 1500, -x(3, 0f));
        assertEquals(0f, bar.getRating(), 0f);
        // A drag that ends far from its start adds nothing on lifting.
        touch(MotionEvent.ACTION_UP, 1000, 1550, -x(3, 0f));
        assertEquals(0f, bar.getRating(), 0f);
        // The three entries are 4, 5 and 0, one per move.
        assertEquals(3, told.size());
    }

    @Test
    public void valueSnapsToWholeStarsAndStarsFill() {
        // The left part of star 3 rounds down to 2, its right part up to 3.
        touch(MotionEvent.ACTION_DOWN, 1000, 1000, x(3, 0.3f));
        touch(MotionEvent.ACTION_UP, 1000, 1050, x(3, 0.3f));
        // If the stars sit edge to edge, 0.3 across star 3 is 2.3 stars, which rounds to 2, and
        // 0.7 across is 2.7, which rounds to 3.
        assertEquals(2f, bar.getRating(), 0f);
        touch(MotionEvent.ACTION_DOWN, 2000, 2000, x(3, 0.7f));
        touch(MotionEvent.ACTION_UP, 2000, 2050, x(3, 0.7f));
        assertEquals(3f, bar.getRating(), 0f);
        assertEquals(3f, SliderMath.clampToStep(2.6f, 5, 1f), 0f);

        // The fills follow one after another: stars 1 to 3 full, 4 and 5 empty.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        int[] levels = new int[5];
        for (int i = 0; i < 5; i++) {
            // Drawable levels run from 0 to 10000, so 10000 is a full star.
            levels[i] = ((SliderSegment) bar.getChildAt(i)).getDrawable().getLevel();
        }
        assertEquals("[10000, 10000, 10000, 0, 0]", java.util.Arrays.toString(levels));
    }
}
