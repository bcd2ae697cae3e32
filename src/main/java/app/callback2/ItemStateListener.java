package app.callback2;

import android.view.View;

/**
 * Swipe callbacks of an edge strip: a swipe started on a left or a right strip, and how it ended
 * (let go with a fling or not), plus scale changes through ScaleListener. LauncherController
 * registers for these on every SwipeView.
 */
public interface ItemStateListener extends ScaleListener{

    void onRightSwipeStart();

    void onLeftSwipeStart();

    void onSwipeEnd(View view, boolean fling);
}
