/*
 * Keeps the views of a legacy_header_image layout in step with a LegacyHeaderViewModel. setModel
 * and invalidateAll record a dirty bit and request a rebind. The later executeBindings call takes
 * and clears the bits under the lock, reads every value from the model once, and then writes all
 * of them to the root layout, the title and sponsorUp. Values are read first, with defaults when
 * the model is null, and written afterwards, so a null model still resets every view.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds LegacyHeaderViewModel to legacy_header_image: margins and background as in legacy_header,
 * the sponsor's image above the title (GONE without a sponsor image) and the title text and
 * colour. Bit 0x1 marks a new model and 0x2 a full invalidation; either one rebinds every value.
 */
public class LegacyHeaderImageBindingImpl extends LegacyHeaderImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * -1L sets every bit, so the binding counts as pending from the start; it is read and written
     * only inside synchronized(this) blocks.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks root and returns the views in a three-slot array; with sIncludes and
     * sViewsWithIds null, there are no included layouts or id-only views to add.
     */
    public LegacyHeaderImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the sponsor image and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields, so no observable is registered and onFieldChange has nothing to react
     * to.
     */
    private LegacyHeaderImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // executeBindings loads the sponsor image through the component's ImageBinding.
        ensureBindingComponentIsNotNull(com.ellafen.vanguardia.core.binding.ImageBinding.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers the layout used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sponsorUp.setTag(null);
        // Stores this binding on root so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass shows initial values even before a model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: 0x2 alone covers a pending 0x1, since
                // executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after each setModel or
            // invalidateAll.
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
            // A value of any other type fails this cast with ClassCastException.
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyHeaderViewModel) variable);
        }
        else {
            // Other ids return false, so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyHeaderViewModel Model) {
        // Stored before the flag is raised, so executeBindings, which reads mModel after taking
        // the flags, sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 4, the same id setVariable treats as model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setModel that arrives
            // during the pass raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that apply when the model is null: both colours 0, and the offset, title and
        // URL null.
        int modelBackgroundColor = 0;
        int modelTitleColor = 0;
        android.graphics.Rect modelOffset = null;
        java.lang.String modelTitle = null;
        java.lang.String modelFormattedSponsorImageUrl = null;
        int modelSponsorVisibility = 0;

        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyHeaderViewModel model = mModel;
        // Either bit, 0x1 from setModel or 0x2 from invalidateAll, re-reads all five values; there
        // is no per-property dirty tracking.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.offset
                modelOffset = model.getOffset();
                // read model.titleColor
                modelTitleColor = model.getTitleColor();
                // read model.title
                modelTitle = model.getTitle();
                // read model.backgroundColor
                modelBackgroundColor = model.getBackgroundColor();
                // read model.formattedSponsorImageUrl
                modelFormattedSponsorImageUrl = model.getFormattedSponsorImageUrl();
            }
            // read model.formattedSponsorImageUrl == null ? View.GONE : View.VISIBLE
            modelSponsorVisibility = (((modelFormattedSponsorImageUrl) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Margins come from model.getOffset(); with a null model, a null Rect is passed to
            // setCellMargins.
            com.ellafen.vanguardia.core.binding.ViewBindingsKt.setCellMargins(this.mboundView0, modelOffset);
            // convertColorToDrawable wraps the colour in a ColorDrawable; with a null model that
            // colour is 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(modelBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            // Applied after setText; with a null model the text colour is 0.
            this.mboundView2.setTextColor(modelTitleColor);
            // Example: a model whose formattedSponsorImageUrl is null, or no model at all, sets
            // GONE here, while any non-null URL gives VISIBLE.
            this.sponsorUp.setVisibility(modelSponsorVisibility);
            // Runs even when the URL is null, so the image binding also sees the cleared state; it
            // depends on the component checked in the constructor.
            this.mBindingComponent.getImageBinding().setImageSponsor(this.sponsorUp, modelFormattedSponsorImageUrl);
        }
    }
}
