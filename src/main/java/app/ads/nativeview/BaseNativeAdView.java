/*
 * Base for native ad views that keeps the current UnifiedNativeAd and hands it to a subclass hook
 * that fills the layout. destroyNativeAd releases that ad through the SDK.
 */
package app.ads.nativeview;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import app.ads.view.AdViewBase;

public abstract class BaseNativeAdView extends AdViewBase {
    public BaseNativeAdView(@NonNull Context context) {
        super(context);
    }

    public UnifiedNativeAd nativeAd;


    /**
     * The ad is stored before the hook runs, so subclass code such as bindNativeAd finds it in the
     * field afterwards.
     */
    public void setNativeAd(UnifiedNativeAd nativeAd) {
        this.nativeAd = nativeAd;
        setNativeAdView(nativeAd);
    }

    public abstract void setNativeAdView(UnifiedNativeAd nativeAd);
    public void destroyNativeAd() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}
