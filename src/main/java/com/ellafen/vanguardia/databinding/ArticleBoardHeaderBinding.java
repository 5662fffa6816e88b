/*
 * Declares the typed title handle and the model slot for the section-header layout, plus the
 * static ways to get one: inflating R.layout.article_board_header or binding a view already
 * inflated from it. Each overload without a component argument delegates to its sibling with
 * DataBindingUtil's default component.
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
 * Binding for R.layout.article_board_header; variable: model (BoardHeaderViewModel).
 */
public abstract class ArticleBoardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  /**
   * Holds the model last passed to setModel by the implementing class; it stays null until then,
   * and getModel returns it as is.
   */
  @Bindable
  protected com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardHeaderViewModel mModel;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its set of observed fields
   * from it.
   */
  protected ArticleBoardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardHeaderViewModel model);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardHeaderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ArticleBoardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the parent only supplies layout params for the root; with true the
    // inflated root is also added to it.
    return (ArticleBoardHeaderBinding)inflateInternal(inflater, R.layout.article_board_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArticleBoardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root comes back detached and its layout_ attributes are not
    // resolved against any parent.
    return (ArticleBoardHeaderBinding)inflateInternal(inflater, R.layout.article_board_header, null, false, bindingComponent);
  }

  public static ArticleBoardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleBoardHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from article_board_header and casts the result to this type.
    return (ArticleBoardHeaderBinding)bind(bindingComponent, view, R.layout.article_board_header);
  }
}
