/*
 * Declares the view fields and factories for the legacy_article_md_main layout: a guideline, a
 * header image, a footer image and a footer title, plus a @Bindable LegacyMDViewModel that
 * subclasses set through setModel. The factories without a component use DataBindingUtil's default
 * component, and the deprecated ones pass an explicit component through to the library's
 * inflateInternal or bind.
 */
package com.ellafen.vanguardia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyMDViewModel;
import com.ellafen.vanguardia.ui.legacy.ReducedLineSpacingTextView;

public abstract class LegacyArticleMdMainBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView header;

  @NonNull
  public final ImageView imgImagerFooter;

  @NonNull
  public final ReducedLineSpacingTextView tvImageFooterTitle;

  /**
   * Written only by the implementing setModel; getModel returns it as is, null until a model is
   * set.
   */
  @Bindable
  protected LegacyMDViewModel mModel;

  protected LegacyArticleMdMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView header, ImageView imgImagerFooter,
      ReducedLineSpacingTextView tvImageFooterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.header = header;
    this.imgImagerFooter = imgImagerFooter;
    this.tvImageFooterTitle = tvImageFooterTitle;
  }

  public abstract void setModel(@Nullable LegacyMDViewModel model);

  @Nullable
  public LegacyMDViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LegacyArticleMdMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; as with LayoutInflater, attachToRoot true adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegacyArticleMdMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LegacyArticleMdMainBinding>inflateInternal(inflater, R.layout.legacy_article_md_main, root, attachToRoot, component);
  }

  @NonNull
  public static LegacyArticleMdMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegacyArticleMdMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<LegacyArticleMdMainBinding>inflateInternal(inflater, R.layout.legacy_article_md_main, null, false, component);
  }

  @NonNull
  public static LegacyArticleMdMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LegacyArticleMdMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library builds the matching implementation for an already
    // inflated view, and casts the result to this type.
    return (LegacyArticleMdMainBinding)bind(component, view, R.layout.legacy_article_md_main);
  }
}
