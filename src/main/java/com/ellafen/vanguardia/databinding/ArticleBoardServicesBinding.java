/*
 * Wraps the article_board_services layout with typed references to three views and a nullable
 * BoardServicesViewModel. Instances come from the inflate overloads, which create the views, or
 * from bind, which adopts an existing root. In every case ViewDataBinding receives this layout's
 * id and the result is cast to this class. The model is handed in with setModel and read back from
 * mModel by getModel.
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

/**
 * Binding for R.layout.article_board_services; variables: model (BoardServicesViewModel).
 */
public abstract class ArticleBoardServicesBinding extends ViewDataBinding {
  /**
   * This and the other view fields are final and assigned once in the constructor; divider and
   * topDivider are typed only as View.
   */
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.view.View topDivider;

  /**
   * Holds null until a model is assigned.
   */
  @Bindable
  protected com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardServicesViewModel mModel;

  /**
   * Passes the component, root and local field count on to ViewDataBinding before storing the
   * views, in the same order as the fields.
   */
  protected ArticleBoardServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View divider,
      android.widget.TextView title,
      android.view.View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.title = title;
    this.topDivider = topDivider;
  }

  /**
   * Abstract; the nullable annotation allows null as the model.
   */
  public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardServicesViewModel model);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardServicesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ArticleBoardServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The inflated root is added to root only when attachToRoot is true. The cast matches because
    // the layout id is always article_board_services.
    return (ArticleBoardServicesBinding)inflateInternal(inflater, R.layout.article_board_services, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArticleBoardServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root is null and attachToRoot is false along the whole chain.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ArticleBoardServicesBinding)inflateInternal(inflater, R.layout.article_board_services, null, false, bindingComponent);
  }

  /**
   * Adopts an already inflated article_board_services root view; nothing new is inflated.
   */
  public static ArticleBoardServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleBoardServicesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ArticleBoardServicesBinding)bind(bindingComponent, view, R.layout.article_board_services);
  }
}
