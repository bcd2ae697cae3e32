/*
 * Callbacks for a drag on a ToggleItemView: progress updates, then one end.
 */
package app.callback2;

import app.angle.view.ToggleItemView;

public interface DragListener {
    void onDrag(ToggleItemView view, float fromProgress, float toProgress, float rotatePercent, float offsetProgress);

    void onEnd();

}
