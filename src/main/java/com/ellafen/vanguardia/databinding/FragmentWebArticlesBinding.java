/*
 * Base type for the web article screen's layout binding. It holds final references to the floating
 * button, progress bar, root layout and web view, plus the bindable WebArticlesViewModel that a
 * subclass applies in setModel. The static inflate and bind helpers resolve the
 * fragment_web_articles layout through ViewDataBinding, using DataBindingUtil's default component
 * when none is passed, and return it typed as this binding.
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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentWebArticlesBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton clubLvFab;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final WebView webView;

  @Bindable
  protected WebArticlesViewModel mModel;

  /**
   * Each view field is assigned once here. The subclass supplies these views from the array it
   * mapped from the inflated layout.
   */
  protected FragmentWebArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton clubLvFab, ProgressBar progress, ConstraintLayout root,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubLvFab = clubLvFab;
    this.progress = progress;
    this.root = root;
    this.webView = webView;
  }

  /**
   * Implementations store the model and schedule a rebind, so views reflect it on the next pass.
   */
  public abstract void setModel(@Nullable WebArticlesViewModel model);

  @Nullable
  public WebArticlesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentWebArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-less overloads forward to the deprecated component-taking ones with the
    // default component, so all inflation paths share one call into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebArticlesBinding>inflateInternal(inflater, R.layout.fragment_web_articles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // returned root to a hierarchy.
    return ViewDataBinding.<FragmentWebArticlesBinding>inflateInternal(inflater, R.layout.fragment_web_articles, null, false, component);
  }

  public static FragmentWebArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebArticlesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_web_articles, otherwise the lookup cannot return this
    // binding type.
    return (FragmentWebArticlesBinding)bind(component, view, R.layout.fragment_web_articles);
  }
}
