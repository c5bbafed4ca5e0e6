/*
 * Binds the location screen layout, activity_location, to Java fields. It holds two buttons, the
 * root ConstraintLayout, a logo image, title and subtitle texts and a plain View, plus bindable
 * LocationNavigator and LocationViewModel variables. The inflate overloads create the views and
 * the binding in one step, and bind wraps a view already inflated from this layout. The subclass
 * provides the setters and the click wiring and passes the views through the protected
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.ui.location.LocationNavigator;
import com.rensabex.li.lightplay.ui.location.LocationViewModel;

public abstract class ActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDecline;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * The subclass reads this field when a button is clicked, so a navigator set after inflation
   * still receives later clicks.
   */
  @Bindable
  protected LocationNavigator mLocationNavigator;

  @Bindable
  protected LocationViewModel mLocationViewModel;

  /**
   * The views must arrive in this order: decline button, then next button, then subtitle before
   * title. Both pairs share a type, so a swap would still compile but would bind each field to the
   * other view.
   */
  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDecline, Button btnNext, ConstraintLayout clRoot, ImageView imgLogo,
      TextView tvSubTitle, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDecline = btnDecline;
    this.btnNext = btnNext;
    this.clRoot = clRoot;
    this.imgLogo = imgLogo;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Abstract so that the subclass can set its dirty bit and request a rebind when the navigator
   * changes.
   */
  public abstract void setLocationNavigator(@Nullable LocationNavigator locationNavigator);

  @Nullable
  public LocationNavigator getLocationNavigator() {
    return mLocationNavigator;
  }

  public abstract void setLocationViewModel(@Nullable LocationViewModel locationViewModel);

  @Nullable
  public LocationViewModel getLocationViewModel() {
    return mLocationViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the caller must add getRoot()
   * to a parent itself.
   */
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_location and passes the component object through unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until it is attached.
   */
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  /**
   * Expects a view inflated from activity_location, because the binding is looked up for that
   * layout.
   */
  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
