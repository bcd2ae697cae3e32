/*
 * Static store split over two SharedPreferences files: scalars go in one, and String lists go as
 * JSON text in the other. put removes the key from both files before writing, so a key lives in at
 * most one of them, and get checks the list file first. init must run before any other call,
 * because both fields are null until then.
 */
package lib.store.core;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's key-value store over SharedPreferences, set up once by init at application start.
 * A value is read back with the type it was put with (String, Integer, Long, Boolean, Float); a
 * List of Strings is kept in order, as a JSON array in a file of its own.
 */
public final class KeyValueStore {
    private static SharedPreferences values;
    private static SharedPreferences lists;

    private KeyValueStore() {
    }

    public static void init(Context context) {
        values = context.getSharedPreferences("key_value_store", Context.MODE_PRIVATE);
        lists = context.getSharedPreferences("key_value_store_lists", Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        // Removing from both files first means a key that switches between a list and a scalar
        // leaves no stale copy behind; a null value simply deletes the key.
        SharedPreferences.Editor editor = values.edit().remove(key);
        SharedPreferences.Editor listEditor = lists.edit().remove(key);
        if (value instanceof List) {
            // The JSONArray is built from the list's elements, and get reads each one back with
            // getString, so non-String elements come back as their text.
            listEditor.putString(key, new JSONArray((List<?>) value).toString());
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value != null) {
            // An unsupported type throws before either editor is applied, so the value stored
            // earlier stays in place.
            throw new IllegalArgumentException("cannot store " + value.getClass().getName());
        }
        editor.apply();
        listEditor.apply();
    }

    /** The value stored under key, or null. */
    @SuppressWarnings("unchecked")
    public static <T> T get(String key) {
        String list = lists.getString(key, null);
        if (list == null) {
            // getAll returns the boxed value exactly as it was put, so the unchecked cast fails at
            // the caller if T does not match that type.
            return (T) values.getAll().get(key);
        }
        try {
            JSONArray array = new JSONArray(list);
            List<String> result = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                result.add(array.getString(i));
            }
            return (T) result;
        } catch (JSONException e) {
            // Unreadable JSON is treated like a missing key.
            return null;
        }
    }

    /** The value stored under key, or def when there is none. */
    public static <T> T get(String key, T def) {
        T value = get(key);
        // Any stored value wins over def, even false or 0.
        return value != null ? value : def;
    }
}
