/*
 * Gives typed access to the activity_club_lv_card layout. It exposes three text views, three image
 * views, the constraint-layout root and the included toolbar's own binding, and it holds the
 * ClubLvCardViewModel and ToolbarViewModel variables. Every inflate and bind overload routes to
 * ViewDataBinding with the activity_club_lv_card resource, and the short forms pass
 * DataBindingUtil's default component. Setting either variable is left to an abstract setter, so
 * the subclass controls how a change reaches the views.
 */
package com.ellafen.vanguardia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.feature.home.presentation.viewmodel.ClubLvCardViewModel;
import com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel;

public abstract class ActivityClubLvCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardEvolok;

  @NonNull
  public final ImageView clubCardBarcode;

  @NonNull
  public final ImageView clubCardLogo;

  @NonNull
  public final TextView clubCardNumberTitle;

  @NonNull
  public final ImageView clubCardQr;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final ConstraintLayout root;

  /**
   * The included toolbar layout is exposed as its own binding, so its views and variables are
   * reached through that object.
   */
  @NonNull
  public final ToolbarBinding toolbarView;

  /**
   * Stays null until the subclass setter stores a model; getModel hands it back as is.
   */
  @Bindable
  protected ClubLvCardViewModel mModel;

  @Bindable
  protected ToolbarViewModel mToolbar;

  /**
   * Every view is located before construction, so each field is final and set exactly once here.
   */
  protected ActivityClubLvCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardEvolok, ImageView clubCardBarcode, ImageView clubCardLogo,
      TextView clubCardNumberTitle, ImageView clubCardQr, TextView fullName,
      ConstraintLayout root, ToolbarBinding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEvolok = cardEvolok;
    this.clubCardBarcode = clubCardBarcode;
    this.clubCardLogo = clubCardLogo;
    this.clubCardNumberTitle = clubCardNumberTitle;
    this.clubCardQr = clubCardQr;
    this.fullName = fullName;
    this.root = root;
    this.toolbarView = toolbarView;
  }

  public abstract void setModel(@Nullable ClubLvCardViewModel model);

  @Nullable
  public ClubLvCardViewModel getModel() {
    return mModel;
  }

  @Nullable
  public ToolbarViewModel getToolbar() {
    return mToolbar;
  }

  public abstract void setToolbar(@Nullable ToolbarViewModel toolbar);

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static ActivityClubLvCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClubLvCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClubLvCardBinding>inflateInternal(inflater, R.layout.activity_club_lv_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubLvCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClubLvCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ActivityClubLvCardBinding>inflateInternal(inflater, R.layout.activity_club_lv_card, null, false, component);
  }

  public static ActivityClubLvCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubLvCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_club_lv_card, since the result is cast to this
    // type.
    return (ActivityClubLvCardBinding)bind(component, view, R.layout.activity_club_lv_card);
  }
}
