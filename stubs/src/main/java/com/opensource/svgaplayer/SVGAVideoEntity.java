package com.opensource.svgaplayer;

/**
 * Stand-in (the SVGA player is not served): the parsed animation under the name the splash uses,
 * a thin alias of {@link c}.
 */
public class SVGAVideoEntity extends c {
}
