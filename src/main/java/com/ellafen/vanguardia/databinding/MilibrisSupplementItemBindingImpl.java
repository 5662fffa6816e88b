package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binds a MiLibrisSupplementViewModel to one supplement of an issue: its cover (from the title's
 * mid), its date and the stored-document colour around the cover. Only tagColor is observed; mid
 * and date are plain values read again only when the model changes.
 */
public class MilibrisSupplementItemBindingImpl extends MilibrisSupplementItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MaterialCardView mboundView3;
    // variables
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;

    public MilibrisSupplementItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 is the root layout, 1 the image, 2 the date and 3 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MilibrisSupplementItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observer slot, because tagColor is the only observable field on this model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.date.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-everything bit, included in every mask below.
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
        boolean variableSet = true;
        // 4 is the variable id of "model"
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.milibris.presentation.detail.MiLibrisSupplementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ellafen.vanguardia.feature.milibris.presentation.detail.MiLibrisSupplementViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks a new model, which re-reads date, mid, the listener and tagColor.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTagColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTagColor(androidx.databinding.ObservableField<java.lang.Integer> ModelTagColor, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDate = null;
        OnClickListenerImpl modelOnClickAndroidViewViewOnClickListenerValue = null;
        com.ellafen.vanguardia.feature.milibris.presentation.detail.MiLibrisSupplementViewModel Model = mModel;
        int modelTagColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelTagColor = null;
        java.lang.String modelMid = null;

        // 0x7 is every bit, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x7L) != 0) {


            // Date, mid and the listener depend only on the model. A tagColor change (0x1) alone
            // skips them and leaves the image unreloaded.
            if ((dirtyFlags & 0x6L) != 0) {




                    if (Model != null) {
                        // read model.mid
                        modelMid = Model.getMid();
                        // read model.date
                        modelDate = Model.getDate();
                    }

                    if ((dirtyFlags & 0x6L) != 0) {
                        if(Model != null){
                            // read model::onClick
                            if (mModelOnClickAndroidViewViewOnClickListener == null) {
                                mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            modelOnClickAndroidViewViewOnClickListenerValue = mModelOnClickAndroidViewViewOnClickListener.setValue(Model);
                        }
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {



                    if (Model != null) {
                        // read model.tagColor
                        modelTagColor = Model.getTagColor();
                    }
                    // Registration runs even for null, so the old model's tagColor stops being
                    // observed.
                    updateRegistration(0, modelTagColor);


                    if (modelTagColor != null) {
                        // read model.tagColor.get()
                        modelTagColorGet = ViewDataBinding.safeUnbox(modelTagColor.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelDate);
            this.image.setOnClickListener(modelOnClickAndroidViewViewOnClickListenerValue);
            // load_milibris_supplement_image: the cover of the supplement's title.
            com.ellafen.vanguardia.feature.milibris.presentation.detail.MiLibrisSupplementViewModel.loadMiLibrisIssueImage(this.image, modelMid);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setCardBackgroundColor(modelTagColorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ellafen.vanguardia.feature.milibris.presentation.detail.MiLibrisSupplementViewModel value;
        public OnClickListenerImpl setValue(com.ellafen.vanguardia.feature.milibris.presentation.detail.MiLibrisSupplementViewModel value) {
            this.value = value;
            // Returns null for a null model so the image gets no listener. onClick would throw on
            // a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.tagColor
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
