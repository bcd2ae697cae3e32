/*
 * Wraps KeyValueStore with fixed keys, so callers read and write app settings through methods
 * instead of raw key strings, and each getter supplies its own default for when nothing is stored.
 * The call-active flag is the exception: it lives only in a static field, and setPhoneState clears
 * it whenever the recorded state is not 1.
 */
package com.dorrelio.mazlaner.data;

import lib.store.core.KeyValueStore;

import java.util.List;

public class AppPrefs {

    /**
     * Kept in memory only, so it starts as false on each process start, unlike the persisted
     * values.
     */
    public static boolean callActive = false;

    /**
     * Stores the list under key and also stores each element as a key that points back to key, so
     * a lookup by element finds its list. An element equal to an existing key overwrites that
     * key's value.
     */
    public static void putStringList(String key, List<String>stringList) {
        KeyValueStore.put(key, stringList);
        for (String str : stringList) {
            KeyValueStore.put(str, key);
        }
    }

    public static List<String> getStringList(String key) {
        return KeyValueStore.get(key);
    }

    public static void setPhoneState(int state) {
        KeyValueStore.put("phone_state", state);
        // Any state other than 1 ends the call. For example, setPhoneState(0) leaves callActive
        // false even if setCallActive(true) ran earlier.
        if (state != 1) {
            callActive = false;
        }
    }

    public static int getPhoneState() {
        // Returns -1 until a state has been stored.
        return KeyValueStore.get("phone_state", -1).intValue();
    }

    public static void setRating(boolean isRating) {
        KeyValueStore.put("is_rating", isRating);
    }

    public static boolean isRating() {
        return KeyValueStore.get("is_rating", false).booleanValue();
    }

    public static boolean isCallActive() {
        return callActive;
    }

    public static void setCallActive(boolean callIsActive) {
        callActive = callIsActive;
    }

    public static void setFirstPermission(boolean isFirstPermission) {
        KeyValueStore.put("is_FIRST_permission", isFirstPermission);
    }

    public static boolean isFirstPermission() {
        return KeyValueStore.get("is_FIRST_permission", true).booleanValue();
    }

    public static void setCurrentStreamVolume(int currentStreamVolume) {
        KeyValueStore.put("current_stream_volume", currentStreamVolume);
    }

    public static int getCurrentStreamVolume() {
        return KeyValueStore.get("current_stream_volume", 0).intValue();
    }

    public static void setCurrentTheme(long currentTheme) {
        KeyValueStore.put("current_theme", currentTheme);
    }

    public static long getCurrentTheme() {
        return KeyValueStore.get("current_theme", 0L).longValue();
    }

    public static void setHasSound(int hasSound) {
        KeyValueStore.put("current_is_has_sound", hasSound);
    }

    public static int getHasSound() {
        return KeyValueStore.get("current_is_has_sound", 0).intValue();
    }

    public static void setDownTheme(long themeId, String downTheme) {
        // One entry per theme id; for example, themeId 42 uses the key "down_theme_42".
        KeyValueStore.put("down_theme_" + themeId, downTheme);
    }

    public static String getDownTheme(long themeId) {
        return KeyValueStore.get("down_theme_" + themeId, "");
    }

    public static String getString(String key) {
        return KeyValueStore.get(key);
    }
}
