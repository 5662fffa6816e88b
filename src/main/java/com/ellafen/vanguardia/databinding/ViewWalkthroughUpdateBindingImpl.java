/*
 * Writes a model's title resource, subtitle text and a click handler into the layout whenever the
 * model is replaced or the binding invalidated; nothing inside the model is watched. setModel and
 * invalidateAll set a bit and request a rebind, and executeBindings takes and clears the bits,
 * reads the model and writes all three views. The click handler is one OnClickListenerImpl created
 * on first use, kept in a field and re-pointed at each new model, and it forwards clicks to that
 * model.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The title is a string resource id, set with setText(int). Dirty bits: 0x1 model, 0x2 full
 * invalidation.
 */
public class ViewWalkthroughUpdateBindingImpl extends ViewWalkthroughUpdateBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mModelOnButtonClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ViewWalkthroughUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root LinearLayout, 1 title, 2 subtitle, 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWalkthroughUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.update.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either this bit or the model bit passes the 0x3 mask, so every view is
                // rewritten.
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
            if (com.ellafen.vanguardia.BR.model == variableId) {
                setModel((com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.WalkthroughUpdateViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setModel(@Nullable com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.WalkthroughUpdateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only marks the model; the reading happens in executeBindings, so several setModel
            // calls before the rebind runs collapse into one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ellafen.vanguardia.BR.model);
        super.requestRebind();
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
            // Clearing under the lock keeps bits set during this bind for the next one.
            mDirtyFlags = 0;
        }
        int modelTitle = 0;
        java.lang.String modelSubtitle = null;
        android.view.View.OnClickListener modelOnButtonClickedAndroidViewViewOnClickListener = null;
        com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.WalkthroughUpdateViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null and is removed from the button, the
                // subtitle is set to null, and the title keeps the text it last showed.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                    // read model::onButtonClicked
                    modelOnButtonClickedAndroidViewViewOnClickListener = (((mModelOnButtonClickedAndroidViewViewOnClickListener == null) ? (mModelOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnButtonClickedAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, modelSubtitle);
            // A 0 id (no model) would throw in setText(int), so only a real model's title is set.
            if (model != null) {
                this.title.setText(modelTitle);
            }
            // Called even with null so a cleared model leaves no stale handler on the button.
            this.update.setOnClickListener(modelOnButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model of the latest bind that had one; setValue replaces it.
         */
        private com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.WalkthroughUpdateViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.WalkthroughUpdateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the stored model's onButtonClicked.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onButtonClicked(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
