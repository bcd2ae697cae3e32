package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/**
 * Stand-in for the SVGA player's parser (the player is not served): the shared parser is
 * {@code SVGAParser.Companion.shareParser()}, and {@code decodeFromAssets(name, callback)} reads
 * the named asset. It parses nothing real: any readable asset becomes a {@link SVGAVideoEntity} of
 * a fixed short run; a missing one is an error. The callback is called on the main thread, after
 * the call returns.
 */
public class SVGAParser {
    /** Holder of the shared parser. */
    public static final Companion Companion = new Companion();

    private static final SVGAParser SHARED = new SVGAParser();

    private Context context;

    /** Parse outcome. */
    public interface ParseCompletion {
        /** The asset was read. */
        void onComplete(SVGAVideoEntity videoItem);

        /** The asset could not be read. */
        void onError();
    }

    public static final class Companion {
        /** The shared parser. */
        public SVGAParser shareParser() {
            return SHARED;
        }
    }

    /** Gives the parser the context whose assets it reads; done once at application start. */
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Reads the asset name and reports the result to callback on the main thread. */
    public void decodeFromAssets(String name, final ParseCompletion callback) {
        final SVGAVideoEntity item = read(name);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (item != null) {
                    callback.onComplete(item);
                } else {
                    callback.onError();
                }
            }
        });
    }

    /** A run for an asset that opens; null for a missing one or before init. */
    private SVGAVideoEntity read(String name) {
        if (context == null) {
            return null;
        }
        try {
            context.getAssets().open(name).close();
            return new SVGAVideoEntity();
        } catch (IOException e) {
            return null;
        }
    }
}
