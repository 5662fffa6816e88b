/*
 * Provides a typed holder for the menu login activity layout. The frame that hosts the content is
 * exposed as a final field, and the toolbar view model is kept in a bindable field whose setter is
 * left abstract. In MenuLoginActivityBindingImpl, content is found by id, and the model set here
 * is passed on to the included toolbar binding. The inflate and bind overloads all end in
 * inflateInternal or bind with R.layout.menu_login_activity, using the default component when none
 * is given.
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
import com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel;

/**
 * Binding for R.layout.menu_login_activity: the toolbar above the settings or profile fragment's container.
 */
public abstract class MenuLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout content;

  /**
   * null until setToolbar runs, and getToolbar returns it unchanged.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Only the content frame is passed in, because the toolbar is an included binding held by the
   * subclass and not a view field here.
   */
  protected MenuLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  /**
   * In MenuLoginActivityBindingImpl, this marks the toolbar dirty and pushes the model into the
   * included toolbar on the next pass.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static MenuLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal returning the binding registered for this layout.
    return (MenuLoginActivityBinding)inflateInternal(inflater, R.layout.menu_login_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MenuLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is returned without a parent, so the caller decides where it is attached.
    return (MenuLoginActivityBinding)inflateInternal(inflater, R.layout.menu_login_activity, null, false, bindingComponent);
  }

  public static MenuLoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuLoginActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated, instead of creating a new one.
    return (MenuLoginActivityBinding)bind(bindingComponent, view, R.layout.menu_login_activity);
  }
}
