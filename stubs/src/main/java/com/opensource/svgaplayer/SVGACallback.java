package com.opensource.svgaplayer;

/**
 * Stand-in for the SVGA player's playback callback (the player is not served).
 * SVGAImageView calls it on the main thread.
 */
public interface SVGACallback {
    /** The run has finished: every loop has played, or playback was stopped. */
    void onFinished();

    /** A loop has ended and the next one starts. */
    void onRepeat();

    /** One frame has been shown; percentage runs from 0 to 1 over a loop. */
    void onStep(int frame, double percentage);
}
