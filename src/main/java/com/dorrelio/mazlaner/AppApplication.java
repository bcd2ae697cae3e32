/*
 * Runs the process-wide start-up once per process, in a fixed order. The instance is published
 * first, then come the key-value store, the animation parser, the downloader, the ad screen
 * classes, the keep-alive service, the dialog-close receiver and, last, tracking.
 */
package com.dorrelio.mazlaner;

import android.app.Application;
import android.os.Handler;

import com.dorrelio.mazlaner.caller.themes.R;
import com.dorrelio.mazlaner.util.CloseDialogReceiverRegistrar;
import com.opensource.svgaplayer.SVGAParser;

import app.ad.ui.NativeInterstitialActivity;
import app.ads.config.AdViewClassRegistry;
import app.download.core.Downloader;
import app.keepalive.KeepAliveService;
import app.track.TrackManager;
import app.util.Config;
import lib.store.core.KeyValueStore;

/**
 * The manifest's application. It keeps the one instance for the helpers that have no Context of
 * their own, and the handler through which MainActivity is told to refresh.
 */
public class AppApplication extends Application {
    private static AppApplication instance;

    private Handler handler;

    public static AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else, so helpers called later in onCreate or by any screen, such as
        // AssetReader, can reach the application through getInstance.
        instance = this;
        // Initialised before any screen runs, since CallerListActivity writes through it directly.
        KeyValueStore.init(this);
        // The SVGA parser reads its animations from this application's assets.
        SVGAParser.Companion.shareParser().init(this);
        // Theme downloads go to this application's files folder.
        Downloader.init(this);
        // The SDK's ad screens open as these classes: result page, native interstitial, interstitial host.
        AdViewClassRegistry.setViewClasses(CleanResultActivity.class, NativeInterstitialActivity.class, CallerPageBase.class);
        KeepAliveService.start(this);
        CloseDialogReceiverRegistrar.registerCloseDialogReceiver(this);
        // tracking: dev key and install-report URL (as userId) from res/values/tracking.xml
        Config.setConfig(getString(R.string.tracking_report_url), null, null,
                getString(R.string.tracking_dev_key));
        // Runs after Config.setConfig, so tracking starts with the key and URL already set.
        TrackManager.getInstance().initTracking(this);
    }

    /**
     * Stores the handler for later refresh messages. The field stays null until a screen sets it.
     */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }
}
