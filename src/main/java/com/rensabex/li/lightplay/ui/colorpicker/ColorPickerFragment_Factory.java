/*
 * Builds ColorPickerFragment instances and fills the five fields they inherit: the DaggerFragment
 * android injector and the BaseFragment utilities, with one provider for each. create wraps a set
 * of providers in a factory. Each get then makes a new fragment and reads every provider once.
 * newInstance only runs the empty constructor and injects nothing, so fields such as commonUtils
 * stay unset on that instance.
 */
package com.rensabex.li.lightplay.ui.colorpicker;

import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.ui.base.BaseFragment_MembersInjector;
import com.rensabex.li.lightplay.util.AnalyticsUtils;
import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.NetworkUtil;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorPickerFragment_Factory implements Factory<ColorPickerFragment> {
  /**
   * Each provider is asked for a value on every get call, so the provider's own scoping decides
   * whether fragments share one instance.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<CommonUtils> commonUtilsProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public ColorPickerFragment_Factory(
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

  @Override
  public ColorPickerFragment get() {
    ColorPickerFragment instance = new ColorPickerFragment();
    // Construction comes first, then the superclass android injector, then the four BaseFragment
    // fields in a fixed order; the fragment is returned only once all five are set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    BaseFragment_MembersInjector.injectCommonUtils(instance, commonUtilsProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    return instance;
  }

  public static ColorPickerFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<CommonUtils> commonUtilsProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new ColorPickerFragment_Factory(androidInjectorProvider, networkUtilProvider, commonUtilsProvider, sharedPreferenceUtilProvider, analyticsUtilsProvider);
  }

  public static ColorPickerFragment newInstance() {
    // Bypasses every provider; the result has to be injected before it uses any of the utilities.
    return new ColorPickerFragment();
  }
}
