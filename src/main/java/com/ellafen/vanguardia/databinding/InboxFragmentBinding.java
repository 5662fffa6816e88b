/*
 * Gives typed access to the inbox_fragment layout, with an InboxViewModel as the bound model. It
 * keeps no view fields, so callers reach the tree through getRoot. Every inflate and bind path
 * ends in ViewDataBinding's inflateInternal or bind, called with R.layout.inbox_fragment.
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
import com.ellafen.vanguardia.feature.inbox.presentation.InboxViewModel;

/**
 * Binding for R.layout.inbox_fragment: the inbox message list with its empty placeholder.
 */
public abstract class InboxFragmentBinding extends ViewDataBinding {
  /**
   * The bound model. It is null until setModel is called, and getModel just returns it.
   */
  @Bindable
  protected InboxViewModel mModel;

  /**
   * Takes no view parameters, so no view from the layout is kept as a field. Only the root and the
   * observed-field count go to the base class.
   */
  protected InboxFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Sets the model that the layout's expressions read. Being abstract, it leaves the update of the
   * views to a subclass.
   */
  public abstract void setModel(@Nullable InboxViewModel model);

  @Nullable
  public InboxViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static InboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The overload it calls is marked deprecated, but it
    // is still the one that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inbox_fragment being this class's own layout.
    return (InboxFragmentBinding)inflateInternal(inflater, R.layout.inbox_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InboxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return (InboxFragmentBinding)inflateInternal(inflater, R.layout.inbox_fragment, null, false, bindingComponent);
  }

  public static InboxFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated inbox_fragment root without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (InboxFragmentBinding)bind(bindingComponent, view, R.layout.inbox_fragment);
  }
}
