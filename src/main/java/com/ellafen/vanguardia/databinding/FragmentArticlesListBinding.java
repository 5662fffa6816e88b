/*
 * Gives typed access to the fragment_articles_list layout: a final RecyclerView field and a model
 * variable of type ArticlesListViewModel. FragmentArticlesListBindingImpl implements setModel and
 * drives the list, the swipe refresh and the included empty state from that model. The inflate and
 * bind overloads pass the layout id to ViewDataBinding and cast the result.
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
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.ArticlesListViewModel;

/**
 * Binding for R.layout.fragment_articles_list: a section's paged article list with pull to refresh
 * and the empty state.
 */
public abstract class FragmentArticlesListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  /**
   * Read back unchanged by getModel; it is null until setModel in the implementation stores a
   * model.
   */
  @Bindable
  protected ArticlesListViewModel mModel;

  /**
   * Only the list is exposed; the root frame, the swipe refresh and the included empty state stay
   * private to the implementation.
   */
  protected FragmentArticlesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setModel(@Nullable ArticlesListViewModel model);

  @Nullable
  public ArticlesListViewModel getModel() {
    return mModel;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentArticlesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticlesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentArticlesListBinding)inflateInternal(inflater, R.layout.fragment_articles_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentArticlesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticlesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentArticlesListBinding)inflateInternal(inflater, R.layout.fragment_articles_list, null, false, bindingComponent);
  }

  public static FragmentArticlesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticlesListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Holds only for the root of a fragment_articles_list layout.
    return (FragmentArticlesListBinding)bind(bindingComponent, view, R.layout.fragment_articles_list);
  }
}
