/*
 * Holds the description text and top divider of an item_related_link row, plus the
 * NewsLinksImpl.NewsLinkViewModel it displays. A caller inflates or binds the row, then supplies
 * the link model through setModel, which the concrete subclass implements. All factory overloads
 * reach a ViewDataBinding helper with R.layout.item_related_link and cast the returned binding.
 * ItemRelatedNewBinding declares the same model type for a different row layout.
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
 * Binding for R.layout.item_related_link; variables: model (NewsLinkViewModel).
 */
public abstract class ItemRelatedLinkBinding extends ViewDataBinding {
  /**
   * Both view fields are final and fixed at construction.
   */
  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.view.View topDivider;

  /**
   * Null until a link model is stored; read back through getModel.
   */
  @Bindable
  protected com.ellafen.vanguardia.feature.articles.presentation.NewsLinksImpl.NewsLinkViewModel mModel;

  protected ItemRelatedLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView description,
      android.view.View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.topDivider = topDivider;
  }

  /**
   * Abstract; any write to mModel happens in the concrete subclass.
   */
  public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.NewsLinksImpl.NewsLinkViewModel model);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.presentation.NewsLinksImpl.NewsLinkViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRelatedLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing attachToRoot true adds the row to root; false uses root only for layout parameters.
    return (ItemRelatedLinkBinding)inflateInternal(inflater, R.layout.item_related_link, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRelatedLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the row is returned detached.
    return (ItemRelatedLinkBinding)inflateInternal(inflater, R.layout.item_related_link, null, false, bindingComponent);
  }

  public static ItemRelatedLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelatedLinkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Requires view to be the root of an item_related_link layout.
    return (ItemRelatedLinkBinding)bind(bindingComponent, view, R.layout.item_related_link);
  }
}
