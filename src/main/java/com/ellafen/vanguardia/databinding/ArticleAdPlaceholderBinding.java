/*
 * Declares the typed binding for the ad placeholder layout. The static inflate and bind methods
 * pass R.layout.article_ad_placeholder to the data binding library, which builds the concrete
 * binding for that layout. Callers then hand it an AdViewModel through setModel. Overloads that
 * take no component use DataBindingUtil's default component, which is whatever component is set as
 * the default at that moment.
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
 * Binding for R.layout.article_ad_placeholder: the frame an AdViewModel installs its ad into.
 */
public abstract class ArticleAdPlaceholderBinding extends ViewDataBinding {
  @Bindable
  protected com.ellafen.vanguardia.feature.articles.presentation.viewmodel.AdViewModel mModel;

  protected ArticleAdPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding implements this by storing the model, setting dirty bit 0x4 and asking
   * for a rebind, so the frame changes later rather than during the call.
   */
  public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.AdViewModel model);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.presentation.viewmodel.AdViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ArticleAdPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleAdPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return (ArticleAdPlaceholderBinding)inflateInternal(inflater, R.layout.article_ad_placeholder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArticleAdPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleAdPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container
    // until it is added to one.
    return (ArticleAdPlaceholderBinding)inflateInternal(inflater, R.layout.article_ad_placeholder, null, false, bindingComponent);
  }

  public static ArticleAdPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleAdPlaceholderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated article_ad_placeholder root instead of inflating a new one.
    return (ArticleAdPlaceholderBinding)bind(bindingComponent, view, R.layout.article_ad_placeholder);
  }
}
