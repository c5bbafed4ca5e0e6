/*
 * Declares the view handles and the single bindable Interact variable for the
 * item_waiting_room_option layout, with static factories that inflate a new instance or bind an
 * existing view. ItemWaitingRoomOptionBindingImpl implements setInteract; getInteract returns the
 * stored value, which is null until set.
 */
package com.rensabex.li.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.model.Interact;

public abstract class ItemWaitingRoomOptionBinding extends ViewDataBinding {
  /**
   * Container, icon and title views are fixed at construction from the located, cast views.
   */
  @NonNull
  public final ConstraintLayout clOption;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the implementing setter can write it directly.
   */
  @Bindable
  protected Interact mInteract;

  protected ItemWaitingRoomOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOption, ImageView ivOption, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOption = clOption;
    this.ivOption = ivOption;
    this.tvTitle = tvTitle;
  }

  public abstract void setInteract(@Nullable Interact interact);

  @Nullable
  public Interact getInteract() {
    return mInteract;
  }

  /**
   * Inflates with the default component and the caller's choice of parent and attachment.
   */
  @NonNull
  public static ItemWaitingRoomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitingRoomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaitingRoomOptionBinding>inflateInternal(inflater, R.layout.item_waiting_room_option, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemWaitingRoomOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitingRoomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWaitingRoomOptionBinding>inflateInternal(inflater, R.layout.item_waiting_room_option, null, false, component);
  }

  /**
   * Binds a view that must come from item_waiting_room_option, as the cast assumes.
   */
  public static ItemWaitingRoomOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component instead of the default one.
   */
  @Deprecated
  public static ItemWaitingRoomOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWaitingRoomOptionBinding)bind(component, view, R.layout.item_waiting_room_option);
  }
}
