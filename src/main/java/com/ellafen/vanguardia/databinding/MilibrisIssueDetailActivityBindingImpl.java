/*
 * Binds a MiLibrisIssueDetailViewModel and a ToolbarViewModel to an issue detail screen. The
 * screen has a scroll view, a header card, read and summary buttons and a supplements list, plus
 * an included toolbar and loading card. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads just the model fields whose bits are set, re-registers observers on them, and pushes
 * the values to the views and the two included bindings. Each model-derived mask also contains
 * 0x20 (model replaced) and 0x80 (invalidate all), so either of those refreshes all of them.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.core.bindingadapter.ItemViewModelFactory;
import com.ellafen.vanguardia.core.bindingadapter.LayoutManagerProvider;
import com.ellafen.vanguardia.di.BindingComponent;
import com.ellafen.vanguardia.feature.milibris.presentation.detail.MiLibrisIssueDetailViewModel;
import com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel;

/**
 * mDirtyFlags starts with every bit set, and the constructor's invalidateAll then replaces it with
 * 0x80, which is part of every mask in executeBindings, so the first pass binds everything.
 */
public class MilibrisIssueDetailActivityBindingImpl extends MilibrisIssueDetailActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapped view array has 12 slots; the ConstraintLayout in slot 1 hosts the toolbar
        // include in slot 8 and the loading_card include in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
                new String[] {"toolbar", "loading_card"},
                new int[] {8, 9},
                new int[] {R.layout.toolbar, R.layout.loading_card});
        // title and supplements carry ids but no expressions, so they are only recorded into slots
        // 10 and 11 for the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.supplements, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Toolbar binding taken from slot 8; it receives the toolbar view model in executeBindings.
     */
    @Nullable
    private final com.ellafen.vanguardia.databinding.ToolbarBinding mboundView11;
    @Nullable
    private final com.ellafen.vanguardia.databinding.LoadingCardBinding mboundView12;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelOnClickReadAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnClickSummaryAndroidViewViewOnClickListener;

    public MilibrisIssueDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 12-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MilibrisIssueDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of observable slots, 0 to 4, matching the cases in
        // onFieldChange. The arguments take date from slot 3, image 2, read 5, summary 6,
        // supplements 11, supplementsList 7 and title 10.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Fails early when no suitable DataBindingComponent was supplied, because executeBindings
        // calls getItemAdapterBindingAdapter on mBindingComponent without a null check.
        ensureBindingComponentIsNotNull(com.ellafen.vanguardia.core.bindingadapter.ItemAdapterBindingAdapter.class);
        // Clearing the tags removes the markers used while mapping, so they are not left on the
        // live views.
        this.date.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ellafen.vanguardia.databinding.ToolbarBinding) bindings[8];
        // Registers the included binding as a child of this binding, so it is rebound along with
        // this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.ellafen.vanguardia.databinding.LoadingCardBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.read.setTag(null);
        this.summary.setTag(null);
        this.supplementsList.setTag(null);
        // Tags the root so this binding can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x80 alone already satisfies every mask, so the
                // next pass rebinds all values.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable ids 4 (model) and 7 (toolbar) belong to this layout; any other id returns
        // false so the caller can tell the variable was not applied.
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((MiLibrisIssueDetailViewModel) variable);
        }
        else if (7 == variableId) {
            setToolbar((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MiLibrisIssueDetailViewModel Model) {
        // Bit 0x20 is inside masks 0xa0, 0xa8, 0xa1, 0xa2, 0xa4 and 0xb0, so replacing the model
        // rereads every model field and re-registers every observer.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable ToolbarViewModel Toolbar) {
        // Bit 0x40 only reaches the 0xc0 check, so a new toolbar model skips all model reads and
        // only updates the included toolbar.
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to both included bindings so their LiveData-style
        // observation follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 progress, 1 tagColor, 2 date, 3
        // supplements, 4 mid). Returning true makes the base class schedule a rebind; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgress((androidx.databinding.ObservableField<com.ellafen.vanguardia.feature.milibris.presentation.detail.LoadingState>) object, fieldId);
            case 1 :
                return onChangeModelTagColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSupplements((androidx.databinding.ObservableField<java.util.List<com.ellafen.vanguardia.feature.milibris.domain.MiLibrisIssueLite>>) object, fieldId);
            case 4 :
                return onChangeModelMid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgress(androidx.databinding.ObservableField<com.ellafen.vanguardia.feature.milibris.presentation.detail.LoadingState> ModelProgress, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField sends from set; any other id is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTagColor(androidx.databinding.ObservableField<java.lang.Integer> ModelTagColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDate(androidx.databinding.ObservableField<java.lang.String> ModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSupplements(androidx.databinding.ObservableField<java.util.List<com.ellafen.vanguardia.feature.milibris.domain.MiLibrisIssueLite>> ModelSupplements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMid(androidx.databinding.ObservableField<java.lang.String> ModelMid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and zeroed under the lock, so changes arriving during this
        // pass set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDateGet = null;
        ItemViewModelFactory modelItemFactory = null;
        int modelTagColorGetColour = 0;
        MiLibrisIssueDetailViewModel model = mModel;
        androidx.databinding.ObservableField<com.ellafen.vanguardia.feature.milibris.presentation.detail.LoadingState> modelProgress = null;
        com.ellafen.vanguardia.feature.milibris.presentation.detail.LoadingState modelProgressGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelDate = null;
        androidx.databinding.ObservableField<java.util.List<com.ellafen.vanguardia.feature.milibris.domain.MiLibrisIssueLite>> modelSupplements = null;
        java.util.List<com.ellafen.vanguardia.feature.milibris.domain.MiLibrisIssueLite> modelSupplementsGet = null;
        java.lang.String modelMidGet = null;
        LayoutManagerProvider modelLayoutManagerProvider = null;
        OnClickListenerImpl modelOnClickReadAndroidViewViewOnClickListener = null;
        com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel toolbar = mToolbar;
        OnClickListenerImpl1 modelOnClickSummaryAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelTagColor = null;
        androidx.databinding.ObservableField<java.lang.String> modelMid = null;
        java.lang.Integer modelTagColorGet = null;

        // 0xbf is every bit except 0x40, so when only the toolbar changed all model reads are
        // skipped.
        if ((dirtyFlags & 0xbfL) != 0) {


            // With a null model both listener locals stay null, and the click listeners are
            // removed from the views further down.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (model != null) {
                        // read model::onClickRead
                        if (mModelOnClickReadAndroidViewViewOnClickListener == null) {
                            mModelOnClickReadAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        modelOnClickReadAndroidViewViewOnClickListener = mModelOnClickReadAndroidViewViewOnClickListener.setValue(model);
                        // read model::onClickSummary
                        if (mModelOnClickSummaryAndroidViewViewOnClickListener == null) {
                            mModelOnClickSummaryAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        modelOnClickSummaryAndroidViewViewOnClickListener = mModelOnClickSummaryAndroidViewViewOnClickListener.setValue(model);
                    }
            }
            // The supplements field, item factory and layout manager provider are read together
            // because they feed the single adapter call at the end.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (model != null) {
                        // read model.supplements
                        modelSupplements = model.getSupplements();
                        // read model.itemFactory
                        modelItemFactory = model.getItemFactory();
                        // read model.layoutManagerProvider
                        modelLayoutManagerProvider = model.getLayoutManagerProvider();
                    }
                    // Moves observer slot 3 to the current field, or drops it when null, so later
                    // sets on it come back through onFieldChange as id 3.
                    updateRegistration(3, modelSupplements);


                    if (modelSupplements != null) {
                        // read model.supplements.get()
                        modelSupplementsGet = modelSupplements.get();
                    }
            }
            // Example: progress.set sets 0x1, so the dirty value 0x1 passes 0xbf and 0xa1 only;
            // just the loading card is updated in that pass.
            if ((dirtyFlags & 0xa1L) != 0) {


                    if (model != null) {
                        // read model.progress
                        modelProgress = model.getProgress();
                    }
                    updateRegistration(0, modelProgress);


                    if (modelProgress != null) {
                        // read model.progress.get()
                        modelProgressGet = modelProgress.get();
                    }
            }
            // A null model, field or value reaches safeUnbox as null and becomes colour 0, a fully
            // transparent card background.
            if ((dirtyFlags & 0xa2L) != 0) {


                    if (model != null) {
                        // read model.tagColor
                        modelTagColor = model.getTagColor();
                    }
                    updateRegistration(1, modelTagColor);


                    if (modelTagColor != null) {
                        // read model.tagColor.get()
                        modelTagColorGet = modelTagColor.get();
                    }


                    // unbox model.tagColor.get()
                    modelTagColorGetColour = androidx.databinding.ViewDataBinding.safeUnbox(modelTagColorGet);
            }
            if ((dirtyFlags & 0xa4L) != 0) {


                    if (model != null) {
                        // read model.date
                        modelDate = model.getDate();
                    }
                    updateRegistration(2, modelDate);


                    if (modelDate != null) {
                        // read model.date.get()
                        modelDateGet = modelDate.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {


                    if (model != null) {
                        // read model.mid
                        modelMid = model.getMid();
                    }
                    updateRegistration(4, modelMid);


                    if (modelMid != null) {
                        // read model.mid.get()
                        modelMidGet = modelMid.get();
                    }
            }
        }
        // Each view update repeats its read mask, so a date-only change (0x4) runs only this
        // setText.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelDateGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The image and the read button share the same listener, so both call onClickRead.
            this.image.setOnClickListener(modelOnClickReadAndroidViewViewOnClickListener);
            this.read.setOnClickListener(modelOnClickReadAndroidViewViewOnClickListener);
            this.summary.setOnClickListener(modelOnClickSummaryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            com.ellafen.vanguardia.feature.milibris.presentation.MiLibrisIssueViewModel.loadMiLibrisIssueImage(this.image, modelMidGet);
        }
        // Reached for 0x40 or 0x80 only; a model change alone does not touch the toolbar.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView11.setModel(toolbar);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView12.setLoadingState(modelProgressGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.mboundView4.setCardBackgroundColor(modelTagColorGetColour);
        }
        // Runs only on full invalidation and only on API 21 and up. It keeps the list out of
        // nested scrolling with the enclosing NestedScrollView.
        if ((dirtyFlags & 0x80L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.supplementsList.setNestedScrollingEnabled(false);
            }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Null supplements, factory or provider are passed through unchanged;
            // mBindingComponent is non-null thanks to the constructor check.
            mBindingComponent.getItemAdapterBindingAdapter().bindItemsCreatingAdapter((BindingComponent) mBindingComponent, this.supplementsList, "generic-adapter-key", (java.util.List<?>) modelSupplementsGet, (ItemViewModelFactory) modelItemFactory, null, (LayoutManagerProvider) modelLayoutManagerProvider);
        }
        // The included bindings are flushed after their setters ran above, so the values set in
        // this pass appear immediately.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model to forward clicks to; setValue returns null for a null model so the view
         * ends up with no listener.
         */
        private MiLibrisIssueDetailViewModel value;
        public OnClickListenerImpl setValue(MiLibrisIssueDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRead(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onClickSummary.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MiLibrisIssueDetailViewModel value;
        public OnClickListenerImpl1 setValue(MiLibrisIssueDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSummary(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progress
        flag 1 (0x2L): model.tagColor
        flag 2 (0x4L): model.date
        flag 3 (0x8L): model.supplements
        flag 4 (0x10L): model.mid
        flag 5 (0x20L): model
        flag 6 (0x40L): toolbar
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
