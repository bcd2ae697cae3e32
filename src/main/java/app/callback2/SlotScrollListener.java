/*
 * Receives a slot scroll as an int degree and a float radius.
 */
package app.callback2;

public interface SlotScrollListener {
    void onSlotScroll(int degree,float radius);
}
