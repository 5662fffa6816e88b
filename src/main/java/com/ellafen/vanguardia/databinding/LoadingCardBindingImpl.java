/*
 * Pushes a LoadingState into the card's views. setLoadingState stores the state, sets bit 0x1 and
 * asks for a rebind. executeBindings then takes and clears the flags under the lock, and derives
 * both the root visibility and the text resource from that single stored state. The constructor
 * assigns every view field before calling invalidateAll. As a result, the first pass writes
 * visibility and text even if no state is ever set.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.vanguardia.feature.milibris.presentation.detail.LoadingState;

/**
 * Loading overlay: the root is shown while the state is not LoadingState.Success (and hidden with
 * no state), the text shows the state's string resource. Dirty bits: 0x1 loadingState, 0x2 full
 * invalidation.
 */
public class LoadingCardBindingImpl extends LoadingCardBinding  {

    /**
     * Both tables are null because nothing is included and no view is found only by id, so
     * mapBindings locates all three views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LoadingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the FrameLayout root, 1 the progress bar and 2 the text
        // view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoadingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: the state is a plain variable set by the including layout.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.loadingProgress.setTag(null);
        this.loadingText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is set, so the first pass can write both views without
        // hitting a null field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone passes the 0x3 mask, so any pending 0x1 bit
                // adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value from field
            // initialisation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is BR.loadingState.
        if (3 == variableId) {
            setLoadingState((LoadingState) variable);
        }
        else {
            // Any other id leaves the state untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingState(@Nullable LoadingState LoadingState) {
        // The field is written before the bit is raised, so a pass that sees 0x1 reads this state.
        this.mLoadingState = LoadingState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the field count is 0), so a field change never dirties
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during the pass
            // sets a fresh bit for the next pass instead of having it cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadingState loadingState = mLoadingState;
        // 0 means no resource. It stays 0 for a null state, which leads to the text being cleared
        // below.
        int loadingStateText = 0;
        boolean loadingStateShown = false;
        int rootVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (loadingState != null) {
                // read loadingState.text
                loadingStateText = loadingState.getText();
            }
            // read loadingState != null && loadingState != LoadingState.Success
            loadingStateShown = loadingState != null && loadingState != LoadingState.Success.INSTANCE;
            // With a null state, the root is GONE and the text is cleared. With Success, the root
            // is GONE, but the text is still set if its resource is non-zero. Any other state
            // makes the root VISIBLE.
            rootVisibility = loadingStateShown ? View.VISIBLE : View.GONE;
        }
        // Visibility and text are written in the same block, so both always reflect the same
        // state.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(rootVisibility);
            // setText(int) must be given a real resource id, so 0 goes to setText(null) instead of
            // being looked up.
            if (loadingStateText != 0) {
                this.loadingText.setText(loadingStateText);
            } else {
                this.loadingText.setText(null);
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): loadingState
        flag 1 (0x2L): null
    flag mapping end*/
}
