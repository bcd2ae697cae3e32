/*
 * Only the drawing differs from RatingBar. The touch handling, value and listener logic are
 * inherited, and showRating schedules one fill per star instead of filling them all at once.
 */
package com.dorrelio.mazlaner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * The star bar of the rating dialog (layout df). The value and the listener change at once; the
 * stars then fill one after another, FILL_DELAY ms apart, through DelayedPostView's handler.
 */
public class StarRatingBar extends DelayedPostView {
    private static final long FILL_DELAY = 40;

    public StarRatingBar(Context context) {
        super(context);
    }

    public StarRatingBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StarRatingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void showRating(final float rating) {
        // Drops the fills still pending from the previous value, so the last value wins.
        handler.removeCallbacksAndMessages(postToken);
        for (final SliderSegment segment : segments) {
            // Star k is posted with a delay of 40 × (k − 1) ms: star 1 fills at once and star 5
            // after 160 ms.
            final int index = (Integer) segment.getTag();
            postDelayedTask(new Runnable() {
                @Override
                public void run() {
                    // rating and index are captured when the task is posted, so each fill draws
                    // the value of the call that scheduled it.
                    segment.setFill(rating - (index - 1));
                }
            }, FILL_DELAY * (index - 1));
        }
    }
}
