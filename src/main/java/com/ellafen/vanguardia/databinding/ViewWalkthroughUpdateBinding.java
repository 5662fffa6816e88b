/*
 * Abstract base binding exposing the layout's two TextViews, its Button and the bound model, with
 * setModel left to a subclass. Every inflate overload ends in inflateInternal with
 * R.layout.view_walkthrough_update; those without a parent pass null and attachToRoot false, and
 * bind wraps a view already inflated from the same layout.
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
import com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.WalkthroughUpdateViewModel;

/**
 * Binding for R.layout.view_walkthrough_update: the forced-update page and its store button.
 */
public abstract class ViewWalkthroughUpdateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The subclass installs the model's click handler on this button during each bind.
   */
  @NonNull
  public final android.widget.Button update;

  @Bindable
  protected WalkthroughUpdateViewModel mModel;

  protected ViewWalkthroughUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView subtitle,
      android.widget.TextView title,
      android.widget.Button update) {
    // _localFieldCount is how many observables the subclass watches; the view fields are final and
    // set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
    this.update = update;
  }

  public abstract void setModel(@Nullable WalkthroughUpdateViewModel model);

  @Nullable
  public WalkthroughUpdateViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewWalkthroughUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWalkthroughUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewWalkthroughUpdateBinding)inflateInternal(inflater, R.layout.view_walkthrough_update, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewWalkthroughUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWalkthroughUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent: the root is inflated without a parent's layout params and returned unattached.
    return (ViewWalkthroughUpdateBinding)inflateInternal(inflater, R.layout.view_walkthrough_update, null, false, bindingComponent);
  }

  public static ViewWalkthroughUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWalkthroughUpdateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ViewWalkthroughUpdateBinding)bind(bindingComponent, view, R.layout.view_walkthrough_update);
  }
}
