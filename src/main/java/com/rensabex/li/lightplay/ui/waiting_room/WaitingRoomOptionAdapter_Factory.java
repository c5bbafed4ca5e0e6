/*
 * Builds a new WaitingRoomOptionAdapter on each get call, taking a CommonUtils from the provider
 * each time. The static newInstance lets callers that already hold a CommonUtils construct the
 * adapter directly.
 */
package com.rensabex.li.lightplay.ui.waiting_room;

import com.rensabex.li.lightplay.util.CommonUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitingRoomOptionAdapter_Factory implements Factory<WaitingRoomOptionAdapter> {
  private final Provider<CommonUtils> commonUtilsProvider;

  public WaitingRoomOptionAdapter_Factory(Provider<CommonUtils> commonUtilsProvider) {
    this.commonUtilsProvider = commonUtilsProvider;
  }

  @Override
  public WaitingRoomOptionAdapter get() {
    return newInstance(commonUtilsProvider.get());
  }

  public static WaitingRoomOptionAdapter_Factory create(
      Provider<CommonUtils> commonUtilsProvider) {
    return new WaitingRoomOptionAdapter_Factory(commonUtilsProvider);
  }

  public static WaitingRoomOptionAdapter newInstance(CommonUtils commonUtils) {
    return new WaitingRoomOptionAdapter(commonUtils);
  }
}
