/*
 * now adds the stored offset, which defaults to 0, to the system clock. With no offset set, it
 * equals the device time.
 */
package app.clock;

import lib.store.core.KeyValueStore;

/**
 * The SDK's clock: the device time plus a stored total offset (milliseconds). The developer menu
 * moves it forward to test the ad rules' intervals without waiting.
 */
public class ClockStore {

    public static long getTotal() {
        return KeyValueStore.get("sdk_clock_total", 0L);
    }

    public static void setTotal(long total) {
        KeyValueStore.put("sdk_clock_total", total);
    }

    /** The time the SDK's rules compare against. */
    public static long now() {
        return System.currentTimeMillis() + getTotal();
    }
}
