/*
 * Wraps one SharedPreferences file and reads or writes typed values by key, using a file named
 * "preferences" when no name is given. Each instance getter and setter delegates to a static twin
 * that takes any SharedPreferences, so the same code also serves files opened elsewhere. Writes go
 * through apply(), which updates the in-memory values at once and saves to disk asynchronously.
 * The nested Factory opens helpers for any file name from an injected Context.
 */
package com.garnolor.hotelmanagement.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class PreferencesHelper {

    private static final String DEFAULT_FILE_NAME = "preferences";
    private final SharedPreferences mPreferences;

    public PreferencesHelper(Context context, String name) {
        this(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    private PreferencesHelper(SharedPreferences preferences) {
        mPreferences = preferences;
    }

    /**
     * The injected constructor always binds the default file.
     */
    @Inject
    public PreferencesHelper(Context context) {
        this(context, DEFAULT_FILE_NAME);
    }

    public boolean contains(String key) {
        return mPreferences.contains(key);
    }

    /**
     * The contains check means removing an absent key opens no editor.
     */
    public void remove(String key) {
        if (contains(key)) {
            mPreferences.edit().remove(key).apply();
        }
    }

    /**
     * Matches by substring, not prefix: name "room" selects both "room_id" and "last_room", and an
     * empty name selects every key in the file.
     */
    public Set<String> getKeys(String name) {
        Set<String> keys = new HashSet<>();
        Map<String, ?> values = mPreferences.getAll();

        for (String key : values.keySet()) {
            if (key.contains(name)) {
                keys.add(key);
            }
        }

        return keys;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return getBoolean(mPreferences, key, defaultValue);
    }

    public static boolean getBoolean(SharedPreferences preferences, String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        putBoolean(mPreferences, key, value);
    }

    /**
     * Each static setter opens its own editor for a single key, so several puts lead to several
     * separate apply calls.
     */
    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public String getString(String key, String defaultValue) {
        return getString(mPreferences, key, defaultValue);
    }

    public static String getString(SharedPreferences preferences, String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        putString(mPreferences, key, value);
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public int getInt(String key, int defaultValue) {
        return getInt(mPreferences, key, defaultValue);
    }

    public static int getInt(SharedPreferences preferences, String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        putInt(mPreferences, key, value);
    }

    public static void putInt(SharedPreferences preferences, String key, int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public long getLong(String key, long defaultValue) {
        return getLong(mPreferences, key, defaultValue);
    }

    public static long getLong(SharedPreferences preferences, String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        putLong(mPreferences, key, value);
    }

    public static void putLong(SharedPreferences preferences, String key, long value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public double getDouble(String key, double defaultValue) {
        return getDouble(mPreferences, key, defaultValue);
    }

    /**
     * Doubles are stored as their raw 64-bit pattern in a long entry, so reading a key written by
     * putLong reinterprets the bits rather than converting the number. The default is encoded the
     * same way, so a missing key returns it unchanged.
     */
    public static double getDouble(SharedPreferences preferences, String key, double defaultValue) {
        return Double.longBitsToDouble(preferences.getLong(key, Double.doubleToLongBits(defaultValue)));
    }

    public void putDouble(String key, double value) {
        putDouble(mPreferences, key, value);
    }

    public static void putDouble(SharedPreferences preferences, String key, double value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, Double.doubleToLongBits(value));
        editor.apply();
    }

    /**
     * Each get call creates a new helper for the named file from the injected Context.
     */
    public static class Factory {

        private final Context context;

        @Inject
        Factory(Context context) {
            this.context = context;
        }

        public PreferencesHelper get(String name) {
            return new PreferencesHelper(context.getSharedPreferences(name, Context.MODE_PRIVATE));
        }
    }

}
