/*
 * Gives typed access to the footer row layout, meaning its single text view and the
 * NotificationItemViewModel it shows. Callers get an instance through inflate or bind and then
 * call setModel. A concrete subclass implements setModel to store the model and schedule a
 * rebinding. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one. As a result, every entry point reaches
 * inflateInternal or bind with the same footer layout id.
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
 * Binding for R.layout.row_walkthrough_notification_footer: the "see more" / "see less" row of a channel group.
 */
public abstract class RowWalkthroughNotificationFooterBinding extends ViewDataBinding {
  /**
   * The view is assigned once in the constructor and is final, so a caller may keep this reference
   * for the binding's lifetime.
   */
  @NonNull
  public final android.widget.TextView seeMore;

  @Bindable
  protected NotificationItemViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the footer
   * subclass passes 1, for its footer text.
   */
  protected RowWalkthroughNotificationFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView seeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seeMore = seeMore;
  }

  public abstract void setModel(@Nullable NotificationItemViewModel model);

  @Nullable
  public NotificationItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowWalkthroughNotificationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalkthroughNotificationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RowWalkthroughNotificationFooterBinding)inflateInternal(inflater, R.layout.row_walkthrough_notification_footer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowWalkthroughNotificationFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalkthroughNotificationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RowWalkthroughNotificationFooterBinding)inflateInternal(inflater, R.layout.row_walkthrough_notification_footer, null, false, bindingComponent);
  }

  public static RowWalkthroughNotificationFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWalkthroughNotificationFooterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RowWalkthroughNotificationFooterBinding)bind(bindingComponent, view, R.layout.row_walkthrough_notification_footer);
  }
}
