/*
 * Fills the injected fields of an OpenSourceLicensesFragment from six Dagger providers. create and
 * the constructor only store the providers, and nothing is fetched until injectMembers runs.
 * injectMembers then takes one value from each provider and writes the dagger-android injector,
 * then the four BaseFragment fields, and last the fragment's own adapter. Base-class fields go
 * through their own injector helpers because those fields are declared in those classes.
 */
package com.rensabex.li.lightplay.ui.opensourcelicenses;

import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.ui.base.BaseFragment_MembersInjector;
import com.rensabex.li.lightplay.ui.faq.FAQAdaper;
import com.rensabex.li.lightplay.util.AnalyticsUtils;
import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.NetworkUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OpenSourceLicensesFragment_MembersInjector implements MembersInjector<OpenSourceLicensesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<CommonUtils> commonUtilsProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<FAQAdaper> adapterProvider;

  public OpenSourceLicensesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<CommonUtils> commonUtilsProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider, Provider<FAQAdaper> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.commonUtilsProvider = commonUtilsProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OpenSourceLicensesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<CommonUtils> commonUtilsProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider, Provider<FAQAdaper> adapterProvider) {
    return new OpenSourceLicensesFragment_MembersInjector(androidInjectorProvider, networkUtilProvider, commonUtilsProvider, sharedPreferenceUtilProvider, analyticsUtilsProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OpenSourceLicensesFragment instance) {
    // Supertype fields are filled before the subclass field, which matches Dagger's rule that
    // superclass members are injected first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    BaseFragment_MembersInjector.injectCommonUtils(instance, commonUtilsProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    // Each get call asks its provider again at injection time, so whether the fragment receives a
    // shared or a fresh instance depends on how that binding is scoped in the component.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes straight to the package-private adapter field, so that field has to stay non-private
   * and in this package for this assignment to compile.
   */
  public static void injectAdapter(OpenSourceLicensesFragment instance, FAQAdaper adapter) {
    instance.adapter = adapter;
  }
}
