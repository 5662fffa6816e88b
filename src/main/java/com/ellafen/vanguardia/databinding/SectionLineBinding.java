/*
 * Base binding for the section_line layout. It exposes the children divider and the section name
 * text view, and holds the bindable NavItemVM. Static inflate and bind factories return a concrete
 * binding; the overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * defer to the deprecated ones, which pass R.layout.section_line to ViewDataBinding. Subclasses
 * implement setModel to store the model and refresh the views.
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
import com.ellafen.vanguardia.feature.menu.presentation.NavItemVM;

public abstract class SectionLineBinding extends ViewDataBinding {
  @NonNull
  public final View childrenDivider;

  @NonNull
  public final TextView tvSectionName;

  /**
   * Set it only through setModel; assigning the field directly does not mark the binding dirty, so
   * the views keep their old values.
   */
  @Bindable
  protected NavItemVM mModel;

  protected SectionLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View childrenDivider, TextView tvSectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childrenDivider = childrenDivider;
    this.tvSectionName = tvSectionName;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable NavItemVM Model);

  @Nullable
  public NavItemVM getModel() {
    return mModel;
  }

  @NonNull
  public static SectionLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used for layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SectionLineBinding>inflateInternal(inflater, R.layout.section_line, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SectionLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment; the caller places the returned root view.
    return ViewDataBinding.<SectionLineBinding>inflateInternal(inflater, R.layout.section_line, null, false, bindingComponent);
  }

  @NonNull
  public static SectionLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionLineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds to a view already inflated from section_line; the cast narrows the library's generic
    // result.
    return (SectionLineBinding) ViewDataBinding.<SectionLineBinding>bind(bindingComponent, view, R.layout.section_line);
  }
}
