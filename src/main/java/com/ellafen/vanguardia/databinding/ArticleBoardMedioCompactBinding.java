/*
 * Declares the typed binding for the article_board_medio_compact layout, which holds a
 * BoardMedioCompactViewModel instead of the full board model. It exposes the bound views as final
 * fields: the nested author row binding, a barrier, the composed title and summary texts, the
 * content box, the image, the parent container and a synthetic background view. The static inflate
 * and bind helpers match the full board binding but pass the compact layout id. The subclass they
 * return assigns the fields and implements setModel.
 */
package com.ellafen.vanguardia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardMedioCompactViewModel;

public abstract class ArticleBoardMedioCompactBinding extends ViewDataBinding {
  @NonNull
  public final ArticleAuthorRowBinding authorRow;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView composedTitle;

  @NonNull
  public final ConstraintLayout contentBox;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView summary;

  @NonNull
  public final View syntheticBackground;

  /**
   * Null until a subclass's setModel stores a model; getModel returns it without any check.
   */
  @Bindable
  protected BoardMedioCompactViewModel mModel;

  /**
   * Receives views that the subclass has already located; the fields are final, so each stays
   * fixed for the life of the binding.
   */
  protected ArticleBoardMedioCompactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArticleAuthorRowBinding authorRow, Barrier barrier,
      TextView composedTitle, ConstraintLayout contentBox, ImageView image,
      ConstraintLayout parent, TextView summary, View syntheticBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorRow = authorRow;
    this.barrier = barrier;
    this.composedTitle = composedTitle;
    this.contentBox = contentBox;
    this.image = image;
    this.parent = parent;
    this.summary = summary;
    this.syntheticBackground = syntheticBackground;
  }

  public abstract void setModel(@Nullable BoardMedioCompactViewModel model);

  @Nullable
  public BoardMedioCompactViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ArticleBoardMedioCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; attachToRoot decides whether the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardMedioCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleBoardMedioCompactBinding>inflateInternal(inflater, R.layout.article_board_medio_compact, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleBoardMedioCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardMedioCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given layout parameters from
    // a container.
    return ViewDataBinding.<ArticleBoardMedioCompactBinding>inflateInternal(inflater, R.layout.article_board_medio_compact, null, false, component);
  }

  public static ArticleBoardMedioCompactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleBoardMedioCompactBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated article_board_medio_compact layout for this cast to
    // hold.
    return (ArticleBoardMedioCompactBinding)bind(component, view, R.layout.article_board_medio_compact);
  }
}
