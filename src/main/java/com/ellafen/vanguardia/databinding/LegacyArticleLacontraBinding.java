/*
 * Defines the abstract binding for the legacy_article_lacontra layout. It exposes the layout's
 * seven id'd views as final fields and holds the bindable LegacyLacontraViewModel. Static
 * factories inflate the layout or bind an existing view through ViewDataBinding, and a concrete
 * subclass supplies setModel. The overloads that take no component use DataBindingUtil's default
 * component.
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
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyLacontraViewModel;
import com.ellafen.vanguardia.ui.legacy.ReducedLineSpacingTextView;

@SuppressWarnings("unchecked")
public abstract class LegacyArticleLacontraBinding extends ViewDataBinding {

    @NonNull
    public final ReducedLineSpacingTextView author;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ReducedLineSpacingTextView interviewTitle;
    @NonNull
    public final ReducedLineSpacingTextView interviewed;
    @NonNull
    public final ReducedLineSpacingTextView interviewedDesc;
    @NonNull
    public final TextView separator;
    @NonNull
    public final ReducedLineSpacingTextView title;
    /**
     * Protected so the implementing subclass can assign it in setModel. getModel returns null
     * until a model is set.
     */
    @Bindable
    protected LegacyLacontraViewModel mModel;

    /**
     * The views are passed in by the subclass after mapping the layout, and _localFieldCount sizes
     * the superclass's tracking of observable fields.
     */
    protected LegacyArticleLacontraBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ReducedLineSpacingTextView author, ImageView image, ReducedLineSpacingTextView interviewTitle,
        ReducedLineSpacingTextView interviewed, ReducedLineSpacingTextView interviewedDesc,
        TextView separator, ReducedLineSpacingTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.author = author;
        this.image = image;
        this.interviewTitle = interviewTitle;
        this.interviewed = interviewed;
        this.interviewedDesc = interviewedDesc;
        this.separator = separator;
        this.title = title;
    }

    /**
     * Implementations store the model and schedule a rebind; null is permitted by the annotation.
     */
    public abstract void setModel(@Nullable LegacyLacontraViewModel model);

    @Nullable
    public LegacyLacontraViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static LegacyArticleLacontraBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component set through DataBindingUtil, which is null when
        // none was configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LegacyArticleLacontraBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Inflates R.layout.legacy_article_lacontra and returns its binding. root and attachToRoot
        // behave as in LayoutInflater.inflate.
        return ViewDataBinding.<LegacyArticleLacontraBinding>inflateInternal(inflater, R.layout.legacy_article_lacontra, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LegacyArticleLacontraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LegacyArticleLacontraBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passing a null parent with attachToRoot false leaves the new view unattached, and no
        // parent layout parameters are applied.
        return ViewDataBinding.<LegacyArticleLacontraBinding>inflateInternal(inflater, R.layout.legacy_article_lacontra, null, false, bindingComponent);
    }

    @NonNull
    public static LegacyArticleLacontraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LegacyArticleLacontraBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The cast assumes the view was inflated from
        // legacy_article_lacontra.
        return (LegacyArticleLacontraBinding)bind(bindingComponent, view, R.layout.legacy_article_lacontra);
    }
}
