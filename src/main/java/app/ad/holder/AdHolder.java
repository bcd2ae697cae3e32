/*
 * Base for ad holders. Each holder carries an ad config and, once a view is rendered, the view and
 * an event listener. Screens read the view and listener through the getters. reset drops both so a
 * finished screen releases them, while the config stays for later lookups such as getPlatformName.
 * Subclasses supply show.
 */
package app.ad.holder;

import android.view.View;

import app.ads.config.AdConfig;
import app.ads.listener.AdEventListener;

public abstract class AdHolder {
    public View adView;
    public AdConfig adData;
    public AdEventListener listener;

    public AdHolder(AdConfig config) {
        this.adData = config;
    }

    public abstract void show();

    public AdConfig getAdData() {
        return adData;
    }

    public void reset() {
        adView = null;
        listener = null;
    }

    /**
     * Maps the config's priority to a short platform code: 1 gives "am", 2 "fb", 3 "am_new" and 4
     * "mp". Any other priority, or a null config, gives the empty string.
     */
    public String getPlatformName() {
        if (adData != null) {
            int priority = adData.getPriority();
            if (priority == 1) {
                return "am";
            } else if (priority == 2) {
                return "fb";
            } else if (priority == 3) {
                return "am_new";
            } else if (priority == 4) {
                return "mp";
            }
        }
        return "";
    }

    public AdEventListener getListener() {
        return listener;
    }

    public View getView() {
        return adView;
    }

    public void setView(View adView) {
        this.adView = adView;
    }

    public void setListener(AdEventListener listener) {
        this.listener = listener;
    }
}
