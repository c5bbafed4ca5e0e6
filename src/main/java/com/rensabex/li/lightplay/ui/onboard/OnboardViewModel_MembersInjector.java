/*
 * Sets the four BaseViewModel fields on an OnboardViewModel that already exists. Unlike the
 * factory, it takes no CommonUtils and builds nothing, so it only completes an instance created
 * elsewhere. Each injectMembers call asks every provider again.
 */
package com.rensabex.li.lightplay.ui.onboard;

import com.rensabex.li.lightplay.data.rest.repository.SflAPIRepository;
import com.rensabex.li.lightplay.data.rest.repository.SignifyAPIRepository;
import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.ui.base.BaseViewModel_MembersInjector;
import com.rensabex.li.lightplay.util.DateUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardViewModel_MembersInjector implements MembersInjector<OnboardViewModel> {
  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<SflAPIRepository> sflAPIRepositoryProvider;

  private final Provider<SignifyAPIRepository> signifyAPIRepositoryProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  /**
   * The four providers are kept and not called until injectMembers.
   */
  public OnboardViewModel_MembersInjector(Provider<DateUtil> dateUtilProvider,
      Provider<SflAPIRepository> sflAPIRepositoryProvider,
      Provider<SignifyAPIRepository> signifyAPIRepositoryProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    this.dateUtilProvider = dateUtilProvider;
    this.sflAPIRepositoryProvider = sflAPIRepositoryProvider;
    this.signifyAPIRepositoryProvider = signifyAPIRepositoryProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  /**
   * Static entry equal to the constructor, with the arguments in the same order.
   */
  public static MembersInjector<OnboardViewModel> create(
      Provider<DateUtil> dateUtilProvider,
      Provider<SflAPIRepository> sflAPIRepositoryProvider,
      Provider<SignifyAPIRepository> signifyAPIRepositoryProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    return new OnboardViewModel_MembersInjector(dateUtilProvider, sflAPIRepositoryProvider, signifyAPIRepositoryProvider, sharedPreferenceUtilProvider);
  }

  /**
   * Same order as OnboardViewModel_Factory.get. The writes go through
   * BaseViewModel_MembersInjector, so any change to the base fields is reflected here as well.
   */
  @Override
  public void injectMembers(OnboardViewModel instance) {
    BaseViewModel_MembersInjector.injectDateUtil(instance, dateUtilProvider.get());
    BaseViewModel_MembersInjector.injectSflAPIRepository(instance, sflAPIRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSignifyAPIRepository(instance, signifyAPIRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
  }
}
