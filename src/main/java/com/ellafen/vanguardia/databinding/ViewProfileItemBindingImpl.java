/*
 * Keeps one ImageView's visibility in step with an observable int read from the bound model: the
 * view is shown when the int is positive and gone otherwise. invalidateAll, setModel and a change
 * reported through onFieldChange each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads the int, moves the observer
 * to whatever ObservableInt the current model returns, and writes the visibility.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.vanguardia.R;

/**
 * Binds ProfileIconViewModel to the toolbar's profile icon: the dot shows while dotCount (the
 * unread count) is above 0. One observed field, slot 0, is model.dotCount.
 */
public class ViewProfileItemBindingImpl extends ViewProfileItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon has an id but no expression, so it is found by id; the dot is tagged binding_1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewProfileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewProfileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable slot to register, matching the single
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.dot.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind even if no model is ever set; with a null model the count reads as
        // 0, so the dot starts hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // The id is matched as the literal 4; any other id returns false so the caller knows this
        // layout has no such variable.
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.home.presentation.ProfileIconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.home.presentation.ProfileIconViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; only slot 0 is used, so any other
        // id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDotCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDotCount(androidx.databinding.ObservableInt ModelDotCount, int fieldId) {
        // Only property id 0 of the ObservableInt marks slot 0 dirty; returning true tells the
        // base class a rebind is needed.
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
            // Copying and zeroing under the same lock means a change arriving during this bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelDotCountGet = 0;
        androidx.databinding.ObservableInt modelDotCount = null;
        int modelDotCountInt0ViewVISIBLEViewGONE = 0;
        com.ellafen.vanguardia.feature.home.presentation.ProfileIconViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.dotCount
                    modelDotCount = model.getDotCount();
                }
                // Runs even when modelDotCount is null, which drops the listener on a replaced
                // model's ObservableInt so the old model can no longer trigger rebinds.
                updateRegistration(0, modelDotCount);


                // A null model or null ObservableInt leaves the count at 0; for example 3 gives
                // View.VISIBLE, while 0 or -2 gives View.GONE.
                if (modelDotCount != null) {
                    // read model.dotCount.get()
                    modelDotCountGet = modelDotCount.get();
                }


                // read model.dotCount.get() > 0 ? View.VISIBLE : View.GONE
                modelDotCountInt0ViewVISIBLEViewGONE = ((modelDotCountGet) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.dot.setVisibility(modelDotCountInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.dotCount
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
