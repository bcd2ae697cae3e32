package app.callback2;

import android.view.View;

/**
 * Swipe state callbacks, plus scale changes through ScaleListener. LauncherController registers
 * for these on every SwipeView.
 */
public interface ItemStateListener extends ScaleListener{

    void onStart();

    void onStop();

    void onItemToggled(View view, boolean isChecked);
}
