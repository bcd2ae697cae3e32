/*
 * A plain View with a public positionState field that callers set and read; the class itself never
 * changes the field or acts on it.
 */
package app.angle.position;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view that knows which screen edge it belongs to: positionState 1 is the left edge, 2 the
 * right edge, 0 not placed yet.
 */
public class AnglePositionView extends View {

    public int positionState = 0;

    public AnglePositionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
