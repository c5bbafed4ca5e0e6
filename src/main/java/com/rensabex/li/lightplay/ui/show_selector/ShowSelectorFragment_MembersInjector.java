/*
 * Injects fields into an already-constructed ShowSelectorFragment. injectMembers sets the same six
 * values in the same order as ShowSelectorFragment_Factory.get: the Android injector first, then
 * the four base-fragment utilities, then the ShowAdapter. injectShowAdapter writes the
 * package-private field directly, which is why this class sits in the fragment's package.
 */
package com.rensabex.li.lightplay.ui.show_selector;

import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.ui.base.BaseFragment_MembersInjector;
import com.rensabex.li.lightplay.util.AnalyticsUtils;
import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.NetworkUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShowSelectorFragment_MembersInjector implements MembersInjector<ShowSelectorFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<CommonUtils> commonUtilsProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  /**
   * Provider for the list adapter. The other five providers fill fields declared above
   * ShowSelectorFragment.
   */
  private final Provider<ShowAdapter> showAdapterProvider;

  /**
   * Stores the providers without calling them.
   */
  public ShowSelectorFragment_MembersInjector(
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

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<ShowSelectorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<CommonUtils> commonUtilsProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<ShowAdapter> showAdapterProvider) {
    return new ShowSelectorFragment_MembersInjector(androidInjectorProvider, networkUtilProvider, commonUtilsProvider, sharedPreferenceUtilProvider, analyticsUtilsProvider, showAdapterProvider);
  }

  /**
   * Every call fetches fresh values from each provider. Injecting the same fragment twice replaces
   * its fields, including showAdapter, with whatever the providers return then.
   */
  @Override
  public void injectMembers(ShowSelectorFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    BaseFragment_MembersInjector.injectCommonUtils(instance, commonUtilsProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    injectShowAdapter(instance, showAdapterProvider.get());
  }

  /**
   * Static so the factory can set the adapter on a fragment it just built, without an injector
   * instance.
   */
  public static void injectShowAdapter(ShowSelectorFragment instance, ShowAdapter showAdapter) {
    instance.showAdapter = showAdapter;
  }
}
