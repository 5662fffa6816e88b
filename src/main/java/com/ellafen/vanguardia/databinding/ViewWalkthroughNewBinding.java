/*
 * Abstract base for one layout's binding: it holds the layout's RecyclerView and two TextViews
 * plus the bound model, and leaves setModel and the update work to a subclass. Each inflate
 * overload ends in inflateInternal with R.layout.view_walkthrough_new, and bind hands an existing
 * view to the base bind with the same id, and both cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.WalkthroughNewViewModel;

/**
 * Binding for R.layout.view_walkthrough_new: title, subtitle and the list of novelties of the "what's new" page.
 */
public abstract class ViewWalkthroughNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected WalkthroughNewViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will use; the views arrive
   * already cast by the subclass.
   */
  protected ViewWalkthroughNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      android.widget.TextView subtitle,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setModel(@Nullable WalkthroughNewViewModel model);

  @Nullable
  public WalkthroughNewViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewWalkthroughNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWalkthroughNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewWalkthroughNewBinding)inflateInternal(inflater, R.layout.view_walkthrough_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewWalkthroughNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWalkthroughNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root is returned unattached and without a
    // parent's layout params.
    return (ViewWalkthroughNewBinding)inflateInternal(inflater, R.layout.view_walkthrough_new, null, false, bindingComponent);
  }

  public static ViewWalkthroughNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWalkthroughNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ViewWalkthroughNewBinding)bind(bindingComponent, view, R.layout.view_walkthrough_new);
  }
}
