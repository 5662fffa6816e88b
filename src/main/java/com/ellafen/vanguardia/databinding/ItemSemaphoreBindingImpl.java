/*
 * Binds a SemaphoreItemViewModel onto a clickable row holding a title, a summary text (epigraph),
 * an optional image and a tinted semaphore icon. A single model bit 0x1, or the invalidation bit
 * 0x2, makes executeBindings read every model property and write them all. Summary and image
 * visibility follow null checks on summary and mainImageUrl. The image is loaded through the
 * ImageBinding obtained from the DataBindingComponent, which must be present from construction
 * onward.
 */
package com.ellafen.vanguardia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSemaphoreBindingImpl extends ItemSemaphoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id. mapBindings places all five views at indexes 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemSemaphoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers the root at 0, then title, image, icon and epigraph at 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSemaphoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass order: epigraph from 4, image from 2, semaphoreIcon from
        // 3 and title from 1. The root at 0 is kept locally.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Requires a DataBindingComponent at construction. executeBindings calls getImageBinding
        // on mBindingComponent, so a missing component would otherwise only fail at the first
        // bind.
        this.ensureBindingComponentIsNotNull(com.ellafen.vanguardia.core.binding.ImageBinding.class);
        this.epigraph.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.semaphoreIcon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so this alone forces every view to be written.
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
        // Only id 4 is accepted, matching setModel's notifyPropertyChanged(4). Other ids return
        // false.
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.SemaphoreItemImpl.SemaphoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.SemaphoreItemImpl.SemaphoreItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending invalidation bit alongside the model change.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the lock the setters use, so a concurrent
            // setModel triggers another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.ellafen.vanguardia.feature.articles.presentation.SemaphoreItemImpl.SemaphoreItemViewModel model = mModel;
        float modelSummaryTracking = 0f;
        int modelSummarySize = 0;
        float modelSummaryLeading = 0f;
        int summaryVisibility = 0;
        int modelSemaphoreColor = 0;
        int titleColor = 0;
        int modelSummaryFont = 0;
        int titleFont = 0;
        java.lang.String modelSummary = null;
        int titleSize = 0;
        com.ellafen.common.networking.api.ContentTextAlign modelContentTextAlign = null;
        int imageVisibility = 0;
        java.lang.String modelTitle = null;
        int summaryColor = 0;
        java.lang.String modelMainImageUrl = null;
        com.ellafen.vanguardia.feature.articles.presentation.ImageFormat modelImageFormat = null;
        OnClickListenerImpl modelOnClickAndroidViewViewOnClickListener = null;
        boolean modelSummaryJavaLangObjectNull = false;
        boolean modelMainImageUrlJavaLangObjectNull = false;

        // 0x3 is the model bit or full invalidation. Both lead to the same full rewrite.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, summary and image URL stay null, so the epigraph and the
                // image become GONE. The listener stays null, and the text align and image format
                // are passed to their adapters as null.
                if (model != null) {
                    // read model.semaphoreColor
                    modelSemaphoreColor = model.getSemaphoreColor();
                    // read model.titleSize
                    titleSize = model.getTitleSize();
                    // read model.summaryTracking
                    modelSummaryTracking = model.getSummaryTracking();
                    // read model.titleFont
                    titleFont = model.getTitleFont();
                    // read model.summaryFont
                    modelSummaryFont = model.getSummaryFont();
                    // read model.titleColor
                    titleColor = model.getTitleColor();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.summarySize
                    modelSummarySize = model.getSummarySize();
                    // read model.summaryLeading
                    modelSummaryLeading = model.getSummaryLeading();
                    // read model::onClick
                    if (mModelOnClickAndroidViewViewOnClickListener == null) {
                        mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The single listener is reused and re-pointed, and setValue only returns null
                    // for a null model, which cannot happen inside this branch.
                    modelOnClickAndroidViewViewOnClickListener = mModelOnClickAndroidViewViewOnClickListener.setValue(model);
                    // read model.imageFormat
                    modelImageFormat = model.getImageFormat();
                    // read model.mainImageUrl
                    modelMainImageUrl = model.getMainImageUrl();
                    // read model.summary
                    modelSummary = model.getSummary();
                    // read model.contentTextAlign
                    modelContentTextAlign = model.getContentTextAlign();
                    // read model.summaryColor
                    summaryColor = model.getSummaryColor();
                }
                    // read modelMainImageUrlJavaLangObjectNull
                    modelMainImageUrlJavaLangObjectNull = modelMainImageUrl == null;
                    // read modelSummaryJavaLangObjectNull
                    modelSummaryJavaLangObjectNull = modelSummary == null;
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelMainImageUrlJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelSummaryJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read (modelSummaryJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE)
                    summaryVisibility = ((modelSummaryJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (modelMainImageUrlJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE)
                    imageVisibility = ((modelMainImageUrlJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // Each visibility follows only a null check. A non-null summary makes the epigraph VISIBLE
        // and null makes it GONE, and mainImageUrl drives the image the same way.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epigraph, modelSummary);
            this.epigraph.setTextColor(summaryColor);
            this.epigraph.setVisibility(summaryVisibility);
            this.epigraph.setTextSize(modelSummarySize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.epigraph, modelSummaryFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setAlign(this.epigraph, modelContentTextAlign);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.epigraph, modelSummaryLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.epigraph, modelSummaryTracking);
            this.image.setVisibility(imageVisibility);
            // setImageUrl is still called when the URL is null and the image is GONE, so the image
            // binding receives a null URL in that case.
            this.mBindingComponent.getImageBinding().setImageUrl(image, modelMainImageUrl, modelImageFormat);
            // The whole row is the click target, and a null model leaves it with no listener.
            this.mboundView0.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            // The icon tint comes from semaphoreColor, which is 0 when the model is null.
            com.ellafen.vanguardia.core.binding.LegacyBindingsKt.setSupportTint(this.semaphoreIcon, modelSemaphoreColor);
            this.title.setTextSize(titleSize);
            this.title.setTextColor(titleColor);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.title, titleFont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ellafen.vanguardia.feature.articles.presentation.SemaphoreItemImpl.SemaphoreItemViewModel value;
        public OnClickListenerImpl setValue(com.ellafen.vanguardia.feature.articles.presentation.SemaphoreItemImpl.SemaphoreItemViewModel value) {
            this.value = value;
            // Returning null for a null model keeps a listener from being installed that would
            // call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is attached only after setValue
            // received a non-null model.
            this.value.onClick(arg0); 
        }
    }
}
