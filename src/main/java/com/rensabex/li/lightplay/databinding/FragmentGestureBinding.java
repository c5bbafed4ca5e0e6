/*
 * Gives a fragment a binding for fragment_gesture, created by inflating the layout or by binding
 * an existing root. Its only use is the root view, since the layout carries no ids, variables or
 * expressions. Every overload funnels into inflateInternal or bind with the fragment_gesture
 * layout id. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.rensabex.li.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensabex.li.lightplay.R;

/**
 * Base binding for the gesture layout. The layout holds only static views, so there are no view
 * fields and no variables.
 */
public abstract class FragmentGestureBinding extends ViewDataBinding {
  /**
   * The subclass passes 0, as there are no observable fields to track.
   */
  protected FragmentGestureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGestureBinding>inflateInternal(inflater, R.layout.fragment_gesture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGestureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned unattached for the caller to
    // add.
    return ViewDataBinding.<FragmentGestureBinding>inflateInternal(inflater, R.layout.fragment_gesture, null, false, component);
  }

  /**
   * The view must be the root of a fragment_gesture layout.
   */
  public static FragmentGestureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGestureBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the runtime builds for the fragment_gesture layout id, cast to this base
    // type.
    return (FragmentGestureBinding)bind(component, view, R.layout.fragment_gesture);
  }
}
