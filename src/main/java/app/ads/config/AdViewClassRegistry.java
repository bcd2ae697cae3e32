/*
 * Static slots for three activity classes, filled together by setViewClasses and read back through
 * the getters. Each getter returns null until setViewClasses has run.
 */
package app.ads.config;

import app.ad.ui.InterstitialActivity;
import app.ad.ui.NativeInterstitialActivity;
import app.ad.ui.SplashActivity;

public class AdViewClassRegistry {

    public static Class<? extends InterstitialActivity> bannerViewClass;
    public static Class<? extends NativeInterstitialActivity> interstitialViewClass;
    public static Class<? extends SplashActivity> adViewClass;

    public static Class<? extends InterstitialActivity> getBannerViewClass() {
        return bannerViewClass;
    }
    public static Class<? extends NativeInterstitialActivity> getInterstitialViewClass() {
        return interstitialViewClass;
    }

    public static Class<? extends SplashActivity> getAdViewClass() {
        return adViewClass;
    }
    /**
     * Overwrites all three slots in one call, and a null argument clears that slot. The values are
     * shared process-wide through static fields.
     */
    public static void setViewClasses( Class<? extends InterstitialActivity> banner,
                                                 Class<? extends NativeInterstitialActivity> interstitial, Class<? extends SplashActivity> adView) {
        bannerViewClass = banner;
        interstitialViewClass = interstitial;
        adViewClass = adView;
    }
}
