/*
 * Gives typed access to the header row layout, which has one title text view, and holds the
 * NotificationItemViewModel whose title it shows. A concrete subclass implements setModel. The
 * inflate and bind overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the overloads that take one. Those all use the header layout id.
 */
package com.ellafen.vanguardia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.NotificationItemViewModel;

/**
 * Binding for R.layout.row_walkthrough_notification_header: the title of a channel group.
 */
public abstract class RowWalkthroughNotificationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected NotificationItemViewModel mModel;

  /**
   * The header subclass passes 0 local fields, since it observes nothing on the model.
   */
  protected RowWalkthroughNotificationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setModel(@Nullable NotificationItemViewModel model);

  @Nullable
  public NotificationItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowWalkthroughNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalkthroughNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return (RowWalkthroughNotificationHeaderBinding)inflateInternal(inflater, R.layout.row_walkthrough_notification_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowWalkthroughNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalkthroughNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RowWalkthroughNotificationHeaderBinding)inflateInternal(inflater, R.layout.row_walkthrough_notification_header, null, false, bindingComponent);
  }

  public static RowWalkthroughNotificationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWalkthroughNotificationHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this type, and view is expected to be the root of the header layout.
    return (RowWalkthroughNotificationHeaderBinding)bind(bindingComponent, view, R.layout.row_walkthrough_notification_header);
  }
}
