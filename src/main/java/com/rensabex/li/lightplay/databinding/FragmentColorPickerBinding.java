/*
 * Declares the binding for R.layout.fragment_color_picker: final references to its
 * ConstraintLayout, ColorPickerView and TextView, plus a ColorPickerNavigator field with a getter
 * and an abstract setter. The inflate overloads inflate the layout and create the binding
 * together, while bind attaches to an existing view. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants.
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

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.ui.colorpicker.ColorPickerNavigator;
import com.rensabex.li.lightplay.ui.custom.colorpicker.ColorPickerView;

public abstract class FragmentColorPickerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clColorPicker;

  @NonNull
  public final ColorPickerView colorPicker;

  @NonNull
  public final TextView tvSelectColor;

  /**
   * getColorPickerNavigator returns this field, which is null until a navigator is set.
   */
  @Bindable
  protected ColorPickerNavigator mColorPickerNavigator;

  protected FragmentColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clColorPicker, ColorPickerView colorPicker, TextView tvSelectColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clColorPicker = clColorPicker;
    this.colorPicker = colorPicker;
    this.tvSelectColor = tvSelectColor;
  }

  /**
   * FragmentColorPickerBindingImpl only stores the value here, and no view reads it.
   */
  public abstract void setColorPickerNavigator(@Nullable ColorPickerNavigator colorPickerNavigator);

  @Nullable
  public ColorPickerNavigator getColorPickerNavigator() {
    return mColorPickerNavigator;
  }

  @NonNull
  public static FragmentColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentColorPickerBinding>inflateInternal(inflater, R.layout.fragment_color_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<FragmentColorPickerBinding>inflateInternal(inflater, R.layout.fragment_color_picker, null, false, component);
  }

  public static FragmentColorPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColorPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result to this binding type, using the fragment_color_picker layout
    // id.
    return (FragmentColorPickerBinding)bind(component, view, R.layout.fragment_color_picker);
  }
}
