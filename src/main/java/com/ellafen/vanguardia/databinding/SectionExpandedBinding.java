/*
 * Gives typed access to the expanded side-menu section layout: the content row, two dividers, and
 * the RecyclerView for sub sections, plus the NavItemVM it displays. Callers inflate or bind it
 * and then call setModel, which a concrete subclass implements. The overloads without a component
 * argument pass DataBindingUtil's default component to the ones that take it. As a result, each
 * entry point inflates or binds the same section layout id.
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

/**
 * Binding for R.layout.section_expanded: a side menu section with its sub sections listed below.
 */
public abstract class SectionExpandedBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View childrenDivider;

  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final android.view.View divider;

  /**
   * This class sets no adapter or layout manager on the list; it only exposes the view.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @Bindable
  protected NavItemVM mModel;

  /**
   * The four views arrive in declaration order and are stored as final fields, so each reference
   * stays fixed for the binding's lifetime.
   */
  protected SectionExpandedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View childrenDivider,
      android.widget.LinearLayout content,
      android.view.View divider,
      androidx.recyclerview.widget.RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childrenDivider = childrenDivider;
    this.content = content;
    this.divider = divider;
    this.list = list;
  }

  public abstract void setModel(@Nullable NavItemVM model);

  @Nullable
  public NavItemVM getModel() {
    // Returns the last model stored by setModel, or null if none has been set.
    return mModel;
  }

  @NonNull
  public static SectionExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SectionExpandedBinding)inflateInternal(inflater, R.layout.section_expanded, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SectionExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false inflates the section without a parent, so the caller must add the
    // returned root view.
    return (SectionExpandedBinding)inflateInternal(inflater, R.layout.section_expanded, null, false, bindingComponent);
  }

  public static SectionExpandedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionExpandedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SectionExpandedBinding)bind(bindingComponent, view, R.layout.section_expanded);
  }
}
