/*
 * Injects the fields of an existing SiteDetailViewModel. injectMembers writes the four
 * BaseViewModel fields through BaseViewModel_MembersInjector, then sets spUtils. The
 * SharedPreferenceUtil provider is read twice, once for each field that takes it.
 * SiteDetailViewModel_Factory reuses the static injectSpUtils, so both paths set that field the
 * same way.
 */
package com.rensabex.li.lightplay.ui.sitedetail;

import com.rensabex.li.lightplay.data.rest.repository.SflAPIRepository;
import com.rensabex.li.lightplay.data.rest.repository.SignifyAPIRepository;
import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.ui.base.BaseViewModel_MembersInjector;
import com.rensabex.li.lightplay.util.DateUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SiteDetailViewModel_MembersInjector implements MembersInjector<SiteDetailViewModel> {
  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<SflAPIRepository> sflAPIRepositoryProvider;

  private final Provider<SignifyAPIRepository> signifyAPIRepositoryProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilAndSpUtilsProvider;

  public SiteDetailViewModel_MembersInjector(Provider<DateUtil> dateUtilProvider,
      Provider<SflAPIRepository> sflAPIRepositoryProvider,
      Provider<SignifyAPIRepository> signifyAPIRepositoryProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilAndSpUtilsProvider) {
    this.dateUtilProvider = dateUtilProvider;
    this.sflAPIRepositoryProvider = sflAPIRepositoryProvider;
    this.signifyAPIRepositoryProvider = signifyAPIRepositoryProvider;
    this.sharedPreferenceUtilAndSpUtilsProvider = sharedPreferenceUtilAndSpUtilsProvider;
  }

  public static MembersInjector<SiteDetailViewModel> create(Provider<DateUtil> dateUtilProvider,
      Provider<SflAPIRepository> sflAPIRepositoryProvider,
      Provider<SignifyAPIRepository> signifyAPIRepositoryProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilAndSpUtilsProvider) {
    return new SiteDetailViewModel_MembersInjector(dateUtilProvider, sflAPIRepositoryProvider, signifyAPIRepositoryProvider, sharedPreferenceUtilAndSpUtilsProvider);
  }

  /**
   * No constructor is called, so the instance must already exist. A second call overwrites each
   * field with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(SiteDetailViewModel instance) {
    BaseViewModel_MembersInjector.injectDateUtil(instance, dateUtilProvider.get());
    BaseViewModel_MembersInjector.injectSflAPIRepository(instance, sflAPIRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSignifyAPIRepository(instance, signifyAPIRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSharedPreferenceUtil(instance, sharedPreferenceUtilAndSpUtilsProvider.get());
    injectSpUtils(instance, sharedPreferenceUtilAndSpUtilsProvider.get());
  }

  /**
   * Assigns the spUtils field directly, which requires it to stay non-private in this package. The
   * method is static so SiteDetailViewModel_Factory can call it without an injector instance.
   */
  public static void injectSpUtils(SiteDetailViewModel instance, SharedPreferenceUtil spUtils) {
    instance.spUtils = spUtils;
  }
}
