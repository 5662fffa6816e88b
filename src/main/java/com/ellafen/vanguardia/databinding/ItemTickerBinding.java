/*
 * Wraps the single text view of an item_ticker row and the BoardTickerViewModel.TickerViewModel it
 * shows. Callers get an instance from inflate or bind and pass the ticker entry to setModel, which
 * the concrete subclass implements. The factory overloads either add
 * DataBindingUtil.getDefaultComponent() or call a ViewDataBinding helper with R.layout.item_ticker
 * and cast the result.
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

/**
 * Binding for R.layout.item_ticker; variables: model (TickerViewModel).
 */
public abstract class ItemTickerBinding extends ViewDataBinding {
  /**
   * Final, assigned once in the constructor.
   */
  @NonNull
  public final android.widget.TextView text;

  /**
   * Null until a model is stored; getModel returns it unchanged.
   */
  @Bindable
  protected com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardTickerViewModel.TickerViewModel mModel;

  protected ItemTickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Implemented by the concrete subclass; this class only declares it.
   */
  public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardTickerViewModel.TickerViewModel model);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardTickerViewModel.TickerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true makes root the parent; false uses root only for layout parameters.
    return (ItemTickerBinding)inflateInternal(inflater, R.layout.item_ticker, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent.
    return (ItemTickerBinding)inflateInternal(inflater, R.layout.item_ticker, null, false, bindingComponent);
  }

  public static ItemTickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an item_ticker layout.
    return (ItemTickerBinding)bind(bindingComponent, view, R.layout.item_ticker);
  }
}
