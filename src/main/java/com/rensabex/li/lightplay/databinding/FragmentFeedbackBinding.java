/*
 * Lets a fragment obtain a binding for fragment_feedback, either by inflating the layout or by
 * binding a root that is already inflated. Both paths hand the layout id to the data binding
 * runtime, which builds FragmentFeedbackBindingImpl and passes the view references into the
 * constructor. The overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 * Once the fragment sets the FeedbackNavigator through the abstract setter, later taps on the send
 * button are forwarded to it.
 */
package com.rensabex.li.lightplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensabex.li.lightplay.R;
import com.rensabex.li.lightplay.ui.feedback.FeedbackNavigator;

/**
 * Base binding for the feedback layout. It exposes the send button and the feedback text as final
 * fields and holds the FeedbackNavigator variable, which only the subclass setter writes.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etFeedback;

  @Bindable
  protected FeedbackNavigator mFeedbackNavigator;

  /**
   * The subclass passes 0 for _localFieldCount, since no observable fields are tracked. It
   * supplies btnSend from binding slot 1 and etFeedback from slot 2.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, EditText etFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etFeedback = etFeedback;
  }

  public abstract void setFeedbackNavigator(@Nullable FeedbackNavigator feedbackNavigator);

  /**
   * Returns null until setFeedbackNavigator has run, or after it has been given null.
   */
  @Nullable
  public FeedbackNavigator getFeedbackNavigator() {
    return mFeedbackNavigator;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the inflated view comes back unattached and
    // the caller must add it to a parent.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  /**
   * The view must be the root of a fragment_feedback layout.
   */
  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which generated binding to build, and the result is cast to
    // this base type.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
