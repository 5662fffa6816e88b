/*
 * Gives typed access to the article_widget_md layout. It holds six final view fields for the
 * layout's images, texts, info container and title separator, plus the model variable in mModel
 * behind an abstract setter. The static inflate and bind methods all pass that layout id to
 * ViewDataBinding and cast the result, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.article_widget_md; variables: model (BoardWidgetMDViewModel).
 */
public abstract class ArticleWidgetMdBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor and final, so each field keeps pointing at the same inflated
   * view.
   */
  @NonNull
  public final android.widget.ImageView epigraph;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout info;

  @NonNull
  public final android.widget.TextView summary;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.view.View titleSeparator;

  /**
   * Returned by getModel as is; it is null until a model is assigned.
   */
  @Bindable
  protected com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardWidgetMDViewModel mModel;

  /**
   * epigraph and image are both ImageView, and summary and title are both TextView, so each pair
   * must arrive in this order; a swap still compiles but crosses the fields.
   */
  protected ArticleWidgetMdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView epigraph,
      android.widget.ImageView image,
      androidx.constraintlayout.widget.ConstraintLayout info,
      android.widget.TextView summary,
      android.widget.TextView title,
      android.view.View titleSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epigraph = epigraph;
    this.image = image;
    this.info = info;
    this.summary = summary;
    this.title = title;
    this.titleSeparator = titleSeparator;
  }

  public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardWidgetMDViewModel model);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardWidgetMDViewModel getModel() {
    return mModel;
  }

  /**
   * root gives the new view its layout parameters, and it becomes the view's parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ArticleWidgetMdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleWidgetMdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ArticleWidgetMdBinding)inflateInternal(inflater, R.layout.article_widget_md, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArticleWidgetMdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleWidgetMdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no root, the inflated view is returned detached.
    return (ArticleWidgetMdBinding)inflateInternal(inflater, R.layout.article_widget_md, null, false, bindingComponent);
  }

  public static ArticleWidgetMdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleWidgetMdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Valid only for the root of an article_widget_md layout; a view bound to another layout's
    // binding class fails this cast.
    return (ArticleWidgetMdBinding)bind(bindingComponent, view, R.layout.article_widget_md);
  }
}
