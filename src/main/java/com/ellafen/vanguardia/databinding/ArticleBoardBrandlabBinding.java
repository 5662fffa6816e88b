/*
 * Declares the typed handle for R.layout.article_board_brandlab: an author row include, two image
 * views, texts, an info container and a bindable model slot. A concrete subclass passes the views
 * it finds to the protected constructor and implements setModel to keep the model and request a
 * rebind. Static overloads create an instance from the layout id or recover one from an inflated
 * root.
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
 * Binding for R.layout.article_board_brandlab; variables: model (BoardBrandsLabViewModel).
 */
public abstract class ArticleBoardBrandlabBinding extends ViewDataBinding {
  /**
   * Holds the included author row's own binding, so the row's variables go through that object.
   */
  @NonNull
  public final com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding authorRow;

  @NonNull
  public final android.widget.ImageView brandslab;

  @NonNull
  public final android.widget.TextView epigraph;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout info;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Null until setModel runs; getModel simply returns the last value set.
   */
  @Bindable
  protected com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardBrandsLabViewModel mModel;

  protected ArticleBoardBrandlabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding authorRow,
      android.widget.ImageView brandslab,
      android.widget.TextView epigraph,
      android.widget.ImageView image,
      androidx.constraintlayout.widget.ConstraintLayout info,
      android.widget.TextView title) {
    // _localFieldCount is the number of observable objects the subclass tracks; every view is
    // stored as handed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorRow = authorRow;
    this.brandslab = brandslab;
    this.epigraph = epigraph;
    this.image = image;
    this.info = info;
    this.title = title;
  }

  public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardBrandsLabViewModel model);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardBrandsLabViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ArticleBoardBrandlabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardBrandlabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ArticleBoardBrandlabBinding)inflateInternal(inflater, R.layout.article_board_brandlab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ArticleBoardBrandlabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleBoardBrandlabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the returned root is not yet in any view
    // tree.
    return (ArticleBoardBrandlabBinding)inflateInternal(inflater, R.layout.article_board_brandlab, null, false, bindingComponent);
  }

  public static ArticleBoardBrandlabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleBoardBrandlabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Works only on a root view inflated from this layout, because the layout id decides the type
    // that is cast here.
    return (ArticleBoardBrandlabBinding)bind(bindingComponent, view, R.layout.article_board_brandlab);
  }
}
