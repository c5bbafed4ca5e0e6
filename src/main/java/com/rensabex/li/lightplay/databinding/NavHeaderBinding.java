/*
 * Declares the typed handle for the nav_header layout, with final fields for an ImageView, a plain
 * View named navDivider and the root ConstraintLayout, all set once by the constructor. Instances
 * come only from the static inflate and bind methods. The overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads, which name
 * R.layout.nav_header directly.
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

import com.rensabex.li.lightplay.R;

public abstract class NavHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivApp;
    @NonNull
    public final View navDivider;
    @NonNull
    public final ConstraintLayout root;
    protected NavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivApp
        , View navDivider
        , ConstraintLayout root
        ) {
        // The subclass shown passes 0 here because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivApp = ivApp;
        this.navDivider = navDivider;
        this.root = root;
    }
    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; attaching happens only when attachToRoot is true.
        return ViewDataBinding.<NavHeaderBinding>inflateInternal(inflater, R.layout.nav_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and false, so the inflated root is returned unattached.
        return ViewDataBinding.<NavHeaderBinding>inflateInternal(inflater, R.layout.nav_header, null, false, bindingComponent);
    }
    @NonNull
    public static NavHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind resolves the binding for layout nav_header, so the view must have been inflated
        // from that layout for the cast to hold.
        return (NavHeaderBinding)bind(bindingComponent, view, R.layout.nav_header);
    }
}
