/*
 * Robolectric tests that drive AdManager's ad screens by hand. Each test triggers a placement,
 * takes the started Intent from the shadow application and builds that Activity itself. The
 * interstitial test follows the host page CallerPageBase and then the ad page it starts, and
 * checks that closing the ad finishes the host. The native test reads the cache key from the
 * Intent, listens to the cached entry, and checks the back-press block, the close view and the
 * events heard up to destroy.
 */
package app.ad.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ad.holder.AdHolder;
import app.ads.config.NativeAdCache;
import app.ads.impl.interstitial.InterstitialAdBase;
import app.ads.listener.AdEventListener;
import app.ads.loader.LoadListener;
import app.ads.manager.AdManager;
import app.ads.nativeview.NativeInterstitialView;
import app.ui.res.ViewIds;
import com.dorrelio.mazlaner.CallerPageBase;
import standin.adnetwork.StandInInterstitialActivity;

/** The ad screens as AdManager opens them through the classes AppApplication registers. */
@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {

    private static Intent nextStarted() {
        // getNextStartedActivity removes the earliest started Intent not yet taken, so consecutive
        // calls return starts in order; null means nothing more was started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    @Test
    public void interstitialHostShowsTheAdAndFinishesWhenItCloses() {
        final AdHolder[] loaded = new AdHolder[1];
        AdManager.getInstance().requestLoader(600001, new LoadListener() {
            @Override
            public void onLoaded(AdHolder adHolder) {
                loaded[0] = adHolder;
            }
        });
        // Runs the posted load result, so loaded[0] is set before it is cast below.
        ShadowLooper.idleMainLooper();
        InterstitialAdBase interstitial = (InterstitialAdBase) loaded[0];
        // The test expects render to start the host page first and the ad page second, and takes
        // the two Intents in that order.
        interstitial.render();

        Intent hostIntent = nextStarted();
        assertEquals(CallerPageBase.class.getName(), hostIntent.getComponent().getClassName());
        // setup takes the host through create, start and resume, after which the ad counts as
        // shown.
        Activity host = Robolectric.buildActivity(CallerPageBase.class, hostIntent).setup().get();
        assertTrue(interstitial.isShown());
        assertFalse(host.isFinishing());

        Intent adIntent = nextStarted();
        assertEquals(StandInInterstitialActivity.class.getName(), adIntent.getComponent().getClassName());
        Activity adPage = Robolectric.buildActivity(StandInInterstitialActivity.class, adIntent).setup().get();
        // The ad page's content is a LinearLayout, and its second child is taken as the close
        // button.
        LinearLayout root = (LinearLayout) ((ViewGroup) adPage.findViewById(android.R.id.content)).getChildAt(0);
        ((Button) root.getChildAt(1)).performClick();
        // Closing the ad page is what finishes the host.
        assertTrue(host.isFinishing());
    }

    @Test
    public void nativeInterstitialShowsItsViewAndClosesOnItsCloseView() {
        // fetch opens the native interstitial screen itself instead of handing a holder to a
        // listener.
        AdManager.getInstance().fetch(800006);
        ShadowLooper.idleMainLooper();
        Intent intent = nextStarted();
        assertEquals(NativeInterstitialActivity.class.getName(), intent.getComponent().getClassName());
        final List<String> heard = new ArrayList<>();
        // The listener is set on the cached entry before the Activity is built, so every event
        // from setup onward is recorded.
        NativeAdCache.getInstance().getEntry(intent.getStringExtra("n_key")).setListener(new AdEventListener() {
            @Override public void onAdReady() { heard.add("ready"); }
            @Override public void onAdLoaded() { }
            @Override public void onAdFailed() { heard.add("failed"); }
            @Override public void onAdHidden() { heard.add("hidden"); }
            @Override public void onAdClicked() { }
            @Override public void onProgress(int total) { }
        });
        ActivityController<NativeInterstitialActivity> controller =
                Robolectric.buildActivity(NativeInterstitialActivity.class, intent).setup();
        NativeInterstitialActivity screen = controller.get();

        ViewGroup container = screen.findViewById(ViewIds.ad_native_container);
        NativeInterstitialView view = (NativeInterstitialView) container.getChildAt(0);
        assertEquals("Stand-in ad", view.headlineView.getText().toString());
        // 800006 blocks back for two seconds
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        // Advancing the main looper by two seconds ends the back block before the close view is
        // used.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        view.findViewById(ViewIds.close).performClick();
        assertTrue(screen.isFinishing());
        // an ad that showed and was closed is hidden, not failed
        controller.pause().stop().destroy();
        // One ready and one hidden, with failed never heard.
        assertEquals("[ready, hidden]", heard.toString());
    }
}
