/*
 * Abstract binding for the decline-terms dialog layout. It holds two buttons, a ConstraintLayout
 * field named root and a text view, plus one bindable navigator whose setter a subclass
 * implements. The inflate overloads create the views from R.layout.dialog_decline_terms_of_use
 * through inflateInternal. The bind overloads wrap a view inflated from that layout. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.rensabex.li.lightplay.ui.terms.decline_dialog.TermsDeclineNavigator;

public abstract class DialogDeclineTermsOfUseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnClose;

  /**
   * A view from the layout. In the static inflate methods, the parameter also named root is the
   * parent ViewGroup, not this field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvShareYourExperience;

  /**
   * Returned by getTermsDeclineNavigator; written only through the abstract setter.
   */
  @Bindable
  protected TermsDeclineNavigator mTermsDeclineNavigator;

  protected DialogDeclineTermsOfUseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAccept, Button btnClose, ConstraintLayout root,
      TextView tvShareYourExperience) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnClose = btnClose;
    this.root = root;
    this.tvShareYourExperience = tvShareYourExperience;
  }

  /**
   * Implementations store the navigator and may request a rebind.
   */
  public abstract void setTermsDeclineNavigator(@Nullable TermsDeclineNavigator termsDeclineNavigator);

  @Nullable
  public TermsDeclineNavigator getTermsDeclineNavigator() {
    return mTermsDeclineNavigator;
  }

  /**
   * When attachToRoot is false, the parent root only supplies layout parameters.
   */
  @NonNull
  public static DialogDeclineTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeclineTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeclineTermsOfUseBinding>inflateInternal(inflater, R.layout.dialog_decline_terms_of_use, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeclineTermsOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeclineTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, as suits a dialog that sets its own content view.
    return ViewDataBinding.<DialogDeclineTermsOfUseBinding>inflateInternal(inflater, R.layout.dialog_decline_terms_of_use, null, false, component);
  }

  public static DialogDeclineTermsOfUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeclineTermsOfUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for dialog_decline_terms_of_use is this type.
    return (DialogDeclineTermsOfUseBinding)bind(component, view, R.layout.dialog_decline_terms_of_use);
  }
}
