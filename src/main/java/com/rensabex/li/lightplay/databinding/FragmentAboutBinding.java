/*
 * Declares the about screen binding: public final references to the views of
 * R.layout.fragment_about plus a protected navigator field that a subclass sets through
 * setAboutNavigator. The static inflate overloads create the layout and its binding in one step,
 * while the bind overloads attach a binding to a view that is already inflated. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
 */
package com.rensabex.li.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.ui.about.AboutNavigator;

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAboutDescription;

  @NonNull
  public final TextView tvAppCopyRights;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTerms;

  /**
   * Holds the last navigator passed to setAboutNavigator; it stays null until one is set, and
   * getAboutNavigator returns it as is.
   */
  @Bindable
  protected AboutNavigator mAboutNavigator;

  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivApp, ConstraintLayout root, TextView tvAboutDescription,
      TextView tvAppCopyRights, TextView tvAppName, TextView tvAppVersion, TextView tvPrivacyPolicy,
      TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApp = ivApp;
    this.root = root;
    this.tvAboutDescription = tvAboutDescription;
    this.tvAppCopyRights = tvAppCopyRights;
    this.tvAppName = tvAppName;
    this.tvAppVersion = tvAppVersion;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTerms = tvTerms;
  }

  /**
   * FragmentAboutBindingImpl stores the value, raises its navigator dirty bit and requests a
   * rebind.
   */
  public abstract void setAboutNavigator(@Nullable AboutNavigator aboutNavigator);

  @Nullable
  public AboutNavigator getAboutNavigator() {
    return mAboutNavigator;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, and no parent supplies
    // its layout params.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result to this binding type, using the fragment_about layout id.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
