/*
 * Declares the typed view handles and two bindable variables, a Scoreboard model and a nullable
 * Boolean overlay flag, for the item_scoreboard layout, along with static factories that inflate
 * or bind that layout. Every factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_scoreboard. The overloads without a component pass DataBindingUtil's default
 * component. Subclasses implement setModel and setOverlaySpace, which fill mModel and
 * mOverlaySpace that the getters return.
 */
package com.ellafen.vanguardia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.feature.articles.presentation.Scoreboard;

public abstract class ItemScoreboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView marker;

  @NonNull
  public final Space overlaySpace;

  @NonNull
  public final ConstraintLayout scoreboard;

  @NonNull
  public final View scoreboardView;

  @NonNull
  public final TextView statusFinalLabel;

  @NonNull
  public final ConstraintLayout statusInprogress;

  @NonNull
  public final TextView statusInprogressLabel;

  /**
   * Boxed so it can be null. ItemScoreboardBindingImpl unboxes it with safeUnbox, so null hides
   * the overlay space the same way false does.
   */
  @Bindable
  protected Boolean mOverlaySpace;

  /**
   * Read by ItemScoreboardBindingImpl on each pass. It may be null, in which case that subclass
   * blanks the texts and hides both status groups.
   */
  @Bindable
  protected Scoreboard mModel;

  /**
   * The view arguments must arrive already cast to their types. _localFieldCount is passed
   * straight to ViewDataBinding, and the Impl passes 0 because it observes no fields.
   */
  protected ItemScoreboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView marker, Space overlaySpace, ConstraintLayout scoreboard, View scoreboardView,
      TextView statusFinalLabel, ConstraintLayout statusInprogress,
      TextView statusInprogressLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marker = marker;
    this.overlaySpace = overlaySpace;
    this.scoreboard = scoreboard;
    this.scoreboardView = scoreboardView;
    this.statusFinalLabel = statusFinalLabel;
    this.statusInprogress = statusInprogress;
    this.statusInprogressLabel = statusInprogressLabel;
  }

  public abstract void setOverlaySpace(@Nullable Boolean overlaySpace);

  @Nullable
  public Boolean getOverlaySpace() {
    return mOverlaySpace;
  }

  public abstract void setModel(@Nullable Scoreboard model);

  @Nullable
  public Scoreboard getModel() {
    return mModel;
  }

  @NonNull
  public static ItemScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is carried into the binding, where subclasses can reach binding adapters
    // through mBindingComponent.
    return ViewDataBinding.<ItemScoreboardBinding>inflateInternal(inflater, R.layout.item_scoreboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and no attachment, so the caller must add the returned
    // root view somewhere itself.
    return ViewDataBinding.<ItemScoreboardBinding>inflateInternal(inflater, R.layout.item_scoreboard, null, false, component);
  }

  @NonNull
  public static ItemScoreboardBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_scoreboard. A view from another layout
    // yields a different binding type or none.
    return (ItemScoreboardBinding)bind(component, view, R.layout.item_scoreboard);
  }
}
