package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/**
 * Stand-in for the SVGA player's parser (the player is not served): the shared parser is
 * {@code x.s.b()}, and {@code k(name, callback)} reads the named asset. It parses nothing real:
 * any readable asset becomes a {@link c} of a fixed short run; a missing one is an error. The
 * callback is called on the main thread, after the call returns.
 */
public class x {
    /** Holder of the shared parser. */
    public static final Shared s = new Shared();

    private static final x SHARED = new x();

    private Context context;

    /** Parse outcome. */
    public interface z_2 {
        /** The asset was read. */
        void k(c videoItem);

        /** The asset could not be read. */
        void k();
    }

    public static final class Shared {
        /** The shared parser. */
        public x b() {
            return SHARED;
        }
    }

    /** Gives the parser the context whose assets it reads; done once at application start. */
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Reads the asset name and reports the result to callback on the main thread. */
    public void k(String name, final z_2 callback) {
        final c item = read(name);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (item != null) {
                    callback.k(item);
                } else {
                    callback.k();
                }
            }
        });
    }

    /** A run for an asset that opens; null for a missing one or before init. */
    private c read(String name) {
        if (context == null) {
            return null;
        }
        try {
            context.getAssets().open(name).close();
            return new c();
        } catch (IOException e) {
            return null;
        }
    }
}
