/*
 * Process-wide cache of up to ten ad holders keyed by string, reached through a lazily created
 * singleton. The put and get methods synchronize on that instance.
 */
package app.ads.config;

import androidx.collection.LruCache;

import app.ad.holder.AdHolder;

public class NativeAdCache {
    public volatile static NativeAdCache instance;

    /**
     * The volatile field lets the unlocked first check see a fully built instance. The second
     * check inside the lock stops two threads from each creating a cache.
     */
    public static NativeAdCache getInstance() {
        if (instance == null) {
            synchronized (NativeAdCache.class) {
                if (instance == null) {
                    instance = new NativeAdCache();
                }
            }
        }
        return instance;
    }

    public LruCache<String,AdHolder> entryCache = new LruCache<String,AdHolder>(10) {
        @Override
        public void entryRemoved(boolean evicted, String key, AdHolder oldEntry, AdHolder newEntry) {
            // Runs on eviction and also on replacement under the same key, so re-putting even the
            // same holder under its key passes it here and resets it.
            super.entryRemoved(evicted, key, oldEntry, newEntry);
            if (oldEntry != null) {
                oldEntry.reset();
            }
        }
    };

    public synchronized void putEntry(String cacheId, AdHolder entry) {
        entryCache.put(cacheId, entry);
    }

    /** The holder under cacheId; none when no key is given (a screen opened without one). */
    public synchronized AdHolder getEntry(String cacheId) {
        return cacheId == null ? null : entryCache.get(cacheId);
    }
}
