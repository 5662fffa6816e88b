/*
 * Binds the article_board_ticker layout to a nullable BoardTickerViewModel without exposing any
 * child views; the only view reachable is the root held by ViewDataBinding. The inflate overloads
 * create that tree, and bind wraps an existing one. Each passes the ticker layout id to the base
 * class and casts the result. setModel and getModel move the model through mModel.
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
 * Binding for R.layout.article_board_ticker; variables: model (BoardTickerViewModel).
 */
public abstract class ArticleBoardTickerBinding extends ViewDataBinding {
  /**
   * Stays null until a model is assigned.
   */
  @Bindable
  protected com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardTickerViewModel mModel;

  /**
   * Takes no view parameters because the class declares no view fields; the three arguments go
   * straight to ViewDataBinding.
   */
  protected ArticleBoardTickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; null is accepted as the model.
   */
  public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardTickerViewModel model);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardTickerViewModel getModel() {
    // Returns mModel as it is, so the result is null before any assignment.
    return mModel;
  }

  @NonNull
  public static ArticleBoardTickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil.getDefaultComponent() and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardTickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the tree is added under root; with false, root supplies layout
    // parameters only. The cast relies on the fixed layout id.
    return (ArticleBoardTickerBinding)inflateInternal(inflater, R.layout.article_board_ticker, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArticleBoardTickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, because the chain passes a null root and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardTickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ArticleBoardTickerBinding)inflateInternal(inflater, R.layout.article_board_ticker, null, false, bindingComponent);
  }

  /**
   * Wraps an existing article_board_ticker root view without inflating a new one.
   */
  public static ArticleBoardTickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleBoardTickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ArticleBoardTickerBinding)bind(bindingComponent, view, R.layout.article_board_ticker);
  }
}
