/*
 * Abstract base binding holding a RecyclerView, a ProgressBar, two TextViews and the bound model,
 * with setModel left to a subclass. The inflate overloads all reach inflateInternal with
 * R.layout.view_walkthrough_notifications, the two-argument ones passing no parent and
 * attachToRoot false, while bind attaches to a view that was already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ellafen.vanguardia.core.notifications.presentation.NotificationsViewModel;

/**
 * Binding for R.layout.view_walkthrough_notifications: the notification channels of the opt-in page and its progress.
 */
public abstract class ViewWalkthroughNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Written by the subclass's setModel; getModel returns it as is, null until a model is set.
   */
  @Bindable
  protected NotificationsViewModel mModel;

  /**
   * Subclasses pass the views in this order, already cast, along with how many observables they
   * watch.
   */
  protected ViewWalkthroughNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      android.widget.ProgressBar progress,
      android.widget.TextView subtitle,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.progress = progress;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setModel(@Nullable NotificationsViewModel model);

  @Nullable
  public NotificationsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewWalkthroughNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWalkthroughNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewWalkthroughNotificationsBinding)inflateInternal(inflater, R.layout.view_walkthrough_notifications, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewWalkthroughNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWalkthroughNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent means no layout params come from a parent and the root is not attached.
    return (ViewWalkthroughNotificationsBinding)inflateInternal(inflater, R.layout.view_walkthrough_notifications, null, false, bindingComponent);
  }

  public static ViewWalkthroughNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWalkthroughNotificationsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets the base class build the binding for a view inflated from this layout.
    return (ViewWalkthroughNotificationsBinding)bind(bindingComponent, view, R.layout.view_walkthrough_notifications);
  }
}
