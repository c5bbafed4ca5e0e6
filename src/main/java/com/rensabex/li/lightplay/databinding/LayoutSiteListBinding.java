/*
 * Declares the typed handle for the site list layout: three final fields hold its root
 * ConstraintLayout, an ImageView and a RecyclerView, and the constructor fills them once. Callers
 * get an instance through the static inflate or bind methods. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_site_list, so the layout resource is fixed here and is never passed in.
 */
package com.rensabex.li.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensabex.li.lightplay.R;

public abstract class LayoutSiteListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView ivDown;
    @NonNull
    public final RecyclerView rvSites;
    protected LayoutSiteListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot
        , ImageView ivDown
        , RecyclerView rvSites
        ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivDown = ivDown;
        this.rvSites = rvSites;
    }
    @NonNull
    public static LayoutSiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; the view is attached to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutSiteListBinding>inflateInternal(inflater, R.layout.layout_site_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSiteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSiteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is neither attached nor given
        // layout params from a parent.
        return ViewDataBinding.<LayoutSiteListBinding>inflateInternal(inflater, R.layout.layout_site_list, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutSiteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSiteListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from layout_site_list, because bind looks up the binding by that
        // layout id before the cast.
        return (LayoutSiteListBinding)bind(bindingComponent, view, R.layout.layout_site_list);
    }
}
