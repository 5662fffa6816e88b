/*
 * Exposes the article_board_semaphore layout as typed fields plus a nullable
 * BoardSemaphoreViewModel. New trees come from the inflate overloads, and existing ones are
 * wrapped by bind. Both routes pass this layout's id to ViewDataBinding and cast to this class.
 * One field, itemNews, is itself a binding for a nested layout, so its views sit one level further
 * down; the model travels in through setModel and out through getModel via mModel.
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
 * Binding for R.layout.article_board_semaphore; variables: model (BoardSemaphoreViewModel).
 */
public abstract class ArticleBoardSemaphoreBinding extends ViewDataBinding {
  /**
   * Plain View reference, so code reaching it gets only the generic View API; dividerTop below is
   * the same.
   */
  @NonNull
  public final android.view.View dividerBottom;

  @NonNull
  public final android.view.View dividerTop;

  @NonNull
  public final android.widget.TextView header;

  /**
   * A child binding, not a view; its views and root are read through it, such as
   * itemNews.getRoot().
   */
  @NonNull
  public final com.ellafen.vanguardia.databinding.ItemSemaphoreListBinding itemNews;

  /**
   * Null until a model is assigned.
   */
  @Bindable
  protected com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardSemaphoreViewModel mModel;

  /**
   * Forwards the first three arguments untouched to ViewDataBinding, then stores the four
   * references in the order they are declared.
   */
  protected ArticleBoardSemaphoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View dividerBottom,
      android.view.View dividerTop,
      android.widget.TextView header,
      com.ellafen.vanguardia.databinding.ItemSemaphoreListBinding itemNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.header = header;
    this.itemNews = itemNews;
  }

  /**
   * Left abstract here; the nullable parameter means callers may pass null.
   */
  public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardSemaphoreViewModel model);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardSemaphoreViewModel getModel() {
    // Returns mModel directly, so the result is null when no model has been assigned.
    return mModel;
  }

  @NonNull
  public static ArticleBoardSemaphoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardSemaphoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new tree is added under root; with false, root only supplies
    // layout parameters. The fixed layout id keeps the cast valid.
    return (ArticleBoardSemaphoreBinding)inflateInternal(inflater, R.layout.article_board_semaphore, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArticleBoardSemaphoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, because the chain ends in inflateInternal with root null and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardSemaphoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ArticleBoardSemaphoreBinding)inflateInternal(inflater, R.layout.article_board_semaphore, null, false, bindingComponent);
  }

  /**
   * Binds to an existing root view of article_board_semaphore instead of inflating a new one.
   */
  public static ArticleBoardSemaphoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleBoardSemaphoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ArticleBoardSemaphoreBinding)bind(bindingComponent, view, R.layout.article_board_semaphore);
  }
}
