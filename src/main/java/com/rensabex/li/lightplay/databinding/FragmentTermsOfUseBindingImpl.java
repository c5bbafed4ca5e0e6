/*
 * Concrete binding for fragment_terms_of_use. It finds the five views in one pass over the
 * inflated tree and hands them to the parent, then marks a full rebind. It holds no variables and
 * no expressions, so a binding pass only clears the dirty word. The word is read and written under
 * the instance lock.
 */
package com.rensabex.li.lightplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensabex.li.lightplay.R;

public class FragmentTermsOfUseBindingImpl extends FragmentTermsOfUseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Assigns slots 1 to 4 in this order; slot 0 is the tagged root.
    sViewsWithIds.put(R.id.tv_terms_of_use, 1);
    sViewsWithIds.put(R.id.tv_answers_questions, 2);
    sViewsWithIds.put(R.id.webview, 3);
    sViewsWithIds.put(R.id.progress_bar, 4);
  }

  /**
   * All bits set at start, so the binding is pending until the first pass runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentTermsOfUseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 5 covers the root and four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentTermsOfUseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's field order, not slot order: progressBar is slot 4 and
    // tvTermsOfUse slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.webkit.WebView) bindings[3]
        );
    // Clears the lookup tag on the root layout; setRootTag then ties the root view to this
    // binding.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only flag here and marks the full rebind.
      mDirtyFlags = 1;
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
      return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset in one locked step, so a flag raised during the pass is kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
