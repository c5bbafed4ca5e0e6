/*
 * Declares the typed handle for one FAQ row: a root ConstraintLayout and three TextViews for the
 * question, the answer and a link line, plus the protected mFaq that the subclass stores and
 * getFaq returns. setFaq is abstract, so the subclass both stores the value and schedules the
 * refresh. The static inflate and bind overloads fix the layout to R.layout.rv_item_faq. The
 * overloads without a component argument forward with DataBindingUtil's default component.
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
import com.rensabex.li.lightplay.data.model.FAQ;

public abstract class RvItemFaqBinding extends ViewDataBinding {
    /**
     * getFaq returns whatever the last setFaq stored, which is null before any call.
     */
    @Bindable
    protected FAQ mFaq;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tvAnswer;
    @NonNull
    public final TextView tvLinkToAnotherPage;
    @NonNull
    public final TextView tvQuestion;
    protected RvItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root
        , TextView tvAnswer
        , TextView tvLinkToAnotherPage
        , TextView tvQuestion
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.tvAnswer = tvAnswer;
        this.tvLinkToAnotherPage = tvLinkToAnotherPage;
        this.tvQuestion = tvQuestion;
    }
    /**
     * Implemented by the subclass, which stores the value in mFaq and marks the row for rebinding.
     */
    public abstract void setFaq( FAQ faq);
    public FAQ getFaq() {
        return mFaq;
    }
    @NonNull
    public static RvItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; attaching happens only when attachToRoot is true.
        return ViewDataBinding.<RvItemFaqBinding>inflateInternal(inflater, R.layout.rv_item_faq, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RvItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and does not attach, leaving placement to the caller, such
        // as a list adapter.
        return ViewDataBinding.<RvItemFaqBinding>inflateInternal(inflater, R.layout.rv_item_faq, null, false, bindingComponent);
    }
    @NonNull
    public static RvItemFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemFaqBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for views inflated from rv_item_faq.
        return (RvItemFaqBinding)bind(bindingComponent, view, R.layout.rv_item_faq);
    }
}
