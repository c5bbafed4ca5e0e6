/*
 * Builds a SiteDetailViewModel for Dagger. get calls the three-argument constructor through
 * newInstance, then writes the BaseViewModel fields and spUtils through the two members injectors.
 * Because these fields are set after construction, spUtils and the base fields are unset while the
 * constructor runs. The dateUtil and signifyAPIRepository providers are each read twice per get,
 * once for the constructor and once for the base field, so an unscoped provider hands over two
 * distinct instances.
 */
package com.rensabex.li.lightplay.ui.sitedetail;

import com.rensabex.li.lightplay.data.rest.repository.SflAPIRepository;
import com.rensabex.li.lightplay.data.rest.repository.SignifyAPIRepository;
import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.ui.base.BaseViewModel_MembersInjector;
import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteDetailViewModel_Factory implements Factory<SiteDetailViewModel> {
  private final Provider<CommonUtils> commonUtilsProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<SignifyAPIRepository> signifyAPIRepositoryProvider;

  private final Provider<SflAPIRepository> sflAPIRepositoryProvider;

  /**
   * A single provider supplies both the base view model's SharedPreferenceUtil and spUtils, and
   * get reads it once for each field.
   */
  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilAndSpUtilsProvider;

  public SiteDetailViewModel_Factory(Provider<CommonUtils> commonUtilsProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<SignifyAPIRepository> signifyAPIRepositoryProvider,
      Provider<SflAPIRepository> sflAPIRepositoryProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilAndSpUtilsProvider) {
    this.commonUtilsProvider = commonUtilsProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.signifyAPIRepositoryProvider = signifyAPIRepositoryProvider;
    this.sflAPIRepositoryProvider = sflAPIRepositoryProvider;
    this.sharedPreferenceUtilAndSpUtilsProvider = sharedPreferenceUtilAndSpUtilsProvider;
  }

  /**
   * Each call builds a new view model. Base fields are injected first and spUtils last.
   */
  @Override
  public SiteDetailViewModel get() {
    SiteDetailViewModel instance = newInstance(commonUtilsProvider.get(), dateUtilProvider.get(), signifyAPIRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectDateUtil(instance, dateUtilProvider.get());
    BaseViewModel_MembersInjector.injectSflAPIRepository(instance, sflAPIRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSignifyAPIRepository(instance, signifyAPIRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSharedPreferenceUtil(instance, sharedPreferenceUtilAndSpUtilsProvider.get());
    SiteDetailViewModel_MembersInjector.injectSpUtils(instance, sharedPreferenceUtilAndSpUtilsProvider.get());
    return instance;
  }

  public static SiteDetailViewModel_Factory create(Provider<CommonUtils> commonUtilsProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<SignifyAPIRepository> signifyAPIRepositoryProvider,
      Provider<SflAPIRepository> sflAPIRepositoryProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilAndSpUtilsProvider) {
    return new SiteDetailViewModel_Factory(commonUtilsProvider, dateUtilProvider, signifyAPIRepositoryProvider, sflAPIRepositoryProvider, sharedPreferenceUtilAndSpUtilsProvider);
  }

  /**
   * Calls the constructor only, with no field injection, so a view model made here has spUtils
   * null until it is injected separately.
   */
  public static SiteDetailViewModel newInstance(CommonUtils commonUtils, DateUtil dateUtil,
      SignifyAPIRepository signifyAPIRepository) {
    return new SiteDetailViewModel(commonUtils, dateUtil, signifyAPIRepository);
  }
}
