/*
 * Declares the view handles and two bindable variables, a site URL string and a Show, for the
 * item_show layout, plus static factories that inflate or bind that layout. ItemShowBindingImpl
 * supplies the setters; the getters return the last stored values, which are null before any
 * setter runs.
 */
package com.rensabex.li.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.rensabex.li.lightplay.data.model.Show;

public abstract class ItemShowBinding extends ViewDataBinding {
  /**
   * All five view fields are assigned once in the constructor from views already located and cast.
   */
  @NonNull
  public final ConstraintLayout clOption;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final ImageView ivShowBorder;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvShowName;

  /**
   * Both variables start null and are written only through the abstract setters.
   */
  @Bindable
  protected String mSiteUrl;

  @Bindable
  protected Show mShow;

  protected ItemShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOption, ImageView ivShow, ImageView ivShowBorder, ProgressBar progress,
      TextView tvShowName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOption = clOption;
    this.ivShow = ivShow;
    this.ivShowBorder = ivShowBorder;
    this.progress = progress;
    this.tvShowName = tvShowName;
  }

  public abstract void setSiteUrl(@Nullable String siteUrl);

  @Nullable
  public String getSiteUrl() {
    return mSiteUrl;
  }

  public abstract void setShow(@Nullable Show show);

  @Nullable
  public Show getShow() {
    return mShow;
  }

  /**
   * Inflates with the default component; root and attachToRoot follow LayoutInflater's rules for
   * parent and attachment.
   */
  @NonNull
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowBinding>inflateInternal(inflater, R.layout.item_show, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the item's root view gets no layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowBinding>inflateInternal(inflater, R.layout.item_show, null, false, component);
  }

  /**
   * Binds an item_show view inflated elsewhere; the cast assumes the view came from that layout.
   */
  public static ItemShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads taking a component pass it through in place of the default one.
   */
  @Deprecated
  public static ItemShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShowBinding)bind(component, view, R.layout.item_show);
  }
}
