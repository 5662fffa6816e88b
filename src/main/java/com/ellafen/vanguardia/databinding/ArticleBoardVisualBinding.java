/*
 * Exposes the article_board_visual layout through nine typed references and a nullable
 * BoardVisualViewModel. Instances come from inflate, which creates the views, or from bind, which
 * wraps an existing root. Each route passes this layout's id to ViewDataBinding and casts the
 * result. authorRow and scoreboard are nested bindings, while canalSpace and titleBarrier are a
 * Space and a ConstraintLayout Barrier that shape the layout without drawing content. The model is
 * stored through setModel and read from mModel by getModel.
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
 * Binding for R.layout.article_board_visual; variables: model (BoardVisualViewModel).
 */
public abstract class ArticleBoardVisualBinding extends ViewDataBinding {
  /**
   * Nested binding; its views are reached through it rather than from this class.
   */
  @NonNull
  public final com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding authorRow;

  /**
   * An android.widget.Space, which occupies room but draws nothing.
   */
  @NonNull
  public final android.widget.Space canalSpace;

  @NonNull
  public final android.widget.TextView epigraph;

  @NonNull
  public final android.widget.TextView epigraphCanal;

  @NonNull
  public final android.widget.ImageView image;

  /**
   * Nested ItemScoreboardBinding, so its views are one level down, for example
   * scoreboard.getRoot().
   */
  @NonNull
  public final com.ellafen.vanguardia.databinding.ItemScoreboardBinding scoreboard;

  @NonNull
  public final android.widget.TextView summary;

  @NonNull
  public final android.widget.TextView title;

  /**
   * A Barrier whose position tracks the views it references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier titleBarrier;

  /**
   * Null until a model is assigned.
   */
  @Bindable
  protected com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardVisualViewModel mModel;

  /**
   * Nine references follow the three base-class arguments, in field order, and each final field is
   * set exactly once.
   */
  protected ArticleBoardVisualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding authorRow,
      android.widget.Space canalSpace,
      android.widget.TextView epigraph,
      android.widget.TextView epigraphCanal,
      android.widget.ImageView image,
      com.ellafen.vanguardia.databinding.ItemScoreboardBinding scoreboard,
      android.widget.TextView summary,
      android.widget.TextView title,
      androidx.constraintlayout.widget.Barrier titleBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorRow = authorRow;
    this.canalSpace = canalSpace;
    this.epigraph = epigraph;
    this.epigraphCanal = epigraphCanal;
    this.image = image;
    this.scoreboard = scoreboard;
    this.summary = summary;
    this.title = title;
    this.titleBarrier = titleBarrier;
  }

  /**
   * Abstract; null is permitted as the model.
   */
  public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardVisualViewModel model);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardVisualViewModel getModel() {
    // Returns mModel unchanged, which is null until a model is assigned.
    return mModel;
  }

  @NonNull
  public static ArticleBoardVisualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil.getDefaultComponent() and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardVisualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the tree joins root; with false, root only lends layout parameters.
    // The layout id is fixed to article_board_visual, which keeps the cast consistent.
    return (ArticleBoardVisualBinding)inflateInternal(inflater, R.layout.article_board_visual, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArticleBoardVisualBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and attachToRoot false, so the tree is returned
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardVisualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ArticleBoardVisualBinding)inflateInternal(inflater, R.layout.article_board_visual, null, false, bindingComponent);
  }

  /**
   * Wraps an existing article_board_visual root view; no new views are inflated.
   */
  public static ArticleBoardVisualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleBoardVisualBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ArticleBoardVisualBinding)bind(bindingComponent, view, R.layout.article_board_visual);
  }
}
