/*
 * Dagger factory that builds TermsViewModel in two stages. get() first calls the constructor with
 * a CommonUtils, then fills the four BaseViewModel fields through BaseViewModel_MembersInjector.
 * Constructor and field injection are combined in one call, so a caller of get() receives a fully
 * wired object.
 */
package com.rensabex.li.lightplay.ui.terms;

import com.rensabex.li.lightplay.data.rest.repository.SflAPIRepository;
import com.rensabex.li.lightplay.data.rest.repository.SignifyAPIRepository;
import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.ui.base.BaseViewModel_MembersInjector;
import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsViewModel_Factory implements Factory<TermsViewModel> {
  private final Provider<CommonUtils> commonUtilsProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<SflAPIRepository> sflAPIRepositoryProvider;

  private final Provider<SignifyAPIRepository> signifyAPIRepositoryProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  public TermsViewModel_Factory(Provider<CommonUtils> commonUtilsProvider,
      Provider<DateUtil> dateUtilProvider, Provider<SflAPIRepository> sflAPIRepositoryProvider,
      Provider<SignifyAPIRepository> signifyAPIRepositoryProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    this.commonUtilsProvider = commonUtilsProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.sflAPIRepositoryProvider = sflAPIRepositoryProvider;
    this.signifyAPIRepositoryProvider = signifyAPIRepositoryProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  @Override
  public TermsViewModel get() {
    // newInstance is the only place the constructor is invoked, so a change to the constructor's
    // parameters must be mirrored there and in this call.
    TermsViewModel instance = newInstance(commonUtilsProvider.get());
    // These dependencies are fields of BaseViewModel, not constructor arguments, which is why they
    // are set after construction.
    BaseViewModel_MembersInjector.injectDateUtil(instance, dateUtilProvider.get());
    BaseViewModel_MembersInjector.injectSflAPIRepository(instance, sflAPIRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSignifyAPIRepository(instance, signifyAPIRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, with the same parameter order.
   */
  public static TermsViewModel_Factory create(Provider<CommonUtils> commonUtilsProvider,
      Provider<DateUtil> dateUtilProvider, Provider<SflAPIRepository> sflAPIRepositoryProvider,
      Provider<SignifyAPIRepository> signifyAPIRepositoryProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    return new TermsViewModel_Factory(commonUtilsProvider, dateUtilProvider, sflAPIRepositoryProvider, signifyAPIRepositoryProvider, sharedPreferenceUtilProvider);
  }

  /**
   * Builds the view model without field injection, leaving the four base fields unset unless the
   * caller injects them.
   */
  public static TermsViewModel newInstance(CommonUtils commonUtils) {
    return new TermsViewModel(commonUtils);
  }
}
