/*
 * Creates a WaitingRoomViewModel in two steps. It first constructs it with the repository and
 * CommonUtils, then fills the base-class fields and the view model's own dateUtil from providers.
 * Each get call builds a new instance and asks every provider again, so how instances are shared
 * depends on the providers' scopes.
 */
package com.rensabex.li.lightplay.ui.waiting_room;

import com.rensabex.li.lightplay.data.rest.repository.SflAPIRepository;
import com.rensabex.li.lightplay.data.rest.repository.SignifyAPIRepository;
import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.ui.base.BaseViewModel_MembersInjector;
import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitingRoomViewModel_Factory implements Factory<WaitingRoomViewModel> {
  /**
   * Used twice per instance, once for the constructor argument and once for the base-class field.
   */
  private final Provider<SignifyAPIRepository> signifyApiRepositoryProvider;

  private final Provider<CommonUtils> commonUtilsProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<SflAPIRepository> sflAPIRepositoryProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  public WaitingRoomViewModel_Factory(Provider<SignifyAPIRepository> signifyApiRepositoryProvider,
      Provider<CommonUtils> commonUtilsProvider, Provider<DateUtil> dateUtilProvider,
      Provider<SflAPIRepository> sflAPIRepositoryProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    this.signifyApiRepositoryProvider = signifyApiRepositoryProvider;
    this.commonUtilsProvider = commonUtilsProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.sflAPIRepositoryProvider = sflAPIRepositoryProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  @Override
  public WaitingRoomViewModel get() {
    // Injection happens only after construction, so the constructor cannot rely on any of the
    // injected fields.
    WaitingRoomViewModel instance = newInstance(signifyApiRepositoryProvider.get(), commonUtilsProvider.get());
    BaseViewModel_MembersInjector.injectDateUtil(instance, dateUtilProvider.get());
    BaseViewModel_MembersInjector.injectSflAPIRepository(instance, sflAPIRepositoryProvider.get());
    // Calls the provider a second time. An unscoped provider may return a different repository
    // than the one passed to the constructor.
    BaseViewModel_MembersInjector.injectSignifyAPIRepository(instance, signifyApiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
    // Sets the view model's own dateUtil from a separate provider call, apart from the base-class
    // copy set above.
    WaitingRoomViewModel_MembersInjector.injectDateUtil(instance, dateUtilProvider.get());
    return instance;
  }

  /**
   * Wraps the five providers so callers can get instances through get.
   */
  public static WaitingRoomViewModel_Factory create(
      Provider<SignifyAPIRepository> signifyApiRepositoryProvider,
      Provider<CommonUtils> commonUtilsProvider, Provider<DateUtil> dateUtilProvider,
      Provider<SflAPIRepository> sflAPIRepositoryProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    return new WaitingRoomViewModel_Factory(signifyApiRepositoryProvider, commonUtilsProvider, dateUtilProvider, sflAPIRepositoryProvider, sharedPreferenceUtilProvider);
  }

  /**
   * Builds the view model without field injection, so its injected fields stay null until they are
   * filled.
   */
  public static WaitingRoomViewModel newInstance(SignifyAPIRepository signifyAPIRepository,
      CommonUtils commonUtils) {
    return new WaitingRoomViewModel(signifyAPIRepository, commonUtils);
  }
}
