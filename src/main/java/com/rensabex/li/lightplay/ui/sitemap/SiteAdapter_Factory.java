/*
 * Dagger factory for SiteAdapter. It stores providers for CommonUtils and DateUtil, and each get
 * fetches one of each and passes them through newInstance to the adapter's package-private
 * constructor, so every call yields a new adapter.
 */
package com.rensabex.li.lightplay.ui.sitemap;

import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteAdapter_Factory implements Factory<SiteAdapter> {
  private final Provider<CommonUtils> commonUtilsProvider;

  private final Provider<DateUtil> dateUtilProvider;

  public SiteAdapter_Factory(Provider<CommonUtils> commonUtilsProvider,
      Provider<DateUtil> dateUtilProvider) {
    this.commonUtilsProvider = commonUtilsProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public SiteAdapter get() {
    return newInstance(commonUtilsProvider.get(), dateUtilProvider.get());
  }

  /**
   * create only wraps the providers; no adapter is built until get is called.
   */
  public static SiteAdapter_Factory create(Provider<CommonUtils> commonUtilsProvider,
      Provider<DateUtil> dateUtilProvider) {
    return new SiteAdapter_Factory(commonUtilsProvider, dateUtilProvider);
  }

  public static SiteAdapter newInstance(CommonUtils commonUtils, DateUtil dateUtil) {
    return new SiteAdapter(commonUtils, dateUtil);
  }
}
