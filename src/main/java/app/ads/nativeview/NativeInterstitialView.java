/*
 * Renders a native ad as a full-screen interstitial with the same asset lookup, secondary-line
 * choice, click-area mask and frozen-time logic as the banner view. Unlike the banner,
 * setNativeAdView here only fills and registers the asset views. The ad is attached and frozen
 * time applied only in bindNativeAd, so an ad shows only after setNativeAd is followed by
 * bindNativeAd. bindViews also wires an optional close control to the closeListener field.
 */
package app.ads.nativeview;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.Locale;

import app.ui.res.LayoutIds;
import app.ui.res.ViewIds;
import app.ads.util.ProbabilityUtil;

public class NativeInterstitialView extends BaseNativeAdView {
    public UnifiedNativeAdView nativeAdView;
    public TextView headlineView;
    public ImageView iconView;
    public TextView secondaryView;
    public TextView bodyView;
    public TextView ratingView;
    public Button ctaButton;
    public MediaView mediaView;

    public NativeInterstitialView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return LayoutIds.am_native_interstitial_layout;
    }

    public UnifiedNativeAdView getNativeAdView() {
        return nativeAdView;
    }

    /**
     * Sets every asset to the same state. When enabling, the mask is applied afterwards, which
     * rolls the chance again, so each re-enable from frozen time can restrict differently.
     */
    private void setAdViewClickable(boolean clickable) {
        ctaButton.setClickable(clickable);
        iconView.setClickable(clickable);
        mediaView.setClickable(clickable);
        headlineView.setClickable(clickable);
        secondaryView.setClickable(clickable);
        if (bodyView != null) {
            bodyView.setClickable(clickable);
        }
        ratingView.setClickable(clickable);
        if (clickable) {
            applyClickableAreas();
        }
    }
    // clickArea 位掩码: 1 按钮, 2 图标, 4 媒体, 8 其他文字; 15 为全部可点击
    public final void applyClickableAreas() {
        // The mask only ever disables views. On a hit with mask 8 (text only), the button, icon
        // and media are disabled while the text views keep their state. A miss disables every
        // asset except the CTA button.
        int clickArea = getClickArea();
        boolean hit = ProbabilityUtil.roll(getClickAreaChance());
        if (hit) {
            if (clickArea != 15) {
                if ((clickArea & 1) != 1) {
                    ctaButton.setClickable(false);
                }
                if ((clickArea & 2) != 2) {
                    iconView.setClickable(false);
                }
                if ((clickArea & 4) != 4) {
                    mediaView.setClickable(false);
                }
                if ((clickArea & 8) != 8) {
                    headlineView.setClickable(false);
                    secondaryView.setClickable(false);
                    if (bodyView != null) {
                        bodyView.setClickable(false);
                    }
                    ratingView.setClickable(false);
                }
            }
        }else {
            iconView.setClickable(false);
            mediaView.setClickable(false);
            headlineView.setClickable(false);
            secondaryView.setClickable(false);
            if (bodyView != null) {
                bodyView.setClickable(false);
            }
            ratingView.setClickable(false);
        }
    }

    /**
     * Fills and registers the asset views but neither attaches the ad nor touches clickability;
     * bindNativeAd does both afterwards.
     */
    @Override
    public void setNativeAdView(UnifiedNativeAd nativeAd) {
        String secondaryText = "";
        // Get the app icon, rating, description, and call to action strings from
        // the native ad.
        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        String headline = nativeAd.getHeadline();
        String body = nativeAd.getBody();
        String cta = nativeAd.getCallToAction();
        Double rating = nativeAd.getStarRating();
        NativeAd.Image icon = nativeAd.getIcon();
        nativeAdView.setCallToActionView(ctaButton);
        nativeAdView.setHeadlineView(headlineView);
        nativeAdView.setMediaView(mediaView);
        secondaryView.setVisibility(View.VISIBLE);
        // A non-empty advertiser wins even when a store is also present. The store is used only
        // when the advertiser is empty.
        if (hasStoreOnly(nativeAd)) {
            nativeAdView.setStoreView(secondaryView);
            secondaryText = store;
        } else if (!TextUtils.isEmpty(advertiser)) {
            nativeAdView.setAdvertiserView(secondaryView);
            secondaryText = advertiser;
        } else {
            secondaryText = "";
        }
        headlineView.setText(headline);
        ctaButton.setText(cta);
        // A positive rating hides the secondary line. The English locale keeps a dot separator, so
        // a rating of 4 shows as 4.0.
        if (rating != null && rating > 0) {
            secondaryView.setVisibility(View.GONE);
            ratingView.setVisibility(View.VISIBLE);
            ratingView.setText(String.format(Locale.ENGLISH, "%.1f", rating));
            
            nativeAdView.setStarRatingView(ratingView);
        } else {
            secondaryView.setText(secondaryText);
            secondaryView.setVisibility(View.VISIBLE);
            ratingView.setVisibility(View.GONE);
        }
        if (icon != null) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageDrawable(icon.getDrawable());
            nativeAdView.setIconView(iconView);
        } else {
            iconView.setVisibility(View.GONE);
        }
        // The layout may lack a body view, so body text is filled and registered only when it
        // exists.
        if (bodyView != null) {
            bodyView.setText(body);
            nativeAdView.setBodyView(bodyView);
        }
    }
    /*** Checks if the native ad only has a store attribute and no advertiser attribute. * */
    public final boolean hasStoreOnly(UnifiedNativeAd nativeAd) {
        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        return !TextUtils.isEmpty(store) && TextUtils.isEmpty(advertiser);
    }

    @Override
    public void bindViews() {
        nativeAdView = findViewById(ViewIds.native_ad_view);
        headlineView = findViewById(ViewIds.primary);
        secondaryView = findViewById(ViewIds.secondary);
        bodyView = findViewById(ViewIds.body);
        ratingView = findViewById(ViewIds.rating_bar);
        ctaButton = findViewById(ViewIds.cta);
        iconView = findViewById(ViewIds.icon);
        mediaView = findViewById(ViewIds.media_view);

        // The close control is optional in the layout, and a tap forwards only when closeListener
        // has been set.
        View closeView = findViewById(ViewIds.close);
        if (closeView != null) {
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (closeListener != null) {
                        closeListener.onClose();
                    }
                }
            });
        }
    }

    /**
     * Frozen time is in seconds. With 2, all assets are disabled and re-enabled 2000 ms later on
     * the calling thread's looper; with 0 or less, the mask applies at once.
     */
    public final void applyFrozenTime() {
        // 冻结时间(秒)内屏蔽所有广告交互 包括按钮
        int time = getFrozenTime();
        if (time > 0) {
            setAdViewClickable(false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    setAdViewClickable(true);
                }
            }, 1000 * time);
        }else {
            applyClickableAreas();
        }
    }

    /**
     * This is the only place this view attaches the ad. It returns false and leaves the views
     * untouched when setNativeAd has not supplied one.
     */
    @Override
    public boolean bindNativeAd() {
        if (nativeAd == null) {
            return false;
        }
        nativeAdView.setNativeAd(nativeAd);
        applyFrozenTime();
        return true;
    }



}
