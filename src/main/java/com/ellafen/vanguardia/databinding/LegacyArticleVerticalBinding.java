/*
 * Declares the typed binding for the vertical article layout: it holds the layout's named views as
 * final fields and a bindable view model. It provides static factories that inflate or attach the
 * layout through the data-binding library. A concrete subclass supplies setModel and the actual
 * bind logic, and every factory returns an instance typed as this class.
 */
package com.ellafen.vanguardia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyVerticalViewModel;
import com.ellafen.vanguardia.ui.legacy.ReducedLineSpacingTextView;

public abstract class LegacyArticleVerticalBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final ConstraintLayout sponsorUp;
    @NonNull
    public final ImageView storyImage;
    @NonNull
    public final ReducedLineSpacingTextView tvImageFooterAuthor;
    @NonNull
    public final ReducedLineSpacingTextView tvImageFooterHeader;
    @NonNull
    public final ReducedLineSpacingTextView tvImageFooterTitle;

    @Bindable
    protected LegacyVerticalViewModel mModel;


    /**
     * The views are resolved by the caller, typically the generated subclass, from the mapped
     * layout; _localFieldCount sizes the superclass's table of observed fields.
     */
    protected LegacyArticleVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, LinearLayout linearLayout2, ConstraintLayout sponsorUp, ImageView
        storyImage, ReducedLineSpacingTextView tvImageFooterAuthor, ReducedLineSpacingTextView
        tvImageFooterHeader, ReducedLineSpacingTextView tvImageFooterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.linearLayout2 = linearLayout2;
        this.sponsorUp = sponsorUp;
        this.storyImage = storyImage;
        this.tvImageFooterAuthor = tvImageFooterAuthor;
        this.tvImageFooterHeader = tvImageFooterHeader;
        this.tvImageFooterTitle = tvImageFooterTitle;
    }

    /**
     * Implementations store the model, mark their bindings dirty and request a rebind, so views
     * update on the next pass rather than at once.
     */
    public abstract void setModel(@Nullable LegacyVerticalViewModel model);

    @Nullable
    public LegacyVerticalViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static LegacyArticleVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LegacyArticleVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates legacy_article_vertical and, with attachToRoot false, uses root only for layout
        // parameters.
        return ViewDataBinding.<LegacyArticleVerticalBinding>inflateInternal(inflater, R.layout.legacy_article_vertical, root, attachToRoot, component);
    }
    @NonNull
    public static LegacyArticleVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LegacyArticleVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        Object component) {
        // Inflates without a parent, so the caller must attach the root view itself.
        return ViewDataBinding.<LegacyArticleVerticalBinding>inflateInternal(inflater, R.layout.legacy_article_vertical, null, false, component);
    }
    @NonNull
    public static LegacyArticleVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LegacyArticleVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view, which must come from legacy_article_vertical; the
        // library checks this against the layout id.
        return (LegacyArticleVerticalBinding)bind(component, view, R.layout.legacy_article_vertical);
    }
}
