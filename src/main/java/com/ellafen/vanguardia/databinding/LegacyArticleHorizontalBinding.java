/*
 * Declares the binding for the legacy_article_horizontal layout: public references to its ten
 * views and a bindable LegacyHorizontalViewModel. The inflate overloads without a component fill
 * in DataBindingUtil's default component and end in ViewDataBinding.inflateInternal with this
 * layout id, while bind does the same through ViewDataBinding.bind for an already inflated view.
 * setModel is left to subclasses, and getModel returns whatever sits in mModel.
 */
package com.ellafen.vanguardia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyHorizontalViewModel;
import com.ellafen.vanguardia.ui.legacy.ReducedLineSpacingTextView;

public abstract class LegacyArticleHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout rootParent;

  @NonNull
  public final ConstraintLayout sponsorUp;

  @NonNull
  public final ImageView storyImage;

  @NonNull
  public final ReducedLineSpacingTextView tvImageFooterAuthor;

  @NonNull
  public final ReducedLineSpacingTextView tvImageFooterHeader;

  @NonNull
  public final ReducedLineSpacingTextView tvImageFooterTitle;

  /**
   * Protected so a subclass's setModel can store the model here for getModel to return.
   */
  @Bindable
  protected LegacyHorizontalViewModel mModel;

  /**
   * The views arrive already resolved, so this constructor only stores them after passing the
   * field count to ViewDataBinding.
   */
  protected LegacyArticleHorizontalBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull Guideline guideline,
      @NonNull ImageView imageView, @NonNull Barrier labelBarrier,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout rootParent,
      @NonNull ConstraintLayout sponsorUp, @NonNull ImageView storyImage,
      @NonNull ReducedLineSpacingTextView tvImageFooterAuthor,
      @NonNull ReducedLineSpacingTextView tvImageFooterHeader,
      @NonNull ReducedLineSpacingTextView tvImageFooterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageView = imageView;
    this.labelBarrier = labelBarrier;
    this.linearLayout = linearLayout;
    this.rootParent = rootParent;
    this.sponsorUp = sponsorUp;
    this.storyImage = storyImage;
    this.tvImageFooterAuthor = tvImageFooterAuthor;
    this.tvImageFooterHeader = tvImageFooterHeader;
    this.tvImageFooterTitle = tvImageFooterTitle;
  }

  public abstract void setModel(@Nullable LegacyHorizontalViewModel model);

  @Nullable
  public LegacyHorizontalViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LegacyArticleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true with a non-null root adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegacyArticleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LegacyArticleHorizontalBinding>inflateInternal(inflater, R.layout.legacy_article_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static LegacyArticleHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegacyArticleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the view is returned unattached, with no parent layout
    // params applied.
    return ViewDataBinding.<LegacyArticleHorizontalBinding>inflateInternal(inflater, R.layout.legacy_article_horizontal, null, false, component);
  }

  public static LegacyArticleHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LegacyArticleHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from legacy_article_horizontal instead of inflating a new
    // one; the cast assumes the layout id resolves to this binding type.
    return (LegacyArticleHorizontalBinding)bind(component, view, R.layout.legacy_article_horizontal);
  }
}
