/*
 * Creates a ShowSelectorFragment and fills its injected fields. get builds the fragment through
 * newInstance, then injects the Android injector, the four base-fragment utilities, and finally
 * the ShowAdapter. Each provider's get is called once per fragment, so whether fragments share an
 * adapter depends on the ShowAdapter provider.
 */
package com.rensabex.li.lightplay.ui.show_selector;

import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.ui.base.BaseFragment_MembersInjector;
import com.rensabex.li.lightplay.util.AnalyticsUtils;
import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.NetworkUtil;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowSelectorFragment_Factory implements Factory<ShowSelectorFragment> {
  /**
   * Source of the DispatchingAndroidInjector set through DaggerFragment_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Source of the NetworkUtil set through BaseFragment_MembersInjector.
   */
  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<CommonUtils> commonUtilsProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  /**
   * Source of the adapter written straight into the fragment's package-private showAdapter field.
   */
  private final Provider<ShowAdapter> showAdapterProvider;

  /**
   * Only stores the providers. No provider is called until get.
   */
  public ShowSelectorFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<CommonUtils> commonUtilsProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<ShowAdapter> showAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.commonUtilsProvider = commonUtilsProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.showAdapterProvider = showAdapterProvider;
  }

  @Override
  public ShowSelectorFragment get() {
    // The constructor takes no arguments, so every dependency arrives through field injection
    // after construction.
    ShowSelectorFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    BaseFragment_MembersInjector.injectCommonUtils(instance, commonUtilsProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    // The adapter is injected last, after the base-class fields, and is ready before onCreateView
    // calls init.
    ShowSelectorFragment_MembersInjector.injectShowAdapter(instance, showAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that builds a factory from the same six providers in the same order.
   */
  public static ShowSelectorFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<CommonUtils> commonUtilsProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<ShowAdapter> showAdapterProvider) {
    return new ShowSelectorFragment_Factory(androidInjectorProvider, networkUtilProvider, commonUtilsProvider, sharedPreferenceUtilProvider, analyticsUtilsProvider, showAdapterProvider);
  }

  /**
   * Builds a fragment with no injected fields. Callers that use this directly must inject the
   * fields before the view is created, because init uses showAdapter.
   */
  public static ShowSelectorFragment newInstance() {
    return new ShowSelectorFragment();
  }
}
