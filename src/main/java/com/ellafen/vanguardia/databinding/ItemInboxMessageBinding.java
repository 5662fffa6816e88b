/*
 * Holds the views of one inflated inbox message row together with the
 * InboxViewModel.InboxMessageViewModel shown in it. A caller gets an instance from inflate or bind
 * and then hands the message to setModel, which the concrete subclass implements. Each inflate and
 * bind overload ends in a ViewDataBinding helper called with R.layout.item_inbox_message, and the
 * result is cast to this type.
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
import com.ellafen.vanguardia.feature.inbox.presentation.InboxViewModel;

/**
 * Binding for R.layout.item_inbox_message: one inbox message row.
 */
public abstract class ItemInboxMessageBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so callers can keep these
   * references for as long as the binding lives.
   */
  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.view.View dot;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView summary;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Null until a model is stored; getModel returns whatever is held here.
   */
  @Bindable
  protected InboxViewModel.InboxMessageViewModel mModel;

  protected ItemInboxMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView date,
      android.view.View dot,
      androidx.constraintlayout.widget.Guideline guideline,
      android.widget.ImageView image,
      android.widget.TextView summary,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dot = dot;
    this.guideline = guideline;
    this.image = image;
    this.summary = summary;
    this.title = title;
  }

  /**
   * Implemented by the concrete subclass; getModel reflects the new value only once that subclass
   * writes mModel.
   */
  public abstract void setModel(@Nullable InboxViewModel.InboxMessageViewModel model);

  @Nullable
  public InboxViewModel.InboxMessageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemInboxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return (ItemInboxMessageBinding)inflateInternal(inflater, R.layout.item_inbox_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemInboxMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent, so the row comes back detached and without parent layout
    // parameters.
    return (ItemInboxMessageBinding)inflateInternal(inflater, R.layout.item_inbox_message, null, false, bindingComponent);
  }

  public static ItemInboxMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInboxMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an item_inbox_message layout for the cast to hold.
    return (ItemInboxMessageBinding)bind(bindingComponent, view, R.layout.item_inbox_message);
  }
}
