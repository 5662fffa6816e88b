/*
 * Binds the walkthrough welcome layout to its view model. The constructor maps the six views,
 * creates the three click callbacks and marks everything dirty. setModel only records the model
 * and asks for a rebind. executeBindings then reads the title and the login-mandatory flag, shows
 * or hides skip, sets the title and attaches the listeners. Clicks read the model at click time,
 * so the model can be set before or after the first bind.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The three click targets go through one numbered click dispatcher that forwards to the model:
 * 1 login (haveAccountClick), 2 sign-up (continueClick), 3 skip (skipLoginClick). Skip is hidden
 * when the login is mandatory. Dirty bits: 0x1 model, 0x2 full invalidation.
 */
public class ViewWalkthroughWelcomeBindingImpl extends ViewWalkthroughWelcomeBinding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The subtitle has an id but no expression: slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellafen.vanguardia.R.id.subtitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewWalkthroughWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of binding slots: the root at 0, the title at 1, login at 2, sign-up
        // at 3, the TextView at 4 and the subtitle at 5, as the casts in the other constructor
        // expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewWalkthroughWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of locally observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags mapBindings used to find the views keeps them from being matched
        // again.
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signup.setTag(null);
        this.skip.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 3);
        // Without this first invalidation the listeners would never be attached, because only the
        // full-invalidation bit attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed. Bit 0x2 alone still passes the 0x3 test in
                // executeBindings, so a full invalidation also refreshes skip and title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags are the only source of pending work, because this binding has no
            // included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other variable id returns false, so the caller can tell the variable does not
            // belong to this layout.
            if (com.ellafen.vanguardia.BR.model == variableId) {
                setModel((com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.WalkthroughWelcomeViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setModel(@Nullable com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.WalkthroughWelcomeViewModel Model) {
        // The field is written before the flag, so the rebind that follows reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ellafen.vanguardia.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setModel that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelTitle = 0;
        boolean modelIsLoginMandatory = false;
        int modelIsLoginMandatoryViewGONEViewVISIBLE = 0;
        com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.WalkthroughWelcomeViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, the title id stays 0 and the login is treated as optional, so
                // skip stays visible.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.isLoginMandatory()
                    modelIsLoginMandatory = model.isLoginMandatory();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsLoginMandatory) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.isLoginMandatory() ? View.GONE : View.VISIBLE
                modelIsLoginMandatoryViewGONEViewVISIBLE = ((modelIsLoginMandatory) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.login.setOnClickListener(mCallback1);
            // Listeners are set only on full invalidation, because the callbacks are fixed
            // objects. A later setModel (0x1) leaves them in place.
            this.signup.setOnClickListener(mCallback2);
            this.skip.setOnClickListener(mCallback3);
        }
        // Example: setModel with a model whose isLoginMandatory() is true leaves dirtyFlags at
        // 0x1. 0x1 & 0x3 is nonzero, so skip becomes GONE and the title is set from the model's
        // id.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.skip.setVisibility(modelIsLoginMandatoryViewGONEViewVISIBLE);
            // A 0 id (no model) would throw in setText(int), so only a real model's title is set.
            if (model != null) {
                this.title.setText(modelTitle);
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id picks the model action: 1 login, 2 sign-up, 3 skip. mModel is read once
        // into a local, so the null check and the call use the same object. A click while no model
        // is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.WalkthroughWelcomeViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.haveAccountClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.WalkthroughWelcomeViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.continueClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.ellafen.vanguardia.feature.walkthrough.presentation.viewmodels.WalkthroughWelcomeViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.skipLoginClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isLoginMandatory() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): model.isLoginMandatory() ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
