/*
 * Declares the binding type for the legacy_header layout: it holds the header TextView and the
 * current LegacyHeaderViewModel. Its static factories either inflate that layout or bind an
 * existing view, and return the concrete binding the data binding library creates for it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class LegacyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvHeader;

  @Bindable
  protected com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyHeaderViewModel mModel;

  protected LegacyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  /**
   * LegacyHeaderBindingImpl stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyHeaderViewModel model);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyHeaderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LegacyHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null if none was ever set.
    return LegacyHeaderBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LegacyHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LegacyHeaderBinding>inflateInternal(inflater, R.layout.legacy_header, root, attachToRoot, component);
  }

  @NonNull
  public static LegacyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LegacyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params from a parent are
    // not applied.
    return ViewDataBinding.<LegacyHeaderBinding>inflateInternal(inflater, R.layout.legacy_header, null, false, component);
  }

  @NonNull
  public static LegacyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LegacyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from legacy_header.
    return (LegacyHeaderBinding)bind(component, view, R.layout.legacy_header);
  }
}
