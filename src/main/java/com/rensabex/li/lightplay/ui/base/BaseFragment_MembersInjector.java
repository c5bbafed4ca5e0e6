/*
 * Fills a BaseFragment's injected fields from five providers: the Android injector used by
 * DaggerFragment, and the network, common, shared-preference and analytics utilities.
 * injectMembers resolves each provider once per call and assigns the values in a fixed order,
 * starting with the DaggerFragment field through DaggerFragment_MembersInjector. Injectors for
 * subclasses can reuse the static inject methods to set the same fields without building this
 * class.
 */
package com.rensabex.li.lightplay.ui.base;

import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.util.AnalyticsUtils;
import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.NetworkUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Writes the BaseFragment fields directly, so they must stay visible to this package. The fragment
 * injectors call the static methods after DaggerFragment's injector.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * This supplies the androidInjector field that DaggerFragment declares; BaseFragment does not
   * declare it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<CommonUtils> commonUtilsProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<CommonUtils> commonUtilsProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.commonUtilsProvider = commonUtilsProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  /**
   * Returns only the MembersInjector interface, so callers do not depend on this class.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<CommonUtils> commonUtilsProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new BaseFragment_MembersInjector(androidInjectorProvider, networkUtilProvider, commonUtilsProvider, sharedPreferenceUtilProvider, analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The superclass field is set first, then the four BaseFragment fields in declaration order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get() runs during injection, so an unscoped binding gives each fragment its own object.
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectCommonUtils(instance, commonUtilsProvider.get());
    injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  public static void injectNetworkUtil(BaseFragment instance, NetworkUtil networkUtil) {
    // A plain assignment with no null check; the field holds whatever the provider returned.
    instance.networkUtil = networkUtil;
  }

  /**
   * Like the other static setters, this sets one field and may be called on its own.
   */
  public static void injectCommonUtils(BaseFragment instance, CommonUtils commonUtils) {
    instance.commonUtils = commonUtils;
  }

  public static void injectSharedPreferenceUtil(BaseFragment instance,
      SharedPreferenceUtil sharedPreferenceUtil) {
    instance.sharedPreferenceUtil = sharedPreferenceUtil;
  }

  public static void injectAnalyticsUtils(BaseFragment instance, AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }
}
