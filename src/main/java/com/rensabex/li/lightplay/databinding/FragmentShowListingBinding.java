/*
 * Keeps references to the views of the fragment_show_listing layout and one bindable navigator.
 * Its static factories either inflate that layout or attach to a view that is already inflated.
 * Every factory ends in ViewDataBinding, which builds the concrete subclass and passes the
 * resolved views into the protected constructor, so the final view fields are set once. The
 * navigator setter is abstract, so how the value is stored and rebound is left to the subclass.
 */
package com.rensabex.li.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.ui.show_selector.ShowSelectorNavigator;

public abstract class FragmentShowListingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShow;

  @NonNull
  public final RecyclerView rvShow;

  @NonNull
  public final TextView tvSelectShow;

  /**
   * Written only through the subclass setter; the getter returns whatever was stored last, which
   * may be null.
   */
  @Bindable
  protected ShowSelectorNavigator mShowSelectorNavigator;

  /**
   * The views arrive already found and cast. _localFieldCount tells the base class how many
   * observable slots to reserve for change listeners.
   */
  protected FragmentShowListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShow, RecyclerView rvShow, TextView tvSelectShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShow = clShow;
    this.rvShow = rvShow;
    this.tvSelectShow = tvSelectShow;
  }

  public abstract void setShowSelectorNavigator(@Nullable ShowSelectorNavigator showSelectorNavigator);

  @Nullable
  public ShowSelectorNavigator getShowSelectorNavigator() {
    return mShowSelectorNavigator;
  }

  @NonNull
  public static FragmentShowListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default binding component, so callers without a custom
    // component can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is left unattached.
    return ViewDataBinding.<FragmentShowListingBinding>inflateInternal(inflater, R.layout.fragment_show_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false together, which matches the one-argument inflate above.
    return ViewDataBinding.<FragmentShowListingBinding>inflateInternal(inflater, R.layout.fragment_show_listing, null, false, component);
  }

  public static FragmentShowListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of fragment_show_listing, since the lookup is
    // keyed by that layout id.
    return (FragmentShowListingBinding)bind(component, view, R.layout.fragment_show_listing);
  }
}
