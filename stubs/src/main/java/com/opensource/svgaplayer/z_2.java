package com.opensource.svgaplayer;

/**
 * Stand-in for the SVGA player's playback callback (the player is not served).
 * SVGAImageView calls it on the main thread.
 */
public interface z_2 {
    /** The run has finished: every loop has played, or playback was stopped. */
    void k();

    /** One frame has been shown; percentage runs from 0 to 1 over a loop. */
    void k(int frame, double percentage);

    /** A loop has ended and the next one starts. */
    void b();
}
