/*
 * Fills the injectable fields of a SiteDetailFragment for Dagger. The constructor, or the static
 * create, stores seven providers, and injectMembers takes one value from each and writes it into
 * the fragment. The first five values go through the DaggerFragment and BaseFragment injectors, so
 * the superclass fields are set before this class's own view model and date util fields. The
 * providers are read on every injectMembers call, so whether the fragment gets a new or a shared
 * instance depends on each provider's scope.
 */
package com.rensabex.li.lightplay.ui.sitedetail;

import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.ui.base.BaseFragment_MembersInjector;
import com.rensabex.li.lightplay.util.AnalyticsUtils;
import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.DateUtil;
import com.rensabex.li.lightplay.util.NetworkUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SiteDetailFragment_MembersInjector implements MembersInjector<SiteDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<CommonUtils> commonUtilsProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<SiteDetailViewModel> siteDetailViewModelProvider;

  private final Provider<DateUtil> dateUtilProvider;

  public SiteDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<CommonUtils> commonUtilsProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SiteDetailViewModel> siteDetailViewModelProvider,
      Provider<DateUtil> dateUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.commonUtilsProvider = commonUtilsProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.siteDetailViewModelProvider = siteDetailViewModelProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  /**
   * Returns the same object the constructor would build. The providers are only held here and are
   * first read when injectMembers runs.
   */
  public static MembersInjector<SiteDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<CommonUtils> commonUtilsProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SiteDetailViewModel> siteDetailViewModelProvider,
      Provider<DateUtil> dateUtilProvider) {
    return new SiteDetailFragment_MembersInjector(androidInjectorProvider, networkUtilProvider, commonUtilsProvider, sharedPreferenceUtilProvider, analyticsUtilsProvider, siteDetailViewModelProvider, dateUtilProvider);
  }

  /**
   * Sets the fields in a fixed order: the Android injector first, then the four BaseFragment
   * fields, then the two SiteDetailFragment fields. Each provider is read exactly once per call.
   */
  @Override
  public void injectMembers(SiteDetailFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    BaseFragment_MembersInjector.injectCommonUtils(instance, commonUtilsProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    injectSiteDetailViewModel(instance, siteDetailViewModelProvider.get());
    injectDateUtil(instance, dateUtilProvider.get());
  }

  /**
   * Writes straight into the siteDetailViewModel field, so that field must stay non-private in
   * this package. The method is static so other injection code can call it without an injector
   * instance.
   */
  public static void injectSiteDetailViewModel(SiteDetailFragment instance,
      SiteDetailViewModel siteDetailViewModel) {
    instance.siteDetailViewModel = siteDetailViewModel;
  }

  public static void injectDateUtil(SiteDetailFragment instance, DateUtil dateUtil) {
    instance.dateUtil = dateUtil;
  }
}
