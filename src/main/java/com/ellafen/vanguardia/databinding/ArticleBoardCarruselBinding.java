/*
 * Declares the typed handle for R.layout.article_board_carrusel: a header title, a RecyclerView
 * and a bindable carousel model. ArticleBoardCarruselBindingImpl fills these fields and implements
 * setModel. From the model it styles the title and gives the list an adapter whose rows receive
 * the model's items. Static overloads inflate the layout or bind an inflated root.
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
 * Binding for R.layout.article_board_carrusel; variable: model (BoardCarruselViewModel).
 */
public abstract class ArticleBoardCarruselBinding extends ViewDataBinding {
  /**
   * The list's adapter is created on the first bind that has items and is reused afterwards; only
   * its items change on later rebinds.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Read both at bind time and at click time; a click on the title while this is null does
   * nothing.
   */
  @Bindable
  protected com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardCarruselViewModel mModel;

  protected ArticleBoardCarruselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list,
      android.widget.TextView title) {
    // The Impl passes 0 here, because it observes no fields and relies on setModel alone to
    // request rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.title = title;
  }

  public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardCarruselViewModel model);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardCarruselViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ArticleBoardCarruselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which also reaches the list's row
    // bindings when it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardCarruselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ArticleBoardCarruselBinding)inflateInternal(inflater, R.layout.article_board_carrusel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArticleBoardCarruselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardCarruselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment; the caller places the root view.
    return (ArticleBoardCarruselBinding)inflateInternal(inflater, R.layout.article_board_carrusel, null, false, bindingComponent);
  }

  public static ArticleBoardCarruselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleBoardCarruselBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding found for this layout id; the view must be the root of this layout.
    return (ArticleBoardCarruselBinding)bind(bindingComponent, view, R.layout.article_board_carrusel);
  }
}
