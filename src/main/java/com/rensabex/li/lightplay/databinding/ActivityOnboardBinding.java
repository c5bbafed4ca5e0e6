/*
 * Abstract data-binding base for the onboarding screen. It holds final references to six views
 * from R.layout.activity_onboard and two bindable variables, a navigator and a view model, whose
 * setters a subclass implements. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.rensabex.li.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.ui.onboard.OnboardNavigator;
import com.rensabex.li.lightplay.ui.onboard.OnboardViewModel;

public abstract class ActivityOnboardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDecline;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Read by getOnboardNavigator and written only through the subclass setter; the layout's click
   * callbacks read it when a click happens.
   */
  @Bindable
  protected OnboardNavigator mOnboardNavigator;

  @Bindable
  protected OnboardViewModel mOnboardViewModel;

  protected ActivityOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDecline, Button btnNext, ImageView imgLogo, TextView tvSubTitle, TextView tvTitle,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDecline = btnDecline;
    this.btnNext = btnNext;
    this.imgLogo = imgLogo;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Implementations store the navigator and may mark the binding dirty and request a rebind.
   */
  public abstract void setOnboardNavigator(@Nullable OnboardNavigator onboardNavigator);

  @Nullable
  public OnboardNavigator getOnboardNavigator() {
    return mOnboardNavigator;
  }

  public abstract void setOnboardViewModel(@Nullable OnboardViewModel onboardViewModel);

  @Nullable
  public OnboardViewModel getOnboardViewModel() {
    return mOnboardViewModel;
  }

  /**
   * Follows LayoutInflater semantics: when attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardBinding>inflateInternal(inflater, R.layout.activity_onboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view belongs to no container
   * until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardBinding>inflateInternal(inflater, R.layout.activity_onboard, null, false, component);
  }

  /**
   * Only for a view inflated from activity_onboard; the cast in the two-argument overload assumes
   * the binding found for that layout is this type.
   */
  public static ActivityOnboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnboardBinding)bind(component, view, R.layout.activity_onboard);
  }
}
