/*
 * Ties a loaded UnifiedNativeAd to its BaseNativeAdView and reports the ad's events through the
 * holder's listener. The constructor gives the view its config and ad before the holder takes the
 * view. It then hooks the ad's click callback and binds the ad whenever the view is attached to a
 * window. reset tears the ad down before the base class resets the holder.
 */
package app.ads.impl.nativead;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import app.ad.holder.nativead.NativeAdHolder;
import app.ads.config.AdConfig;
import app.ads.listener.AdEventListener;
import app.ads.nativeview.BaseNativeAdView;
import app.ads.rules.AdStatStore;
import app.clock.ClockStore;

/**
 * A loaded native ad and its view (a NativeBannerView or NativeInterstitialView). The view gets
 * the ad's config and the ad at once; when the view is put on screen the ad is bound (show()).
 * A click on the ad reports onAdClicked, then onAdHidden: the ad has done its work, and a
 * result page (InterstitialActivity) closes on it.
 */
public class NativeAdBase extends NativeAdHolder {

    public NativeAdBase(AdConfig config, UnifiedNativeAd nativeAd, BaseNativeAdView view) {
        super(config);
        // The config is set before anything can bind, so the view's click-area, chance and
        // frozen-time getters have a config to read.
        view.adConfig = config;
        view.setNativeAd(nativeAd);
        setView(view);
        nativeAd.setOnClickListener(new UnifiedNativeAd.OnClickListener() {
            @Override
            public void onAdClicked(UnifiedNativeAd ad) {
                // The listener is read at click time, so one set or cleared after construction is
                // respected; with no listener the click is not reported at all.
                AdEventListener adListener = getListener();
                if (adListener != null) {
                    adListener.onAdClicked();
                    adListener.onAdHidden();
                }
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Every attach calls show, so a view that is detached and attached again binds
                // again and records another show each time bindNativeAd succeeds.
                show();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** Binds the ad to its view and counts it as shown. */
    @Override
    public void show() {
        if (getView() instanceof BaseNativeAdView && ((BaseNativeAdView) getView()).bindNativeAd()) {
            // The show time is stored only when binding succeeded, that is, when the view had an
            // ad to register.
            AdStatStore.setLastShowTime(Integer.parseInt(getAdData().getPlacementId()), ClockStore.now());
        }
    }

    /** Also destroys the ad, so that a dropped holder's view takes no more clicks. */
    @Override
    public void reset() {
        if (getView() instanceof BaseNativeAdView) {
            ((BaseNativeAdView) getView()).destroyNativeAd();
        }
        super.reset();
    }
}
