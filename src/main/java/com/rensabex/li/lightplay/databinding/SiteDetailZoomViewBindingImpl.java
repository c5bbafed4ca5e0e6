/*
 * Puts one image into the zoom layout's ImageView from the bound Site. setSite marks the binding
 * dirty and requests a rebind, and executeBindings joins the site's URL and image name and passes
 * the result to ViewBindingAdapter.setImageUrl. Only two flag bits are used, 0x1 for the site and
 * 0x2 for full invalidation, and no observable fields are watched, so the image changes only when
 * setSite or invalidateAll runs.
 */
package com.rensabex.li.lightplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SiteDetailZoomViewBindingImpl extends SiteDetailZoomViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, mapBindings fills both slots from binding tags: the root
        // ConstraintLayout at 0 and the ImageView at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SiteDetailZoomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SiteDetailZoomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivSite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 differs from the site bit 0x1, but both fall inside mask 0x3, so either one
                // makes executeBindings redraw the image.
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
        // Only id 21 is accepted; any other id returns false and changes nothing.
        if (21 == variableId) {
            setSite((com.rensabex.li.lightplay.data.model.Site) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSite(@Nullable com.rensabex.li.lightplay.data.model.Site Site) {
        this.mSite = Site;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            mDirtyFlags = 0;
        }
        com.rensabex.li.lightplay.data.model.Site site = mSite;
        java.lang.String siteImage = null;
        java.lang.String siteSiteUrl = null;
        java.lang.String siteSiteUrlSiteImage = null;

        // The concatenation never yields null: a null site, URL or image becomes the text null
        // inside the joined string. For example, URL a/ with image b.png gives a/b.png.
        if ((dirtyFlags & 0x3L) != 0) {

                if (site != null) {
                    // read site.image
                    siteImage = site.getImage();
                    // read site.siteUrl
                    siteSiteUrl = site.getSiteUrl();
                }


                // read site.siteUrl + site.image
                siteSiteUrlSiteImage = (siteSiteUrl) + (siteImage);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.rensabex.li.lightplay.util.ViewBindingAdapter.setImageUrl(this.ivSite, siteSiteUrlSiteImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): site
    flag mapping end*/
}
