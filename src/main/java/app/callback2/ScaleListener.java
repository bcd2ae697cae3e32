/*
 * Receives a new scale value each time it changes.
 */
package app.callback2;

public interface ScaleListener {
    public void onScaleChanged(float scale);
}
