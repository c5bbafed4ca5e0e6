/*
 * Declares the typed handle for one site row: two ConstraintLayouts, an ImageView and three
 * TextViews, plus the protected mSite that the subclass stores and getSite returns. setSite is
 * abstract, so the subclass can store the value and schedule the refresh together. Static inflate
 * and bind overloads fix the layout to R.layout.rv_item_site, and the overloads without a
 * component argument forward with DataBindingUtil's default component to the deprecated ones.
 */
package com.rensabex.li.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.model.Site;

public abstract class RvItemSiteBinding extends ViewDataBinding {
    /**
     * getSite returns whatever the last setSite stored, which is null before any call.
     */
    @Bindable
    protected Site mSite;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ConstraintLayout clSiteStatus;
    @NonNull
    public final ImageView ivSite;
    @NonNull
    public final TextView tvSiteStatus;
    @NonNull
    public final TextView tvSiteTitle;
    @NonNull
    public final TextView tvSubtitle;
    protected RvItemSiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot
        , ConstraintLayout clSiteStatus
        , ImageView ivSite
        , TextView tvSiteStatus
        , TextView tvSiteTitle
        , TextView tvSubtitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.clSiteStatus = clSiteStatus;
        this.ivSite = ivSite;
        this.tvSiteStatus = tvSiteStatus;
        this.tvSiteTitle = tvSiteTitle;
        this.tvSubtitle = tvSubtitle;
    }
    /**
     * Implemented by the subclass, which stores the value in mSite, sets a dirty bit and requests
     * a rebind.
     */
    public abstract void setSite( Site site);
    public Site getSite() {
        return mSite;
    }
    @NonNull
    public static RvItemSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; the row is attached only when attachToRoot is true.
        return ViewDataBinding.<RvItemSiteBinding>inflateInternal(inflater, R.layout.rv_item_site, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RvItemSiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and false, so the row comes back unattached for the caller to place.
        return ViewDataBinding.<RvItemSiteBinding>inflateInternal(inflater, R.layout.rv_item_site, null, false, bindingComponent);
    }
    @NonNull
    public static RvItemSiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemSiteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for views inflated from rv_item_site.
        return (RvItemSiteBinding)bind(bindingComponent, view, R.layout.rv_item_site);
    }
}
