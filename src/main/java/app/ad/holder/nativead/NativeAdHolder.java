/*
 * Native-ad holder that only passes its config to the base holder.
 */
package app.ad.holder.nativead;

import app.ad.holder.AdHolder;
import app.ads.config.AdConfig;

public abstract class NativeAdHolder extends AdHolder {
    public NativeAdHolder(AdConfig config) {
        super(config);
    }
}
