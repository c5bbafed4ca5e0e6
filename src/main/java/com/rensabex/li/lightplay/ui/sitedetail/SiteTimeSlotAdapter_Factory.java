/*
 * Dagger factory for SiteTimeSlotAdapter. It keeps providers for CommonUtils and
 * SharedPreferenceUtil, and each get pulls one of each and hands them through newInstance to the
 * adapter's package-private constructor.
 */
package com.rensabex.li.lightplay.ui.sitedetail;

import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.util.CommonUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteTimeSlotAdapter_Factory implements Factory<SiteTimeSlotAdapter> {
  private final Provider<CommonUtils> commonUtilsProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  public SiteTimeSlotAdapter_Factory(Provider<CommonUtils> commonUtilsProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    this.commonUtilsProvider = commonUtilsProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  @Override
  public SiteTimeSlotAdapter get() {
    // Every call builds a new adapter; whether the two dependencies are shared between adapters is
    // up to the providers.
    return newInstance(commonUtilsProvider.get(), sharedPreferenceUtilProvider.get());
  }

  public static SiteTimeSlotAdapter_Factory create(
      Provider<CommonUtils> commonUtilsProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    return new SiteTimeSlotAdapter_Factory(commonUtilsProvider, sharedPreferenceUtilProvider);
  }

  public static SiteTimeSlotAdapter newInstance(CommonUtils commonUtils,
      SharedPreferenceUtil sharedPreferenceUtil) {
    return new SiteTimeSlotAdapter(commonUtils, sharedPreferenceUtil);
  }
}
