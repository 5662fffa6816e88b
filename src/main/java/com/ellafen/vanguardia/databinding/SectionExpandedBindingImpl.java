/*
 * Binds a NavItemVM to an expanded section layout. The model's text goes to a title view, and its
 * sub items go into a RecyclerView through the binding component's ItemAdapterBindingAdapter. The
 * list and a divider are hidden when there are no sub items. setModel and invalidateAll only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the object's lock and pushes every value to the views in one pass. A binding component
 * must be supplied, because the list is bound through it.
 */
package com.ellafen.vanguardia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.core.bindingadapter.ItemAdapterBindingAdapter;

public class SectionExpandedBindingImpl extends SectionExpandedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id and fill slots 4 and 5 of the bindings array; slots 0 to
        // 3 hold the views cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;

    public SectionExpandedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array that mapBindings fills, one slot per bound view,
        // indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SectionExpandedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Throws here if no binding component was passed, rather than later in executeBindings,
        // which calls mBindingComponent.getItemAdapterBindingAdapter().
        ensureBindingComponentIsNotNull(ItemAdapterBindingAdapter.class);
        // Clearing the tags that mapBindings used to locate these views leaves each view's tag
        // free for other code.
        this.childrenDivider.setTag(null);
        this.list.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first bind, so the views get values even before any model is set: empty
        // title, hidden divider and list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 has no variable behind it and only forces a
                // full pass, and executeBindings tests the mask 0x3, so a pending model bit is
                // still covered.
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
        // Only variable id 4 belongs to this layout. Any other id returns false so the caller
        // knows nothing was set, and a value of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.menu.presentation.NavItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.menu.presentation.NavItemVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; under the 0x3 mask it alone redoes every
            // binding.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 4 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setModel made during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.vanguardia.core.bindingadapter.LayoutManagerProvider modelLayoutManagerProvider = null;
        java.util.List modelSubItems = null;
        com.ellafen.vanguardia.feature.menu.presentation.NavItemVM model = mModel;
        com.ellafen.vanguardia.core.bindingadapter.ItemViewModelFactory modelItemFactory = null;
        java.lang.String modelText = null;
        boolean modelSubItemsEmpty = false;
        int viewVISIBLEViewGONE = 0;

        // Example: after only setModel, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the model is
        // read. With a null model the text, factory and provider stay null and the sub items count
        // as empty.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                    // read model.layoutManagerProvider
                    modelLayoutManagerProvider = model.getLayoutManagerProvider();
                    // read model.itemFactory
                    modelItemFactory = model.getItemFactory();
                    // read model.subItems
                    modelSubItems = model.getSubItems();
                }
                // a missing list counts as empty
                modelSubItemsEmpty = (modelSubItems != null ? modelSubItems.size() : 0) == 0;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelSubItemsEmpty) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                // hide the children and their divider when there are no sub items
                viewVISIBLEViewGONE = modelSubItemsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Every view is rewritten in one pass whenever either bit is set, so a new model never
        // leaves old values on some views and new ones on others.
        if ((dirtyFlags & 0x3L) != 0) {

            this.childrenDivider.setVisibility(viewVISIBLEViewGONE);
            this.list.setVisibility(viewVISIBLEViewGONE);
            // Runs even when modelSubItems is null. mBindingComponent must be a
            // com.ellafen.vanguardia.di.BindingComponent or this cast throws.
            mBindingComponent.getItemAdapterBindingAdapter().bindItemsCreatingAdapter((com.ellafen.vanguardia.di.BindingComponent) mBindingComponent, this.list, "generic-adapter-key", modelSubItems, modelItemFactory, null, modelLayoutManagerProvider);
            // A null modelText clears the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so there is no
        // field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
