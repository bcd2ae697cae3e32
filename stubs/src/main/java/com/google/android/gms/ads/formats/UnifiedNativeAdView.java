/*
 * Stand-in for Google's UnifiedNativeAdView (ads formats API, not served). It keeps the asset views
 * it is given, and setNativeAd makes each of them report clicks to the ad.
 */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.LinkedHashSet;
import java.util.Set;

public class UnifiedNativeAdView extends FrameLayout {
    private final Set<View> assetViews = new LinkedHashSet<>();

    public UnifiedNativeAdView(Context context) {
        super(context);
    }

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallToActionView(View view) { addAsset(view); }
    public void setHeadlineView(View view) { addAsset(view); }
    public void setMediaView(MediaView view) { addAsset(view); }
    public void setStoreView(View view) { addAsset(view); }
    public void setAdvertiserView(View view) { addAsset(view); }
    public void setStarRatingView(View view) { addAsset(view); }
    public void setIconView(View view) { addAsset(view); }
    public void setBodyView(View view) { addAsset(view); }

    private void addAsset(View view) {
        if (view != null) {
            assetViews.add(view);
        }
    }

    /**
     * Registers the ad: a click on any asset view set so far counts as a click on the ad. Setting a
     * click listener makes a view clickable; the caller may turn clickability off afterwards.
     */
    public void setNativeAd(final UnifiedNativeAd ad) {
        for (View view : assetViews) {
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ad.recordClick();
                }
            });
        }
    }
}
