/*
 * Produces a binding for fragment_open_source_licenses whose one useful member is the WebView, so
 * a fragment can load content into it after inflating. Inflation and binding both hand the layout
 * id to the runtime. The runtime builds the concrete binding and passes in the web view, found by
 * its id. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.rensabex.li.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensabex.li.lightplay.R;

/**
 * Base binding for the open source licenses layout. It declares no variables, so it has no setters
 * or getters, only the web view as a final field.
 */
public abstract class FragmentOpenSourceLicensesBinding extends ViewDataBinding {
  /**
   * Taken from binding slot 1, which is mapped from R.id.web_view, so it is set as soon as the
   * binding exists.
   */
  @NonNull
  public final WebView webView;

  /**
   * The subclass passes 0 for _localFieldCount, because the layout observes nothing.
   */
  protected FragmentOpenSourceLicensesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentOpenSourceLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenSourceLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenSourceLicensesBinding>inflateInternal(inflater, R.layout.fragment_open_source_licenses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenSourceLicensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenSourceLicensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back unattached, since root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentOpenSourceLicensesBinding>inflateInternal(inflater, R.layout.fragment_open_source_licenses, null, false, component);
  }

  /**
   * The view must be the root of a fragment_open_source_licenses layout.
   */
  public static FragmentOpenSourceLicensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenSourceLicensesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the runtime chooses the binding class from the layout id.
    return (FragmentOpenSourceLicensesBinding)bind(component, view, R.layout.fragment_open_source_licenses);
  }
}
