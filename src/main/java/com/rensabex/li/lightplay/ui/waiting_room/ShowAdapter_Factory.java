/*
 * Builds ShowAdapter instances for dependency injection, handing each one a CommonUtils taken from
 * the provider.
 */
package com.rensabex.li.lightplay.ui.waiting_room;

import com.rensabex.li.lightplay.util.CommonUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowAdapter_Factory implements Factory<ShowAdapter> {
  private final Provider<CommonUtils> commonUtilsProvider;

  public ShowAdapter_Factory(Provider<CommonUtils> commonUtilsProvider) {
    this.commonUtilsProvider = commonUtilsProvider;
  }

  @Override
  public ShowAdapter get() {
    // Each call asks the provider again and creates a new adapter.
    return newInstance(commonUtilsProvider.get());
  }

  public static ShowAdapter_Factory create(Provider<CommonUtils> commonUtilsProvider) {
    return new ShowAdapter_Factory(commonUtilsProvider);
  }

  public static ShowAdapter newInstance(CommonUtils commonUtils) {
    return new ShowAdapter(commonUtils);
  }
}
