/*
 * Abstract base binding holding the layout's two Buttons, three TextViews and the bound model,
 * with setModel left to a subclass. The inflate overloads all call inflateInternal with
 * R.layout.view_walkthrough_welcome, and bind wraps an already inflated view of that layout; each
 * casts the result to this type.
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
import com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.WalkthroughWelcomeViewModel;

/**
 * Binding for R.layout.view_walkthrough_welcome: login, sign-up and skip on the welcome page.
 */
public abstract class ViewWalkthroughWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button login;

  @NonNull
  public final android.widget.Button signup;

  @NonNull
  public final android.widget.TextView skip;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected WalkthroughWelcomeViewModel mModel;

  /**
   * Subclasses hand over the five views in this parameter order together with how many observables
   * they watch.
   */
  protected ViewWalkthroughWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button login,
      android.widget.Button signup,
      android.widget.TextView skip,
      android.widget.TextView subtitle,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.signup = signup;
    this.skip = skip;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setModel(@Nullable WalkthroughWelcomeViewModel model);

  @Nullable
  public WalkthroughWelcomeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewWalkthroughWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWalkthroughWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Returns the concrete binding built for this layout id; with attachToRoot true the root is
    // also added to the parent.
    return (ViewWalkthroughWelcomeBinding)inflateInternal(inflater, R.layout.view_walkthrough_welcome, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewWalkthroughWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWalkthroughWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root carries no parent layout params and is not attached.
    return (ViewWalkthroughWelcomeBinding)inflateInternal(inflater, R.layout.view_walkthrough_welcome, null, false, bindingComponent);
  }

  public static ViewWalkthroughWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWalkthroughWelcomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id passed here tells the base class which binding to create for the view.
    return (ViewWalkthroughWelcomeBinding)bind(bindingComponent, view, R.layout.view_walkthrough_welcome);
  }
}
