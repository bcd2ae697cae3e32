/*
 * Serializable holder pairing a caption with an image Uri, with public fields and plain getters
 * and setters that only store them.
 */
package com.dorrelio.mazlaner.model;

import android.net.Uri;

import java.io.Serializable;

public class Thumbnail implements Serializable {
    public String caption;
    public Uri imageUri;

    public Uri getImageUri() {
        return imageUri;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

}
