/*
 * Abstract binding for the view_profile_item layout that keeps typed references to its dot and
 * icon ImageViews and holds a ProfileIconViewModel for a concrete subclass. The static inflate and
 * bind factories use R.layout.view_profile_item. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which take it as Object and
 * call into ViewDataBinding.
 */
package com.ellafen.vanguardia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.feature.home.presentation.ProfileIconViewModel;

public abstract class ViewProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView icon;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel; null until a model is
   * set.
   */
  @Bindable
  protected ProfileIconViewModel mModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots to reserve;
   * dot and icon are stored unchanged.
   */
  protected ViewProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dot, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.icon = icon;
  }

  public abstract void setModel(@Nullable ProfileIconViewModel model);

  @Nullable
  public ProfileIconViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProfileItemBinding>inflateInternal(inflater, R.layout.view_profile_item, root, attachToRoot, component);
  }

  /**
   * Always inflates detached (null root, false), so the caller adds the root view itself.
   */
  @NonNull
  public static ViewProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProfileItemBinding>inflateInternal(inflater, R.layout.view_profile_item, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating; the cast assumes it came from
   * view_profile_item.
   */
  public static ViewProfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewProfileItemBinding)bind(component, view, R.layout.view_profile_item);
  }
}
