/*
 * Applies a ToolbarViewModel to the toolbar: nav icon image and click, title text, gravity and
 * styling, toolbar background, end image and click, and the menu-icon container. Six observable
 * fields of the model sit in slots 0–5, and a change to slot n sets dirty bit 1<<n. A replaced
 * model sets 0x40 and a full invalidation sets 0x80. Every block in executeBindings tests a mask
 * that includes 0xc0, so those two bits refresh everything, while a single field change rereads
 * and rewrites only the views that depend on it. The two nested listener classes forward clicks to
 * the current model.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarBindingImpl extends ToolbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id lookups; all five views are found by mapBindings
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnClickNavIconAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnClickImageAndroidViewViewOnClickListener;

    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the toolbar root, 1 the nav ImageView, 2 the title TextView, 3 the end
        // ImageView, 4 the end-icons container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots: 0 mode, 1 image, 2 title, 3 menuIconsBind, 4 titleGravity, 5
        // navIcon.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Tags on the mapped views are cleared, and setRootTag links the root view to this
        // binding.
        this.endIconsContainer.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.theToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is set only here and is part of every mask in executeBindings, so the first
                // pass writes every view.
                mDirtyFlags = 0x80L;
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
        // Only variable id 4 is handled; other ids return false with no state change.
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Because every mask includes 0x40, a new model rereads all six fields and
            // re-registers every observer.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot goes to a handler that sets that slot's bit; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMode((androidx.databinding.ObservableField<com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel.Mode>) object, fieldId);
            case 1 :
                return onChangeModelImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelTitle((com.ellafen.vanguardia.core.util.ObservableEqualBasedField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelMenuIconsBind((androidx.databinding.ObservableField<java.util.List<kotlin.Pair<com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel.MenuIcon, android.view.View.OnClickListener>>>) object, fieldId);
            case 4 :
                return onChangeModelTitleGravity((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeModelNavIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMode(androidx.databinding.ObservableField<com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel.Mode> ModelMode, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id is ignored. The five handlers
        // below follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImage(androidx.databinding.ObservableField<java.lang.Integer> ModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(com.ellafen.vanguardia.core.util.ObservableEqualBasedField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMenuIconsBind(androidx.databinding.ObservableField<java.util.List<kotlin.Pair<com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel.MenuIcon, android.view.View.OnClickListener>>> ModelMenuIconsBind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleGravity(androidx.databinding.ObservableInt ModelTitleGravity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNavIcon(androidx.databinding.ObservableField<java.lang.Integer> ModelNavIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        java.util.List<kotlin.Pair<com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel.MenuIcon, android.view.View.OnClickListener>> modelMenuIconsBindGet = null;
        androidx.databinding.ObservableInt modelTitleGravity = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelImage = null;
        java.lang.Integer modelImageGet = null;
        int modelNavIconGetAndroidDatabindingViewDataBindingSafeUnboxModelNavIconGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelNavIcon = null;
        androidx.databinding.ObservableField<java.util.List<kotlin.Pair<com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel.MenuIcon, android.view.View.OnClickListener>>> modelMenuIconsBind = null;
        com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel.Mode modelModeGet = null;
        com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel model = mModel;
        int modelTitleGravityGet = 0;
        java.lang.String modelTitleGet = null;
        androidx.databinding.ObservableField<com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel.Mode> modelMode = null;
        int modelImageGetAndroidDatabindingViewDataBindingSafeUnboxModelImageGet = 0;
        java.lang.Integer modelNavIconGet = null;
        com.ellafen.vanguardia.core.util.ObservableEqualBasedField<java.lang.String> modelTitle = null;
        OnClickListenerImpl modelOnClickNavIconAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnClickImageAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Mode and menuIconsBind are read together because addMenuIcons needs both; for
            // example, a mode change (0x1) also rereads the icon list.
            if ((dirtyFlags & 0xc9L) != 0) {

                        if (model != null) {
                            // read model.mode
                            modelMode = model.getMode();
                            // read model.menuIconsBind
                            modelMenuIconsBind = model.getMenuIconsBind();
                        }
                        updateRegistration(0, modelMode);
                        updateRegistration(3, modelMenuIconsBind);


                        if (modelMode != null) {
                            // read model.mode.get()
                            modelModeGet = modelMode.get();
                        }
                        if (modelMenuIconsBind != null) {
                            // read model.menuIconsBind.get()
                            modelMenuIconsBindGet = modelMenuIconsBind.get();
                        }
            }
            // A null model, field or value leaves modelImageGet null, and safeUnbox turns that
            // into 0.
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (model != null) {
                            // read model.image
                            modelImage = model.getImage();
                        }
                        updateRegistration(1, modelImage);


                        if (modelImage != null) {
                            // read model.image.get()
                            modelImageGet = modelImage.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.image.get())
                        modelImageGetAndroidDatabindingViewDataBindingSafeUnboxModelImageGet = androidx.databinding.ViewDataBinding.safeUnbox(modelImageGet);
            }
            // The listeners depend only on the model object, not on any observable, so only 0x40
            // or 0x80 rebuild them; with a null model both stay null.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if ((dirtyFlags & 0xc0L) != 0) {

                            if (model != null) {
                                // The cached wrapper is reused; setValue points it at the current
                                // model and returns it.
                                if (mModelOnClickNavIconAndroidViewViewOnClickListener == null) {
                                    mModelOnClickNavIconAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                }
                                modelOnClickNavIconAndroidViewViewOnClickListener = mModelOnClickNavIconAndroidViewViewOnClickListener.setValue(model);
                            }
                    }
                    if ((dirtyFlags & 0xc0L) != 0) {

                            if (model != null) {
                                if (mModelOnClickImageAndroidViewViewOnClickListener == null) {
                                    mModelOnClickImageAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                                }
                                modelOnClickImageAndroidViewViewOnClickListener = mModelOnClickImageAndroidViewViewOnClickListener.setValue(model);
                            }
                    }
            }
            // Title is null when the model or its field is null.
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (model != null) {
                            // read model.title
                            modelTitle = model.getTitle();
                        }
                        updateRegistration(2, modelTitle);


                        if (modelTitle != null) {
                            // read model.title.get()
                            modelTitleGet = modelTitle.get();
                        }
            }
            // Gravity stays 0 when the model or its field is null.
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (model != null) {
                            // read model.titleGravity
                            modelTitleGravity = model.getTitleGravity();
                        }
                        updateRegistration(4, modelTitleGravity);


                        if (modelTitleGravity != null) {
                            // read model.titleGravity.get()
                            modelTitleGravityGet = modelTitleGravity.get();
                        }
            }
            // safeUnbox turns a missing nav icon into 0, as for the image above.
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (model != null) {
                            // read model.navIcon
                            modelNavIcon = model.getNavIcon();
                        }
                        updateRegistration(5, modelNavIcon);


                        if (modelNavIcon != null) {
                            // read model.navIcon.get()
                            modelNavIconGet = modelNavIcon.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.navIcon.get())
                        modelNavIconGetAndroidDatabindingViewDataBindingSafeUnboxModelNavIconGet = androidx.databinding.ViewDataBinding.safeUnbox(modelNavIconGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc9L) != 0) {

            // Runs on a change to mode or to the icon list and may pass null for either when the
            // model or its fields are null.
            com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel.addMenuIcons(this.endIconsContainer, modelMenuIconsBindGet, modelModeGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null model, null listeners are set, which removes any listener from a
            // previous model.
            this.mboundView1.setOnClickListener(modelOnClickNavIconAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(modelOnClickImageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Receives 0 when navIcon is unset.
            this.mboundView1.setImageResource(modelNavIconGetAndroidDatabindingViewDataBindingSafeUnboxModelNavIconGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView2.setGravity(modelTitleGravityGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The mode drives both the title styling and the toolbar background, so both are
            // reapplied on bit 0x1.
            com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel.setToolbarMode(this.mboundView2, modelModeGet);
            com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel.setBackground(this.theToolbar, modelModeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // TextViewBindingAdapter.setText compares the new title with the current text and
            // skips the call when they match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView3.setImageResource(modelImageGetAndroidDatabindingViewDataBindingSafeUnboxModelImageGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel value;
        public OnClickListenerImpl setValue(com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNavIcon(arg0); 
        }
    }
    /**
     * Same pattern for the end image, forwarding to onClickImage.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel value;
        public OnClickListenerImpl1 setValue(com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickImage(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mode
        flag 1 (0x2L): model.image
        flag 2 (0x4L): model.title
        flag 3 (0x8L): model.menuIconsBind
        flag 4 (0x10L): model.titleGravity
        flag 5 (0x20L): model.navIcon
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
