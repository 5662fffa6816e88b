/*
 * Binds a MiLibrisIssueHeaderViewModel to a header layout made of a date text, an image, a
 * language selector button and a card whose background shows a tag color. The model exposes four
 * observable fields: tag color, date, mid and selected language. Each field owns one bit in
 * mDirtyFlags, the model itself owns another bit, and a full refresh owns a last one. Setting the
 * model, or any change in an observed field, sets bits and requests a rebind. executeBindings then
 * takes and clears the bits under the lock, reads only the values whose bits are set, and pushes
 * them into the views. Click listeners are small reusable holders that forward each click to the
 * model.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class MilibrisIssueHeaderItemBindingImpl extends MilibrisIssueHeaderItemBinding  {

    /**
     * Both tables are set to null in the static block below and passed as they are to mapBindings
     * in the public constructor.
     */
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
    private final MaterialCardView mboundView3;
    // variables
    private OnClickListenerImpl mModelOnClickChangeLanguageAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created on the first bind with a non-null model and then reused;
     * later binds only swap the model it forwards to.
     */
    private OnClickListenerImpl1 mModelOnClickAndroidViewViewOnClickListener;

    /**
     * 5 is the number of view slots mapBindings fills; the private constructor reads bindings[0]
     * through bindings[4].
     */
    public MilibrisIssueHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MilibrisIssueHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields, ids 0 to 3, matching the cases in
        // onFieldChange. bindings[0] is the root ConstraintLayout exposed as catalogHeader, and
        // bindings[3] is the card kept in a private field.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Tags are cleared on each bound view, and setRootTag then marks the root as belonging to
        // this binding.
        this.catalogHeader.setTag(null);
        this.date.setTag(null);
        this.image.setTag(null);
        this.languageSelector.setTag(null);
        this.mboundView3 = (MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to refresh every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: every mask tested in
                // executeBindings includes it, so every view refreshes.
                mDirtyFlags = 0x20L;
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
        // Any id other than the model's is left unapplied and reported with false.
        boolean variableSet = true;
        // 4 is the variable id of "model"
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.milibris.presentation.MiLibrisIssueHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted. executeBindings then leaves the listeners null, the color at 0 and
     * the texts null, which clears the views.
     */
    public void setModel(@Nullable com.ellafen.vanguardia.feature.milibris.presentation.MiLibrisIssueHeaderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in every mask in executeBindings, so a new model refreshes every view and
            // re-registers all four observable fields.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same variable id as setVariable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is tag color, 1 is date, 2 is
        // mid and 3 is selected language. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTagColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelMid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSelectedLanguage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTagColor(androidx.databinding.ObservableField<java.lang.Integer> ModelTagColor, int fieldId) {
        // ObservableField reports a new value with field id 0. Any other id sets no flag and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDate(androidx.databinding.ObservableField<java.lang.String> ModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMid(androidx.databinding.ObservableField<java.lang.String> ModelMid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedLanguage(androidx.databinding.ObservableField<java.lang.String> ModelSelectedLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // are updating therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDateGet = null;
        java.lang.String modelMidGet = null;
        java.lang.String modelSelectedLanguageGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelTagColor = null;
        OnClickListenerImpl modelOnClickChangeLanguageAndroidViewViewOnClickListenerValue = null;
        androidx.databinding.ObservableField<java.lang.String> modelDate = null;
        androidx.databinding.ObservableField<java.lang.String> modelMid = null;
        androidx.databinding.ObservableField<java.lang.String> modelSelectedLanguage = null;
        int modelTagColorGet = 0;
        OnClickListenerImpl1 modelOnClickAndroidViewViewOnClickListenerValue = null;
        com.ellafen.vanguardia.feature.milibris.presentation.MiLibrisIssueHeaderViewModel Model = mModel;

        // Each block below runs when its own bit, the model bit or the full-refresh bit is set.
        // Example: only the date changed, so dirtyFlags is 0x2. 0x32 matches, while 0x30, 0x31,
        // 0x34 and 0x38 do not, so only the date text is read and set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {
                    // With a null model both listener values stay null, and the views lose their
                    // click listeners further down.
                    if (Model != null) {
                        // read model::onClickChangeLanguage
                        if (mModelOnClickChangeLanguageAndroidViewViewOnClickListener == null) {
                            mModelOnClickChangeLanguageAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        modelOnClickChangeLanguageAndroidViewViewOnClickListenerValue = mModelOnClickChangeLanguageAndroidViewViewOnClickListener.setValue(Model);
                        // read model::onClick
                        if (mModelOnClickAndroidViewViewOnClickListener == null) {
                            mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        modelOnClickAndroidViewViewOnClickListenerValue = mModelOnClickAndroidViewViewOnClickListener.setValue(Model);
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {



                    if (Model != null) {
                        // read model.tagColor
                        modelTagColor = Model.getTagColor();
                    }
                    // Moves the observer in slot 0 onto the current tag color field, replacing one
                    // held for a previous model; a null field drops the registration.
                    updateRegistration(0, modelTagColor);


                    // A missing field and a null value both end as color 0, through the default
                    // and safeUnbox.
                    if (modelTagColor != null) {
                        // read model.tagColor.get()
                        modelTagColorGet = ViewDataBinding.safeUnbox(modelTagColor.get());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (Model != null) {
                        // read model.date
                        modelDate = Model.getDate();
                    }
                    // Same pattern for the date field in slot 1, whose String value goes to the
                    // date text.
                    updateRegistration(1, modelDate);


                    if (modelDate != null) {
                        // read model.date.get()
                        modelDateGet = modelDate.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (Model != null) {
                        // read model.mid
                        modelMid = Model.getMid();
                    }
                    updateRegistration(2, modelMid);


                    if (modelMid != null) {
                        // read model.mid.get()
                        modelMidGet = modelMid.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (Model != null) {
                        // read model.selectedLanguage
                        modelSelectedLanguage = Model.getSelectedLanguage();
                    }
                    updateRegistration(3, modelSelectedLanguage);


                    if (modelSelectedLanguage != null) {
                        // read model.selectedLanguage.get()
                        modelSelectedLanguageGet = modelSelectedLanguage.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // View updates run after all reads and outside the lock.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelDateGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // image gets the model's onClick, while languageSelector gets onClickChangeLanguage.
            this.image.setOnClickListener(modelOnClickAndroidViewViewOnClickListenerValue);
            this.languageSelector.setOnClickListener(modelOnClickChangeLanguageAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Loads the image from the mid string through a static helper on
            // MiLibrisIssueViewModel; it is called with a null mid when there is no model or
            // field.
            com.ellafen.vanguardia.feature.milibris.presentation.MiLibrisIssueViewModel.loadMiLibrisIssueImage(this.image, modelMidGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageSelector, modelSelectedLanguageGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // modelTagColorGet is still 0 if the block above found no field or value.
            this.mboundView3.setCardBackgroundColor(modelTagColorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ellafen.vanguardia.feature.milibris.presentation.MiLibrisIssueHeaderViewModel value;
        /**
         * Returns null for a null model, so the view is given no listener at all.
         */
        public OnClickListenerImpl setValue(com.ellafen.vanguardia.feature.milibris.presentation.MiLibrisIssueHeaderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickChangeLanguage(arg0);
        }
    }
    /**
     * Same holder pattern for the image click, forwarding to onClick instead of
     * onClickChangeLanguage.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ellafen.vanguardia.feature.milibris.presentation.MiLibrisIssueHeaderViewModel value;
        public OnClickListenerImpl1 setValue(com.ellafen.vanguardia.feature.milibris.presentation.MiLibrisIssueHeaderViewModel value) {
            this.value = value;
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
        flag 1 (0x2L): model.date
        flag 2 (0x4L): model.mid
        flag 3 (0x8L): model.selectedLanguage
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
