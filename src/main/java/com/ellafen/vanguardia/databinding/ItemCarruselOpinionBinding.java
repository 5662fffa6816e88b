/*
 * Gives typed access to the item_carrusel_opinion layout. It exposes an author text view, a nested
 * author-row binding, a comma image, a shapeable image and a title, and holds a
 * CarruselItemViewModel as the bound model. The constructor stores these five parts in the order
 * of its parameters. Instances come from the inflate overloads or from bind on an existing root,
 * and the overloads without a component argument pass DataBindingUtil's default component along.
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
 * Binding for R.layout.item_carrusel_opinion; variables: model (CarruselItemViewModel).
 */
public abstract class ItemCarruselOpinionBinding extends ViewDataBinding {
  /**
   * Author text view of the opinion item. The field is final and set once.
   */
  @NonNull
  public final android.widget.TextView author;

  /**
   * Typed as ArticleAuthorRowBinding rather than as a view, so it exposes that row's own fields.
   * Its root view is reached through its getRoot.
   */
  @NonNull
  public final com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding authorRow;

  /**
   * A plain ImageView. This class sets no image on it; only the layout or its bindings do.
   */
  @NonNull
  public final android.widget.ImageView comma;

  /**
   * A ShapeableImageView, so its outline shape comes from its Material shape appearance rather
   * than from this class.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView image;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Null until setModel is called. It has the same nested model type as the default carousel item
   * binding.
   */
  @Bindable
  protected com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardCarruselViewModel.CarruselItemViewModel mModel;

  /**
   * Five parameters map one to one onto the fields, in this order. The nested author-row binding
   * arrives already built.
   */
  protected ItemCarruselOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView author,
      com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding authorRow,
      android.widget.ImageView comma,
      com.google.android.material.imageview.ShapeableImageView image,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.authorRow = authorRow;
    this.comma = comma;
    this.image = image;
    this.title = title;
  }

  /**
   * Abstract, so a subclass decides how a new model reaches these views and the nested row.
   */
  public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardCarruselViewModel.CarruselItemViewModel model);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardCarruselViewModel.CarruselItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCarruselOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether root gets the view as
    // a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarruselOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because item_carrusel_opinion is this class's layout.
    return (ItemCarruselOpinionBinding)inflateInternal(inflater, R.layout.item_carrusel_opinion, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCarruselOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarruselOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return (ItemCarruselOpinionBinding)inflateInternal(inflater, R.layout.item_carrusel_opinion, null, false, bindingComponent);
  }

  public static ItemCarruselOpinionBinding bind(@NonNull View view) {
    // Wraps an already inflated item_carrusel_opinion root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarruselOpinionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemCarruselOpinionBinding)bind(bindingComponent, view, R.layout.item_carrusel_opinion);
  }
}
