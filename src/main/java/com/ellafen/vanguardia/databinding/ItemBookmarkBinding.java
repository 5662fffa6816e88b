/*
 * Gives typed access to the item_bookmark layout, with a BookmarkToggleViewModel as the bound
 * model and no view fields; the tree is reached through getRoot. Instances come from the inflate
 * overloads or from bind. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated ones.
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
import com.ellafen.vanguardia.feature.articles.presentation.detail.BookmarkToggleViewModel;

/**
 * Binding for R.layout.item_bookmark: the bookmark toggle button of the article toolbar.
 */
public abstract class ItemBookmarkBinding extends ViewDataBinding {
  /**
   * Holds the toggle model once setModel stores it. Until then it is null, and so is getModel's
   * result.
   */
  @Bindable
  protected BookmarkToggleViewModel mModel;

  /**
   * Takes no view arguments, because no view in item_bookmark is exposed as a field.
   */
  protected ItemBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so a subclass decides how a changed model refreshes the layout.
   */
  public abstract void setModel(@Nullable BookmarkToggleViewModel model);

  @Nullable
  public BookmarkToggleViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root immediately. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast is valid only because the id is item_bookmark, the layout this class belongs to.
    return (ItemBookmarkBinding)inflateInternal(inflater, R.layout.item_bookmark, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and no attaching, so the returned root has no layout parameters from a parent.
    return (ItemBookmarkBinding)inflateInternal(inflater, R.layout.item_bookmark, null, false, bindingComponent);
  }

  public static ItemBookmarkBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_bookmark.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookmarkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passing a root from a different layout would break the cast here.
    return (ItemBookmarkBinding)bind(bindingComponent, view, R.layout.item_bookmark);
  }
}
