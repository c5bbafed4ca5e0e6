/*
 * Connects the decline-terms dialog layout to a TermsDeclineNavigator. The constructor picks the
 * root layout, two buttons and one text view out of the mapped bindings array, then forces a first
 * bind. executeBindings attaches two OnClickListener instances carrying ids 1 and 2, and
 * _internalCallbackOnClick routes those ids to onAcceptClick and onCloseClick. The navigator is
 * stored by setTermsDeclineNavigator or setVariable and read only when a click arrives, so
 * replacing it needs no rewiring. mDirtyFlags is changed under synchronized(this) and carries
 * pending work to executeBindings.
 */
package com.rensabex.li.lightplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.generated.callback.OnClickListener;

public class DialogDeclineTermsOfUseBindingImpl extends DialogDeclineTermsOfUseBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tv_share_your_experience is located by its id, and it goes into slot 3 of the bindings
     * array, which the constructor casts to TextView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_share_your_experience, 3);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;

    public DialogDeclineTermsOfUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array mapBindings fills: slots 0 to 2 hold the root layout and the
        // two buttons, and slot 3 holds the id-mapped text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDeclineTermsOfUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.btnAccept.setTag(null);
        this.btnClose.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the 0x2 bit, which is the one bit
                // executeBindings tests.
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
        // Only variable id 11 is accepted; any other id returns false and changes nothing, and a
        // value of another type fails the cast.
        if (11 == variableId) {
            setTermsDeclineNavigator((com.rensabex.li.lightplay.ui.terms.decline_dialog.TermsDeclineNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTermsDeclineNavigator(@Nullable com.rensabex.li.lightplay.ui.terms.decline_dialog.TermsDeclineNavigator TermsDeclineNavigator) {
        this.mTermsDeclineNavigator = TermsDeclineNavigator;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so this rebind leaves the views as they
            // are; the new navigator takes effect because each click reads the field again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a set call made during the
            // view updates marks a fresh bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rensabex.li.lightplay.ui.terms.decline_dialog.TermsDeclineNavigator termsDeclineNavigator = mTermsDeclineNavigator;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAccept.setOnClickListener(mCallback4);
            this.btnClose.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // termsDeclineNavigator
                com.rensabex.li.lightplay.ui.terms.decline_dialog.TermsDeclineNavigator termsDeclineNavigator = mTermsDeclineNavigator;
                // termsDeclineNavigator != null
                boolean termsDeclineNavigatorJavaLangObjectNull = false;



                // With no navigator set, a click does nothing instead of throwing.
                termsDeclineNavigatorJavaLangObjectNull = (termsDeclineNavigator) != (null);
                if (termsDeclineNavigatorJavaLangObjectNull) {



                    termsDeclineNavigator.onAcceptClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // termsDeclineNavigator
                com.rensabex.li.lightplay.ui.terms.decline_dialog.TermsDeclineNavigator termsDeclineNavigator = mTermsDeclineNavigator;
                // termsDeclineNavigator != null
                boolean termsDeclineNavigatorJavaLangObjectNull = false;



                termsDeclineNavigatorJavaLangObjectNull = (termsDeclineNavigator) != (null);
                if (termsDeclineNavigatorJavaLangObjectNull) {



                    termsDeclineNavigator.onCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): termsDeclineNavigator
        flag 1 (0x2L): null
    flag mapping end*/
}
