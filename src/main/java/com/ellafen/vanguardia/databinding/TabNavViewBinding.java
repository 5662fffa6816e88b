/*
 * Abstract binding for the tab_nav_view layout that keeps typed references to its container, icon
 * and text views and holds a TabViewModel for a concrete subclass to apply. The static inflate and
 * bind factories all end in ViewDataBinding, using R.layout.tab_nav_view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which take it as
 * Object. setModel is abstract, so the concrete class decides how a new model reaches the views.
 */
package com.ellafen.vanguardia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.ui.TabViewModel;

public abstract class TabNavViewBinding extends ViewDataBinding {
  @NonNull
  public final View contentContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Written only by the subclass's setModel; getModel returns it as stored, so it is null until a
   * model is set.
   */
  @Bindable
  protected TabViewModel mModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
   * subclass watches; the three views are stored unchanged.
   */
  protected TabNavViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentContainer, ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.icon = icon;
    this.text = text;
  }

  public abstract void setModel(@Nullable TabViewModel model);

  @Nullable
  public TabViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static TabNavViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TabNavViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabNavViewBinding>inflateInternal(inflater, R.layout.tab_nav_view, root, attachToRoot, component);
  }

  /**
   * Always inflates without a parent and without attaching (null root, false), so the caller must
   * add binding.getRoot() to a view tree itself.
   */
  @NonNull
  public static TabNavViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TabNavViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabNavViewBinding>inflateInternal(inflater, R.layout.tab_nav_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
   * view came from tab_nav_view.
   */
  public static TabNavViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TabNavViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabNavViewBinding)bind(component, view, R.layout.tab_nav_view);
  }
}
