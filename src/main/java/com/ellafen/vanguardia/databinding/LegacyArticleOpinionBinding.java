/*
 * Declares the typed handle for the legacy_article_opinion layout. Public final fields expose its
 * views, and mModel holds the LegacyOpinionViewModel. Static inflate and bind methods create an
 * instance from a LayoutInflater or from an already inflated view. Subclasses supply the views
 * through the constructor and implement setModel, which must store the model and schedule a
 * rebind; getModel only reads the stored field.
 */
package com.ellafen.vanguardia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyOpinionViewModel;
import com.ellafen.vanguardia.ui.legacy.ReducedLineSpacingTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LegacyArticleOpinionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView authorImg;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ReducedLineSpacingTextView tvImageFooterHeader;

  @NonNull
  public final ReducedLineSpacingTextView tvImageFooterTitle;

  @Bindable
  protected LegacyOpinionViewModel mModel;

  /**
   * Each view argument is assigned to the field of the same name, so a subclass must pass the
   * views in this declared order. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected LegacyArticleOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView authorImg, Guideline guideline, Barrier labelBarrier,
      LinearLayout linearLayout, ConstraintLayout parentLayout,
      ReducedLineSpacingTextView tvImageFooterHeader,
      ReducedLineSpacingTextView tvImageFooterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorImg = authorImg;
    this.guideline = guideline;
    this.labelBarrier = labelBarrier;
    this.linearLayout = linearLayout;
    this.parentLayout = parentLayout;
    this.tvImageFooterHeader = tvImageFooterHeader;
    this.tvImageFooterTitle = tvImageFooterTitle;
  }

  public abstract void setModel(@Nullable LegacyOpinionViewModel model);

  @Nullable
  public LegacyOpinionViewModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component. A concrete binding that requires a component, as the
   * Impl does through ensureBindingComponentIsNotNull for ImageBinding, fails if that default has
   * not been set.
   */
  @NonNull
  public static LegacyArticleOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegacyArticleOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LegacyArticleOpinionBinding>inflateInternal(inflater, R.layout.legacy_article_opinion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view comes back unattached and no
   * parent layout params are applied.
   */
  @NonNull
  public static LegacyArticleOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegacyArticleOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LegacyArticleOpinionBinding>inflateInternal(inflater, R.layout.legacy_article_opinion, null, false, component);
  }

  public static LegacyArticleOpinionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an already inflated legacy_article_opinion layout for the cast to
   * hold.
   */
  @Deprecated
  public static LegacyArticleOpinionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LegacyArticleOpinionBinding)bind(component, view, R.layout.legacy_article_opinion);
  }
}
