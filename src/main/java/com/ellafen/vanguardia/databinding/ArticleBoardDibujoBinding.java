/*
 * Declares the typed handle for R.layout.article_board_dibujo: one image view, one title and a
 * bindable model slot. A concrete subclass hands the views to the protected constructor and
 * implements setModel, which keeps the model and requests a rebind. The static inflate and bind
 * overloads produce an instance through the data binding library from this layout's id.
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
 * Binding for R.layout.article_board_dibujo; variable: model (BoardDibujoViewModel).
 */
public abstract class ArticleBoardDibujoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Stays null until setModel is called, and getModel returns it as last set.
   */
  @Bindable
  protected com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardDibujoViewModel mModel;

  protected ArticleBoardDibujoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      android.widget.TextView title) {
    // _localFieldCount tells the base class how many observable objects to track; the two views
    // are stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardDibujoViewModel model);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardDibujoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ArticleBoardDibujoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardDibujoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ArticleBoardDibujoBinding)inflateInternal(inflater, R.layout.article_board_dibujo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArticleBoardDibujoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ parameters wait until the caller adds it to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardDibujoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ArticleBoardDibujoBinding)inflateInternal(inflater, R.layout.article_board_dibujo, null, false, bindingComponent);
  }

  public static ArticleBoardDibujoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleBoardDibujoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Only a root inflated from this layout yields an object of this type for the cast.
    return (ArticleBoardDibujoBinding)bind(bindingComponent, view, R.layout.article_board_dibujo);
  }
}
