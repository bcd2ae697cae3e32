package app.ads.loader;

import app.ad.holder.AdHolder;

/**
 * What a caller of AdManager.requestLoader hears about one placement. Every method does nothing
 * here, so a caller overrides only the events it needs (and may call super).
 */
public class LoadListener {

    /**
     * The placement's interstitial has started showing (its page is up), also a preloaded one;
     * native ads do not send it.
     */
    public void onStart() {
    }

    /** An ad has come; the holder carries its view or its screen. */
    public void onLoaded(AdHolder adHolder) {
    }

    /** The placement's rules hold the ad back this time (too soon after the last one). */
    public void onSkip() {
    }

    /** None of the placement's ad units gave an ad. */
    public void onFail() {
    }
}
