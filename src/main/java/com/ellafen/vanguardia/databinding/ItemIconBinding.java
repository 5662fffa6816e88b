/*
 * Gives typed access to the item_icon layout: its icon image view is held as a final field, and
 * two separate bound variables are kept, an IconKind model and a boxed smallMode flag. Each
 * variable has its own abstract setter and plain getter, so setting one leaves the other
 * unchanged. Instances come from the inflate overloads or from bind, and overloads without a
 * component argument supply DataBindingUtil's default one.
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
 * Binding for R.layout.item_icon; variables: model (IconKind), smallMode (Boolean).
 */
public abstract class ItemIconBinding extends ViewDataBinding {
  /**
   * The single view exposed by this binding. It is set once in the constructor.
   */
  @NonNull
  public final android.widget.ImageView icon;

  /**
   * The icon kind to show. It is null until setModel is called.
   */
  @Bindable
  protected com.ellafen.vanguardia.feature.articles.domain.IconKind mModel;

  /**
   * A boxed Boolean, so it can be null when setSmallMode has not been called or was given null.
   * How the layout treats null is decided by its expressions, not by this class.
   */
  @Bindable
  protected java.lang.Boolean mSmallMode;

  protected ItemIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Sets only the icon kind. Any smallMode value set earlier stays in place.
   */
  public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.articles.domain.IconKind model);

  @Nullable
  public com.ellafen.vanguardia.feature.articles.domain.IconKind getModel() {
    return mModel;
  }

  /**
   * Sets only the size flag. It is independent of setModel, so callers can set the two variables
   * in either order.
   */
  public abstract void setSmallMode(@Nullable java.lang.Boolean smallMode);

  @Nullable
  public java.lang.Boolean getSmallMode() {
    return mSmallMode;
  }

  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because item_icon is this class's layout.
    return (ItemIconBinding)inflateInternal(inflater, R.layout.item_icon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the icon root has no parent layout parameters.
    return (ItemIconBinding)inflateInternal(inflater, R.layout.item_icon, null, false, bindingComponent);
  }

  public static ItemIconBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_icon.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemIconBinding)bind(bindingComponent, view, R.layout.item_icon);
  }
}
