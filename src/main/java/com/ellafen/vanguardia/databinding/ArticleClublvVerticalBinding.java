/*
 * Declares the views and the model slot of the vertical ClubLv card layout, and offers static
 * factories that either inflate R.layout.article_clublv_vertical or bind a view that is already
 * inflated. setModel is left to the concrete binding that writes the model into these views.
 */
package com.ellafen.vanguardia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.ClubLvViewModel;
import com.ellafen.vanguardia.ui.legacy.ReducedLineSpacingTextView;

public abstract class ArticleClublvVerticalBinding extends ViewDataBinding {
    public final LinearLayout linearLayout2;
    @Bindable
    protected ClubLvViewModel mModel;
    public final ImageView modelImage;
    public final ReducedLineSpacingTextView tvImageFooterHeader;
    public final ReducedLineSpacingTextView tvImageFooterTitle;

    /**
     * Forwards the local field count to ViewDataBinding; the four view references are assigned
     * once here and never reassigned.
     */
    protected ArticleClublvVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout2, ImageView modelImage, ReducedLineSpacingTextView tvImageFooterHeader, ReducedLineSpacingTextView tvImageFooterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout2 = linearLayout2;
        this.modelImage = modelImage;
        this.tvImageFooterHeader = tvImageFooterHeader;
        this.tvImageFooterTitle = tvImageFooterTitle;
    }

    public abstract void setModel(ClubLvViewModel model);

    public ClubLvViewModel getModel() {
        return mModel;
    }

    public static ArticleClublvVerticalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent; attachToRoot should be true only
        // when root is to become the new view's parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArticleClublvVerticalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ArticleClublvVerticalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.article_clublv_vertical, root, attachToRoot, bindingComponent);
    }

    public static ArticleClublvVerticalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArticleClublvVerticalBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return (ArticleClublvVerticalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.article_clublv_vertical, null, false, bindingComponent);
    }

    public static ArticleClublvVerticalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArticleClublvVerticalBinding bind(View view, Object bindingComponent) {
        // Binds views that already exist instead of inflating; the cast assumes the view came from
        // this same layout.
        return (ArticleClublvVerticalBinding) bind(bindingComponent, view, R.layout.article_clublv_vertical);
    }
}
