package com.rensabex.li.lightplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rensabex.li.lightplay.R;

/**
 * Binds the feedback layout. A tap on the send button forwards to the FeedbackNavigator; the
 * feedback text is only looked up.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements com.rensabex.li.lightplay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 2 holds the feedback text, found by its id. Slots 0 and 1 hold the tagged root
     * ConstraintLayout and the send button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_feedback, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots, covering indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.btnSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        // Source id 1 is the send button; _internalCallbackOnClick depends on this number.
        mCallback6 = new com.rensabex.li.lightplay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the listener bit, so a full invalidation reattaches the click listener.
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
        // 6 is the only variable id this layout accepts; other ids return false.
        if (6 == variableId) {
            setFeedbackNavigator((com.rensabex.li.lightplay.ui.feedback.FeedbackNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedbackNavigator(@Nullable com.rensabex.li.lightplay.ui.feedback.FeedbackNavigator FeedbackNavigator) {
        this.mFeedbackNavigator = FeedbackNavigator;
        synchronized(this) {
            // executeBindings never tests 0x1. Taps read mFeedbackNavigator when they happen, so
            // a new navigator needs no rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rensabex.li.lightplay.ui.feedback.FeedbackNavigator feedbackNavigator = mFeedbackNavigator;
        // The listener never changes, so it is set only on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnSend.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // feedbackNavigator != null
        boolean feedbackNavigatorJavaLangObjectNull = false;
        // feedbackNavigator
        com.rensabex.li.lightplay.ui.feedback.FeedbackNavigator feedbackNavigator = mFeedbackNavigator;



        feedbackNavigatorJavaLangObjectNull = (feedbackNavigator) != (null);
        // With no navigator set, a send click is dropped.
        if (feedbackNavigatorJavaLangObjectNull) {



            feedbackNavigator.onSendButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackNavigator
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
