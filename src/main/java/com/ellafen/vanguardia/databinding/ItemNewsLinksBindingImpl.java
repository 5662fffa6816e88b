/*
 * Binds a news-links block, a FrameLayout root holding a RecyclerView, to a NewsLinks model. The
 * model's item list is handed to NewsLinksImpl.layoutManager for the RecyclerView, and its
 * visibility value is applied to the root. With one variable, bit 0x1 means the model was set and
 * 0x2 means everything was invalidated; either bit rewrites both views.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNewsLinksBindingImpl extends ItemNewsLinksBinding  {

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
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    private long mDirtyFlags = -1L;
    public ItemNewsLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNewsLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root FrameLayout at index 0 becomes the base class's newsLinks view and the
        // RecyclerView at index 1 is kept here; no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.newsLinks.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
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
        // 4: model
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.NewsLinks) variable);
            return true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.NewsLinks Model) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.ellafen.vanguardia.feature.articles.presentation.NewsLinks Model = mModel;
        // model.getItems()
        java.util.List<com.inqbarna.adapters.TypeMarker> modelItems = null;
        // model.getNewsLinksVisibility()
        int modelNewsLinksVisibility = 0;

        // With a null model the items stay null and the visibility stays 0, which equals
        // View.VISIBLE, so the block is shown and layoutManager receives a null list.
        if ((dirtyFlags & 0x3L) != 0 && Model != null) {
                // read model.getItems()
                modelItems = Model.getItems();
                // read model.getNewsLinksVisibility()
                modelNewsLinksVisibility = Model.getNewsLinksVisibility();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.ellafen.vanguardia.feature.articles.presentation.NewsLinksImpl.layoutManager(this.recyclerView, modelItems);
            // The visibility is set on the root itself, so hiding it hides the RecyclerView too.
            this.newsLinks.setVisibility(modelNewsLinksVisibility);
        }
    }
}
