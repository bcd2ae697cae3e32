/*
 * Static helpers for slider touch handling: one tells a tap from a drag, one maps a touch x inside
 * a segment view to a value, and one clamps and snaps a value to a step.
 */
package com.dorrelio.mazlaner;

import android.view.MotionEvent;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class SliderMath {
    private static DecimalFormat formatter;

    /**
     * A tap lasts at most 200 ms from the down event and moves at most 5 px on each axis. For
     * example, 150 ms with dx 3 and dy 2 is a tap.
     */
    static boolean isTap(float oldX, float oldY, MotionEvent event) {
        float elapsed = event.getEventTime() - event.getDownTime();
        if (elapsed > 200) {
            return false;
        }
        float dx = Math.abs(oldX - event.getX());
        float dy = Math.abs(oldY - event.getY());
        return !(dx > 5.0f) && !(dy > 5.0f);
    }

    static float positionToValue(SliderSegment v, float step, float x) {
        DecimalFormat f = getFormatter();
        // Gives the fraction of the way across the segment, rounded to two decimals.
        float value = Float.parseFloat(f.format((x - v.getLeft()) / v.getWidth()));
        value = Math.round(value / step) * step;
        // The tag must be an Integer, and it is the value at the segment's right edge. For
        // example, with tag 3, left 100, width 200, x 250 and step 0.25, the fraction is 0.75,
        // which stays 0.75 after snapping, so the result is 3 - 0.25 = 2.75.
        return Float.parseFloat(f.format((Integer) v.getTag() - (1.0f - value)));
    }

    static DecimalFormat getFormatter() {
        if (formatter == null) {
            // A fixed '.' separator keeps the formatter's output readable by Float.parseFloat in
            // every locale. The pattern "#.##" keeps at most two decimals.
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
            symbols.setDecimalSeparator('.');
            formatter = new DecimalFormat("#.##", symbols);
        }
        return formatter;
    }

    /**
     * Clamps raw into the range 0 to maxValue and snaps it to the nearest step.
     */
    static float clampToStep(float raw, int maxValue, float step) {
        if (raw < 0.0f) {
            raw = 0.0f;
        }
        if (raw > maxValue) {
            raw = maxValue;
        }
        // For example, raw 2.3 with step 0.5 has a remainder of 0.3, so it becomes round(4.6) *
        // 0.5 = 2.5. Raw 7.3 with max 5 is first clamped to 5 and returned unchanged.
        if (raw % step != 0.0f) {
            return Math.round(raw / step) * step;
        }
        return raw;
    }
}
