package com.opensource.svgaplayer;

/**
 * Stand-in (the SVGA player is not served): the playback callback under the name the splash
 * uses, a thin alias of {@link z_2} whose per-frame call is named onStep.
 */
public interface SVGACallback extends z_2 {

    /** One frame has been shown; percentage runs from 0 to 1 over a loop. */
    void onStep(int frame, double percentage);

    @Override
    default void k(int frame, double percentage) {
        onStep(frame, percentage);
    }
}
