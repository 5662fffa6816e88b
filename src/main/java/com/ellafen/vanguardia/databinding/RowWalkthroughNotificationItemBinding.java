/*
 * Gives typed access to a channel row layout, meaning its check box, photo and title, plus the
 * NotificationItemViewModel behind them. A concrete subclass implements setModel and drives the
 * views; callers only inflate or bind and then set the model. The overloads without a component
 * argument pass DataBindingUtil's default component. For this row, that component must supply the
 * image adapters used for the photo, or construction fails.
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
 * Binding for R.layout.row_walkthrough_notification_item: one notification channel with its check box.
 */
public abstract class RowWalkthroughNotificationItemBinding extends ViewDataBinding {
  /**
   * The check box shows model.activated, and the subclass writes the user's changes back to it.
   */
  @NonNull
  public final android.widget.CheckBox check;

  @NonNull
  public final android.widget.ImageView photo;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected NotificationItemViewModel mModel;

  /**
   * The view arguments arrive in the order check, photo, title; the subclass takes them from
   * bindings indexes 3, 1 and 2.
   */
  protected RowWalkthroughNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox check,
      android.widget.ImageView photo,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.photo = photo;
    this.title = title;
  }

  public abstract void setModel(@Nullable NotificationItemViewModel model);

  @Nullable
  public NotificationItemViewModel getModel() {
    // Returns the model last passed to setModel, or null before any call.
    return mModel;
  }

  @NonNull
  public static RowWalkthroughNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalkthroughNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RowWalkthroughNotificationItemBinding)inflateInternal(inflater, R.layout.row_walkthrough_notification_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowWalkthroughNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalkthroughNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the row is not attached anywhere and the caller must add it.
    return (RowWalkthroughNotificationItemBinding)inflateInternal(inflater, R.layout.row_walkthrough_notification_item, null, false, bindingComponent);
  }

  public static RowWalkthroughNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWalkthroughNotificationItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RowWalkthroughNotificationItemBinding)bind(bindingComponent, view, R.layout.row_walkthrough_notification_item);
  }
}
