/*
 * Each setter records its bit under the lock and schedules a rebind. executeBindings then takes
 * and clears the bits, passes only the changed variables down to the home_content binding and runs
 * that binding in the same pass. A full invalidation (0x4) passes both variables. The lifecycle
 * owner and invalidation are forwarded to the child, and pending work in the child counts as
 * pending here.
 */
package com.ellafen.vanguardia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Hands the home screen's two variables, model and toolbar, on to the included home_content
 * binding. No observed fields (count 0), so onFieldChange always returns false.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: FrameLayout root 0, included home_content 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"home_content"},
            new int[] {1},
            new int[] {com.ellafen.vanguardia.R.layout.home_content});
        // No view is looked up by id here beyond the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The home_content binding, which owns the actual content views; this layout only wraps it.
     */
    @NonNull
    private final com.ellafen.vanguardia.databinding.HomeContentBinding mboundView01;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: the root frame and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so this binding observes nothing and reacts only to its setters and
        // invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag through which mapping found the root view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ellafen.vanguardia.databinding.HomeContentBinding) bindings[1];
        // The included content runs in the same binding pass as this one.
        setContainedBinding(this.mboundView01);
        // Marks the root so that later binding lookups on it return this instance.
        setRootTag(root);
        // Guarantees a first pass that hands both variables to the child, even if the caller never
        // sets them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, part of both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well means a full refresh reaches every view in the included
        // content.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in the child also counts, so callers waiting on this binding also wait for
        // the content.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same two ids the child accepts; any other id is reported as not set.
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.home.presentation.viewmodel.HomeViewModel) variable);
        }
        else if (7 == variableId) {
            setToolbar((com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.home.presentation.viewmodel.HomeViewModel Model) {
        // Stores the value and marks 0x1 under the lock; the child receives it only on the next
        // pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel Toolbar) {
        // Same pattern as setModel, with bit 0x2.
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included content observes LiveData (the selected tab), so it needs the owner too.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter racing with this pass re-marks its
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.vanguardia.feature.home.presentation.viewmodel.HomeViewModel model = mModel;
        com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel toolbar = mToolbar;

        // 0x5 is the model bit plus full invalidation. For example, a pass after only setToolbar
        // (0x2) leaves the child's model alone.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.setModel(model);
        }
        // 0x6 is the toolbar bit plus full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setToolbar(toolbar);
        }
        // Runs the child's bindings now, after its variables were set, so it updates in this
        // frame.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
