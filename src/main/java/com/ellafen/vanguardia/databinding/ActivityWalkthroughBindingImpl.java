/*
 * Binds a WalkThroughViewModel to the header, pager and CTA. Four observable fields of the model
 * are registered as local fields 0 to 3, so a change in one of them marks only its own bit, and
 * only the views that depend on it are rewritten. A new model (0x10) or a full invalidation (0x20)
 * rereads everything, including the pager adapter, the page callback and the click listener. Those
 * three are read only in that case, never on a field change. A single click-listener instance is
 * reused and pointed at each new model.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 isHeaderVisible, 0x2 currentPage, 0x4 ctaVisibility, 0x8 ctaText, 0x10 model,
 * 0x20 full invalidation.
 */
public class ActivityWalkthroughBindingImpl extends ActivityWalkthroughBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups: all four views are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mModelOnCtaClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityWalkthroughBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, header 1, pager 2 and cta 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWalkthroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: 0 isHeaderVisible, 1 currentPage, 2 ctaVisibility, 3 ctaText.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Clears the tags through which mapping found these views.
        this.cta.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x20 belongs to every mask in executeBindings, so the next pass reads and writes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * With no included bindings, only this binding's own bits count.
     */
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
            // Only the model variable belongs to this layout; any other id returns false.
            if (com.ellafen.vanguardia.BR.model == variableId) {
                setModel((com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.WalkThroughViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * 0x10 is part of every mask, so a new model rereads all its fields and re-registers observers
     * on them.
     */
    public void setModel(@Nullable com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.WalkThroughViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.ellafen.vanguardia.BR.model);
        super.requestRebind();
    }

    /**
     * Dispatches by the local field index given to updateRegistration; returning true schedules a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsHeaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelCtaVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelCtaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, because an observable primitive's set notifies with that id. Any value
     * change therefore marks 0x1.
     */
    private boolean onChangeModelIsHeaderVisible(androidx.databinding.ObservableBoolean ModelIsHeaderVisible, int fieldId) {
        if (fieldId == com.ellafen.vanguardia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, so the next pass touches only the pager's current item.
     */
    private boolean onChangeModelCurrentPage(androidx.databinding.ObservableInt ModelCurrentPage, int fieldId) {
        if (fieldId == com.ellafen.vanguardia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, so the next pass touches only the CTA's visibility.
     */
    private boolean onChangeModelCtaVisibility(androidx.databinding.ObservableInt ModelCtaVisibility, int fieldId) {
        if (fieldId == com.ellafen.vanguardia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, so the next pass touches only the CTA's text.
     */
    private boolean onChangeModelCtaText(androidx.databinding.ObservableField<java.lang.String> ModelCtaText, int fieldId) {
        if (fieldId == com.ellafen.vanguardia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change during this pass marks its bit for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null: the header is GONE, the page is
        // 0, the visibility value is 0 (View.VISIBLE) and the text is null.
        androidx.databinding.ObservableBoolean modelIsHeaderVisible = null;
        boolean modelIsHeaderVisibleGet = false;
        int modelIsHeaderVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt modelCurrentPage = null;
        int modelCurrentPageGet = 0;
        androidx.databinding.ObservableInt modelCtaVisibility = null;
        int modelCtaVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modelCtaText = null;
        java.lang.String modelCtaTextGet = null;
        com.ellafen.vanguardia.feature.walkthrough.presentation.view.ViewPagerAdapter modelAdapter = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback modelCallback = null;
        android.view.View.OnClickListener modelOnCtaClickAndroidViewViewOnClickListener = null;
        com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.WalkThroughViewModel model = mModel;

        // 0x3f covers every input bit, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the header field, a new model or a full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.isHeaderVisible
                        modelIsHeaderVisible = model.isHeaderVisible();
                    }
                    // Moves the observer to the current field instance. With a null model the
                    // registration is dropped, so an old model's field stops triggering this
                    // binding.
                    updateRegistration(0, modelIsHeaderVisible);


                    if (modelIsHeaderVisible != null) {
                        // read model.isHeaderVisible.get()
                        modelIsHeaderVisibleGet = modelIsHeaderVisible.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelIsHeaderVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.isHeaderVisible.get() ? View.VISIBLE : View.GONE
                    modelIsHeaderVisibleViewVISIBLEViewGONE = ((modelIsHeaderVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 is the page field, a new model or a full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.currentPage
                        modelCurrentPage = model.getCurrentPage();
                    }
                    // Re-registers on the current page field under local index 1.
                    updateRegistration(1, modelCurrentPage);


                    if (modelCurrentPage != null) {
                        // read model.currentPage.get()
                        modelCurrentPageGet = modelCurrentPage.get();
                    }
            }
            // 0x34 is the CTA visibility field, a new model or a full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.ctaVisibility
                        modelCtaVisibility = model.getCtaVisibility();
                    }
                    // Re-registers on the visibility field under local index 2.
                    updateRegistration(2, modelCtaVisibility);


                    if (modelCtaVisibility != null) {
                        // read model.ctaVisibility.get()
                        modelCtaVisibilityGet = modelCtaVisibility.get();
                    }
            }
            // 0x38 is the CTA text field, a new model or a full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.ctaText
                        modelCtaText = model.getCtaText();
                    }
                    // Re-registers on the text field under local index 3.
                    updateRegistration(3, modelCtaText);


                    if (modelCtaText != null) {
                        // read model.ctaText.get()
                        modelCtaTextGet = modelCtaText.get();
                    }
            }
            // Only a new model or a full invalidation reaches this block, so a field change never
            // resets the adapter or callback.
            if ((dirtyFlags & 0x30L) != 0) {

                    // The listener is created once and repointed at each model. For a null model
                    // setValue returns null, so the CTA gets no listener.
                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                        // read model.callback
                        modelCallback = model.getCallback();
                        // read model::onCtaClick
                        modelOnCtaClickAndroidViewViewOnClickListener = (((mModelOnCtaClickAndroidViewViewOnClickListener == null) ? (mModelOnCtaClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnCtaClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.cta.setOnClickListener(modelOnCtaClickAndroidViewViewOnClickListener);
            // The adapter goes in before the page change callback and the current item, so both
            // act on this model's pages.
            com.ellafen.vanguardia.feature.walkthrough.presentation.view.ViewPagerAdapter.setViewPagerAdapter(this.pager, modelAdapter);
            com.ellafen.vanguardia.feature.walkthrough.presentation.view.ViewPagerAdapter.setPageChangeCallback(this.pager, modelCallback);
        }
        // Runs when the text field changes or the model is replaced; a null text is written as
        // null.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cta, modelCtaTextGet);
        }
        // The field holds the raw visibility constant and is applied as is.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.cta.setVisibility(modelCtaVisibilityGet);
        }
        // The boolean maps to VISIBLE when true and GONE when false, so a hidden header takes no
        // space.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.header.setVisibility(modelIsHeaderVisibleViewVISIBLEViewGONE);
        }
        // A change to currentPage alone (0x2) reaches only this block. For example, setting the
        // field to 2 moves the pager to item 2 without touching its adapter.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.pager.setCurrentItem(modelCurrentPageGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose onCtaClick a tap calls; it is replaced whenever a new model is bound.
         */
        private com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.WalkThroughViewModel value;
        public OnClickListenerImpl setValue(com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.WalkThroughViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the button's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's handler.
            this.value.onCtaClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isHeaderVisible
        flag 1 (0x2L): model.currentPage
        flag 2 (0x4L): model.ctaVisibility
        flag 3 (0x8L): model.ctaText
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.isHeaderVisible.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.isHeaderVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
