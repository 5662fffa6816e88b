/*
 * Binds a channel row to its NotificationItemViewModel: the title text, the photo image, the check
 * state, and whether the row is shown at all. setModel and changes to the observed isExpended flag
 * set bits in mDirtyFlags and request a rebind. executeBindings takes those bits and applies only
 * the groups they cover. Taps on the check box flow the other way, through
 * checkandroidCheckedAttrChanged into model.setActivated. That listener reads mModel at the moment
 * of the change, so it is attached only on full invalidation.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A channel row is shown when it is highlighted or its group is expanded (the shared isExpended
 * flag). The check box is bound both ways to model.activated, which the save reads back.
 * Dirty bits: 0x1 isExpended, 0x2 model, 0x4 full invalidation.
 */
public class RowWalkthroughNotificationItemBindingImpl extends RowWalkthroughNotificationItemBinding  {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.activated
            //         is model.setActivated((boolean) callbackArg_0)
            boolean callbackArg_0 = check.isChecked();
            // localize variables for thread safety
            // model
            com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.NotificationItemViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // mModel is read once into a local, so the null test and setActivated act on the same
            // model; with no model the tap is not recorded.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setActivated(((boolean) (callbackArg_0)));
            }
        }
    };

    public RowWalkthroughNotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four bound views: the root layout at index 0, the photo at 1, the title at 2
        // and the check box at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowWalkthroughNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, holds the observed isExpended flag.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // executeBindings calls getImportedImageAdapters() on the component.
        this.ensureBindingComponentIsNotNull(com.ellafen.vanguardia.core.binding.ImportedImageAdapters.class);
        this.check.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photo.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value of mDirtyFlags. Bit 0x4 alone still
                // passes both the 0x6 and 0x7 masks, so a full pass runs every binding.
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
            if (com.ellafen.vanguardia.BR.model == variableId) {
                setModel((com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.NotificationItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setModel(@Nullable com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.NotificationItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A new model sets 0x2, which refreshes the title, photo, check state and visibility
            // but does not attach the check box listener again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ellafen.vanguardia.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsExpended((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsExpended(androidx.databinding.ObservableBoolean ModelIsExpended, int fieldId) {
        // ObservableBoolean reports a new value with BR._all. Returning true makes the base class
        // schedule a rebind, and bit 0x1 limits that pass to the visibility.
        if (fieldId == com.ellafen.vanguardia.BR._all) {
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
            // The flags are taken and cleared under the lock, so a change during the pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelIsExpended = null;
        boolean modelIsExpendedGet = false;
        boolean modelIsHighlighter = false;
        boolean modelIsHighlighterModelIsExpendedGet = false;
        int modelIsHighlighterModelIsExpendedGetViewVISIBLEViewGONE = 0;
        java.lang.String modelTitle = null;
        com.ellafen.vanguardia.core.binding.ImageDescriptor modelPhoto = null;
        boolean modelActivated = false;
        com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.NotificationItemViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Title, photo and activated are read only on a model change or a full pass. On a pass
            // triggered only by isExpended they keep their defaults but are also not applied, so
            // the views keep their current values.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                        // read model.photo
                        modelPhoto = model.getPhoto();
                        // read model.activated
                        modelActivated = model.getActivated();
                    }
            }

                // isHighlighter is read on every pass but has no observable slot, so a change to
                // it alone shows only when a pass runs for another reason.
                if (model != null) {
                    // read model.isHighlighter
                    modelIsHighlighter = model.isHighlighter();
                    // read model.isExpended
                    modelIsExpended = model.isExpended();
                }
                // The registration follows the current model's isExpended and is dropped when
                // there is no model, so an old model's flag no longer triggers rebinds.
                updateRegistration(0, modelIsExpended);


                if (modelIsExpended != null) {
                    // read model.isExpended.get()
                    modelIsExpendedGet = modelIsExpended.get();
                }


                // read model.isHighlighter || model.isExpended.get()
                modelIsHighlighterModelIsExpendedGet = (modelIsHighlighter) || (modelIsExpendedGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIsHighlighterModelIsExpendedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.isHighlighter || model.isExpended.get() ? View.VISIBLE : View.GONE
                modelIsHighlighterModelIsExpendedGetViewVISIBLEViewGONE = ((modelIsHighlighterModelIsExpendedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, modelActivated);
            // The photo goes through the component's ImportedImageAdapters, whose presence the
            // constructor checked; modelPhoto is null when there is no model.
            this.mBindingComponent.getImportedImageAdapters().setImageUrl(this.photo, modelPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
        // The inverse listener is attached here, once per full invalidation.
        // CompoundButtonBindingAdapter.setChecked changes the box only when the value differs, so
        // a rebind that applies the state a tap just produced does not fire the listener again.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.check, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkandroidCheckedAttrChanged);
        }
        // Example: isHighlighter false and isExpended true give View.VISIBLE, while both false, or
        // no model at all, give View.GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(modelIsHighlighterModelIsExpendedGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isExpended
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.isHighlighter || model.isExpended.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.isHighlighter || model.isExpended.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
