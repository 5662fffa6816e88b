/*
 * Provides a typed holder for the loading card layout. The progress bar and text view are exposed
 * as final fields, and the current state is kept in a bindable field. Writing that state into the
 * views is left to the abstract setLoadingState. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.loading_card. Each substitutes
 * DataBindingUtil's default component when none is given, and casts the result to this type.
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
import com.ellafen.vanguardia.feature.milibris.presentation.detail.LoadingState;

/**
 * Binding for R.layout.loading_card: the loading overlay that shows the text of a LoadingState.
 */
public abstract class LoadingCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar loadingProgress;

  @NonNull
  public final android.widget.TextView loadingText;

  /**
   * Assigned by the concrete setLoadingState. getLoadingState returns it unchanged, so it stays
   * null until a state is set.
   */
  @Bindable
  protected LoadingState mLoadingState;

  /**
   * The views arrive already located by the subclass. The field count is the number of observables
   * the subclass watches, which LoadingCardBindingImpl passes as 0.
   */
  protected LoadingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar loadingProgress,
      android.widget.TextView loadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
  }

  /**
   * Implementations store the state and schedule a rebind. In LoadingCardBindingImpl a null state
   * hides the card and clears its text.
   */
  public abstract void setLoadingState(@Nullable LoadingState loadingState);

  @Nullable
  public LoadingState getLoadingState() {
    return mLoadingState;
  }

  @NonNull
  public static LoadingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that the four-argument overload performs the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal returning the binding registered for
    // R.layout.loading_card.
    return (LoadingCardBinding)inflateInternal(inflater, R.layout.loading_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LoadingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a hierarchy.
    return (LoadingCardBinding)inflateInternal(inflater, R.layout.loading_card, null, false, bindingComponent);
  }

  public static LoadingCardBinding bind(@NonNull View view) {
    // Binds a view already inflated from loading_card instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LoadingCardBinding)bind(bindingComponent, view, R.layout.loading_card);
  }
}
