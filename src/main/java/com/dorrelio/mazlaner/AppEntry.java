package com.dorrelio.mazlaner;

import android.graphics.drawable.Drawable;

/**
 * Holds a name, an icon and an id, none of which can change after construction.
 */
public class AppEntry {
    private String name;
    private Drawable icon;
    private long id;

    public AppEntry(String thumb, String name, Drawable icon, long id, String packageName) {
        this.name = name;
        this.icon = icon;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public long getId() {
        return id;
    }
}
