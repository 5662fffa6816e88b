/*
 * Concrete binding for legacy_header: it maps the root LinearLayout and the header TextView, and
 * copies title, title color, background color and cell margins from a LegacyHeaderViewModel onto
 * them. setModel and invalidateAll raise dirty bits under a lock and request a rebind.
 * executeBindings later snapshots and clears the bits and applies all four values at once.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LegacyHeaderBindingImpl extends LegacyHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings only collects the two tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * 0x1 marks a new model and 0x2 a full invalidate; either one rebinds every value. It starts
     * with all bits set, then the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LegacyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the root LinearLayout and index 1 the header text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LegacyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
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
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyHeaderViewModel Model) {
        // Assigned before the bit is raised so the scheduled pass sees it; through setVariable
        // only variable id 4 reaches here.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so property changes inside the model show up only
        // after setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setModel during this pass raises a fresh
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        int modelBackgroundColor = 0;
        int modelTitleColor = 0;
        android.graphics.Rect modelOffset = null;
        java.lang.String modelTitle = null;

        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyHeaderViewModel model = mModel;
        // Nonzero when either bit is set; there is no finer per-property tracking.
        long componentA = dirtyFlags & 3;
        if (componentA != 0) {
            // A null model leaves title null, both colors 0 and offset null, so the pass clears
            // the text and applies a transparent background and text color.
            if (model != null) {
                // read model.offset
                modelOffset = model.getOffset();
                // read model.titleColor
                modelTitleColor = model.getTitleColor();
                // read model.title
                modelTitle = model.getTitle();
                // read model.backgroundColor
                modelBackgroundColor = model.getBackgroundColor();
            }
        }
        if (componentA != 0) {
            com.ellafen.vanguardia.core.binding.ViewBindingsKt.setCellMargins(this.mboundView0, modelOffset);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(modelBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, modelTitle);
            this.tvHeader.setTextColor(modelTitleColor);
        }
    }
}
