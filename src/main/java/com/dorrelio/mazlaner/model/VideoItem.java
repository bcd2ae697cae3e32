/*
 * Serializable row model for SelectableAdapter. That adapter shows subtitle in its title view and
 * title in its subtitle view, and loads the contact photo from imageUri.
 */
package com.dorrelio.mazlaner.model;

import android.net.Uri;

import java.io.Serializable;

public class VideoItem implements Serializable {

    public String title;
    public String subtitle;
    public long timestamp;
    /**
     * Flipped by SelectableAdapter on every row click, so the caller's list reflects the current
     * selection.
     */
    public boolean selected;
    public Uri imageUri;
    public void setTitle(String title) {
        this.title = title;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }
}
