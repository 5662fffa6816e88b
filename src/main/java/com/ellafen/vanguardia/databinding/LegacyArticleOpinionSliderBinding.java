/*
 * Declares the typed handle for the legacy_article_opinion_slider layout. It exposes fields for
 * the author, epigraph and title text views, the image and a label barrier, and it holds the
 * LegacyOpinionViewModel in mModel. Static inflate and bind methods produce instances with the
 * default component or a given one. Subclasses implement setModel to store the model and schedule
 * a rebind.
 */
package com.ellafen.vanguardia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyOpinionViewModel;
import com.ellafen.vanguardia.ui.legacy.ReducedLineSpacingTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LegacyArticleOpinionSliderBinding extends ViewDataBinding {
  @NonNull
  public final ReducedLineSpacingTextView author;

  @NonNull
  public final ReducedLineSpacingTextView epigraph;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final ReducedLineSpacingTextView title;

  /**
   * Null until setModel runs; getModel returns it as is.
   */
  @Bindable
  protected LegacyOpinionViewModel mModel;

  /**
   * Views are assigned to the fields of the same name, so a subclass must pass them in this order:
   * author, epigraph, image, labelBarrier, title.
   */
  protected LegacyArticleOpinionSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ReducedLineSpacingTextView author, ReducedLineSpacingTextView epigraph,
      ShapeableImageView image, Barrier labelBarrier, ReducedLineSpacingTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.epigraph = epigraph;
    this.image = image;
    this.labelBarrier = labelBarrier;
    this.title = title;
  }

  public abstract void setModel(@Nullable LegacyOpinionViewModel model);

  @Nullable
  public LegacyOpinionViewModel getModel() {
    return mModel;
  }

  /**
   * Falls back to DataBindingUtil's default component. root supplies the layout params, and with
   * attachToRoot true the inflated view is also added to root.
   */
  @NonNull
  public static LegacyArticleOpinionSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegacyArticleOpinionSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LegacyArticleOpinionSliderBinding>inflateInternal(inflater, R.layout.legacy_article_opinion_slider, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is unattached and carries no parent layout
   * params.
   */
  @NonNull
  public static LegacyArticleOpinionSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegacyArticleOpinionSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LegacyArticleOpinionSliderBinding>inflateInternal(inflater, R.layout.legacy_article_opinion_slider, null, false, component);
  }

  public static LegacyArticleOpinionSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated legacy_article_opinion_slider layout for the cast to
   * hold.
   */
  @Deprecated
  public static LegacyArticleOpinionSliderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LegacyArticleOpinionSliderBinding)bind(component, view, R.layout.legacy_article_opinion_slider);
  }
}
