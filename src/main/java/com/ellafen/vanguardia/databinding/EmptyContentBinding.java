/*
 * Gives typed access to the empty_content layout: final fields for its button, image and two
 * texts, and a model variable of type EmptyPlaceholder. FragmentArticlesListBindingImpl includes
 * this layout and passes its ArticlesListViewModel to setModel, so that view model type must be an
 * EmptyPlaceholder. The inflate and bind overloads pass the layout id to ViewDataBinding and cast
 * the result, using DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.ellafen.vanguardia.ui.viewmodel.EmptyPlaceholder;

/**
 * Binding for R.layout.empty_content: the empty state (image, title, subtitle and retry button)
 * of a list or pager.
 */
public abstract class EmptyContentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton cta;

  @NonNull
  public final android.widget.ImageView ivInbox;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Read back unchanged by getModel; it is null until assigned.
   */
  @Bindable
  protected EmptyPlaceholder mModel;

  /**
   * subtitle and title are both TextView, so the caller must keep them in this order for the
   * fields to match the layout.
   */
  protected EmptyContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton cta,
      android.widget.ImageView ivInbox,
      android.widget.TextView subtitle,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cta = cta;
    this.ivInbox = ivInbox;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setModel(@Nullable EmptyPlaceholder model);

  @Nullable
  public EmptyPlaceholder getModel() {
    return mModel;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters, and it becomes the parent only if
   * attachToRoot is true.
   */
  @NonNull
  public static EmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (EmptyContentBinding)inflateInternal(inflater, R.layout.empty_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EmptyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (EmptyContentBinding)inflateInternal(inflater, R.layout.empty_content, null, false, bindingComponent);
  }

  public static EmptyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an empty_content layout for this cast to hold.
    return (EmptyContentBinding)bind(bindingComponent, view, R.layout.empty_content);
  }
}
