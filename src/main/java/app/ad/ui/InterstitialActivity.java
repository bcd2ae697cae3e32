/*
 * Screen that takes a cached ad holder by its key. start puts the key and place in the intent
 * extras and also keeps them in static fields. loadAd resolves the holder from the extras, or from
 * those static copies when there is no intent. onCreate finishes at once if no holder is found,
 * and onDestroy releases the holder's view and listener.
 */
package app.ad.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.ad.holder.AdHolder;
import app.ads.activity.AdActivity;
import app.ads.config.AdViewClassRegistry;
import app.ads.config.NativeAdCache;
import app.ads.listener.AdEventListener;

public class InterstitialActivity extends AdActivity {

    public int adPlace = 0;
    public AdHolder adHolder;

    /**
     * Set by start so loadAd can still find the last requested holder when getIntent returns null.
     */
    public static String lastMonKey;
    public static int lastPlace;

    public View getAdView() {
        if (adHolder == null) {
            return null;
        }
        return adHolder.getView();
    }

    public final void loadAd() {
        if (getIntent() != null) {
            adPlace = getIntent().getIntExtra("adPlace", 0);
            String mon_key = getIntent().getStringExtra("mon_key");
            // A missing or unknown key leaves adHolder null, which makes onCreate finish the
            // screen.
            adHolder = NativeAdCache.getInstance().getEntry(mon_key);
        } else {
            adHolder = NativeAdCache.getInstance().getEntry(lastMonKey);
            adPlace = lastPlace;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadAd();
        if (adHolder == null) {
            this.finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adHolder != null) {
            adHolder.reset();
        }
    }

    /**
     * Replaces the holder's listener with one that only reacts to onAdHidden, by finishing this
     * screen. All other callbacks are ignored. It does nothing when no holder was loaded.
     */
    public void setCloseListener() {
        if (adHolder == null) {
            return;
        }
        adHolder.setListener(new AdEventListener() {
            @Override
            public void onAdFailed() {
            }

            @Override
            public void onProgress(int currentProgress) {
            }

            @Override
            public void onAdHidden() {
                finish();
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdReady() {
            }
        });
    }

    public static void start(Context context, String mon_key, int adPlace) {
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as an application context,
        // start this screen.
        Intent intent = new Intent(context, AdViewClassRegistry.getBannerViewClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("mon_key", mon_key);
        intent.putExtra("adPlace", adPlace);
        lastMonKey = mon_key;
        lastPlace = adPlace;
        context.startActivity(intent);
    }

}
