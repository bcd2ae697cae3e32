package com.opensource.svgaplayer;

/**
 * Stand-in for the SVGA player's parsed animation (the player is not served). It parses nothing
 * real: it keeps the size of the file it came from and plays a fixed short run of frames.
 */
public class c {
    /** Frames of one run. */
    public final int frames;
    /** Frames per second. */
    public final int fps;
    /** Size in bytes of the asset it was read from. */
    public final int size;

    public c(int size) {
        this.size = size;
        this.frames = 10;
        this.fps = 20;
    }
}
