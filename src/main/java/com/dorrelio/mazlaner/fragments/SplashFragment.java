/*
 * Plays a one-loop SVGA welcome animation from assets while an interstitial ad loads under id
 * 600001, then hides itself through MainActivity.hideFragment. Three flags coordinate the exit.
 * adReady means the ad stage is settled (started, skipped, failed, or no loader), animationEnded
 * means the animation has finished, and resumed tracks visibility. The finish is triggered by
 * handler message 0 (sent from onStart or onSkip while resumed, or by the 10-second fallback), by
 * onResume once adReady is set, or by the animation ending with adReady set. Rendering the ad
 * removes any queued message 0, so a queued finish does not hide the splash under the ad.
 */
package com.dorrelio.mazlaner.fragments;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.dorrelio.mazlaner.MainActivity;
import com.dorrelio.mazlaner.base.BaseFragment;
import com.dorrelio.mazlaner.caller.themes.R;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import app.ad.holder.AdHolder;
import app.ad.holder.interstitial.InterstitialAdHolder;
import app.ads.loader.AdLoader;
import app.ads.loader.LoadListener;
import app.ads.manager.AdManager;

public class SplashFragment extends BaseFragment {

    private SVGAImageView svgaView;
    private InterstitialAdHolder splashAd;
    private AdLoader adLoader;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the queued fallback and any other pending finish messages, so finishSplash cannot
        // run after the view is gone.
        handler.removeCallbacksAndMessages(null);
        splashAd = null;
        if (adLoader != null) {
            adLoader.clearListener();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused, onStart and onSkip only set adReady and send nothing. onResume picks the
        // finish back up.
        resumed = false;
    }

    boolean adReady = false;
    boolean animationEnded = false;
    boolean resumed = false;

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // This covers an ad stage that settled while the fragment was paused.
        if (adReady) {
            finishSplash();
        }
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            finishSplash();
        }
    };

    /**
     * Several paths can call this more than once. Each call only hides the animation view and asks
     * MainActivity to hide the fragment.
     */
    private void finishSplash() {
        if (svgaView != null) {
            svgaView.setVisibility(View.GONE);
        }
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).hideFragment();
        }
    }

    private void startAnimation() {
        svgaView.setVisibility(View.VISIBLE);
        SVGAParser.Companion.shareParser().decodeFromAssets("welcome.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                svgaView.setVideoItem(videoItem);
                // A single loop makes onFinished the point where the ad is shown or the splash
                // closes.
                svgaView.setLoops(1);
                svgaView.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
        svgaView.setCallback(new SVGACallback() {
            @Override
            public void onStep(int frame, double percentage) {

            }

            @Override
            public void onFinished() {
                // With no loader, no ad callback can arrive, so the ad stage counts as settled.
                if (adLoader == null) {
                    adReady = true;
                }


                if (splashAd != null) {
                    // If an ad loaded during the animation but is not yet shown, the queued finish
                    // is cancelled and the ad is rendered.
                    if (!splashAd.isShown()) {
                        handler.removeMessages(0);

                        splashAd.render();
                    } else {
                        // When the ad has already been shown, the splash closes only if adReady is
                        // set.
                        if (adReady) {
                            finishSplash();
                        }
                    }
                } else {
                    if (adReady) {
                        finishSplash();
                    }
                }
                // This is set after the checks, so an ad that loads later is rendered from
                // onLoaded instead of from here.
                animationEnded = true;
            }

            @Override
            public void onRepeat() {

            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.bf;
    }

    @Override
    public void initViews() {
        svgaView = rootView.findViewById(R.id.hx);
        startAnimation();

        adLoader = AdManager.getInstance().requestLoader(600001, new LoadListener() {
            @Override
            public void onStart() {
                super.onStart();
                // The ad stage is marked settled as soon as loading starts.
                adReady = true;
                if (resumed) {
                    handler.sendEmptyMessage(0);
                }
            }

            @Override
            public void onLoaded(AdHolder adHolder) {
                if (adHolder instanceof InterstitialAdHolder) {
                    // A loaded interstitial is kept even when the animation is still playing, and
                    // onFinished renders it later.
                    splashAd = (InterstitialAdHolder) adHolder;

                    // Example: the ad loads at 2 s and the animation ends at 4 s. onFinished then
                    // finds splashAd unshown, cancels message 0, and renders it.
                    if (animationEnded) {
                        if (splashAd != null && !splashAd.isShown()) {
                            handler.removeMessages(0);
                            splashAd.render();

                        }
                    }
                }
            }

            @Override
            public void onSkip() {
                super.onSkip();
                adReady = true;
                if (resumed) {
                    handler.sendEmptyMessage(0);
                }
            }

            @Override
            public void onFail() {
                super.onFail();
                // A failure sends no message, so the exit comes from the animation end, onResume,
                // or the fallback.
                adReady = true;
            }
        });

        // Fallback: leave the splash after 10 seconds
        handler.sendEmptyMessageDelayed(0, 10000);

    }
}
