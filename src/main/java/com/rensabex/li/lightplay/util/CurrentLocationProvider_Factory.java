/*
 * Dagger factory for CurrentLocationProvider. It holds a Context provider and calls it on every
 * get, so each call builds a separate instance with its own listener and clients. newInstance does
 * the same from a Context passed in directly.
 */
package com.rensabex.li.lightplay.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentLocationProvider_Factory implements Factory<CurrentLocationProvider> {
  private final Provider<Context> contextProvider;

  public CurrentLocationProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CurrentLocationProvider get() {
    return new CurrentLocationProvider(contextProvider.get());
  }

  public static CurrentLocationProvider_Factory create(Provider<Context> contextProvider) {
    return new CurrentLocationProvider_Factory(contextProvider);
  }

  public static CurrentLocationProvider newInstance(Context context) {
    return new CurrentLocationProvider(context);
  }
}
