/*
 * Binds the notifications screen to a NotificationsViewModel: the model's adapter fills the
 * RecyclerView, and its observable progress flag switches the ProgressBar between VISIBLE and
 * GONE. Changes are recorded as bits in mDirtyFlags: 0x1 when the watched progress flag changes,
 * 0x2 when a new model is set, and 0x4 for invalidate-all. executeBindings snapshots and clears
 * these bits, then updates only the views the set bits affect. Each pass that reads progress also
 * registers it as local field 0, which is how later changes to it reach onFieldChange.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.NotificationItemViewModel;
import com.inqbarna.adapters.BasicBindingAdapter;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header has an id but no bound expression. It is stored at index 3 and passed to the
        // superclass as its only view.
        sViewsWithIds.put(R.id.header, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 4 slots: the root at 0, the RecyclerView at 1, the ProgressBar at 2 and the header
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves a single observable slot, number 0, used for the model's
        // progress flag.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings (0x7 and 0x6), so the
                // first pass sets both the adapter and the visibility.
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
            if (4 == variableId) {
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
            // 0x2 is also inside both masks, because a different model may carry a different
            // adapter and a different progress observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot that executeBindings passes to updateRegistration for the
                // progress flag.
                return onChangeModelProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgress(androidx.databinding.ObservableBoolean Model, int fieldId) {
        // fieldId 0 is the all-properties id that an ObservableBoolean reports when its value is
        // set. Returning true signals that a rebind is needed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BasicBindingAdapter<NotificationItemViewModel> modelAdapter = null;
        int modelProgressInt0 = 0;
        com.ellafen.vanguardia.core.notifications.presentation.NotificationsViewModel Model = mModel;
        androidx.databinding.ObservableBoolean modelProgress = null;
        boolean modelProgressGet = false;

        // Mask 0x7 covers progress, model and invalidate-all, so any of the three recomputes the
        // visibility. For example, if only progress flips, dirtyFlags is 0x1: that passes this
        // test but fails the 0x6 test below, so the adapter is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read Model.progress
                    modelProgress = Model.getProgress();
                }
                // Re-registers slot 0 against the current observable. Passing null when there is
                // no model drops the listener on any previous progress flag.
                updateRegistration(0, modelProgress);


                if (modelProgress != null) {
                    // read Model.progress.get()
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


                // read Model.progress.get() ? View.VISIBLE : View.GONE
                modelProgressInt0 = ((modelProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 means the adapter is re-read only for a new model or invalidate-all. The
        // adapter is not observed, so replacing it inside the same model does not update the list.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Model != null) {
                    // read Model.getAdapter()
                    modelAdapter = Model.getAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model, modelAdapter stays null and the RecyclerView's adapter is
            // cleared.
            this.mboundView1.setAdapter(modelAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or null progress leaves modelProgressGet false, so the bar is GONE.
            this.mboundView2.setVisibility(modelProgressInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.progress
        flag 1 (0x2L): Model
        flag 2 (0x4L): null
        flag 3 (0x8L): Model.progress.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): Model.progress.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
