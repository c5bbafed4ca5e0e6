/*
 * Builds FAQAdaper instances for injection, taking CommonUtils from its provider on each get call,
 * so every call yields a new adapter.
 */
package com.rensabex.li.lightplay.ui.faq;

import com.rensabex.li.lightplay.util.CommonUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQAdaper_Factory implements Factory<FAQAdaper> {
  private final Provider<CommonUtils> commonUtilsProvider;

  public FAQAdaper_Factory(Provider<CommonUtils> commonUtilsProvider) {
    this.commonUtilsProvider = commonUtilsProvider;
  }

  @Override
  public FAQAdaper get() {
    return newInstance(commonUtilsProvider.get());
  }

  public static FAQAdaper_Factory create(Provider<CommonUtils> commonUtilsProvider) {
    return new FAQAdaper_Factory(commonUtilsProvider);
  }

  /**
   * Builds the adapter directly from a CommonUtils that is already resolved.
   */
  public static FAQAdaper newInstance(CommonUtils commonUtils) {
    return new FAQAdaper(commonUtils);
  }
}
