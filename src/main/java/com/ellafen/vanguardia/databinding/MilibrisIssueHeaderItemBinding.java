/*
 * Abstract binding for the milibris_issue_header_item layout that holds its header
 * ConstraintLayout, date text, image and language button, along with the bindable
 * MiLibrisIssueHeaderViewModel. The static inflate and bind entry points all go through
 * ViewDataBinding, using either the default component or one passed in. Because setModel is
 * abstract, a subclass supplies the model wiring.
 */
package com.ellafen.vanguardia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.feature.milibris.presentation.MiLibrisIssueHeaderViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class MilibrisIssueHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout catalogHeader;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialButton languageSelector;

  /**
   * Written by the subclass's setModel; getModel returns null until a model is set.
   */
  @Bindable
  protected MiLibrisIssueHeaderViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected MilibrisIssueHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout catalogHeader, TextView date, ImageView image, MaterialButton languageSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogHeader = catalogHeader;
    this.date = date;
    this.image = image;
    this.languageSelector = languageSelector;
  }

  public abstract void setModel(@Nullable MiLibrisIssueHeaderViewModel model);

  @Nullable
  public MiLibrisIssueHeaderViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot follow LayoutInflater semantics.
   */
  @NonNull
  public static MilibrisIssueHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilibrisIssueHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilibrisIssueHeaderItemBinding>inflateInternal(inflater, R.layout.milibris_issue_header_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static MilibrisIssueHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilibrisIssueHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MilibrisIssueHeaderItemBinding>inflateInternal(inflater, R.layout.milibris_issue_header_item, null, false, component);
  }

  /**
   * Wraps an already inflated root view of milibris_issue_header_item instead of inflating a new
   * one.
   */
  public static MilibrisIssueHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilibrisIssueHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MilibrisIssueHeaderItemBinding)bind(component, view, R.layout.milibris_issue_header_item);
  }
}
