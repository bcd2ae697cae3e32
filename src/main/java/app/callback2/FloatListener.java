/*
 * Receives a single float value each time it changes.
 */
package app.callback2;

public interface FloatListener {
    void onFloatChanged(float value);
}
