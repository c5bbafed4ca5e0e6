/*
 * Builds a LocationViewModel in two steps. First newInstance runs the constructor with
 * CommonUtils. Then get sets the four BaseViewModel fields through the static helpers of
 * BaseViewModel_MembersInjector. The constructor and create only store the providers. Every get
 * call produces a new instance and asks each provider again. LocationViewModel_MembersInjector
 * performs the second step alone for an instance that already exists.
 */
package com.rensabex.li.lightplay.ui.location;

import com.rensabex.li.lightplay.data.rest.repository.SflAPIRepository;
import com.rensabex.li.lightplay.data.rest.repository.SignifyAPIRepository;
import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.ui.base.BaseViewModel_MembersInjector;
import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<CommonUtils> commonUtilsProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<SflAPIRepository> sflAPIRepositoryProvider;

  private final Provider<SignifyAPIRepository> signifyAPIRepositoryProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  /**
   * The providers are only stored here. None is queried until get is called.
   */
  public LocationViewModel_Factory(Provider<CommonUtils> commonUtilsProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<SflAPIRepository> sflAPIRepositoryProvider,
      Provider<SignifyAPIRepository> signifyAPIRepositoryProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    this.commonUtilsProvider = commonUtilsProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.sflAPIRepositoryProvider = sflAPIRepositoryProvider;
    this.signifyAPIRepositoryProvider = signifyAPIRepositoryProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  /**
   * The four base fields are assigned after the constructor returns, so the BaseViewModel
   * constructor cannot rely on dateUtil, either repository or sharedPreferenceUtil being set yet.
   */
  @Override
  public LocationViewModel get() {
    LocationViewModel instance = newInstance(commonUtilsProvider.get());
    BaseViewModel_MembersInjector.injectDateUtil(instance, dateUtilProvider.get());
    BaseViewModel_MembersInjector.injectSflAPIRepository(instance, sflAPIRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSignifyAPIRepository(instance, signifyAPIRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
    return instance;
  }

  /**
   * Static entry equal to the constructor. The five providers must be passed in the same order.
   */
  public static LocationViewModel_Factory create(Provider<CommonUtils> commonUtilsProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<SflAPIRepository> sflAPIRepositoryProvider,
      Provider<SignifyAPIRepository> signifyAPIRepositoryProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    return new LocationViewModel_Factory(commonUtilsProvider, dateUtilProvider, sflAPIRepositoryProvider, signifyAPIRepositoryProvider, sharedPreferenceUtilProvider);
  }

  /**
   * Runs only the injectable constructor. An instance made this way lacks the four base fields
   * that get assigns afterwards.
   */
  public static LocationViewModel newInstance(CommonUtils commonUtils) {
    return new LocationViewModel(commonUtils);
  }
}
