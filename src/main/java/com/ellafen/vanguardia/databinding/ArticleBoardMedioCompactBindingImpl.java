/*
 * Binds a BoardMedioCompactViewModel to a compact article card using the Android data binding base
 * class. The card has an icon include, an author-row include, an epigraph title, a summary, a main
 * image and two background views. setModel and invalidateAll record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, reads
 * each model getter once, hides each text or image view whose source is null, and pushes the
 * values into the views and both includes before running those child bindings. Author-row changes
 * arrive through onFieldChange, and a click on the parent layout reaches the model's openArticle
 * through mCallback19.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so that mCallback19 can call back into _internalCallbackOnClick
 * with this binding's model.
 */
public class ArticleBoardMedioCompactBindingImpl extends ArticleBoardMedioCompactBinding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 view slots match the count passed to mapBindings; the includes below sit inside
        // the views at slots 0 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The item_icon layout included directly in the root (slot 0) is bound into slot 6, which
        // becomes mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"item_icon"},
            new int[] {6},
            new int[] {com.ellafen.vanguardia.R.layout.item_icon});
        // The article_author_row layout included inside contentBox (slot 3) is bound into slot 7,
        // which becomes authorRow.
        sIncludes.setIncludes(3, 
            new String[] {"article_author_row"},
            new int[] {7},
            new int[] {com.ellafen.vanguardia.R.layout.article_author_row});
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has an id but no binding expression, so it is found by id and stored in slot
        // 8.
        sViewsWithIds.put(com.ellafen.vanguardia.R.id.barrier, 8);
    }
    // views
    @Nullable
    private final com.ellafen.vanguardia.databinding.ItemIconBinding mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    public ArticleBoardMedioCompactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-slot array, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ArticleBoardMedioCompactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the only one is authorRow with local
        // id 0. The slot order is 7 authorRow, 8 barrier, 4 composedTitle, 3 contentBox, 2 image,
        // 0 parent, 5 summary and 1 syntheticBackground.
        super(bindingComponent, root, 1
            , (com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // executeBindings calls mBindingComponent.getImageBinding(), so a component without
        // ImageBinding fails here at construction rather than on the first bind.
        ensureBindingComponentIsNotNull(com.ellafen.vanguardia.core.binding.ImageBinding.class);
        setContainedBinding(this.authorRow);
        // The layout tags only served to locate views during mapBindings; clearing them leaves
        // getTag on these views returning null.
        this.composedTitle.setTag(null);
        this.contentBox.setTag(null);
        this.image.setTag(null);
        // The included icon binding from slot 6 is registered as a contained binding, tying it to
        // this parent just as authorRow is above.
        this.mboundView0 = (com.ellafen.vanguardia.databinding.ItemIconBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.parent.setTag(null);
        this.summary.setTag(null);
        this.syntheticBackground.setTag(null);
        // The root is tagged with this binding so the library can later find the binding from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4, so the first executeBindings runs both the value block and the one-time
        // listener block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, because 0x4 alone satisfies both the
                // 0x6 and the 0x4 tests in executeBindings; the model bit is therefore not needed.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated as well, so their own state is rebound fully too.
        mboundView0.invalidateAll();
        authorRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include has flags left to apply.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (authorRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 ("model") is accepted; any other id returns false and changes
        // nothing. An object of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // variable id of "model"
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardMedioCompactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardMedioCompactViewModel Model) {
        // Stores the model and then sets bit 0x2. notifyPropertyChanged(4) informs observers of
        // this binding, and requestRebind schedules a pass instead of binding at once.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        authorRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is authorRow, the single observed field declared in the constructor;
        // other ids are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthorRow((com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthorRow(com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding AuthorRow, int fieldId) {
        // 0 is the id for "all properties"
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
        // Snapshot and reset happen under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setModel cannot swap it partway
        // through the pass.
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardMedioCompactViewModel model = mModel;
        // These defaults stay in place for a null model: strings stay null and numbers stay 0,
        // which leaves the epigraph, summary and image views GONE.
        java.lang.String modelSummary = null;
        int modelEpigraphFont = 0;
        int modelSummaryColor = 0;
        android.graphics.Rect modelOffset = null;
        int summaryVisibility = 0;
        java.lang.String modelMainImageUrl = null;
        int imageVisibility = 0;
        com.ellafen.vanguardia.feature.articles.domain.IconKind modelIconKind = null;
        int modelEpigraphSize = 0;
        com.ellafen.vanguardia.feature.articles.domain.BoardMedioCompact.Kind modelKind = null;
        int composedTitleVisibility = 0;
        int modelSummarySize = 0;
        int modelBackgroundColor = 0;
        int modelSummaryFont = 0;
        float modelEpigraphLeading = 0f;
        com.ellafen.vanguardia.feature.articles.presentation.ImageFormat modelImageFormat = null;
        int modelSectionBackgroundColor = 0;
        float modelSummaryTracking = 0f;
        float modelEpigraphTracking = 0f;
        float modelSummaryLeading = 0f;
        java.lang.String modelEpigraph = null;
        boolean modelMainImageUrlNotNull = false;
        boolean modelMainImageUrlNull = false;
        boolean modelEpigraphNull = false;
        boolean modelSummaryNull = false;

        // 0x6 is the model bit 0x2 OR-ed with the invalidate bit 0x4. Example: after setModel, 0x2
        // & 0x6 = 2 and the block runs; after an author-row change alone, 0x1 & 0x6 = 0 and it is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // The getters are called only for a non-null model; otherwise the defaults above
                // are used.
                if (model != null) {
                    // read model.offset
                    modelOffset = model.getOffset();
                    // read model.iconKind
                    modelIconKind = model.getIconKind();
                    // read model.epigraphFont
                    modelEpigraphFont = model.getEpigraphFont();
                    // read model.epigraphSize
                    modelEpigraphSize = model.getEpigraphSize();
                    // read model.backgroundColor
                    modelBackgroundColor = model.getBackgroundColor();
                    // read model.summaryTracking
                    modelSummaryTracking = model.getSummaryTracking();
                    // read model.summaryFont
                    modelSummaryFont = model.getSummaryFont();
                    // read model.epigraphLeading
                    modelEpigraphLeading = model.getEpigraphLeading();
                    // read model.kind
                    modelKind = model.getKind();
                    // read model.summarySize
                    modelSummarySize = model.getSummarySize();
                    // read model.summaryLeading
                    modelSummaryLeading = model.getSummaryLeading();
                    // read model.epigraphTracking
                    modelEpigraphTracking = model.getEpigraphTracking();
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
                }


                // read model.epigraph == null
                modelEpigraphNull = (modelEpigraph) == (null);
                // read model.mainImageUrl != null
                modelMainImageUrlNotNull = (modelMainImageUrl) != (null);
                // read model.mainImageUrl == null
                modelMainImageUrlNull = (modelMainImageUrl) == (null);
                // read model.summary == null
                modelSummaryNull = (modelSummary) == (null);
            // Records in the local copy which side of the epigraph null test was taken (0x10 for
            // null, 0x8 otherwise), as the flag mapping at the end lists; the next two blocks do
            // the same for the image URL and the summary.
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
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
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


                // read model.epigraph == null ? View.GONE : View.VISIBLE
                composedTitleVisibility = ((modelEpigraphNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.mainImageUrl == null ? View.GONE : View.VISIBLE
                imageVisibility = ((modelMainImageUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.summary == null ? View.GONE : View.VISIBLE
                summaryVisibility = ((modelSummaryNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the same mask as above. Both includes receive the model itself, once as data and
        // once as display options.
        if ((dirtyFlags & 0x6L) != 0) {
            this.authorRow.setData(model);
            this.authorRow.setDisplayOptions(model);
            // The title is hidden when the epigraph is null; composeText then builds its text from
            // the model and is called even when the model is null.
            this.composedTitle.setVisibility(composedTitleVisibility);
            // The int size widens to the float overload, which TextView treats as sp.
            this.composedTitle.setTextSize(modelEpigraphSize);
            com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardMedioCompactViewModel.composeText(this.composedTitle, model);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.composedTitle, modelEpigraphFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.composedTitle, modelEpigraphLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.composedTitle, modelEpigraphTracking);
            // Padding of contentBox depends on the card kind and on whether a main image URL
            // exists.
            com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardMedioCompactViewModel.contentPadding(this.contentBox, modelKind, modelMainImageUrlNotNull);
            this.image.setVisibility(imageVisibility);
            // Loads the image through the component's ImageBinding with the model's format; a null
            // URL has already hidden the view above.
            this.mBindingComponent.getImageBinding().setImageUrl(this.image, modelMainImageUrl, modelImageFormat);
            this.mboundView0.setModel(modelIconKind);
            // convertColorToDrawable wraps the color int in a ColorDrawable. The section color
            // goes on parent, and the model background color goes on syntheticBackground below.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.parent, androidx.databinding.adapters.Converters.convertColorToDrawable(modelSectionBackgroundColor));
            com.ellafen.vanguardia.core.binding.ViewBindingsKt.setCellPadding(this.parent, modelOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, modelSummary);
            this.summary.setTextColor(modelSummaryColor);
            this.summary.setVisibility(summaryVisibility);
            this.summary.setTextSize(modelSummarySize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.summary, modelSummaryFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.summary, modelSummaryLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.summary, modelSummaryTracking);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.syntheticBackground, androidx.databinding.adapters.Converters.convertColorToDrawable(modelBackgroundColor));
        }
        // This block runs only on the invalidate bit. Example: setModel gives 0x2 & 0x4 = 0, so
        // the constant small mode and the click listener are not set again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setSmallMode(true);
            this.parent.setOnClickListener(mCallback19);
        }

        // The includes run after the parent has passed them the model and icon kind, so they bind
        // the new values in this same pass. They also run when no parent bits are set, which is
        // how 0x1 author-row changes get applied.
        executeBindingsOn(mboundView0);
        executeBindingsOn(authorRow);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardMedioCompactViewModel model = mModel;
        // A click with no model does nothing. sourceId is not checked because there is only one
        // callback (id 1). The clicked view and the model are both passed on.
        if (model != null) {
            model.openArticle(callbackArg_0, model);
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
        flag 7 (0x80L): model.mainImageUrl == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): model.mainImageUrl == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
