/*
 * Base binding for the header_clublv layout. It exposes the header TextView and a bindable
 * ClubLvHeaderViewModel that a concrete subclass applies in setModel. The static inflate and bind
 * helpers resolve that layout through ViewDataBinding, using DataBindingUtil's default component
 * unless one is passed.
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
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.ClubLvHeaderViewModel;

public abstract class HeaderClublvBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeader;

  @Bindable
  protected ClubLvHeaderViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. tvHeader is
   * assigned once from the view the subclass mapped.
   */
  protected HeaderClublvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  /**
   * Implementations store the model so the header can be rebound from it.
   */
  public abstract void setModel(@Nullable ClubLvHeaderViewModel model);

  @Nullable
  public ClubLvHeaderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static HeaderClublvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component. When attachToRoot is
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderClublvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderClublvBinding>inflateInternal(inflater, R.layout.header_clublv, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderClublvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderClublvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view to a hierarchy
    // itself.
    return ViewDataBinding.<HeaderClublvBinding>inflateInternal(inflater, R.layout.header_clublv, null, false, component);
  }

  public static HeaderClublvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderClublvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of header_clublv for this lookup to return this binding type.
    return (HeaderClublvBinding)bind(component, view, R.layout.header_clublv);
  }
}
