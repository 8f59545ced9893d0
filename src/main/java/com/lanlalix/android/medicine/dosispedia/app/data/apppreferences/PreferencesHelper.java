package com.lanlalix.android.medicine.dosispedia.app.data.apppreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Typed values over the app's default SharedPreferences. A value is stored with the type it has:
 * Integer, Long, Float, Boolean or String.
 */
public class PreferencesHelper {

    private final SharedPreferences mPreferences;

    public PreferencesHelper(Context context) {
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The stored value, or null when the key is missing.
     */
    public Object getPref(String key) {
        return mPreferences.getAll().get(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T getPref(String key, T defaultValue) {
        Object value = getPref(key);
        return value == null ? defaultValue : (T) value;
    }

    /**
     * A null value removes the key.
     */
    public void savePref(String key, Object value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public void delete(String key) {
        mPreferences.edit().remove(key).apply();
    }

    public boolean contains(String key) {
        return mPreferences.contains(key);
    }
}
