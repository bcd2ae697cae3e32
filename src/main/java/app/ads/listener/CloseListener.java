/*
 * Single callback that the interstitial view fires when its close control is tapped.
 */
package app.ads.listener;

public interface CloseListener {
    public void onClose();
}
