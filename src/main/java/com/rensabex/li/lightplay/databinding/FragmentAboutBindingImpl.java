/*
 * Binds the about screen so that the terms and privacy policy texts forward clicks to an
 * AboutNavigator. The constructor maps nine views, keeps the root ScrollView privately, builds two
 * callbacks with source ids 1 and 2, and calls invalidateAll. executeBindings only attaches those
 * callbacks, under dirty bit 0x2. Setting the navigator raises 0x1 and causes a pass that changes
 * nothing, because _internalCallbackOnClick reads the navigator when a click arrives.
 */
package com.rensabex.li.lightplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rensabex.li.lightplay.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding implements com.rensabex.li.lightplay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.iv_app, 4);
        sViewsWithIds.put(R.id.tv_app_name, 5);
        sViewsWithIds.put(R.id.tv_app_version, 6);
        sViewsWithIds.put(R.id.tv_app_copy_rights, 7);
        sViewsWithIds.put(R.id.tv_about_description, 8);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Carries source id 2 for the privacy policy text; mCallback10 carries id 1 for the terms
     * text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // state: 0x1 navigator, 0x2 listeners
    private long mDirtyFlags = -1L;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the ScrollView, the two clickable texts and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the ScrollView root, which the base class does not expose, so this class keeps
        // it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvTerms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.rensabex.li.lightplay.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.rensabex.li.lightplay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit, so a full invalidation reattaches both listeners and
                // does nothing else.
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
        // Any other id is reported back as not set.
        if (15 == variableId) {
            setAboutNavigator((com.rensabex.li.lightplay.ui.about.AboutNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutNavigator(@Nullable com.rensabex.li.lightplay.ui.about.AboutNavigator AboutNavigator) {
        this.mAboutNavigator = AboutNavigator;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so this pass only clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits set by a setter during this pass for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rensabex.li.lightplay.ui.about.AboutNavigator aboutNavigator = mAboutNavigator;
        // Example: after setAboutNavigator alone the flags are 0x1, so this test fails and the
        // listeners attached earlier stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvPrivacyPolicy.setOnClickListener(mCallback11);
            this.tvTerms.setOnClickListener(mCallback10);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aboutNavigator != null
        boolean aboutNavigatorJavaLangObjectNull = false;
        // aboutNavigator
        com.rensabex.li.lightplay.ui.about.AboutNavigator aboutNavigator = mAboutNavigator;



        // If no navigator is set, the click is ignored; source 1 is the terms text and source 2
        // the privacy policy text.
        switch(sourceId) {
            case 1: {
                aboutNavigatorJavaLangObjectNull = (aboutNavigator) != (null);
                if (aboutNavigatorJavaLangObjectNull) {


                    aboutNavigator.onTermsClick();
                }
                break;
            }
            case 2: {
                aboutNavigatorJavaLangObjectNull = (aboutNavigator) != (null);
                if (aboutNavigatorJavaLangObjectNull) {


                    aboutNavigator.onPrivacyPolicyClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is nothing to handle.
        return false;
    }
}
