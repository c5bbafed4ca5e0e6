/*
 * Exposes the five views of the fragment_site_detail layout, including a PullToZoomScrollViewEx,
 * plus one bindable Site value. The static inflate and bind factories route through
 * ViewDataBinding. ViewDataBinding creates the concrete subclass, which finds the views and passes
 * them to the protected constructor. The Site setter is abstract, so only the getter and the
 * backing field are defined here, and the fields are filled once at construction.
 */
package com.rensabex.li.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.model.Site;
import com.rensabex.li.lightplay.ui.custom.parallax_scroll.PullToZoomScrollViewEx;

public abstract class FragmentSiteDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final PullToZoomScrollViewEx scrollView;

  @NonNull
  public final View touchView;

  @NonNull
  public final View view;

  /**
   * Filled by the subclass setSite; getSite returns it unchanged, including null before any Site
   * is set.
   */
  @Bindable
  protected Site mSite;

  /**
   * touchView and view are plain View references, so callers needing a subtype must cast them
   * themselves.
   */
  protected FragmentSiteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivDown, PullToZoomScrollViewEx scrollView, View touchView,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivDown = ivDown;
    this.scrollView = scrollView;
    this.touchView = touchView;
    this.view = view;
  }

  public abstract void setSite(@Nullable Site site);

  @Nullable
  public Site getSite() {
    return mSite;
  }

  @NonNull
  public static FragmentSiteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so most callers need only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_site_detail; the component argument is handed through to
    // the base inflater as given.
    return ViewDataBinding.<FragmentSiteDetailBinding>inflateInternal(inflater, R.layout.fragment_site_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSiteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; it resolves to the deprecated overload below with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view whose layout parameters
    // are not yet resolved.
    return ViewDataBinding.<FragmentSiteDetailBinding>inflateInternal(inflater, R.layout.fragment_site_detail, null, false, component);
  }

  public static FragmentSiteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSiteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for fragment_site_detail on the given view and casts it to
    // this type.
    return (FragmentSiteDetailBinding)bind(component, view, R.layout.fragment_site_detail);
  }
}
