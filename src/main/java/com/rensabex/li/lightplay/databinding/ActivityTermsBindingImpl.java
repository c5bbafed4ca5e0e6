/*
 * Concrete terms binding. It maps ten views, passes them to the base constructor, and wires the
 * accept and decline buttons to click callbacks with source ids 1 and 2. The callbacks share
 * _internalCallbackOnClick, which switches on the id and calls the navigator. mDirtyFlags, guarded
 * by the instance lock, collects change bits from the setters and invalidateAll. executeBindings
 * clears the mask and re-attaches both listeners only when the full-rebind bit 0x4 is set. The
 * view model is stored but never read.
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
import com.rensabex.li.lightplay.ui.terms.TermsNavigator;
import com.rensabex.li.lightplay.ui.terms.TermsViewModel;

public class ActivityTermsBindingImpl extends ActivityTermsBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Indexes 3 to 9 are listed here; index 0 is the root and indexes 1 and 2 are the accept and
    // decline buttons, whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_bar, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_sub_title, 5);
    sViewsWithIds.put(R.id.ctv_accept, 6);
    sViewsWithIds.put(R.id.webview, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.toolbar_title, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback8;
  /**
   * Created with source id 2 and attached to the decline button; mCallback8 uses id 1 and goes to
   * the accept button.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback9;

  /**
   * Bit 0x2 marks a new navigator, and 0x4 forces the listeners to be attached.
   */
  private long mDirtyFlags = -1L;

  public ActivityTermsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root plus nine views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityTermsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the base constructor, not the index order; for example toolbar is
    // index 8 and webview index 7.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.webkit.WebView) bindings[7]
        );
    // Both buttons and the root have their tags cleared once the bindings array has been built.
    this.btnAccept.setTag(null);
    this.btnDecline.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback9 = new OnClickListener(this, 2);
    // Both callbacks must exist before invalidateAll, because the first executeBindings attaches
    // them.
    mCallback8 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites pending bits with 0x4, the only bit executeBindings acts on.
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
    // Id 18 selects the view model and id 19 the navigator, matching the id passed to
    // notifyPropertyChanged; other ids return false.
    if (18 == variableId) {
      setTermsViewModel((com.rensabex.li.lightplay.ui.terms.TermsViewModel) variable);
    }
    else if (19 == variableId) {
      setTermsNavigator((com.rensabex.li.lightplay.ui.terms.TermsNavigator) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTermsViewModel(@Nullable TermsViewModel TermsViewModel) {
    // Only stores the value; no dirty bit and no rebind.
    this.mTermsViewModel = TermsViewModel;
  }

  @Override
  public void setTermsNavigator(@Nullable TermsNavigator TermsNavigator) {
    this.mTermsNavigator = TermsNavigator;
    synchronized(this) {
      // executeBindings ignores 0x2, so the listeners stay as they are. The callbacks read
      // mTermsNavigator at click time, so the new value is still used.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the mask under the lock so that bits set concurrently are not lost; they
    // go into this pass or the next.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.rensabex.li.lightplay.ui.terms.TermsNavigator termsNavigator = mTermsNavigator;
    if ((dirtyFlags & 0x4L) != 0) {

      this.btnAccept.setOnClickListener(mCallback8);
      this.btnDecline.setOnClickListener(mCallback9);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Id 1 comes from mCallback8 on the accept button and id 2 from mCallback9 on the decline
    // button; any other id does nothing.
    switch(sourceId) {
      // The field is read into a local once; with no navigator set, the click is dropped.
      case 2: {
        // localize variables for thread safety
        com.rensabex.li.lightplay.ui.terms.TermsNavigator termsNavigator = mTermsNavigator;
        // termsNavigator != null
        boolean termsNavigatorJavaLangObjectNull = false;



        termsNavigatorJavaLangObjectNull = (termsNavigator) != (null);
        if (termsNavigatorJavaLangObjectNull) {


          termsNavigator.onDeclineClick();
        }
        break;
      }
      // Same null check as the decline case, then onAcceptClick.
      case 1: {
        // localize variables for thread safety
        com.rensabex.li.lightplay.ui.terms.TermsNavigator termsNavigator = mTermsNavigator;
        // termsNavigator != null
        boolean termsNavigatorJavaLangObjectNull = false;



        termsNavigatorJavaLangObjectNull = (termsNavigator) != (null);
        if (termsNavigatorJavaLangObjectNull) {


          termsNavigator.onAcceptClick();
        }
        break;
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the binding registered zero observed fields.
    return false;
  }
}
