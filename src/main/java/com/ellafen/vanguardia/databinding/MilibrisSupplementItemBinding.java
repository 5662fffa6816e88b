/*
 * Declares the supplement row binding: a nullable date TextView, a nullable ImageView and a model
 * field of MiLibrisSupplementViewModel that subclasses assign through setModel. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the deprecated
 * variants. Those inflate or bind R.layout.milibris_supplement_item through ViewDataBinding.
 */
package com.ellafen.vanguardia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.vanguardia.R;

public abstract class MilibrisSupplementItemBinding extends ViewDataBinding {
    /**
     * Both view fields are nullable, so callers must check them before use.
     */
    @Nullable
    public final TextView date;
    @Nullable
    public final ImageView image;
    /**
     * Read back by getModel; the subclass's setModel assigns it and schedules the rebind.
     */
    @Bindable
    protected com.ellafen.vanguardia.feature.milibris.presentation.detail.MiLibrisSupplementViewModel mModel;

    /**
     * The subclass hands over its observed-field count together with the date and image views it
     * mapped.
     */
    protected MilibrisSupplementItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView date, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.image = image;
    }
    public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.milibris.presentation.detail.MiLibrisSupplementViewModel model);
    @Nullable
    public com.ellafen.vanguardia.feature.milibris.presentation.detail.MiLibrisSupplementViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static MilibrisSupplementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MilibrisSupplementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MilibrisSupplementItemBinding>inflateInternal(inflater, R.layout.milibris_supplement_item, root, attachToRoot, component);
    }
    @NonNull
    public static MilibrisSupplementItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MilibrisSupplementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the row has no parent layout
        // parameters.
        return ViewDataBinding.<MilibrisSupplementItemBinding>inflateInternal(inflater, R.layout.milibris_supplement_item, null, false, component);
    }
    @NonNull
    public static MilibrisSupplementItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MilibrisSupplementItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating one.
        return (MilibrisSupplementItemBinding)bind(component, view, R.layout.milibris_supplement_item);
    }
}
