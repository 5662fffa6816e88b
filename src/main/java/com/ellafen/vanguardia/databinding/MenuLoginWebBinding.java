/*
 * Provides a typed holder for the menu login web layout. It exposes the arrow and count text
 * views, the icon, the label and the WebView as final fields. A MenuLoginWebViewModel is kept in a
 * bindable field, and the subclass must implement setModel to store it and refresh the views. The
 * static inflate overloads and bind both end in ViewDataBinding with R.layout.menu_login_web. Each
 * falls back to DataBindingUtil's default component when none is passed, and casts the result to
 * this type.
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
import com.ellafen.vanguardia.feature.profile.presentation.MenuLoginWebViewModel;

/**
 * Binding for R.layout.menu_login_web: the profile web page with its inbox row.
 */
public abstract class MenuLoginWebBinding extends ViewDataBinding {
  /**
   * The five view fields are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.TextView arrow;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView inboxCount;

  @NonNull
  public final android.widget.TextView text;

  /**
   * The WebView is exposed directly, so callers configure and load pages on it themselves.
   */
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * null until setModel is called, and getModel returns whatever was stored.
   */
  @Bindable
  protected MenuLoginWebViewModel mModel;

  /**
   * The subclass passes the views in after locating them. The field count tells ViewDataBinding
   * how many observables it will register.
   */
  protected MenuLoginWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView arrow,
      android.widget.ImageView icon,
      android.widget.TextView inboxCount,
      android.widget.TextView text,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.icon = icon;
    this.inboxCount = inboxCount;
    this.text = text;
    this.webView = webView;
  }

  /**
   * Implementations decide which views depend on the model and when they are rewritten.
   */
  public abstract void setModel(@Nullable MenuLoginWebViewModel model);

  @Nullable
  public MenuLoginWebViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MenuLoginWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuLoginWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes inflateInternal returns the binding registered for R.layout.menu_login_web.
    return (MenuLoginWebBinding)inflateInternal(inflater, R.layout.menu_login_web, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MenuLoginWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuLoginWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached root, which the caller must add to a
    // hierarchy.
    return (MenuLoginWebBinding)inflateInternal(inflater, R.layout.menu_login_web, null, false, bindingComponent);
  }

  public static MenuLoginWebBinding bind(@NonNull View view) {
    // Binds an already inflated menu_login_web view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuLoginWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (MenuLoginWebBinding)bind(bindingComponent, view, R.layout.menu_login_web);
  }
}
