/*
 * Base binding for the section_featured layout. It holds the children divider view and the
 * bindable NavItemVM, and offers static inflate and bind factories that return a concrete binding.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which hand the layout id to ViewDataBinding to inflate or wrap the view. Subclasses
 * implement setModel and update the views from mModel.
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
import com.ellafen.vanguardia.feature.menu.presentation.NavItemVM;

public abstract class SectionFeaturedBinding extends ViewDataBinding {
  @NonNull
  public final View childrenDivider;

  /**
   * Read by the subclass during binding. Change it through setModel, because writing the field
   * directly schedules no rebind.
   */
  @Bindable
  protected NavItemVM mModel;

  protected SectionFeaturedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View childrenDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childrenDivider = childrenDivider;
  }

  public abstract void setModel(@Nullable NavItemVM Model);

  @Nullable
  public NavItemVM getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static SectionFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SectionFeaturedBinding>inflateInternal(inflater, R.layout.section_featured, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SectionFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view gets no parent layout parameters and stays detached.
    return ViewDataBinding.<SectionFeaturedBinding>inflateInternal(inflater, R.layout.section_featured, null, false, bindingComponent);
  }

  @NonNull
  public static SectionFeaturedBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionFeaturedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from section_featured instead of inflating a new one.
    return (SectionFeaturedBinding) ViewDataBinding.<SectionFeaturedBinding>bind(bindingComponent, view, R.layout.section_featured);
  }
}
