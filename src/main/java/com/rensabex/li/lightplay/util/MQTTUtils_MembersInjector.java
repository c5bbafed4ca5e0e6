/*
 * Sets the package-private sharedPreferenceUtil field of MQTTUtils from a Provider. injectMembers
 * serves instances Dagger did not build itself, and MQTTUtils_Factory calls the static method
 * right after construction.
 */
package com.rensabex.li.lightplay.util;

import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MQTTUtils_MembersInjector implements MembersInjector<MQTTUtils> {
  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  public MQTTUtils_MembersInjector(Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  public static MembersInjector<MQTTUtils> create(
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    return new MQTTUtils_MembersInjector(sharedPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(MQTTUtils instance) {
    // Each call asks the provider again, so the instance gets whatever the provider supplies at
    // that moment.
    injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
  }

  public static void injectSharedPreferenceUtil(MQTTUtils instance,
      SharedPreferenceUtil sharedPreferenceUtil) {
    instance.sharedPreferenceUtil = sharedPreferenceUtil;
  }
}
