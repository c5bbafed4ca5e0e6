/*
 * Holds typed references to every id'd view in site_detail_content_view, namely buttons for
 * location, reservations and play, three ConstraintLayouts, an ImageView, a ProgressBar, text
 * views and dividers. It also holds three bindable variables: a SiteDetailNavigator, a
 * SiteDetailViewModel and a Site. The constructor receives views already located by a subclass and
 * stores each in a final field. How each variable reaches those views is left to the subclass
 * through the abstract setters. Static inflate and bind methods resolve the layout by its id and
 * use DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.rensabex.li.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.model.Site;
import com.rensabex.li.lightplay.ui.sitedetail.SiteDetailNavigator;
import com.rensabex.li.lightplay.ui.sitedetail.SiteDetailViewModel;

@SuppressWarnings("unchecked")
public abstract class SiteDetailContentViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelReservation;

  @NonNull
  public final Button btnLetsPlay;

  @NonNull
  public final Button btnReserveSession;

  @NonNull
  public final Button btnTurnOnLocation;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ConstraintLayout clCloseShow;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvHoursTitle;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvOutdoorTitle;

  @NonNull
  public final TextView tvOverview;

  @NonNull
  public final TextView tvSiteInteractionTime;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  /**
   * Stays null until setSiteDetailNavigator runs; the getter returns whatever the subclass stored.
   */
  @Bindable
  protected SiteDetailNavigator mSiteDetailNavigator;

  /**
   * Same contract as the navigator: written only through the abstract setter and read back
   * unchanged by getSiteDetailViewModel.
   */
  @Bindable
  protected SiteDetailViewModel mSiteDetailViewModel;

  /**
   * The Site shown by this layout; it is null until setSite is called.
   */
  @Bindable
  protected Site mSite;

  /**
   * Views are matched to fields by parameter position, so a subclass that passes them in another
   * order silently wires the wrong widgets.
   */
  protected SiteDetailContentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelReservation, Button btnLetsPlay,
      Button btnReserveSession, Button btnTurnOnLocation, ConstraintLayout clButton,
      ConstraintLayout clCloseShow, ConstraintLayout clRoot, ImageView ivTime, ProgressBar progress,
      TextView tvAddress, TextView tvAddressTitle, TextView tvHours, TextView tvHoursTitle,
      TextView tvInformation, TextView tvOutdoorTitle, TextView tvOverview,
      TextView tvSiteInteractionTime, TextView tvSiteName, View viewDivider1, View viewDivider2,
      View viewDivider3) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelReservation = btnCancelReservation;
    this.btnLetsPlay = btnLetsPlay;
    this.btnReserveSession = btnReserveSession;
    this.btnTurnOnLocation = btnTurnOnLocation;
    this.clButton = clButton;
    this.clCloseShow = clCloseShow;
    this.clRoot = clRoot;
    this.ivTime = ivTime;
    this.progress = progress;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvHours = tvHours;
    this.tvHoursTitle = tvHoursTitle;
    this.tvInformation = tvInformation;
    this.tvOutdoorTitle = tvOutdoorTitle;
    this.tvOverview = tvOverview;
    this.tvSiteInteractionTime = tvSiteInteractionTime;
    this.tvSiteName = tvSiteName;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }

  /**
   * Abstract so that the subclass can pair storing the field with its own rebind logic.
   */
  public abstract void setSiteDetailNavigator(@Nullable SiteDetailNavigator siteDetailNavigator);

  @Nullable
  public SiteDetailNavigator getSiteDetailNavigator() {
    return mSiteDetailNavigator;
  }

  public abstract void setSiteDetailViewModel(@Nullable SiteDetailViewModel siteDetailViewModel);

  @Nullable
  public SiteDetailViewModel getSiteDetailViewModel() {
    return mSiteDetailViewModel;
  }

  public abstract void setSite(@Nullable Site site);

  @Nullable
  public Site getSite() {
    return mSite;
  }

  @NonNull
  public static SiteDetailContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteDetailContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates site_detail_content_view through inflateInternal, which returns the binding already
    // typed as SiteDetailContentViewBinding.
    return ViewDataBinding.<SiteDetailContentViewBinding>inflateInternal(inflater, R.layout.site_detail_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static SiteDetailContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteDetailContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is created without a parent and layout params, so the
    // caller must attach it.
    return ViewDataBinding.<SiteDetailContentViewBinding>inflateInternal(inflater, R.layout.site_detail_content_view, null, false, component);
  }

  public static SiteDetailContentViewBinding bind(@NonNull View view) {
    // Uses the default component, for views that were inflated without a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SiteDetailContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from site_detail_content_view.
    return (SiteDetailContentViewBinding)bind(component, view, R.layout.site_detail_content_view);
  }
}
