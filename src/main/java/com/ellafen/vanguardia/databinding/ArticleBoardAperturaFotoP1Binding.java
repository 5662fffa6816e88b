/*
 * Declares the typed handle for R.layout.article_board_apertura_foto_p1: final view fields, a
 * bindable model slot, and static factories. A concrete subclass finds the views, passes them to
 * the protected constructor, and implements setModel to store the model and schedule a rebind.
 * Callers get an instance either by inflating the layout through an inflate overload or by
 * wrapping an already inflated root with bind. Both paths go through the data binding library,
 * which chooses the implementation from the layout id.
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
 * Binding for R.layout.article_board_apertura_foto_p1; variables: model (BoardAperturaFotoP1ViewModel).
 */
public abstract class ArticleBoardAperturaFotoP1Binding extends ViewDataBinding {
  @NonNull
  public final android.view.View articleDivider;

  /**
   * authorRow and itemNews hold the bindings of included layouts rather than views, so their views
   * are reached through those bindings.
   */
  @NonNull
  public final com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding authorRow;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cell;

  @NonNull
  public final android.widget.TextView epigraph;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final com.ellafen.vanguardia.databinding.ItemNewsLinksBinding itemNews;

  @NonNull
  public final android.widget.TextView summary;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardAperturaFotoP1ViewModel mModel;

  protected ArticleBoardAperturaFotoP1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View articleDivider,
      com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding authorRow,
      androidx.constraintlayout.widget.ConstraintLayout cell,
      android.widget.TextView epigraph,
      android.widget.ImageView image,
      com.ellafen.vanguardia.databinding.ItemNewsLinksBinding itemNews,
      android.widget.TextView summary,
      android.widget.TextView title) {
    // _localFieldCount tells the base class how many observable objects the subclass tracks. Each
    // view argument is stored unchanged in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleDivider = articleDivider;
    this.authorRow = authorRow;
    this.cell = cell;
    this.epigraph = epigraph;
    this.image = image;
    this.itemNews = itemNews;
    this.summary = summary;
    this.title = title;
  }

  public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardAperturaFotoP1ViewModel model);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardAperturaFotoP1ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ArticleBoardAperturaFotoP1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardAperturaFotoP1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ArticleBoardAperturaFotoP1Binding)inflateInternal(inflater, R.layout.article_board_apertura_foto_p1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArticleBoardAperturaFotoP1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's layout_ parameters are not applied until the
    // caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardAperturaFotoP1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ArticleBoardAperturaFotoP1Binding)inflateInternal(inflater, R.layout.article_board_apertura_foto_p1, null, false, bindingComponent);
  }

  public static ArticleBoardAperturaFotoP1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleBoardAperturaFotoP1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from this layout. The cast holds only
    // because the layout id selects this binding's type.
    return (ArticleBoardAperturaFotoP1Binding)bind(bindingComponent, view, R.layout.article_board_apertura_foto_p1);
  }
}
