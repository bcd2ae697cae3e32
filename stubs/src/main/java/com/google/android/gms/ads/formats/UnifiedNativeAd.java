/*
 * Stand-in for Google's UnifiedNativeAd (ads formats API, not served). A plain value object that
 * the stand-in network (standin.adnetwork.StandInAdNetwork) fills; a click on a registered asset
 * view is reported to the ad's click listener.
 */
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd extends NativeAd {

    /** Told when a registered asset view of this ad is clicked. */
    public interface OnClickListener {
        void onAdClicked(UnifiedNativeAd ad);
    }

    private final String headline;
    private final String body;
    private final String callToAction;
    private final String advertiser;
    private final String store;
    private final Double starRating;
    private final Image icon;
    private OnClickListener clickListener;
    private boolean destroyed;

    public UnifiedNativeAd(String headline, String body, String callToAction, String advertiser,
                           String store, Double starRating, Image icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.store = store;
        this.starRating = starRating;
        this.icon = icon;
    }

    public String getHeadline() { return headline; }
    public String getBody() { return body; }
    public String getCallToAction() { return callToAction; }
    public String getAdvertiser() { return advertiser; }
    public String getStore() { return store; }
    public Double getStarRating() { return starRating; }
    public Image getIcon() { return icon; }
    public boolean isDestroyed() { return destroyed; }

    public void setOnClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }

    /** Called by UnifiedNativeAdView when one of the registered asset views is clicked. */
    void recordClick() {
        if (clickListener != null) {
            clickListener.onAdClicked(this);
        }
    }

    public void destroy() {
        destroyed = true;
        clickListener = null;
    }
}
