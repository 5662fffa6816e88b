/*
 * Binds a SectionListViewModel to a ConstraintLayout holding one RecyclerView. The model's
 * observable items list and its item factory go to the binding component's
 * ItemAdapterBindingAdapter, which fills the list under the fixed key "generic-adapter-key".
 * Setting the model marks bit 0x2 and a change to model.items marks 0x1. executeBindings takes and
 * clears those bits, rereads both values and rebinds the list.
 */
package com.ellafen.vanguardia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.vanguardia.core.bindingadapter.ItemAdapterBindingAdapter;
import com.ellafen.vanguardia.di.BindingComponent;

public class FragmentMenuBindingImpl extends FragmentMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMenuBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for model.items.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Fails at construction if the binding component has no ItemAdapterBindingAdapter, which
        // executeBindings calls.
        ensureBindingComponentIsNotNull(ItemAdapterBindingAdapter.class);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside mask 0x7, so the list is bound even
                // before a model is set.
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
        boolean variableSet = false;
        // Variable id 4 is the model; other ids are ignored.
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.menu.presentation.SectionListViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.menu.presentation.SectionListViewModel Model) {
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
                return onChangeModelItems((androidx.databinding.ObservableField<java.util.List<com.ellafen.vanguardia.core.config.domain.MenuSection>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelItems(androidx.databinding.ObservableField<java.util.List<com.ellafen.vanguardia.core.config.domain.MenuSection>> ModelItems, int fieldId) {
        // Only a whole-value change of the items field marks bit 0x1 and asks for a rebind.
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
        // Read and cleared together under the lock, so an items change during binding leaves a bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.ellafen.vanguardia.core.config.domain.MenuSection> modelItemsGet = null;
        com.ellafen.vanguardia.feature.menu.presentation.SectionListViewModel model = mModel;
        com.ellafen.vanguardia.core.bindingadapter.ItemViewModelFactory modelItemFactory = null;
        androidx.databinding.ObservableField<java.util.List<com.ellafen.vanguardia.core.config.domain.MenuSection>> modelItems = null;

        // 0x7 covers all three bits. Any change rereads both the items and the factory, but the
        // factory itself is not observed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.items
                    modelItems = model.getItems();
                    // read model.itemFactory
                    modelItemFactory = model.getItemFactory();
                }
                // Watches the current items field in slot 0. After a model swap the old field no
                // longer triggers rebinds.
                updateRegistration(0, modelItems);


                if (modelItems != null) {
                    // read model.items.get()
                    modelItemsGet = modelItems.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The component is cast to BindingComponent, so binding with any other
            // DataBindingComponent type throws ClassCastException. With no model, null items and a
            // null factory are passed.
            this.mBindingComponent.getItemAdapterBindingAdapter().bindItemsCreatingAdapter((BindingComponent) this.mBindingComponent, this.list, "generic-adapter-key", modelItemsGet, modelItemFactory, null, null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.items
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
