/*
 * Provides a typed holder for one walkthrough row layout. The title and description text views are
 * exposed as final fields, and the row's WalkthroughNewItemViewModel is kept in a bindable field.
 * setModel is abstract; RowWalkthroughNewItemBindingImpl implements it and copies both strings
 * into the views. Each inflate and bind overload ends in inflateInternal or bind with
 * R.layout.row_walkthrough_new_item, with DataBindingUtil's default component standing in when
 * none is passed.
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
import com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.WalkthroughNewItemViewModel;

/**
 * Binding for R.layout.row_walkthrough_new_item: one novelty of the "what's new" list.
 */
public abstract class RowWalkthroughNewItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView title;

  /**
   * null until setModel runs, and getModel returns it unchanged.
   */
  @Bindable
  protected WalkthroughNewItemViewModel mModel;

  /**
   * The constructor parameters are in the order description, then title. The subclass must supply
   * the views in that order, whatever their order in the layout.
   */
  protected RowWalkthroughNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView description,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.title = title;
  }

  /**
   * In RowWalkthroughNewItemBindingImpl, a null model blanks both text views.
   */
  public abstract void setModel(@Nullable WalkthroughNewItemViewModel model);

  @Nullable
  public WalkthroughNewItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowWalkthroughNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalkthroughNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal returning the binding registered for this row layout.
    return (RowWalkthroughNewItemBinding)inflateInternal(inflater, R.layout.row_walkthrough_new_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowWalkthroughNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWalkthroughNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a root with no parent, for example for an adapter that attaches it itself.
    return (RowWalkthroughNewItemBinding)inflateInternal(inflater, R.layout.row_walkthrough_new_item, null, false, bindingComponent);
  }

  public static RowWalkthroughNewItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, such as a recycled row, instead of inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWalkthroughNewItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RowWalkthroughNewItemBinding)bind(bindingComponent, view, R.layout.row_walkthrough_new_item);
  }
}
