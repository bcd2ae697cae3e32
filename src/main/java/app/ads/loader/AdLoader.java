/*
 * Builds an ordered list of AdConfigs from the campaign's groups at construction and runs a
 * waterfall over them. load stores the load time and requests the unit at index next; each failure
 * moves on to the following unit, and running out of units reports onFail. The campaign name picks
 * the ad kind and, for native ads, the view class. deliver is also used by AdManager for preloaded
 * holders, and it links interstitials back to this loader so that their show reaches onStart.
 */
package app.ads.loader;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.ad.holder.AdHolder;
import app.ads.config.AdConfig;
import app.ads.impl.interstitial.InterstitialAdBase;
import app.ads.impl.nativead.NativeAdBase;
import app.ads.nativeview.BaseNativeAdView;
import app.ads.nativeview.NativeBannerView;
import app.ads.nativeview.NativeInterstitialView;
import app.ads.rules.AdStatStore;
import app.clock.ClockStore;
import app.util.model.AdItem;
import app.util.model.CampaignData;
import app.util.model.ItemGroup;
import standin.adnetwork.StandInAdNetwork;
import standin.adnetwork.StandInInterstitial;

/**
 * Loads one placement: tries its ad units in rank order until one gives an ad, and hands the
 * holder to the listener (onFail when none does); an interstitial's listener hears onStart once
 * its page shows. clearListener drops the listener, so a load that ends later reaches no one.
 */
public class AdLoader {
    private final Context context;
    private final int placement;
    private final CampaignData campaign;
    private final List<AdConfig> units = new ArrayList<>();
    private LoadListener listener;
    /**
     * Index of the next unit to try. It only grows, so a loader runs its waterfall once; calling
     * load again after all units have failed reports onFail immediately.
     */
    private int next;

    public AdLoader(Context context, int placement, CampaignData campaign, LoadListener listener) {
        this.context = context.getApplicationContext();
        this.placement = placement;
        this.campaign = campaign;
        this.listener = listener;
        // Sorting works on a copy, so the campaign's own group list keeps its order.
        List<ItemGroup> groups = new ArrayList<>(campaign.getGroups());
        Collections.sort(groups, new Comparator<ItemGroup>() {
            @Override
            public int compare(ItemGroup a, ItemGroup b) {
                // Lower rank is tried first. Collections.sort is stable, so groups with equal rank
                // keep their config order. Example: groups ranked 3, 1, 2 are tried as 1, 2, 3.
                return Integer.compare(a.getRank(), b.getRank());
            }
        });
        for (ItemGroup group : groups) {
            for (AdItem item : group.getEntries()) {
                // Every entry of a group becomes one unit, in the group's entry order, and carries
                // the group's rank.
                AdConfig config = new AdConfig(campaign.getId(), item.getId(), item.getPosition(), 1, group.getRank());
                // Campaign counts override the same defaults for every unit alike: 15, 100 and 0
                // when the key is absent.
                config.setClickArea(count("clickArea", 15));
                config.setClickAreaChance(count("clickAreaChance", 100));
                config.setFrozenTime(count("frozenTime", 0));
                units.add(config);
            }
        }
    }

    private int count(String key, int def) {
        Integer value = campaign.getCounts().get(key);
        // A missing key, or a key mapped to null, gives the default.
        return value != null ? value : def;
    }

    public int getPlacement() {
        return placement;
    }

    /** Starts the load: the units one after another. */
    public void load() {
        // The load time is stored before any network call, so AdManager's loadInterval counts from
        // the start of this attempt even if every unit then fails.
        AdStatStore.setLastLoadTime(placement, ClockStore.now());
        loadNext();
    }

    public void clearListener() {
        listener = null;
    }

    private void loadNext() {
        // A campaign with no groups or no entries reaches this point on the first call and reports
        // onFail straight away.
        if (next >= units.size()) {
            if (listener != null) {
                listener.onFail();
            }
            return;
        }
        // next is advanced before the request, so the failure callback, which calls loadNext
        // again, picks the following unit.
        final AdConfig config = units.get(next++);
        // Any campaign name other than this one takes the native path.
        if ("interstitial".equals(campaign.getName())) {
            StandInAdNetwork.loadInterstitial(context, config.getAdUnitId(), new StandInAdNetwork.Callback<StandInInterstitial>() {
                @Override
                public void onLoaded(StandInInterstitial ad) {
                    deliver(new InterstitialAdBase(context, config, ad));
                }

                @Override
                public void onFailed(String reason) {
                    // The reason is not used; the waterfall just moves on to the next unit.
                    loadNext();
                }
            });
        } else {
            StandInAdNetwork.loadNative(context, config.getAdUnitId(), new StandInAdNetwork.Callback<UnifiedNativeAd>() {
                @Override
                public void onLoaded(UnifiedNativeAd ad) {
                    // native_interstitial gets the full-screen native view; every other native
                    // campaign gets a banner view.
                    BaseNativeAdView view = "native_interstitial".equals(campaign.getName())
                            ? new NativeInterstitialView(context) : new NativeBannerView(context);
                    deliver(new NativeAdBase(config, ad, view));
                }

                @Override
                public void onFailed(String reason) {
                    loadNext();
                }
            });
        }
    }

    /** Hands a loaded (or preloaded) holder to the listener; an interstitial reports its show here. */
    public void deliver(AdHolder holder) {
        // The link is set even after clearListener; onShown then simply does nothing.
        if (holder instanceof InterstitialAdBase) {
            ((InterstitialAdBase) holder).setLoader(this);
        }
        // After clearListener the holder is still built and linked, but it is handed to no one.
        if (listener != null) {
            listener.onLoaded(holder);
        }
    }

    /** The interstitial's page is up: onStart. */
    public void onShown() {
        if (listener != null) {
            listener.onStart();
        }
    }
}
