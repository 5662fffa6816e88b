/*
 * Shows a board section header: a title TextView inside a frame-layout root, with padding,
 * background, text, colour, size, font, leading, tracking and alignment all taken from the model.
 * setModel and invalidateAll raise bits in mDirtyFlags and request a rebind; executeBindings takes
 * those bits, reads the model once and applies every value together. Unlike the drawing cell it
 * has no click handling and no visibility rule, so the title view stays visible even when its text
 * is null.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a BoardHeaderViewModel: the section's title, styled with the title options, on the
 * section's background colour inside the cell's padding. Dirty bits: 0x1 model, 0x2 rebind
 * everything.
 */
public class ArticleBoardHeaderBindingImpl extends ArticleBoardHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * -1L sets every bit, so a new binding reports pending work; invalidateAll in the constructor
     * then sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ArticleBoardHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and 1 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below hold only while slot 0 is a FrameLayout and slot 1 a TextView.
     */
    private ArticleBoardHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags used to find the views; setRootTag then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x2, which passes the 0x3 mask and so already includes the model
                // bit.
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
        // 4: model
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardHeaderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting the field before raising the flag lets the rebind read the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a changed property on the same model shows only after setModel
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a setModel made during binding raise a new bit and schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardHeaderViewModel Model = mModel;
        // A null model leaves these defaults: a null padding rect and a null alignment go to the
        // helpers, the title gets no text, and colour and text size are 0.
        android.graphics.Rect modelOffset = null;
        int modelSectionBackgroundColor = 0;
        java.lang.String modelTitle = null;
        int modelTitleColor = 0;
        int modelTitleFont = 0;
        int modelTitleSize = 0;
        float modelTitleLeading = 0f;
        float modelTitleTracking = 0f;
        com.ellafen.common.networking.api.ContentTextAlign modelContentTextAlign = null;

        // For example, dirty 0x1 gives 0x1 & 0x3 = 1 and dirty 0x2 gives 2, so both a new model
        // and a full rebind apply every value.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Model != null) {
                    // read model.offset
                    modelOffset = Model.getOffset();
                    // read model.sectionBackgroundColor
                    modelSectionBackgroundColor = Model.getSectionBackgroundColor();
                    // read model.title
                    modelTitle = Model.getTitle();
                    // read model.titleColor
                    modelTitleColor = Model.getTitleColor();
                    // read model.titleFont
                    modelTitleFont = Model.getTitleFont();
                    // read model.titleSize
                    modelTitleSize = Model.getTitleSize();
                    // read model.titleLeading
                    modelTitleLeading = Model.getTitleLeading();
                    // read model.titleTracking
                    modelTitleTracking = Model.getTitleTracking();
                    // read model.contentTextAlign
                    modelContentTextAlign = Model.getContentTextAlign();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.ellafen.vanguardia.core.binding.ViewBindingsKt.setCellPadding(this.mboundView0, modelOffset);
            // Takes the section background colour; convertColorToDrawable wraps the int in a
            // ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(modelSectionBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            this.title.setTextColor(modelTitleColor);
            // The one-argument setTextSize reads the model's int as scaled pixels (sp).
            this.title.setTextSize(modelTitleSize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.title, modelTitleFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.title, modelTitleLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.title, modelTitleTracking);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setAlign(this.title, modelContentTextAlign);
        }
    }
}
