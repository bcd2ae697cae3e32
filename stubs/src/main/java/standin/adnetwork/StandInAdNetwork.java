/*
 * Stand-in for the ad networks the SDK loads from (not rebuilt: ad services are outside this
 * project). It answers every load of a non-empty ad unit with one plain ad, a moment later on the
 * main thread as a network answer would come; an empty unit id fails.
 */
package standin.adnetwork;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class StandInAdNetwork {

    /** The answer to one load. */
    public interface Callback<T> {
        void onLoaded(T ad);

        void onFailed(String reason);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInAdNetwork() {
    }

    /** Loads a native ad whose texts name the unit it was loaded for. */
    public static void loadNative(Context context, final String unitId, final Callback<UnifiedNativeAd> callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(unitId)) {
                    callback.onFailed("no ad unit");
                    return;
                }
                NativeAd.Image icon = new NativeAd.Image() {
                    @Override
                    public Drawable getDrawable() {
                        return new ColorDrawable(Color.rgb(0x1e, 0x88, 0xe5));
                    }
                };
                callback.onLoaded(new UnifiedNativeAd("Stand-in ad", "Ad unit " + unitId, "Open",
                        "Stand-in network", null, null, icon));
            }
        });
    }

    /** Loads an interstitial; StandInInterstitial.show opens its full-screen page. */
    public static void loadInterstitial(Context context, final String unitId, final Callback<StandInInterstitial> callback) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(unitId)) {
                    callback.onFailed("no ad unit");
                    return;
                }
                callback.onLoaded(new StandInInterstitial(unitId));
            }
        });
    }
}
