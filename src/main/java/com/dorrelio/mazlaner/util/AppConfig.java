/*
 * A new array is built on each call, so a caller may change its copy freely.
 */
package com.dorrelio.mazlaner.util;

/**
 * The app's settings for its bundled SDK.
 */
public class AppConfig {

    /** The in-app ad placements (splash, theme intro, home native row, theme apply) to load ahead. */
    public static int[] getAdIds() {
        return new int[]{600001, 600004, 600005, 600006};
    }
}
