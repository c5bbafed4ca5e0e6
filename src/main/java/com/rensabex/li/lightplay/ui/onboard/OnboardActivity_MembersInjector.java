/*
 * Fills the injected fields of an OnboardActivity from Dagger providers. It sets the Android
 * injector of the Dagger activity base, then five helpers declared on BaseActivity, and last
 * onboardViewModel. The constructor and create only store the providers. Each injectMembers call
 * asks every provider again, so sharing between screens depends on each provider's binding scope.
 */
package com.rensabex.li.lightplay.ui.onboard;

import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.ui.base.BaseActivity_MembersInjector;
import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.CurrentLocationProvider;
import com.rensabex.li.lightplay.util.DateUtil;
import com.rensabex.li.lightplay.util.NetworkUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OnboardActivity_MembersInjector implements MembersInjector<OnboardActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CommonUtils> commonUtilsProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<CurrentLocationProvider> currentLocationProvider;

  private final Provider<OnboardViewModel> onboardViewModelProvider;

  /**
   * Providers are stored without being called, so no dependency is created until injectMembers.
   */
  public OnboardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonUtils> commonUtilsProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<CurrentLocationProvider> currentLocationProvider,
      Provider<OnboardViewModel> onboardViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.commonUtilsProvider = commonUtilsProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.currentLocationProvider = currentLocationProvider;
    this.onboardViewModelProvider = onboardViewModelProvider;
  }

  /**
   * Static entry equal to the constructor. The argument order must match exactly, because all
   * parameters past the first are not distinguished by type alone.
   */
  public static MembersInjector<OnboardActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonUtils> commonUtilsProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<CurrentLocationProvider> currentLocationProvider,
      Provider<OnboardViewModel> onboardViewModelProvider) {
    return new OnboardActivity_MembersInjector(androidInjectorProvider, commonUtilsProvider, sharedPreferenceUtilProvider, networkUtilProvider, dateUtilProvider, currentLocationProvider, onboardViewModelProvider);
  }

  /**
   * Fields are set from the top of the hierarchy down: the Android injector, then the BaseActivity
   * fields, then the subclass field. Each provider's get runs once per injected instance.
   */
  @Override
  public void injectMembers(OnboardActivity instance) {
    // The superclass fields are written by those classes' own static injector helpers, which
    // assign directly instead of going through setters.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectCommonUtils(instance, commonUtilsProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
    BaseActivity_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    BaseActivity_MembersInjector.injectDateUtil(instance, dateUtilProvider.get());
    BaseActivity_MembersInjector.injectCurrentLocationProvider(instance, currentLocationProvider.get());
    injectOnboardViewModel(instance, onboardViewModelProvider.get());
  }

  /**
   * A static helper, so the view model alone can be set. The direct write requires
   * onboardViewModel to be non-private and visible from this package.
   */
  public static void injectOnboardViewModel(OnboardActivity instance, OnboardViewModel onboardViewModel) {
    instance.onboardViewModel = onboardViewModel;
  }
}
