/*
 * Binds a SemaphoreItems model to a FrameLayout holding a RecyclerView. The model's item list is
 * handed to SemaphoreItemImpl.setSemaphoreItems, and the container's visibility comes from the
 * model. A single model bit 0x1, or the invalidation bit 0x2 set by invalidateAll, drives one
 * executeBindings pass that writes both.
 */
package com.ellafen.vanguardia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSemaphoreListBindingImpl extends ItemSemaphoreListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id. Both views come from the two indexes mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemSemaphoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 holds the root FrameLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSemaphoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0, the root, becomes the public newsLinks handle. The RecyclerView at index 1
        // stays private.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.newsLinks.setTag(null);
        setRootTag(root);
        // Triggers a first pass, so the list adapter call and the container visibility run even
        // without a model.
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
        // Only id 4 is accepted, matching setModel's notifyPropertyChanged(4). Other ids return
        // false.
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.SemaphoreItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.SemaphoreItems Model) {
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
            // The flags are snapshotted and cleared under the setters' lock, so a concurrent
            // setModel schedules another pass.
            mDirtyFlags = 0;
        }
        com.ellafen.vanguardia.feature.articles.presentation.SemaphoreItems model = mModel;
        java.util.List<com.inqbarna.adapters.TypeMarker> modelItems = null;
        int modelSemaphoreItemsVisibility = 0;

        // 0x3 is the model bit or full invalidation. With a null model, items stays null and the
        // visibility stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.items
                    modelItems = model.getItems();
                    // read model.semaphoreItemsVisibility
                    modelSemaphoreItemsVisibility = model.getSemaphoreItemsVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The component is cast to the project's BindingComponent type, so a component of any
            // other non-null type throws ClassCastException. A null items list is passed through
            // as it is.
            com.ellafen.vanguardia.feature.articles.presentation.SemaphoreItemImpl.setSemaphoreItems((com.ellafen.vanguardia.di.BindingComponent) mBindingComponent, this.mboundView1, modelItems);
            // A null model leaves the visibility at 0, which equals View.VISIBLE, so the container
            // stays shown.
            this.newsLinks.setVisibility(modelSemaphoreItemsVisibility);
        }
    }
}
