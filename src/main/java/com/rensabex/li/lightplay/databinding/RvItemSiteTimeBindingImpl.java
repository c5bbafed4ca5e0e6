/*
 * Implements the site-time row: setting a SiteSlotDetail marks a dirty bit and requests a rebind,
 * and executeBindings later reads the start time and hands it to
 * ViewBindingAdapter.covert24To12HoursTime for tvTime. A long of dirty bits, guarded by
 * synchronized(this), links the two steps. Bit 0x1 means the variable changed and bit 0x2 means a
 * full invalidation.
 */
package com.rensabex.li.lightplay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensabex.li.lightplay.data.model.SiteSlotDetail;
import com.rensabex.li.lightplay.util.ViewBindingAdapter;

public class RvItemSiteTimeBindingImpl extends RvItemSiteTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public RvItemSiteTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 1 tells mapBindings to collect one view; that view is the root itself, arriving
    // as bindings[0] and used as tvTime.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private RvItemSiteTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    // Clears the marker tag that mapBindings used to find the view, then setRootTag records this
    // binding on the root so bind can find it again.
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR; 0x2 & 0x3 is non-zero, so the next executeBindings
        // still refreshes tvTime even if no detail was ever set.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 16 is this binding's id for siteSlotDetail; any other id returns false to tell the caller
    // the variable does not belong here.
    if (16 == variableId) {
      setSiteSlotDetail((SiteSlotDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSiteSlotDetail(@Nullable SiteSlotDetail siteSlotDetail) {
    this.mSiteSlotDetail = siteSlotDetail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter call during binding sets a fresh bit
      // and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String siteSlotDetailStartTime = null;
    SiteSlotDetail siteSlotDetail = mSiteSlotDetail;

    // Example: after setSiteSlotDetail, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the start time
    // is read; a null detail leaves it null and the adapter receives null.
    if ((dirtyFlags & 0x3L) != 0) {
            if (siteSlotDetail != null) {
                // read siteSlotDetail.startTime
                siteSlotDetailStartTime = siteSlotDetail.getStartTime();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindingAdapter.covert24To12HoursTime(this.tvTime, siteSlotDetailStartTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): siteSlotDetail
      flag 1 (0x2L): null
    flag mapping end*/
}
