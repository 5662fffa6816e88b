/*
 * Gives typed access to the fragment_container_activity layout: its FrameLayout is exposed as
 * content, and a ToolbarViewModel is held as the bound variable named toolbar. Instances come from
 * the inflate overloads, which build the view tree, or from bind, which wraps an existing root.
 * The overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated variants, which call into ViewDataBinding.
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
 * Binding for R.layout.fragment_container_activity: the toolbar above the hosted fragment's container.
 */
public abstract class FragmentContainerActivityBinding extends ViewDataBinding {
  /**
   * Container view for the hosted content. This class only keeps the reference and adds no
   * children.
   */
  @NonNull
  public final android.widget.FrameLayout content;

  /**
   * Named mToolbar rather than mModel, so the accessors are setToolbar and getToolbar. It is null
   * until setToolbar is called.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  protected FragmentContainerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  /**
   * Declared abstract, so each concrete subclass decides how a new toolbar model reaches the
   * views.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static FragmentContainerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContainerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates by layout id and casts the result. The cast holds only because the id names the
    // layout this class belongs to.
    return (FragmentContainerActivityBinding)inflateInternal(inflater, R.layout.fragment_container_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentContainerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContainerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the returned root has no parent and no parent
    // layout parameters.
    return (FragmentContainerActivityBinding)inflateInternal(inflater, R.layout.fragment_container_activity, null, false, bindingComponent);
  }

  public static FragmentContainerActivityBinding bind(@NonNull View view) {
    // Reuses a view tree already inflated from fragment_container_activity rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContainerActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentContainerActivityBinding)bind(bindingComponent, view, R.layout.fragment_container_activity);
  }
}
