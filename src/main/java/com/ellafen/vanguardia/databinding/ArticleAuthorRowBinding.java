/*
 * Declares the typed binding for the author row shown in article cells. It holds the authors and
 * date text views and two variables, data as CommonArticleData and displayOptions as
 * DisplayOptions. Each variable has its own setter, so a parent can supply them separately. The
 * static inflate and bind methods resolve R.layout.article_author_row through the data binding
 * library and default to DataBindingUtil's default component.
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
 * Binding for R.layout.article_author_row: the authors and the time of an article cell, styled
 * with the author options of the card (variables data and displayOptions).
 */
public abstract class ArticleAuthorRowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView authorRowAuthors;

  @NonNull
  public final android.widget.TextView authorRowDate;

  @Bindable
  protected com.ellafen.vanguardia.feature.articles.domain.CommonArticleData mData;

  @Bindable
  protected com.ellafen.vanguardia.feature.home.presentation.DisplayOptions mDisplayOptions;

  protected ArticleAuthorRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView authorRowAuthors,
      android.widget.TextView authorRowDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorRowAuthors = authorRowAuthors;
    this.authorRowDate = authorRowDate;
  }

  /**
   * Parent bindings such as the channel opening card call this in their executeBindings before
   * running this binding's own bindings.
   */
  public abstract void setData(@Nullable com.ellafen.vanguardia.feature.articles.domain.CommonArticleData data);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.domain.CommonArticleData getData() {
    return mData;
  }

  /**
   * The channel opening card calls this right after setData, with the same model.
   */
  public abstract void setDisplayOptions(@Nullable com.ellafen.vanguardia.feature.home.presentation.DisplayOptions displayOptions);

  @Nullable
  public com.ellafen.vanguardia.feature.home.presentation.DisplayOptions getDisplayOptions() {
    return mDisplayOptions;
  }

  @NonNull
  public static ArticleAuthorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleAuthorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root still supplies layout parameters to the inflated row without
    // adding the row to it.
    return (ArticleAuthorRowBinding)inflateInternal(inflater, R.layout.article_author_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArticleAuthorRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleAuthorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the row gets no container layout parameters until it is added to
    // one.
    return (ArticleAuthorRowBinding)inflateInternal(inflater, R.layout.article_author_row, null, false, bindingComponent);
  }

  public static ArticleAuthorRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleAuthorRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated article_author_row root instead of inflating a new one.
    return (ArticleAuthorRowBinding)bind(bindingComponent, view, R.layout.article_author_row);
  }
}
