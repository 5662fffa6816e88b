/*
 * Connects the menu settings layout's three text views to a MenuSettingsViewModel through click
 * handling only. The constructor maps the views, creates one click listener per view with source
 * ids 1 to 3, and marks the binding dirty so the first rebind runs. executeBindings attaches those
 * listeners only when the invalidate-all bit (0x2) is set, since the listeners never change. A
 * click returns through _internalCallbackOnClick, which routes by id to a handler that reads the
 * current model and calls goToLogin(true), goToLogin(false) or goToAlerts, and does nothing while
 * no model is set.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.vanguardia.R;

public class FragmentMenuSettingsBindingImpl extends FragmentMenuSettingsBinding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions. The stored value is their index in the
        // array that mapBindings fills, so title lands at 4 and divider at 5, matching the casts
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentMenuSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots (indices 0 to 5): the root at 0, the three clickable text views at 1 to
        // 3, and the two id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMenuSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched in this layout. The argument order must
        // match the superclass constructor's parameters (ctaAlerts, ctaContinue, divider, title,
        // tvRegistered).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ctaAlerts.setTag(null);
        this.ctaContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRegistered.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit and schedules a rebind, so the listeners are attached on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: it replaces the all-ones starting value
                // with just 0x2, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, including the model bit 0x1, even though
        // executeBindings does nothing for that bit alone.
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
            // Only variable id 4 is routed to setModel. Any other id returns false, so a caller
            // can tell that the variable does not belong to this layout.
            if (4 == variableId) {
                setModel((com.ellafen.vanguardia.feature.profile.presentation.MenuSettingsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable com.ellafen.vanguardia.feature.profile.presentation.MenuSettingsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 triggers no view update, because executeBindings acts only on 0x2. A new
            // model takes effect on the next click, when the handlers read mModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are ever registered, so no field change is handled and the method
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the lock means a setModel or invalidateAll that
        // arrives during this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.vanguardia.feature.profile.presentation.MenuSettingsViewModel Model = mModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.ctaAlerts.setOnClickListener(mCallback11);
            this.ctaContinue.setOnClickListener(mCallback9);
            this.tvRegistered.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 3 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    /**
     * Handler for source id 1 (ctaContinue). It copies mModel to a local first, so the null check
     * and the goToLogin(true) call use the same reference even if setModel runs in between.
     */
    private  void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.ellafen.vanguardia.feature.profile.presentation.MenuSettingsViewModel Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;



        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {




            Model.goToLogin(true);
        }
    }
    /**
     * Handler for source id 2 (tvRegistered). It performs the same local copy and null check, then
     * calls goToLogin(false).
     */
    private  void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.ellafen.vanguardia.feature.profile.presentation.MenuSettingsViewModel Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;



        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {




            Model.goToLogin(false);
        }
    }
    /**
     * Handler for source id 3 (ctaAlerts). It calls goToAlerts, or does nothing while the model is
     * null.
     */
    private  void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.ellafen.vanguardia.feature.profile.presentation.MenuSettingsViewModel Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;



        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {




            Model.goToAlerts();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
