/*
 * A callback that receives a FlashState when an implementation reports a change.
 */
package app.toggle.flash;

public interface FlashListener {

    void onStateChanged(FlashState state);

}
