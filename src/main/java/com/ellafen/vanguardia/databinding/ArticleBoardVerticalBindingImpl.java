/*
 * Binds a BoardVerticalViewModel to an article card. The card has a ConstraintLayout root, title,
 * epigraph and summary texts, an image, a colored view, an author row, and three included layouts
 * for icon, scoreboard and news links. When the model changes or everything is invalidated,
 * executeBindings reads every model property once. It hides each text and the image whose value is
 * null, styles the texts, and hands the model or its icon kind to the nested bindings, then runs
 * those bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach all four nested bindings. A click on the root goes through listener id 1 to
 * _internalCallbackOnClick, which asks the current model to open the article.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ArticleBoardVerticalBindingImpl extends ArticleBoardVerticalBinding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 13 slots: 0 is the root, 1 to 5 hold the tagged views, 6 to 9 hold
        // the included layouts, and 10 to 12 hold the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The included layouts sit directly under the root at index 0 and fill slots 6 to 9 in the
        // order of the names: icon 6, scoreboard 7, author row 8, news links 9.
        sIncludes.setIncludes(0
            , new String[] {"item_icon", "item_scoreboard", "article_author_row", "item_news_links"}
            , new int[] {6, 7, 8, 9}
            , new int[] {com.ellafen.vanguardia.R.layout.item_icon, com.ellafen.vanguardia.R.layout.item_scoreboard, com.ellafen.vanguardia.R.layout.article_author_row, com.ellafen.vanguardia.R.layout.item_news_links});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are located by id rather than by tag, and no expression is bound to
        // them.
        sViewsWithIds.put(com.ellafen.vanguardia.R.id.epigraph_barrier, 10);
        sViewsWithIds.put(com.ellafen.vanguardia.R.id.scoreboard_guideline, 11);
        sViewsWithIds.put(com.ellafen.vanguardia.R.id.divider, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ellafen.vanguardia.databinding.ItemIconBinding mboundView01;
    /**
     * mboundView01 to mboundView03 are the icon, scoreboard and news links bindings; the author
     * row binding in slot 8 is held by the base class as authorRow.
     */
    @NonNull
    private final com.ellafen.vanguardia.databinding.ItemScoreboardBinding mboundView02;
    @NonNull
    private final com.ellafen.vanguardia.databinding.ItemNewsLinksBinding mboundView03;
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ArticleBoardVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ArticleBoardVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, id 0, which onFieldChange maps to authorRow.
        // The remaining arguments pull the base-class views from their slots: author row 8,
        // divider 12, epigraph 3, barrier 10, image 2, guideline 11, summary 5, title 4.
        super(bindingComponent, root, 1
            , (com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Requires a DataBindingComponent, because executeBindings calls getImageBinding on it to
        // load the main image.
        ensureBindingComponentIsNotNull(com.ellafen.vanguardia.core.binding.ImageBinding.class);
        // Registers each nested binding as a child of this one, so that its rebinds are driven by
        // this binding's passes.
        setContainedBinding(this.authorRow);
        this.epigraph.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ellafen.vanguardia.databinding.ItemIconBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.ellafen.vanguardia.databinding.ItemScoreboardBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.ellafen.vanguardia.databinding.ItemNewsLinksBinding) bindings[9];
        setContainedBinding(this.mboundView03);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.summary.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4 alone. This bit falls inside the mask 0x6, so all model values
                // are rebound, and it is also the only bit that sets the click listener and the
                // overlay flag.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so the executeBindingsOn calls at the end of the next
        // pass fully rebind them.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        authorRow.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any of the four nested bindings still has unbound changes,
        // checked in that order.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (authorRow.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: model
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardVerticalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardVerticalViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a model change and matches the mask 0x6, but not 0x4, so the click
            // listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner, so the whole card observes under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        authorRow.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is authorRow, the single field reserved in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthorRow((com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthorRow(com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding AuthorRow, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, as in setModel, so changes made during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }



        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardVerticalViewModel model = mModel;
        int modelEpigraphColor = 0;
        android.graphics.Rect modelOffset = null;
        int modelTitleColor = 0;
        int epigraphVisibility = 0;
        int modelSectionBackgroundColor = 0;
        float modelTitleLeading = 0;
        int titleVisibility = 0;
        int modelSummarySize = 0;
        java.lang.String modelMainImageUrl = null;
        int modelTitleFont = 0;
        com.ellafen.vanguardia.feature.articles.domain.IconKind modelIconKind = null;
        int modelSummaryFont = 0;
        java.lang.String modelEpigraph = null;
        java.lang.String modelSummary = null;
        float modelTitleTracking = 0;
        java.lang.String modelTitle = null;
        float modelEpigraphLeading = 0;
        int modelBackgroundColor = 0;
        float modelEpigraphTracking = 0;
        int modelTitleSize = 0;
        float modelSummaryTracking = 0;
        int modelSummaryColor = 0;
        int modelEpigraphSize = 0;
        int imageVisibility = 0;
        float modelSummaryLeading = 0;
        com.ellafen.vanguardia.feature.articles.presentation.ImageFormat modelImageFormat = null;
        int modelEpigraphFont = 0;
        int summaryVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // When the model is null, the strings stay null so all four views go GONE, the
                // numbers stay 0, and the nested bindings receive null.
                if (model != null) {
                    // read model.offset
                    modelOffset = model.getOffset();
                    // read model.titleTracking
                    modelTitleTracking = model.getTitleTracking();
                    // read model.iconKind
                    modelIconKind = model.getIconKind();
                    // read model.titleFont
                    modelTitleFont = model.getTitleFont();
                    // read model.summaryFont
                    modelSummaryFont = model.getSummaryFont();
                    // read model.epigraphLeading
                    modelEpigraphLeading = model.getEpigraphLeading();
                    // read model.epigraphColor
                    modelEpigraphColor = model.getEpigraphColor();
                    // read model.titleColor
                    modelTitleColor = model.getTitleColor();
                    // read model.summarySize
                    modelSummarySize = model.getSummarySize();
                    // read model.summaryLeading
                    modelSummaryLeading = model.getSummaryLeading();
                    // read model.sectionBackgroundColor
                    modelSectionBackgroundColor = model.getSectionBackgroundColor();
                    // read model.epigraph
                    modelEpigraph = model.getEpigraph();
                    // read model.imageFormat
                    modelImageFormat = model.getImageFormat();
                    // read model.mainImageUrl
                    modelMainImageUrl = model.getMainImageUrl();
                    // read model.summary
                    modelSummary = model.getSummary();
                    // read model.summaryColor
                    modelSummaryColor = model.getSummaryColor();
                    // read model.titleLeading
                    modelTitleLeading = model.getTitleLeading();
                    // read model.titleSize
                    modelTitleSize = model.getTitleSize();
                    // read model.epigraphFont
                    modelEpigraphFont = model.getEpigraphFont();
                    // read model.epigraphSize
                    modelEpigraphSize = model.getEpigraphSize();
                    // read model.backgroundColor
                    modelBackgroundColor = model.getBackgroundColor();
                    // read model.summaryTracking
                    modelSummaryTracking = model.getSummaryTracking();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.epigraphTracking
                    modelEpigraphTracking = model.getEpigraphTracking();
                }


                // read model.epigraph == null
                boolean modelEpigraphNull = (modelEpigraph) == (null);
                // read model.mainImageUrl == null
                boolean modelMainImageUrlNull = (modelMainImageUrl) == (null);
                // read model.summary == null
                boolean modelSummaryNull = (modelSummary) == (null);
                // read model.title == null
                boolean modelTitleNull = (modelTitle) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(modelEpigraphNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelMainImageUrlNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelSummaryNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelTitleNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read model.epigraph == null ? View.GONE : View.VISIBLE
                epigraphVisibility = ((modelEpigraphNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.mainImageUrl == null ? View.GONE : View.VISIBLE
                imageVisibility = ((modelMainImageUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.summary == null ? View.GONE : View.VISIBLE
                summaryVisibility = ((modelSummaryNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.title == null ? View.GONE : View.VISIBLE
                titleVisibility = ((modelTitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The author row receives the whole model twice, once as its data and once as its
            // display options.
            this.authorRow.setData(model);
            this.authorRow.setDisplayOptions(model);
            this.epigraph.setTextColor(modelEpigraphColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epigraph, modelEpigraph);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.epigraph, modelEpigraphFont);
            // The int size is widened to float, which TextView treats as scaled pixels, so 16
            // gives 16sp.
            this.epigraph.setTextSize(modelEpigraphSize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.epigraph, modelEpigraphLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.epigraph, modelEpigraphTracking);
            // Visibility depends only on a null check: an empty epigraph stays VISIBLE, while null
            // makes it GONE so the layout can collapse its space.
            this.epigraph.setVisibility(epigraphVisibility);
            this.image.setVisibility(imageVisibility);

            // The URL and format go to the component's ImageBinding even when the URL is null and
            // the image has just been set to GONE.
            this.mBindingComponent.getImageBinding().setImageUrl(this.image, modelMainImageUrl, modelImageFormat);
            // The root takes sectionBackgroundColor plus padding from the offset Rect, while the
            // view in slot 1 takes the separate backgroundColor.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(modelSectionBackgroundColor));
            com.ellafen.vanguardia.core.binding.ViewBindingsKt.setCellPadding(this.mboundView0, modelOffset);
            // The icon binding receives only the icon kind; the scoreboard and news links bindings
            // receive the whole model.
            this.mboundView01.setModel(modelIconKind);
            this.mboundView02.setModel(model);
            this.mboundView03.setModel(model);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(modelBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, modelSummary);
            this.summary.setTextColor(modelSummaryColor);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.summary, modelSummaryFont);
            this.summary.setTextSize(modelSummarySize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.summary, modelSummaryLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.summary, modelSummaryTracking);
            this.summary.setVisibility(summaryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            this.title.setTextColor(modelTitleColor);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.title, modelTitleFont);
            this.title.setTextSize(modelTitleSize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.title, modelTitleLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.title, modelTitleTracking);
            this.title.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Neither value depends on the model, so both are applied only on full invalidation.
            this.mboundView0.setOnClickListener(mCallback16);
            this.mboundView02.setOverlaySpace(true);
        }
        // The nested bindings run after their models were set above, so they show the new values
        // in this same pass instead of waiting for a later frame.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(authorRow);
        executeBindingsOn(mboundView03);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // Reads mModel at click time, so a click after a model swap uses the current model; a
        // click while the model is null does nothing.
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardVerticalViewModel model = mModel;
        if (model != null) {
            model.openArticle(callbackView, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authorRow
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.epigraph == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): model.epigraph == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): model.summary == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): model.summary == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): model.title == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): model.title == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): model.mainImageUrl == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): model.mainImageUrl == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
