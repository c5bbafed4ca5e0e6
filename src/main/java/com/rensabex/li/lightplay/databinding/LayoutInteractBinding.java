/*
 * Declares the single text view handle and the bindable Interact variable for the layout_interact
 * layout, with static factories that inflate it or bind an existing view. The setter is abstract
 * and left to a subclass; getInteract returns the stored value, which is null until one is set.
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
import com.rensabex.li.lightplay.data.model.Interact;

public abstract class LayoutInteractBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and non-null from then on.
   */
  @NonNull
  public final TextView tvIneract;

  @Bindable
  protected Interact mInteract;

  protected LayoutInteractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIneract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIneract = tvIneract;
  }

  public abstract void setInteract(@Nullable Interact interact);

  @Nullable
  public Interact getInteract() {
    return mInteract;
  }

  /**
   * Uses the default component and the caller's choice of parent and attachment.
   */
  @NonNull
  public static LayoutInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInteractBinding>inflateInternal(inflater, R.layout.layout_interact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static LayoutInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInteractBinding>inflateInternal(inflater, R.layout.layout_interact, null, false, component);
  }

  /**
   * Binds a view that must come from layout_interact, as the cast assumes.
   */
  public static LayoutInteractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component in place of the default one.
   */
  @Deprecated
  public static LayoutInteractBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInteractBinding)bind(component, view, R.layout.layout_interact);
  }
}
