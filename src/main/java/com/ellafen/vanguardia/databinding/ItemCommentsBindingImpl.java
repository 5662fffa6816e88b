/*
 * Binds a comments model to a small item that shows the comment count text and hides the whole
 * item when the model's show flag is false. setModel sets dirty bit 0x1 and requests a rebind.
 * executeBindings copies and clears mDirtyFlags under the lock, reads numComments and show, and
 * applies the visibility and the text. A null model is treated as not shown, so the item is GONE
 * and its text null.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommentsBindingImpl extends ItemCommentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings fills just two slots: 0 the root FrameLayout and 1
        // the count TextView.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView commentsCountView;

    public ItemCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are declared, so onFieldChange never has work.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentsCountView = (android.widget.TextView) bindings[1];
        this.commentsCountView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply whatever model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the initial all-ones value. Because it lies inside the 0x3 mask,
                // the first pass applies the model.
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
        // 4 is the id of the "model" variable
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.detail.CommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than the model's (4).
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.detail.CommentsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit, tells observers that property 4 changed, and schedules a rebind
            // for later.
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
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelShow = false;
        java.lang.String modelNumComments = null;
        com.ellafen.vanguardia.feature.articles.presentation.detail.CommentsViewModel model = mModel;
        int modelShowViewGONEViewVISIBLE = 0;

        // Either bit triggers the reads. With a null model show stays false and the text stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.numComments
                    modelNumComments = model.getNumComments();
                    // read model.show
                    modelShow = model.getShow();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // These bits are set only on the local copy and record which visibility branch was
                // taken.
                if(modelShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.show ? View.VISIBLE : View.GONE
                modelShowViewGONEViewVISIBLE = ((modelShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: show true and numComments "12" give a visible item reading 12. Show false
            // makes the whole item GONE, though the text is still set.
            this.rootLayout.setVisibility(modelShowViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsCountView, modelNumComments);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): model.show ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.show ? View.VISIBLE : View.GONE
    flag mapping end*/
}
