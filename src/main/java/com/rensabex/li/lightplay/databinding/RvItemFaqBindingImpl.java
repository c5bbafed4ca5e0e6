/*
 * Fills an FAQ row from an FAQ object. setFaq stores the object and sets dirty bit 0x1, and
 * executeBindings later writes the question and answer into two TextViews and colours the link
 * TextView by whether the FAQ has a link. mDirtyFlags is shared by every method, and bit 0x2 means
 * a full refresh, so either bit updates the views. The link view's colour is set here, but its
 * text is not.
 */
package com.rensabex.li.lightplay.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.model.FAQ;

public class RvItemFaqBindingImpl extends RvItemFaqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public RvItemFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all found by layout tags, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvItemFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the question, 2 the answer and 3 the link view; the arguments are reordered to
        // match the superclass parameter order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Tags are cleared on all four views once the fields hold them.
        this.root.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvLinkToAnotherPage.setTag(null);
        this.tvQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit so the first pass runs before any FAQ is set.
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
        // Only id 13 is accepted; any other id returns false.
        if (13 == variableId) {
            setFaq((FAQ) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaq(@Nullable FAQ Faq) {
        this.mFaq = Faq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            // Flags are taken and cleared under the lock, so a concurrent setFaq leaves a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        int tvLinkToAnotherPageColor = 0;
        String faqAnswer = null;
        String faqQuestion = null;
        FAQ faq = this.mFaq;

        if ((dirtyFlags & 0x3L) != 0) {
                String faqLinkAnotherPage = null;
                // A null FAQ leaves the question, answer and link null, so both TextViews are
                // cleared and the link counts as empty.
                if (faq != null) {
                    // read faq.question
                    faqQuestion = faq.getQuestion();
                    // read faq.linkAnotherPage
                    faqLinkAnotherPage = faq.getLinkAnotherPage();
                    // read faq.answer
                    faqAnswer = faq.getAnswer();
                }
                // read TextUtils.isEmpty(faq.linkAnotherPage)
                boolean textUtilsIsEmptyFaqLinkAnotherPage = TextUtils.isEmpty(faqLinkAnotherPage);
            if ((dirtyFlags & 0x3L) != 0) {
                // Example: a link of null or "" gives true, and the link view is coloured
                // colorPayneGrey; a link "page2" gives false and colorBlue. Bits 0x8 and 0x4 only
                // record the branch.
                if(textUtilsIsEmptyFaqLinkAnotherPage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // entries without a link are shown grey, entries with a link blue
                tvLinkToAnotherPageColor = getColorFromResource(this.tvLinkToAnotherPage, textUtilsIsEmptyFaqLinkAnotherPage ? R.color.colorPayneGrey : R.color.colorBlue);
        }
        // This test matches the one that resolves the colour, so the colour written here is always
        // one that was resolved from a resource, never the initial 0.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvAnswer, faqAnswer);
            // setTextColor receives a colour int that was already resolved, not a resource id.
            this.tvLinkToAnotherPage.setTextColor(tvLinkToAnotherPageColor);
            TextViewBindingAdapter.setText(this.tvQuestion, faqQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
