/*
 * Exposes the six service entry views of a legacy_services_block layout and the
 * LegacyServicesBlockViewModel that handles their clicks. Callers get an instance from inflate or
 * bind, then pass the model to setModel, which the concrete subclass implements; mModel holds the
 * value that getModel returns. Every factory overload resolves to a ViewDataBinding helper with
 * R.layout.legacy_services_block and casts the result to this type.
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
 * Binding for R.layout.legacy_services_block: the six service entries, each opening its page
 * through LegacyServicesBlockViewModel.onClickService.
 */
public abstract class LegacyServicesBlockBinding extends ViewDataBinding {
  /**
   * Declared as plain View; like the other five entries, it is set once in the constructor and
   * never reassigned.
   */
  @NonNull
  public final android.view.View containerBolsa;

  @NonNull
  public final android.view.View containerCine;

  @NonNull
  public final android.view.View containerHoroscopo;

  @NonNull
  public final android.view.View containerJuegos;

  @NonNull
  public final android.view.View containerResultados;

  @NonNull
  public final android.view.View containerTelevision;

  @Bindable
  protected com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyServicesBlockViewModel mModel;

  /**
   * The six views arrive already located in the inflated layout, and each is stored in the field
   * of the same name.
   */
  protected LegacyServicesBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View containerBolsa,
      android.view.View containerCine,
      android.view.View containerHoroscopo,
      android.view.View containerJuegos,
      android.view.View containerResultados,
      android.view.View containerTelevision) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBolsa = containerBolsa;
    this.containerCine = containerCine;
    this.containerHoroscopo = containerHoroscopo;
    this.containerJuegos = containerJuegos;
    this.containerResultados = containerResultados;
    this.containerTelevision = containerTelevision;
  }

  /**
   * Left to the concrete subclass; getModel shows the new value only once that subclass writes
   * mModel.
   */
  public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyServicesBlockViewModel model);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyServicesBlockViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LegacyServicesBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegacyServicesBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated block.
    return (LegacyServicesBlockBinding)inflateInternal(inflater, R.layout.legacy_services_block, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LegacyServicesBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegacyServicesBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent: the block is inflated detached and without parent layout parameters.
    return (LegacyServicesBlockBinding)inflateInternal(inflater, R.layout.legacy_services_block, null, false, bindingComponent);
  }

  public static LegacyServicesBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LegacyServicesBlockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of a legacy_services_block layout.
    return (LegacyServicesBlockBinding)bind(bindingComponent, view, R.layout.legacy_services_block);
  }
}
