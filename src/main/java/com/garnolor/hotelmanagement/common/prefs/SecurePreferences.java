/*
 * A key is loaded or created in the constructor, and every later encrypt and decrypt uses it. Each
 * typed getter reads the stored text through getDecrypted, then parses it, and falls back to the
 * default when the value is missing, cannot be decrypted or cannot be parsed. Writes go through
 * Editor, which turns ints, longs, floats and booleans into strings and encrypts them. contains
 * and the change listeners work on the wrapped file directly.
 */
package com.garnolor.hotelmanagement.common.prefs;

import android.content.SharedPreferences;

import com.garnolor.hotelmanagement.common.utils.encryption.AesEncrytor;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * SharedPreferences whose values are stored AES-encrypted in the wrapped file; the keys stay
 * readable, so contains() works as usual. Every value is kept as encrypted text, whatever its
 * type. The AES key is made once per file and kept in it, so a new instance over the same file
 * reads what an earlier one wrote.
 */
public class SecurePreferences implements SharedPreferences {

    /**
     * Holds this file's AES key. It is never returned as a value and survives clear().
     */
    private static final String KEY_ENTRY = "secure_prefs_key";

    /**
     * The wrapped file holds the encrypted values and the key entry.
     */
    private final SharedPreferences prefs;
    private final AesEncrytor encryptor;
    /**
     * This is the Base64 AES key text, and it stays fixed for the life of the instance.
     */
    private final String key;

    public SecurePreferences(SharedPreferences prefs, AesEncrytor encryptor) {
        this.prefs = prefs;
        this.encryptor = encryptor;
        // The key is settled before any read or write, so encrypt and decrypt never run without
        // one.
        this.key = loadOrCreateKey();
    }

    private String loadOrCreateKey() {
        String storedKey = prefs.getString(KEY_ENTRY, null);
        // A missing entry, as in a fresh file, gets a new key. Values encrypted under an earlier
        // key then fail to decrypt and read as defaults.
        if (storedKey == null) {
            try {
                storedKey = encryptor.generateKey();
            } catch (GeneralSecurityException e) {
                // Without a key the object cannot work, so construction fails.
                throw new IllegalStateException("AES is not available", e);
            }
            // Written at once, so no value is ever stored under a key that was not kept.
            prefs.edit().putString(KEY_ENTRY, storedKey).commit();
        }
        return storedKey;
    }

    private String encrypt(String value) {
        try {
            return encryptor.encrypt(value, key);
        } catch (GeneralSecurityException e) {
            // Editor methods cannot throw checked exceptions, so the failure is rethrown
            // unchecked.
            throw new IllegalStateException("Could not encrypt a preference", e);
        }
    }

    /**
     * Returns null for a value that can't be decrypted with this file's key.
     */
    private String decrypt(String value) {
        try {
            return encryptor.decrypt(value, key);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private String getDecrypted(String name) {
        // Every scalar is stored as a string, so this one read serves all the typed getters.
        String value = prefs.getString(name, null);
        return value != null ? decrypt(value) : null;
    }

    @Override
    public Map<String, ?> getAll() {
        Map<String, Object> values = new HashMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            // The key entry is left out, so getAll never returns it.
            if (KEY_ENTRY.equals(entry.getKey())) {
                continue;
            }
            Object value = entry.getValue();
            // A string that fails to decrypt maps to null. A set is decrypted through
            // getStringSet, and values of any other type are left out.
            if (value instanceof String) {
                values.put(entry.getKey(), decrypt((String) value));
            } else if (value instanceof Set) {
                values.put(entry.getKey(), getStringSet(entry.getKey(), null));
            }
        }
        return values;
    }

    @Override
    public String getString(String name, String defValue) {
        String value = getDecrypted(name);
        return value != null ? value : defValue;
    }

    @Override
    public Set<String> getStringSet(String name, Set<String> defValues) {
        Set<String> encrypted = prefs.getStringSet(name, null);
        if (encrypted == null) {
            return defValues;
        }
        // Entries that fail to decrypt are dropped. If none decrypts, the result is an empty set,
        // not defValues.
        Set<String> values = new HashSet<>();
        for (String value : encrypted) {
            String decrypted = decrypt(value);
            if (decrypted != null) {
                values.add(decrypted);
            }
        }
        return values;
    }

    @Override
    public int getInt(String name, int defValue) {
        String value = getDecrypted(name);
        try {
            // A stored "42" reads as 42, and text that is not a number gives defValue.
            return value != null ? Integer.parseInt(value) : defValue;
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    @Override
    public long getLong(String name, long defValue) {
        String value = getDecrypted(name);
        try {
            return value != null ? Long.parseLong(value) : defValue;
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    @Override
    public float getFloat(String name, float defValue) {
        String value = getDecrypted(name);
        try {
            return value != null ? Float.parseFloat(value) : defValue;
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    @Override
    public boolean getBoolean(String name, boolean defValue) {
        String value = getDecrypted(name);
        // parseBoolean is true only for "true" in any case. Any other decrypted text reads as
        // false, not as defValue.
        return value != null ? Boolean.parseBoolean(value) : defValue;
    }

    @Override
    public boolean contains(String name) {
        // The check runs on plain names, so it is true even for a value that cannot be decrypted.
        return prefs.contains(name);
    }

    @Override
    public SharedPreferences.Editor edit() {
        // Each call wraps a new editor of the file, and its changes are kept there until commit or
        // apply.
        return new Editor(prefs.edit());
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        // Listeners receive the plain names. Reading the value has to go through this object,
        // because the wrapped file holds only encrypted text.
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Encrypts each value before handing it to the wrapped editor. As with SharedPreferences, a
     * null string or set removes the entry.
     */
    private class Editor implements SharedPreferences.Editor {

        private final SharedPreferences.Editor editor;

        Editor(SharedPreferences.Editor editor) {
            this.editor = editor;
        }

        @Override
        public SharedPreferences.Editor putString(String name, String value) {
            if (value == null) {
                editor.remove(name);
            } else {
                // Each encryption draws a new IV, so putting the same value twice stores different
                // text.
                editor.putString(name, encrypt(value));
            }
            return this;
        }

        @Override
        public SharedPreferences.Editor putStringSet(String name, Set<String> values) {
            if (values == null) {
                editor.remove(name);
            } else {
                Set<String> encrypted = new HashSet<>();
                for (String value : values) {
                    encrypted.add(encrypt(value));
                }
                editor.putStringSet(name, encrypted);
            }
            return this;
        }

        @Override
        public SharedPreferences.Editor putInt(String name, int value) {
            // For example, putInt("n", 42) stores the encrypted form of "42", which getInt parses
            // back.
            return putString(name, String.valueOf(value));
        }

        @Override
        public SharedPreferences.Editor putLong(String name, long value) {
            return putString(name, String.valueOf(value));
        }

        @Override
        public SharedPreferences.Editor putFloat(String name, float value) {
            return putString(name, String.valueOf(value));
        }

        @Override
        public SharedPreferences.Editor putBoolean(String name, boolean value) {
            return putString(name, String.valueOf(value));
        }

        @Override
        public SharedPreferences.Editor remove(String name) {
            // Names are passed on unchanged, because keys are stored in plain text.
            editor.remove(name);
            return this;
        }

        @Override
        public SharedPreferences.Editor clear() {
            // clear() runs before the puts of the same commit, so the key is written back.
            editor.clear();
            editor.putString(KEY_ENTRY, key);
            return this;
        }

        @Override
        public boolean commit() {
            // commit writes synchronously and returns whether it worked. apply writes in the
            // background and reports nothing.
            return editor.commit();
        }

        @Override
        public void apply() {
            editor.apply();
        }
    }
}
