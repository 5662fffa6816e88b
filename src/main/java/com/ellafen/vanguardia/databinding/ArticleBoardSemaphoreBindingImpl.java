/*
 * Binds a BoardSemaphoreViewModel to a card that holds a header text, an included semaphore list
 * and two dividers, and applies the model's offset as padding on the root container. Setters mark
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, reads
 * the header and offset, and passes the whole model to the included list before running that child
 * binding. No click handling is attached.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ArticleBoardSemaphoreBindingImpl extends ArticleBoardSemaphoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner root layout, hosts item_semaphore_list at slot 3. The size 6 covers
        // slots 0 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_semaphore_list"},
            new int[] {3},
            new int[] {com.ellafen.vanguardia.R.layout.item_semaphore_list});
        // The two dividers carry no tag and are found by id, at slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellafen.vanguardia.R.id.divider_top, 4);
        sViewsWithIds.put(com.ellafen.vanguardia.R.id.divider_bottom, 5);
    }
    // dirty flags: 0x1 itemNews, 0x2 model, 0x4 initial binding
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout container;

    public ArticleBoardSemaphoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ArticleBoardSemaphoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed local field, which onFieldChange maps to the included list.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.ellafen.vanguardia.databinding.ItemSemaphoreListBinding) bindings[3]
            );
        this.header.setTag(null);
        setContainedBinding(this.itemNews);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, which the 0x6 mask in executeBindings also matches, so the
        // first pass reads the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        itemNews.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemNews.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the model, is accepted; other ids return false.
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardSemaphoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardSemaphoreViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the header and offset and hand the model to the
            // list again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemNews.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemNews((com.ellafen.vanguardia.databinding.ItemSemaphoreListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemNews(com.ellafen.vanguardia.databinding.ItemSemaphoreListBinding ItemNews, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // A list change sets 0x1, which matches neither block in executeBindings, so
                    // that pass only reruns the list's own binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any bit set during the bind for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHeader = null;
        android.graphics.Rect modelOffset = null;
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardSemaphoreViewModel Model = mModel;

        // With a null model the header text becomes null, a null offset is handed to
        // setCellPadding, and the list still receives the null model.
        if ((dirtyFlags & 0x6L) != 0) {


                if (Model != null) {
                    // read model.offset
                    modelOffset = Model.getOffset();
                    // read model.header()
                    modelHeader = Model.header();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, modelHeader);
            this.itemNews.setModel(Model);
            com.ellafen.vanguardia.core.binding.ViewBindingsKt.setCellPadding(this.container, modelOffset);
        }
        // The list binds after it has received the model, so it renders this pass's data.
        executeBindingsOn(itemNews);
    }
}
