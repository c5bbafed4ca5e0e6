/*
 * Wraps an injected SharedPreferences with typed putData overloads that each write and commit one
 * key, and typed getters that return a fixed default when the key is absent.
 */
package com.rensabex.li.lightplay.storage;

import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Injectable class to access shared preferences.
 */
public class SharedPreferenceUtil {

    private SharedPreferences mSharedPreferences;

    @Inject
    public SharedPreferenceUtil(SharedPreferences sharedPreferences) {
        this.mSharedPreferences = sharedPreferences;
    }

    public void putData(String key, int value) {
        // commit() writes synchronously before returning, and each call opens its own editor, so
        // saving several keys costs one write per key.
        mSharedPreferences.edit().putInt(key, value).commit();
    }

    public void putData(String key, long value) {
        mSharedPreferences.edit().putLong(key, value).commit();
    }

    public void putData(String key, float value) {
        mSharedPreferences.edit().putFloat(key, value).commit();
    }

    public void putData(String key, String value) {
        mSharedPreferences.edit().putString(key, value).commit();
    }

    public void putData(String key, boolean value) {
        mSharedPreferences.edit().putBoolean(key, value).commit();
    }

    //Fetch data


    public int getInt(String key) {
        // Missing keys read as 0 here, and as 0L, 0f, an empty string and false in the getters
        // below, so an absent key cannot be told from a stored default.
        return mSharedPreferences.getInt(key, 0);
    }


    public long getLong(String key) {
        return mSharedPreferences.getLong(key, 0);
    }


    public float getFloat(String key) {
        return mSharedPreferences.getFloat(key, 0);
    }


    public String getString(String key) {
        return mSharedPreferences.getString(key, "");
    }


    public boolean getBoolean(String key) {
        return mSharedPreferences.getBoolean(key, false);
    }

}
