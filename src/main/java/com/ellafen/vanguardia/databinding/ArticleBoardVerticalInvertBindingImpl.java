/*
 * Binds one article card to a BoardVerticalInvertViewModel. The model supplies the title, summary,
 * epigraph, image URL, colours, fonts, spacing and alignment, and these are pushed onto the card's
 * text views, its image, two containers and three included bindings (author row, epigraph header
 * and icon). Setters and change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then applies every
 * model-derived value whenever the model bit or the full-invalidate bit is set. A click on the
 * root view reaches _internalCallbackOnClick, which hands the clicked view and the model to the
 * model's openArticle.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.core.binding.ImageBinding;

/**
 * Implementing the OnClickListener.Listener callback lets one small listener object (mCallback3)
 * route clicks back into this binding by source id, instead of creating a listener per view.
 */
public class ArticleBoardVerticalInvertBindingImpl extends ArticleBoardVerticalInvertBinding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

    /**
     * Per-view include table: for a view index it names the included layouts, the binding-array
     * slots their bindings fill, and their layout resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here needs an id-only slot outside the include table and the tagged
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the nine binding slots passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Slot 0, the root layout, directly includes the epigraph header (slot 6) and the icon
        // item (slot 8).
        sIncludes.setIncludes(0, 
            new String[] {"epigraph_header", "item_icon"},
            new int[] {6, 8},
            new int[] {com.ellafen.vanguardia.R.layout.epigraph_header, com.ellafen.vanguardia.R.layout.item_icon});
        // Slot 1, an inner ConstraintLayout, holds the author row include (slot 7), so the author
        // row sits inside that container rather than directly under the root.
        sIncludes.setIncludes(1, 
            new String[] {"article_author_row"},
            new int[] {7},
            new int[] {com.ellafen.vanguardia.R.layout.article_author_row});
        // With no id-only views, mapBindings fills the slots from view tags and the include table
        // only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included icon layout; it is held privately because no public field exposes
     * it, so this class must forward invalidation, lifecycle and pending-binding checks to it
     * itself.
     */
    @NonNull
    private final com.ellafen.vanguardia.databinding.ItemIconBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Starts with all bits set so hasPendingBindings reports work before the first pass; the
     * constructor then replaces this with the full-invalidate bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root must already be inflated from the matching layout, because mapBindings finds the
     * views by their tags and include positions.
     */
    public ArticleBoardVerticalInvertBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the nine views or child bindings in
        // slot order; the private constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below relies on the slot layout declared in sIncludes and the layout's tags; a
     * changed layout with a different slot order would throw ClassCastException here.
     */
    private ArticleBoardVerticalInvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the two ids (0 for the author
        // row, 1 for the epigraph header) that onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ellafen.vanguardia.databinding.EpigraphHeaderBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // executeBindings calls mBindingComponent.getImageBinding(), so the component must be
        // present; this check makes a missing one fail here, at construction.
        ensureBindingComponentIsNotNull(ImageBinding.class);
        // Registering contained bindings lets the base class track the author row as a child, so
        // its changes come back through onFieldChange as local field 0.
        setContainedBinding(this.authorRow);
        // Clearing the tags after mapping stops these views from being matched again as binding
        // targets.
        this.epigraph.setTag(null);
        this.image.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ellafen.vanguardia.databinding.ItemIconBinding) bindings[8];
        // The icon binding is registered the same way as the other includes, but no case in
        // onFieldChange reacts to it.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.rowEpigraph);
        this.summary.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root so code holding only the view can get the binding back.
        setRootTag(root);
        // listeners
        mCallback3 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so every view gets its values and the one-time padding and
        // click setup runs.
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x8 alone, because the 0x8 bit on its own already makes
     * executeBindings apply every model value and also the one-time settings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated as well, since they keep their own dirty state and would
        // otherwise keep stale values.
        rowEpigraph.invalidateAll();
        authorRow.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any of its three included bindings still has unapplied
     * changes, checking its own bits first under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rowEpigraph.hasPendingBindings()) {
            return true;
        }
        if (authorRow.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point keyed by the binding-variable id; 4 is the model, the same id passed to
     * notifyPropertyChanged in setModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for any other id tells the caller this layout has no such variable.
        boolean variableSet = true;
        // 4: model
        if (4 == variableId) {
            // The unchecked cast means passing an object of another type under id 4 throws
            // ClassCastException; null is accepted and later clears the bound values.
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardVerticalInvertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x4, so the pass that the rebind request triggers reads
     * the new reference from mModel.
     */
    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardVerticalInvertViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed to each included binding so any lifecycle-aware data they
     * observe follows the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rowEpigraph.setLifecycleOwner(lifecycleOwner);
        authorRow.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed child binding reports a change; a true result makes the base class
     * schedule a rebind, false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthorRow((com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding) object, fieldId);
            case 1 :
                return onChangeRowEpigraph((com.ellafen.vanguardia.databinding.EpigraphHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole author-row binding changed. It marks bit 0x1, but no block in
     * executeBindings tests that bit, so the visible effect is only a rebind pass that runs the
     * children.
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
     * Same pattern for the epigraph header, marking bit 0x2.
     */
    private boolean onChangeRowEpigraph(com.ellafen.vanguardia.databinding.EpigraphHeaderBinding RowEpigraph, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. Flags are copied and cleared atomically, so a setter that runs
     * during this pass sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at zero, false or null. If the model is null, the read block is skipped
        // and these defaults are applied: empty text, colour 0, size 0 and hidden title, summary,
        // image and epigraph.
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLoosePadding = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelEpigraphFont = 0;
        java.lang.String modelTitle = null;
        float androidxDatabindingViewDataBindingSafeUnboxModelSummaryTracking = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxModelTitleLeading = 0f;
        android.graphics.Rect modelOffset = null;
        float androidxDatabindingViewDataBindingSafeUnboxModelTitleTracking = 0f;
        float modelPaddingTopAndroidxDatabindingViewDataBindingSafeUnboxModelLoosePaddingMBIG_MARGINMDEFAULTDIMENSIONFALSE = 0f;
        int androidxDatabindingViewDataBindingSafeUnboxModelTitleFont = 0;
        com.ellafen.common.networking.api.ContentTextAlign modelContentTextAlign = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelEpigraphSize = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelBackgroundColor = 0;
        java.lang.String modelMainImageUrl = null;
        com.ellafen.vanguardia.feature.articles.presentation.ImageFormat modelImageFormat = null;
        int modelMainImageUrlNullGONEVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelTitleSize = 0;
        com.ellafen.vanguardia.feature.articles.domain.IconKind modelIconKind = null;
        float androidxDatabindingViewDataBindingSafeUnboxModelEpigraphTracking = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxModelSummaryLeading = 0f;
        int androidxDatabindingViewDataBindingSafeUnboxModelTitleColor = 0;
        java.lang.String modelSummary = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelEpigraphColor = 0;
        boolean modelRowEpigrpahVisible = false;
        int modelRowEpigrpahVisibleVISIBLEModelRowEpigrpahVisibleGONE = 0;
        java.lang.String modelEpigraph = null;
        boolean modelEpigraphJavaLangObjectNull = false;
        boolean modelRowEpigrpahVisibleBooleanTrueModelEpigraphJavaLangObjectNull = false;
        int modelEpigraphVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelSectionBackgroundColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelSummaryColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelSummarySize = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelSummaryFont = 0;
        int modelSummaryNullSummaryVISIBLEModelSummaryGONE = 0;
        // The model is read into a local once, so a concurrent setModel cannot swap it halfway
        // through the pass.
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardVerticalInvertViewModel model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxTitleJavaLangStringNullmETitleVISIBLEmETitleGONEVISIBLEGONE = 0;
        float androidxDatabindingViewDataBindingSafeUnboxModelEpigraphLeading = 0f;

        // 0xc is the model bit (0x4) or the full-invalidate bit (0x8); either one means every
        // model-derived value is recomputed.
        if ((dirtyFlags & 0xcL) != 0) {



                // safeUnbox turns a null boxed value from a getter into 0, 0f or false, so missing
                // style values never throw here.
                if (model != null) {
                    // read model.loosePadding
                    androidxDatabindingViewDataBindingSafeUnboxModelIsLoosePadding = model.getLoosePadding();
                    // read model.summary
                    modelSummary = model.getSummary();
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.summaryFont)
                    androidxDatabindingViewDataBindingSafeUnboxModelSummaryFont = androidx.databinding.ViewDataBinding.safeUnbox(model.getSummaryFont());
                    // read model.rowEpigrpahVisible
                    modelRowEpigrpahVisible = model.getRowEpigrpahVisible();
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.sectionBackgroundColor)
                    androidxDatabindingViewDataBindingSafeUnboxModelSectionBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(model.getSectionBackgroundColor());
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.epigraphColor)
                    androidxDatabindingViewDataBindingSafeUnboxModelEpigraphColor = androidx.databinding.ViewDataBinding.safeUnbox(model.getEpigraphColor());
                    // read model.offset
                    modelOffset = model.getOffset();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.summaryTracking)
                    androidxDatabindingViewDataBindingSafeUnboxModelSummaryTracking = androidx.databinding.ViewDataBinding.safeUnbox(model.getSummaryTracking());
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.titleLeading)
                    androidxDatabindingViewDataBindingSafeUnboxModelTitleLeading = androidx.databinding.ViewDataBinding.safeUnbox(model.getTitleLeading());
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.titleTracking)
                    androidxDatabindingViewDataBindingSafeUnboxModelTitleTracking = androidx.databinding.ViewDataBinding.safeUnbox(model.getTitleTracking());
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.titleFont)
                    androidxDatabindingViewDataBindingSafeUnboxModelTitleFont = androidx.databinding.ViewDataBinding.safeUnbox(model.getTitleFont());
                    // read model.contentTextAlign
                    modelContentTextAlign = model.getContentTextAlign();
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.epigraphSize)
                    androidxDatabindingViewDataBindingSafeUnboxModelEpigraphSize = androidx.databinding.ViewDataBinding.safeUnbox(model.getEpigraphSize());
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.backgroundColor)
                    androidxDatabindingViewDataBindingSafeUnboxModelBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(model.getBackgroundColor());
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.summaryLeading)
                    androidxDatabindingViewDataBindingSafeUnboxModelSummaryLeading = androidx.databinding.ViewDataBinding.safeUnbox(model.getSummaryLeading());
                    // read model.epigraph
                    modelEpigraph = model.getEpigraph();
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.summarySize)
                    androidxDatabindingViewDataBindingSafeUnboxModelSummarySize = androidx.databinding.ViewDataBinding.safeUnbox(model.getSummarySize());
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.titleSize)
                    androidxDatabindingViewDataBindingSafeUnboxModelTitleSize = androidx.databinding.ViewDataBinding.safeUnbox(model.getTitleSize());
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.epigraphFont)
                    androidxDatabindingViewDataBindingSafeUnboxModelEpigraphFont = androidx.databinding.ViewDataBinding.safeUnbox(model.getEpigraphFont());
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.epigraphLeading)
                    androidxDatabindingViewDataBindingSafeUnboxModelEpigraphLeading = androidx.databinding.ViewDataBinding.safeUnbox(model.getEpigraphLeading());
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.summaryColor)
                    androidxDatabindingViewDataBindingSafeUnboxModelSummaryColor = androidx.databinding.ViewDataBinding.safeUnbox(model.getSummaryColor());
                    // read model.iconKind
                    modelIconKind = model.getIconKind();
                    // read model.mainImageUrl
                    modelMainImageUrl = model.getMainImageUrl();
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.titleColor)
                    androidxDatabindingViewDataBindingSafeUnboxModelTitleColor = androidx.databinding.ViewDataBinding.safeUnbox(model.getTitleColor());
                    // read model.imageFormat
                    modelImageFormat = model.getImageFormat();
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.epigraphTracking)
                    androidxDatabindingViewDataBindingSafeUnboxModelEpigraphTracking = androidx.databinding.ViewDataBinding.safeUnbox(model.getEpigraphTracking());
                }
            // Records which padding branch was taken: 0x800 for loose padding and 0x400 otherwise.
            // The chosen dimension is read next, big_margin for loose padding and no_value
            // otherwise, and later applied as start and end padding of the info container.
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsLoosePadding) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Records whether the epigraph header row is shown (0x80 and 0x20) or hidden (0x40 and
            // 0x10). Only 0x40 is read later, to decide whether the inline epigraph's null test is
            // needed. The row's own visibility becomes 0 (VISIBLE) when the flag is true and 8
            // (GONE) when it is false.
            if((dirtyFlags & 0xcL) != 0) {
                if(modelRowEpigrpahVisible) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read (model.loosePadding) ? (@dimen/big_margin) : (@dimen/no_value)
            modelPaddingTopAndroidxDatabindingViewDataBindingSafeUnboxModelLoosePaddingMBIG_MARGINMDEFAULTDIMENSIONFALSE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsLoosePadding) ? (info.getResources().getDimension(R.dimen.big_margin)) : (info.getResources().getDimension(R.dimen.no_value)));
            // read (model.rowEpigrpahVisible) ? (View.VISIBLE) : (View.GONE)
            modelRowEpigrpahVisibleVISIBLEModelRowEpigrpahVisibleGONE = ((modelRowEpigrpahVisible) ? (0 /* VISIBLE */) : (8 /* GONE */));
            // A null summary sets 0x200 and later hides the summary view (8, GONE); any non-null
            // string, even an empty one, sets 0x100 and keeps it visible (0).
            if((dirtyFlags & 0xcL) != 0) {
                if((modelSummary) == (null)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The same rule for the main image URL: null hides the image view, and the URL is
            // still passed to the image loader afterwards.
            if((dirtyFlags & 0xcL) != 0) {
                if((modelMainImageUrl) == (null)) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // The same rule for the title, using bits 0x8000 and 0x4000.
            if((dirtyFlags & 0xcL) != 0) {
                if((modelTitle) == (null)) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // read ((model.summary) == (null)) ? (View.GONE) : (View.VISIBLE)
            modelSummaryNullSummaryVISIBLEModelSummaryGONE = ((modelSummary) == (null)) ? (8 /* GONE */) : (0 /* VISIBLE */);
            // read ((model.mainImageUrl) == (null)) ? (View.GONE) : (View.VISIBLE)
            modelMainImageUrlNullGONEVISIBLE = ((modelMainImageUrl) == (null)) ? (8 /* GONE */) : (0 /* VISIBLE */);
            // read ((model.title) == (null)) ? (View.GONE) : (View.VISIBLE)
            androidxDatabindingViewDataBindingSafeUnboxTitleJavaLangStringNullmETitleVISIBLEmETitleGONEVISIBLEGONE = ((modelTitle) == (null)) ? (8 /* GONE */) : (0 /* VISIBLE */);
        }
        // the epigraph null check is only needed while the row epigraph is hidden
        if ((dirtyFlags & 0x40L) != 0) {
                // read (model.epigraph) == (null)
                modelEpigraphJavaLangObjectNull = (modelEpigraph) == (null);
        }

        // The inline epigraph is hidden when the header row is shown or when the epigraph text is
        // null. Example: row flag false and epigraph set gives false, so VISIBLE (0); row flag
        // true gives true, so GONE (8). The two epigraph presentations therefore never show at
        // once.
        if ((dirtyFlags & 0xcL) != 0) {

                // read (model.rowEpigrpahVisible) ? (true) : ((model.epigraph) == (null))
                modelRowEpigrpahVisibleBooleanTrueModelEpigraphJavaLangObjectNull = ((modelRowEpigrpahVisible) ? (true) : (modelEpigraphJavaLangObjectNull));
            // Bit 0x2000 records that the inline epigraph will be hidden and 0x1000 that it will
            // be shown.
            if((dirtyFlags & 0xcL) != 0) {
                if(modelRowEpigrpahVisibleBooleanTrueModelEpigraphJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read ((model.rowEpigrpahVisible) ? (true) : ((model.epigraph) == (null))) ? (View.GONE) : (View.VISIBLE)
                modelEpigraphVisibility = ((modelRowEpigrpahVisibleBooleanTrueModelEpigraphJavaLangObjectNull) ? (8 /* GONE */) : (0 /* VISIBLE */));
        }
        // batch finished

        if ((dirtyFlags & 0xcL) != 0) {

            // The author row receives the whole model both as data and as display options, so it
            // reads what it needs itself.
            authorRow.setData(model);
            // Alignment is applied to the author row's root through the view-level helper, while
            // the text views below use the text-view helper.
            com.ellafen.vanguardia.core.binding.ViewBindingsKt.setAlign(this.authorRow.getRoot(), modelContentTextAlign);
            this.authorRow.setDisplayOptions(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epigraph, modelEpigraph);
            this.epigraph.setTextColor(androidxDatabindingViewDataBindingSafeUnboxModelEpigraphColor);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setAlign(this.epigraph, modelContentTextAlign);
            // Visibility is set together with the text so an epigraph cleared by a new model hides
            // instead of leaving an empty gap.
            this.epigraph.setVisibility(modelEpigraphVisibility);
            this.epigraph.setTextSize(androidxDatabindingViewDataBindingSafeUnboxModelEpigraphSize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.epigraph, androidxDatabindingViewDataBindingSafeUnboxModelEpigraphFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.epigraph, androidxDatabindingViewDataBindingSafeUnboxModelEpigraphLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.epigraph, androidxDatabindingViewDataBindingSafeUnboxModelEpigraphTracking);
            // The image is hidden for a null URL but setImageUrl still runs with null, so the
            // loader receives the cleared value too.
            this.image.setVisibility(modelMainImageUrlNullGONEVISIBLE);
            // The image loader comes from the binding component checked in the constructor; the
            // image format is passed along with the URL.
            com.ellafen.vanguardia.core.binding.ImageBinding imageBinding1 = mBindingComponent.getImageBinding();
            imageBinding1.setImageUrl(this.image, modelMainImageUrl, modelImageFormat);
            // The colour int is wrapped in a ColorDrawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.info, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxModelBackgroundColor));
            // Start and end padding change with loosePadding on every model pass; top and bottom
            // padding are set only in the full-invalidate block below.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.info, modelPaddingTopAndroidxDatabindingViewDataBindingSafeUnboxModelLoosePaddingMBIG_MARGINMDEFAULTDIMENSIONFALSE);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.info, modelPaddingTopAndroidxDatabindingViewDataBindingSafeUnboxModelLoosePaddingMBIG_MARGINMDEFAULTDIMENSIONFALSE);
            // The outer root gets the section background, while the info container above gets the
            // card background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxModelSectionBackgroundColor));
            // The model's offset Rect is applied as padding on the root cell.
            com.ellafen.vanguardia.core.binding.ViewBindingsKt.setCellPadding(this.mboundView0, modelOffset);
            // The icon include is bound to the icon kind alone, not to the whole model.
            this.mboundView01.setModel(modelIconKind);
            rowEpigraph.setData(model);
            // The header row is shown or hidden from the same flag that, read through 0x40,
            // decides the inline epigraph's visibility.
            this.rowEpigraph.getRoot().setVisibility(modelRowEpigrpahVisibleVISIBLEModelRowEpigrpahVisibleGONE);
            this.rowEpigraph.setDisplayOptions(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, modelSummary);
            this.summary.setTextColor(androidxDatabindingViewDataBindingSafeUnboxModelSummaryColor);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.summary, androidxDatabindingViewDataBindingSafeUnboxModelSummaryFont);
            this.summary.setTextSize(androidxDatabindingViewDataBindingSafeUnboxModelSummarySize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.summary, androidxDatabindingViewDataBindingSafeUnboxModelSummaryLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.summary, androidxDatabindingViewDataBindingSafeUnboxModelSummaryTracking);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setAlign(this.summary, modelContentTextAlign);
            this.summary.setVisibility(modelSummaryNullSummaryVISIBLEModelSummaryGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            this.title.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTitleJavaLangStringNullmETitleVISIBLEmETitleGONEVISIBLEGONE);
            this.title.setTextColor(androidxDatabindingViewDataBindingSafeUnboxModelTitleColor);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setAlign(this.title, modelContentTextAlign);
            this.title.setTextSize(androidxDatabindingViewDataBindingSafeUnboxModelTitleSize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.title, androidxDatabindingViewDataBindingSafeUnboxModelTitleFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.title, androidxDatabindingViewDataBindingSafeUnboxModelTitleLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.title, androidxDatabindingViewDataBindingSafeUnboxModelTitleTracking);
        }
        // Runs only after invalidateAll (bit 0x8), so these settings do not depend on the model
        // and are not repeated when only the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // Top and bottom padding of the info container are always big_margin, whatever
            // loosePadding is.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.info, this.info.getResources().getDimension(R.dimen.big_margin));
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.info, this.info.getResources().getDimension(R.dimen.big_margin));
            // The click listener is attached once; it reads mModel at click time, so changing the
            // model later does not require attaching it again.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        // Each included binding applies its own pending changes on every pass, including passes
        // caused only by bits 0x1 or 0x2.
        executeBindingsOn(rowEpigraph);
        executeBindingsOn(authorRow);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardVerticalInvertViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read once into a local and that reference is both checked and used, so a
        // concurrent setModel(null) cannot cause a NullPointerException between the check and the
        // call.
        modelJavaLangObjectNull = (model) != (null);
        // sourceId is not checked because this binding creates only one callback (id 1).
        if (modelJavaLangObjectNull) {


            // Clicks do nothing while no model is bound; otherwise the clicked view and the model
            // are passed to the model's openArticle.
            model.openArticle(callbackArg_0, model);
        }
    }
    /* flag mapping
        flag 0 (0x1L): authorRow
        flag 1 (0x2L): rowEpigraph
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
