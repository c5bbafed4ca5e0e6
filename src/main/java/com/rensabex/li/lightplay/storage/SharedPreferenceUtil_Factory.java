/*
 * Dagger factory that builds a new SharedPreferenceUtil on every get(), pulling the
 * SharedPreferences from its provider at that moment; create() wraps a provider, while
 * newInstance() takes a ready value.
 */
package com.rensabex.li.lightplay.storage;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferenceUtil_Factory implements Factory<SharedPreferenceUtil> {
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public SharedPreferenceUtil_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.mSharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferenceUtil get() {
    // A fresh instance is built per call; this class keeps no cached copy.
    return new SharedPreferenceUtil(mSharedPreferencesProvider.get());
  }

  public static SharedPreferenceUtil_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferenceUtil_Factory(sharedPreferencesProvider);
  }

  /** Proxies {@link SharedPreferenceUtil#SharedPreferenceUtil(SharedPreferences)}. */
  public static SharedPreferenceUtil newInstance(SharedPreferences sharedPreferences) {
    return new SharedPreferenceUtil(sharedPreferences);
  }
}
