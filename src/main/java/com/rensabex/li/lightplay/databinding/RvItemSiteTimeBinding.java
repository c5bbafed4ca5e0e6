/*
 * Wraps the rv_item_site_time layout as a typed binding with one TextView, tvTime, and one
 * bindable SiteSlotDetail variable. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the short overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. The abstract setter is left to a
 * subclass, while the getter only reads the protected field that the setter writes.
 */
package com.rensabex.li.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.model.SiteSlotDetail;

@SuppressWarnings("unchecked")
public abstract class RvItemSiteTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass setter; it stays null until a detail is set, so getSiteSlotDetail can
   * return null.
   */
  @Bindable
  protected SiteSlotDetail mSiteSlotDetail;

  protected RvItemSiteTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  public abstract void setSiteSlotDetail(@Nullable SiteSlotDetail siteSlotDetail);

  @Nullable
  public SiteSlotDetail getSiteSlotDetail() {
    return mSiteSlotDetail;
  }

  @NonNull
  public static RvItemSiteTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSiteTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemSiteTimeBinding>inflateInternal(inflater, R.layout.rv_item_site_time, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemSiteTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSiteTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created without a parent and the caller must
    // attach it.
    return ViewDataBinding.<RvItemSiteTimeBinding>inflateInternal(inflater, R.layout.rv_item_site_time, null, false, component);
  }

  public static RvItemSiteTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemSiteTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from rv_item_site_time.
    return (RvItemSiteTimeBinding)bind(component, view, R.layout.rv_item_site_time);
  }
}
