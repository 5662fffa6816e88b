/*
 * Presents the article_board_vertical layout as eight typed references plus an optional
 * BoardVerticalViewModel. Callers create it with an inflate overload, which builds the views, or
 * with bind, which adopts an existing root. Both pass this layout's id to ViewDataBinding and cast
 * the outcome back. authorRow is a nested binding, while epigraphBarrier and scoreboardGuideline
 * are a ConstraintLayout Barrier and a Space rather than content views. The model goes in through
 * setModel and comes out of mModel through getModel.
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
 * Binding for R.layout.article_board_vertical; variables: model (BoardVerticalViewModel).
 */
public abstract class ArticleBoardVerticalBinding extends ViewDataBinding {
  /**
   * Child binding for a nested layout; its views are reached through it, not directly from this
   * class.
   */
  @NonNull
  public final com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding authorRow;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.TextView epigraph;

  /**
   * A ConstraintLayout Barrier, whose position follows the views it references; it draws nothing
   * itself.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier epigraphBarrier;

  @NonNull
  public final android.widget.ImageView image;

  /**
   * An android.widget.Space, which takes up room in the layout but draws nothing.
   */
  @NonNull
  public final android.widget.Space scoreboardGuideline;

  @NonNull
  public final android.widget.TextView summary;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Null until a model is assigned.
   */
  @Bindable
  protected com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardVerticalViewModel mModel;

  /**
   * The eight references arrive in field order after the three base-class arguments, and each
   * final field is set exactly once here.
   */
  protected ArticleBoardVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding authorRow,
      android.view.View divider,
      android.widget.TextView epigraph,
      androidx.constraintlayout.widget.Barrier epigraphBarrier,
      android.widget.ImageView image,
      android.widget.Space scoreboardGuideline,
      android.widget.TextView summary,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorRow = authorRow;
    this.divider = divider;
    this.epigraph = epigraph;
    this.epigraphBarrier = epigraphBarrier;
    this.image = image;
    this.scoreboardGuideline = scoreboardGuideline;
    this.summary = summary;
    this.title = title;
  }

  /**
   * Abstract; the nullable parameter allows null.
   */
  public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardVerticalViewModel model);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardVerticalViewModel getModel() {
    // Returns mModel directly, so the result is null while no model is set.
    return mModel;
  }

  @NonNull
  public static ArticleBoardVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The tree is added under root only if attachToRoot is true. The layout id is fixed, which
    // keeps the cast consistent.
    return (ArticleBoardVerticalBinding)inflateInternal(inflater, R.layout.article_board_vertical, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArticleBoardVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and attachToRoot false, so the tree comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ArticleBoardVerticalBinding)inflateInternal(inflater, R.layout.article_board_vertical, null, false, bindingComponent);
  }

  /**
   * Adopts an existing article_board_vertical root instead of inflating a new one.
   */
  public static ArticleBoardVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleBoardVerticalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ArticleBoardVerticalBinding)bind(bindingComponent, view, R.layout.article_board_vertical);
  }
}
