/*
 * Gives typed access to the medium "lacontra" cell's author, job and title texts, its shaped image
 * and its BoardMedioLaContraViewModel, plus the static factories that inflate
 * R.layout.article_board_medio_lacontra or bind an inflated view. The handles are final and set
 * once by the implementing class; only mModel changes, through setModel. Overloads without a
 * component use DataBindingUtil's default component.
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
 * Binding for R.layout.article_board_medio_lacontra; variables: model (BoardMedioLaContraViewModel).
 */
public abstract class ArticleBoardMedioLacontraBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView author;

  /**
   * A Material ShapeableImageView, an ImageView subclass that can clip its content to a shape
   * appearance.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView image;

  @NonNull
  public final android.widget.TextView job;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Null until setModel is called; getModel returns this reference.
   */
  @Bindable
  protected com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardMedioLaContraViewModel mModel;

  /**
   * Assigned by position: author, job and title are all TextViews, so passing them in another
   * order would compile but show text in the wrong views.
   */
  protected ArticleBoardMedioLacontraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView author,
      com.google.android.material.imageview.ShapeableImageView image,
      android.widget.TextView job,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.image = image;
    this.job = job;
    this.title = title;
  }

  public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardMedioLaContraViewModel model);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardMedioLaContraViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ArticleBoardMedioLacontraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardMedioLacontraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the root to the parent; false only borrows the parent's layout
    // params.
    return (ArticleBoardMedioLacontraBinding)inflateInternal(inflater, R.layout.article_board_medio_lacontra, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArticleBoardMedioLacontraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardMedioLacontraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent, so the root comes back detached.
    return (ArticleBoardMedioLacontraBinding)inflateInternal(inflater, R.layout.article_board_medio_lacontra, null, false, bindingComponent);
  }

  public static ArticleBoardMedioLacontraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleBoardMedioLacontraBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from article_board_medio_lacontra; the result is cast to this type.
    return (ArticleBoardMedioLacontraBinding)bind(bindingComponent, view, R.layout.article_board_medio_lacontra);
  }
}
