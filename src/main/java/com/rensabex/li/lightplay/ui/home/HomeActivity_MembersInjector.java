/*
 * Fills a HomeActivity's injected fields from ten providers held since construction. injectMembers
 * works down the class chain: it hands the Android injector to the DaggerAppCompatActivity helper,
 * then five utilities to the BaseActivity helper, then sets HomeActivity's own four fields through
 * the static inject methods below. Each value is fetched from its provider at the moment of
 * injection, so whether two activities share an object depends on what each provider returns.
 */
package com.rensabex.li.lightplay.ui.home;

import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.ui.base.BaseActivity_MembersInjector;
import com.rensabex.li.lightplay.ui.user_experience.UserExperienceDialog;
import com.rensabex.li.lightplay.util.AnalyticsUtils;
import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.CurrentLocationProvider;
import com.rensabex.li.lightplay.util.DateUtil;
import com.rensabex.li.lightplay.util.MQTTUtils;
import com.rensabex.li.lightplay.util.NetworkUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * One injector can serve any number of activities; it keeps no per-activity state, only the
 * providers.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Each field is a Provider rather than a value, so get is called once per injection, not once
   * per injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CommonUtils> commonUtilsProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<CurrentLocationProvider> currentLocationProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<UserExperienceDialog> userExperienceDialogProvider;

  private final Provider<MQTTUtils> mqttUtilsProvider;

  /**
   * Stores the providers without calling them, so nothing is built until injectMembers runs.
   */
  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonUtils> commonUtilsProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<CurrentLocationProvider> currentLocationProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<UserExperienceDialog> userExperienceDialogProvider,
      Provider<MQTTUtils> mqttUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.commonUtilsProvider = commonUtilsProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.currentLocationProvider = currentLocationProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.homeViewModelProvider = homeViewModelProvider;
    this.userExperienceDialogProvider = userExperienceDialogProvider;
    this.mqttUtilsProvider = mqttUtilsProvider;
  }

  /**
   * Returns a new injector on each call, with no caching or checks on the providers.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonUtils> commonUtilsProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<CurrentLocationProvider> currentLocationProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<UserExperienceDialog> userExperienceDialogProvider,
      Provider<MQTTUtils> mqttUtilsProvider) {
    return new HomeActivity_MembersInjector(androidInjectorProvider, commonUtilsProvider, sharedPreferenceUtilProvider, networkUtilProvider, dateUtilProvider, currentLocationProvider, analyticsUtilsProvider, homeViewModelProvider, userExperienceDialogProvider, mqttUtilsProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Injection runs from the outermost superclass down: the Android injector first, then the
    // BaseActivity utilities, then HomeActivity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectCommonUtils(instance, commonUtilsProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
    BaseActivity_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    BaseActivity_MembersInjector.injectDateUtil(instance, dateUtilProvider.get());
    BaseActivity_MembersInjector.injectCurrentLocationProvider(instance, currentLocationProvider.get());
    // The remaining four are HomeActivity's own fields, written through this class's static
    // helpers.
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    injectHomeViewModel(instance, homeViewModelProvider.get());
    injectUserExperienceDialog(instance, userExperienceDialogProvider.get());
    injectMqttUtils(instance, mqttUtilsProvider.get());
  }

  /**
   * Plain field assignment with no null check; it compiles only while HomeActivity keeps
   * analyticsUtils non-private and in this package.
   */
  public static void injectAnalyticsUtils(HomeActivity instance, AnalyticsUtils analyticsUtils) {
    instance.analyticsUtils = analyticsUtils;
  }

  /**
   * Same direct assignment; the activity gets exactly the object homeViewModelProvider returned.
   */
  public static void injectHomeViewModel(HomeActivity instance, HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }

  /**
   * Direct assignment of the dialog object obtained from its provider during injectMembers.
   */
  public static void injectUserExperienceDialog(HomeActivity instance,
      UserExperienceDialog userExperienceDialog) {
    instance.userExperienceDialog = userExperienceDialog;
  }

  /**
   * Direct assignment of the MQTT helper; like the others it replaces any value the field already
   * held.
   */
  public static void injectMqttUtils(HomeActivity instance, MQTTUtils mqttUtils) {
    instance.mqttUtils = mqttUtils;
  }
}
