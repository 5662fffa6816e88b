/*
 * Exposes the dot and title views of an item_related_new row and the
 * NewsLinksImpl.NewsLinkViewModel bound to them. Callers obtain it through inflate or bind and
 * then call setModel, which the concrete subclass implements. Each factory overload either fills
 * in DataBindingUtil.getDefaultComponent() or forwards to a ViewDataBinding helper with
 * R.layout.item_related_new and casts the result.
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
 * Binding for R.layout.item_related_new; variables: model (NewsLinkViewModel).
 */
public abstract class ItemRelatedNewBinding extends ViewDataBinding {
  /**
   * Final, assigned once in the constructor along with title.
   */
  @NonNull
  public final android.view.View dot;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Null until set; shares its type with the model of ItemRelatedLinkBinding.
   */
  @Bindable
  protected com.ellafen.vanguardia.feature.articles.presentation.NewsLinksImpl.NewsLinkViewModel mModel;

  protected ItemRelatedNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View dot,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.title = title;
  }

  /**
   * The body is supplied by the concrete subclass; getModel returns the stored value only after
   * that subclass writes mModel.
   */
  public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.NewsLinksImpl.NewsLinkViewModel model);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.presentation.NewsLinksImpl.NewsLinkViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRelatedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether root becomes the parent or only lends layout parameters.
    return (ItemRelatedNewBinding)inflateInternal(inflater, R.layout.item_related_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRelatedNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return (ItemRelatedNewBinding)inflateInternal(inflater, R.layout.item_related_new, null, false, bindingComponent);
  }

  public static ItemRelatedNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelatedNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an item_related_new layout.
    return (ItemRelatedNewBinding)bind(bindingComponent, view, R.layout.item_related_new);
  }
}
