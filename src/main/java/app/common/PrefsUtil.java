/*
 * Each read checks the stored value's type. A key holding a Boolean that is read as a String gives
 * the default instead of failing with a cast error. Writes store the value exactly as given.
 */
package app.common;

import lib.store.core.KeyValueStore;

/**
 * Typed reads and writes of the tracking state in the app's key-value store (KeyValueStore, set
 * up at application start). A read gives the default when nothing of that type is stored under
 * the key.
 */
public class PrefsUtil {

    public static String readString(String key, String def) {
        Object value = KeyValueStore.get(key);
        return value instanceof String ? (String) value : def;
    }

    public static void putString(String key, String value) {
        KeyValueStore.put(key, value);
    }

    public static boolean readBoolean(String key, boolean def) {
        Object value = KeyValueStore.get(key);
        return value instanceof Boolean ? (Boolean) value : def;
    }

    public static void putBoolean(String key, boolean value) {
        KeyValueStore.put(key, value);
    }
}
