/*
 * Supplies ShowAdapter instances for injection. get takes a CommonUtils from the provider on each
 * call and passes it through newInstance to the constructor, so every get returns a new adapter.
 */
package com.rensabex.li.lightplay.ui.show_selector;

import com.rensabex.li.lightplay.util.CommonUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowAdapter_Factory implements Factory<ShowAdapter> {
  private final Provider<CommonUtils> commonUtilsProvider;

  public ShowAdapter_Factory(Provider<CommonUtils> commonUtilsProvider) {
    this.commonUtilsProvider = commonUtilsProvider;
  }

  @Override
  public ShowAdapter get() {
    return newInstance(commonUtilsProvider.get());
  }

  /**
   * Wraps the provider in a new factory.
   */
  public static ShowAdapter_Factory create(Provider<CommonUtils> commonUtilsProvider) {
    return new ShowAdapter_Factory(commonUtilsProvider);
  }

  public static ShowAdapter newInstance(CommonUtils commonUtils) {
    return new ShowAdapter(commonUtils);
  }
}
