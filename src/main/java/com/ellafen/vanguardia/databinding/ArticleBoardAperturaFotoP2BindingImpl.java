/*
 * Binds a BoardAperturaFotoP2ViewModel to an article card: a ConstraintLayout root holding title,
 * epigraph, summary and image views, plus included author-row, news-links and icon bindings.
 * setModel, invalidateAll and author-row changes record what changed as bits in mDirtyFlags and
 * ask for a rebind. executeBindings then takes a snapshot of those bits, reads the model getters
 * once and pushes text, colours, sizes, fonts, visibility, padding and the image URL into the
 * views. It then runs the included bindings. Clicks on the root reach _internalCallbackOnClick
 * through mCallback18, which passes the view and the model to the model's openArticle.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.core.binding.ImageBinding;
import com.ellafen.vanguardia.generated.callback.OnClickListener;

/**
 * Implements the click Listener so the OnClickListener built in the constructor can route clicks
 * back into _internalCallbackOnClick.
 */
public class ArticleBoardAperturaFotoP2BindingImpl extends ArticleBoardAperturaFotoP2Binding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has eleven slots. View slot 1 includes item_news_links at slot 9, and
        // view slot 4 includes article_author_row at slot 7 and item_icon at slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_news_links"},
            new int[] {9},
            new int[] {R.layout.item_news_links});
        sIncludes.setIncludes(4, 
            new String[] {"article_author_row", "item_icon"},
            new int[] {7, 8},
            new int[] {R.layout.article_author_row,
                R.layout.item_icon});
        // article_divider has no binding expression, so it is found by id alone and stored at slot
        // 10, which is the first view passed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.article_divider, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included news-links binding. It receives the whole model, while the icon binding only
     * receives the icon kind.
     */
    @NonNull
    private final com.ellafen.vanguardia.databinding.ItemNewsLinksBinding mboundView1;
    /**
     * Included icon binding. It is put in small mode during a full rebind and is otherwise driven
     * by model.iconKind.
     */
    @Nullable
    private final com.ellafen.vanguardia.databinding.ItemIconBinding mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Maps the inflated root into the 11-slot array described by sIncludes and sViewsWithIds, then
     * hands that array to the private constructor.
     */
    public ArticleBoardAperturaFotoP2BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ArticleBoardAperturaFotoP2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is authorRow, whose changes arrive
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Fails here, before any bind, if the supplied component cannot provide ImageBinding,
        // which executeBindings needs to load the main image.
        ensureBindingComponentIsNotNull(ImageBinding.class);
        setContainedBinding(this.authorRow);
        // Tags that mapping used to find the bound views are cleared once the views are held in
        // fields. setRootTag then stores this binding on the root so it can be looked up from the
        // view.
        this.cell.setTag(null);
        this.epigraph.setTag(null);
        this.image.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ellafen.vanguardia.databinding.ItemNewsLinksBinding) bindings[9];
        setContainedBinding(this.mboundView1);
        this.mboundView4 = (com.ellafen.vanguardia.databinding.ItemIconBinding) bindings[8];
        setContainedBinding(this.mboundView4);
        this.summary.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings runs both the
        // model block and the one-time listener block.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it, which drops any pending 0x1 and 0x2 bits. The 0x6 mask
     * still selects the model block, so nothing is lost. Each included binding is invalidated too,
     * so all of them redraw in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        authorRow.invalidateAll();
        mboundView4.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if any of the three included bindings
     * reports pending work. The flags are read under the same lock the setters take.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (authorRow.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 4, telling the caller the variable was not taken. The
     * cast is unchecked, so a value of another type under id 4 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "model" variable
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardAperturaFotoP2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: executeBindings then leaves every read at its default, so all four text
     * and image views become GONE. Bit 0x2 selects the model block but not the listener block.
     * notifyPropertyChanged(4) tells observers the model changed, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardAperturaFotoP2ViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each included binding so they all observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        authorRow.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is authorRow. Any other id returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthorRow((com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. Because 0x1 lies outside the 0x6 mask, such a
     * change re-reads nothing from the model and reaches only authorRow's own executeBindingsOn.
     */
    private boolean onChangeAuthorRow(com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding AuthorRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes that arrive while binding set fresh
     * bits for the next pass. For example, after setModel the copy is 0x2: 0x2 & 0x6 is nonzero,
     * so every view is rebound, while 0x2 & 0x4 is zero, so the listener and small mode are not
     * reapplied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEpigraph = null;
        java.lang.String modelSummary = null;
        int modelTitleSize = 0;
        int modelEpigraphFont = 0;
        int modelEpigraphVisibility = 0;
        com.ellafen.vanguardia.feature.articles.presentation.ImageFormat modelImageFormat = null;
        int modelEpigraphSize = 0;
        java.lang.String modelMainImageUrl = null;
        int modelSummarySize = 0;
        int modelTitleColor = 0;
        float modelSummaryLeading = 0;
        int modelImageVisibility = 0;
        float modelTitleLeading = 0;
        int modelSummaryFont = 0;
        float modelTitleTracking = 0;
        float modelEpigraphLeading = 0;
        android.graphics.Rect modelOffset = null;
        com.ellafen.vanguardia.feature.articles.domain.IconKind modelIconKind = null;
        float modelEpigraphTracking = 0;
        // The model is read once into a local, so a whole pass uses one object even if setModel
        // runs meanwhile.
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardAperturaFotoP2ViewModel model = mModel;
        int modelTitleFont = 0;
        int modelTitleVisibility = 0;
        int modelSummaryColor = 0;
        int modelEpigraphColor = 0;
        int modelSummaryVisibility = 0;
        java.lang.String modelTitle = null;
        float modelSummaryTracking = 0;
        com.ellafen.common.networking.api.ContentTextAlign modelContentTextAlign = null;
        int modelSectionBackgroundColor = 0;
        boolean modelEpigraphNull = false;
        boolean modelMainImageUrlNull = false;
        boolean modelSummaryNull = false;
        boolean modelTitleNull = false;

        // The getters run only after a model change or a full rebind. A pass triggered by 0x1
        // alone skips them.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every local keeps its default: strings, enums and offset stay
                // null, and numbers and colours stay 0.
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
                    // read model.summaryTracking
                    modelSummaryTracking = model.getSummaryTracking();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.epigraphTracking
                    modelEpigraphTracking = model.getEpigraphTracking();
                    // read model.contentTextAlign
                    modelContentTextAlign = model.getContentTextAlign();
                }


                // read model.epigraph == null
                modelEpigraphNull = (modelEpigraph) == (null);
                // read model.mainImageUrl == null
                modelMainImageUrlNull = (modelMainImageUrl) == (null);
                // read model.summary == null
                modelSummaryNull = (modelSummary) == (null);
                // read model.title == null
                modelTitleNull = (modelTitle) == (null);
            // Bits 0x8 and above are set only in the local copy, recording which branch of each
            // null test was taken: epigraph 0x10 or 0x8, image 0x400 or 0x200, summary 0x40 or
            // 0x20, title 0x100 or 0x80.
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
                modelEpigraphVisibility = ((modelEpigraphNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.mainImageUrl == null ? View.GONE : View.VISIBLE
                modelImageVisibility = ((modelMainImageUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.summary == null ? View.GONE : View.VISIBLE
                modelSummaryVisibility = ((modelSummaryNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.title == null ? View.GONE : View.VISIBLE
                modelTitleVisibility = ((modelTitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // A null string hides its view with GONE, and any non-null string, even an empty one,
        // shows it. For example, a title "X" with no summary shows the title and hides the
        // summary. With a null model all four views are hidden and every text colour becomes 0.
        if ((dirtyFlags & 0x6L) != 0) {

            // The author row receives the model both as its data and as its display options.
            authorRow.setData(model);
            authorRow.setDisplayOptions(model);
            // Padding from model.offset goes on the cell container, not on the root.
            com.ellafen.vanguardia.core.binding.ViewBindingsKt.setCellPadding(this.cell, modelOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epigraph, modelEpigraph);
            this.epigraph.setTextColor(modelEpigraphColor);
            this.epigraph.setVisibility(modelEpigraphVisibility);
            this.epigraph.setTextSize(modelEpigraphSize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.epigraph, modelEpigraphFont);
            // Alignment is set on epigraph and summary; no align call is made for title.
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setAlign(this.epigraph, modelContentTextAlign);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.epigraph, modelEpigraphLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.epigraph, modelEpigraphTracking);
            this.image.setVisibility(modelImageVisibility);
                    // The loader receives the URL and format even when the URL is null and the
                    // image has just been set to GONE.
                    mBindingComponent.getImageBinding().setImageUrl(this.image, modelMainImageUrl, modelImageFormat);
            // The section colour is wrapped in a ColorDrawable for the root, so a colour of 0
            // gives a fully transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(modelSectionBackgroundColor));
            this.mboundView1.setModel(model);
            this.mboundView4.setModel(modelIconKind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, modelSummary);
            this.summary.setTextColor(modelSummaryColor);
            this.summary.setVisibility(modelSummaryVisibility);
            this.summary.setTextSize(modelSummarySize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.summary, modelSummaryFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setAlign(this.summary, modelContentTextAlign);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.summary, modelSummaryLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.summary, modelSummaryTracking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            this.title.setTextColor(modelTitleColor);
            this.title.setVisibility(modelTitleVisibility);
            this.title.setTextSize(modelTitleSize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.title, modelTitleFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.title, modelTitleLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.title, modelTitleTracking);
        }
        // Runs only on a full rebind. Neither the click listener nor the icon's small mode depends
        // on the model, so both are set once.
        if ((dirtyFlags & 0x4L) != 0) {

                    this.mboundView0.setOnClickListener(mCallback18);
                    this.mboundView4.setSmallMode(true);
        }
        // The included bindings run last, so they flush in this same pass the values just handed
        // to them.
        executeBindingsOn(authorRow);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardAperturaFotoP2ViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read once into a local, and a click while no model is bound is ignored.
        // Only source id 1 is ever created, so sourceId is not checked.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.openArticle(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
