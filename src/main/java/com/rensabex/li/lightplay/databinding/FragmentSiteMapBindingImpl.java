/*
 * Concrete binding for fragment_site_map that drives two behaviours. It shows or hides ivDown from
 * the view model's observable isDisplayArrow, and it forwards clicks on clTopLayout to the
 * navigator. Setters and the observable listener OR bits into mDirtyFlags under the instance lock,
 * then schedule a pass. executeBindings snapshots the bits and updates only what they cover. Bit
 * 0x1 marks an isDisplayArrow change, 0x2 the navigator, 0x4 the view model and 0x8 a full
 * invalidate. The click listener is created once in the constructor and reads the current
 * navigator on each click.
 */
package com.rensabex.li.lightplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.ui.sitemap.SiteMapNavigator;
import com.rensabex.li.lightplay.ui.sitemap.SiteMapViewModel;

public class FragmentSiteMapBindingImpl extends FragmentSiteMapBinding implements com.rensabex.li.lightplay.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-mapped views take slots 3 to 7; slots 0 to 2 go to the three tagged views, clRoot,
    // clTopLayout and ivDown.
    sViewsWithIds.put(R.id.map_root, 3);
    sViewsWithIds.put(R.id.bottom_sheet_site_list, 4);
    sViewsWithIds.put(R.id.rv_sites, 5);
    sViewsWithIds.put(R.id.site_detail_bottom_sheet, 6);
    sViewsWithIds.put(R.id.site_detail_frame, 7);
  }

  // listeners
  private final android.view.View.OnClickListener mCallback13;

  /**
   * Every bit set at start, so the binding is pending before invalidateAll replaces the word with
   * 8.
   */
  private long mDirtyFlags = -1L;

  public FragmentSiteMapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 8 covers the three tagged views and the five id-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentSiteMapBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable slot, used by updateRegistration(0, ...) for the
    // isDisplayArrow ObservableBoolean.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        );
    // Clears the lookup tags on the three views that expressions touch, after mapBindings has used
    // them.
    this.clRoot.setTag(null);
    this.clTopLayout.setTag(null);
    this.ivDown.setTag(null);
    setRootTag(root);
    // listeners
    mCallback13 = new com.rensabex.li.lightplay.generated.callback.OnClickListener(this, 1);
    // Runs after mCallback13 exists, so the first pass can attach the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-rebind bit; the first pass both sets the click listener and computes the
      // arrow visibility.
      mDirtyFlags = 8;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 27 goes to the navigator and 22 to the view model; any other id returns false.
    if (27 == variableId) {
      setSiteMapNavigator((com.rensabex.li.lightplay.ui.sitemap.SiteMapNavigator) variable);
    }
    else if (22 == variableId) {
      setSiteMapViewModel((com.rensabex.li.lightplay.ui.sitemap.SiteMapViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

      @Override
  public void setSiteMapNavigator(
      @Nullable SiteMapNavigator SiteMapNavigator) {

    this.mSiteMapNavigator = SiteMapNavigator;
    synchronized(this) {
      // Bit 0x2 falls outside 0xd, so a new navigator causes no view update; the click callback
      // picks it up when clicked.
      mDirtyFlags |= 0x2L;
    }
    // Tells property listeners of this binding that the navigator changed.
    notifyPropertyChanged(27);
    super.requestRebind();

  }

  @Override
  public void setSiteMapViewModel(
      @Nullable SiteMapViewModel SiteMapViewModel) {

    this.mSiteMapViewModel = SiteMapViewModel;
    synchronized(this) {
      // Bit 0x4 is inside 0xd, so the next pass re-reads isDisplayArrow and re-registers on the
      // new model's observable.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();

  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable; changes on unknown slots are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeSiteMapViewModelIsDisplayArrow((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSiteMapViewModelIsDisplayArrow(androidx.databinding.ObservableBoolean SiteMapViewModelIsDisplayArrow, int fieldId) {
    // Only fieldId 0, a change of the whole observable value, sets bit 0x1; other field ids return
    // false so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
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
    boolean siteMapViewModelIsDisplayArrowGet = false;
    androidx.databinding.ObservableBoolean siteMapViewModelIsDisplayArrow = null;
    int siteMapViewModelIsDisplayArrowGetVisibility = 0;
    com.rensabex.li.lightplay.ui.sitemap.SiteMapNavigator siteMapNavigator = mSiteMapNavigator;
    com.rensabex.li.lightplay.ui.sitemap.SiteMapViewModel siteMapViewModel = mSiteMapViewModel;

    // 0xd is 0x1 | 0x4 | 0x8. For example, a model change sets 0x4 and 0x4 & 0xd is 4, so this
    // block runs, while a navigator-only change gives 0x2 & 0xd = 0 and skips it.
    if ((dirtyFlags & 0xdL) != 0) {



            if (siteMapViewModel != null) {
              // read siteMapViewModel.isDisplayArrow
              siteMapViewModelIsDisplayArrow = siteMapViewModel.getIsDisplayArrow();
            }
            // Switches the slot-0 listener to the current observable; with a null model it
            // receives null, so no ObservableBoolean is listened to.
            updateRegistration(0, siteMapViewModelIsDisplayArrow);


            // With no model or no observable the flag stays false, so ivDown ends up GONE.
            if (siteMapViewModelIsDisplayArrow != null) {
              // read siteMapViewModel.isDisplayArrow.get()
              siteMapViewModelIsDisplayArrowGet = siteMapViewModelIsDisplayArrow.get();
            }
        if((dirtyFlags & 0xdL) != 0) {
          if(siteMapViewModelIsDisplayArrowGet) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }


        // read siteMapViewModel.isDisplayArrow.get() ? View.VISIBLE : View.GONE
        siteMapViewModelIsDisplayArrowGetVisibility = ((siteMapViewModelIsDisplayArrowGet) ? (View.VISIBLE) : (View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {

      // Attached only on a full rebind, since the listener object never changes.
      this.clTopLayout.setOnClickListener(mCallback13);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Same mask as above, so visibility is pushed exactly when it was recomputed.
      this.ivDown.setVisibility(siteMapViewModelIsDisplayArrowGetVisibility);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.rensabex.li.lightplay.ui.sitemap.SiteMapNavigator siteMapNavigator = mSiteMapNavigator;
    // siteMapNavigator != null
    boolean siteMapNavigatorJavaLangObjectNull = false;



    // The navigator is read once into a local, and the call is skipped when none is set.
    siteMapNavigatorJavaLangObjectNull = (siteMapNavigator) != (null);
    if (siteMapNavigatorJavaLangObjectNull) {




      // sourceId is not checked because mCallback13, created with id 1, is the only listener
      // routed here.
      siteMapNavigator.onSiteListTopViewClicked();
    }
  }
}
