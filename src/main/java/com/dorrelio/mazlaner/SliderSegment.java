/*
 * Drawn with no image asset: a grey background lies under a clip drawable, whose level sets how
 * much amber shows from the start edge.
 */
package com.dorrelio.mazlaner;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.ImageView;

/**
 * One star of a RatingBar. Its tag is the star's Integer index, counted from 1, which SliderMath
 * reads together with getLeft() and getWidth() to turn a touch into a value. It shows a plain
 * grey square that fills with amber from the left as far as the rating covers it.
 */
public class SliderSegment extends ImageView {
    private static final int COLOR_EMPTY = 0xFFBDBDBD;
    private static final int COLOR_FILLED = 0xFFFFB300;

    public SliderSegment(Context context, int index) {
        super(context);
        setTag(index);
        setBackgroundColor(COLOR_EMPTY);
        setScaleType(ScaleType.FIT_XY);
        // FIT_XY stretches the colour drawable over the whole view, so clipping is the only thing
        // that limits the amber area.
        setImageDrawable(new ClipDrawable(new ColorDrawable(COLOR_FILLED), Gravity.START,
                ClipDrawable.HORIZONTAL));
        setFill(0f);
    }

    /**
     * fraction 0 shows the star empty, 1 full; values between fill it part way.
     */
    public void setFill(float fraction) {
        // ClipDrawable levels run from 0 to 10000. Fraction 0.5 gives level 5000, which shows the
        // left half, and values outside 0..1 are clamped first, so the level never leaves that
        // range.
        setImageLevel((int) (Math.max(0f, Math.min(1f, fraction)) * 10000));
    }
}
