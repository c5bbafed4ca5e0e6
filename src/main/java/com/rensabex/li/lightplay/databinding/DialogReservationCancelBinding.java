/*
 * Declares the view fields and the SiteDetailNavigator variable of the reservation-cancel dialog,
 * plus static factories that inflate R.layout.dialog_reservation_cancel or bind an existing view.
 * A subclass supplies the views through the protected constructor and implements the setter. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one.
 */
package com.rensabex.li.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.ui.sitedetail.SiteDetailNavigator;

public abstract class DialogReservationCancelBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvMessage;

  /**
   * Read by the click handlers; the getter returns it as last set, possibly null.
   */
  @Bindable
  protected SiteDetailNavigator mSiteDetailNavigator;

  /**
   * _localFieldCount is the number of observed local fields, and each view argument is stored in
   * the field of the same name.
   */
  protected DialogReservationCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNo, Button btnYes, ConstraintLayout clRoot, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.clRoot = clRoot;
    this.tvMessage = tvMessage;
  }

  public abstract void setSiteDetailNavigator(@Nullable SiteDetailNavigator siteDetailNavigator);

  @Nullable
  public SiteDetailNavigator getSiteDetailNavigator() {
    return mSiteDetailNavigator;
  }

  @NonNull
  public static DialogReservationCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReservationCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it; root may be null.
    return ViewDataBinding.<DialogReservationCancelBinding>inflateInternal(inflater, R.layout.dialog_reservation_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReservationCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReservationCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no parent layout parameters and the caller
    // must attach it.
    return ViewDataBinding.<DialogReservationCancelBinding>inflateInternal(inflater, R.layout.dialog_reservation_cancel, null, false, component);
  }

  public static DialogReservationCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReservationCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from dialog_reservation_cancel, because the binding is looked
    // up by that layout id.
    return (DialogReservationCancelBinding)bind(component, view, R.layout.dialog_reservation_cancel);
  }
}
