/*
 * Sets the injected fields of a SiteMapFragment from seven providers, taking a value from each one
 * only when injectMembers runs. The constructor and create just store the providers. Inherited
 * fields are written through the DaggerFragment and BaseFragment injectors, and the fragment's own
 * two fields through the static setters below. A change to the fields BaseFragment injects must be
 * matched in the call list of injectMembers.
 */
package com.rensabex.li.lightplay.ui.sitemap;

import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.ui.base.BaseFragment_MembersInjector;
import com.rensabex.li.lightplay.util.AnalyticsUtils;
import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.NetworkUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for SiteMapFragment. It fills the inherited base fields first, then
 * siteMapViewModel and siteAdapter.
 */
public final class SiteMapFragment_MembersInjector implements MembersInjector<SiteMapFragment> {
  /**
   * Each provider is read once per injectMembers call. Whether it hands back a new or a shared
   * object depends on how the provider is scoped, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<CommonUtils> commonUtilsProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<SiteMapViewModel> siteMapViewModelProvider;

  private final Provider<SiteAdapter> siteAdapterProvider;

  public SiteMapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<CommonUtils> commonUtilsProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SiteMapViewModel> siteMapViewModelProvider,
      Provider<SiteAdapter> siteAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.commonUtilsProvider = commonUtilsProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.siteMapViewModelProvider = siteMapViewModelProvider;
    this.siteAdapterProvider = siteAdapterProvider;
  }

  /**
   * Takes the same seven providers in the same order as the constructor and does nothing beyond
   * calling it.
   */
  public static MembersInjector<SiteMapFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<CommonUtils> commonUtilsProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<SiteMapViewModel> siteMapViewModelProvider,
      Provider<SiteAdapter> siteAdapterProvider) {
    return new SiteMapFragment_MembersInjector(androidInjectorProvider, networkUtilProvider, commonUtilsProvider, sharedPreferenceUtilProvider, analyticsUtilsProvider, siteMapViewModelProvider, siteAdapterProvider);
  }

  @Override
  public void injectMembers(SiteMapFragment instance) {
    // The androidInjector field comes from DaggerFragment and the next four from BaseFragment. All
    // of them are set before the fragment's own fields, so the inherited helpers are in place by
    // the time siteMapViewModel is assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    BaseFragment_MembersInjector.injectCommonUtils(instance, commonUtilsProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    injectSiteMapViewModel(instance, siteMapViewModelProvider.get());
    injectSiteAdapter(instance, siteAdapterProvider.get());
  }

  /**
   * Public and static so the field can be set on an instance outside injectMembers. It writes the
   * field directly, so siteMapViewModel must stay visible to this package.
   */
  public static void injectSiteMapViewModel(SiteMapFragment instance,
      SiteMapViewModel siteMapViewModel) {
    instance.siteMapViewModel = siteMapViewModel;
  }

  /**
   * Same direct write as the setter above, for the adapter field.
   */
  public static void injectSiteAdapter(SiteMapFragment instance, SiteAdapter siteAdapter) {
    instance.siteAdapter = siteAdapter;
  }
}
