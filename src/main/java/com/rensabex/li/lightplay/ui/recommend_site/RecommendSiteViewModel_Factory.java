/*
 * Builds RecommendSiteViewModel instances for Dagger. get constructs one through the @Inject
 * constructor with CommonUtils and SignifyAPIRepository, then sets the four BaseViewModel fields
 * before returning it. Because those base fields, sharedPreferenceUtil among them, are set only
 * after construction, the constructor cannot use them. The SignifyAPIRepository provider is
 * queried twice: once for the constructor and once for the base-class field.
 */
package com.rensabex.li.lightplay.ui.recommend_site;

import com.rensabex.li.lightplay.data.rest.repository.SflAPIRepository;
import com.rensabex.li.lightplay.data.rest.repository.SignifyAPIRepository;
import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.ui.base.BaseViewModel_MembersInjector;
import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendSiteViewModel_Factory implements Factory<RecommendSiteViewModel> {
  private final Provider<CommonUtils> commonUtilsProvider;

  private final Provider<SignifyAPIRepository> signifyAPIRepositoryProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<SflAPIRepository> sflAPIRepositoryProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  public RecommendSiteViewModel_Factory(Provider<CommonUtils> commonUtilsProvider,
      Provider<SignifyAPIRepository> signifyAPIRepositoryProvider,
      Provider<DateUtil> dateUtilProvider, Provider<SflAPIRepository> sflAPIRepositoryProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    this.commonUtilsProvider = commonUtilsProvider;
    this.signifyAPIRepositoryProvider = signifyAPIRepositoryProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.sflAPIRepositoryProvider = sflAPIRepositoryProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  @Override
  public RecommendSiteViewModel get() {
    // Construction has to come first because the fields belong to the new instance. newInstance
    // can also be called on its own, but then the base fields stay unset.
    RecommendSiteViewModel instance = newInstance(commonUtilsProvider.get(), signifyAPIRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectDateUtil(instance, dateUtilProvider.get());
    BaseViewModel_MembersInjector.injectSflAPIRepository(instance, sflAPIRepositoryProvider.get());
    // Whether the two get calls return the same repository depends on the binding's scope. If it
    // is unscoped, the subclass's final field and the base field may hold different objects.
    BaseViewModel_MembersInjector.injectSignifyAPIRepository(instance, signifyAPIRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is requested until get is called.
   */
  public static RecommendSiteViewModel_Factory create(Provider<CommonUtils> commonUtilsProvider,
      Provider<SignifyAPIRepository> signifyAPIRepositoryProvider,
      Provider<DateUtil> dateUtilProvider, Provider<SflAPIRepository> sflAPIRepositoryProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    return new RecommendSiteViewModel_Factory(commonUtilsProvider, signifyAPIRepositoryProvider, dateUtilProvider, sflAPIRepositoryProvider, sharedPreferenceUtilProvider);
  }

  public static RecommendSiteViewModel newInstance(CommonUtils commonUtils,
      SignifyAPIRepository signifyAPIRepository) {
    return new RecommendSiteViewModel(commonUtils, signifyAPIRepository);
  }
}
