/*
 * Dagger injector that fills every injected field of TermsOfUseActivity from providers it holds
 * from construction. injectMembers first sets the injector field declared by
 * DaggerAppCompatActivity, then the five BaseActivity utilities, then the activity's own view
 * model and decline dialog, so superclass fields are set before subclass ones. Each injectMembers
 * call asks every provider again; whether that yields a new object depends on how the binding is
 * scoped.
 */
package com.rensabex.li.lightplay.ui.terms;

import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.ui.base.BaseActivity_MembersInjector;
import com.rensabex.li.lightplay.ui.terms.decline_dialog.TermsDeclineDialog;
import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.CurrentLocationProvider;
import com.rensabex.li.lightplay.util.DateUtil;
import com.rensabex.li.lightplay.util.NetworkUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TermsOfUseActivity_MembersInjector implements MembersInjector<TermsOfUseActivity> {
  /**
   * Each provider supplies one field, and none is called until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CommonUtils> commonUtilsProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<CurrentLocationProvider> currentLocationProvider;

  private final Provider<TermsViewModel> termsViewModelProvider;

  private final Provider<TermsDeclineDialog> termsDeclineDialogProvider;

  /**
   * Only stores the providers; no dependency is resolved here.
   */
  public TermsOfUseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonUtils> commonUtilsProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<CurrentLocationProvider> currentLocationProvider,
      Provider<TermsViewModel> termsViewModelProvider,
      Provider<TermsDeclineDialog> termsDeclineDialogProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.commonUtilsProvider = commonUtilsProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.currentLocationProvider = currentLocationProvider;
    this.termsViewModelProvider = termsViewModelProvider;
    this.termsDeclineDialogProvider = termsDeclineDialogProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the parameters in the same order.
   */
  public static MembersInjector<TermsOfUseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommonUtils> commonUtilsProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<CurrentLocationProvider> currentLocationProvider,
      Provider<TermsViewModel> termsViewModelProvider,
      Provider<TermsDeclineDialog> termsDeclineDialogProvider) {
    return new TermsOfUseActivity_MembersInjector(androidInjectorProvider, commonUtilsProvider, sharedPreferenceUtilProvider, networkUtilProvider, dateUtilProvider, currentLocationProvider, termsViewModelProvider, termsDeclineDialogProvider);
  }

  @Override
  public void injectMembers(TermsOfUseActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectCommonUtils(instance, commonUtilsProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
    BaseActivity_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    BaseActivity_MembersInjector.injectDateUtil(instance, dateUtilProvider.get());
    BaseActivity_MembersInjector.injectCurrentLocationProvider(instance, currentLocationProvider.get());
    // These two writes target the fields declared in TermsOfUseActivity itself.
    injectTermsViewModel(instance, termsViewModelProvider.get());
    injectTermsDeclineDialog(instance, termsDeclineDialogProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so the field must stay non-private
   * and in this package; making it private would break this write.
   */
  public static void injectTermsViewModel(TermsOfUseActivity instance, TermsViewModel termsViewModel) {
    instance.termsViewModel = termsViewModel;
  }

  /**
   * Same direct assignment for the dialog, under the same visibility rule.
   */
  public static void injectTermsDeclineDialog(TermsOfUseActivity instance,
      TermsDeclineDialog termsDeclineDialog) {
    instance.termsDeclineDialog = termsDeclineDialog;
  }
}
