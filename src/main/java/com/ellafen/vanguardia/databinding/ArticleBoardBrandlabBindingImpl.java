/*
 * Binds a BoardBrandsLabViewModel to a brands-lab article card: a ConstraintLayout root with
 * title, epigraph, image and brandslab views, plus included icon and author-row bindings.
 * setModel, invalidateAll and author-row changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits, reads the model getters once and applies
 * text styling, visibility, backgrounds, padding and the image URL before running the included
 * bindings. A click on the root reaches _internalCallbackOnClick through mCallback49, which calls
 * the model's openArticle with the view and the model.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.core.binding.ImageBinding;
import com.ellafen.vanguardia.generated.callback.OnClickListener;

/**
 * Implements the click Listener so mCallback49 can route root clicks back into
 * _internalCallbackOnClick.
 */
public class ArticleBoardBrandlabBindingImpl extends ArticleBoardBrandlabBinding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has eight slots. The root at slot 0 includes item_icon at slot 6, and
        // the info container at slot 3 includes article_author_row at slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_icon"},
            new int[] {6},
            new int[] {R.layout.item_icon});
        sIncludes.setIncludes(3, 
            new String[] {"article_author_row"},
            new int[] {7},
            new int[] {R.layout.article_author_row});
        // Every view here is reached through binding tags, so no views are looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included icon binding, driven only by model.iconKind. Unlike the article-board card, no
     * small mode is set on it.
     */
    @NonNull
    private final com.ellafen.vanguardia.databinding.ItemIconBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback49;

    /**
     * Maps the root into the 8-slot array described by sIncludes and hands it to the private
     * constructor.
     */
    public ArticleBoardBrandlabBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ArticleBoardBrandlabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is authorRow, whose changes come in
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Fails at construction if the component cannot provide ImageBinding, which is needed to
        // load the main image.
        ensureBindingComponentIsNotNull(ImageBinding.class);
        setContainedBinding(this.authorRow);
        // Tags that mapping used to find views are cleared once the views are stored. setRootTag
        // then lets this binding be found from the root view.
        this.brandslab.setTag(null);
        this.epigraph.setTag(null);
        this.image.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ellafen.vanguardia.databinding.ItemIconBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass runs both the model
        // block and the listener block.
        invalidateAll();
    }

    /**
     * Assigning 0x4 discards pending 0x1 and 0x2 bits, but 0x4 still falls in the 0x6 mask, so the
     * model is re-read anyway. Both included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        authorRow.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only id 4 is accepted; any other id returns false. The cast is unchecked, so a wrong type
     * under id 4 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "model" variable
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardBrandsLabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed, and executeBindings then falls back to defaults that hide the
     * title, epigraph, image and brandslab views. Bit 0x2 triggers the model block only, and
     * requestRebind schedules the pass.
     */
    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardBrandsLabViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        authorRow.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, authorRow, is observed. Any other id returns false and requests no
     * rebind.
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
     * Only fieldId 0 sets bit 0x1. That bit lies outside the 0x6 mask, so it leads only to
     * authorRow's own executeBindingsOn and no model re-read.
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
     * Takes and clears the flags under the lock so that updates made during binding wait for the
     * next pass. For example, after invalidateAll the copy is 0x4, which matches both 0x6 and 0x4,
     * so the views are filled and the click listener is attached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelShowBrandslab = false;
        java.lang.String modelTitle = null;
        int modelTitleColor = 0;
        int modelEpigraphFont = 0;
        int modelEpigraphVisibility = 0;
        int modelEpigraphColor = 0;
        android.graphics.Rect modelOffset = null;
        int modelEpigraphSize = 0;
        java.lang.String modelEpigraph = null;
        int modelBackgroundColor = 0;
        com.ellafen.vanguardia.feature.articles.presentation.ImageFormat modelImageFormat = null;
        int modelImageVisibility = 0;
        int modelSectionBackgroundColor = 0;
        int modelTitleVisibility = 0;
        float modelTitleTracking = 0;
        float modelEpigraphLeading = 0;
        float modelEpigraphTracking = 0;
        com.ellafen.vanguardia.feature.articles.domain.IconKind modelIconKind = null;
        float modelTitleLeading = 0;
        java.lang.String modelMainImageUrl = null;
        int modelBrandslabVisibility = 0;
        // Reading mModel once keeps the whole pass on a single object.
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardBrandsLabViewModel model = mModel;
        int modelTitleFont = 0;
        int modelTitleSize = 0;
        boolean modelTitleNull = false;
        boolean modelEpigraphNull = false;
        boolean modelMainImageUrlNull = false;

        // The getters run only after a model change or a full rebind. With a null model, strings
        // and enums stay null, numbers stay 0 and showBrandslab stays false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.offset
                    modelOffset = model.getOffset();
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
                    // read model.backgroundColor
                    modelBackgroundColor = model.getBackgroundColor();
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
                    // read model.showBrandslab
                    modelShowBrandslab = model.getShowBrandslab();
                    // read model.mainImageUrl
                    modelMainImageUrl = model.getMainImageUrl();
                }


                // Bits 0x20 to 0x400 exist only in the local copy and mark which branch was
                // chosen: brandslab 0x40 or 0x20, title 0x100 or 0x80, epigraph 0x10 or 0x8, image
                // 0x400 or 0x200.
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelShowBrandslab) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read (model.showBrandslab) ? (View.VISIBLE) : (View.GONE)
                modelBrandslabVisibility = ((modelShowBrandslab) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.title == null
                modelTitleNull = (modelTitle) == (null);
                // read model.epigraph == null
                modelEpigraphNull = (modelEpigraph) == (null);
                // read model.mainImageUrl == null
                modelMainImageUrlNull = (modelMainImageUrl) == (null);
            // Title, epigraph and image are shown when their string is non-null, even if it is
            // empty, and hidden with GONE when it is null.
            if((dirtyFlags & 0x6L) != 0) {
                if(modelTitleNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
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


                // read model.epigraph == null ? View.GONE : View.VISIBLE
                modelEpigraphVisibility = ((modelEpigraphNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.mainImageUrl == null ? View.GONE : View.VISIBLE
                modelImageVisibility = ((modelMainImageUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.title == null ? View.GONE : View.VISIBLE
                modelTitleVisibility = ((modelTitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The brandslab view follows a boolean rather than a null test: true makes it VISIBLE, and
        // false or a null model makes it GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            authorRow.setData(model);
            authorRow.setDisplayOptions(model);
            this.brandslab.setVisibility(modelBrandslabVisibility);
            this.epigraph.setTextColor(modelEpigraphColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epigraph, modelEpigraph);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.epigraph, modelEpigraphFont);
            this.epigraph.setTextSize(modelEpigraphSize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.epigraph, modelEpigraphLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.epigraph, modelEpigraphTracking);
            this.epigraph.setVisibility(modelEpigraphVisibility);
            this.image.setVisibility(modelImageVisibility);
                    // The loader is called even when the URL is null and the image has just been
                    // hidden.
                    mBindingComponent.getImageBinding().setImageUrl(this.image, modelMainImageUrl, modelImageFormat);
            // Two colours are in play: backgroundColor fills the info container and
            // sectionBackgroundColor fills the root. Each is wrapped in a ColorDrawable, so 0
            // means transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.info, androidx.databinding.adapters.Converters.convertColorToDrawable(modelBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(modelSectionBackgroundColor));
            // Padding from model.offset is applied to the root, not to an inner cell.
            com.ellafen.vanguardia.core.binding.ViewBindingsKt.setCellPadding(this.mboundView0, modelOffset);
            this.mboundView01.setModel(modelIconKind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            this.title.setTextColor(modelTitleColor);
            this.title.setVisibility(modelTitleVisibility);
            this.title.setTextSize(modelTitleSize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.title, modelTitleFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.title, modelTitleLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.title, modelTitleTracking);
        }
        // Attaches the click listener only on a full rebind, because it does not depend on the
        // model.
        if ((dirtyFlags & 0x4L) != 0) {

                    this.mboundView0.setOnClickListener(mCallback49);
        }
        // The included bindings run after receiving their new inputs, so they update in this same
        // pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(authorRow);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardBrandsLabViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A click while no model is bound does nothing. Only source id 1 is created, so sourceId
        // is not checked.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.openArticle(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
