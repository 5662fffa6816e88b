/*
 * Holds the four views of an item_semaphore row, two text views and two image views, and the
 * SemaphoreItemImpl.SemaphoreItemViewModel they present. A row is created with inflate, or
 * attached to an existing view with bind, after which setModel, implemented in the concrete
 * subclass, receives the item. The convenience overloads add
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones call ViewDataBinding helpers with
 * R.layout.item_semaphore.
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
 * Binding for R.layout.item_semaphore; variables: model (SemaphoreItemViewModel).
 */
public abstract class ItemSemaphoreBinding extends ViewDataBinding {
  /**
   * Final view references, each set once in the constructor.
   */
  @NonNull
  public final android.widget.TextView epigraph;

  @NonNull
  public final android.widget.ImageView image;

  /**
   * A second ImageView, distinct from image.
   */
  @NonNull
  public final android.widget.ImageView semaphoreIcon;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Null until a model is stored; getModel returns it as is.
   */
  @Bindable
  protected com.ellafen.vanguardia.feature.articles.presentation.SemaphoreItemImpl.SemaphoreItemViewModel mModel;

  protected ItemSemaphoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView epigraph,
      android.widget.ImageView image,
      android.widget.ImageView semaphoreIcon,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epigraph = epigraph;
    this.image = image;
    this.semaphoreIcon = semaphoreIcon;
    this.title = title;
  }

  /**
   * Implemented by the concrete subclass; this class only declares it.
   */
  public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.SemaphoreItemImpl.SemaphoreItemViewModel model);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.presentation.SemaphoreItemImpl.SemaphoreItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSemaphoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSemaphoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root is used only to compute layout parameters.
    return (ItemSemaphoreBinding)inflateInternal(inflater, R.layout.item_semaphore, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSemaphoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSemaphoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a detached row with no parent layout parameters.
    return (ItemSemaphoreBinding)inflateInternal(inflater, R.layout.item_semaphore, null, false, bindingComponent);
  }

  public static ItemSemaphoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSemaphoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Requires view to be the root of an item_semaphore layout.
    return (ItemSemaphoreBinding)bind(bindingComponent, view, R.layout.item_semaphore);
  }
}
