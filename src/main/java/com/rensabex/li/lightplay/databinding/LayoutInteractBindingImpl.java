/*
 * Keeps one TextView in step with an Interact object: setInteract stores the object and marks it
 * dirty, and executeBindings later copies the object's name into the text and picks a start icon
 * from that name. mDirtyFlags is the state every method shares. Bit 0x1 means the Interact changed
 * and bit 0x2 means a full refresh, and executeBindings updates the view when either bit is set.
 * Each state change ends in requestRebind, which schedules executeBindings instead of writing to
 * the view directly.
 */
package com.rensabex.li.lightplay.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.model.Interact;

public class LayoutInteractBindingImpl extends LayoutInteractBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public LayoutInteractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's single bound view into a one-slot array, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutInteractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the tag the view was located by, now that the field holds it.
        this.tvIneract.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills the view even when no Interact has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full refresh covers the 0x1 change bit and
                // the later test uses mask 0x3 either way.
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
        // Only variable id 4 is handled here; any other id returns false so the caller knows the
        // value was not applied.
        if (4 == variableId) {
            setInteract((Interact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInteract(@Nullable Interact Interact) {
        this.mInteract = Interact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setInteract arriving during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String interactName = null;
        boolean interactNameEqualsColorPicker = false;
        Drawable tvIneractDrawableStart = null;
        Interact interact = this.mInteract;

        if ((dirtyFlags & 0x3L) != 0) {
                if (interact != null) {
                    // read interact.name
                    interactName = interact.getName();
                }
                // A null Interact or a null name leaves the flag false, which gives the play icon
                // and null text. Example: the name "Color Picker" matches ignoring case and
                // selects ic_color.
                if (interactName != null) {
                    interactNameEqualsColorPicker = interactName.equalsIgnoreCase("color picker");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(interactNameEqualsColorPicker) {
                        // Bits 0x8 and 0x4 record which branch the condition took; the view update
                        // below tests only 0x3.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // color picker entries get the color icon, everything else the play icon
            tvIneractDrawableStart = getDrawableFromResource(tvIneract, interactNameEqualsColorPicker ? R.drawable.ic_color : R.drawable.ic_play);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon is applied before the text, and both are written on every pass triggered by
            // 0x1 or 0x2.
            TextViewBindingAdapter.setDrawableStart(this.tvIneract, tvIneractDrawableStart);
            TextViewBindingAdapter.setText(this.tvIneract, interactName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
