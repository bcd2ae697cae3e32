/*
 * Receives the index of the item that was selected.
 */
package app.callback2;

public interface ItemSelectListener {
    void onItemSelected(int index);
}
