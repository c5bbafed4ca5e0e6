/*
 * Declares the views of the reservation-confirmed dialog and its two bindable variables: a
 * BookedShowInfo that supplies display data and a SiteDetailNavigator that receives the continue
 * click. It also provides static factories for R.layout.dialog_reservation_confirmed. A subclass
 * fills the final view fields through the protected constructor and implements both setters, and
 * the getters return whatever was last set, null included. Factories without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.rensabex.li.lightplay.data.pojo.BookedShowInfo;
import com.rensabex.li.lightplay.ui.sitedetail.SiteDetailNavigator;

public abstract class DialogReservationConfirmedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvRequirements;

  @NonNull
  public final TextView tvReservationConfirmed;

  @NonNull
  public final TextView tvSlotTime;

  @NonNull
  public final TextView tvWithinFt;

  /**
   * Supplies the radius shown in tvWithinFt; a null value is allowed and renders the radius as 0.
   */
  @Bindable
  protected BookedShowInfo mBookedShowInfo;

  /**
   * Renders nothing; it is read only when btnContinue is clicked.
   */
  @Bindable
  protected SiteDetailNavigator mSiteDetailNavigator;

  /**
   * The view parameters follow the field order, not the order of the bindings array, and the
   * subclass takes each one from its own slot.
   */
  protected DialogReservationConfirmedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, ConstraintLayout clRoot, TextView tvRequirements,
      TextView tvReservationConfirmed, TextView tvSlotTime, TextView tvWithinFt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clRoot = clRoot;
    this.tvRequirements = tvRequirements;
    this.tvReservationConfirmed = tvReservationConfirmed;
    this.tvSlotTime = tvSlotTime;
    this.tvWithinFt = tvWithinFt;
  }

  public abstract void setBookedShowInfo(@Nullable BookedShowInfo bookedShowInfo);

  @Nullable
  public BookedShowInfo getBookedShowInfo() {
    return mBookedShowInfo;
  }

  public abstract void setSiteDetailNavigator(@Nullable SiteDetailNavigator siteDetailNavigator);

  @Nullable
  public SiteDetailNavigator getSiteDetailNavigator() {
    return mSiteDetailNavigator;
  }

  @NonNull
  public static DialogReservationConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReservationConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return ViewDataBinding.<DialogReservationConfirmedBinding>inflateInternal(inflater, R.layout.dialog_reservation_confirmed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReservationConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReservationConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned view.
    return ViewDataBinding.<DialogReservationConfirmedBinding>inflateInternal(inflater, R.layout.dialog_reservation_confirmed, null, false, component);
  }

  public static DialogReservationConfirmedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReservationConfirmedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_reservation_confirmed.
    return (DialogReservationConfirmedBinding)bind(component, view, R.layout.dialog_reservation_confirmed);
  }
}
