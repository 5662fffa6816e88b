/*
 * Gives typed access to the five views of the "lacontra" board cell and its
 * BoardLaContraViewModel, plus the static factories that inflate R.layout.article_board_lacontra
 * or bind a view already inflated from it. The handles are final and set once in the constructor;
 * only mModel changes, through setModel. Overloads without a component delegate with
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
 * Binding for R.layout.article_board_lacontra; variables: model (BoardLaContraViewModel).
 */
public abstract class ArticleBoardLacontraBinding extends ViewDataBinding {
  /**
   * A nested binding for the author row, so the row's views and model are reached through this
   * object rather than as a single view.
   */
  @NonNull
  public final com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding authorRow;

  @NonNull
  public final android.widget.TextView epigraph;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView titleName;

  /**
   * Stays null until setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardLaContraViewModel mModel;

  /**
   * Fields are assigned by position; title and titleName are both TextViews, so swapping them in
   * the implementing class would compile but show each text in the other's place.
   */
  protected ArticleBoardLacontraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding authorRow,
      android.widget.TextView epigraph,
      android.widget.ImageView image,
      android.widget.TextView title,
      android.widget.TextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorRow = authorRow;
    this.epigraph = epigraph;
    this.image = image;
    this.title = title;
    this.titleName = titleName;
  }

  public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardLaContraViewModel model);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardLaContraViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ArticleBoardLacontraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardLacontraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the root is added to the parent; with false the parent only lends
    // layout params.
    return (ArticleBoardLacontraBinding)inflateInternal(inflater, R.layout.article_board_lacontra, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArticleBoardLacontraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardLacontraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the root is returned detached and without parent-resolved layout
    // params.
    return (ArticleBoardLacontraBinding)inflateInternal(inflater, R.layout.article_board_lacontra, null, false, bindingComponent);
  }

  public static ArticleBoardLacontraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleBoardLacontraBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from article_board_lacontra; the result is cast to this type.
    return (ArticleBoardLacontraBinding)bind(bindingComponent, view, R.layout.article_board_lacontra);
  }
}
