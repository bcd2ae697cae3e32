/*
 * Gets show and hide calls with a state, and answers visibility per level.
 */
package app.callback2;

public interface VisibilityListener {
    void onShow(int state);

    void onHide(int state);

    boolean isVisibleAt(int level);
}
