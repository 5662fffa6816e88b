/*
 * Declares the public views and the model slot for the milibris_fragment layout, plus static
 * factories that inflate or bind that layout. Each overload without a component forwards to the
 * one taking DataBindingUtil's default component and casts the result to this type; the concrete
 * subclass implements setModel, which fills mModel for getModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.feature.milibris.presentation.MiLibrisViewModel;

public abstract class MilibrisFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included issue header layout, nested inside this binding.
   */
  @NonNull
  public final MilibrisIssueHeaderItemBinding catalogHeader;

  @NonNull
  public final RecyclerView list;

  /**
   * Null until the subclass's setModel runs; getModel returns it as it is.
   */
  @Bindable
  protected MiLibrisViewModel mModel;

  protected MilibrisFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MilibrisIssueHeaderItemBinding catalogHeader, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogHeader = catalogHeader;
    this.list = list;
  }

  public abstract void setModel(@Nullable MiLibrisViewModel model);

  @Nullable
  public MiLibrisViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MilibrisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilibrisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MilibrisFragmentBinding)inflateInternal(inflater, R.layout.milibris_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MilibrisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilibrisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent, so nothing is attached and no container layout params are
    // applied.
    return (MilibrisFragmentBinding)inflateInternal(inflater, R.layout.milibris_fragment, null, false, bindingComponent);
  }

  public static MilibrisFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilibrisFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from milibris_fragment.
    return (MilibrisFragmentBinding)bind(bindingComponent, view, R.layout.milibris_fragment);
  }
}
