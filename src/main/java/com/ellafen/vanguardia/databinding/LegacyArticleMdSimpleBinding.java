/*
 * Declares the binding for the legacy_article_md_simple layout. It exposes no view fields, only a
 * @Bindable LegacyMDViewModel set through the abstract setModel. Its inflate and bind factories
 * resolve to that layout, and the ones without a component use DataBindingUtil's default
 * component.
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
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyMDViewModel;

public abstract class LegacyArticleMdSimpleBinding extends ViewDataBinding {
  /**
   * Set by the implementing setModel; null until then.
   */
  @Bindable
  protected LegacyMDViewModel mModel;

  protected LegacyArticleMdSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable LegacyMDViewModel model);

  @Nullable
  public LegacyMDViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LegacyArticleMdSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegacyArticleMdSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LegacyArticleMdSimpleBinding>inflateInternal(inflater, R.layout.legacy_article_md_simple, root, attachToRoot, component);
  }

  @NonNull
  public static LegacyArticleMdSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegacyArticleMdSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LegacyArticleMdSimpleBinding>inflateInternal(inflater, R.layout.legacy_article_md_simple, null, false, component);
  }

  @NonNull
  public static LegacyArticleMdSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegacyArticleMdSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (LegacyArticleMdSimpleBinding)bind(component, view, R.layout.legacy_article_md_simple);
  }
}
