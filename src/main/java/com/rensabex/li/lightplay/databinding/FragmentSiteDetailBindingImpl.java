/*
 * Concrete binding for fragment_site_detail. It collects five views with a single tree walk, gives
 * them to the parent constructor, and then requests a full rebind. A single dirty-flag word, read
 * and written only under the instance lock, tracks pending work. No view depends on the Site
 * value, so setSite only stores it and each binding pass just clears the flags.
 */
package com.rensabex.li.lightplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.model.Site;

public class FragmentSiteDetailBindingImpl extends FragmentSiteDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Assigns array slots 1 to 4 in this order; slot 0 is kept for the tagged root layout.
    sViewsWithIds.put(R.id.iv_down, 1);
    sViewsWithIds.put(R.id.touch_view, 2);
    sViewsWithIds.put(R.id.view, 3);
    sViewsWithIds.put(R.id.scroll_view, 4);
  }

  /**
   * All bits set at start, so the binding counts as pending until the first pass zeroes the word.
   */
  private long mDirtyFlags = -1L;

  public FragmentSiteDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 5 covers the root and the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentSiteDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order differs from the slot numbers: scrollView is slot 4 but the third argument, and
    // touchView and view are slots 2 and 3.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (com.rensabex.li.lightplay.ui.custom.parallax_scroll.PullToZoomScrollViewEx) bindings[4]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        );
    // Removes the lookup tag from clRoot after mapping, and setRootTag links the root view back to
    // this binding.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 is the single full-rebind flag for this binding.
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
    // Id 21 is the only variable routed to setSite; other ids report false.
    if (21 == variableId) {
      setSite((com.rensabex.li.lightplay.data.model.Site) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

      @Override
  public void setSite(
      @Nullable Site Site) {

    // Stores the Site without touching mDirtyFlags or calling requestRebind.
    this.mSite = Site;

  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen in one locked step, so flags set concurrently go to the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
