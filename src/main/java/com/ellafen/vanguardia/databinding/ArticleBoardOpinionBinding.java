/*
 * Gives typed access to the full opinion cell's fourteen views and its BoardOpinionViewModel:
 * author details, the main article's title, summary and image, an extra title with its separators,
 * and layout helpers. It also offers the static factories that inflate
 * R.layout.article_board_opinion or bind a view already inflated from it. The handles are final
 * and set once by the implementing class; only mModel changes, through setModel. Overloads without
 * a component delegate with DataBindingUtil's default component.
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
 * Binding for R.layout.article_board_opinion; variables: model (BoardOpinionViewModel).
 */
public abstract class ArticleBoardOpinionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView author;

  /**
   * A Material ShapeableImageView, so the author picture can be clipped to a shape, unlike the
   * plain ImageView used for image.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView authorImage;

  @NonNull
  public final android.widget.TextView authorJob;

  /**
   * A nested binding for the author row, reached through this object rather than as one view.
   */
  @NonNull
  public final com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding authorRow;

  /**
   * authorSeparator, divider and extraArticleSeparator are plain Views, exposed only as View
   * handles.
   */
  @NonNull
  public final android.view.View authorSeparator;

  /**
   * A ConstraintLayout Barrier, which only positions constraints relative to the views it
   * references and draws nothing.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final android.widget.ImageView comma;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout content;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View extraArticleSeparator;

  @NonNull
  public final android.widget.TextView extraTitle;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView summary;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Stays null until setModel is called; getModel returns this reference.
   */
  @Bindable
  protected com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardOpinionViewModel mModel;

  /**
   * All fourteen arguments are assigned by position; several share a type, such as the five
   * TextViews and three Views, so a reordering in the implementing class would compile yet bind
   * data to the wrong views.
   */
  protected ArticleBoardOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView author,
      com.google.android.material.imageview.ShapeableImageView authorImage,
      android.widget.TextView authorJob,
      com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding authorRow,
      android.view.View authorSeparator,
      androidx.constraintlayout.widget.Barrier barrier,
      android.widget.ImageView comma,
      androidx.constraintlayout.widget.ConstraintLayout content,
      android.view.View divider,
      android.view.View extraArticleSeparator,
      android.widget.TextView extraTitle,
      android.widget.ImageView image,
      android.widget.TextView summary,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.authorImage = authorImage;
    this.authorJob = authorJob;
    this.authorRow = authorRow;
    this.authorSeparator = authorSeparator;
    this.barrier = barrier;
    this.comma = comma;
    this.content = content;
    this.divider = divider;
    this.extraArticleSeparator = extraArticleSeparator;
    this.extraTitle = extraTitle;
    this.image = image;
    this.summary = summary;
    this.title = title;
  }

  public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardOpinionViewModel model);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardOpinionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ArticleBoardOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the root to the parent; false only uses the parent for layout params.
    return (ArticleBoardOpinionBinding)inflateInternal(inflater, R.layout.article_board_opinion, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArticleBoardOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent, so the root comes back detached and the caller must place it.
    return (ArticleBoardOpinionBinding)inflateInternal(inflater, R.layout.article_board_opinion, null, false, bindingComponent);
  }

  public static ArticleBoardOpinionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleBoardOpinionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view inflated from article_board_opinion; the result is cast to this type.
    return (ArticleBoardOpinionBinding)bind(bindingComponent, view, R.layout.article_board_opinion);
  }
}
