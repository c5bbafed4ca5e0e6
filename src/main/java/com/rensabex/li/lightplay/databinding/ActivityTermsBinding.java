/*
 * Abstract binding for the terms screen. It holds nine final view references from
 * R.layout.activity_terms: two buttons, a checkbox, a progress bar, a toolbar with its title, two
 * text views and a WebView. It also declares bindable navigator and view model variables whose
 * setters a subclass implements. The inflate overloads create the views through inflateInternal,
 * and the bind overloads wrap an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.rensabex.li.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.ui.terms.TermsNavigator;
import com.rensabex.li.lightplay.ui.terms.TermsViewModel;

public abstract class ActivityTermsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnDecline;

  /**
   * Declared as CheckBox even though the name starts with ctv.
   */
  @NonNull
  public final CheckBox ctvAccept;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * Read by getTermsNavigator; the subclass's click callbacks read it again on every click.
   */
  @Bindable
  protected TermsNavigator mTermsNavigator;

  /**
   * Exposed through getTermsViewModel; only the abstract setter writes it.
   */
  @Bindable
  protected TermsViewModel mTermsViewModel;

  protected ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccept, Button btnDecline, CheckBox ctvAccept, ProgressBar progressBar,
      Toolbar toolbar, TextView toolbarTitle, TextView tvSubTitle, TextView tvTitle,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.ctvAccept = ctvAccept;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  /**
   * Implementations store the navigator and may schedule a rebind.
   */
  public abstract void setTermsNavigator(@Nullable TermsNavigator termsNavigator);

  @Nullable
  public TermsNavigator getTermsNavigator() {
    return mTermsNavigator;
  }

  public abstract void setTermsViewModel(@Nullable TermsViewModel termsViewModel);

  @Nullable
  public TermsViewModel getTermsViewModel() {
    return mTermsViewModel;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, null, false, component);
  }

  public static ActivityTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for activity_terms is this type; passing a view from
    // another layout would not yield it.
    return (ActivityTermsBinding)bind(component, view, R.layout.activity_terms);
  }
}
