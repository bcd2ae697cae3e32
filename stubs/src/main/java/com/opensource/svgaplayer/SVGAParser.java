package com.opensource.svgaplayer;

/**
 * Stand-in (the SVGA player is not served): the parser under the names the splash uses,
 * {@code SVGAParser.s.b().k(asset, completion)}; it hands on to the shared {@link x}.
 */
public class SVGAParser {
    /** Holder of the shared parser. */
    public static final Shared s = new Shared();

    private static final SVGAParser SHARED = new SVGAParser();

    /** Parse outcome. */
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public static final class Shared {
        /** The shared parser. */
        public SVGAParser b() {
            return SHARED;
        }
    }

    /** Reads the asset name through {@link x} and reports to completion on the main thread. */
    public void k(String name, final ParseCompletion completion) {
        x.s.b().k(name, new x.z_2() {
            @Override
            public void k(c videoItem) {
                completion.onComplete(new SVGAVideoEntity());
            }

            @Override
            public void k() {
                completion.onError();
            }
        });
    }
}
