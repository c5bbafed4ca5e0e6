/*
 * Fills the injected fields of a RecommendSiteFragment from six Dagger providers. The constructor
 * and create only keep the providers. injectMembers later takes one value from each and writes the
 * dagger-android injector, then the four BaseFragment fields, and last the fragment's view model.
 * This must have run before the fragment's onCreate, which calls observeAllApiResponse and so
 * reads recommendSiteViewModel.
 */
package com.rensabex.li.lightplay.ui.recommend_site;

import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.ui.base.BaseFragment_MembersInjector;
import com.rensabex.li.lightplay.util.AnalyticsUtils;
import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.NetworkUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RecommendSiteFragment_MembersInjector implements MembersInjector<RecommendSiteFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<CommonUtils> commonUtilsProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<RecommendSiteViewModel> recommendSiteViewModelProvider;

  public RecommendSiteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<CommonUtils> commonUtilsProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<RecommendSiteViewModel> recommendSiteViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.commonUtilsProvider = commonUtilsProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.recommendSiteViewModelProvider = recommendSiteViewModelProvider;
  }

  public static MembersInjector<RecommendSiteFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<CommonUtils> commonUtilsProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<RecommendSiteViewModel> recommendSiteViewModelProvider) {
    return new RecommendSiteFragment_MembersInjector(androidInjectorProvider, networkUtilProvider, commonUtilsProvider, sharedPreferenceUtilProvider, analyticsUtilsProvider, recommendSiteViewModelProvider);
  }

  @Override
  public void injectMembers(RecommendSiteFragment instance) {
    // Supertype fields come first and the fragment's own field last, following Dagger's
    // superclass-first order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    BaseFragment_MembersInjector.injectCommonUtils(instance, commonUtilsProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    // Each provider is queried at injection time, so whether the view model is shared or new for
    // each fragment depends on the binding's scope in the component, not on this class.
    injectRecommendSiteViewModel(instance, recommendSiteViewModelProvider.get());
  }

  /**
   * Assigns the package-private field directly, so the field must stay non-private and in this
   * package for this line to compile.
   */
  public static void injectRecommendSiteViewModel(RecommendSiteFragment instance,
      RecommendSiteViewModel recommendSiteViewModel) {
    instance.recommendSiteViewModel = recommendSiteViewModel;
  }
}
