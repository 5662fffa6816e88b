/*
 * Base type for the issue item layout binding. It exposes the date text and image views and holds
 * the bindable model, which only a subclass writes through setModel. The inflate and bind
 * factories all end in the library's inflateInternal or bind for R.layout.milibris_issue_item.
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

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.feature.milibris.presentation.MiLibrisIssueViewModel;

public abstract class MilibrisIssueItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image;

  /**
   * Stays null until a subclass's setModel runs; getModel returns it as stored.
   */
  @Bindable
  protected MiLibrisIssueViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; date and image come
   * from the subclass's mapped view array.
   */
  protected MilibrisIssueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.image = image;
  }

  public abstract void setModel(@Nullable MiLibrisIssueViewModel model);

  @Nullable
  public MiLibrisIssueViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MilibrisIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component to the deprecated
    // overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilibrisIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilibrisIssueItemBinding>inflateInternal(inflater, R.layout.milibris_issue_item, root, attachToRoot, component);
  }

  @NonNull
  public static MilibrisIssueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilibrisIssueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MilibrisIssueItemBinding>inflateInternal(inflater, R.layout.milibris_issue_item, null, false, component);
  }

  public static MilibrisIssueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilibrisIssueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a milibris_issue_item layout.
    return (MilibrisIssueItemBinding)bind(component, view, R.layout.milibris_issue_item);
  }
}
