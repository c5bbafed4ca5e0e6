/*
 * Exposes the site zoom layout's single image view and its bound Site to callers, and leaves
 * setSite to a concrete subclass that also refreshes the view. The static inflate and bind methods
 * all pass through ViewDataBinding with the site_detail_zoom_view layout id, and the overloads
 * without a component fill in DataBindingUtil's default component.
 */
package com.rensabex.li.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.model.Site;

public abstract class SiteDetailZoomViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSite;

  /**
   * Set by the subclass's setSite; getSite returns whatever was last set, which is null before any
   * call.
   */
  @Bindable
  protected Site mSite;

  protected SiteDetailZoomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSite = ivSite;
  }

  public abstract void setSite(@Nullable Site site);

  @Nullable
  public Site getSite() {
    return mSite;
  }

  @NonNull
  public static SiteDetailZoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @NonNull
  @Deprecated
  public static SiteDetailZoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<SiteDetailZoomViewBinding>inflateInternal(inflater, R.layout.site_detail_zoom_view, root, attachToRoot, component);
  }

  @NonNull
  public static SiteDetailZoomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @NonNull
  @Deprecated
  public static SiteDetailZoomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<SiteDetailZoomViewBinding>inflateInternal(inflater, R.layout.site_detail_zoom_view, null, false, component);
  }

  public static SiteDetailZoomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static SiteDetailZoomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a site_detail_zoom_view layout.
    return (SiteDetailZoomViewBinding)bind(component, view, R.layout.site_detail_zoom_view);
  }
}
