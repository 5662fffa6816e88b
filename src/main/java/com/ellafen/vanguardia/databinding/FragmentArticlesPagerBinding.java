/*
 * Gives typed access to the fragment_articles_pager layout. Its pager and tab strip are held as
 * final fields, and an ArticlesPagerViewModel is held as the bound model. Callers get an instance
 * from an inflate overload, which builds the view tree, or from bind, which wraps a view already
 * inflated from this layout. Each overload without a component argument passes DataBindingUtil's
 * default component to the deprecated overload that calls into ViewDataBinding. After that,
 * setModel supplies the model that the layout's expressions read.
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
import com.ellafen.vanguardia.feature.articles.presentation.ArticlesPagerViewModel;

/**
 * Binding for R.layout.fragment_articles_pager: a section's subsection tabs and pager, with the
 * subscribe bar, progress and empty state.
 */
public abstract class FragmentArticlesPagerBinding extends ViewDataBinding {
  /**
   * The pager view from the layout. The field is final, so the binding keeps the same view for its
   * whole life.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager articlesPager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout articlesTabs;

  /**
   * Protected so that the subclass implementing setModel can store the model here. getModel only
   * reads it, and it stays null until setModel is called.
   */
  @Bindable
  protected ArticlesPagerViewModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; it tells the base class how many
   * observable values the layout watches. The two views arrive already found in the tree and are
   * only stored.
   */
  protected FragmentArticlesPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager articlesPager,
      com.google.android.material.tabs.TabLayout articlesTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articlesPager = articlesPager;
    this.articlesTabs = articlesTabs;
  }

  public abstract void setModel(@Nullable ArticlesPagerViewModel model);

  @Nullable
  public ArticlesPagerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentArticlesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticlesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast works only because R.layout.fragment_articles_pager is the layout this class
    // belongs to. Inflating any other id here would give a binding of another type.
    return (FragmentArticlesPagerBinding)inflateInternal(inflater, R.layout.fragment_articles_pager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentArticlesPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticlesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false means the root view gets no parent layout parameters until it is
    // added somewhere.
    return (FragmentArticlesPagerBinding)inflateInternal(inflater, R.layout.fragment_articles_pager, null, false, bindingComponent);
  }

  public static FragmentArticlesPagerBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_articles_pager instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticlesPagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentArticlesPagerBinding)bind(bindingComponent, view, R.layout.fragment_articles_pager);
  }
}
