/*
 * Sets the four BaseViewModel fields of an existing FeedbackViewModel: the date utility, both API
 * repositories and shared preferences. It leaves the constructor's arguments alone. The factory
 * sets the same four fields itself, so this injector serves instances created some other way.
 */
package com.rensabex.li.lightplay.ui.feedback;

import com.rensabex.li.lightplay.data.rest.repository.SflAPIRepository;
import com.rensabex.li.lightplay.data.rest.repository.SignifyAPIRepository;
import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.ui.base.BaseViewModel_MembersInjector;
import com.rensabex.li.lightplay.util.DateUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackViewModel_MembersInjector implements MembersInjector<FeedbackViewModel> {
  /**
   * Providers are held, and each injectMembers call fetches one value from each of them.
   */
  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<SflAPIRepository> sflAPIRepositoryProvider;

  private final Provider<SignifyAPIRepository> signifyAPIRepositoryProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  public FeedbackViewModel_MembersInjector(Provider<DateUtil> dateUtilProvider,
      Provider<SflAPIRepository> sflAPIRepositoryProvider,
      Provider<SignifyAPIRepository> signifyAPIRepositoryProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    this.dateUtilProvider = dateUtilProvider;
    this.sflAPIRepositoryProvider = sflAPIRepositoryProvider;
    this.signifyAPIRepositoryProvider = signifyAPIRepositoryProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  /**
   * Static entry point that wraps the four providers, in constructor order, into an injector.
   */
  public static MembersInjector<FeedbackViewModel> create(
      Provider<DateUtil> dateUtilProvider,
      Provider<SflAPIRepository> sflAPIRepositoryProvider,
      Provider<SignifyAPIRepository> signifyAPIRepositoryProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    return new FeedbackViewModel_MembersInjector(dateUtilProvider, sflAPIRepositoryProvider, signifyAPIRepositoryProvider, sharedPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(FeedbackViewModel instance) {
    // Same order as in FeedbackViewModel_Factory.get, so both paths leave the base fields set the
    // same way.
    BaseViewModel_MembersInjector.injectDateUtil(instance, dateUtilProvider.get());
    BaseViewModel_MembersInjector.injectSflAPIRepository(instance, sflAPIRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSignifyAPIRepository(instance, signifyAPIRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
  }
}
