/*
 * Robolectric tests that feed synthetic MotionEvents to SwipeView's onTouchEvent and count what
 * its ItemStateListener hears. The listener counts right-swipe starts in starts and left-swipe
 * starts in stops, and collects scale changes in scales and swipe ends in toggles. positionState
 * picks the screen edge the strip sits on and is set directly before each gesture.
 */
package app.angle.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.callback2.ItemStateListener;

/** The edge strip's rules: when a drag starts, the scale it reports, and what a fling decides. */
@RunWith(RobolectricTestRunner.class)
public class SwipeViewTest {
    SwipeView view;
    int starts, stops;
    final ArrayList<Float> scales = new ArrayList<>();
    final ArrayList<Boolean> toggles = new ArrayList<>();
    /**
     * Shared down time: every event in a test is stamped t plus an offset, so times within a
     * gesture are relative to one start.
     */
    long t;

    @Before
    public void setUp() {
        view = new SwipeView(RuntimeEnvironment.getApplication());
        view.setSwipeStateListener(new ItemStateListener() {
            @Override public void onRightSwipeStart() { starts++; }
            @Override public void onLeftSwipeStart() { stops++; }
            @Override public void onSwipeEnd(View v, boolean isChecked) { toggles.add(isChecked); }
            @Override public void onScaleChanged(float scale) { scales.add(scale); }
        });
        t = SystemClock.uptimeMillis();
    }

    void touch(int action, float x, float y, long at) {
        // Events go straight to onTouchEvent, bypassing the view's touch dispatch and any parent.
        view.onTouchEvent(MotionEvent.obtain(t, t + at, action, x, y, 0));
    }

    /** One gesture from (100, 300) by (dx, dy), let go after ms milliseconds. */
    void gesture(float dx, float dy, long ms) {
        // The midpoint move means a drag has covered half its distance before it reaches the final
        // position.
        touch(MotionEvent.ACTION_DOWN, 100, 300, 0);
        touch(MotionEvent.ACTION_MOVE, 100 + dx / 2, 300 + dy / 2, ms / 2);
        touch(MotionEvent.ACTION_MOVE, 100 + dx, 300 + dy, ms);
        touch(MotionEvent.ACTION_UP, 100 + dx, 300 + dy, ms);
    }

    @Test
    public void dragStartsOnlyPastTheSlopOnBothAxesAndTowardsTheScreen() {
        // Twice the slop plus 4 px is still past the slop at the halfway move (slop + 2), on each
        // axis.
        float past = view.touchSlop * 2 + 4;
        view.positionState = 1;
        gesture(past, 0, 1000);            // only sideways
        gesture(-past, -past, 1000);       // leftward from the left edge
        assertEquals(0, stops);
        // No scale is reported either, since no drag began.
        assertTrue(scales.isEmpty());
        // Right and up from the left edge passes the slop on both axes and raises onLeftSwipeStart
        // once.
        gesture(past, -past, 1000);
        assertEquals(1, stops);

        view.positionState = 2;             // the right edge starts either way
        // From the right edge the leftward drag raises onRightSwipeStart, and stops staying at 1
        // shows it is not also reported as a left start.
        gesture(-past, -past, 1000);
        assertEquals(1, starts);
        assertEquals(1, stops);
    }

    @Test
    public void scaleIsLinearUpToAngleSizeThenGrowsAtAFifth() {
        view.positionState = 1;
        float a = view.angleSize;
        // Starting at x 0 measures the drag from the edge; each move below is a 3-4-5 triangle
        // scaled by a.
        touch(MotionEvent.ACTION_DOWN, 0, 600, 0);
        touch(MotionEvent.ACTION_MOVE, 0.3f * a, 600 - 0.4f * a, 10);   // length a/2
        touch(MotionEvent.ACTION_MOVE, 1.2f * a, 600 - 1.6f * a, 20);   // length 2a
        // Length a/2 gives 0.5, since up to angleSize the scale is length divided by angleSize.
        assertEquals(0.5f, scales.get(0), 0.01f);
        // Length 2a gives 1 + (2a - a) / a / 5 = 1.2, because past angleSize the scale grows at a
        // fifth of the rate.
        assertEquals(1.2f, scales.get(1), 0.01f);
    }

    @Test
    public void flingRightLeftOrUpTogglesOnAnythingElseOff() {
        view.positionState = 1;
        gesture(300, -20, 20);          // fast rightward
        gesture(20, -300, 20);          // fast upward
        gesture(60, -60, 2000);         // slow
        gesture(20, 300, 20);           // fast downward
        touch(MotionEvent.ACTION_DOWN, 100, 300, 0);
        touch(MotionEvent.ACTION_MOVE, 160, 240, 3);    // a drag the system cancels
        touch(MotionEvent.ACTION_CANCEL, 160, 240, 5);
        // Fast rightward and fast upward flings both end in true.
        assertEquals(true, toggles.get(0));
        assertEquals(true, toggles.get(1));
        // A slow release, a fast downward fling and a cancel all end in false.
        assertEquals(false, toggles.get(2));
        assertEquals(false, toggles.get(3));
        assertEquals(false, toggles.get(4));
        // dragState not being 1 after the cancel shows the view left its dragging state.
        assertFalse(view.dragState == 1); // the next gesture starts afresh
    }
}
