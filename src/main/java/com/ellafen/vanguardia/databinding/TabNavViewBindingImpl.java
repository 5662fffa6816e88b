/*
 * Applies a TabViewModel to the tab views: icon resource, text resource, text visibility and the
 * root's selected state. Every change is recorded as a bit in mDirtyFlags under the object lock.
 * setModel sets 0x2, a change to model.selected sets 0x1, and invalidateAll sets 0x4;
 * requestRebind then schedules executeBindings. executeBindings takes and clears the bits and
 * writes only the views those bits cover. On each pass the current model's selected
 * ObservableBoolean is registered in slot 0, so its later changes come back through onFieldChange.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.vanguardia.R;

public class TabNavViewBindingImpl extends TabNavViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // content_container is found by id and placed at bindings[3], which the constructor casts
        // to contentContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TabNavViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 4 views; the private constructor reads them
        // by index (0 root, 1 icon, 2 text, 3 container).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TabNavViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used only for model.selected.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the mapped views are cleared, and setRootTag links the root view to this binding
        // so a later bind on it can find this instance.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Forces the first full bind so the views show the model state before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 passes both the 0x7 and 0x6 tests in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted and routed to setModel; any other id returns false and
        // changes nothing.
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.ui.TabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.ui.TabViewModel Model) {
        // The field is stored before the dirty bit is set, so the scheduled rebind reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableBoolean ModelSelected, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; this bit passes the 0x7 test but not 0x6,
        // so only the selected state is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change arriving mid-bind
            // sets new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelTextAndroidInt1Int0 = 0;
        boolean modelTextAndroidInt10 = false;
        int modelTextAndroidInt0 = 0;
        int modelGetIconRes = 0;
        androidx.databinding.ObservableBoolean modelSelected = null;
        com.ellafen.vanguardia.ui.TabViewModel model = mModel;
        boolean modelSelectedGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // With a null model, text and icon stay 0; 0 < 1, so the text view is set to GONE.
                if (model != null) {
                    // read model.text
                    modelTextAndroidInt1Int0 = model.getText();
                    // read model.iconRes
                    modelGetIconRes = model.getIconRes();
                }


                // read model.text < 1
                modelTextAndroidInt10 = (modelTextAndroidInt1Int0) < (1);
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelTextAndroidInt10) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read model.text < 1 ? View.GONE : View.VISIBLE
                modelTextAndroidInt0 = ((modelTextAndroidInt10) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
                // Re-read on any of the bits 0x7, because a new model brings a new observable and
                // a toggle changes its value.
                if (model != null) {
                    // read model.selected
                    modelSelected = model.getSelected();
                }
                // Moves slot 0 to the current model's observable and drops the previous one, so
                // toggles on a replaced model no longer trigger rebinds.
                updateRegistration(0, modelSelected);


                if (modelSelected != null) {
                    // read model.selected.get()
                    modelSelectedGet = modelSelected.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // selected falls back to false when the model or its observable is null.
            this.mboundView0.setSelected(modelSelectedGet);
        }
        // Icon and text are rewritten only when the model was replaced or everything was
        // invalidated; a selected toggle alone skips them.
        if ((dirtyFlags & 0x6L) != 0) {

            this.icon.setImageResource(modelGetIconRes);
            this.text.setText(modelTextAndroidInt1Int0);
            this.text.setVisibility(modelTextAndroidInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selected
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.text < 1 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): model.text < 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
