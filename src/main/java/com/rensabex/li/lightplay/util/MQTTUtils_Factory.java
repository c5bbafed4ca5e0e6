/*
 * Supplies MQTTUtils to Dagger. get builds a new instance through the constructor with the
 * provided Context, then sets its SharedPreferenceUtil field through MQTTUtils_MembersInjector, so
 * each call returns a new instance that is fully injected.
 */
package com.rensabex.li.lightplay.util;

import android.content.Context;

import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MQTTUtils_Factory implements Factory<MQTTUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  public MQTTUtils_Factory(
      Provider<Context> contextProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  /**
   * Field injection must follow construction; until it does, sharedPreferenceUtil is null and
   * reading deviceId in initIoTClient would fail.
   */
  @Override
  public MQTTUtils get() {
    MQTTUtils instance = newInstance(contextProvider.get());
    MQTTUtils_MembersInjector.injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
    return instance;
  }

  public static MQTTUtils_Factory create(
      Provider<Context> contextProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    return new MQTTUtils_Factory(contextProvider, sharedPreferenceUtilProvider);
  }

  /**
   * Builds the instance without field injection, so a caller using this method must set
   * sharedPreferenceUtil itself.
   */
  public static MQTTUtils newInstance(Context context) {
    return new MQTTUtils(context);
  }
}
