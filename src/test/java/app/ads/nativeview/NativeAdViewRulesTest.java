/*
 * Robolectric tests of how NativeAdBase, given an AdConfig, sets clickability on a native ad view,
 * plus NativeAdCache eviction. banner builds a NativeBannerView from one config's click area,
 * chance and frozen time, and constructing NativeAdBase on that view applies them at once. The
 * tests read the click area as a bit mask over the ad's views, the chance as whether the mask is
 * used at all, and the frozen time as seconds during which no view is clickable.
 */
package app.ads.nativeview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.ads.config.AdConfig;
import app.ads.config.NativeAdCache;
import app.ads.impl.nativead.NativeAdBase;
import app.ui.res.ViewIds;

/** The rules the native ad views rest on: click-area mask and its chance, frozen time; cache eviction. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdViewRulesTest {

    private static UnifiedNativeAd ad() {
        return new UnifiedNativeAd("Headline", "Body", "Install", "Advertiser", null, null, null);
    }

    private static NativeBannerView banner(int clickArea, int chance, int frozen) {
        // The trailing AdConfig numbers are 1 in every test here; only the setters below vary.
        AdConfig config = new AdConfig("600005", "unit", 1, 1, 1);
        config.setClickArea(clickArea);
        config.setClickAreaChance(chance);
        config.setFrozenTime(frozen);
        NativeBannerView view = new NativeBannerView(RuntimeEnvironment.getApplication());
        // The holder is built only for its effect on the view: constructing it binds the ad and
        // applies the rules.
        new NativeAdBase(config, ad(), view);
        return view;
    }

    @Test
    public void maskKeepsOnlyItsAreasClickable() {
        NativeBannerView view = banner(5, 100, 0); // button + media
        assertTrue(view.ctaButton.isClickable());
        assertTrue(view.mediaView.isClickable());
        // Given that 9 means button + text and 1 means button only, 5 sets the button bit 1 and
        // the media bit 4, leaving icon, headline and body unclickable.
        assertFalse(view.iconView.isClickable());
        assertFalse(view.headlineView.isClickable());
        assertFalse(view.bodyView.isClickable());
    }

    @Test
    public void missedChanceLeavesOnlyTheButton() {
        // 15 would open button, media and text, but with a chance of 0 the mask is not used and
        // only the button stays clickable.
        NativeBannerView view = banner(15, 0, 0);
        assertTrue(view.ctaButton.isClickable());
        assertFalse(view.mediaView.isClickable());
        assertFalse(view.headlineView.isClickable());
    }

    @Test
    public void frozenTimeBlocksEveryViewThenAppliesTheMask() {
        NativeBannerView view = banner(9, 100, 2); // button + text
        // With a frozen time of 2, even the button and headline that the mask allows start out
        // unclickable.
        assertFalse(view.ctaButton.isClickable());
        assertFalse(view.headlineView.isClickable());
        // After 2 s of looper time the mask applies: bits 1 and 8 on, media off.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(view.ctaButton.isClickable());
        assertTrue(view.headlineView.isClickable());
        assertFalse(view.mediaView.isClickable());
    }

    @Test
    public void layoutWithoutABodyStillFreezesAndAppliesTheMask() {
        NativeBannerView banner = new NativeBannerView(RuntimeEnvironment.getApplication());
        NativeInterstitialView interstitial = new NativeInterstitialView(RuntimeEnvironment.getApplication());
        for (BaseNativeAdView view : new BaseNativeAdView[]{banner, interstitial}) {
            // Removing the body checks that the freeze and the mask still work on a layout that is
            // missing one view.
            View body = view.findViewById(ViewIds.body);
            ((ViewGroup) body.getParent()).removeView(body);
            // Rebinds the view's fields after the removal, before the ad is attached.
            view.bindViews();
            AdConfig config = new AdConfig("600005", "unit", 1, 1, 1);
            config.setClickArea(1);
            config.setClickAreaChance(100);
            config.setFrozenTime(1);
            new NativeAdBase(config, ad(), view);
            view.bindNativeAd();
        }
        // One second ends the frozen time of 1 on both views at once; mask 1 then leaves only the
        // button clickable.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(banner.ctaButton.isClickable());
        assertFalse(banner.headlineView.isClickable());
        assertTrue(interstitial.ctaButton.isClickable());
        assertFalse(interstitial.headlineView.isClickable());
    }

    @Test
    public void evictedHolderIsResetAndItsAdDestroyed() {
        // A fresh cache, not the shared instance, so entries from other tests do not count toward
        // its size.
        NativeAdCache cache = new NativeAdCache();
        UnifiedNativeAd first = ad();
        NativeAdBase oldest = new NativeAdBase(new AdConfig("700002", "u", 1, 1, 1), first,
                new NativeBannerView(RuntimeEnvironment.getApplication()));
        cache.putEntry("k0", oldest);
        // Ten more entries after k0 make eleven, one over the ten the cache keeps, so k0 as the
        // oldest is evicted.
        for (int i = 1; i <= 10; i++) {
            cache.putEntry("k" + i, new NativeAdBase(new AdConfig("700002", "u", 1, 1, 1), ad(),
                    new NativeBannerView(RuntimeEnvironment.getApplication())));
        }
        assertNull(cache.getEntry("k0"));
        // Eviction resets the holder, which drops its view, and destroys its ad.
        assertNull(oldest.getView());
        assertTrue(first.isDestroyed());
        assertEquals(10, cache.entryCache.size());
    }
}
