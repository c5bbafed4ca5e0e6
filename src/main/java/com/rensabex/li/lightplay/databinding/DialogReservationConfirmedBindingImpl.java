/*
 * Fills the reservation-confirmed dialog from a BookedShowInfo and forwards the continue button to
 * a SiteDetailNavigator. Setting either variable sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings recomputes the "within x ft" text when the show-info bit or the full-invalidate
 * bit is set, and attaches the click listener only on a full invalidate. The single listener
 * carries id 1, and _internalCallbackOnClick calls reservationConfirmContinueClicked on the
 * navigator current at click time.
 */
package com.rensabex.li.lightplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.generated.callback.OnClickListener;

public class DialogReservationConfirmedBindingImpl extends DialogReservationConfirmedBinding implements OnClickListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These three text views are located by id into slots 3 to 5; no bound values are set on them
    // here.
    sViewsWithIds.put(R.id.tv_reservation_confirmed, 3);
    sViewsWithIds.put(R.id.tv_slot_time, 4);
    sViewsWithIds.put(R.id.tv_requirements, 5);
  }
  // listeners
  private final android.view.View.OnClickListener mCallback7;

  public DialogReservationConfirmedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root layout, 1 is tvWithinFt, 2 is btnContinue, and 3 to 5 are the
    // id-mapped text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogReservationConfirmedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.btnContinue.setTag(null);
    this.clRoot.setTag(null);
    this.tvWithinFt.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-invalidate bit. Because the text branch tests 0x5, a full invalidate also
      // recomputes the text even when no show info has been set.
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
    // Ids 17 and 5 are the only accepted ids; any other id returns false.
    if (17 == variableId) {
      setBookedShowInfo((com.rensabex.li.lightplay.data.pojo.BookedShowInfo) variable);
    }
    else if (5 == variableId) {
      setSiteDetailNavigator((com.rensabex.li.lightplay.ui.sitedetail.SiteDetailNavigator) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBookedShowInfo(@Nullable com.rensabex.li.lightplay.data.pojo.BookedShowInfo BookedShowInfo) {
    this.mBookedShowInfo = BookedShowInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setSiteDetailNavigator(@Nullable com.rensabex.li.lightplay.ui.sitedetail.SiteDetailNavigator SiteDetailNavigator) {
    this.mSiteDetailNavigator = SiteDetailNavigator;
    synchronized(this) {
      // No branch of executeBindings tests bit 0x2, so a new navigator changes no view and is
      // picked up on the next click.
      mDirtyFlags |= 0x2L;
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
    java.lang.String tvWithinFtAndroidStringTextWithinXFt = null;
    long javaLangMathRoundBookedShowInfoInteractRadius = 0;
    double bookedShowInfoInteractRadius = 0;
    com.rensabex.li.lightplay.data.pojo.BookedShowInfo bookedShowInfo = mBookedShowInfo;
    com.rensabex.li.lightplay.ui.sitedetail.SiteDetailNavigator siteDetailNavigator = mSiteDetailNavigator;

    // 0x5 combines the show-info bit 0x1 and the invalidate bit 0x4. For example, an
    // interactRadius of 24.5 rounds to 25 and is passed as a long to text_within_x_ft, while 24.49
    // gives 24.
    if ((dirtyFlags & 0x5L) != 0) {
        // A null bookedShowInfo leaves the radius at 0, so the text reads the 0 case.
        if(bookedShowInfo != null) {
            // read bookedShowInfo.interactRadius
            bookedShowInfoInteractRadius = bookedShowInfo.getInteractRadius();
        }


        // read Math.round(bookedShowInfo.interactRadius)
        javaLangMathRoundBookedShowInfoInteractRadius = java.lang.Math.round(bookedShowInfoInteractRadius);


        // read @string/text_within_x_ft formatted with Math.round(bookedShowInfo.interactRadius)
        tvWithinFtAndroidStringTextWithinXFt = tvWithinFt.getResources().getString(R.string.text_within_x_ft, javaLangMathRoundBookedShowInfoInteractRadius);
    }
    // The listener is attached only on a full invalidate, never when a setter alone triggers the
    // rebind.
    if ((dirtyFlags & 0x4L) != 0) {
      this.btnContinue.setOnClickListener(mCallback7);
    }
    // This repeats the 0x5 test so the text is set only when it was computed above; otherwise the
    // local stays null and the view is left untouched.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithinFt, tvWithinFtAndroidStringTextWithinXFt);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // siteDetailNavigator
    com.rensabex.li.lightplay.ui.sitedetail.SiteDetailNavigator siteDetailNavigator = mSiteDetailNavigator;
    // siteDetailNavigator != null
    boolean siteDetailNavigatorJavaLangObjectNull = false;
    // siteDetailNavigator.reservationConfirmContinueClicked()


    siteDetailNavigatorJavaLangObjectNull = (siteDetailNavigator) != (null);
    // The click is ignored when no navigator is set.
    if (siteDetailNavigatorJavaLangObjectNull) {


        siteDetailNavigator.reservationConfirmContinueClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bookedShowInfo
      flag 1 (0x2L): siteDetailNavigator
      flag 2 (0x4L): null
  flag mapping end*/
}
