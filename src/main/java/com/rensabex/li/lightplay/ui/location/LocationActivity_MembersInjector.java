/*
 * Fills the injected fields of a LocationActivity from Dagger providers. It sets the Android
 * injector of the Dagger activity base, then five helpers declared on BaseActivity, and last the
 * activity's own view model. The constructor and create only store the providers. Each
 * injectMembers call asks every provider again, so whether instances are shared depends on each
 * provider's binding scope and not on this class.
 */
package com.rensabex.li.lightplay.ui.location;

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

public final class LocationActivity_MembersInjector implements MembersInjector<LocationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CommonUtils> commonUtilsProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<CurrentLocationProvider> currentLocationProvider;

  private final Provider<LocationViewModel> locationViewModelProvider;

  /**
   * Nothing is built here; the providers are kept and called only when injectMembers runs.
   */
  public LocationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonUtils> commonUtilsProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<CurrentLocationProvider> currentLocationProvider,
      Provider<LocationViewModel> locationViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.commonUtilsProvider = commonUtilsProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.currentLocationProvider = currentLocationProvider;
    this.locationViewModelProvider = locationViewModelProvider;
  }

  /**
   * Static entry equal to the constructor. The argument order must match the constructor's,
   * because all parameters past the first are not distinguished by type alone.
   */
  public static MembersInjector<LocationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonUtils> commonUtilsProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<CurrentLocationProvider> currentLocationProvider,
      Provider<LocationViewModel> locationViewModelProvider) {
    return new LocationActivity_MembersInjector(androidInjectorProvider, commonUtilsProvider, sharedPreferenceUtilProvider, networkUtilProvider, dateUtilProvider, currentLocationProvider, locationViewModelProvider);
  }

  /**
   * Fields are set from the top of the hierarchy down: first the Android injector, then the
   * BaseActivity fields, then the subclass field. Each provider's get is called once per injected
   * instance.
   */
  @Override
  public void injectMembers(LocationActivity instance) {
    // The writes go through static helpers of the superclass injectors, which assign the fields
    // directly instead of going through setters.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectCommonUtils(instance, commonUtilsProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
    BaseActivity_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    BaseActivity_MembersInjector.injectDateUtil(instance, dateUtilProvider.get());
    BaseActivity_MembersInjector.injectCurrentLocationProvider(instance, currentLocationProvider.get());
    injectLocationViewModel(instance, locationViewModelProvider.get());
  }

  /**
   * A static helper, so this one field can be set without building the whole injector. It writes
   * the field directly, which requires locationViewModel to be non-private and visible in this
   * package.
   */
  public static void injectLocationViewModel(LocationActivity instance, LocationViewModel locationViewModel) {
    instance.locationViewModel = locationViewModel;
  }
}
