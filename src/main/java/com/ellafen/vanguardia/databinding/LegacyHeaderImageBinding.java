/*
 * Declares the binding type for the legacy_header_image layout, exposing its sponsorUp ImageView
 * and holding the same LegacyHeaderViewModel type as the text header binding. The static inflate
 * and bind factories resolve through R.layout.legacy_header_image. Those taking no component use
 * DataBindingUtil.getDefaultComponent(), and those taking an Object component are deprecated.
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

public abstract class LegacyHeaderImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView sponsorUp;

  /**
   * Set by a subclass's setModel; getModel returns null until a model has been set.
   */
  @Bindable
  protected com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyHeaderViewModel mModel;

  protected LegacyHeaderImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView sponsorUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sponsorUp = sponsorUp;
  }

  public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyHeaderViewModel model);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyHeaderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LegacyHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated view is added
    // to root.
    return LegacyHeaderImageBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LegacyHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LegacyHeaderImageBinding>inflateInternal(inflater, R.layout.legacy_header_image, root, attachToRoot, component);
  }

  @NonNull
  public static LegacyHeaderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LegacyHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view comes back detached.
    return ViewDataBinding.<LegacyHeaderImageBinding>inflateInternal(inflater, R.layout.legacy_header_image, null, false, component);
  }

  @NonNull
  public static LegacyHeaderImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LegacyHeaderImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, which must have been inflated from
    // legacy_header_image.
    return (LegacyHeaderImageBinding)bind(component, view, R.layout.legacy_header_image);
  }
}
