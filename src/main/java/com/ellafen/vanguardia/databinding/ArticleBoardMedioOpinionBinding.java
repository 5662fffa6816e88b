/*
 * Gives typed access to the medium opinion cell's six views and its BoardMedioOpinionViewModel,
 * plus the static factories that inflate R.layout.article_board_medio_opinion or bind a view
 * already inflated from it. The handles are final and set once in the constructor; only mModel
 * changes, through setModel. Overloads without a component pass DataBindingUtil's default
 * component.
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
 * Binding for R.layout.article_board_medio_opinion; variables: model (BoardMedioOpinionViewModel).
 */
public abstract class ArticleBoardMedioOpinionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView author;

  /**
   * A nested binding for the author row, reached through this object rather than as one view.
   */
  @NonNull
  public final com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding authorRow;

  /**
   * A ConstraintLayout Barrier, a helper that positions constraints relative to the views it
   * references; it draws nothing itself.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final android.widget.ImageView comma;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView image;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Stays null until setModel runs; getModel returns it as is.
   */
  @Bindable
  protected com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardMedioOpinionViewModel mModel;

  /**
   * Fields are assigned by position, so the implementing class must keep this argument order;
   * author and title are both TextViews and could be swapped without a compile error.
   */
  protected ArticleBoardMedioOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView author,
      com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding authorRow,
      androidx.constraintlayout.widget.Barrier barrier,
      android.widget.ImageView comma,
      com.google.android.material.imageview.ShapeableImageView image,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.authorRow = authorRow;
    this.barrier = barrier;
    this.comma = comma;
    this.image = image;
    this.title = title;
  }

  public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardMedioOpinionViewModel model);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardMedioOpinionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ArticleBoardMedioOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardMedioOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the root to the parent; false only uses the parent for layout params.
    return (ArticleBoardMedioOpinionBinding)inflateInternal(inflater, R.layout.article_board_medio_opinion, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArticleBoardMedioOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardMedioOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent, so the root is returned detached.
    return (ArticleBoardMedioOpinionBinding)inflateInternal(inflater, R.layout.article_board_medio_opinion, null, false, bindingComponent);
  }

  public static ArticleBoardMedioOpinionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleBoardMedioOpinionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from article_board_medio_opinion; the result is cast to this type.
    return (ArticleBoardMedioOpinionBinding)bind(bindingComponent, view, R.layout.article_board_medio_opinion);
  }
}
