/*
 * Fills the four injected fields of a BaseViewModel, or of any subclass handed in as one, from
 * providers stored at construction. The constructor and create only keep the providers and fetch
 * nothing. injectMembers later asks each provider for one value and passes it to the matching
 * static setter. The static setters also let a caller set a single field directly, with no
 * provider.
 */
package com.rensabex.li.lightplay.ui.base;

import com.rensabex.li.lightplay.data.rest.repository.SflAPIRepository;
import com.rensabex.li.lightplay.data.rest.repository.SignifyAPIRepository;
import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.util.DateUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the BaseViewModel fields directly, so they must stay visible to this package.
 */
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  /**
   * Each provider is asked anew on every injectMembers call, so whether two view models share an
   * instance depends on the provider passed in.
   */
  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<SflAPIRepository> sflAPIRepositoryProvider;

  private final Provider<SignifyAPIRepository> signifyAPIRepositoryProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  public BaseViewModel_MembersInjector(Provider<DateUtil> dateUtilProvider,
      Provider<SflAPIRepository> sflAPIRepositoryProvider,
      Provider<SignifyAPIRepository> signifyAPIRepositoryProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    this.dateUtilProvider = dateUtilProvider;
    this.sflAPIRepositoryProvider = sflAPIRepositoryProvider;
    this.signifyAPIRepositoryProvider = signifyAPIRepositoryProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<DateUtil> dateUtilProvider,
      Provider<SflAPIRepository> sflAPIRepositoryProvider,
      Provider<SignifyAPIRepository> signifyAPIRepositoryProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider) {
    // Same as calling the constructor; the return type hides the concrete class from callers.
    return new BaseViewModel_MembersInjector(dateUtilProvider, sflAPIRepositoryProvider, signifyAPIRepositoryProvider, sharedPreferenceUtilProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // This runs only after the view model's constructor has returned. Until then all four fields
    // are null, and postTimeLog would throw on sflAPIRepository if time logging is allowed. The
    // fields are set in this order: dateUtil, sflAPIRepository, signifyAPIRepository,
    // sharedPreferenceUtil.
    injectDateUtil(instance, dateUtilProvider.get());
    injectSflAPIRepository(instance, sflAPIRepositoryProvider.get());
    injectSignifyAPIRepository(instance, signifyAPIRepositoryProvider.get());
    injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null clears the field.
   */
  public static void injectDateUtil(BaseViewModel instance, DateUtil dateUtil) {
    instance.dateUtil = dateUtil;
  }

  public static void injectSflAPIRepository(BaseViewModel instance,
      SflAPIRepository sflAPIRepository) {
    instance.sflAPIRepository = sflAPIRepository;
  }

  public static void injectSignifyAPIRepository(BaseViewModel instance,
      SignifyAPIRepository signifyAPIRepository) {
    instance.signifyAPIRepository = signifyAPIRepository;
  }

  public static void injectSharedPreferenceUtil(BaseViewModel instance,
      SharedPreferenceUtil sharedPreferenceUtil) {
    instance.sharedPreferenceUtil = sharedPreferenceUtil;
  }
}
