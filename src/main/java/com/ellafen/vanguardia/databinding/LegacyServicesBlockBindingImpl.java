/*
 * Wires the six service entries of a legacy_services_block layout to a
 * LegacyServicesBlockViewModel. setModel and invalidateAll raise dirty bits and request a rebind.
 * executeBindings then builds or reuses a single OnClickListenerImpl that points at the current
 * model and sets it on every entry. Because one listener serves all six views, onClickService
 * receives the tapped view to tell them apart.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a LegacyServicesBlockViewModel: each of the six service entries forwards its click to
 * model::onClickService, which opens the page keyed by the entry's id. Dirty bits: 0x1 model,
 * 0x2 rebind everything.
 */
public class LegacyServicesBlockBindingImpl extends LegacyServicesBlockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelOnClickServiceAndroidViewViewOnClickListener;

    /**
     * -1L sets every bit, so the binding is pending from construction; it is always read and
     * written inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects seven views from root; with sIncludes and sViewsWithIds null, there are
     * no included layouts or id-only views.
     */
    public LegacyServicesBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; 1 to 6 are the entries resultados, bolsa, television, cine,
        // horoscopo and juegos.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LegacyServicesBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: bolsa is slot 2, cine
        // 4, horoscopo 5, juegos 6, resultados 1 and television 3. The 0 means no observable local
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clearing each tag removes the marker the layout used to locate that view.
        this.containerBolsa.setTag(null);
        this.containerCine.setTag(null);
        this.containerHoroscopo.setTag(null);
        this.containerJuegos.setTag(null);
        this.containerResultados.setTag(null);
        this.containerTelevision.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so bind can find it later.
        setRootTag(root);
        // Marks everything dirty so the listeners are set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 alone makes executeBindings rebind, since it
                // tests 0x1 and 0x2 together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, and again after each setModel or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: model
        if (4 == variableId) {
            // Anything other than a LegacyServicesBlockViewModel or null fails this cast.
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyServicesBlockViewModel) variable);
        }
        else {
            // Unknown ids report false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyServicesBlockViewModel Model) {
        // Set before the flag, so the rebind reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 4 is the same id setVariable treats as model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the constructor registers 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setModel during the pass raises a new
            // bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyServicesBlockViewModel Model = mModel;
        android.view.View.OnClickListener modelOnClickServiceAndroidViewViewOnClickListener = null;

        // Any dirty bit rebuilds the listener, since the model is the only value bound.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the listener is null, so the entries lose their clicks.
                if (Model != null) {
                    // read (model::onClickService)
                    modelOnClickServiceAndroidViewViewOnClickListener = (((mModelOnClickServiceAndroidViewViewOnClickListener == null) ? (mModelOnClickServiceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickServiceAndroidViewViewOnClickListener).setValue(Model));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener object goes to all six entries; for example, a tap on
            // containerCine calls model.onClickService with containerCine as its argument.
            this.containerBolsa.setOnClickListener(modelOnClickServiceAndroidViewViewOnClickListener);
            this.containerCine.setOnClickListener(modelOnClickServiceAndroidViewViewOnClickListener);
            this.containerHoroscopo.setOnClickListener(modelOnClickServiceAndroidViewViewOnClickListener);
            this.containerJuegos.setOnClickListener(modelOnClickServiceAndroidViewViewOnClickListener);
            this.containerResultados.setOnClickListener(modelOnClickServiceAndroidViewViewOnClickListener);
            this.containerTelevision.setOnClickListener(modelOnClickServiceAndroidViewViewOnClickListener);
        }
    }
    // Listener Stubs
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model that clicks forward to; it is replaced on each bind because the listener
         * instance is reused.
         */
        private com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyServicesBlockViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the caller gets no listener
         * when there is no model.
         */
        public OnClickListenerImpl setValue(com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyServicesBlockViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this listener only after setValue was given a non-null
            // model, so value is set here.
            this.value.onClickService(arg0); 
        }
    }
}
