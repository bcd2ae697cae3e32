package com.opensource.svgaplayer;

/**
 * The SVGA player library's resource ids: the styleable of SVGAImageView's XML attributes. The
 * stand-in SVGAImageView reads no XML attributes, so nothing reads these.
 */
public final class R {
    public static final class styleable {
        public static final int[] SVGAImageView;
        /**
         * Each constant is a position in SVGAImageView, so the array entries must keep this order for
         * the indices to match.
         */
        public static final int SVGAImageView_antiAlias = 0;
        public static final int SVGAImageView_autoPlay = 1;
        public static final int SVGAImageView_clearsAfterStop = 2;
        public static final int SVGAImageView_fillMode = 3;
        public static final int SVGAImageView_loopCount = 4;
        public static final int SVGAImageView_source = 5;

        static {
            SVGAImageView = new int[]{
                    2130968624, 2130968629, 2130968739,
                    2130968903, 2130969078, 2130969203};
        }
    }
}
