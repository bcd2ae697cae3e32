package com.opensource.svgaplayer;

/**
 * Stand-in for the SVGA player's parsed animation (the player is not served). It parses nothing
 * real: every item plays the same fixed short run of frames.
 */
public class SVGAVideoEntity {
    /** Frames of one run. */
    public final int frames = 10;
    /** Frames per second. */
    public final int fps = 20;
}
