/*
 * Declares the typed view handles and bindable variables of the waiting-room screen layout, along
 * with static factories that create a binding for it. A caller gets an instance from inflate or
 * bind, then supplies the view model, site and navigator through the abstract setters, which
 * FragmentWaitingRoomBindingImpl implements. The getters return whatever was last stored. The view
 * fields are set once at construction and never reassigned.
 */
package com.rensabex.li.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.data.model.Site;
import com.rensabex.li.lightplay.ui.waiting_room.WaitingRoomNavigator;
import com.rensabex.li.lightplay.ui.waiting_room.WaitingRoomViewModel;

public abstract class FragmentWaitingRoomBinding extends ViewDataBinding {
  /**
   * Root container of the layout; the constructor receives every view already located and cast, so
   * these fields stay non-null for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clWarning;

  @NonNull
  public final FrameLayout frameWaitingRoom;

  @NonNull
  public final ImageView ivSiteOverlay;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * Bindable variables are protected so the subclass setters can assign them directly; each starts
   * null until its setter runs.
   */
  @Bindable
  protected WaitingRoomViewModel mWaitingRoomViewModel;

  @Bindable
  protected Site mSite;

  @Bindable
  protected WaitingRoomNavigator mWaitingRoomNavigator;

  /**
   * _localFieldCount tells the base class how many observer slots to allocate for watching
   * observable fields of the bound variables.
   */
  protected FragmentWaitingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout clWarning, FrameLayout frameWaitingRoom,
      ImageView ivSiteOverlay, ImageView ivWarning, RecyclerView rvOption, TextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clWarning = clWarning;
    this.frameWaitingRoom = frameWaitingRoom;
    this.ivSiteOverlay = ivSiteOverlay;
    this.ivWarning = ivWarning;
    this.rvOption = rvOption;
    this.tvErrorMessage = tvErrorMessage;
  }

  /**
   * Abstract, so the implementing class decides whether storing the model also marks the views for
   * rebinding.
   */
  public abstract void setWaitingRoomViewModel(@Nullable WaitingRoomViewModel waitingRoomViewModel);

  @Nullable
  public WaitingRoomViewModel getWaitingRoomViewModel() {
    return mWaitingRoomViewModel;
  }

  public abstract void setSite(@Nullable Site site);

  @Nullable
  public Site getSite() {
    return mSite;
  }

  public abstract void setWaitingRoomNavigator(@Nullable WaitingRoomNavigator waitingRoomNavigator);

  @Nullable
  public WaitingRoomNavigator getWaitingRoomNavigator() {
    return mWaitingRoomNavigator;
  }

  /**
   * Inflates with the default binding component; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentWaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitingRoomBinding>inflateInternal(inflater, R.layout.fragment_waiting_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view carries no layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentWaitingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitingRoomBinding>inflateInternal(inflater, R.layout.fragment_waiting_room, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_waiting_room; the cast assumes the view came
   * from that layout.
   */
  public static FragmentWaitingRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component in place of the default one and passes it through unchanged.
   */
  @Deprecated
  public static FragmentWaitingRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWaitingRoomBinding)bind(component, view, R.layout.fragment_waiting_room);
  }
}
