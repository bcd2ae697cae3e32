package com.dorrelio.mazlaner;

import android.app.Application;
import android.os.Handler;

import com.dorrelio.mazlaner.util.CloseDialogReceiverRegistrar;
import com.opensource.svgaplayer.x;

import app.download.core.Downloader;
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
        instance = this;
        KeyValueStore.init(this);
        // The SVGA parser reads its animations from this application's assets.
        x.s.b().init(this);
        // Theme downloads go to this application's files folder.
        Downloader.init(this);
        CloseDialogReceiverRegistrar.registerCloseDialogReceiver(this);
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }
}
