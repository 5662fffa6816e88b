/*
 * Gives typed access to the fragment_menu_settings layout: four text views and one divider view
 * are held as final fields, and a MenuSettingsViewModel is the bound model. The constructor first
 * sets up the base class, then stores each view in the order of its parameters. Instances come
 * from the inflate overloads or from bind on an existing root. The overloads without a component
 * argument supply DataBindingUtil's default component.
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
import com.ellafen.vanguardia.feature.profile.presentation.MenuSettingsViewModel;

/**
 * Binding for R.layout.fragment_menu_settings: the logged-out settings (sign up, log in, alerts).
 */
public abstract class FragmentMenuSettingsBinding extends ViewDataBinding {
  /**
   * A text view used as a call to action. This class attaches no click handling to it.
   */
  @NonNull
  public final android.widget.TextView ctaAlerts;

  @NonNull
  public final android.widget.TextView ctaContinue;

  /**
   * Typed as a plain View, because the divider needs no text or image methods.
   */
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvRegistered;

  /**
   * Null until setModel runs. getModel returns whatever value was last stored here.
   */
  @Bindable
  protected MenuSettingsViewModel mModel;

  /**
   * The five view parameters map one to one onto the final fields. Any code that calls this
   * constructor must pass the views in this exact order, or each field will hold the wrong view.
   */
  protected FragmentMenuSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ctaAlerts,
      android.widget.TextView ctaContinue,
      android.view.View divider,
      android.widget.TextView title,
      android.widget.TextView tvRegistered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaAlerts = ctaAlerts;
    this.ctaContinue = ctaContinue;
    this.divider = divider;
    this.title = title;
    this.tvRegistered = tvRegistered;
  }

  /**
   * Abstract, so a subclass decides how a new model is stored and pushed into the views.
   */
  public abstract void setModel(@Nullable MenuSettingsViewModel model);

  @Nullable
  public MenuSettingsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMenuSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id decides which tree is inflated. The cast assumes it is this class's own
    // layout.
    return (FragmentMenuSettingsBinding)inflateInternal(inflater, R.layout.fragment_menu_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMenuSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentMenuSettingsBinding)inflateInternal(inflater, R.layout.fragment_menu_settings, null, false, bindingComponent);
  }

  public static FragmentMenuSettingsBinding bind(@NonNull View view) {
    // Binds an existing root without inflating. The view must come from fragment_menu_settings for
    // the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentMenuSettingsBinding)bind(bindingComponent, view, R.layout.fragment_menu_settings);
  }
}
