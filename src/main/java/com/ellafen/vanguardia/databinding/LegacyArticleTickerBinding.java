/*
 * Declares the binding type for the legacy ticker layout, holding the bindable
 * LegacyTickerViewModel and offering static factories that inflate or bind
 * R.layout.legacy_article_ticker. Subclasses implement setModel, which stores the model and
 * schedules a rebind; getModel simply returns the stored value.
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
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyTickerViewModel;

public abstract class LegacyArticleTickerBinding extends ViewDataBinding {

    /**
     * Marked bindable so property-change notifications for the model reach observers; it stays
     * null until setModel is called.
     */
    @Bindable
    protected LegacyTickerViewModel mModel;

    protected LegacyArticleTickerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(LegacyTickerViewModel mModel);

    public LegacyTickerViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static LegacyArticleTickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the deprecated overloads below take an
        // explicit component instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LegacyArticleTickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LegacyArticleTickerBinding>inflateInternal(inflater, R.layout.legacy_article_ticker, root, attachToRoot, component);
    }
    @NonNull
    public static LegacyArticleTickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LegacyArticleTickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated unattached and without parent layout params.
        return ViewDataBinding.<LegacyArticleTickerBinding>inflateInternal(inflater, R.layout.legacy_article_ticker, null, false, component);
    }
    @NonNull
    public static LegacyArticleTickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LegacyArticleTickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a legacy_article_ticker layout; the result is cast to this
        // type.
        return (LegacyArticleTickerBinding)bind(component, view, R.layout.legacy_article_ticker);
    }
}
