/*
 * Declares the summary section binding: a nullable title TextView and the model field that
 * subclasses fill through setModel. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants. Those inflate or bind
 * R.layout.milibris_issue_summary_item through ViewDataBinding.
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

public abstract class MilibrisIssueSummaryItemBinding extends ViewDataBinding {
    /**
     * Marked nullable, so callers must check it before use.
     */
    @Nullable
    public final TextView title;
    /**
     * Returned by getModel; it is only assigned by the subclass's setModel.
     */
    @Bindable
    protected com.ellafen.vanguardia.feature.milibris.presentation.summary.MiLibrisSummaryItemViewModel mModel;

    /**
     * The subclass supplies its observed-field count and the title view it mapped.
     */
    protected MilibrisIssueSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.milibris.presentation.summary.MiLibrisSummaryItemViewModel model);
    @Nullable
    public com.ellafen.vanguardia.feature.milibris.presentation.summary.MiLibrisSummaryItemViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static MilibrisIssueSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MilibrisIssueSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MilibrisIssueSummaryItemBinding>inflateInternal(inflater, R.layout.milibris_issue_summary_item, root, attachToRoot, component);
    }
    @NonNull
    public static MilibrisIssueSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MilibrisIssueSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<MilibrisIssueSummaryItemBinding>inflateInternal(inflater, R.layout.milibris_issue_summary_item, null, false, component);
    }
    @NonNull
    public static MilibrisIssueSummaryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MilibrisIssueSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout, rather than creating a new one.
        return (MilibrisIssueSummaryItemBinding)bind(component, view, R.layout.milibris_issue_summary_item);
    }
}
