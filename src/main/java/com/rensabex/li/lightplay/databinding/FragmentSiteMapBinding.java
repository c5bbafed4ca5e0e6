/*
 * Holds the views of the fragment_site_map layout, a coordinator root with a map container, a site
 * list sheet and a detail sheet. It also carries two bindable values, a SiteMapViewModel and a
 * SiteMapNavigator. Static inflate and bind factories route through ViewDataBinding, which builds
 * the concrete subclass and passes the views into the protected constructor. Both setters are
 * abstract, so storing the values, marking them dirty and rebinding happen in the subclass. The
 * getters return the stored fields as they stand.
 */
package com.rensabex.li.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.ui.sitemap.SiteMapNavigator;
import com.rensabex.li.lightplay.ui.sitemap.SiteMapViewModel;

public abstract class FragmentSiteMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetSiteList;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final FrameLayout mapRoot;

  @NonNull
  public final RecyclerView rvSites;

  @NonNull
  public final NestedScrollView siteDetailBottomSheet;

  @NonNull
  public final FrameLayout siteDetailFrame;

  /**
   * Set only through setSiteMapViewModel in the subclass; null until a model is supplied.
   */
  @Bindable
  protected SiteMapViewModel mSiteMapViewModel;

  /**
   * Set only through setSiteMapNavigator; the subclass reads it at click time, so a null here
   * makes clicks do nothing.
   */
  @Bindable
  protected SiteMapNavigator mSiteMapNavigator;

  /**
   * Eight views arrive in the order listed, which the subclass matches to its bindings array
   * slots.
   */
  protected FragmentSiteMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheetSiteList, CoordinatorLayout clRoot,
      ConstraintLayout clTopLayout, ImageView ivDown, FrameLayout mapRoot, RecyclerView rvSites,
      NestedScrollView siteDetailBottomSheet, FrameLayout siteDetailFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetSiteList = bottomSheetSiteList;
    this.clRoot = clRoot;
    this.clTopLayout = clTopLayout;
    this.ivDown = ivDown;
    this.mapRoot = mapRoot;
    this.rvSites = rvSites;
    this.siteDetailBottomSheet = siteDetailBottomSheet;
    this.siteDetailFrame = siteDetailFrame;
  }

  /**
   * Implementations must record the change so the bound views refresh on the next pass.
   */
  public abstract void setSiteMapViewModel(@Nullable SiteMapViewModel siteMapViewModel);

  @Nullable
  public SiteMapViewModel getSiteMapViewModel() {
    return mSiteMapViewModel;
  }

  /**
   * Separate from the view model so the click target can be swapped without replacing the model.
   */
  public abstract void setSiteMapNavigator(@Nullable SiteMapNavigator siteMapNavigator);

  @Nullable
  public SiteMapNavigator getSiteMapNavigator() {
    return mSiteMapNavigator;
  }

  @NonNull
  public static FragmentSiteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the usual entry point from a fragment's view
    // creation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_site_map, so the returned binding always has these eight
    // view fields.
    return ViewDataBinding.<FragmentSiteMapBinding>inflateInternal(inflater, R.layout.fragment_site_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSiteMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that ends in the four-argument overload with a null root and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSiteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root; the caller is responsible for adding it to a container.
    return ViewDataBinding.<FragmentSiteMapBinding>inflateInternal(inflater, R.layout.fragment_site_map, null, false, component);
  }

  public static FragmentSiteMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSiteMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to fragment_site_map for the lookup by that layout id to return this
    // binding type.
    return (FragmentSiteMapBinding)bind(component, view, R.layout.fragment_site_map);
  }
}
