/*
 * Connects the reservation-cancel dialog to a SiteDetailNavigator. Buttons are taken from the
 * mapped bindings array and get click listeners on the first bind, and clicks are routed by
 * listener id to yesButtonClicked or noButtonClicked. The navigator is stored by
 * setSiteDetailNavigator or setVariable and read only when a click arrives, so changing it needs
 * no reattaching. mDirtyFlags, changed under synchronized(this), carries pending work from the set
 * calls and invalidateAll to executeBindings.
 */
package com.rensabex.li.lightplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.generated.callback.OnClickListener;

public class DialogReservationCancelBindingImpl extends DialogReservationCancelBinding implements OnClickListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // tv_message is the one view located by id, and it takes slot 3, the last of the four slots
    // mapBindings fills.
    sViewsWithIds.put(R.id.tv_message, 3);
  }
  // listeners
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback3;

  public DialogReservationCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogReservationCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order differs from the parameter order: btnNo is slot 2 and btnYes is slot 1.
    // Swapping these casts would send each button's click to the other handler.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        );
    this.btnNo.setTag(null);
    this.btnYes.setTag(null);
    this.clRoot.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 2);
    mCallback2 = new OnClickListener(this, 1);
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
    // Variable id 5 is the only one handled; any other id returns false.
    if (5 == variableId) {
      setSiteDetailNavigator((com.rensabex.li.lightplay.ui.sitedetail.SiteDetailNavigator) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSiteDetailNavigator(@Nullable com.rensabex.li.lightplay.ui.sitedetail.SiteDetailNavigator SiteDetailNavigator) {
    this.mSiteDetailNavigator = SiteDetailNavigator;
    synchronized(this) {
      // Bit 0x1 is not tested in executeBindings, so this rebind changes no view, and the new
      // navigator is used from the next click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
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
    com.rensabex.li.lightplay.ui.sitedetail.SiteDetailNavigator siteDetailNavigator = mSiteDetailNavigator;
    // Only invalidateAll sets 0x2, so the listeners are attached once for each full invalidation
    // and never by the setter alone.
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnNo.setOnClickListener(mCallback3);
      this.btnYes.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // siteDetailNavigator
        com.rensabex.li.lightplay.ui.sitedetail.SiteDetailNavigator siteDetailNavigator = mSiteDetailNavigator;
        // siteDetailNavigator != null
        boolean siteDetailNavigatorJavaLangObjectNull = false;
        // siteDetailNavigator.noButtonClicked()



        siteDetailNavigatorJavaLangObjectNull = (siteDetailNavigator) != (null);
        // A click made before any navigator is set is ignored.
        if (siteDetailNavigatorJavaLangObjectNull) {



          siteDetailNavigator.noButtonClicked();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // siteDetailNavigator
        com.rensabex.li.lightplay.ui.sitedetail.SiteDetailNavigator siteDetailNavigator = mSiteDetailNavigator;
        // siteDetailNavigator != null
        boolean siteDetailNavigatorJavaLangObjectNull = false;
        // siteDetailNavigator.yesButtonClicked()



        siteDetailNavigatorJavaLangObjectNull = (siteDetailNavigator) != (null);
        if (siteDetailNavigatorJavaLangObjectNull) {



          siteDetailNavigator.yesButtonClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): siteDetailNavigator
      flag 1 (0x2L): null
  flag mapping end*/
}
