package com.dorrelio.mazlaner;

import android.graphics.drawable.Drawable;

/**
 * Holds a name, an icon and a size in bytes, none of which can change after construction.
 */
public class AppEntry {
    private String name;
    private Drawable icon;
    private long size;

    public AppEntry(String packageName, String name, Drawable icon, long size, String action) {
        this.name = name;
        this.icon = icon;
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public long getSize() {
        return size;
    }
}
