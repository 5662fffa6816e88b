/*
 * Binds a SubscriptionViewModel to the subscriptions screen: the subtitle text, the product list
 * in the RecyclerView, the state of an included loading card and a close action on the toolbar's
 * navigation button. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and pushes only the affected values to
 * the views. The model's loading field and items flow are watched through local slots 0 and 1, so
 * their changes arrive in onFieldChange. The included loading card binding is invalidated,
 * checked, given the lifecycle owner and executed together with this one.
 */
package com.ellafen.vanguardia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

public class ActivitySubscriptionsBindingImpl extends ActivitySubscriptionsBinding implements com.ellafen.vanguardia.generated.callback.Function0.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses eight binding slots; the loading_card layout included inside the root view (slot 0)
        // is bound into slot 4.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"loading_card"},
            new int[] {4},
            new int[] {com.ellafen.vanguardia.R.layout.loading_card});
        // Views that only carry ids are found by id into slots 5 to 7; the other slots are located
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ellafen.vanguardia.R.id.textView, 5);
        sViewsWithIds.put(com.ellafen.vanguardia.R.id.textView3, 6);
        sViewsWithIds.put(com.ellafen.vanguardia.R.id.textView4, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ellafen.vanguardia.databinding.LoadingCardBinding mboundView01;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback27;

    public ActivitySubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight-slot array from the view tree before the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two local fields: slot 0 watches model.loading and slot 1 watches model.items.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Fails when the binding component is null, because executeBindings takes the item adapter
        // for the RecyclerView from it.
        ensureBindingComponentIsNotNull(com.ellafen.vanguardia.core.bindingadapter.ItemAdapterBindingAdapter.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used for lookup; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ellafen.vanguardia.databinding.LoadingCardBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.ellafen.vanguardia.generated.callback.Function0(this, 1);
        // Sets the full-invalidation bit 0x8, so the first pass binds every view, including the
        // toolbar click that no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because each mask tested in executeBindings (0xc, 0xd,
                // 0xe and 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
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
        // Also reports pending work when only the included loading card needs a rebind.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this layout accepts; any other id returns false, so the caller
        // can tell that nothing was set.
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.subscriptions.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ellafen.vanguardia.feature.subscriptions.SubscriptionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks a new model, which rereads subtitle, items and loading but does not
            // rebind the toolbar, since 0x4 & 0x8 is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included card observes with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations in executeBindings, and an unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.databinding.ObservableField<com.ellafen.vanguardia.feature.milibris.presentation.detail.LoadingState>) object, fieldId);
            case 1 :
                return onChangeModelItems((kotlinx.coroutines.flow.StateFlow<java.util.List<com.android.billingclient.api.ProductDetails>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableField<com.ellafen.vanguardia.feature.milibris.presentation.detail.LoadingState> ModelLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks loading bit 0x1; any other property id is
        // reported as not handled.
        if (fieldId == com.ellafen.vanguardia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(kotlinx.coroutines.flow.StateFlow<java.util.List<com.android.billingclient.api.ProductDetails>> ModelItems, int fieldId) {
        // Follows the same rule for the items flow, marking bit 0x2.
        if (fieldId == com.ellafen.vanguardia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSubtitle = null;
        androidx.databinding.ObservableField<com.ellafen.vanguardia.feature.milibris.presentation.detail.LoadingState> modelLoading = null;
        com.ellafen.vanguardia.feature.milibris.presentation.detail.LoadingState modelLoadingGet = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.android.billingclient.api.ProductDetails>> modelItems = null;
        java.util.List<com.android.billingclient.api.ProductDetails> modelItemsValue = null;
        com.ellafen.vanguardia.feature.subscriptions.SubscriptionViewModel model = mModel;
        com.ellafen.vanguardia.core.bindingadapter.ItemViewModelFactory modelItemAdapterFactory = null;

        // The bits mean: 0x1 loading changed, 0x2 items changed, 0x4 model set and 0x8 invalidate
        // all. For example, a loading change alone (0x1) passes only the 0xd tests, so only the
        // loading card is updated.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    // With a null model every value stays null, so the subtitle, the list and the
                    // loading state are bound to null.
                    if (model != null) {
                        // read model.subtitle
                        modelSubtitle = model.getSubtitle();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.itemAdapterFactory
                        modelItemAdapterFactory = model.getItemAdapterFactory();
                        // read model.items
                        modelItems = model.getItems();
                    }
                    // Runs even when modelItems is null, so the watch follows the current model's
                    // flow or is dropped when there is none.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelItems);


                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItemsValue = modelItems.getValue();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Likewise points slot 0 at the current model's loading field, or clears it.
                    updateRegistration(0, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.get()
                        modelLoadingGet = modelLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.setLoadingState(modelLoadingGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the current list value and the model's factory for the RecyclerView to the
            // item adapter from the binding component; the component must be a BindingComponent
            // for the cast to succeed.
            com.ellafen.vanguardia.core.bindingadapter.ItemAdapterBindingAdapter ItemAdapterBindingAdapter = mBindingComponent.getItemAdapterBindingAdapter();ItemAdapterBindingAdapter.bindItemsCreatingAdapter((com.ellafen.vanguardia.di.BindingComponent) mBindingComponent, this.recyclerView, "generic-adapter-key", modelItemsValue, modelItemAdapterFactory, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation, because the callback object never changes and
            // reads mModel only when the button is clicked.
            com.ellafen.vanguardia.core.binding.ToolbarBindingAdapter.bindNavigationClick(this.toolbar, mCallback27);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, modelSubtitle);
        }
        // Runs the included card's pending bindings after this layout's values, including the
        // loading state that was just set.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        com.ellafen.vanguardia.feature.subscriptions.SubscriptionViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ellafen.vanguardia.feature.subscriptions.SubscriptionViewModel model1 = null;



        // Reading mModel once into a local means the null check and the call see the same model; a
        // click with no model does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model1 = model;
            model1.clickClose();
        }
            return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
