/*
 * Base of native ad views. The constructor inflates getLayoutRes into the frame and then runs
 * bindViews, so both run inside the super constructor chain, before a subclass's own field
 * initializers. A view found in bindViews and stored in a subclass field with an initializer would
 * be overwritten afterwards.
 */
package app.ads.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.ads.config.AdConfig;
import app.ads.listener.CloseListener;

/**
 * A native ad's view: inflates the subclass's layout into itself, then lets it find its views.
 * The click-area mask, its chance and the frozen time come from the holder's AdConfig (adConfig),
 * which the holder (NativeAdBase) sets before the ad is bound.
 */
public abstract class AdViewBase extends FrameLayout {
    public CloseListener closeListener;
    public AdConfig adConfig;

    public AdViewBase(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(getLayoutRes(), this, true);
        bindViews();
    }

    public abstract int getLayoutRes();

    /** Finds the layout's views; runs once, right after inflation. */
    public abstract void bindViews();

    /** Registers the set ad with the view; false when there is none. */
    public abstract boolean bindNativeAd();

    /**
     * These getters read adConfig directly. They must only be called after NativeAdBase has set
     * it; before that they throw NullPointerException.
     */
    public int getClickArea() {
        return adConfig.getClickArea();
    }

    public int getClickAreaChance() {
        return adConfig.getClickAreaChance();
    }

    public int getFrozenTime() {
        return adConfig.getFrozenTime();
    }

    public void setOnClickCloseListener(CloseListener listener) {
        this.closeListener = listener;
    }

    /** True once someone handles the view's close control; a screen without that cannot stay. */
    public boolean isCloseable() {
        return closeListener != null;
    }
}
