/*
 * Holds typed references to the views of the article_board_printed_edition layout and a nullable
 * BoardPrintedEditionViewModel for it. Callers get an instance in one of two ways: an inflate
 * overload, which creates a new view tree, or bind, which wraps an existing root view. Both routes
 * pass this layout's id to ViewDataBinding and cast the result back to this class. After that,
 * setModel supplies the model and getModel reads it back from mModel.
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
 * Binding for R.layout.article_board_printed_edition; variables: model (BoardPrintedEditionViewModel).
 */
public abstract class ArticleBoardPrintedEditionBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is final and set once by the constructor, so it points at the
   * same view for the binding's whole life.
   */
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView printedBtn;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardPrintedEditionViewModel mModel;

  /**
   * The first three arguments go unchanged to ViewDataBinding, and the four views follow in the
   * same order as the fields they fill.
   */
  protected ArticleBoardPrintedEditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View divider,
      android.widget.ImageView image,
      android.widget.TextView printedBtn,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.image = image;
    this.printedBtn = printedBtn;
    this.title = title;
  }

  /**
   * Abstract, so the concrete binding decides how the model reaches mModel and the views; the
   * annotation allows null.
   */
  public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardPrintedEditionViewModel model);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardPrintedEditionViewModel getModel() {
    // Returns whatever mModel holds, which is null if no model has been assigned.
    return mModel;
  }

  /**
   * Adds the default component, so inflate(inflater, parent, false) runs as inflate(inflater,
   * parent, false, DataBindingUtil.getDefaultComponent()).
   */
  @NonNull
  public static ArticleBoardPrintedEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardPrintedEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the layout id is always article_board_printed_edition. With
    // attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return (ArticleBoardPrintedEditionBinding)inflateInternal(inflater, R.layout.article_board_printed_edition, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArticleBoardPrintedEditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent: the chain ends in inflateInternal with root null and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardPrintedEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ArticleBoardPrintedEditionBinding)inflateInternal(inflater, R.layout.article_board_printed_edition, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one; the view is expected
   * to be that layout's root.
   */
  public static ArticleBoardPrintedEditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleBoardPrintedEditionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ArticleBoardPrintedEditionBinding)bind(bindingComponent, view, R.layout.article_board_printed_edition);
  }
}
