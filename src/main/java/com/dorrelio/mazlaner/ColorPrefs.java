/*
 * A process-wide singleton over the private SharedPreferences file "COLOR_A" that stores boolean
 * flags. Every getter defaults to false for an unset key. Setters use apply, so the value is
 * visible in memory at once and is written to disk in the background.
 */
package com.dorrelio.mazlaner;

import android.content.Context;
import android.content.SharedPreferences;

public class ColorPrefs {

    private static ColorPrefs instance;

    private final SharedPreferences prefs;

    private ColorPrefs() {
        prefs = AppApplication.getInstance().getSharedPreferences("COLOR_A", Context.MODE_PRIVATE);
    }

    /**
     * Created lazily on the first call. The null check inside the lock stops two threads that both
     * saw null from building two instances.
     */
    public static ColorPrefs getInstance() {
        if (instance == null) {
            synchronized (ColorPrefs.class) {
                if (instance == null) {
                    instance = new ColorPrefs();
                }
            }
        }
        return instance;
    }

    public void setDevOpen(boolean isOpen) {
        prefs.edit().putBoolean("key_open_dev", isOpen).apply();
    }
    
    public void setChargingAd(boolean isAd) {
        prefs.edit().putBoolean("key_charging_ad", isAd).apply();
    }

    public boolean isDevOpen() {
        return prefs.getBoolean("key_open_dev", false);
    }

    public void setSwipeGuide(boolean isGuide) {
        prefs.edit().putBoolean("key_swipe_guide", isGuide).apply();
    }

    public boolean isSwipeAd() {
        return prefs.getBoolean("key_swipe_ad", false);
    }

    public boolean isSwipeGuide() {
        return prefs.getBoolean("key_swipe_guide", false);
    }

    public void setSwipeAd(boolean isAd) {
        prefs.edit().putBoolean("key_swipe_ad", isAd).apply();
    }

}
