/*
 * The bar owns the value and the touch handling, while each SliderSegment only stores its index
 * and draws a fill level. Every touch path ends in rateAt, which picks a segment, converts and
 * clamps the position, and only when the value differs stores it, redraws through showRating and
 * tells the listener. showRating is protected so a subclass can change how the fill is drawn
 * without touching the value logic.
 */
package com.dorrelio.mazlaner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.dorrelio.mazlaner.util.ScreenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of five star segments. A quick tap picks the value under the finger when it is lifted, a
 * drag follows the finger while it moves; a press that neither moves nor ends quickly picks
 * nothing. SliderMath turns the touch position into a value in whole-star steps, clamped to 0..5.
 */
public class RatingBar extends LinearLayout {
    private static final int NUM_STARS = 5;
    /**
     * STEP is passed to both SliderMath calls; with 1, the values are whole stars.
     */
    private static final float STEP = 1f;

    /**
     * Told of each change of the value. Only touches change it, so fromUser is true.
     */
    public interface OnRatingChangeListener {
        void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser);
    }

    protected final List<SliderSegment> segments = new ArrayList<>();
    private float rating;
    /**
     * Where the press began; isTap compares the lift against it.
     */
    private float startX;
    private float startY;
    private OnRatingChangeListener listener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        int size = ScreenHelper.dpToPx(context, 36);
        int margin = ScreenHelper.dpToPx(context, 4);
        for (int i = 1; i <= NUM_STARS; i++) {
            // The index counts from 1 to match the tag that showRating and SliderMath read back.
            SliderSegment segment = new SliderSegment(context, i);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            addView(segment, params);
            segments.add(segment);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public float getRating() {
        return rating;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Down only records the start point. Nothing is rated until a move or a lift.
                startX = event.getX();
                startY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                rateAt(event.getX());
                break;
            case MotionEvent.ACTION_UP:
                if (SliderMath.isTap(startX, startY, event)) {
                    rateAt(event.getX());
                }
                break;
            default:
                break;
        }
        // The event is always consumed, so the bar receives the later moves and the lift of any
        // gesture that began on it.
        return true;
    }

    /**
     * Reads x against the last segment that starts at or before it (the first one when x lies
     * left of all), so positions outside the row fall out of range and are clamped.
     */
    private void rateAt(float x) {
        // Segments are added left to right, so the loop ends on the rightmost one whose left edge
        // is at or before x. At density 1, the lefts are 4, 48, 92 and so on, and x = 50 picks the
        // second segment.
        SliderSegment target = segments.get(0);
        for (SliderSegment segment : segments) {
            if (x >= segment.getLeft()) {
                target = segment;
            }
        }
        float value = SliderMath.positionToValue(target, STEP, x);
        value = SliderMath.clampToStep(value, NUM_STARS, STEP);
        // Equal values are ignored, so a drag within one step neither redraws nor calls the
        // listener again.
        if (value != rating) {
            rating = value;
            showRating(value);
            if (listener != null) {
                listener.onRatingChanged(this, value, true);
            }
        }
    }

    /**
     * Fills each segment as far as rating covers it.
     */
    protected void showRating(float rating) {
        for (SliderSegment segment : segments) {
            // Subtracting the stars before this one gives its own share. With rating 3, star 3
            // gets 1 and is full, and star 4 gets 0 and is empty.
            segment.setFill(rating - ((Integer) segment.getTag() - 1));
        }
    }
}
