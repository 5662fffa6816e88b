/*
 * Declares the binding type for the article_clublv_horizontal layout. It exposes final references
 * to the layout's guideline, linear layout, image, root constraint layout and two
 * ReducedLineSpacingTextView footers, along with a bindable ClubLvViewModel. Every inflate and
 * bind factory ends in ViewDataBinding with this layout's id, and setModel is left to a concrete
 * subclass.
 */
package com.ellafen.vanguardia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.ClubLvViewModel;
import com.ellafen.vanguardia.ui.legacy.ReducedLineSpacingTextView;

public abstract class ArticleClublvHorizontalBinding extends ViewDataBinding {
  public final Guideline guideline;

  public final LinearLayout linearLayout;

  public final ImageView modelImage;

  public final ConstraintLayout rootParent;

  public final ReducedLineSpacingTextView tvImageFooterHeader;

  public final ReducedLineSpacingTextView tvImageFooterTitle;

  /**
   * getModel returns whatever setModel stored here, and returns null until a model has been set.
   */
  @Bindable
  protected ClubLvViewModel mModel;

  protected ArticleClublvHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, LinearLayout linearLayout, ImageView modelImage,
      ConstraintLayout rootParent, ReducedLineSpacingTextView tvImageFooterHeader,
      ReducedLineSpacingTextView tvImageFooterTitle) {
    // The local field count goes unchanged to ViewDataBinding. The views arrive already located,
    // so this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.linearLayout = linearLayout;
    this.modelImage = modelImage;
    this.rootParent = rootParent;
    this.tvImageFooterHeader = tvImageFooterHeader;
    this.tvImageFooterTitle = tvImageFooterTitle;
  }

  /**
   * Callers can set the model through this type, while the work of binding belongs to the
   * subclass.
   */
  public abstract void setModel(@Nullable ClubLvViewModel model);

  @Nullable
  public ClubLvViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ArticleClublvHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads use DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleClublvHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. The cast is valid only because
    // the layout id and the binding type match.
    return ViewDataBinding.<ArticleClublvHorizontalBinding>inflateInternal(inflater, R.layout.article_clublv_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleClublvHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleClublvHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and its layout params are not
    // resolved against any container.
    return ViewDataBinding.<ArticleClublvHorizontalBinding>inflateInternal(inflater, R.layout.article_clublv_horizontal, null, false, component);
  }

  public static ArticleClublvHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleClublvHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an article_clublv_horizontal layout, because the
    // result is cast to this binding type.
    return (ArticleClublvHorizontalBinding)bind(component, view, R.layout.article_clublv_horizontal);
  }
}
