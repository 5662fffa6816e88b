/*
 * Exposes the article_board_vertical_loose layout through seven typed references and a nullable
 * BoardVerticalLooseViewModel. An inflate overload creates the views, and bind adopts an existing
 * root. Each hands this layout's id to ViewDataBinding and casts the result to this class.
 * authorRow and rowEpigraph are nested bindings, so their views are one level further down. The
 * model enters through setModel and is read from mModel by getModel.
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
 * Binding for R.layout.article_board_vertical_loose; variables: model (BoardVerticalLooseViewModel).
 */
public abstract class ArticleBoardVerticalLooseBinding extends ViewDataBinding {
  /**
   * Nested binding; its views are reached through it, for example authorRow.getRoot().
   */
  @NonNull
  public final com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding authorRow;

  @NonNull
  public final android.widget.TextView epigraph;

  @NonNull
  public final android.widget.ImageView image;

  /**
   * Kept as a ConstraintLayout so constraint calls work without a cast.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout info;

  /**
   * An EpigraphHeaderBinding for a nested layout, accessed like authorRow.
   */
  @NonNull
  public final com.ellafen.vanguardia.databinding.EpigraphHeaderBinding rowEpigraph;

  @NonNull
  public final android.widget.TextView summary;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Null until a model is assigned.
   */
  @Bindable
  protected com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardVerticalLooseViewModel mModel;

  /**
   * The base class gets the first three arguments; the seven references are then stored in field
   * order, each exactly once.
   */
  protected ArticleBoardVerticalLooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding authorRow,
      android.widget.TextView epigraph,
      android.widget.ImageView image,
      androidx.constraintlayout.widget.ConstraintLayout info,
      com.ellafen.vanguardia.databinding.EpigraphHeaderBinding rowEpigraph,
      android.widget.TextView summary,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorRow = authorRow;
    this.epigraph = epigraph;
    this.image = image;
    this.info = info;
    this.rowEpigraph = rowEpigraph;
    this.summary = summary;
    this.title = title;
  }

  /**
   * Abstract; the annotation allows null.
   */
  public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardVerticalLooseViewModel model);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardVerticalLooseViewModel getModel() {
    // Returns mModel directly, so it yields null before a model is set.
    return mModel;
  }

  @NonNull
  public static ArticleBoardVerticalLooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardVerticalLooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The new tree is attached to root only when attachToRoot is true. The cast matches because
    // the id is always article_board_vertical_loose.
    return (ArticleBoardVerticalLooseBinding)inflateInternal(inflater, R.layout.article_board_vertical_loose, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArticleBoardVerticalLooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Runs as inflate(inflater, null, false, defaultComponent), so no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardVerticalLooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ArticleBoardVerticalLooseBinding)inflateInternal(inflater, R.layout.article_board_vertical_loose, null, false, bindingComponent);
  }

  /**
   * Adopts an existing article_board_vertical_loose root; no inflation takes place.
   */
  public static ArticleBoardVerticalLooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleBoardVerticalLooseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ArticleBoardVerticalLooseBinding)bind(bindingComponent, view, R.layout.article_board_vertical_loose);
  }
}
