/*
 * Implements the show-item binding with a pending-change bit set, in which a full invalidation is
 * 0x4. The site URL and show setters store their values without setting any bit. executeBindings
 * copies and clears the bits under the lock.
 */
package com.rensabex.li.lightplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.model.Show;

public class ItemShowBindingImpl extends ItemShowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // All four child views are found by id into slots 1 to 4; slot 0 is the root, found through
    // its tag.
    sViewsWithIds.put(R.id.iv_show, 1);
    sViewsWithIds.put(R.id.iv_show_border, 2);
    sViewsWithIds.put(R.id.progress, 3);
    sViewsWithIds.put(R.id.tv_show_name, 4);
  }

  private long mDirtyFlags = -1L;
  public ItemShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observer slots, matching an onFieldChange that handles no field and always
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.clOption.setTag(null);
    setRootTag(root);
    // Sets 0x4 and schedules a pass, so hasPendingBindings stays true until that pass clears the
    // bits.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Any id other than these two returns false and leaves both variables unchanged.
    if (3 == variableId) {
      setSiteUrl((String) variable);
    }
    else if (26 == variableId) {
      setShow((Show) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSiteUrl(@Nullable String SiteUrl) {
    this.mSiteUrl = SiteUrl;
  }

  @Override
  public void setShow(@Nullable Show Show) {
    this.mShow = Show;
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
  }
}
