/*
 * Declares the typed handle for the home_content layout. It exposes six views as final fields,
 * plus a home model and a toolbar model whose setters a subclass must supply. Each static factory
 * ends in the library's inflateInternal or bind call with R.layout.home_content. The shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.ellafen.vanguardia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.feature.home.presentation.viewmodel.HomeViewModel;
import com.ellafen.vanguardia.ui.TabsNavigationView;
import com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class HomeContentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout menu;

  @NonNull
  public final FragmentContainerView navContainer;

  @NonNull
  public final TabsNavigationView tabs;

  @NonNull
  public final View tabsDivider;

  @NonNull
  public final View tabsDividerBottom;

  @Bindable
  protected HomeViewModel mModel;

  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * This stores the views the subclass has already pulled out of the mapped tree. The field count
   * goes to the base class, which sizes its table of watched fields from it.
   */
  protected HomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout menu, FragmentContainerView navContainer,
      TabsNavigationView tabs, View tabsDivider, View tabsDividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.menu = menu;
    this.navContainer = navContainer;
    this.tabs = tabs;
    this.tabsDivider = tabsDivider;
    this.tabsDividerBottom = tabsDividerBottom;
  }

  /**
   * Implementations store the model and mark it dirty, so the next binding pass applies it to the
   * views.
   */
  public abstract void setModel(@Nullable HomeViewModel Model);

  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  /**
   * Like setModel, an implementation only records the toolbar model and schedules a rebind;
   * nothing is applied until the binding pass runs.
   */
  public abstract void setToolbar(@Nullable ToolbarViewModel Toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  /**
   * With attachToRoot false, the inflated root is not added to the parent, though the parent still
   * supplies its layout params.
   */
  @NonNull
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeContentBinding>inflateInternal(inflater, R.layout.home_content, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the returned root is attached nowhere until the caller adds
   * it.
   */
  @NonNull
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeContentBinding>inflateInternal(inflater, R.layout.home_content, null, false, component);
  }

  @NonNull
  public static HomeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated home_content layout, because the cast assumes the
   * library returns this binding type for that layout id.
   */
  @NonNull
  @Deprecated
  public static HomeContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeContentBinding)bind(component, view, R.layout.home_content);
  }
}
