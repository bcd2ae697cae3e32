/*
 * Interstitial holder that records whether it has been shown. Subclasses supply render alongside
 * show.
 */
package app.ad.holder.interstitial;

import app.ad.holder.AdHolder;
import app.ads.config.AdConfig;

public abstract class InterstitialAdHolder extends AdHolder {
    public boolean shown;

    public InterstitialAdHolder(AdConfig data) {
        super(data);
    }

    public abstract void render();

    /**
     * The shown flag is set before reset clears the view and listener. isShown stays true after
     * the holder is released, so callers can refuse to show it again.
     */
    public void markShown() {
        this.shown = true;
        reset();
    }

    public boolean isShown() {
        return shown;
    }
}
