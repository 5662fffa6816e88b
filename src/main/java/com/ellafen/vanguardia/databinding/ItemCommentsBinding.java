/*
 * Gives typed access to the item_comments layout, with a CommentsViewModel as the bound model. It
 * keeps no view fields, so the tree is reached through getRoot. Instances come from the inflate
 * overloads or from bind, and the overloads without a component argument hand DataBindingUtil's
 * default component to the deprecated ones.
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
import com.ellafen.vanguardia.feature.articles.presentation.detail.CommentsViewModel;

/**
 * Binding for R.layout.item_comments: the comments button of the article toolbar, with the count.
 */
public abstract class ItemCommentsBinding extends ViewDataBinding {
  /**
   * The bound comments model. It is null until setModel is called.
   */
  @Bindable
  protected CommentsViewModel mModel;

  /**
   * Takes no view parameters, because no view in item_comments is kept as a field.
   */
  protected ItemCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so a subclass decides how a new comments model updates the views.
   */
  public abstract void setModel(@Nullable CommentsViewModel model);

  @Nullable
  public CommentsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root. With false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on item_comments being this class's own layout id.
    return (ItemCommentsBinding)inflateInternal(inflater, R.layout.item_comments, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller places the returned root.
    return (ItemCommentsBinding)inflateInternal(inflater, R.layout.item_comments, null, false, bindingComponent);
  }

  public static ItemCommentsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_comments.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemCommentsBinding)bind(bindingComponent, view, R.layout.item_comments);
  }
}
