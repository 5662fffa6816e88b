/*
 * Typed entry point for the article_unknown layout, carrying one variable, model, and no view
 * fields. The inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads
 * through ViewDataBinding.bind, each with that layout id and a cast to this class. Overloads that
 * lack a component take DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.article_unknown; variables: model (UnknownArticleViewModel).
 */
public abstract class ArticleUnknownBinding extends ViewDataBinding {
  /**
   * Holds the model for getModel; a concrete subclass implements setModel, and until something
   * assigns it the field reads null.
   */
  @Bindable
  protected com.ellafen.vanguardia.feature.articles.presentation.viewmodel.UnknownArticleViewModel mModel;

  protected ArticleUnknownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.UnknownArticleViewModel model);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.presentation.viewmodel.UnknownArticleViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ArticleUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, which holds the layout id and the cast.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ArticleUnknownBinding)inflateInternal(inflater, R.layout.article_unknown, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArticleUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the returned view is detached and is built without
    // parent layout parameters.
    return (ArticleUnknownBinding)inflateInternal(inflater, R.layout.article_unknown, null, false, bindingComponent);
  }

  public static ArticleUnknownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleUnknownBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects view to be the root of article_unknown; another binding class there fails this cast.
    return (ArticleUnknownBinding)bind(bindingComponent, view, R.layout.article_unknown);
  }
}
