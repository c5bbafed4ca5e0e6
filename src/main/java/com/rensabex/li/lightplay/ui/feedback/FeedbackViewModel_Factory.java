/*
 * Creates FeedbackViewModel instances by calling the constructor with CommonUtils and
 * SignifyAPIRepository and then setting four fields declared in BaseViewModel. Each get call
 * builds a new view model and asks every provider again. The static newInstance only runs the
 * constructor, so a view model made that way has none of the four base fields until they are
 * injected separately.
 */
package com.rensabex.li.lightplay.ui.feedback;

import com.rensabex.li.lightplay.data.rest.repository.SflAPIRepository;
import com.rensabex.li.lightplay.data.rest.repository.SignifyAPIRepository;
import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.ui.base.BaseViewModel_MembersInjector;
import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<CommonUtils> commonUtilsProvider;

  private final Provider<SignifyAPIRepository> signifyAPIRepositoryProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<SflAPIRepository> sflAPIRepositoryProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  public FeedbackViewModel_Factory(Provider<CommonUtils> commonUtilsProvider,
      Provider<SignifyAPIRepository> signifyAPIRepositoryProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<SflAPIRepository> sflAPIRepositoryProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    this.commonUtilsProvider = commonUtilsProvider;
    this.signifyAPIRepositoryProvider = signifyAPIRepositoryProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.sflAPIRepositoryProvider = sflAPIRepositoryProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // The constructor arguments come first, because the base fields can only be set once the
    // object exists.
    FeedbackViewModel instance = newInstance(commonUtilsProvider.get(), signifyAPIRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectDateUtil(instance, dateUtilProvider.get());
    BaseViewModel_MembersInjector.injectSflAPIRepository(instance, sflAPIRepositoryProvider.get());
    // SignifyAPIRepository is fetched a second time for the base-class field, so the constructor
    // argument and the base field hold the same object only if the provider returns the same
    // instance both times.
    BaseViewModel_MembersInjector.injectSignifyAPIRepository(instance, signifyAPIRepositoryProvider.get());
    // requestPostFeedback reads the token through sharedPreferenceUtil, so this field has to be
    // set before any request is made.
    BaseViewModel_MembersInjector.injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
    return instance;
  }

  public static FeedbackViewModel_Factory create(Provider<CommonUtils> commonUtilsProvider,
      Provider<SignifyAPIRepository> signifyAPIRepositoryProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<SflAPIRepository> sflAPIRepositoryProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    return new FeedbackViewModel_Factory(commonUtilsProvider, signifyAPIRepositoryProvider, dateUtilProvider, sflAPIRepositoryProvider, sharedPreferenceUtilProvider);
  }

  /**
   * Runs the constructor only; the caller has to set the base fields.
   */
  public static FeedbackViewModel newInstance(CommonUtils commonUtils,
      SignifyAPIRepository signifyAPIRepository) {
    return new FeedbackViewModel(commonUtils, signifyAPIRepository);
  }
}
