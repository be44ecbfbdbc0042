package com.evlefen.mobile.coach.integrator;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * {@link SecureStorageIntegrator} keeps string and boolean values that outlast a restart. They
 * live in a preferences file of its own in the app's private storage, apart from the screens'
 * preference files, so the same key name may be used there for something else.
 */
public class SecureStorageIntegrator {

    /**
     * Name of the private preferences file holding the stored values.
     */
    private static final String SECURE_STORAGE_NAME = "secure_storage";

    /**
     * This object represents the preferences file holding the stored values.
     */
    private final SharedPreferences preferences;

    /**
     * {@link SecureStorageIntegrator} single constructor
     *
     * @param context represents a {@link Context} instance
     */
    public SecureStorageIntegrator(Context context) {
        this.preferences = context.getSharedPreferences(SECURE_STORAGE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores a string under the key, replacing any value stored before. The value is written
     * before this method returns.
     */
    public void storeStringObject(String key, String value) {
        preferences.edit().putString(key, value).commit();
    }

    /**
     * @return the string stored under the key, or null when there is none
     */
    public String retrieveStringObject(String key) {
        return preferences.getString(key, null);
    }

    public void removeStringObject(String key) {
        preferences.edit().remove(key).commit();
    }

    /**
     * Stores a boolean under the key, replacing any value stored before.
     */
    public void storeBooleanValue(String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
    }

    /**
     * @return the boolean stored under the key, or false when there is none
     */
    public boolean retrieveBooleanValue(String key) {
        return preferences.getBoolean(key, false);
    }

    public void removeBooleanValue(String key) {
        preferences.edit().remove(key).commit();
    }
}
