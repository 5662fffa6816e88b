/*
 * Binds the issue summary screen: a ConstraintLayout root that holds an included toolbar and a
 * RecyclerView of supplements. setModel and setToolbar record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits and reads the model's items
 * StateFlow, item factory and layout manager provider. It hands them to the
 * ItemAdapterBindingAdapter from the binding component. The items flow is watched as local field
 * 0, so each new list passes through onFieldChange and triggers another pass. The toolbar model
 * goes to the nested ToolbarBinding, whose invalidation, pending state, lifecycle owner and
 * execution follow this binding's.
 */
package com.ellafen.vanguardia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class MilibrisIssueSummaryActivityBindingImpl extends MilibrisIssueSummaryActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three view slots are mapped: the root at 0, the RecyclerView at 1 and the included
        // toolbar at 2. The include is found inside slot 0 and inflated from the toolbar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.ellafen.vanguardia.R.layout.toolbar});
        // Null means no view is looked up by id alone; every slot comes from the tags and the
        // include entry above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.ellafen.vanguardia.databinding.ToolbarBinding mboundView01;

    public MilibrisIssueSummaryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-element array whose indexes match the slot
        // numbers in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MilibrisIssueSummaryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0, which executeBindings uses for the
        // model's items StateFlow.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Fails at construction if the binding component cannot supply the
        // ItemAdapterBindingAdapter. This way a missing adapter shows up here rather than on the
        // first executeBindings.
        ensureBindingComponentIsNotNull(com.ellafen.vanguardia.core.bindingadapter.ItemAdapterBindingAdapter.class);
        this.mboundView01 = (com.ellafen.vanguardia.databinding.ToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that let mapBindings locate these views are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.supplementsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set only here. Both masks 0xb and 0xc contain it, so a full
                // invalidation reruns every block. For example, 0x8 & 0xb = 0x8, which is nonzero.
                // It is also the only way the nested-scrolling line runs.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated as well, so its views rebind on the same pass
        // through executeBindingsOn.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the model and 7 is the toolbar. Any other id returns false, telling the
        // caller this layout does not declare it.
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.milibris.presentation.summary.MiLibrisIssueSummaryViewModel) variable);
        }
        else if (7 == variableId) {
            setToolbar((com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ellafen.vanguardia.feature.milibris.presentation.summary.MiLibrisIssueSummaryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so the change cannot be lost between the two.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setToolbar(@Nullable com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so LiveData or flows it observes
        // follow this screen's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model's items flow, is observed; changes to any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelItems((kotlinx.coroutines.flow.StateFlow<java.util.List<com.ellafen.vanguardia.feature.milibris.domain.MiLibrisIssueSummary>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelItems(kotlinx.coroutines.flow.StateFlow<java.util.List<com.ellafen.vanguardia.feature.milibris.domain.MiLibrisIssueSummary>> ModelItems, int fieldId) {
        // Only fieldId 0 marks the items dirty. Returning true lets the base class schedule a
        // rebind.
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
        // Flags are copied and reset under the lock. A flag set after this point is not lost; it
        // waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.ellafen.vanguardia.feature.milibris.domain.MiLibrisIssueSummary> modelItemsGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.ellafen.vanguardia.feature.milibris.domain.MiLibrisIssueSummary>> modelItems = null;
        com.ellafen.vanguardia.core.bindingadapter.LayoutManagerProvider modelLayoutManagerProvider = null;
        com.ellafen.vanguardia.core.bindingadapter.ItemViewModelFactory modelItemFactory = null;
        com.ellafen.vanguardia.feature.milibris.presentation.summary.MiLibrisIssueSummaryViewModel model = mModel;
        com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel toolbar = mToolbar;

        // 0xb covers items (0x1), model (0x2) and invalidation (0x8). setModel sets 0x2, and 0x2 &
        // 0xb = 0x2, so this block runs. A toolbar-only change, 0x4 & 0xb = 0, skips it. With a
        // null model every value stays null, and registering a null flow drops the previous
        // observation.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.layoutManagerProvider
                    modelLayoutManagerProvider = model.getLayoutManagerProvider();
                    // read model.items
                    modelItems = model.getItems();
                    // read model.itemFactory
                    modelItemFactory = model.getItemFactory();
                }
                // observe model.items
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelItems);


                // read model.items.value
                modelItemsGetValue = modelItems != null ? modelItems.getValue() : null;
        }
        // 0xc covers the toolbar (0x4) and invalidation (0x8), so the included toolbar is only
        // given its model when one of these changed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setModel(toolbar);
        }
        // Runs only on a full invalidation and only when the build SDK is 21 or higher.
        // setNestedScrollingEnabled was added to View at API 21.
        if (((dirtyFlags & 0x8L) != 0) && (getBuildSdkInt() >= 21)) {

            this.supplementsList.setNestedScrollingEnabled(false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the current list, factory and layout manager provider under a fixed key, with
            // null as the sixth argument. When the model is null, all three values arrive as null.
            this.mBindingComponent.getItemAdapterBindingAdapter().bindItemsCreatingAdapter((com.ellafen.vanguardia.di.BindingComponent) this.mBindingComponent, this.supplementsList, "generic-adapter-key", modelItemsGetValue, modelItemFactory, null, modelLayoutManagerProvider);
        }
        // Runs the included toolbar's bindings within this pass, after its model may have been set
        // above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.items
        flag 1 (0x2L): model
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
