/*
 * Declares the binding type for the legacy article tools row, exposing its favourite icon, share
 * icon and comment-count text view as final fields along with a bindable
 * LegacyArticleToolsViewModel. The static factories inflate or bind R.layout.legacy_article_tools,
 * and concrete subclasses implement setModel. The opinion slider binding holds this type for its
 * included tools row and feeds it the toolbar view model.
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
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyArticleToolsViewModel;

public abstract class LegacyArticleToolsBinding extends ViewDataBinding {

    /**
     * The favourite icon.
     */
    @NonNull
    public final ImageView favouriteIcon;

    /**
     * The share icon.
     */
    @NonNull
    public final ImageView shareIcon;

    /**
     * The comment count.
     */
    @NonNull
    public final TextView txCountComments;

    /**
     * Marked bindable so observers hear of model changes; it stays null until setModel is called.
     */
    @Bindable
    protected LegacyArticleToolsViewModel mModel;

    /**
     * The concrete subclass passes in the views after mapping the layout, and they are stored once
     * and stay fixed for the life of the binding.
     */
    protected LegacyArticleToolsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView favouriteIcon
        , ImageView shareIcon
        , TextView txCountComments
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favouriteIcon = favouriteIcon;
        this.shareIcon = shareIcon;
        this.txCountComments = txCountComments;
    }

    /**
     * The opinion slider binding calls this with the toolbar view model it reads from its own
     * model, which is null when that model is null.
     */
    public abstract void setModel(LegacyArticleToolsViewModel mModel);

    public LegacyArticleToolsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static LegacyArticleToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overloads accept one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LegacyArticleToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LegacyArticleToolsBinding>inflateInternal(inflater, R.layout.legacy_article_tools, root, attachToRoot, component);
    }
    @NonNull
    public static LegacyArticleToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LegacyArticleToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is unattached and has no parent layout params.
        return ViewDataBinding.<LegacyArticleToolsBinding>inflateInternal(inflater, R.layout.legacy_article_tools, null, false, component);
    }
    @NonNull
    public static LegacyArticleToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LegacyArticleToolsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a legacy_article_tools layout; the result is cast to this
        // type.
        return (LegacyArticleToolsBinding)bind(component, view, R.layout.legacy_article_tools);
    }
}
