/*
 * Lets a fragment inflate or bind fragment_recommend_site and reach its send button and three text
 * fields directly. Every path hands the layout id to the data binding runtime, which builds
 * FragmentRecommendSiteBindingImpl and passes the views into the constructor. The fragment then
 * sets the RecommendSiteNavigator, and later taps on the send button are forwarded to it. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.rensabex.li.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.ui.recommend_site.RecommendSiteNavigator;

/**
 * Base binding for the recommend-a-site layout. It exposes the send button and the three text
 * fields as final fields and holds the RecommendSiteNavigator variable, which only the subclass
 * setter writes.
 */
public abstract class FragmentRecommendSiteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final EditText etSiteLocation;

  @NonNull
  public final EditText etSiteName;

  @Bindable
  protected RecommendSiteNavigator mRecommendSiteNavigator;

  /**
   * Parameters run in alphabetical field order, not slot order. So the subclass passes slot 4 as
   * etComments, slot 3 as etSiteLocation and slot 2 as etSiteName, with btnSend from slot 1 and 0
   * for _localFieldCount.
   */
  protected FragmentRecommendSiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSend, EditText etComments, EditText etSiteLocation,
      EditText etSiteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etComments = etComments;
    this.etSiteLocation = etSiteLocation;
    this.etSiteName = etSiteName;
  }

  public abstract void setRecommendSiteNavigator(
      @Nullable RecommendSiteNavigator recommendSiteNavigator);

  /**
   * Null until the navigator is set, or after it has been set to null.
   */
  @Nullable
  public RecommendSiteNavigator getRecommendSiteNavigator() {
    return mRecommendSiteNavigator;
  }

  @NonNull
  public static FragmentRecommendSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendSiteBinding>inflateInternal(inflater, R.layout.fragment_recommend_site, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned unattached, because root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentRecommendSiteBinding>inflateInternal(inflater, R.layout.fragment_recommend_site, null, false, component);
  }

  /**
   * The view must be the root of a fragment_recommend_site layout.
   */
  public static FragmentRecommendSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendSiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRecommendSiteBinding)bind(component, view, R.layout.fragment_recommend_site);
  }
}
