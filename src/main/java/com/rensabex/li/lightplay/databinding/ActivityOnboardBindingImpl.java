/*
 * Concrete onboarding binding: it maps the inflated views into an array, hands them to the base
 * constructor, and wires the next button to a click callback that forwards to the navigator.
 * mDirtyFlags is a bit mask shared by the setters, invalidateAll and executeBindings, and it is
 * always read and written under the instance lock. Setters set bits and request a rebind.
 * executeBindings takes the mask, clears it, and then applies only the full-rebind bit. The view
 * model is stored but never read here.
 */
package com.rensabex.li.lightplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.generated.callback.OnClickListener;
import com.rensabex.li.lightplay.ui.onboard.OnboardNavigator;
import com.rensabex.li.lightplay.ui.onboard.OnboardViewModel;

public class ActivityOnboardBindingImpl extends ActivityOnboardBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each listed id maps to a fixed index of the bindings array. Index 0 (the root) and index 1
    // (the next button) are not listed; their tags are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_decline, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_sub_title, 4);
    sViewsWithIds.put(R.id.view, 5);
    sViewsWithIds.put(R.id.img_logo, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Bit 0x2 marks a new navigator, and 0x4 is the full-rebind bit set by invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityOnboardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus six views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityOnboardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields; each cast index must match sViewsWithIds, for example index 2 is
    // btn_decline and index 6 is img_logo.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[5]
        );
    this.btnNext.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Runs before the callback is created and invalidateAll is called, so the first
    // executeBindings attaches the listener to the next button.
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x4 alone. Because executeBindings tests only 0x4, this
        // is the path that attaches the click listener.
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
    // Id 14 selects the view model and id 12 the navigator; 12 is also the id the navigator setter
    // passes to notifyPropertyChanged. Any other id returns false, meaning not handled.
    if (14 == variableId) {
      setOnboardViewModel((com.rensabex.li.lightplay.ui.onboard.OnboardViewModel) variable);
    }
    else if (12 == variableId) {
      setOnboardNavigator((com.rensabex.li.lightplay.ui.onboard.OnboardNavigator) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnboardViewModel(@Nullable OnboardViewModel OnboardViewModel) {
    // Stores only: it sets no dirty bit and requests no rebind, and executeBindings never reads
    // this field.
    this.mOnboardViewModel = OnboardViewModel;
  }

  @Override
  public void setOnboardNavigator(@Nullable OnboardNavigator OnboardNavigator) {
    this.mOnboardNavigator = OnboardNavigator;
    synchronized(this) {
      // 0x2 is not tested in executeBindings, so the listener is not re-set. A new navigator still
      // takes effect because the click callback reads the field at click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the mask under the lock means a concurrent setter's bits land either in
    // this pass or in the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.rensabex.li.lightplay.ui.onboard.OnboardNavigator onboardNavigator = mOnboardNavigator;
    if ((dirtyFlags & 0x4L) != 0) {

      this.btnNext.setOnClickListener(mCallback1);
    }
  }

  /**
   * Ignores sourceId because only callback 1 exists. With a null navigator a click does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.rensabex.li.lightplay.ui.onboard.OnboardNavigator onboardNavigator = mOnboardNavigator;
    // onboardNavigator != null
    boolean onboardNavigatorJavaLangObjectNull = false;



    onboardNavigatorJavaLangObjectNull = (onboardNavigator) != (null);
    if (onboardNavigatorJavaLangObjectNull) {


      onboardNavigator.onNextClick();
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
