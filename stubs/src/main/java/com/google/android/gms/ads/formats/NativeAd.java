/*
 * Stand-in for Google's ads formats API (com.google.android.gms.ads.formats), which no registry
 * serves. Only the members the app's native views call: the ad's image type.
 */
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {

    /** One image asset of a native ad. */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
