/*
 * Binds the inbox screen: a RecyclerView gets its adapter and divider decoration from the inbox
 * model, and an included empty-state layout gets that same model. No fields are watched, so the
 * views change only after setModel or invalidateAll marks the binding dirty. The next
 * executeBindings pass then reads the model again.
 */
package com.ellafen.vanguardia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.vanguardia.R;
import com.inqbarna.adapters.BasicBindingAdapter;
import com.inqbarna.adapters.TypeMarker;

public class InboxFragmentBindingImpl extends InboxFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps to three slots. The root, slot 0, contains the included empty_content
        // layout, whose binding goes in slot 2, and the list takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"empty_content"},
            new int[] {2},
            new int[] {R.layout.empty_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ellafen.vanguardia.databinding.EmptyContentBinding mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public InboxFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InboxFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ellafen.vanguardia.databinding.EmptyContentBinding) bindings[2];
        // Registering the included binding routes its rebind requests through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The empty-state binding is reset along with this one, so both rebind fully on the next
        // pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the empty-state binding also counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only model id 4 belongs to this layout; any other id returns false.
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.inbox.presentation.InboxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.inbox.presentation.InboxViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.vanguardia.feature.inbox.presentation.InboxViewModel Model = mModel;
        BasicBindingAdapter<TypeMarker> modelAdapter = null;
        com.ethan.flexibleddivider.HorizontalDividerItemDecoration modelItemDecoration = null;

        // Mask 0x3 covers both a new model and a full invalidate. With a null model, the list gets
        // a null adapter and the empty-state binding gets a null model.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Model != null) {
                    // read Model.adapter
                    modelAdapter = Model.getAdapter();
                    // read Model.itemDecoration
                    modelItemDecoration = Model.getItemDecoration();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The inbox model itself, not one of its properties, serves as the empty-state model.
            this.mboundView1.setModel(Model);
            this.mboundView2.setAdapter(modelAdapter);
            com.ellafen.vanguardia.core.binding.ImportedAdapters.addItemDecoration(this.mboundView2, modelItemDecoration);
        }
        // This flushes the empty-state binding's pending updates right after its model was set.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
