/*
 * Holds typed references to the views of the activity_subscriptions layout and the
 * SubscriptionViewModel bound to it. Static entry points build an instance either by inflating
 * that layout or by wrapping a view already inflated from it. Each entry point without a component
 * argument forwards to its component-taking overload with the data binding library's default
 * component. The library then does the inflation and view lookup and returns the concrete
 * subclass, which fills the final view fields through the constructor and implements setModel.
 */
package com.ellafen.vanguardia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.feature.subscriptions.SubscriptionViewModel;

public abstract class ActivitySubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Written by the subclass's setModel and returned by getModel; it is null until a model is set.
   */
  @Bindable
  protected SubscriptionViewModel mModel;

  protected ActivitySubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textView, TextView textView3, TextView textView4,
      Toolbar toolbar, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * The implementation also sets a dirty bit and requests a rebind, so the views pick up values
   * from the new model.
   */
  public abstract void setModel(@Nullable SubscriptionViewModel model);

  @Nullable
  public SubscriptionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<ActivitySubscriptionsBinding>inflateInternal(inflater, R.layout.activity_subscriptions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivitySubscriptionsBinding>inflateInternal(inflater, R.layout.activity_subscriptions, null, false, component);
  }

  public static ActivitySubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_subscriptions, because the result is cast to this binding
    // type.
    return (ActivitySubscriptionsBinding)bind(component, view, R.layout.activity_subscriptions);
  }
}
