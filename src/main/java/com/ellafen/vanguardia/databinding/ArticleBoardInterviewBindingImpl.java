/*
 * Binds a BoardInterviewViewModel onto an interview board layout. The layout has a root
 * ConstraintLayout, an included icon layout, an included author row, an image and several text
 * views. setModel and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads the model's getters once, and
 * pushes text, colours, sizes, fonts, alignment and visibility into the views and the two included
 * bindings. Bit 0x1 marks an author-row change, 0x2 a new model and 0x4 a full invalidation. A
 * click on the root goes through mCallback26 to _internalCallbackOnClick, which passes it to the
 * current model.
 */
package com.ellafen.vanguardia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ArticleBoardInterviewBindingImpl extends ArticleBoardInterviewBinding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is split into 11 binding slots. The root (index 0) includes item_icon into
        // slot 7, and the view at index 2 includes article_author_row into slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"item_icon"},
            new int[] {7},
            new int[] {com.ellafen.vanguardia.R.layout.item_icon});
        sIncludes.setIncludes(2, 
            new String[] {"article_author_row"},
            new int[] {8},
            new int[] {com.ellafen.vanguardia.R.layout.article_author_row});
        // Views that have an id but no binding expression still get slots: more_info goes to slot
        // 9 and article_divider to slot 10, which is why the slot count is 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellafen.vanguardia.R.id.more_info, 9);
        sViewsWithIds.put(com.ellafen.vanguardia.R.id.article_divider, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included item_icon layout (slot 7). It receives the model's icon kind, and it
     * is invalidated, flushed and given the lifecycle owner together with this binding.
     */
    @NonNull
    private final com.ellafen.vanguardia.databinding.ItemIconBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills an 11-slot array, indexed as declared
     * in sIncludes and sViewsWithIds; the private constructor then unpacks that array.
     */
    public ArticleBoardInterviewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ArticleBoardInterviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; field 0 is the author row, whose changes
        // come back through onFieldChange. The order of the casts must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Fails at construction when no DataBindingComponent was supplied, because executeBindings
        // gets the image binder from it to load the main image.
        ensureBindingComponentIsNotNull(com.ellafen.vanguardia.core.binding.ImageBinding.class);
        // Registers the included author row as a child binding, so its invalidations reach this
        // binding as local field 0.
        setContainedBinding(this.authorRow);
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it.
        this.epigraph.setTag(null);
        this.image.setTag(null);
        this.info.setTag(null);
        this.interview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ellafen.vanguardia.databinding.ItemIconBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.summary.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 1);
        // Puts the binding in its initial dirty state (0x4), so the first pass applies both the
        // model values and the one-time settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x4 rather than OR-ing it in. 0x4 passes the 0x6 test for model
                // values and the 0x4 test for fixed settings, so a full pass is guaranteed.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated as well, because they are flushed only through
        // executeBindingsOn at the end of executeBindings.
        mboundView01.invalidateAll();
        authorRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding's own flags are nonzero or if either included
        // binding still has unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (authorRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "model" variable
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardInterviewViewModel) variable);
        }
        else {
            // Any id other than 4 is rejected with false, so the caller can tell that this layout
            // declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardInterviewViewModel Model) {
        // The model is stored before bit 0x2 is raised, so the scheduled pass reads the new
        // instance. A null model is accepted and binds every view to its default value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 4 changed, then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner to both included bindings lets anything they observe follow the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        authorRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the author row, is observed; any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthorRow((com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthorRow(com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding AuthorRow, int fieldId) {
        // Only a BR._all notification from the author row sets bit 0x1; notifications for
        // individual property ids are ignored.
        if (fieldId == com.ellafen.vanguardia.BR._all) {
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
        // Copying and clearing the flags under the lock means a setModel that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEpigraph = null;
        java.lang.String modelInterview = null;
        java.lang.String modelMainImageUrl = null;
        float modelSummaryLeading = 0f;
        java.lang.String modelSummary = null;
        int modelInterviewVisibility = 0;
        float modelEpigraphTracking = 0f;
        int modelEpigraphSize = 0;
        int modelTitleFont = 0;
        int modelEpigraphVisibility = 0;
        int modelEpigraphColor = 0;
        float modelEpigraphLeading = 0f;
        int modelSummarySize = 0;
        int modelImageVisibility = 0;
        int modelSummaryVisibility = 0;
        float modelTitleLeading = 0f;
        // The model is read once into a local, so a concurrent setModel cannot switch instances
        // partway through the pass.
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardInterviewViewModel model = mModel;
        com.ellafen.vanguardia.feature.articles.domain.IconKind modelIconKind = null;
        int modelEpigraphFont = 0;
        int modelTitleSize = 0;
        int modelTitleColor = 0;
        int modelBackgroundColor = 0;
        float modelTitleTracking = 0f;
        int modelSectionBackgroundColor = 0;
        java.lang.String modelTitle = null;
        com.ellafen.vanguardia.feature.articles.presentation.ImageFormat modelImageFormat = null;
        float modelSummaryTracking = 0f;
        int modelTitleVisibility = 0;
        int modelSummaryColor = 0;
        int modelSummaryFont = 0;
        com.ellafen.common.networking.api.ContentTextAlign modelContentTextAlign = null;
        boolean modelEpigraphIsNull = false;
        boolean modelMainImageUrlIsNull = false;
        boolean modelSummaryIsNull = false;
        boolean modelTitleIsNull = false;
        boolean modelInterviewIsNull = false;

        // Bits 0x2 (new model) and 0x4 (full invalidation) both need the model re-read. A change
        // to the author row alone (0x1) skips straight to executeBindingsOn.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every value keeps its default: the strings stay null, so
                // title, epigraph, summary, interview and the image all end up GONE, and colours,
                // sizes and fonts are 0.
                if (model != null) {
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
                    // read model.interview
                    modelInterview = model.getInterview();
                    // read model.contentTextAlign
                    modelContentTextAlign = model.getContentTextAlign();
                }


                // read model.epigraph == null
                modelEpigraphIsNull = modelEpigraph == null;
                // read model.mainImageUrl == null
                modelMainImageUrlIsNull = modelMainImageUrl == null;
                // read model.summary == null
                modelSummaryIsNull = modelSummary == null;
                // read model.title == null
                modelTitleIsNull = modelTitle == null;
                // read model.interview == null
                modelInterviewIsNull = modelInterview == null;
            // Records each null check in the local flags. For the epigraph, null sets 0x10 and
            // non-null sets 0x8; summary uses 0x40/0x20, title 0x100/0x80, interview 0x400/0x200
            // and the image URL 0x1000/0x800. These bits exist only in this local copy.
            if((dirtyFlags & 0x6L) != 0) {
                if(modelEpigraphIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelMainImageUrlIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelSummaryIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelTitleIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelInterviewIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }



                // read model.epigraph == null ? View.GONE : View.VISIBLE
                modelEpigraphVisibility = ((modelEpigraphIsNull) ? (8) : (0));
                // read model.mainImageUrl == null ? View.GONE : View.VISIBLE
                modelImageVisibility = ((modelMainImageUrlIsNull) ? (8) : (0));
                // read model.summary == null ? View.GONE : View.VISIBLE
                modelSummaryVisibility = ((modelSummaryIsNull) ? (8) : (0));
                // read model.title == null ? View.GONE : View.VISIBLE
                modelTitleVisibility = ((modelTitleIsNull) ? (8) : (0));
                // read model.interview == null ? View.GONE : View.VISIBLE
                modelInterviewVisibility = ((modelInterviewIsNull) ? (8) : (0));
        }

        // All model-derived values are applied in one block. The author row receives the same
        // model as its data and as its display options, and one alignment value is shared by the
        // epigraph, interview and summary.
        if ((dirtyFlags & 0x6L) != 0) {

            this.authorRow.setData(model);
            this.authorRow.setDisplayOptions(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epigraph, modelEpigraph);
            this.epigraph.setTextColor(modelEpigraphColor);
            this.epigraph.setVisibility(modelEpigraphVisibility);
            this.epigraph.setTextSize(modelEpigraphSize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.epigraph, modelEpigraphFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setAlign(this.epigraph, modelContentTextAlign);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.epigraph, modelEpigraphLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.epigraph, modelEpigraphTracking);
            this.image.setVisibility(modelImageVisibility);
            // The URL may be null, and in that case the image view was already set to GONE just
            // above.
            this.mBindingComponent.getImageBinding().setImageUrl(this.image, modelMainImageUrl, modelImageFormat);
            // Colours are wrapped as drawables; the 0 colour left by a null model gives a
            // transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.info, androidx.databinding.adapters.Converters.convertColorToDrawable(modelBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interview, modelInterview);
            this.interview.setVisibility(modelInterviewVisibility);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setAlign(this.interview, modelContentTextAlign);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(modelSectionBackgroundColor));
            // This only hands the icon kind to the included binding; its views change when
            // executeBindingsOn runs at the end of this method.
            this.mboundView01.setModel(modelIconKind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, modelSummary);
            this.summary.setTextColor(modelSummaryColor);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.summary, modelSummaryFont);
            this.summary.setTextSize(modelSummarySize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.summary, modelSummaryLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.summary, modelSummaryTracking);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setAlign(this.summary, modelContentTextAlign);
            this.summary.setVisibility(modelSummaryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            this.title.setTextColor(modelTitleColor);
            this.title.setVisibility(modelTitleVisibility);
            this.title.setTextSize(modelTitleSize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.title, modelTitleFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.title, modelTitleLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.title, modelTitleTracking);
        }
        // Runs only on a full invalidation. The interview text gets a fixed leading of 32 and
        // tracking of -0.1, and the click listener is attached once, because none of these depend
        // on the model.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.interview, 32f);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.interview, -0.1f);
            this.mboundView0.setOnClickListener(mCallback26);
        }
        // Child bindings are flushed after this binding has pushed the new values into them, so
        // the icon and author row show the same pass's model.
        executeBindingsOn(mboundView01);
        executeBindingsOn(authorRow);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardInterviewViewModel model = mModel;

        // Clicks that come before a model is set, or after it is cleared, are dropped. sourceId is
        // not checked because id 1 is the only callback this binding creates.
        if (model != null) {

            // The clicked view is passed along, and the model is both the receiver and the
            // argument.
            model.openArticle(callbackArg_0, model);
        }
    }
}
