/*
 * Binds an inbox message row to an InboxMessageViewModel. Plain getters fill the date, title,
 * summary, image and click handlers. Two ObservableBoolean fields, new and selected, drive the
 * dot's enabled state and a selected background. The setter and the two observable callbacks each
 * set their own dirty bit: 0x1 for new changed, 0x2 for selected changed, 0x4 for model set, and
 * 0x8 for invalidate-all. executeBindings reads back only the groups those bits cover, and
 * registers each ObservableBoolean in slot 0 or 1 so that later changes arrive through
 * onFieldChange. The two nested listener classes forward view clicks to the model.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.core.binding.ImportedImageAdapters;

public class ItemInboxMessageBindingImpl extends ItemInboxMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline is located by its id at index 6 rather than by a binding tag, which is why
        // its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    // listeners
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;
    /**
     * Listener instances are created once and reused, with setValue pointing them at the current
     * model on each bind.
     */
    private OnLongClickListenerImpl mModelOnLongClickAndroidViewViewOnLongClickListener;

    private long mDirtyFlags = -1L;
    public ItemInboxMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInboxMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots used by updateRegistration: 0 for the new flag
        // and 1 for the selected flag.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Checks at construction that a binding component supplying ImportedImageAdapters is
        // present, since executeBindings calls through mBindingComponent to set the image.
        ensureBindingComponentIsNotNull(ImportedImageAdapters.class);
        this.date.setTag(null);
        this.dot.setTag(null);
        this.image.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.summary.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 4: model
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.inbox.presentation.InboxViewModel.InboxMessageViewModel) variable);
            return true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.inbox.presentation.InboxViewModel.InboxMessageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Replacing the model sets 0x4, which falls inside masks 0xc, 0xd and 0xe, so every
            // group is reread and both observables are re-registered against the new model's
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; returning true tells
        // the base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNew(androidx.databinding.ObservableBoolean ModelNew, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelected(androidx.databinding.ObservableBoolean ModelSelected, int fieldId) {
        // Same rule as onChangeModelNew: only a whole-object change (field id 0) sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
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
        // localize variables for thread safety
        // model
        com.ellafen.vanguardia.feature.inbox.presentation.InboxViewModel.InboxMessageViewModel Model = mModel;
        // model.getNew().get()
        boolean modelNewGet = false;
        // model.getSelected().get() ? light gray : 0
        int containerColor = 0;
        // model.getSelected().get()
        boolean modelSelectedGet = false;
        // model.getDate()
        java.lang.CharSequence modelDate = null;
        // model.getImageDescriptor()
        com.ellafen.vanguardia.core.binding.ImageDescriptor modelImageDescriptor = null;
        // model.getSelected()
        androidx.databinding.ObservableBoolean modelSelected = null;
        // model.getTitle()
        java.lang.String modelTitle = null;
        // model.getNew()
        androidx.databinding.ObservableBoolean modelNew = null;
        // model.getSummary()
        java.lang.String modelSummary = null;
        // model::onClick
        OnClickListenerImpl modelOnClick = null;
        // model::onLongClick
        OnLongClickListenerImpl modelOnLongClick = null;

        // 0xf covers every bit, so this block runs on any change; the inner masks decide which
        // reads happen.
        if ((dirtyFlags & 0xfL) != 0) {

            // Plain getters are read only when the model was set or everything was invalidated
            // (0xc). When the model is null they are skipped, leaving the texts, image descriptor
            // and both listeners null, which clears the container's click handlers.
            if ((dirtyFlags & 0xcL) != 0 && Model != null) {
                if (mModelOnLongClickAndroidViewViewOnLongClickListener == null) {
                    mModelOnLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl();
                }
                modelOnLongClick = mModelOnLongClickAndroidViewViewOnLongClickListener.setValue(Model);
                modelDate = Model.getDate();
                modelTitle = Model.getTitle();
                if (mModelOnClickAndroidViewViewOnClickListener == null) {
                    mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                modelOnClick = mModelOnClickAndroidViewViewOnClickListener.setValue(Model);
                modelSummary = Model.getSummary();
                modelImageDescriptor = Model.getImageDescriptor();
            }

            if((dirtyFlags & 0xdL) != 0) {
                    if (Model != null) {
                        // read model.getNew()
                        modelNew = Model.getNew();
                    }
                    // Called even when modelNew is null, so switching to a null model or a null
                    // field drops the subscription on the previous ObservableBoolean.
                    updateRegistration(0, modelNew);

                if (modelNew != null) {
                    // read model.getNew().get()
                    modelNewGet = modelNew.get();
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                    if (Model != null) {
                        // read model.getSelected()
                        modelSelected = Model.getSelected();
                    }
                    // For example, when only selected flips, the bits are 0x2: 0x2 & 0xc and 0x2 &
                    // 0xd are 0, while 0x2 & 0xe is 2, so just this branch runs and only the
                    // background is rewritten.
                    updateRegistration(1, modelSelected);

                if (modelSelected != null) {
                    // read model.getSelected().get()
                    modelSelectedGet = modelSelected.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelSelectedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // light gray background while selected
                    containerColor = ((modelSelectedGet) ? (0xffcccccc) : (0));
            }

        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelDate);
            this.mBindingComponent.getImportedImageAdapters().setImageUrl(this.image, modelImageDescriptor);
            this.container.setOnClickListener(modelOnClick);
            this.container.setOnLongClickListener(modelOnLongClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, modelSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or null new field leaves modelNewGet false, so the dot is disabled.
            this.dot.setEnabled(modelNewGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A color of 0 is fully transparent in ARGB, so an unselected row gets a transparent
            // ColorDrawable rather than keeping any earlier background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(containerColor));
        }
    }

    /**
     * Forwards long clicks to the model's onLongClick and returns its result as the consumed flag.
     */
    public static class OnLongClickListenerImpl implements View.OnLongClickListener {
        private com.ellafen.vanguardia.feature.inbox.presentation.InboxViewModel.InboxMessageViewModel value;

        public OnLongClickListenerImpl setValue(com.ellafen.vanguardia.feature.inbox.presentation.InboxViewModel.InboxMessageViewModel value) {
            this.value = value;
            // Returning null for a null model means no listener gets installed, so onLongClick
            // only runs with a non-null value.
            return value == null ? null : this;
        }

        @Override
        public boolean onLongClick(View view) {
            return value.onLongClick(view);
        }
    }

    /**
     * Forwards taps on the container to the model's onClick with the tapped view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.ellafen.vanguardia.feature.inbox.presentation.InboxViewModel.InboxMessageViewModel value;

        public OnClickListenerImpl setValue(com.ellafen.vanguardia.feature.inbox.presentation.InboxViewModel.InboxMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }
    }
}
