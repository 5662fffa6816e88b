/*
 * Declares the article row binding: two public TextViews, title and subtitle, plus the model field
 * that subclasses fill through setModel. The static inflate and bind overloads without a component
 * delegate to the deprecated ones that take a component, passing DataBindingUtil's default. Those
 * in turn inflate or bind R.layout.milibris_issue_summary_article_item through ViewDataBinding.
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

public abstract class MilibrisIssueSummaryArticleItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    /**
     * Read back by getModel; it changes only through the subclass's setModel, which also schedules
     * the rebind.
     */
    @Bindable
    protected com.ellafen.vanguardia.feature.milibris.presentation.summary.MiLibrisArticleItemViewModel mModel;

    /**
     * The subclass passes its own count of observed fields together with the views it mapped from
     * the layout.
     */
    protected MilibrisIssueSummaryArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitle = subtitle;
        this.title = title;
    }
    public abstract void setModel(@Nullable com.ellafen.vanguardia.feature.milibris.presentation.summary.MiLibrisArticleItemViewModel model);
    @Nullable
    public com.ellafen.vanguardia.feature.milibris.presentation.summary.MiLibrisArticleItemViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static MilibrisIssueSummaryArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MilibrisIssueSummaryArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation paths end here or in the overload below, so the layout resource is named
        // in only these two places.
        return ViewDataBinding.<MilibrisIssueSummaryArticleItemBinding>inflateInternal(inflater, R.layout.milibris_issue_summary_article_item, root, attachToRoot, component);
    }
    @NonNull
    public static MilibrisIssueSummaryArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MilibrisIssueSummaryArticleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached row, inflated without a parent's
        // layout parameters.
        return ViewDataBinding.<MilibrisIssueSummaryArticleItemBinding>inflateInternal(inflater, R.layout.milibris_issue_summary_article_item, null, false, component);
    }
    @NonNull
    public static MilibrisIssueSummaryArticleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MilibrisIssueSummaryArticleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (MilibrisIssueSummaryArticleItemBinding)bind(component, view, R.layout.milibris_issue_summary_article_item);
    }
}
