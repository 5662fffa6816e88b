/*
 * Gives typed access to the epigraph_header layout: one TextView field and two variables, data and
 * displayOptions, each kept in its own backing field behind an abstract setter.
 * EpigraphHeaderBindingImpl implements the setters so that each marks its own change bit and
 * requests a rebind, which lets the two be set in either order. The inflate and bind overloads
 * pass the layout id to ViewDataBinding and cast to this class.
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
 * Binding for R.layout.epigraph_header: the epigraph line above a card, styled with the
 * epigraph options of the card (variables data and displayOptions).
 */
public abstract class EpigraphHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView epigraphHeaderText;

  /**
   * The implementation reads both fields in executeBindings: a null data hides the text, and a
   * null displayOptions leaves the text's style untouched.
   */
  @Bindable
  protected com.ellafen.vanguardia.feature.articles.domain.CommonArticleData mData;

  @Bindable
  protected com.ellafen.vanguardia.feature.home.presentation.DisplayOptions mDisplayOptions;

  /**
   * Only the epigraph TextView is handed in; the implementation keeps the root LinearLayout
   * itself.
   */
  protected EpigraphHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView epigraphHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epigraphHeaderText = epigraphHeaderText;
  }

  public abstract void setData(@Nullable com.ellafen.vanguardia.feature.articles.domain.CommonArticleData data);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.domain.CommonArticleData getData() {
    return mData;
  }

  public abstract void setDisplayOptions(@Nullable com.ellafen.vanguardia.feature.home.presentation.DisplayOptions displayOptions);

  @Nullable
  public com.ellafen.vanguardia.feature.home.presentation.DisplayOptions getDisplayOptions() {
    return mDisplayOptions;
  }

  /**
   * root supplies layout parameters and is the parent only when attachToRoot is true.
   */
  @NonNull
  public static EpigraphHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpigraphHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (EpigraphHeaderBinding)inflateInternal(inflater, R.layout.epigraph_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EpigraphHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpigraphHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (EpigraphHeaderBinding)inflateInternal(inflater, R.layout.epigraph_header, null, false, bindingComponent);
  }

  public static EpigraphHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpigraphHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Holds only for the root of an epigraph_header layout.
    return (EpigraphHeaderBinding)bind(bindingComponent, view, R.layout.epigraph_header);
  }
}
