/*
 * Implements the option-item binding with a pending-change bit set whose full-invalidation value
 * is 0x2. setInteract only stores its value, and executeBindings copies and clears the bits under
 * the lock.
 */
package com.rensabex.li.lightplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.model.Interact;

public class ItemWaitingRoomOptionBindingImpl extends ItemWaitingRoomOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Icon and title are found by id into slots 1 and 2; slot 0 is the root, found by its tag,
    // which is cleared afterwards.
    sViewsWithIds.put(R.id.iv_option, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
  }

  /**
   * Starting at -1 keeps hasPendingBindings true from construction onward, until a pass clears the
   * bits.
   */
  private long mDirtyFlags = -1L;
  public ItemWaitingRoomOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemWaitingRoomOptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No local observer slots, so onFieldChange has no case and always returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.clOption.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only this one id is accepted; any other leaves the variable unchanged and returns false.
    if (4 == variableId) {
      setInteract((Interact) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setInteract(@Nullable Interact Interact) {
    this.mInteract = Interact;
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
