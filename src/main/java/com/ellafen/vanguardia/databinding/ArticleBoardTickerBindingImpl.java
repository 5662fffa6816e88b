/*
 * Binds a BoardTickerViewModel to a ConstraintLayout root that holds a RecyclerView. The model
 * supplies the root's background color and the list's layout manager and adapter. setModel stores
 * the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then ask for a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock. If either bit was
 * set, it reads the three values and pushes them to the views.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ArticleBoardTickerBindingImpl extends ArticleBoardTickerBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views that are
     * looked up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ArticleBoardTickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the tree: slot 0 is the root and slot 1 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ArticleBoardTickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views get values even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the starting all-ones value with the
                // single bit 0x2; executeBindings tests the mask 0x3, so this bit alone forces a
                // full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no nested bindings, so a nonzero dirty value is the only pending state.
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
            // Any id other than 4 leaves the model untouched and returns false, so the caller
            // knows the variable was not handled here.
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardTickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardTickerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The same lock guards the read-and-clear in executeBindings, so a bit set here is not
            // lost while a bind is running.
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
            // Taking a snapshot and clearing it in one locked step means a setModel call that
            // arrives during binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardTickerViewModel model = mModel;
        int modelBackgroundColor = 0;
        androidx.recyclerview.widget.LinearLayoutManager modelLayoutManager = null;
        com.inqbarna.adapters.BasicBindingAdapter<com.inqbarna.adapters.TypeMarker> modelAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults are bound: color 0, and a null layout manager and
                // null adapter on the list.
                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                    // read model.backgroundColor
                    modelBackgroundColor = model.getBackgroundColor();
                    // read model.layoutManager
                    modelLayoutManager = model.getLayoutManager();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // convertColorToDrawable wraps the int in a ColorDrawable, so 0 gives a transparent
            // background and an opaque ARGB value gives a solid fill.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(modelBackgroundColor));
            this.mboundView1.setLayoutManager(modelLayoutManager);
            this.mboundView1.setAdapter(modelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
