/*
 * Base type for the issue summary screen binding. It exposes the supplements RecyclerView and
 * holds two bindable variables, a ToolbarViewModel and a MiLibrisIssueSummaryViewModel. Each is
 * set through an abstract setter and read back through a plain getter. Static inflate and bind
 * factories resolve the binding for R.layout.milibris_issue_summary_activity, using
 * DataBindingUtil's default component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.feature.milibris.presentation.summary.MiLibrisIssueSummaryViewModel;
import com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel;

public abstract class MilibrisIssueSummaryActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView supplementsList;

  /**
   * Both variables are null until their setters run, and the getters return whatever is stored,
   * null included.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  @Bindable
  protected MiLibrisIssueSummaryViewModel mModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
   * concrete binding uses.
   */
  protected MilibrisIssueSummaryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView supplementsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supplementsList = supplementsList;
  }

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  public abstract void setModel(@Nullable MiLibrisIssueSummaryViewModel model);

  @Nullable
  public MiLibrisIssueSummaryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MilibrisIssueSummaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, passing root and attachToRoot through to
    // inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilibrisIssueSummaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilibrisIssueSummaryActivityBinding>inflateInternal(inflater, R.layout.milibris_issue_summary_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MilibrisIssueSummaryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilibrisIssueSummaryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<MilibrisIssueSummaryActivityBinding>inflateInternal(inflater, R.layout.milibris_issue_summary_activity, null, false, component);
  }

  public static MilibrisIssueSummaryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilibrisIssueSummaryActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a milibris_issue_summary_activity layout for the cast to hold.
    return (MilibrisIssueSummaryActivityBinding)bind(component, view, R.layout.milibris_issue_summary_activity);
  }
}
