/*
 * Fills the field-injected members of an already constructed WaitingRoomViewModel. It sets the
 * four base-class fields through BaseViewModel_MembersInjector and then the view model's own
 * dateUtil. Each injection makes its own provider call, so DateUtil is requested twice per
 * instance.
 */
package com.rensabex.li.lightplay.ui.waiting_room;

import com.rensabex.li.lightplay.data.rest.repository.SflAPIRepository;
import com.rensabex.li.lightplay.data.rest.repository.SignifyAPIRepository;
import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.ui.base.BaseViewModel_MembersInjector;
import com.rensabex.li.lightplay.util.DateUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitingRoomViewModel_MembersInjector implements MembersInjector<WaitingRoomViewModel> {
  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<SflAPIRepository> sflAPIRepositoryProvider;

  private final Provider<SignifyAPIRepository> signifyAPIRepositoryProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  public WaitingRoomViewModel_MembersInjector(Provider<DateUtil> dateUtilProvider,
      Provider<SflAPIRepository> sflAPIRepositoryProvider,
      Provider<SignifyAPIRepository> signifyAPIRepositoryProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    this.dateUtilProvider = dateUtilProvider;
    this.sflAPIRepositoryProvider = sflAPIRepositoryProvider;
    this.signifyAPIRepositoryProvider = signifyAPIRepositoryProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  public static MembersInjector<WaitingRoomViewModel> create(Provider<DateUtil> dateUtilProvider,
      Provider<SflAPIRepository> sflAPIRepositoryProvider,
      Provider<SignifyAPIRepository> signifyAPIRepositoryProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    return new WaitingRoomViewModel_MembersInjector(dateUtilProvider, sflAPIRepositoryProvider, signifyAPIRepositoryProvider, sharedPreferenceUtilProvider);
  }

  /**
   * Follows the same order as the factory's get: base-class fields first, then the field declared
   * in the view model itself.
   */
  @Override
  public void injectMembers(WaitingRoomViewModel instance) {
    BaseViewModel_MembersInjector.injectDateUtil(instance, dateUtilProvider.get());
    BaseViewModel_MembersInjector.injectSflAPIRepository(instance, sflAPIRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSignifyAPIRepository(instance, signifyAPIRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
    injectDateUtil(instance, dateUtilProvider.get());
  }

  /**
   * Static so the factory can reuse it. It writes the package-private field directly, which works
   * only from within the view model's own package.
   */
  public static void injectDateUtil(WaitingRoomViewModel instance, DateUtil dateUtil) {
    instance.dateUtil = dateUtil;
  }
}
