/*
 * Connects the views of the color picker layout to FragmentColorPickerBinding without binding any
 * data to them. The constructor maps three views, resets the root tag and calls invalidateAll.
 * executeBindings only clears the dirty flags, so a binding pass changes no view. A navigator
 * passed to setVariable or setColorPickerNavigator is only stored for the getter.
 */
package com.rensabex.li.lightplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rensabex.li.lightplay.R;

public class FragmentColorPickerBindingImpl extends FragmentColorPickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_select_color, 1);
        sViewsWithIds.put(R.id.colorPicker, 2);
    }

    // state
    private long mDirtyFlags = -1L;

    public FragmentColorPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentColorPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.rensabex.li.lightplay.ui.custom.colorpicker.ColorPickerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clColorPicker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted; any other id returns false.
        if (9 == variableId) {
            setColorPickerNavigator((com.rensabex.li.lightplay.ui.colorpicker.ColorPickerNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorPickerNavigator(@Nullable com.rensabex.li.lightplay.ui.colorpicker.ColorPickerNavigator ColorPickerNavigator) {
        // Stores the value only; executeBindings never reads it, so no dirty bit is raised and no
        // rebind is requested.
        this.mColorPickerNavigator = ColorPickerNavigator;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, because no expression here needs to be evaluated.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
