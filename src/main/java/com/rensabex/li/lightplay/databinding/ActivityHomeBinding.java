/*
 * Binds the home screen layout, activity_home, to Java fields. Each view the code needs is held as
 * a final reference, and two bindable variables hold the HomeNavigator and HomeViewModel. The
 * static inflate overloads create the view tree and its binding together, while bind wraps a view
 * already inflated from this layout. Storing the variables and wiring the click listener are left
 * to the subclass, which passes the views through the protected constructor in a fixed order.
 */
package com.rensabex.li.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.ui.custom.CountDownTimerView;
import com.rensabex.li.lightplay.ui.home.HomeNavigator;
import com.rensabex.li.lightplay.ui.home.HomeViewModel;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final CountDownTimerView tvTimer;

  /**
   * The subclass reads this field at click time rather than copying it, so a navigator set through
   * setHomeNavigator handles the next click.
   */
  @Bindable
  protected HomeNavigator mHomeNavigator;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the subclass passes
   * 0. The views must arrive in parameter order because each is stored into the field of its
   * position.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout clRoot, DrawerLayout drawerLayout, FrameLayout frame,
      NavigationView navView, Toolbar toolbar, TextView toolbarTitle, CountDownTimerView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clRoot = clRoot;
    this.drawerLayout = drawerLayout;
    this.frame = frame;
    this.navView = navView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvTimer = tvTimer;
  }

  /**
   * Abstract so that the subclass can mark the binding dirty and request a rebind when the
   * navigator changes.
   */
  public abstract void setHomeNavigator(@Nullable HomeNavigator homeNavigator);

  @Nullable
  public HomeNavigator getHomeNavigator() {
    return mHomeNavigator;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_home and returns the binding for its root. The component object is
   * passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Expects a view inflated from activity_home. The cast depends on the library returning the
   * binding registered for that layout.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
