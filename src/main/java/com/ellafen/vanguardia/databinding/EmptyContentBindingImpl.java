/*
 * Binds an EmptyPlaceholder to a placeholder screen with an image, a title, a subtitle and an
 * action button inside a ConstraintLayout root. Besides the model itself, it observes two objects
 * the model exposes: placeholderData, an ObservableField of Data, as local field 0, and
 * placeholderShow, an ObservableBoolean, as local field 1. A change to either sets its own dirty
 * bit, and executeBindings then updates only the views that depend on it. Data drives the texts,
 * the image and the per-view visibility; show drives the root's visibility. The try-again click
 * goes through a reused OnClickListenerImpl that forwards to the model.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmptyContentBindingImpl extends EmptyContentBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelOnClickTryAgainAndroidViewViewOnClickListener;

    public EmptyContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: the root, the image, two text views and the button, in slots 0
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmptyContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cta.setTag(null);
        this.ivInbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside every group mask used in executeBindings (0xd, 0xc, 0xe), so
                // it reruns all updates, registrations included.
                mDirtyFlags = 0x8L;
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
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.ui.viewmodel.EmptyPlaceholder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.ui.viewmodel.EmptyPlaceholder Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is also in all three masks, so a new model re-reads its observables,
            // re-registers them and replaces the click target.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the ones filled by updateRegistration in executeBindings; any other id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPlaceholderData((androidx.databinding.ObservableField<com.ellafen.vanguardia.ui.viewmodel.EmptyPlaceholder.Data>) object, fieldId);
            case 1 :
                return onChangeModelPlaceholderShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPlaceholderData(androidx.databinding.ObservableField<com.ellafen.vanguardia.ui.viewmodel.EmptyPlaceholder.Data> ModelPlaceholderData, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            // Only a whole-value change (field id 0) marks the flags; other ids return false.
            synchronized(this) {
                    // Bit 0x1 falls in 0xd and 0xf only. A new Data value therefore reruns the
                    // texts, the image and their visibilities, while the button listener and the
                    // root visibility stay as they were.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPlaceholderShow(androidx.databinding.ObservableBoolean ModelPlaceholderShow, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls in 0xe only, so toggling placeholderShow touches only the root
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelPlaceholderDataImage = 0;
        java.lang.String modelPlaceholderDataCtaText = null;
        OnClickListenerImpl modelOnClickTryAgainAndroidViewViewOnClickListener = null;
        java.lang.String modelPlaceholderDataSubtitle = null;
        java.lang.String modelPlaceholderDataTitle = null;
        boolean modelPlaceholderDataSubtitleEmpty = false;
        boolean modelPlaceholderDataCtaTextEmpty = false;
        boolean modelPlaceholderDataTitleEmpty = false;
        int subtitleVisibility = 0;
        int ctaVisibility = 0;
        int titleVisibility = 0;
        com.ellafen.vanguardia.ui.viewmodel.EmptyPlaceholder modelPlaceholder = mModel;
        com.ellafen.vanguardia.ui.viewmodel.EmptyPlaceholder.Data modelPlaceholderData = null;
        androidx.databinding.ObservableBoolean modelPlaceholderShow = null;
        androidx.databinding.ObservableField<com.ellafen.vanguardia.ui.viewmodel.EmptyPlaceholder.Data> modelPlaceholderData1 = null;
        boolean modelPlaceholderShowGet = false;
        int rootVisibility = 0;

        // 0xf covers all four bits. Below it, 0xd means data, model or full rebind; 0xe means
        // show, model or full; and 0xc means model or full.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    if (modelPlaceholder != null) {
                        // read model.placeholderData
                        modelPlaceholderData1 = modelPlaceholder.getPlaceholderData();
                    }
                    // Points local field 0 at the current ObservableField, so its later set calls
                    // reach onChangeModelPlaceholderData. This runs even when the model is null.
                    updateRegistration(0, modelPlaceholderData1);


                    if (modelPlaceholderData1 != null) {
                        // read model.placeholderData.get()
                        modelPlaceholderData = modelPlaceholderData1.get();
                    }


                // With no model or no Data, the strings stay null and the image stays 0. All three
                // isEmpty checks below are then true, and the title, subtitle and button are
                // hidden.
                if (modelPlaceholderData != null) {
                    // read model.placeholderData.get().subtitle
                    modelPlaceholderDataSubtitle = modelPlaceholderData.getSubtitle();
                    // read model.placeholderData.get().image
                    modelPlaceholderDataImage = modelPlaceholderData.getImage();
                    // read model.placeholderData.get().ctaText
                    modelPlaceholderDataCtaText = modelPlaceholderData.getCtaText();
                    // read model.placeholderData.get().title
                    modelPlaceholderDataTitle = modelPlaceholderData.getTitle();
                }

                    // read TextUtils.isEmpty(model.placeholderData.get().subtitle)
                    modelPlaceholderDataSubtitleEmpty = android.text.TextUtils.isEmpty(modelPlaceholderDataSubtitle);
                    // read TextUtils.isEmpty(model.placeholderData.get().ctaText)
                    modelPlaceholderDataCtaTextEmpty = android.text.TextUtils.isEmpty(modelPlaceholderDataCtaText);
                    // read TextUtils.isEmpty(model.placeholderData.get().title)
                    modelPlaceholderDataTitleEmpty = android.text.TextUtils.isEmpty(modelPlaceholderDataTitle);
                // The branch bits from 0x10 to 0x800 only widen the local flags and are not read
                // again here; the visibility locals carry the result. Unlike a null check,
                // TextUtils.isEmpty also hides text of zero length, so a subtitle that is null or
                // has no characters gives GONE.
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelPlaceholderDataSubtitleEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelPlaceholderDataCtaTextEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelPlaceholderDataTitleEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read TextUtils.isEmpty(model.placeholderData.get().subtitle) ? View.GONE : View.VISIBLE
                    subtitleVisibility = ((modelPlaceholderDataSubtitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(model.placeholderData.get().ctaText) ? View.GONE : View.VISIBLE
                    ctaVisibility = ((modelPlaceholderDataCtaTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(model.placeholderData.get().title) ? View.GONE : View.VISIBLE
                    titleVisibility = ((modelPlaceholderDataTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The listener is refreshed only when the model changes or on a full rebind, not when
            // placeholderData or placeholderShow change.
            if ((dirtyFlags & 0xcL) != 0) {

                if (modelPlaceholder != null) {
                    // read model::onClickTryAgain
                    if (mModelOnClickTryAgainAndroidViewViewOnClickListener == null) {
                        mModelOnClickTryAgainAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Inside this branch the model is non-null, so setValue returns the listener
                    // itself. With no model the local stays null and the button's listener is
                    // cleared.
                    modelOnClickTryAgainAndroidViewViewOnClickListener = mModelOnClickTryAgainAndroidViewViewOnClickListener.setValue(modelPlaceholder);
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (modelPlaceholder != null) {
                        // read model.placeholderShow
                        modelPlaceholderShow = modelPlaceholder.getPlaceholderShow();
                    }
                    // Ties local field 1 to the current ObservableBoolean in the same way.
                    updateRegistration(1, modelPlaceholderShow);


                    if (modelPlaceholderShow != null) {
                        // read model.placeholderShow.get()
                        modelPlaceholderShowGet = modelPlaceholderShow.get();
                    }
                // The sense is reversed from the other visibilities: true shows the root, while
                // false or a missing observable hides the whole placeholder. A null model, for
                // example, gives GONE.
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelPlaceholderShowGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read model.placeholderShow.get() ? View.VISIBLE : View.GONE
                    rootVisibility = ((modelPlaceholderShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cta, modelPlaceholderDataCtaText);
            this.cta.setVisibility(ctaVisibility);
            // image is a resource id taken from Data; it is 0 when no Data is available.
            this.ivInbox.setImageResource(modelPlaceholderDataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, modelPlaceholderDataSubtitle);
            this.subtitle.setVisibility(subtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelPlaceholderDataTitle);
            this.title.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener here removes any earlier handler from the button.
            this.cta.setOnClickListener(modelOnClickTryAgainAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Hides or shows the whole placeholder, children included.
            this.mboundView0.setVisibility(rootVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The click target, reassigned each time setValue runs.
         */
        private com.ellafen.vanguardia.ui.viewmodel.EmptyPlaceholder value;
        public OnClickListenerImpl setValue(com.ellafen.vanguardia.ui.viewmodel.EmptyPlaceholder value) {
            this.value = value;
            // Returning null for a null model leaves the button with no listener, instead of one
            // whose onClick would hit a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickTryAgain on the model most recently set.
            this.value.onClickTryAgain(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.placeholderData
        flag 1 (0x2L): model.placeholderShow
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(model.placeholderData.get().title) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(model.placeholderData.get().title) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): model.placeholderShow.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.placeholderShow.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): TextUtils.isEmpty(model.placeholderData.get().ctaText) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(model.placeholderData.get().ctaText) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(model.placeholderData.get().subtitle) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(model.placeholderData.get().subtitle) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
