/*
 * Builds HomeViewModel instances: get calls the constructor with the repository and common
 * utilities, then sets the four BaseViewModel fields (date utility, sflAPIRepository, Signify
 * repository, shared preferences) through the base injector before returning. A view model from
 * get is ready to make requests; one made with newInstance alone lacks those base fields.
 */
package com.rensabex.li.lightplay.ui.home;

import com.rensabex.li.lightplay.data.rest.repository.SflAPIRepository;
import com.rensabex.li.lightplay.data.rest.repository.SignifyAPIRepository;
import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.ui.base.BaseViewModel_MembersInjector;
import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<SignifyAPIRepository> signifyApiRepositoryProvider;

  private final Provider<CommonUtils> commonUtilsProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<SflAPIRepository> sflAPIRepositoryProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  /**
   * Keeps the five providers unused until get is called.
   */
  public HomeViewModel_Factory(Provider<SignifyAPIRepository> signifyApiRepositoryProvider,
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
  public HomeViewModel get() {
    // The Signify repository provider is asked twice, here and for the base field, so both
    // references are one object only if that provider returns the same object each time.
    HomeViewModel instance = newInstance(signifyApiRepositoryProvider.get(), commonUtilsProvider.get());
    BaseViewModel_MembersInjector.injectDateUtil(instance, dateUtilProvider.get());
    BaseViewModel_MembersInjector.injectSflAPIRepository(instance, sflAPIRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSignifyAPIRepository(instance, signifyApiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
    return instance;
  }

  /**
   * Returns a new factory per call; providers are stored, not invoked.
   */
  public static HomeViewModel_Factory create(
      Provider<SignifyAPIRepository> signifyApiRepositoryProvider,
      Provider<CommonUtils> commonUtilsProvider, Provider<DateUtil> dateUtilProvider,
      Provider<SflAPIRepository> sflAPIRepositoryProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    return new HomeViewModel_Factory(signifyApiRepositoryProvider, commonUtilsProvider, dateUtilProvider, sflAPIRepositoryProvider, sharedPreferenceUtilProvider);
  }

  /**
   * Runs the constructor only, without the base field injection that get performs afterwards.
   */
  public static HomeViewModel newInstance(SignifyAPIRepository signifyApiRepository,
      CommonUtils commonUtils) {
    return new HomeViewModel(signifyApiRepository, commonUtils);
  }
}
