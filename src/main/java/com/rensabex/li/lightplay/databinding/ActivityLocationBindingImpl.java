/*
 * Implements the location screen binding. It fills a bindings array from the layout, tracks
 * pending changes in a dirty-flag mask, and on the first rebind attaches two click callbacks.
 * btnNext gets source id 1 and btnDecline source id 2. A click runs _internalCallbackOnClick,
 * which switches on that id and calls onLocationTurnOnClick or onNotNowClick on the current
 * LocationNavigator, and does nothing while it is null. Setting the navigator sets bit 0x1 and
 * requests a rebind, but the listeners are attached only for bit 0x4, which invalidateAll sets.
 */
package com.rensabex.li.lightplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rensabex.li.lightplay.R;

public class ActivityLocationBindingImpl extends ActivityLocationBinding implements com.rensabex.li.lightplay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids to slots in the seven-slot bindings array. Slots 0 to 2, the root layout and
        // the two buttons, have no entry here, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_sub_title, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.img_logo, 6);
    }

    /**
     * mCallback18 carries source id 1 and mCallback19 source id 2. The digits in the field names
     * are not the ids.
     */
    @NonNull
    private final View.OnClickListener mCallback18;
    @NonNull
    private final View.OnClickListener mCallback19;

    public ActivityLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnDecline comes from slot 2 and btnNext from slot 1, as the parent constructor's order
        // requires. Likewise tvSubTitle is slot 4 and tvTitle slot 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.btnDecline.setTag(null);
        this.btnNext.setTag(null);
        this.clRoot.setTag(null);
        // Registers the binding on the root view so that it can be found from that view later.
        setRootTag(root);
        mCallback18 = new com.rensabex.li.lightplay.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.rensabex.li.lightplay.generated.callback.OnClickListener(this, 2);
        // Overrides the all-ones value from the field initializer with 0x4, so the first
        // executeBindings wires both buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Id 23 routes to setLocationNavigator and 28 to setLocationViewModel. Any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setLocationNavigator((com.rensabex.li.lightplay.ui.location.LocationNavigator) variable);
        }
        else if (28 == variableId) {
            setLocationViewModel((com.rensabex.li.lightplay.ui.location.LocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies property 23. The click callbacks read the field at click time, so
     * no listener needs to be re-attached.
     */
    @Override
    public void setLocationNavigator(@Nullable com.rensabex.li.lightplay.ui.location.LocationNavigator LocationNavigator) {
        this.mLocationNavigator = LocationNavigator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Only stores the reference. Nothing is marked dirty, and executeBindings does not read the
     * view model.
     */
    @Override
    public void setLocationViewModel(@Nullable com.rensabex.li.lightplay.ui.location.LocationViewModel LocationViewModel) {
        this.mLocationViewModel = LocationViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the mask under the lock, so a bit set during the pass survives for the
     * next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rensabex.li.lightplay.ui.location.LocationNavigator locationNavigator = mLocationNavigator;
        if ((dirtyFlags & 0x4L) != 0) {

            // Decline gets the listener with id 2 and Next the one with id 1. The switch below
            // maps these to onNotNowClick and onLocationTurnOnClick.
            this.btnDecline.setOnClickListener(mCallback19);
            this.btnNext.setOnClickListener(mCallback18);
        }
    }

    /**
     * The navigator is read once, so the chosen branch uses a single reference. An id other than 1
     * or 2 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean locationNavigatorJavaLangObjectNull = false;
        com.rensabex.li.lightplay.ui.location.LocationNavigator locationNavigator = mLocationNavigator;

        switch(sourceId) {
            case 2: {


                locationNavigatorJavaLangObjectNull = (locationNavigator) != (null);
                if (locationNavigatorJavaLangObjectNull) {



                    locationNavigator.onNotNowClick();
                }
                break;
            }
            case 1: {


                locationNavigatorJavaLangObjectNull = (locationNavigator) != (null);
                if (locationNavigatorJavaLangObjectNull) {



                    locationNavigator.onLocationTurnOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
