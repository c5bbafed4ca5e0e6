/*
 * Builds a new SiteMapViewModel each time get is called, reading one value from each of five
 * providers. CommonUtils and the Signify repository go through the constructor. The date helper,
 * the other repository, the Signify repository again and the preference helper are then written
 * into the BaseViewModel fields. getSites reads sharedPreferenceUtil, so an instance can fetch
 * only after get has finished these writes.
 */
package com.rensabex.li.lightplay.ui.sitemap;

import com.rensabex.li.lightplay.data.rest.repository.SflAPIRepository;
import com.rensabex.li.lightplay.data.rest.repository.SignifyAPIRepository;
import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.ui.base.BaseViewModel_MembersInjector;
import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. It passes the constructor arguments first, then sets the BaseViewModel fields on
 * the new instance.
 */
public final class SiteMapViewModel_Factory implements Factory<SiteMapViewModel> {
  private final Provider<CommonUtils> commonUtilsProvider;

  private final Provider<SignifyAPIRepository> signifyAPIRepositoryProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<SflAPIRepository> sflAPIRepositoryProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  public SiteMapViewModel_Factory(Provider<CommonUtils> commonUtilsProvider,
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
  public SiteMapViewModel get() {
    // signifyAPIRepositoryProvider is read here and again for the base field two lines down. With
    // an unscoped provider, the constructor argument and the BaseViewModel field can therefore be
    // two separate repository objects.
    SiteMapViewModel instance = newInstance(commonUtilsProvider.get(), signifyAPIRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectDateUtil(instance, dateUtilProvider.get());
    BaseViewModel_MembersInjector.injectSflAPIRepository(instance, sflAPIRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSignifyAPIRepository(instance, signifyAPIRepositoryProvider.get());
    // getSites takes the stored token through this field, so an instance built without this step
    // has the field unset.
    BaseViewModel_MembersInjector.injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
    return instance;
  }

  /**
   * Stores the providers only. Nothing is built until get is called.
   */
  public static SiteMapViewModel_Factory create(Provider<CommonUtils> commonUtilsProvider,
      Provider<SignifyAPIRepository> signifyAPIRepositoryProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<SflAPIRepository> sflAPIRepositoryProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    return new SiteMapViewModel_Factory(commonUtilsProvider, signifyAPIRepositoryProvider, dateUtilProvider, sflAPIRepositoryProvider, sharedPreferenceUtilProvider);
  }

  /**
   * Builds the instance without member injection, so the base fields stay unset.
   */
  public static SiteMapViewModel newInstance(CommonUtils commonUtils,
      SignifyAPIRepository signifyAPIRepository) {
    return new SiteMapViewModel(commonUtils, signifyAPIRepository);
  }
}
