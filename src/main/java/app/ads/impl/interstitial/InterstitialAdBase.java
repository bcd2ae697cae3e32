/*
 * Wraps one loaded network interstitial so that it is shown at most once. The holder goes into
 * NativeAdCache under its config's cache key, and the host screen is started with that key. The
 * host then calls load, which runs show: the page is displayed, the placement's show time is
 * stored, the holder is marked shown and the owning loader is told. AdLoader.deliver sets that
 * loader; if it was never set, the show is still recorded but no listener hears onStart. The
 * network's close callback only posts an event and touches no holder state.
 */
package app.ads.impl.interstitial;

import android.content.Context;

import app.ad.holder.interstitial.InterstitialAdHolder;
import app.ad.ui.SplashActivity;
import app.ads.config.AdConfig;
import app.ads.config.NativeAdCache;
import app.ads.event.InterstitialClosedEvent;
import app.ads.loader.AdLoader;
import app.ads.rules.AdStatStore;
import app.clock.ClockStore;
import app.event.EventDispatcher;
import standin.adnetwork.StandInInterstitial;

/**
 * A loaded interstitial. render() puts it into NativeAdCache and opens the app's host screen
 * (SplashActivity's registered subclass), which calls load() to show the network's page; that
 * uses the ad up (isShown) and tells the loader that handed it out, whose listener hears onStart.
 * Closing the page posts InterstitialClosedEvent, so the host finishes.
 */
public class InterstitialAdBase extends InterstitialAdHolder {
    private final Context context;
    private final StandInInterstitial interstitial;
    private AdLoader loader;

    public InterstitialAdBase(Context context, AdConfig config, StandInInterstitial interstitial) {
        super(config);
        // The application context is kept because the holder outlives the screen that asked for it
        // while it waits in the cache. It is also the context used to start the host screen and to
        // show the page.
        this.context = context.getApplicationContext();
        this.interstitial = interstitial;
        // Nothing listens to an interstitial's holder (markShown drops the listener as the page
        // opens); its close only ends the host screen.
        interstitial.setListener(new StandInInterstitial.Listener() {
            @Override
            public void onClosed() {
                EventDispatcher.getInstance().post(new InterstitialClosedEvent());
            }
        });
    }

    /** The loader whose listener hears this ad's show. */
    public void setLoader(AdLoader loader) {
        this.loader = loader;
    }

    /** Opens the host screen, which shows this ad. */
    @Override
    public void render() {
        String key = getAdData().getCacheKey();
        NativeAdCache.getInstance().putEntry(key, this);
        SplashActivity.start(context, key);
    }

    /** Shows the network's page now; called by the host screen. */
    public void load() {
        show();
    }

    @Override
    public void show() {
        // Makes show idempotent: a repeated load from the host neither opens the page again nor
        // records a second show.
        if (isShown()) {
            return;
        }
        interstitial.show(context);
        // The placement id string is parsed to the int that AdStatStore keys on. This runs only
        // after the page has been asked to show, so the stored time marks an actual show request.
        AdStatStore.setLastShowTime(Integer.parseInt(getAdData().getPlacementId()), ClockStore.now());
        // markShown comes before the loader callback, so a listener that reacts to onStart already
        // sees the holder as shown.
        markShown();
        if (loader != null) {
            loader.onShown();
        }
    }
}
