/*
 * Gives typed access to the fragment_notifications layout: its header text view is exposed as a
 * field, and a NotificationsViewModel is held as the bound model. The view tree is created by the
 * inflate overloads or taken from an existing root by bind. Each overload that lacks a component
 * argument forwards DataBindingUtil's default component to a deprecated overload.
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
import com.ellafen.vanguardia.core.notifications.presentation.NotificationsViewModel;

/**
 * Binding for R.layout.fragment_notifications: the notification channels screen.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  /**
   * The only view this class exposes directly. The rest of the tree is reached through getRoot.
   */
  @NonNull
  public final android.widget.TextView header;

  /**
   * Null until setModel is called.
   */
  @Bindable
  protected NotificationsViewModel mModel;

  /**
   * The header view arrives already found in the tree. The constructor only keeps it after the
   * base class is set up.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  /**
   * Abstract, so a subclass decides how a new model reaches the header and the other views.
   */
  public abstract void setModel(@Nullable NotificationsViewModel model);

  @Nullable
  public NotificationsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false suits callers that attach the view themselves. True adds the view to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentNotificationsBinding)inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root view's layout parameters stay unset until it is added to one.
    return (FragmentNotificationsBinding)inflateInternal(inflater, R.layout.fragment_notifications, null, false, bindingComponent);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    // Reuses a view already inflated from fragment_notifications.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentNotificationsBinding)bind(bindingComponent, view, R.layout.fragment_notifications);
  }
}
