/*
 * Declares the typed binding for the article_board_medio layout: public final fields for each
 * bound view, including the nested author row binding, and the model slot held in mModel. All of
 * its static inflate and bind helpers pass that layout id to the library's inflateInternal or
 * bind. The subclass they return assigns the view fields and implements setModel, which is the
 * only writer of mModel.
 */
package com.ellafen.vanguardia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardMedioViewModel;

public abstract class ArticleBoardMedioBinding extends ViewDataBinding {
  @NonNull
  public final ArticleAuthorRowBinding authorRow;

  @NonNull
  public final Barrier barrierDivider;

  @NonNull
  public final ImageView brandslab;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView epigraph;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView minute;

  @NonNull
  public final Space minuteSpace;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final View syntheticBackground;

  @NonNull
  public final View syntheticImage;

  @NonNull
  public final TextView title;

  /**
   * Holds the current model; only the subclass's setModel writes it and getModel just returns it,
   * so it stays null until setModel runs.
   */
  @Bindable
  protected BoardMedioViewModel mModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observed
   * fields the base class keeps track of.
   */
  protected ArticleBoardMedioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArticleAuthorRowBinding authorRow, Barrier barrierDivider, ImageView brandslab,
      ConstraintLayout content, View divider, TextView epigraph, ImageView image, TextView minute,
      Space minuteSpace, ConstraintLayout parent, View syntheticBackground, View syntheticImage,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorRow = authorRow;
    this.barrierDivider = barrierDivider;
    this.brandslab = brandslab;
    this.content = content;
    this.divider = divider;
    this.epigraph = epigraph;
    this.image = image;
    this.minute = minute;
    this.minuteSpace = minuteSpace;
    this.parent = parent;
    this.syntheticBackground = syntheticBackground;
    this.syntheticImage = syntheticImage;
    this.title = title;
  }

  public abstract void setModel(@Nullable BoardMedioViewModel model);

  @Nullable
  public BoardMedioViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ArticleBoardMedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated root is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardMedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the created binding, which reads adapters such as the image
    // loader from it.
    return ViewDataBinding.<ArticleBoardMedioBinding>inflateInternal(inflater, R.layout.article_board_medio, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleBoardMedioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardMedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ArticleBoardMedioBinding>inflateInternal(inflater, R.layout.article_board_medio, null, false, component);
  }

  public static ArticleBoardMedioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleBoardMedioBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated article_board_medio layout for the cast to the matching
    // binding type to hold.
    return (ArticleBoardMedioBinding)bind(component, view, R.layout.article_board_medio);
  }
}
