/*
 * Full-screen screen that hosts a native ad view taken from the cache by its "n_key" extra.
 * onCreate locks the orientation and then calls handleIntent. handleIntent moves the holder's view
 * into the layout container, wires closing to the close button and to key events, and reports
 * onAdReady. For one placement id, back presses are ignored for the first 2000 ms. onDestroy tells
 * the listener the ad was hidden and then releases the holder.
 */
package app.ad.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.ui.res.LayoutIds;
import app.ui.res.ViewIds;
import app.ad.holder.AdHolder;
import app.ads.activity.BaseAdActivity;
import app.ads.config.AdViewClassRegistry;
import app.ads.config.NativeAdCache;
import app.ads.listener.AdEventListener;
import app.ads.listener.CloseListener;
import app.ads.view.AdViewBase;

public class NativeInterstitialActivity extends BaseAdActivity {
    public AdHolder adHolder;
    public Handler handler = new Handler();
    /**
     * While true, onBackPressed swallows the back key; cleared by the delayed runnable in
     * onCreate.
     */
    public boolean blockBack = false;

    public static void start(Context context, String n_key) {
        Intent intent = new Intent(context, AdViewClassRegistry.getInterstitialViewClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("n_key", n_key);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        if (blockBack) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_native_interstitial);
        // The lock is skipped on API levels 26 and 27 (O and O_MR1); every other level locks.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) lockOrientation();
        init();
        handleIntent(getIntent());
        // adHolder may be null here because handleIntent can close and return early, so each link
        // of the chain is checked.
        if (adHolder != null && adHolder.getAdData() != null && "800006".equals(adHolder.getAdData().getPlacementId())) {
            blockBack = true;
            // Runs on the main thread's handler after 2000 ms, re-enabling back presses.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blockBack = false;
                }
            }, 2000);
        }
    }

    // Locks the activity to the orientation the screen currently has
    public final void lockOrientation() {
        Display display = getWindowManager().getDefaultDisplay();
        int rotation = display.getRotation();
        // Portrait stays for ROTATION_0 or any value not matched below. For example, ROTATION_90
        // becomes LANDSCAPE and ROTATION_180 becomes REVERSE_PORTRAIT.
        int currentOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        switch (rotation) {
            case Surface.ROTATION_90:
                currentOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                break;
            case Surface.ROTATION_270:
                currentOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                break;
            case Surface.ROTATION_180:
                currentOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                break;
        }
        setRequestedOrientation(currentOrientation);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adHolder != null) {
            // The listener must be read before reset, because reset sets it to null.
            AdEventListener adListener = adHolder.getListener();
            if (adListener != null) {
                adListener.onAdHidden();
            }
            adHolder.reset();
        }
    }


    public final void handleIntent(Intent intent) {
        if (intent == null) {
            close();
            return;
        }
        String key = intent.getStringExtra("n_key");
        adHolder = NativeAdCache.getInstance().getEntry(key);
        // Without a holder or a rendered view there is nothing to show, so the screen closes.
        if (adHolder == null || adHolder.getView() == null) {
            close();
            return;
        }
        View adView = adHolder.getView();
        if (adView instanceof AdViewBase) {
            ((AdViewBase) adView).setOnClickCloseListener(new CloseListener() {
                @Override
                public void onClose() {
                    close();
                }
            });
        }
        // Any key event on the ad view, down or up and any key code, closes the screen and is
        // consumed.
        adView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                close();
                return true;
            }
        });
        ViewGroup container = findViewById(ViewIds.ad_native_container);
        // Clears any view left from an earlier intent, so the container holds only this ad.
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        // A view can have only one parent, and addView throws if the view is still attached
        // elsewhere, so it is detached first.
        ViewParent viewParent = adView.getParent();
        if (viewParent instanceof ViewGroup) {
            ((ViewGroup) viewParent).removeView(adView);
        }
        container.addView(adView);
        // onAdReady fires only after the view is in the container.
        if (adHolder.getListener() != null) {
            adHolder.getListener().onAdReady();
        }
        // An AdViewBase that reports itself not closeable ends the screen right after being
        // attached.
        if (adView instanceof AdViewBase) {
            if (!((AdViewBase) adView).isCloseable()) {
                this.finish();
            }
        }
    }

    @Override
    public void close() {
        this.finish();
    }
}
