/*
 * Fills an FAQFragment's injected fields in a fixed order: first the Android injector of the base
 * fragment, then the four utilities held by BaseFragment, then the FAQ adapter. Each injectMembers
 * call asks every provider for a value again, so whether a fragment shares instances with other
 * objects depends on each provider's scope. The static injectFaqAdaper can set the adapter on its
 * own, without the other fields.
 */
package com.rensabex.li.lightplay.ui.faq;

import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.ui.base.BaseFragment_MembersInjector;
import com.rensabex.li.lightplay.util.AnalyticsUtils;
import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.NetworkUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FAQFragment_MembersInjector implements MembersInjector<FAQFragment> {
  /**
   * Providers are held rather than values, so each injection gets whatever its provider supplies
   * at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<CommonUtils> commonUtilsProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<FAQAdaper> faqAdaperProvider;

  public FAQFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<CommonUtils> commonUtilsProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<FAQAdaper> faqAdaperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.commonUtilsProvider = commonUtilsProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.faqAdaperProvider = faqAdaperProvider;
  }

  /**
   * Builds an injector from the six providers, passed in the same order as the constructor takes
   * them.
   */
  public static MembersInjector<FAQFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<CommonUtils> commonUtilsProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<FAQAdaper> faqAdaperProvider) {
    return new FAQFragment_MembersInjector(androidInjectorProvider, networkUtilProvider, commonUtilsProvider, sharedPreferenceUtilProvider, analyticsUtilsProvider, faqAdaperProvider);
  }

  @Override
  public void injectMembers(FAQFragment instance) {
    // Base-class fields are set first, from the top of the hierarchy down, and the FAQFragment
    // field is set last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    BaseFragment_MembersInjector.injectCommonUtils(instance, commonUtilsProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    injectFaqAdaper(instance, faqAdaperProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this injector is in the same
   * package as FAQFragment.
   */
  public static void injectFaqAdaper(FAQFragment instance, FAQAdaper faqAdaper) {
    instance.faqAdaper = faqAdaper;
  }
}
