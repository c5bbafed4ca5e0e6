/*
 * Fills a LightPlayApplication's injected members from two providers. create and the constructor
 * only store the providers, and nothing is fetched from them until injectMembers runs. Each
 * injectMembers call then calls get once on each provider and hands the results to the two static
 * inject helpers.
 */
package com.rensabex.li.lightplay;

import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the DaggerApplication injector first, then sharedPreferenceUtil, which must stay
 * package-visible.
 */
public final class LightPlayApplication_MembersInjector implements MembersInjector<LightPlayApplication> {
  /**
   * Supplies the dispatching injector that injectMembers passes to
   * DaggerApplication_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  public LightPlayApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  public static MembersInjector<LightPlayApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    return new LightPlayApplication_MembersInjector(androidInjectorProvider, sharedPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(LightPlayApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
  }

  /**
   * Static, so a component can assign the field directly without building this injector. It does
   * no null check, so a null argument is stored as is.
   */
  public static void injectSharedPreferenceUtil(LightPlayApplication instance,
      SharedPreferenceUtil sharedPreferenceUtil) {
    instance.sharedPreferenceUtil = sharedPreferenceUtil;
  }
}
