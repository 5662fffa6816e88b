/*
 * Gives typed access to the item_carrusel_default layout: its image, summary and title views are
 * held as final fields, and a CarruselItemViewModel, nested in BoardCarruselViewModel, is the
 * bound model. The inflate overloads build a fresh tree, while bind wraps one that already exists.
 * Either way the work ends in ViewDataBinding with R.layout.item_carrusel_default, and overloads
 * without a component argument supply DataBindingUtil's default one.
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
 * Binding for R.layout.item_carrusel_default; variables: model (CarruselItemViewModel).
 */
public abstract class ItemCarruselDefaultBinding extends ViewDataBinding {
  /**
   * Image view of the carousel item. The field is final and set once in the constructor.
   */
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView summary;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The model type is written with its full name, because it is a nested class referenced without
   * an import. The field is null until setModel is called.
   */
  @Bindable
  protected com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardCarruselViewModel.CarruselItemViewModel mModel;

  /**
   * The image, summary and title parameters are stored in that order after the base constructor
   * runs. Any code that calls this constructor must pass them in the same order.
   */
  protected ItemCarruselDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      android.widget.TextView summary,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.summary = summary;
    this.title = title;
  }

  /**
   * Abstract, so a subclass decides how a new item model reaches the three views.
   */
  public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardCarruselViewModel.CarruselItemViewModel model);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardCarruselViewModel.CarruselItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCarruselDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list item, callers usually pass the parent with attachToRoot false, so the item keeps
    // the parent's layout parameters without being added twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarruselDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on item_carrusel_default being this class's own layout.
    return (ItemCarruselDefaultBinding)inflateInternal(inflater, R.layout.item_carrusel_default, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCarruselDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarruselDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the item root has no parent layout parameters.
    return (ItemCarruselDefaultBinding)inflateInternal(inflater, R.layout.item_carrusel_default, null, false, bindingComponent);
  }

  public static ItemCarruselDefaultBinding bind(@NonNull View view) {
    // Wraps an item view already inflated from item_carrusel_default, for example when a recycled
    // view is reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarruselDefaultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemCarruselDefaultBinding)bind(bindingComponent, view, R.layout.item_carrusel_default);
  }
}
