/*
 * Dagger factory for CommonUtils. It keeps a Context provider and asks it for a Context each time
 * get builds a new instance; newInstance takes the Context directly.
 */
package com.rensabex.li.lightplay.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonUtils_Factory implements Factory<CommonUtils> {
  private final Provider<Context> contextProvider;

  public CommonUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommonUtils get() {
    return new CommonUtils(contextProvider.get());
  }

  public static CommonUtils_Factory create(Provider<Context> contextProvider) {
    return new CommonUtils_Factory(contextProvider);
  }

  public static CommonUtils newInstance(Context context) {
    return new CommonUtils(context);
  }
}
