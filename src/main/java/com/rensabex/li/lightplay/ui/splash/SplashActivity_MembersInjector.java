/*
 * Fills SplashActivity's injected fields. The android injector goes through
 * DaggerAppCompatActivity's own injector, and the analytics, common and preference helpers go
 * through the static setters here. Providers are stored at construction and each is read once per
 * injectMembers call. dagger.android runs this from the superclass onCreate, which is why
 * SplashActivity calls super.onCreate before it touches analyticsUtils.
 */
package com.rensabex.li.lightplay.ui.splash;

import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.util.AnalyticsUtils;
import com.rensabex.li.lightplay.util.CommonUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * SplashActivity is not a BaseActivity, so only the android injector and its own three fields are
 * set.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Providers are kept instead of values, so the objects are taken at injection time, not when
   * this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<CommonUtils> commonUtilsProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider, Provider<CommonUtils> commonUtilsProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.commonUtilsProvider = commonUtilsProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider, Provider<CommonUtils> commonUtilsProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, analyticsUtilsProvider, commonUtilsProvider, sharedPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The superclass field is set first, the same superclass-first order the site map fragment's
    // injector uses for BaseFragment.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    injectCommonUtils(instance, commonUtilsProvider.get());
    injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
  }

  /**
   * Writes the package-visible field directly. Each of the three setters can be called on its own,
   * for example to set a single field on an instance built by hand.
   */
  public static void injectAnalyticsUtils(SplashActivity instance, AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }

  public static void injectCommonUtils(SplashActivity instance, CommonUtils commonUtils) {
    instance.commonUtils = commonUtils;
  }

  public static void injectSharedPreferenceUtil(SplashActivity instance,
      SharedPreferenceUtil sharedPreferenceUtil) {
    instance.sharedPreferenceUtil = sharedPreferenceUtil;
  }
}
