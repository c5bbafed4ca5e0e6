/*
 * Keeps a bit set of pending changes and, on each rebind, turns the view model's room warning type
 * into the warning bar's background, visibility and message text. Setting the view model, or a
 * change in its observed warning-type field, sets a bit and requests a rebind. executeBindings
 * then copies and clears the bits and updates the views when any relevant bit is set. The site and
 * navigator variables are only stored. All access to the bits is synchronized on the binding.
 */
package com.rensabex.li.lightplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.model.Site;
import com.rensabex.li.lightplay.ui.waiting_room.WaitingRoomNavigator;
import com.rensabex.li.lightplay.ui.waiting_room.WaitingRoomViewModel;
import com.rensabex.li.lightplay.util.constants.RoomWarningType;

public class FragmentWaitingRoomBindingImpl extends FragmentWaitingRoomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views without expressions are found by id into slots 3 to 6 of the bindings array; slots 0
    // to 2 are found through their binding tags.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_site_overlay, 3);
    sViewsWithIds.put(R.id.iv_warning, 4);
    sViewsWithIds.put(R.id.frame_waiting_room, 5);
    sViewsWithIds.put(R.id.rv_option, 6);
  }

  /**
   * Pending bits: 0x1 means the observed warning-type field changed, 0x4 means a new view model
   * was set, and 0x10 means everything was invalidated.
   */
  private long mDirtyFlags = -1L;
  public FragmentWaitingRoomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots cover every view in the layout, matching the indices cast in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentWaitingRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the binding tags used to locate these views once mapping is done.
    this.clRoot.setTag(null);
    this.clWarning.setTag(null);
    this.tvErrorMessage.setTag(null);
    setRootTag(root);
    // Forces a first full pass, so the views reflect the initial null view model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    // Maps a numeric variable id to its setter; an unknown id changes nothing and returns false.
    if (21 == variableId) {
      setSite((Site) variable);
    }
    else if (8 == variableId) {
      setWaitingRoomViewModel((WaitingRoomViewModel) variable);
    }
    else if (1 == variableId) {
      setWaitingRoomNavigator((WaitingRoomNavigator) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSite(@Nullable Site Site) {
    // Only stores the site; no bit is set, so this call alone does not schedule executeBindings.
    this.mSite = Site;
  }

  @Override
  public void setWaitingRoomViewModel(@Nullable WaitingRoomViewModel WaitingRoomViewModel) {
    this.mWaitingRoomViewModel = WaitingRoomViewModel;
    synchronized(this) {
      // 0x4 falls inside the 0x15 mask, so the next pass re-reads the warning-type field from the
      // new model and moves the observer registration to it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setWaitingRoomNavigator(@Nullable WaitingRoomNavigator WaitingRoomNavigator) {
    this.mWaitingRoomNavigator = WaitingRoomNavigator;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeWaitingRoomViewModelRoomWarningType((androidx.databinding.ObservableField<com.rensabex.li.lightplay.util.constants.RoomWarningType>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeWaitingRoomViewModelRoomWarningType(androidx.databinding.ObservableField<com.rensabex.li.lightplay.util.constants.RoomWarningType> WaitingRoomViewModelRoomWarningType, int fieldId) {
    // ObservableField reports a new value with field id 0; any other id leaves the bits unchanged.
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
    // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for the
    // next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WaitingRoomViewModel waitingRoomViewModel = mWaitingRoomViewModel;
    ObservableField<RoomWarningType> waitingRoomViewModelRoomWarningType = null;
    RoomWarningType waitingRoomViewModelRoomWarningTypeValue = null;
    boolean waitingRoomViewModelRoomWarningTypeShowError = false;
    boolean waitingRoomViewModelRoomWarningTypeNone = false;
    String waitingRoomViewModelRoomWarningTypeShowErrorText = null;
    int waitingRoomViewModelRoomWarningTypeNoneVisibility = 0;
    int waitingRoomViewModelRoomWarningTypeNoneColor = 0;

    // 0x15 is 0x1, 0x4 and 0x10 combined, so any one of them recomputes all three view properties.
    if ((dirtyFlags & 0x15L) != 0) {

        if (waitingRoomViewModel != null) {
          waitingRoomViewModelRoomWarningType = waitingRoomViewModel.getRoomWarningType();
        }
        // Registering at slot 0 replaces the previous observer, so only the current model's field
        // is watched; a null field leaves nothing watched.
        updateRegistration(0, waitingRoomViewModelRoomWarningType);

        if (waitingRoomViewModelRoomWarningType != null) {
          waitingRoomViewModelRoomWarningTypeValue = waitingRoomViewModelRoomWarningType.get();
        }

        if (waitingRoomViewModelRoomWarningTypeValue != null) {
          waitingRoomViewModelRoomWarningTypeShowError = waitingRoomViewModelRoomWarningTypeValue.equals(RoomWarningType.SHOW_ERROR);
          waitingRoomViewModelRoomWarningTypeNone = waitingRoomViewModelRoomWarningTypeValue.equals(RoomWarningType.NONE);
        }
      if((dirtyFlags & 0x15L) != 0) {
        if(waitingRoomViewModelRoomWarningTypeShowError) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }
        if((dirtyFlags & 0x15L) != 0) {
          if(waitingRoomViewModelRoomWarningTypeNone) {
                  dirtyFlags |= 0x100L;
                  dirtyFlags |= 0x400L;
          }
          else {
                  dirtyFlags |= 0x80L;
                  dirtyFlags |= 0x200L;
          }
        }

        // Worked cases: SHOW_ERROR gives text_show_error on a visible bar with colorBgWarning.
        // NONE gives text_color_error on a gone, transparent bar. A null model, field or value
        // leaves both flags false and gives text_color_error on a visible colorBgWarning bar.
        if (waitingRoomViewModelRoomWarningTypeShowError) {
          waitingRoomViewModelRoomWarningTypeShowErrorText = tvErrorMessage.getResources().getString(R.string.text_show_error);
        }
        else {
          waitingRoomViewModelRoomWarningTypeShowErrorText = tvErrorMessage.getResources().getString(R.string.text_color_error);
        }
        // the warning bar is hidden and transparent when there is no warning
        waitingRoomViewModelRoomWarningTypeNoneVisibility = waitingRoomViewModelRoomWarningTypeNone ? View.GONE : View.VISIBLE;
        waitingRoomViewModelRoomWarningTypeNoneColor = getColorFromResource(clWarning, waitingRoomViewModelRoomWarningTypeNone ? android.R.color.transparent : R.color.colorBgWarning);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      ViewBindingAdapter.setBackground(this.clWarning, Converters.convertColorToDrawable(waitingRoomViewModelRoomWarningTypeNoneColor));
      this.clWarning.setVisibility(waitingRoomViewModelRoomWarningTypeNoneVisibility);
      TextViewBindingAdapter.setText(this.tvErrorMessage, waitingRoomViewModelRoomWarningTypeShowErrorText);
    }
  }
}
