/*
 * Keeps the footer row in step with its model: the text view shows the string resource in
 * model.footerText, and a click calls the model's onSeeMoreClick. setModel and changes to the
 * observed footerText set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and applies only the work they cover. The click listener is built once and
 * reads mModel at click time, so it keeps working across model changes.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * footerText is an observable string resource id ("see more" / "see less"); a click calls
 * onSeeMoreClick. Dirty bits: 0x1 footerText, 0x2 model, 0x4 full invalidation.
 */
public class RowWalkthroughNotificationFooterBindingImpl extends RowWalkthroughNotificationFooterBinding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowWalkthroughNotificationFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of bound views: mapBindings fills bindings[0] with the root frame
        // and bindings[1] with the see-more text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowWalkthroughNotificationFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 1);
        // Field initializers have already set mDirtyFlags to all ones, so this call narrows it to
        // the full-invalidation bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // There is no equality check, so setting the same model again still forces the text to
            // be read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ellafen.vanguardia.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelFooterText((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt reports a new value with BR._all, so only that id marks the text dirty;
     * returning true makes the base class schedule a rebind.
     */
    private boolean onChangeModelFooterText(androidx.databinding.ObservableInt ModelFooterText, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt modelFooterText = null;
        int modelFooterTextGet = 0;
        com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.NotificationItemViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.footerText
                    modelFooterText = model.getFooterText();
                }
                // Registering on every pass moves the observer to a new model's footerText. A null
                // value drops the old registration, so a replaced model can no longer trigger
                // rebinds.
                updateRegistration(0, modelFooterText);


                if (modelFooterText != null) {
                    // read model.footerText.get()
                    modelFooterTextGet = modelFooterText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.seeMore.setOnClickListener(mCallback4);
        }
        // Example: setModel alone leaves 0x2, which passes this 0x7 mask but fails the 0x4 test
        // above, so the text is refreshed but the listener is not set again.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            // A 0 id (no model) would throw in setText(int), so only a real text id is set.
            if (modelFooterTextGet != 0) {
                this.seeMore.setText(modelFooterTextGet);
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.NotificationItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is copied to a local once, so the null test and the call use the same
        // reference; with no model the click is ignored, and sourceId is not consulted.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onSeeMoreClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.footerText
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
