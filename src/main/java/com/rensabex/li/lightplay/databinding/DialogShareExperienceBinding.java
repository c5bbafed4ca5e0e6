/*
 * Declares the share-experience dialog's eleven view fields and its two bindable variables, a
 * BookedShowInfo and a UserExperienceNavigator. It also provides static factories that inflate
 * R.layout.dialog_share_experience or bind an existing view. A subclass supplies the views through
 * the protected constructor and implements both setters, and the getters return the last stored
 * value, null included. Factory overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.rensabex.li.lightplay.data.pojo.BookedShowInfo;
import com.rensabex.li.lightplay.ui.user_experience.UserExperienceNavigator;

public abstract class DialogShareExperienceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelReservation;

  @NonNull
  public final Button btnFeedback;

  @NonNull
  public final ImageView icInstagram;

  @NonNull
  public final ImageView icLinkedin;

  @NonNull
  public final ImageView icTwitter;

  @NonNull
  public final ImageView ivFacebook;

  /**
   * Holds the dialog's ConstraintLayout passed to the constructor; the inflate parameter also
   * named root is a separate parent ViewGroup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvGiftCard;

  @NonNull
  public final TextView tvHashTags;

  @NonNull
  public final TextView tvShareYourExperience;

  @NonNull
  public final TextView tvSiteName;

  @Bindable
  protected BookedShowInfo mBookedShowInfo;

  @Bindable
  protected UserExperienceNavigator mUserExperienceNavigator;

  /**
   * Each argument is stored in the field of the same name, and several share a type. Passing two
   * TextView or ImageView arguments in swapped order would still compile but would bind the wrong
   * views.
   */
  protected DialogShareExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelReservation, Button btnFeedback, ImageView icInstagram, ImageView icLinkedin,
      ImageView icTwitter, ImageView ivFacebook, ConstraintLayout root, TextView tvGiftCard,
      TextView tvHashTags, TextView tvShareYourExperience, TextView tvSiteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelReservation = btnCancelReservation;
    this.btnFeedback = btnFeedback;
    this.icInstagram = icInstagram;
    this.icLinkedin = icLinkedin;
    this.icTwitter = icTwitter;
    this.ivFacebook = ivFacebook;
    this.root = root;
    this.tvGiftCard = tvGiftCard;
    this.tvHashTags = tvHashTags;
    this.tvShareYourExperience = tvShareYourExperience;
    this.tvSiteName = tvSiteName;
  }

  /**
   * The subclass must store the value in mBookedShowInfo for getBookedShowInfo to return it.
   */
  public abstract void setBookedShowInfo(@Nullable BookedShowInfo bookedShowInfo);

  @Nullable
  public BookedShowInfo getBookedShowInfo() {
    return mBookedShowInfo;
  }

  /**
   * The subclass must store the value in mUserExperienceNavigator for the getter below to return
   * it.
   */
  public abstract void setUserExperienceNavigator(
      @Nullable UserExperienceNavigator userExperienceNavigator);

  @Nullable
  public UserExperienceNavigator getUserExperienceNavigator() {
    return mUserExperienceNavigator;
  }

  @NonNull
  public static DialogShareExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogShareExperienceBinding>inflateInternal(inflater, R.layout.dialog_share_experience, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned view.
    return ViewDataBinding.<DialogShareExperienceBinding>inflateInternal(inflater, R.layout.dialog_share_experience, null, false, component);
  }

  public static DialogShareExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from dialog_share_experience, since the binding is looked up by
    // that layout id before the cast.
    return (DialogShareExperienceBinding)bind(component, view, R.layout.dialog_share_experience);
  }
}
