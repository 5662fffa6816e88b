/*
 * Base binding for the section_subline layout. Unlike the line binding, its bindable model is
 * NavItemVM.NavSubItemViewModel, so sub items bind directly to this layout. It exposes the
 * children divider and the section name text view, and supplies static inflate and bind factories.
 * The overloads without a component use DataBindingUtil.getDefaultComponent() and call the
 * deprecated ones, which pass R.layout.section_subline to ViewDataBinding.
 */
package com.ellafen.vanguardia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.feature.menu.presentation.NavItemVM;

public abstract class SectionSublineBinding extends ViewDataBinding {
  @NonNull
  public final View childrenDivider;

  @NonNull
  public final TextView tvSectionName;

  /**
   * Holds a sub item model, not a NavItemVM; set it through setModel so a rebind is scheduled.
   */
  @Bindable
  protected NavItemVM.NavSubItemViewModel mModel;

  protected SectionSublineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View childrenDivider, TextView tvSectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childrenDivider = childrenDivider;
    this.tvSectionName = tvSectionName;
  }

  /**
   * Implementations accept null and schedule a rebind that clears the views.
   */
  public abstract void setModel(@Nullable NavItemVM.NavSubItemViewModel Model);

  @Nullable
  public NavItemVM.NavSubItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SectionSublineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSublineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SectionSublineBinding>inflateInternal(inflater, R.layout.section_subline, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SectionSublineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSublineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent: the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<SectionSublineBinding>inflateInternal(inflater, R.layout.section_subline, null, false, bindingComponent);
  }

  @NonNull
  public static SectionSublineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionSublineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view of section_subline, so the view must come from that layout.
    return (SectionSublineBinding) ViewDataBinding.<SectionSublineBinding>bind(bindingComponent, view, R.layout.section_subline);
  }
}
