/*
 * Fills BaseActivity's injected fields for Dagger: injectMembers first sets the Android injector
 * through DaggerAppCompatActivity's injector, then assigns each of the five protected fields
 * straight from its provider. The static inject methods set one field each from a ready value, so
 * a subclass injector can fill inherited fields one at a time, the way
 * AboutFragment_MembersInjector does for BaseFragment's fields.
 */
package com.rensabex.li.lightplay.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.CurrentLocationProvider;
import com.rensabex.li.lightplay.util.DateUtil;
import com.rensabex.li.lightplay.util.NetworkUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Type parameters mirror BaseActivity's so one injector serves any binding and view-model pairing;
 * they play no part in what gets injected.
 */
public final class BaseActivity_MembersInjector<T extends ViewDataBinding, V extends ViewModel>
    implements MembersInjector<BaseActivity<T, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CommonUtils> commonUtilsProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<DateUtil> dateUtilProvider;

  /**
   * Named like the field it fills, but it is a Provider that yields the CurrentLocationProvider.
   */
  private final Provider<CurrentLocationProvider> currentLocationProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonUtils> commonUtilsProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<CurrentLocationProvider> currentLocationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.commonUtilsProvider = commonUtilsProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.currentLocationProvider = currentLocationProvider;
  }

  public static <T extends ViewDataBinding, V extends ViewModel>
      MembersInjector<BaseActivity<T, V>> create(
          Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
          Provider<CommonUtils> commonUtilsProvider,
          Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
          Provider<NetworkUtil> networkUtilProvider,
          Provider<DateUtil> dateUtilProvider,
          Provider<CurrentLocationProvider> currentLocationProvider) {
    return new BaseActivity_MembersInjector<T, V>(
        androidInjectorProvider,
        commonUtilsProvider,
        sharedPreferenceUtilProvider,
        networkUtilProvider,
        dateUtilProvider,
        currentLocationProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T, V> instance) {
    // Android injector comes first, the same superclass-first order AboutFragment_MembersInjector
    // uses.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // Direct field writes work because the fields are protected and this class is in the same
    // package, ui.base.
    instance.commonUtils = commonUtilsProvider.get();
    instance.sharedPreferenceUtil = sharedPreferenceUtilProvider.get();
    instance.networkUtil = networkUtilProvider.get();
    instance.dateUtil = dateUtilProvider.get();
    // This must be set before BaseActivity.onCreate calls initialize on it, which holds because
    // injection happens inside DaggerAppCompatActivity's onCreate.
    instance.currentLocationProvider = currentLocationProvider.get();
  }

  /**
   * Each static setter takes a ready value instead of a provider, so the caller decides when and
   * how the dependency is obtained.
   */
  public static <T extends ViewDataBinding, V extends ViewModel>
      void injectCommonUtils(BaseActivity<T, V> instance, CommonUtils commonUtils) {
    instance.commonUtils = commonUtils;
  }

  public static <T extends ViewDataBinding, V extends ViewModel>
      void injectSharedPreferenceUtil(
          BaseActivity<T, V> instance, SharedPreferenceUtil sharedPreferenceUtil) {
    instance.sharedPreferenceUtil = sharedPreferenceUtil;
  }

  public static <T extends ViewDataBinding, V extends ViewModel>
      void injectNetworkUtil(BaseActivity<T, V> instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static <T extends ViewDataBinding, V extends ViewModel>
      void injectDateUtil(BaseActivity<T, V> instance, DateUtil dateUtil) {
    instance.dateUtil = dateUtil;
  }

  /**
   * Last of the static setters; the Android injector has none here, since it is set through
   * DaggerAppCompatActivity_MembersInjector instead.
   */
  public static <T extends ViewDataBinding, V extends ViewModel>
      void injectCurrentLocationProvider(
          BaseActivity<T, V> instance, CurrentLocationProvider currentLocationProvider) {
    instance.currentLocationProvider = currentLocationProvider;
  }
}
