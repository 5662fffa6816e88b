/*
 * Binds a summary section from a MiLibrisSummaryItemViewModel: the title text and the adapter of a
 * nested RecyclerView held only privately here. setModel sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags, reads the title and adapter, and applies both. No
 * model field is observed, since onFieldChange always returns false. A new title or adapter
 * therefore appears only after setModel or invalidateAll.
 */
package com.ellafen.vanguardia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MilibrisIssueSummaryItemBindingImpl extends MilibrisIssueSummaryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The nested list at slot 2 is kept private; only the title is exposed through the superclass.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public MilibrisIssueSummaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root at 0, the title at 1 and the nested RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MilibrisIssueSummaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so the local field count is 0; only the title goes to the
        // superclass.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and falls inside the mask 0x3 used by
                // executeBindings.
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
        // Variable id 4 is the model; any other id is rejected with false.
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.milibris.presentation.summary.MiLibrisSummaryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ellafen.vanguardia.feature.milibris.presentation.summary.MiLibrisSummaryItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings takes when reading the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered for this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a bit set during the pass
            // waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.inqbarna.adapters.BasicBindingAdapter<com.inqbarna.adapters.TypeMarker> modelAdapter = null;
        java.lang.String modelTitle = null;
        com.ellafen.vanguardia.feature.milibris.presentation.summary.MiLibrisSummaryItemViewModel model = mModel;

        // 0x3 covers the model (0x1) and invalidation (0x2). With a null model both the adapter
        // and the title stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter is replaced on every pass that has a dirty bit. A null model sets a null
            // adapter, which empties the nested list.
            this.mboundView2.setAdapter(modelAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
