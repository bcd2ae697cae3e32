/*
 * Transparent host screen for a cached interstitial found by its "t_key" extra. onCreate makes the
 * window full-screen with no title and keeps the screen on. It loads the interstitial if it has
 * not been shown yet, otherwise it finishes. An InterstitialClosedEvent subscriber finishes the
 * screen; it is registered in onCreate and unregistered in onDestroy. Back presses are ignored,
 * and pausing or a touch after 1000 ms also ends the screen.
 */
package app.ad.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import app.ad.holder.AdHolder;
import app.ads.activity.AdActivity;
import app.ads.config.AdViewClassRegistry;
import app.ads.config.NativeAdCache;
import app.ads.event.InterstitialClosedEvent;
import app.ads.impl.interstitial.InterstitialAdBase;
import app.common.WindowUtil;
import app.event.EventDispatcher;
import app.event.EventSubscriber;

public class SplashActivity extends AdActivity {
    public long startTime;
    public EventSubscriber<InterstitialClosedEvent> finishListener = new EventSubscriber<InterstitialClosedEvent>() {
        @Override
        public void onEvent(InterstitialClosedEvent event) {
            finish();
        }
    };

    public AdHolder adHolder;

    public static void start(Context context, String t_key) {
        Intent intent = new Intent(context, AdViewClassRegistry.getAdViewClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("t_key", t_key);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the exit transition.
        this.overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes ahead of
        // super.onCreate and setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }
        setContentView(new RelativeLayout(this));
        WindowUtil.setFullScreen(this, true);
        String key = intent.getStringExtra("t_key");
        adHolder = NativeAdCache.getInstance().getEntry(key);
        EventDispatcher.getInstance().register(finishListener);
        // Only an InterstitialAdBase holder that is not yet shown gets loaded. An already shown
        // one, any other holder type, or a null holder ends the screen.
        if (adHolder instanceof InterstitialAdBase) {
            final InterstitialAdBase interstitial = ((InterstitialAdBase) adHolder);
            if (interstitial.isShown()) {
                finish();
            } else {
                interstitial.load();
            }
        } else {
            finish();
        }
        // Taken after load is requested; onTouchEvent measures its 1000 ms grace period from here.
        startTime = System.currentTimeMillis();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventDispatcher.getInstance().unregister(finishListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the foreground ends the screen. The isFinishing check avoids calling finish
        // twice.
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // For example, a touch 800 ms after onCreate is ignored, while one at 1200 ms finishes the
        // screen.
        if (System.currentTimeMillis() - startTime > 1000 && !isFinishing()) {
            finish();
        }
        return super.onTouchEvent(event);
    }
}
