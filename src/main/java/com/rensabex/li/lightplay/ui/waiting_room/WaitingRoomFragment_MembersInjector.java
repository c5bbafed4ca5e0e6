/*
 * Fills the injected fields of a WaitingRoomFragment from eleven providers, including the fields
 * its parent classes declare. The providers are stored at construction, and injectMembers calls
 * get on each one and hands the value to a setter for one field. A provider that returns new
 * objects therefore gives each injected fragment its own adapter, view model and child fragments.
 * The Android injector base field is set first, then the BaseFragment fields, then those
 * WaitingRoomFragment declares. The static setters write the fields directly, which works because
 * those fields are package-private and this class shares their package.
 */
package com.rensabex.li.lightplay.ui.waiting_room;

import com.rensabex.li.lightplay.storage.SharedPreferenceUtil;
import com.rensabex.li.lightplay.ui.base.BaseFragment_MembersInjector;
import com.rensabex.li.lightplay.ui.colorpicker.ColorPickerFragment;
import com.rensabex.li.lightplay.ui.gesture.GestureFragment;
import com.rensabex.li.lightplay.ui.show_selector.ShowSelectorFragment;
import com.rensabex.li.lightplay.util.AnalyticsUtils;
import com.rensabex.li.lightplay.util.CommonUtils;
import com.rensabex.li.lightplay.util.DateUtil;
import com.rensabex.li.lightplay.util.NetworkUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WaitingRoomFragment_MembersInjector implements MembersInjector<WaitingRoomFragment> {
  // Each provider supplies one field, and injectMembers calls its get once per fragment.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<CommonUtils> commonUtilsProvider;

  private final Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<WaitingRoomOptionAdapter> waitingRoomOptionAdapterProvider;

  private final Provider<WaitingRoomViewModel> waitingRoomViewModelProvider;

  private final Provider<ColorPickerFragment> colorPickerFragmentProvider;

  private final Provider<ShowSelectorFragment> showSelectorFragmentProvider;

  private final Provider<GestureFragment> gestureFragmentProvider;

  // Only stores the providers; none of them is asked for a value until injectMembers runs.
  public WaitingRoomFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<CommonUtils> commonUtilsProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider, Provider<DateUtil> dateUtilProvider,
      Provider<WaitingRoomOptionAdapter> waitingRoomOptionAdapterProvider,
      Provider<WaitingRoomViewModel> waitingRoomViewModelProvider,
      Provider<ColorPickerFragment> colorPickerFragmentProvider,
      Provider<ShowSelectorFragment> showSelectorFragmentProvider,
      Provider<GestureFragment> gestureFragmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.commonUtilsProvider = commonUtilsProvider;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.waitingRoomOptionAdapterProvider = waitingRoomOptionAdapterProvider;
    this.waitingRoomViewModelProvider = waitingRoomViewModelProvider;
    this.colorPickerFragmentProvider = colorPickerFragmentProvider;
    this.showSelectorFragmentProvider = showSelectorFragmentProvider;
    this.gestureFragmentProvider = gestureFragmentProvider;
  }

  // Does the same as the constructor, as a static entry point typed as MembersInjector.
  public static MembersInjector<WaitingRoomFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<CommonUtils> commonUtilsProvider,
      Provider<SharedPreferenceUtil> sharedPreferenceUtilProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider, Provider<DateUtil> dateUtilProvider,
      Provider<WaitingRoomOptionAdapter> waitingRoomOptionAdapterProvider,
      Provider<WaitingRoomViewModel> waitingRoomViewModelProvider,
      Provider<ColorPickerFragment> colorPickerFragmentProvider,
      Provider<ShowSelectorFragment> showSelectorFragmentProvider,
      Provider<GestureFragment> gestureFragmentProvider) {
    return new WaitingRoomFragment_MembersInjector(androidInjectorProvider, networkUtilProvider, commonUtilsProvider, sharedPreferenceUtilProvider, analyticsUtilsProvider, dateUtilProvider, waitingRoomOptionAdapterProvider, waitingRoomViewModelProvider, colorPickerFragmentProvider, showSelectorFragmentProvider, gestureFragmentProvider);
  }

  @Override
  public void injectMembers(WaitingRoomFragment instance) {
    // The androidInjector field belongs to the Android support fragment base and is set through
    // that class's own injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The next four fields live in BaseFragment and are written by its injector;
    // WaitingRoomFragment reads networkUtil, commonUtils and analyticsUtils from there.
    BaseFragment_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    BaseFragment_MembersInjector.injectCommonUtils(instance, commonUtilsProvider.get());
    BaseFragment_MembersInjector.injectSharedPreferenceUtil(instance, sharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    // From here on the fields are those WaitingRoomFragment declares, and their order has no
    // effect because each one is a plain assignment.
    injectDateUtil(instance, dateUtilProvider.get());
    injectWaitingRoomOptionAdapter(instance, waitingRoomOptionAdapterProvider.get());
    injectWaitingRoomViewModel(instance, waitingRoomViewModelProvider.get());
    injectColorPickerFragment(instance, colorPickerFragmentProvider.get());
    injectShowSelectorFragment(instance, showSelectorFragmentProvider.get());
    injectGestureFragment(instance, gestureFragmentProvider.get());
  }

  // Each static setter assigns one field and can also be called on its own with a value that does
  // not come from a provider.
  public static void injectDateUtil(WaitingRoomFragment instance, DateUtil dateUtil) {
    instance.dateUtil = dateUtil;
  }

  public static void injectWaitingRoomOptionAdapter(WaitingRoomFragment instance,
      WaitingRoomOptionAdapter waitingRoomOptionAdapter) {
    instance.waitingRoomOptionAdapter = waitingRoomOptionAdapter;
  }

  public static void injectWaitingRoomViewModel(WaitingRoomFragment instance,
      WaitingRoomViewModel waitingRoomViewModel) {
    instance.waitingRoomViewModel = waitingRoomViewModel;
  }

  public static void injectColorPickerFragment(WaitingRoomFragment instance,
      ColorPickerFragment colorPickerFragment) {
    instance.colorPickerFragment = colorPickerFragment;
  }

  public static void injectShowSelectorFragment(WaitingRoomFragment instance,
      ShowSelectorFragment showSelectorFragment) {
    instance.showSelectorFragment = showSelectorFragment;
  }

  public static void injectGestureFragment(WaitingRoomFragment instance,
      GestureFragment gestureFragment) {
    instance.gestureFragment = gestureFragment;
  }
}
