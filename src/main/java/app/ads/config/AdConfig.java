/*
 * Holds one ad slot's settings. The constructor sets the identifiers, priority, load count and
 * weight; setters add the click-area mask, chance, frozen time and refresh interval afterwards.
 * The native views read the click and frozen-time values, and getCacheKey derives a key once and
 * then keeps it.
 */
package app.ads.config;

import android.text.TextUtils;

public class AdConfig {
    public String placementId;
    public String adUnitId;
    public int priority;
    public int loadCount;
    public int refreshInterval;
    /**
     * Bit mask of clickable asset groups; 15 sets all four bits, so a new config starts with every
     * group allowed.
     */
    public int clickArea = 15; // all click area
    public int frozenTime;
    public int clickAreaChance;
    public int weight;
    public String cacheKey;
    public int getClickArea() { return clickArea; }
    public int getLoadCount() { return loadCount; }
    public int getPriority() { return priority; }
    public int getRefreshInterval() { return refreshInterval; }
    public int getClickAreaChance() { return clickAreaChance; }
    public int getWeight() { return weight; }
    public String getCacheKey() {
        if (TextUtils.isEmpty(cacheKey)) {
            // The key is built on the first call and then kept, so later setter changes never
            // alter it. The current-time suffix gives two configs with identical fields different
            // keys.
            cacheKey = placementId+adUnitId+priority+loadCount+weight+clickArea+frozenTime+System.currentTimeMillis();
        }
        return cacheKey;
    }

    /**
     * refreshInterval, frozenTime and clickAreaChance start at 0 here, and clickArea keeps its
     * default of 15.
     */
    public AdConfig(String placementId, String adUnitId, int priority, int loadCount, int weight) {
        this.placementId = placementId;
        this.adUnitId = adUnitId;
        this.priority = priority;
        this.loadCount = loadCount;
        this.weight = weight;
    }
    public String getPlacementId() {
        return placementId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public int getFrozenTime() {
        return frozenTime;
    }

    public void setFrozenTime(int frozenTime) {
        this.frozenTime = frozenTime;
    }

    public void setRefreshInterval(int refreshInterval) {
        this.refreshInterval = refreshInterval;
    }

    public void setClickArea(int clickArea) {
        this.clickArea = clickArea;
    }

    public void setClickAreaChance(int clickAreaChance) {
        this.clickAreaChance = clickAreaChance;
    }
}
