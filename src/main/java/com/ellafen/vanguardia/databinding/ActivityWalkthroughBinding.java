/*
 * Declares the three bound views and the model variable shared with the implementation subclass.
 * The inflate and bind factories create that binding from the activity_walkthrough layout. The
 * subclass fills the view fields from its slot array and wires them to the model.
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
import androidx.viewpager2.widget.ViewPager2;
import com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.WalkThroughViewModel;

/**
 * Binding for R.layout.activity_walkthrough: the page header, the pager of walkthrough pages and the CTA, all driven by
 * one WalkThroughViewModel variable.
 */
public abstract class ActivityWalkthroughBinding extends ViewDataBinding {
  /**
   * The call-to-action button; its text, visibility and click listener all come from the model.
   */
  @NonNull
  public final android.widget.Button cta;

  @NonNull
  public final android.widget.ImageView header;

  /**
   * Shows the walkthrough pages; the subclass sets its adapter, page callback and current item.
   */
  @NonNull
  public final ViewPager2 pager;

  @Bindable
  protected WalkThroughViewModel mModel;

  /**
   * Receives the views in the order of the subclass's slot array: cta from slot 3, header from 1,
   * pager from 2.
   */
  protected ActivityWalkthroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button cta,
      android.widget.ImageView header,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cta = cta;
    this.header = header;
    this.pager = pager;
  }

  /**
   * Implemented by the subclass, which also marks the model bit and schedules a rebind.
   */
  public abstract void setModel(@Nullable WalkThroughViewModel model);

  @Nullable
  public WalkThroughViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component for the three-argument call.
   */
  @NonNull
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and returns its binding, attached to root only when attachToRoot is
    // true.
    return (ActivityWalkthroughBinding)inflateInternal(inflater, R.layout.activity_walkthrough, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityWalkthroughBinding)inflateInternal(inflater, R.layout.activity_walkthrough, null, false, bindingComponent);
  }

  /**
   * Returns the binding for a view already inflated from this layout.
   */
  public static ActivityWalkthroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalkthroughBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityWalkthroughBinding)bind(bindingComponent, view, R.layout.activity_walkthrough);
  }
}
