/*
 * Stores each placement's last load and last show time under keys made of a fixed prefix plus the
 * placement id. A placement never recorded reads 0, which AdManager's interval check treats as
 * long ago.
 */
package app.ads.rules;

import lib.store.core.KeyValueStore;

/**
 * When each placement last started a load and last showed an ad (milliseconds, SDK clock), kept
 * in the app's KeyValueStore so that the placements' interval rules hold across restarts.
 */
public class AdStatStore {

    public static long getLastLoadTime(int placement) {
        return KeyValueStore.get("ad_last_load_" + placement, 0L);
    }

    public static void setLastLoadTime(int placement, long time) {
        KeyValueStore.put("ad_last_load_" + placement, time);
    }

    public static long getLastShowTime(int placement) {
        return KeyValueStore.get("ad_last_show_" + placement, 0L);
    }

    public static void setLastShowTime(int placement, long time) {
        KeyValueStore.put("ad_last_show_" + placement, time);
    }
}
