/*
 * Keeps an ad frame in step with an AdViewModel. setModel and invalidateAll set dirty bits and ask
 * for a rebind, and LiveData changes arrive through onFieldChange as bits 0x1 or 0x2.
 * executeBindings then takes and clears the bits under the lock, re-registers observers on the
 * model's two LiveData and applies their current values to the frame. Two masks split the work:
 * 0xd covers the installer (its value, the model or a full rebind) and 0xe covers the activator.
 * As a result a new lifecycle value never reinstalls the ad, and a new installer never re-runs the
 * activator.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds an AdViewModel to its frame: the installer the model posts (on resume; null on pause) is
 * installed into the frame, and the model's lifecycle activator receives this binding's owner.
 * Both are LiveData observed as local fields 0 (adInstaller) and 1 (lifecycleOwner). Dirty bits:
 * 0x1 adInstaller value, 0x2 lifecycleOwner value, 0x4 model, 0x8 rebind everything.
 */
public class ArticleAdPlaceholderBindingImpl extends ArticleAdPlaceholderBinding  {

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
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows this to 0x8, which
     * still selects both halves of executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ArticleAdPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ArticleAdPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local fields, one for each LiveData the model exposes. The numbers match
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already passes both masks 0xd and
                // 0xe, so any older bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so this binding's own dirty bits are the whole
            // answer.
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
            // A value that is not an AdViewModel fails this cast with ClassCastException instead
            // of making the method return false.
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.AdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.AdViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Id 4 is the model variable, the same id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts follow the registrations made in executeBindings: slot 0 holds the
                // installer LiveData and slot 1 holds the lifecycle LiveData.
                return onChangeModelAdInstaller((androidx.lifecycle.MutableLiveData<com.ellafen.vanguardia.core.ads.AdInstaller>) object, fieldId);
            case 1 :
                return onChangeModelLifecycleOwner((androidx.lifecycle.LiveData<com.ellafen.vanguardia.core.util.ActivationMarker>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAdInstaller(androidx.lifecycle.MutableLiveData<com.ellafen.vanguardia.core.ads.AdInstaller> ModelAdInstaller, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLifecycleOwner(androidx.lifecycle.LiveData<com.ellafen.vanguardia.core.util.ActivationMarker> ModelLifecycleOwner, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the bits under one lock means a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.AdViewModel Model = mModel;
        androidx.lifecycle.MutableLiveData<com.ellafen.vanguardia.core.ads.AdInstaller> modelAdInstaller = null;
        com.ellafen.vanguardia.core.ads.AdInstaller modelAdInstallerGetValue = null;
        androidx.lifecycle.LiveData<com.ellafen.vanguardia.core.util.ActivationMarker> modelLifecycleOwner = null;
        com.ellafen.vanguardia.core.util.ActivationMarker modelLifecycleOwnerGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a new installer value sets 0x1. Since 0x1 & 0xd is 0x1, this branch runs,
            // while 0x1 & 0xe is 0, so the activator branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Model != null) {
                    // read model.adInstaller
                    modelAdInstaller = Model.getAdInstaller();
                }
                // Passing null drops the registration held for a previous model.
                updateLiveDataRegistration(0, modelAdInstaller);


                if (modelAdInstaller != null) {
                    // read model.adInstaller.getValue()
                    modelAdInstallerGetValue = modelAdInstaller.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (Model != null) {
                    // read model.lifecycleOwner
                    modelLifecycleOwner = Model.getLifecycleOwner();
                }
                // Re-registering the same LiveData keeps its single observer, and a new model's
                // LiveData replaces the old registration.
                updateLiveDataRegistration(1, modelLifecycleOwner);


                if (modelLifecycleOwner != null) {
                    // read model.lifecycleOwner.getValue()
                    modelLifecycleOwnerGetValue = modelLifecycleOwner.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // A null installer only uninstalls the one installed before.
            com.ellafen.vanguardia.feature.articles.presentation.viewmodel.AdViewModel.bindAdInstaller(this.mboundView0, modelAdInstallerGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The value is null when there is no model or the LiveData holds no value yet, and it
            // is passed to bindActivator unchanged.
            com.ellafen.vanguardia.core.util.ActivationMarker.bindActivator(this.mboundView0, modelLifecycleOwnerGetValue);
        }
    }
}
