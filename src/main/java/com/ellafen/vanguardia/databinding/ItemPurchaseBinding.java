/*
 * Holds typed references to the title and subtitle views of the item_purchase row layout and the
 * SubscriptionItemViewModel bound to it. Static inflate and bind methods build an instance either
 * from a fresh inflation or from a view already inflated from that layout. Overloads without a
 * component argument pass the library's default component on. The data binding library then
 * returns the concrete subclass, which fills the view fields and implements setModel.
 */
package com.ellafen.vanguardia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.feature.subscriptions.SubscriptionItemViewModel;

public abstract class ItemPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Set by the subclass's setModel and returned by getModel; it is null until a model is set.
   */
  @Bindable
  protected SubscriptionItemViewModel mModel;

  protected ItemPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * The implementation also marks the row dirty and requests a rebind, so the texts follow the new
   * model.
   */
  public abstract void setModel(@Nullable SubscriptionItemViewModel model);

  @Nullable
  public SubscriptionItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, which suits rows that a
    // RecyclerView attaches itself.
    return ViewDataBinding.<ItemPurchaseBinding>inflateInternal(inflater, R.layout.item_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ItemPurchaseBinding>inflateInternal(inflater, R.layout.item_purchase, null, false, component);
  }

  public static ItemPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_purchase, because the result is cast to this binding type.
    return (ItemPurchaseBinding)bind(component, view, R.layout.item_purchase);
  }
}
