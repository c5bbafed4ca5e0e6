/*
 * Supplies SharedPreferences from an injected Context.
 */
package com.rensabex.li.lightplay.di.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import dagger.Module;
import dagger.Provides;

/**
 * The app's default shared preferences.
 */
@Module
public class SharedPreferencesModule {

    @Provides
    SharedPreferences provideSharedPreferences(Context context) {
        // With no scope this runs on each injection, but Android returns the same preferences
        // object for the same file.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
