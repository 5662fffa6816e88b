/*
 * Gives typed access to the single FrameLayout of an item_semaphore_list layout and to the
 * SemaphoreItems model bound to it. A caller inflates or binds the layout and passes the items to
 * setModel, which the concrete subclass implements. Every factory overload calls a ViewDataBinding
 * helper with R.layout.item_semaphore_list and casts the result.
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
 * Binding for R.layout.item_semaphore_list; variables: model (SemaphoreItems).
 */
public abstract class ItemSemaphoreListBinding extends ViewDataBinding {
  /**
   * Named newsLinks like the field in ItemNewsLinksBinding, though it belongs to this layout;
   * final and assigned once in the constructor.
   */
  @NonNull
  public final android.widget.FrameLayout newsLinks;

  /**
   * Stays null until the subclass stores the SemaphoreItems.
   */
  @Bindable
  protected com.ellafen.vanguardia.feature.articles.presentation.SemaphoreItems mModel;

  protected ItemSemaphoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout newsLinks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsLinks = newsLinks;
  }

  public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.SemaphoreItems model);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.presentation.SemaphoreItems getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSemaphoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSemaphoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root becomes the parent only when attachToRoot is true.
    return (ItemSemaphoreListBinding)inflateInternal(inflater, R.layout.item_semaphore_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSemaphoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSemaphoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemSemaphoreListBinding)inflateInternal(inflater, R.layout.item_semaphore_list, null, false, bindingComponent);
  }

  public static ItemSemaphoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSemaphoreListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an item_semaphore_list layout.
    return (ItemSemaphoreListBinding)bind(bindingComponent, view, R.layout.item_semaphore_list);
  }
}
