/*
 * Drives two views from the bound model: the RecyclerView takes the model's adapter and the
 * ProgressBar's visibility follows an observable boolean on the model. The two TextViews are
 * looked up by id and never written here. setModel, invalidateAll and a change of the watched
 * boolean each set their own bit and request a rebind; executeBindings then picks by mask which
 * views to rewrite, so a boolean change alone updates just the progress bar.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 progress, 0x2 model, 0x4 full invalidation. The progress bar shows while the
 * channels load or save.
 */
public class ViewWalkthroughNotificationsBindingImpl extends ViewWalkthroughNotificationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two texts have ids but no expression: slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellafen.vanguardia.R.id.title, 3);
        sViewsWithIds.put(com.ellafen.vanguardia.R.id.subtitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewWalkthroughNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 list and 2 progress from tags, then 3 and 4 for the two TextViews
        // mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewWalkthroughNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to subtitle and slot 3 to title, following the id map; the 1 is the single
        // observed ObservableBoolean.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the tagged views; the two TextViews found by id are not touched.
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough: 0x4 passes both the 0x6 and 0x7 masks, so every view is
                // rewritten.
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
            if (com.ellafen.vanguardia.BR.model == variableId) {
                setModel((com.ellafen.vanguardia.core.notifications.presentation.NotificationsViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setModel(@Nullable com.ellafen.vanguardia.core.notifications.presentation.NotificationsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ellafen.vanguardia.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgress(androidx.databinding.ObservableBoolean ModelProgress, int fieldId) {
        // ObservableBoolean reports a value change as a whole-object notification, so matching
        // BR._all catches every set.
        if (fieldId == com.ellafen.vanguardia.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits set during this bind for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelProgress = null;
        boolean modelProgressGet = false;
        int modelProgressViewVISIBLEViewGONE = 0;
        com.inqbarna.adapters.BasicBindingAdapter<com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.NotificationItemViewModel> modelAdapter = null;
        com.ellafen.vanguardia.core.notifications.presentation.NotificationsViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.progress
                        modelProgress = model.getProgress();
                    }
                    // Runs on every pass that reaches here, moving the listener from a replaced
                    // model's ObservableBoolean to the new one, or dropping it when the model is
                    // null.
                    updateRegistration(0, modelProgress);


                    // A null model or null ObservableBoolean leaves the value false, so the bar is
                    // hidden.
                    if (modelProgress != null) {
                        // read model.progress.get()
                        modelProgressGet = modelProgress.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(modelProgressGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read model.progress.get() ? View.VISIBLE : View.GONE
                    modelProgressViewVISIBLEViewGONE = ((modelProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The adapter is re-read for a model swap or full invalidation; a boolean change alone
            // gives dirty 0x1, and 0x1 & 0x6 is 0, so the list keeps its adapter.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.list.setAdapter(modelAdapter);
        }
        // All three bits reach this write: for dirty 0x1 it is the only write, while 0x2 or 0x4
        // also resets the adapter above.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.progress.setVisibility(modelProgressViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progress
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.progress.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.progress.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
