/*
 * Pushes a Scoreboard model and a Boolean overlay flag into the scoreboard row: the local and
 * visitor names, the score marker, the row visibility and the status labels. The model (bit 0x1)
 * and the flag (bit 0x2) have separate dirty bits, and invalidateAll uses 0x4. executeBindings
 * tests 0x5 for model work and 0x6 for the overlay, so changing one variable does not rewrite the
 * views of the other. Status decides which label group shows: Terminated shows only the final
 * label, InProgress shows only the in-progress container and label, and any other status,
 * including null, hides both.
 */
package com.ellafen.vanguardia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.vanguardia.R;

public class ItemScoreboardBindingImpl extends ItemScoreboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // scoreboard_view is the only view located by id, at index 8. The other eight views fill
        // indexes 0 to 7.
        sViewsWithIds.put(R.id.scoreboard_view, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemScoreboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemScoreboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not index order: marker from 6,
        // overlaySpace from 1, scoreboard from 0, scoreboardView from 8, statusFinalLabel from 4,
        // statusInprogress from 2 and statusInprogressLabel from 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.Space) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.marker.setTag(null);
        // Indexes 5 and 7 hold the local and visitor name views, which the base class does not
        // expose.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.overlaySpace.setTag(null);
        this.scoreboard.setTag(null);
        this.statusFinalLabel.setTag(null);
        this.statusInprogress.setTag(null);
        this.statusInprogressLabel.setTag(null);
        setRootTag(root);
        // Triggers a first full pass, so both view groups get defaults even if neither setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and the 0x6 masks, so one invalidation rebinds the
                // model views and the overlay space together.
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
        // Ids 4 and 5 route to setModel and setOverlaySpace, matching the ids each of them passes
        // to notifyPropertyChanged. Any other id returns false.
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.Scoreboard) variable);
        }
        else if (5 == variableId) {
            setOverlaySpace((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.Scoreboard Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the model bit is raised, so the overlay block in executeBindings is skipped
            // unless 0x4 is also pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOverlaySpace(@Nullable java.lang.Boolean OverlaySpace) {
        this.mOverlaySpace = OverlaySpace;
        synchronized(this) {
            // Only the overlay bit 0x2 is raised. 0x2 & 0x5 = 0, so texts and status views stay
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            // The flags are snapshotted and cleared under the lock the setters use, so a set that
            // arrives during this pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.vanguardia.feature.articles.presentation.Scoreboard model = mModel;
        java.lang.Boolean overlaySpace = mOverlaySpace;
        boolean androidxDatabindingViewDataBindingSafeUnboxOverlaySpace = false;
        java.lang.String modelLocal = null;
        int statusFinalLabelVisibility = 0;
        java.lang.String modelScore = null;
        int statusInprogressVisibility = 0;
        com.ellafen.vanguardia.feature.articles.domain.ScoreboardData.Status modelStatus = null;
        java.lang.String modelGetStatusLabel = null;
        java.lang.String modelVisitor = null;
        int overlaySpaceVisibility = 0;
        int modelVisibility = 0;
        boolean modelStatusTerminated = false;
        boolean modelStatusInProgress = false;

        // 0x5 is the model bit or full invalidation. An overlay-only change (0x2) skips every
        // model read and every model view write.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model, status stays null and both instanceof tests are false, so
                // both status groups become GONE. modelVisibility stays 0, which equals
                // View.VISIBLE, so the row still shows with empty texts.
                if (model != null) {
                    // read model.visitor
                    modelVisitor = model.getVisitor();
                    // read model.score
                    modelScore = model.getScore();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.visibility
                    modelVisibility = model.getVisibility();
                    // read model.statusLabel
                    modelGetStatusLabel = model.getStatusLabel();
                    // read model.local
                    modelLocal = model.getLocal();
                }
                // read (model.status) instanceof (com.ellafen.vanguardia.feature.articles.domain.ScoreboardData.Status.Terminated)
                modelStatusTerminated = modelStatus instanceof com.ellafen.vanguardia.feature.articles.domain.ScoreboardData.Status.Terminated;
                // read (model.status) instanceof (com.ellafen.vanguardia.feature.articles.domain.ScoreboardData.Status.InProgress)
                modelStatusInProgress = modelStatus instanceof com.ellafen.vanguardia.feature.articles.domain.ScoreboardData.Status.InProgress;
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelStatusTerminated) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelStatusInProgress) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read (modelStatusTerminated) ? (View.VISIBLE) : (View.GONE)
                    statusFinalLabelVisibility = ((modelStatusTerminated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (modelStatusInProgress) ? (View.VISIBLE) : (View.GONE)
                    statusInprogressVisibility = ((modelStatusInProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 is the overlay bit or full invalidation. safeUnbox turns a null flag into false, so
        // a null overlaySpace gives View.GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(overlaySpace)
                androidxDatabindingViewDataBindingSafeUnboxOverlaySpace = androidx.databinding.ViewDataBinding.safeUnbox(overlaySpace);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxOverlaySpace) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read (androidxDatabindingViewDataBindingSafeUnboxOverlaySpace) ? (View.VISIBLE) : (View.GONE)
                overlaySpaceVisibility = ((androidxDatabindingViewDataBindingSafeUnboxOverlaySpace) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // configureScore receives the status even when it is null, and it runs before the
            // score text is set on the same marker view.
            com.ellafen.vanguardia.feature.articles.presentation.ScoreboardKt.configureScore(this.marker, modelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marker, modelScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelLocal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelVisitor);
            this.scoreboard.setVisibility(modelVisibility);
            this.statusFinalLabel.setVisibility(statusFinalLabelVisibility);
            // The same label string goes to both label views, but only the one matching the status
            // is visible. For example, InProgress leaves statusFinalLabel GONE and shows
            // statusInprogress together with its label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusFinalLabel, modelGetStatusLabel);
            this.statusInprogress.setVisibility(statusInprogressVisibility);
            this.statusInprogressLabel.setVisibility(statusInprogressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusInprogressLabel, modelGetStatusLabel);
        }
        // Overlay visibility is written on its own, so toggling the flag leaves every text and
        // status view as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.overlaySpace.setVisibility(overlaySpaceVisibility);
        }
    }
}
