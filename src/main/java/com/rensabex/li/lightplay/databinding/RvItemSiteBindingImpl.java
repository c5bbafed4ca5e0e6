/*
 * Fills a site row from a Site object. setSite stores the object and sets dirty bit 0x1, and
 * executeBindings later writes the title and subtitle into TextViews and hands a joined image
 * string to ViewBindingAdapter.setImageUrl. mDirtyFlags is shared by every method, and 0x2 means a
 * full refresh, so either bit updates the views. The status container and status text are located
 * and exposed, but this binding never writes to them.
 */
package com.rensabex.li.lightplay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.model.Site;
import com.rensabex.li.lightplay.util.ViewBindingAdapter;

public class RvItemSiteBindingImpl extends RvItemSiteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // cl_site_status and tv_site_status are found by id into slots 4 and 5; slots 0 to 3 are
        // found by tags.
        sViewsWithIds.put(R.id.cl_site_status, 4);
        sViewsWithIds.put(R.id.tv_site_status, 5);
    }

    public RvItemSiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvItemSiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, 1 the image, 2 the title and 3 the subtitle; the arguments follow
        // the superclass parameter order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Tags are cleared only on the four views found by tag; the two status views found by id
        // are not touched.
        this.clRoot.setTag(null);
        this.ivSite.setTag(null);
        this.tvSiteTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit so the first pass runs before any Site is set.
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
        // Only id 21 is accepted; any other id returns false.
        if (21 == variableId) {
            setSite((Site) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSite(@Nullable Site Site) {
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
            // Flags are taken and cleared under the lock, so a setSite during the pass leaves a
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        String siteTitle = null;
        String imageUrl = null;
        String siteSubtitle = null;
        String siteUrl = null;
        String siteImage = null;
        Site site = this.mSite;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null site, every value read here stays null, and the title and subtitle
                // are cleared.
                if (site != null) {
                    // read site.siteUrl
                    siteUrl = site.getSiteUrl();
                    // read site.subTitle
                    siteSubtitle = site.getSubTitle();
                    // read site.image
                    siteImage = site.getImage();
                    // read site.title
                    siteTitle = site.getTitle();
                }
                // read (site.siteUrl) + (site.image)
                imageUrl = (siteUrl) + (siteImage);
            }
        // Example: siteUrl "a/" and image "b.png" give imageUrl "a/b.png". Plain string
        // concatenation writes a null part as "null", so a null site yields "nullnull".
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the image, title and subtitle follow the Site; the status views stay as they
            // are.
            ViewBindingAdapter.setImageUrl(this.ivSite, imageUrl);
            TextViewBindingAdapter.setText(this.tvSiteTitle, siteTitle);
            TextViewBindingAdapter.setText(this.tvSubtitle, siteSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
