/*
 * Binds a BoardLaContraViewModel onto a board layout: a root ConstraintLayout holding an included
 * icon layout, an inner ConstraintLayout that includes the author row, an image and title,
 * epigraph and title-name text views. setModel and invalidateAll raise bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears them, reads the model once, and applies
 * text, colours, sizes, fonts and visibility to the views and both included bindings. Bit 0x1
 * marks an author-row change, 0x2 a new model and 0x4 a full invalidation. A click on the root
 * goes through mCallback15 to the model's openArticle.
 */
package com.ellafen.vanguardia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ArticleBoardLacontraBindingImpl extends ArticleBoardLacontraBinding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. The root (index 0) includes item_icon into slot 6, and the inner
        // layout at index 3 includes article_author_row into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_icon"},
            new int[] {6},
            new int[] {com.ellafen.vanguardia.R.layout.item_icon});
        sIncludes.setIncludes(3, 
            new String[] {"article_author_row"},
            new int[] {7},
            new int[] {com.ellafen.vanguardia.R.layout.article_author_row});
        // No views are mapped by id alone, so every slot comes from a bound view or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ellafen.vanguardia.databinding.ItemIconBinding mboundView01;
    /**
     * The inner ConstraintLayout at slot 3 is kept only so its tag can be cleared; nothing is
     * bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ArticleBoardLacontraBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills the 8-slot array described by sIncludes, and the private constructor
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ArticleBoardLacontraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One locally observed field: field 0 is the author row, reported through onFieldChange.
        // The order of the casts must match the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Fails at construction without a DataBindingComponent, because the main image is loaded
        // through its image binder.
        ensureBindingComponentIsNotNull(com.ellafen.vanguardia.core.binding.ImageBinding.class);
        setContainedBinding(this.authorRow);
        this.epigraph.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ellafen.vanguardia.databinding.ItemIconBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        this.titleName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 1);
        // Starts in the full-invalidation state (0x4), so the first pass binds the model values
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 0x4 satisfies both the 0x6 test and the 0x4 test in
                // executeBindings, so the next pass is a full one.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        authorRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding's own flags are nonzero or if either included binding still has
            // unbound changes.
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
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardLaContraViewModel) variable);
        }
        else {
            // Any variable id other than 4 is reported as not declared by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardLaContraViewModel Model) {
        // Storing the model before raising 0x2 makes the scheduled pass read the new instance.
        // Null is accepted and leaves the title, epigraph and image GONE.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings follow the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        authorRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the author row, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthorRow((com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthorRow(com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding AuthorRow, int fieldId) {
        // A BR._all notification from the author row sets bit 0x1; changes to single properties
        // are ignored.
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
        // The flags are snapshotted and cleared under the lock, so changes that arrive mid-pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float modelEpigraphTracking = 0f;
        java.lang.String modelEpigraph = null;
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardLaContraViewModel model = mModel;
        int modelEpigraphFont = 0;
        int modelEpigraphSize = 0;
        java.lang.String modelTitle = null;
        int modelEpigraphVisibility = 0;
        float modelTitleLeading = 0f;
        float modelTitleTracking = 0f;
        boolean modelTitleIsNull = false;
        boolean modelEpigraphIsNull = false;
        boolean modelMainImageUrlIsNull = false;
        int modelTitleVisibility = 0;
        com.ellafen.vanguardia.feature.articles.domain.IconKind modelIconKind = null;
        int modelEpigraphColor = 0;
        int modelTitleSize = 0;
        int modelTitleColor = 0;
        int modelLacontraFont = 0;
        com.ellafen.vanguardia.feature.articles.presentation.ImageFormat modelImageFormat = null;
        int modelImageVisibility = 0;
        java.lang.String modelMainImageUrl = null;
        int modelTitleFont = 0;
        int modelSectionBackgroundColor = 0;
        float modelEpigraphLeading = 0f;

        // A new model (0x2) or a full invalidation (0x4) triggers a model re-read. A change to the
        // author row alone (0x1) only reaches executeBindingsOn.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves every value at its default: null strings, 0 for colours,
                // sizes and fonts, 0f for leading and tracking.
                if (model != null) {
                    // read model.titleTracking
                    modelTitleTracking = model.getTitleTracking();
                    // read model.titleLeading
                    modelTitleLeading = model.getTitleLeading();
                    // read model.titleSize
                    modelTitleSize = model.getTitleSize();
                    // read model.iconKind
                    modelIconKind = model.getIconKind();
                    // read model.epigraphFont
                    modelEpigraphFont = model.getEpigraphFont();
                    // read model.epigraphSize
                    modelEpigraphSize = model.getEpigraphSize();
                    // read model.titleFont
                    modelTitleFont = model.getTitleFont();
                    // read model.epigraphLeading
                    modelEpigraphLeading = model.getEpigraphLeading();
                    // read model.epigraphColor
                    modelEpigraphColor = model.getEpigraphColor();
                    // read model.titleColor
                    modelTitleColor = model.getTitleColor();
                    // read model.title
                    modelTitle = model.getTitle();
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
                    // read model.lacontraFont
                    modelLacontraFont = model.lacontraFont();
                }


                // read model.title == null
                modelTitleIsNull = modelTitle == null;
                // read model.epigraph == null
                modelEpigraphIsNull = modelEpigraph == null;
                // read model.mainImageUrl == null
                modelMainImageUrlIsNull = modelMainImageUrl == null;
            // The null checks are recorded in the local flags only: title null sets 0x40 and
            // non-null 0x20, epigraph 0x10/0x8, image URL 0x100/0x80.
            if((dirtyFlags & 0x6L) != 0) {
                if(modelTitleIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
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
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }



                // read model.title == null ? View.GONE : View.VISIBLE
                modelTitleVisibility = ((modelTitleIsNull) ? (8) : (0));
                // read model.epigraph == null ? View.GONE : View.VISIBLE
                modelEpigraphVisibility = ((modelEpigraphIsNull) ? (8) : (0));
                // read model.mainImageUrl == null ? View.GONE : View.VISIBLE
                modelImageVisibility = ((modelMainImageUrlIsNull) ? (8) : (0));
        }

        // Unlike the interview board, no text alignment is applied here. The author row receives
        // the model as both its data and its display options.
        if ((dirtyFlags & 0x6L) != 0) {

            this.authorRow.setData(model);
            this.authorRow.setDisplayOptions(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epigraph, modelEpigraph);
            this.epigraph.setTextColor(modelEpigraphColor);
            this.epigraph.setVisibility(modelEpigraphVisibility);
            this.epigraph.setTextSize(modelEpigraphSize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.epigraph, modelEpigraphFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.epigraph, modelEpigraphLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.epigraph, modelEpigraphTracking);
            this.image.setVisibility(modelImageVisibility);
            // A null URL still reaches the image binder, while the image view itself has already
            // been set to GONE.
            this.mBindingComponent.getImageBinding().setImageUrl(this.image, modelMainImageUrl, modelImageFormat);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(modelSectionBackgroundColor));
            // The included icon binding stores the kind; its views update when executeBindingsOn
            // runs at the end of this method.
            this.mboundView01.setModel(modelIconKind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            this.title.setVisibility(modelTitleVisibility);
            this.title.setTextColor(modelTitleColor);
            this.title.setTextSize(modelTitleSize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.title, modelTitleFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.title, modelTitleLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.title, modelTitleTracking);
            // Only the font of titleName is bound, taken from lacontraFont; its text is not set by
            // this binding.
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.titleName, modelLacontraFont);
        }
        // The click listener is attached only on a full invalidation, because it does not depend
        // on the model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback15);
        }
        // Included bindings are flushed last, after this pass has handed them their new values.
        executeBindingsOn(mboundView01);
        executeBindingsOn(authorRow);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardLaContraViewModel model = mModel;

        // Clicks without a current model are dropped; there is only one callback, id 1, so
        // sourceId is not examined.
        if (model != null) {

            // The model receives the clicked view and itself as the article to open.
            model.openArticle(callbackArg_0, model);
        }
    }
}
