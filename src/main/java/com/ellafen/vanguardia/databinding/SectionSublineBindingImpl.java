/*
 * Binds a NavItemVM.NavSubItemViewModel to a sub item row: the model's text goes into
 * tvSectionName and a click on the root calls the model's onItemClicked. Changes are batched:
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings
 * reads the model once and writes both values. The click listener is a single lazily created
 * OnClickListenerImpl whose target is replaced on each rebind.
 */
package com.ellafen.vanguardia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.vanguardia.R;

public class SectionSublineBindingImpl extends SectionSublineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds the divider, found by id; slot 0 is the root and slot 1 the section name.
        sViewsWithIds.put(R.id.children_divider, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private OnClickListenerImpl mModelOnClickListener;

    public SectionSublineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in total for root, section name and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SectionSublineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSectionName.setTag(null);
        setRootTag(root);
        // First bind is queued here, so the row shows empty text and has no click handler until a
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a bit with no variable; setting it alone makes the next pass rebind
                // everything.
                mDirtyFlags = 0x2L;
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
        // Same variable id 4 as the other section bindings, but the value must be a
        // NavSubItemViewModel or the cast throws ClassCastException.
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.menu.presentation.NavItemVM.NavSubItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.menu.presentation.NavItemVM.NavSubItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit; the rebind is requested after the property change is announced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock keeps the read and the reset together, so a concurrent setModel is either
            // seen now or triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.vanguardia.feature.menu.presentation.NavItemVM.NavSubItemViewModel model = mModel;
        OnClickListenerImpl modelOnClickComGodoVanguardiaFeatureMenuPresentationNavItemVMNavSubItemViewModelOnClickContainerView = null;
        java.lang.String modelText = null;

        // With a null model, text and listener both stay null, so the row is cleared and made
        // unresponsive to clicks through this binding.
        if ((dirtyFlags & 0x3L) != 0) {

                // The listener instance is reused; setValue points it at this model.
                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                    // read model::onItemClicked
                    modelOnClickComGodoVanguardiaFeatureMenuPresentationNavItemVMNavSubItemViewModelOnClickContainerView = (((mModelOnClickListener == null) ? (mModelOnClickListener = new OnClickListenerImpl()) : mModelOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any click listener set for a previous model.
            this.rootLayout.setOnClickListener(modelOnClickComGodoVanguardiaFeatureMenuPresentationNavItemVMNavSubItemViewModelOnClickContainerView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionName, modelText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ellafen.vanguardia.feature.menu.presentation.NavItemVM.NavSubItemViewModel value;
        public OnClickListenerImpl setValue(com.ellafen.vanguardia.feature.menu.presentation.NavItemVM.NavSubItemViewModel value) {
            // Returns null when value is null, which keeps a listener with no model off the root
            // view.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Delegates to the sub item's onItemClicked with the view that was clicked.
            this.value.onItemClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
