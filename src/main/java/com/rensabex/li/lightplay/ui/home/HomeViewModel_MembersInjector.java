/*
 * Sets the four BaseViewModel fields on an existing HomeViewModel, in the same order and from the
 * same kinds of providers that HomeViewModel_Factory.get uses after construction. It sets no field
 * declared by HomeViewModel itself, since HomeViewModel takes its repository and common utilities
 * through the constructor.
 */
package com.rensabex.li.lightplay.ui.home;

import com.rensabex.li.lightplay.data.rest.repository.SflAPIRepository;
import com.rensabex.li.lightplay.data.rest.repository.SignifyAPIRepository;
import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.ui.base.BaseViewModel_MembersInjector;
import com.rensabex.li.lightplay.util.DateUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<SflAPIRepository> sflAPIRepositoryProvider;

  private final Provider<SignifyAPIRepository> signifyAPIRepositoryProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  /**
   * Stores providers only; each injectMembers call fetches values from them anew.
   */
  public HomeViewModel_MembersInjector(Provider<DateUtil> dateUtilProvider,
      Provider<SflAPIRepository> sflAPIRepositoryProvider,
      Provider<SignifyAPIRepository> signifyAPIRepositoryProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    this.dateUtilProvider = dateUtilProvider;
    this.sflAPIRepositoryProvider = sflAPIRepositoryProvider;
    this.signifyAPIRepositoryProvider = signifyAPIRepositoryProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  /**
   * New injector per call, with no caching.
   */
  public static MembersInjector<HomeViewModel> create(Provider<DateUtil> dateUtilProvider,
      Provider<SflAPIRepository> sflAPIRepositoryProvider,
      Provider<SignifyAPIRepository> signifyAPIRepositoryProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    return new HomeViewModel_MembersInjector(dateUtilProvider, sflAPIRepositoryProvider, signifyAPIRepositoryProvider, sharedPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // Each value comes from its own provider at call time, and a second call overwrites the fields
    // with whatever the providers then return.
    BaseViewModel_MembersInjector.injectDateUtil(instance, dateUtilProvider.get());
    BaseViewModel_MembersInjector.injectSflAPIRepository(instance, sflAPIRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSignifyAPIRepository(instance, signifyAPIRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
  }
}
