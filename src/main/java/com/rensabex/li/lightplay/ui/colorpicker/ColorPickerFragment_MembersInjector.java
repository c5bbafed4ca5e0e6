/*
 * Injects the five inherited fields into a ColorPickerFragment that already exists, unlike the
 * matching factory, which also constructs one. The same kinds of providers feed the DaggerFragment
 * android injector and the four BaseFragment utilities. The fragment's own site, navigator and
 * animation fields are left untouched and still need their setters.
 */
package com.rensabex.li.lightplay.ui.colorpicker;

import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.ui.base.BaseFragment_MembersInjector;
import com.rensabex.li.lightplay.util.AnalyticsUtils;
import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.NetworkUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ColorPickerFragment_MembersInjector
    implements MembersInjector<ColorPickerFragment> {
  /**
   * The providers themselves are stored, not their values, so each injectMembers call asks every
   * provider again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<CommonUtils> commonUtilsProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public ColorPickerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<CommonUtils> commonUtilsProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.commonUtilsProvider = commonUtilsProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  /**
   * Static entry point that only pairs the providers with a new injector; nothing is injected
   * until injectMembers runs.
   */
  public static MembersInjector<ColorPickerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<CommonUtils> commonUtilsProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new ColorPickerFragment_MembersInjector(androidInjectorProvider, networkUtilProvider, commonUtilsProvider, sharedPreferenceUtilProvider, analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(ColorPickerFragment instance) {
    // The order matches the factory's get: the superclass android injector first, then the
    // network, common, shared-preference and analytics utilities. Calling this twice overwrites
    // each field with whatever the providers return at that time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    BaseFragment_MembersInjector.injectCommonUtils(instance, commonUtilsProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }
}
