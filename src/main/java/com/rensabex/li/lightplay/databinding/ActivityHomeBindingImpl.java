/*
 * Implements the home screen binding. It fills a bindings array from the layout, keeps a bitmask
 * of pending changes, and on rebind attaches one click callback to the timer view. Bit 0x1 marks a
 * navigator change, and bit 0x4 marks a full invalidation, which the constructor sets.
 * executeBindings consumes the mask and sets the listener only for bit 0x4. That is enough because
 * the callback reads the current navigator on each click and forwards the click to
 * onWaitingBannerClick when a navigator is set.
 */
package com.rensabex.li.lightplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rensabex.li.lightplay.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.rensabex.li.lightplay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // This layout has no included layouts to map.
        sIncludes = null;
        // Maps each layout id to its slot in the eight-slot bindings array. Slots 0 and 1, the
        // root DrawerLayout and the timer view, have no entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 2);
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.frame, 6);
        sViewsWithIds.put(R.id.nav_view, 7);
    }

    /**
     * A single listener with source id 1 that calls back into _internalCallbackOnClick on this
     * binding.
     */
    @NonNull
    private final View.OnClickListener mCallback12;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers from sViewsWithIds, for example slot 3 for the
        // AppBarLayout and slot 6 for the FrameLayout, with slot 0 the DrawerLayout root and slot
        // 1 the timer view. The 0 passed first means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.navigation.NavigationView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.rensabex.li.lightplay.ui.custom.CountDownTimerView) bindings[1]
            );
        // Clears the layout tags of the two views that have no id entry, after mapBindings has
        // placed them in the array.
        this.drawerLayout.setTag(null);
        this.tvTimer.setTag(null);
        // Registers this binding on the root view so that it can be looked up from that view
        // later.
        setRootTag(root);
        mCallback12 = new com.rensabex.li.lightplay.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones. This call narrows it to
        // 0x4, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than OR-ing into it, then schedules a rebind.
     */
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
     * Routes a variable id to its setter: 10 goes to setHomeNavigator and 20 to setHomeViewModel.
     * Any other id returns false to tell the caller that this layout does not declare it. An
     * object of the wrong type for a known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setHomeNavigator((com.rensabex.li.lightplay.ui.home.HomeNavigator) variable);
        }
        else if (20 == variableId) {
            setHomeViewModel((com.rensabex.li.lightplay.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies property 10. executeBindings does nothing for that bit alone,
     * because the click callback reads mHomeNavigator directly.
     */
    @Override
    public void setHomeNavigator(@Nullable com.rensabex.li.lightplay.ui.home.HomeNavigator HomeNavigator) {
        this.mHomeNavigator = HomeNavigator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, and
     * executeBindings reads nothing from the view model.
     */
    @Override
    public void setHomeViewModel(@Nullable com.rensabex.li.lightplay.ui.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
    }

    /**
     * With no observed fields, there is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so a bit set by a concurrent setter afterwards is
     * kept for the next pass rather than lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rensabex.li.lightplay.ui.home.HomeNavigator homeNavigator = mHomeNavigator;
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvTimer.setOnClickListener(mCallback12);
        }
    }

    /**
     * sourceId is ignored because only one callback exists. While the navigator is null, a click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean homeNavigatorJavaLangObjectNull = false;
        com.rensabex.li.lightplay.ui.home.HomeNavigator homeNavigator = mHomeNavigator;



        homeNavigatorJavaLangObjectNull = (homeNavigator) != (null);
        if (homeNavigatorJavaLangObjectNull) {




            homeNavigator.onWaitingBannerClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
