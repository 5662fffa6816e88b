/*
 * Binds a BoardPrintedEditionViewModel to a printed-edition card made of a main image, a title and
 * a store button. setModel sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags.
 * executeBindings takes a snapshot of the flags and clears them, and when either bit is set it
 * reads the model. It then hides the image and title when their values are null and applies fonts,
 * sizes, colours, padding and background. On a full invalidation it also attaches two click
 * callbacks that route through _internalCallbackOnClick: tapping the card opens the article, and
 * tapping the button calls the model's onButtonClicked.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.vanguardia.R;

public class ArticleBoardPrintedEditionBindingImpl extends ArticleBoardPrintedEditionBinding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. Only the divider, which has an id but no binding expression,
     * is mapped, to slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1 is for the whole card and source id 2 for the store button. Both are built once
     * and attached only on invalidateAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ArticleBoardPrintedEditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root, slots 1 to 3 are the bound
        // views and slot 4 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ArticleBoardPrintedEditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Marks every bit dirty until invalidateAll below replaces the flags with 0x2.
        this.mDirtyFlags = -1;
        // Fails early without an ImageBinding component, which executeBindings needs to load the
        // main image.
        ensureBindingComponentIsNotNull(com.ellafen.vanguardia.core.binding.ImageBinding.class);
        // Clears the lookup tags that mapBindings relied on.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.printedBtn.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardPrintedEditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardPrintedEditionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so an update arriving mid-pass causes
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelMainImageUrl = null;
        com.ellafen.vanguardia.feature.articles.presentation.ImageFormat modelImageFormat = null;
        int modelShowStoreButton = 0;
        // Reads the model once into a local so that a concurrent setModel cannot change it
        // mid-pass.
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardPrintedEditionViewModel model = mModel;
        int modelTitleColor = 0;
        int modelEpigraphSize = 0;
        float modelEpigraphTracking = 0;
        float modelTitleLeading = 0;
        float modelTitleTracking = 0;
        int modelTitleSize = 0;
        int modelEpigraphFont = 0;
        int modelTitleFont = 0;
        android.graphics.Rect modelOffset = null;
        int modelSectionBackgroundColor = 0;
        float modelEpigraphLeading = 0;

        // The mask 0x3 covers both setModel and invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model['title']
                    modelTitle = model.getTitle();
                    // read model.titleColor
                    modelTitleColor = model.getTitleColor();
                    // read model.mainImageUrl
                    modelMainImageUrl = model.getMainImageUrl();
                    // read model.epigraphSize
                    modelEpigraphSize = model.getEpigraphSize();
                    // read model.imageFormat
                    modelImageFormat = model.getImageFormat();
                    // read model.epigraphTracking
                    modelEpigraphTracking = model.getEpigraphTracking();
                    // read model.titleLeading
                    modelTitleLeading = model.getTitleLeading();
                    // read model.titleTracking
                    modelTitleTracking = model.getTitleTracking();
                    // read model.showStoreButton
                    modelShowStoreButton = model.getShowStoreButton();
                    // read model.titleSize
                    modelTitleSize = model.getTitleSize();
                    // read model.epigraphFont
                    modelEpigraphFont = model.getEpigraphFont();
                    // read model.titleFont
                    modelTitleFont = model.getTitleFont();
                    // read model.offset
                    modelOffset = model.getOffset();
                    // read model.sectionBackgroundColor
                    modelSectionBackgroundColor = model.getSectionBackgroundColor();
                    // read model.epigraphLeading
                    modelEpigraphLeading = model.getEpigraphLeading();    }
        }


        final boolean modelTitleNull = (modelTitle) == (null);
        final boolean modelMainImageUrlNull = (modelMainImageUrl) == (null);
        // The bits for title and image nullness go only into the local snapshot.
        if((dirtyFlags & 0x3L) != 0) {

                if(modelTitleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
                if(modelMainImageUrlNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }

        // A null main image URL hides the image, and a null title hides the title; any non-null
        // value makes the view VISIBLE.
        int modelMainImageUrlVisibility = 0;
        int modelTitleVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {

            modelMainImageUrlVisibility = modelMainImageUrlNull ? android.view.View.GONE : android.view.View.VISIBLE;
            modelTitleVisibility = modelTitleNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.image.setVisibility(modelMainImageUrlVisibility);
            mBindingComponent.getImageBinding().setImageUrl(this.image, modelMainImageUrl, modelImageFormat);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(modelSectionBackgroundColor));
            com.ellafen.vanguardia.core.binding.ViewBindingsKt.setCellPadding(this.mboundView0, modelOffset);
            // showStoreButton is passed straight to setVisibility as the visibility value itself.
            // The button also takes the epigraph size, font, leading and tracking.
            this.printedBtn.setVisibility(modelShowStoreButton);
            this.printedBtn.setTextSize(modelEpigraphSize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.printedBtn, modelEpigraphFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.printedBtn, modelEpigraphLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.printedBtn, modelEpigraphTracking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            this.title.setTextColor(modelTitleColor);
            this.title.setVisibility(modelTitleVisibility);
            this.title.setTextSize(modelTitleSize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.title, modelTitleFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.title, modelTitleLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.title, modelTitleTracking);
        }
        // Attaches the listeners only on a full invalidation. They read mModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback43);
            this.printedBtn.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Id 1, the card, opens this model's article. Id 2, the store button, calls
        // onButtonClicked with the button. A click with no model bound does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardPrintedEditionViewModel model = mModel;
                if (model != null) {
                    model.openArticle(view, model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardPrintedEditionViewModel model = mModel;
                if (model != null) {
                    model.onButtonClicked(this.printedBtn);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
