/*
 * Binds a view model to a row of article tools: a bookmark icon, a comment-count icon and label, a
 * share icon and an optional sponsor logo area. Model setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads the model once and pushes
 * values only to the views whose bits are set. Clicks on the comment and share icons go through
 * numbered internal callbacks into _internalCallbackOnClick. Clicks on the bookmark icon go
 * through a reused OnClickListenerImpl that holds the current model.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the generated callback listener so that the two view click listeners created in the
 * constructor can route back here with their source ids.
 */
public class LegacyArticleToolsBindingImpl extends LegacyArticleToolsBinding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no extra id-only views, so both tables stay null and mapBindings
     * resolves views only from the layout's binding tags.
     */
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
    /**
     * The sponsor container, shown or hidden as a whole depending on whether the model has sponsor
     * info.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * The comments icon; it shares its visibility with the comment count and opens comments on
     * click.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    // variables
    @Nullable
    private OnClickListenerImpl mBookmarkClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mInternalCallback1;
    /**
     * Source id 2 (share); id 1 is the comments callback above.
     */
    @Nullable
    private final android.view.View.OnClickListener mInternalCallback2;

    // state
    private long mDirtyFlags = -1L;

    /**
     * 7 is the number of tagged views that mapBindings collects into the bindings array.
     */
    public LegacyArticleToolsBindingImpl(
        @NonNull androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        this (
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
        );
    }

    /**
     * 2 is the number of locally observed fields: index 0 is the lifecycle LiveData and index 1 is
     * the bookmark icon ObservableField, matching the onFieldChange cases.
     */
    private LegacyArticleToolsBindingImpl(
        @NonNull androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull Object[] bindings
    ) {
        super(
            bindingComponent,
            root,
            2,
            (android.widget.ImageView) bindings[5],
            (android.widget.ImageView) bindings[6],
            (android.widget.TextView) bindings[4]
        );
        ensureBindingComponentIsNotNull(com.ellafen.vanguardia.core.binding.ImageBinding.class);
        // Tags were only needed by mapBindings to locate views; clearing them restores the views'
        // normal tags.
        this.favouriteIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.shareIcon.setTag(null);
        this.txCountComments.setTag(null);

        setRootTag(root);
        // listeners
        mInternalCallback1 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 1);
        mInternalCallback2 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 2);
        // Forces a full first bind so the views never show layout defaults once bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone still satisfies every mask in executeBindings (0xc, 0xd, 0xe,
                // 0x8), so every value is recomputed and both internal click listeners are
                // attached.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view is still stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the model variable
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyArticleToolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyArticleToolsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks a model swap, which falls inside the 0xc, 0xd and 0xe masks, so
            // everything derived from the model is re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Reached through the observer registered with updateLiveDataRegistration(0, ...).
                return onChangeModelLifecycleOwner((androidx.lifecycle.LiveData<com.ellafen.vanguardia.core.util.ActivationMarker>) object, fieldId);
            case 1 :
                // Reached through updateRegistration(1, ...) in executeBindings.
                return onChangeModelBookmarkIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLifecycleOwner(androidx.lifecycle.LiveData<com.ellafen.vanguardia.core.util.ActivationMarker> ModelLifecycleOwner, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 re-runs only the 0xd branch, which rebinds the activation marker on
                    // the root view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBookmarkIcon(androidx.databinding.ObservableField<java.lang.Integer> ModelBookmarkIcon, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 re-runs only the 0xe branch, which retints the bookmark icon;
                    // comment and sponsor views are left alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the flags under the lock means any change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelNumCommentsJavaLangStringModelNumComments = null;
        java.lang.String modelSponsorInfoImageUrlGetImageUrlModelSponsorInfoImageUrl = null;
        androidx.lifecycle.LiveData<com.ellafen.vanguardia.core.util.ActivationMarker> modelLifecycleOwner = null;
        boolean modelSponsorInfoInvModelSponsorInfoNull212 = false;
        boolean modelSponsorInfoNull204 = false;
        java.lang.Integer modelBookmarkIconGet = null;
        OnClickListenerImpl modelOnClickBookmarkAndroidViewViewOnClickListenerImpl1 = null;
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyArticleToolsViewModel Model = mModel;
        int modelIconColor = 0;
        com.ellafen.vanguardia.core.util.ActivationMarker modelLifecycleOwnerGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelBookmarkIconGet = 0;
        int modelNumCommentsColor = 0;
        int modelNumComments = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelBookmarkIcon = null;
        boolean intJavaLangObjectModelNumCommentsGt0 = false;
        com.ellafen.vanguardia.feature.articles.domain.SponsorInfo modelSponsorInfo = null;
        int modelSponsorInfoInvModelSponsorInfoNull212ViewGONEViewVISIBLE = 0;
        int modelNumCommentsGt0ViewVISIBLEViewGONE = 0;
        java.lang.Object modelSponsorInfoNull204Object = null;

        // 0xf covers every externally set bit; the 0x10 to 0x80 bits are only added within this
        // pass.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null model the defaults stay as they are: count 0, null sponsor and a
                // null bookmark listener, which hides the comment and sponsor views and clears the
                // click handler.
                if (Model != null) {
                    // read model.numComments
                    modelNumComments = Model.getNumComments();
                    // read model.numCommentsColor
                    modelNumCommentsColor = Model.getNumCommentsColor();
                    // read model.sponsorInfo
                    modelSponsorInfo = Model.getSponsorInfo();


                    // read (model::onClickBookmark)
                    modelOnClickBookmarkAndroidViewViewOnClickListenerImpl1 = ((mBookmarkClickListener == null) ? (mBookmarkClickListener = new OnClickListenerImpl()) : mBookmarkClickListener).setValue(Model);
                }
                // read (String.valueOf(model.numComments))
                ModelNumCommentsJavaLangStringModelNumComments = java.lang.String.valueOf(modelNumComments);
                // read (model.numComments > 0)
                intJavaLangObjectModelNumCommentsGt0 = (modelNumComments) > (0);
                // read (model.sponsorInfo == null)
                modelSponsorInfoInvModelSponsorInfoNull212 = (modelSponsorInfo) == (null);
                // read (model.sponsorInfo != null)
                modelSponsorInfoNull204 = (modelSponsorInfo) != (null);
            }
            // These bits record which side of the comment-count condition was taken: 0x80 for
            // positive, 0x40 otherwise.
            if ((dirtyFlags & 0xcL) != 0) {
                if (intJavaLangObjectModelNumCommentsGt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Same idea for sponsor info: 0x20 when present, 0x10 when null.
            if ((dirtyFlags & 0xcL) != 0) {
                if (modelSponsorInfoNull204) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                }
            // Example: numComments 5 gives text "5" and VISIBLE; numComments 0 still gives text
            // "0" but GONE, so both the label and its icon disappear.
            if ((dirtyFlags & 0xcL) != 0) {


                // read (model.sponsorInfo == null) ? View.GONE : View.VISIBLE
                modelSponsorInfoInvModelSponsorInfoNull212ViewGONEViewVISIBLE = ((modelSponsorInfoInvModelSponsorInfoNull212) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (model.numComments > 0) ? View.VISIBLE : View.GONE
                modelNumCommentsGt0ViewVISIBLEViewGONE = ((intJavaLangObjectModelNumCommentsGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (model.sponsorInfo != null) ? (model.sponsorInfo.imageUrl) : (null)
                modelSponsorInfoNull204Object = ((modelSponsorInfoNull204) ? (modelSponsorInfo.getImageUrl()) : (null));


                // read (model.sponsorInfo != null) ? (model.sponsorInfo.imageUrl) : (null)
                modelSponsorInfoImageUrlGetImageUrlModelSponsorInfoImageUrl = (java.lang.String) modelSponsorInfoNull204Object;
            }
            if ((dirtyFlags & 0xdL) != 0) {

                // Re-registering with a null LiveData removes any previous observer, so a model
                // swap does not keep listening to the old model's LiveData.
                if (Model != null) {
                    // read model.lifecycleOwner
                    modelLifecycleOwner = Model.getLifecycleOwner();
                }
                updateLiveDataRegistration(0, modelLifecycleOwner);


                if (modelLifecycleOwner != null) {
                    // read model.lifecycleOwner.getValue()
                    modelLifecycleOwnerGetValue = modelLifecycleOwner.getValue();
                }
            }
            // modelIconColor is read here but also used in the 0xc block below; any bit in 0xc
            // also lies in 0xe, so it is always read before that use.
            if ((dirtyFlags & 0xeL) != 0) {

                if (Model != null) {
                    // read model.bookmarkIcon
                    modelBookmarkIcon = Model.getBookmarkIcon();
                    // read model.iconColor
                    modelIconColor = Model.getIconColor();
                }
                // Observes the ObservableField so that later set calls on the bookmark icon report
                // through onChangeModelBookmarkIcon with bit 0x2.
                updateRegistration(1, modelBookmarkIcon);


                if (modelBookmarkIcon != null) {
                    // read model.bookmarkIcon.get()
                    modelBookmarkIconGet = modelBookmarkIcon.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.bookmarkIcon.get())
                androidxDatabindingViewDataBindingSafeUnboxModelBookmarkIconGet = androidx.databinding.ViewDataBinding.safeUnbox(modelBookmarkIconGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener, returned by setValue for a null model, removes the bookmark click
            // handler.
            this.favouriteIcon.setOnClickListener(modelOnClickBookmarkAndroidViewViewOnClickListenerImpl1);
            this.mboundView1.setVisibility(modelSponsorInfoInvModelSponsorInfoNull212ViewGONEViewVISIBLE);
            // With no sponsor, a null URL is passed to setImageSponsor while the container above
            // is already hidden.
            this.mBindingComponent.getImageBinding().setImageSponsor(this.mboundView2, modelSponsorInfoImageUrlGetImageUrlModelSponsorInfoImageUrl);
            this.mboundView3.setVisibility(modelNumCommentsGt0ViewVISIBLEViewGONE);
            com.ellafen.vanguardia.core.binding.LegacyBindingsKt.setSupportTint(this.mboundView3, modelIconColor);
            com.ellafen.vanguardia.core.binding.LegacyBindingsKt.setSupportTint(this.shareIcon, modelIconColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txCountComments, ModelNumCommentsJavaLangStringModelNumComments);
            this.txCountComments.setVisibility(modelNumCommentsGt0ViewVISIBLEViewGONE);
            this.txCountComments.setTextColor(modelNumCommentsColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns an unset bookmark icon into 0 before it is passed to the tint
            // adapter.
            com.ellafen.vanguardia.core.binding.LegacyBindingsKt.setSupportTint(this.favouriteIcon, modelIconColor, androidxDatabindingViewDataBindingSafeUnboxModelBookmarkIconGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.ellafen.vanguardia.core.util.ActivationMarker.bindActivator(this.mboundView0, modelLifecycleOwnerGetValue);
        }
        // Only invalidateAll sets 0x8, so the constant internal listeners are attached once per
        // full rebind rather than on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mInternalCallback1);
            this.shareIcon.setOnClickListener(mInternalCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyArticleToolsViewModel Model = mModel;
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Model != null
        boolean modelJavaLangObjectNull_1 = false;
        // Model
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyArticleToolsViewModel modelJavaLangObjectNull_Model = null;



        // Each branch reads mModel into a local first, so a null model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // Model != null
                modelJavaLangObjectNull_1 = (Model) != (null);
                if (modelJavaLangObjectNull_1) {



                    // Source 1 is the comments icon; the clicked view and the model's article data
                    // are passed along.
                    Model.legacyOpenArticleComments(callbackArg_0, Model.getArticleData());
                }
                break;
            }
            case 2: {
                // Model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    modelJavaLangObjectNull_Model = Model;
                    // Source 2 is the share icon; the model's URL is shared with the clicked view
                    // as context.
                    modelJavaLangObjectNull_Model.shareUrl(callbackArg_0, Model.getUrl());
                }
                break;
            }
        }
    }
    // Listener Stubs
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Reassigned on each 0xc rebind, so one instance is reused across model swaps.
         */
        private com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyArticleToolsViewModel value;
        public OnClickListenerImpl setValue(com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyArticleToolsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener rather
            // than attach one that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBookmark(arg0); 
        }
    }
}
