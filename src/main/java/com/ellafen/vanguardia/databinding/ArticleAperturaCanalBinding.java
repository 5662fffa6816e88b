/*
 * Declares the typed binding for the channel opening card. Its final fields are the authorRow
 * include, epigraph, image and title, set once in the constructor, and it stores the
 * BoardAperturaCanalViewModel passed to setModel. The static inflate and bind methods resolve
 * R.layout.article_apertura_canal through the data binding library. Overloads that take no
 * component fall back to DataBindingUtil's default component.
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
 * Binding for R.layout.article_apertura_canal; variable: model (BoardAperturaCanalViewModel).
 */
public abstract class ArticleAperturaCanalBinding extends ViewDataBinding {
  @NonNull
  public final com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding authorRow;

  @NonNull
  public final android.widget.TextView epigraph;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardAperturaCanalViewModel mModel;

  /**
   * The views arrive in the order authorRow, epigraph, image, title. The concrete binding takes
   * them from its binding slots 4, 2, 1 and 3.
   */
  protected ArticleAperturaCanalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding authorRow,
      android.widget.TextView epigraph,
      android.widget.ImageView image,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorRow = authorRow;
    this.epigraph = epigraph;
    this.image = image;
    this.title = title;
  }

  /**
   * The concrete binding only stores the model and schedules a rebind here, so the views change on
   * the next executeBindings pass.
   */
  public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardAperturaCanalViewModel model);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardAperturaCanalViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ArticleAperturaCanalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleAperturaCanalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the card is not added to
    // it.
    return (ArticleAperturaCanalBinding)inflateInternal(inflater, R.layout.article_apertura_canal, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArticleAperturaCanalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleAperturaCanalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ArticleAperturaCanalBinding)inflateInternal(inflater, R.layout.article_apertura_canal, null, false, bindingComponent);
  }

  public static ArticleAperturaCanalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleAperturaCanalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated article_apertura_canal root instead of inflating a new one.
    return (ArticleAperturaCanalBinding)bind(bindingComponent, view, R.layout.article_apertura_canal);
  }
}
