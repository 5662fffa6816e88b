/*
 * Gives typed access to the activity_article_detail layout. The progress bar, the
 * constraint-layout root and the web view are exposed as final fields, and the
 * WebArticlesViewModel and ToolbarViewModel that the layout binds to are kept as variables. Every
 * inflate and bind overload ends in ViewDataBinding with that layout resource, and the shorter
 * ones pass DataBindingUtil's default component. Both setters are abstract, so the subclass
 * decides how a new variable reaches the views.
 */
package com.ellafen.vanguardia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.feature.articles.presentation.detail.WebArticlesViewModel;
import com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel;

public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final WebView webView;

  /**
   * Null until setModel runs; getModel returns it as stored.
   */
  @Bindable
  protected WebArticlesViewModel mModel;

  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * _localFieldCount tells the base class how many observable sources it may track; the views
   * arrive already located.
   */
  protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, ConstraintLayout root, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.root = root;
    this.webView = webView;
  }

  public abstract void setModel(@Nullable WebArticlesViewModel model);

  @Nullable
  public WebArticlesViewModel getModel() {
    return mModel;
  }

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  /**
   * With attachToRoot false, the view takes its layout parameters from root but is not added to
   * it.
   */
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is created without parent layout parameters and is left
    // unattached.
    return ViewDataBinding.<ActivityArticleDetailBinding>inflateInternal(inflater, R.layout.activity_article_detail, null, false, component);
  }

  public static ActivityArticleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_article_detail.
    return (ActivityArticleDetailBinding)bind(component, view, R.layout.activity_article_detail);
  }
}
