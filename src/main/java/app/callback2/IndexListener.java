/*
 * Receives the index that was selected, as a single int.
 */
package app.callback2;

public interface IndexListener {
    void onIndexSelected(int index);
}
