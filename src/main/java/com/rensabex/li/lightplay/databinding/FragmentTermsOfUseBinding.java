/*
 * Holds direct references to the five views of the fragment_terms_of_use layout: a progress bar, a
 * WebView, two text views and the root ConstraintLayout. It has no bindable variables, so the
 * class only offers static inflate and bind factories and the constructor that fills the final
 * fields. All factories go through ViewDataBinding, which creates the concrete subclass with the
 * views already located.
 */
package com.rensabex.li.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensabex.li.lightplay.R;

public abstract class FragmentTermsOfUseBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * This field is the layout's root ConstraintLayout; the inflate parameter also named root is the
   * parent container, not this view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAnswersQuestions;

  @NonNull
  public final TextView tvTermsOfUse;

  @NonNull
  public final WebView webview;

  /**
   * No variables and no observable fields are declared, so _localFieldCount is 0 in the subclass.
   */
  protected FragmentTermsOfUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ConstraintLayout root, TextView tvAnswersQuestions,
      TextView tvTermsOfUse, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.root = root;
    this.tvAnswersQuestions = tvAnswersQuestions;
    this.tvTermsOfUse = tvTermsOfUse;
    this.webview = webview;
  }

  @NonNull
  public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers only pass the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any parent given here only provides layout parameters unless attachToRoot is true.
    return ViewDataBinding.<FragmentTermsOfUseBinding>inflateInternal(inflater, R.layout.fragment_terms_of_use, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form; it inflates without a parent by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached.
    return ViewDataBinding.<FragmentTermsOfUseBinding>inflateInternal(inflater, R.layout.fragment_terms_of_use, null, false, component);
  }

  public static FragmentTermsOfUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsOfUseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding registered for fragment_terms_of_use on this view, cast to this type.
    return (FragmentTermsOfUseBinding)bind(component, view, R.layout.fragment_terms_of_use);
  }
}
