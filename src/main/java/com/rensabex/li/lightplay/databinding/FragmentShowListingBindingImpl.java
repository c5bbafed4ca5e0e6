/*
 * Concrete binding for fragment_show_listing. The public constructor walks the inflated tree once
 * to collect the three views and hands them to the abstract parent. It then marks everything dirty
 * and schedules a rebind. All state lives in one dirty-flag word guarded by the instance lock, and
 * executeBindings takes and clears that word in one step. No expression writes to any view, so the
 * navigator is only stored and a binding pass changes nothing on screen.
 */
package com.rensabex.li.lightplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.ui.show_selector.ShowSelectorNavigator;

public class FragmentShowListingBindingImpl extends FragmentShowListingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slot 0 is taken by the tagged root, so
    // tv_select_show lands in 1 and rv_show in 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_select_show, 1);
    sViewsWithIds.put(R.id.rv_show, 2);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentShowListingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 is the array size: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentShowListingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow sViewsWithIds, which is why rvShow comes from index 2 and tvSelectShow from
    // index 1 although the parent lists them in the other order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tag mapBindings read on the root layout; setRootTag then records this binding on
    // the root view.
    this.clShow.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 2 is the only flag bit this binding uses, and it stands for a full rebind.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 7 is accepted; any other id returns false so the caller learns it was not
    // handled.
    if (7 == variableId) {
      setShowSelectorNavigator((com.rensabex.li.lightplay.ui.show_selector.ShowSelectorNavigator) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

      @Override
  public void setShowSelectorNavigator(
      @Nullable ShowSelectorNavigator ShowSelectorNavigator) {

    // Only stores the value; no dirty bit is set and no rebind is requested here.
    this.mShowSelectorNavigator = ShowSelectorNavigator;

  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under the lock lets a change flagged during the pass wait for the next
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
