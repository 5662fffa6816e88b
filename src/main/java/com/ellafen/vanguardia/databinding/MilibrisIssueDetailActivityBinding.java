/*
 * Declares the public views and the two bindable variables, toolbar and model, for the
 * milibris_issue_detail_activity layout, with static factories that inflate or bind it. Overloads
 * without a component use DataBindingUtil's default component and cast the result to this type. A
 * subclass implements setToolbar and setModel, which fill mToolbar and mModel for the getters to
 * read back.
 */
package com.ellafen.vanguardia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.feature.milibris.presentation.detail.MiLibrisIssueDetailViewModel;
import com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class MilibrisIssueDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialButton read;

  @NonNull
  public final MaterialButton summary;

  @NonNull
  public final TextView supplements;

  @NonNull
  public final RecyclerView supplementsList;

  @NonNull
  public final TextView title;

  /**
   * Both variables stay null until their setter runs; the getters return them as they are.
   */
  @Bindable
  protected ToolbarViewModel mToolbar;

  @Bindable
  protected MiLibrisIssueDetailViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive in
   * the fixed order date, image, read, summary, supplements, supplementsList, title.
   */
  protected MilibrisIssueDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView date, ImageView image, MaterialButton read,
      MaterialButton summary, TextView supplements, RecyclerView supplementsList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.image = image;
    this.read = read;
    this.summary = summary;
    this.supplements = supplements;
    this.supplementsList = supplementsList;
    this.title = title;
  }

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  public abstract void setModel(@Nullable MiLibrisIssueDetailViewModel model);

  @Nullable
  public MiLibrisIssueDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MilibrisIssueDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilibrisIssueDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MilibrisIssueDetailActivityBinding)inflateInternal(inflater, R.layout.milibris_issue_detail_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MilibrisIssueDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilibrisIssueDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent, so nothing is attached and no container layout params are
    // applied.
    return (MilibrisIssueDetailActivityBinding)inflateInternal(inflater, R.layout.milibris_issue_detail_activity, null, false, bindingComponent);
  }

  public static MilibrisIssueDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilibrisIssueDetailActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from milibris_issue_detail_activity.
    return (MilibrisIssueDetailActivityBinding)bind(bindingComponent, view, R.layout.milibris_issue_detail_activity);
  }
}
