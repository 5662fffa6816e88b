/*
 * Gives typed access to the article_fake_unimplemented layout. Each static inflate or bind call
 * ends in ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this
 * class. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The four TextView fields point at the inflated views, and
 * the model variable lives in mModel behind an abstract setter that a concrete subclass supplies.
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
 * Binding for R.layout.article_fake_unimplemented; variables: model (TemporalFakeViewModel).
 */
public abstract class ArticleFakeUnimplementedBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final afterwards, so callers may hold these references for the
   * life of the binding.
   */
  @NonNull
  public final android.widget.TextView tvEpigraph;

  @NonNull
  public final android.widget.TextView tvFakeTemplateName;

  @NonNull
  public final android.widget.TextView tvSummary;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Read back unchanged by getModel; as a Java field it is null until something assigns it.
   */
  @Bindable
  protected com.ellafen.vanguardia.feature.articles.presentation.viewmodel.TemporalFakeViewModel mModel;

  /**
   * All four views share the type TextView, so the subclass must pass them in exactly this order;
   * swapping two would still compile but point the fields at the wrong views.
   */
  protected ArticleFakeUnimplementedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvEpigraph,
      android.widget.TextView tvFakeTemplateName,
      android.widget.TextView tvSummary,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEpigraph = tvEpigraph;
    this.tvFakeTemplateName = tvFakeTemplateName;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.TemporalFakeViewModel model);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.presentation.viewmodel.TemporalFakeViewModel getModel() {
    return mModel;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters for the new root view, and it becomes
   * that view's parent only when attachToRoot is true.
   */
  @NonNull
  public static ArticleFakeUnimplementedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleFakeUnimplementedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ArticleFakeUnimplementedBinding)inflateInternal(inflater, R.layout.article_fake_unimplemented, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArticleFakeUnimplementedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleFakeUnimplementedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ArticleFakeUnimplementedBinding)inflateInternal(inflater, R.layout.article_fake_unimplemented, null, false, bindingComponent);
  }

  public static ArticleFakeUnimplementedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleFakeUnimplementedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an article_fake_unimplemented layout.
    return (ArticleFakeUnimplementedBinding)bind(bindingComponent, view, R.layout.article_fake_unimplemented);
  }
}
