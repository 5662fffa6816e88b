/*
 * Binds a header row: the LinearLayout root gets margins from the model's offset, and the TextView
 * shows the model's title. setModel only sets a dirty bit and schedules a rebind. executeBindings
 * later takes and clears the bits under the lock, reads both values from the model and pushes them
 * to the views. So nothing reaches the views between a setter call and the next binding pass.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeaderClublvBindingImpl extends HeaderClublvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The public constructor maps the inflated tree into a two-slot array before the private
     * constructor casts the slots: slot 0 is the root and slot 1 is the title view.
     */
    public HeaderClublvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeaderClublvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping step found these views by their layout tags, and clearing the tags
        // afterwards frees them for other use.
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // This sets the full-invalidate bit 0x2, so the first pass binds both views even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing replaces any earlier bits, including the all-ones starting
        // value, with the single 0x2 bit.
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
        // Only id 4, the same id that setModel announces, is accepted; any other id returns false
        // and leaves the binding unchanged.
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.ClubLvHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.ClubLvHeaderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched, since the local field count passed to super is 0, so every change
        // notice is ignored.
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
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.ClubLvHeaderViewModel Model = mModel;
        java.lang.String modelTitle = null;
        android.graphics.Rect modelOffset = null;

        // Mask 0x3 is the model bit plus the full-invalidate bit. With a null model both values
        // stay null and are still pushed, so the root gets a null offset and the title gets null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Model != null) {
                    // read Model.offset
                    modelOffset = Model.getOffset();
                    // read Model.title
                    modelTitle = Model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ellafen.vanguardia.core.binding.ViewBindingsKt.setCellMargins(this.mboundView0, modelOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
