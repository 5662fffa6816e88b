/*
 * Binds a bookmark toggle icon. The ImageView switches between enabled and disabled drawables by
 * the model's activated ObservableBoolean, and its visibility follows the model's show value.
 * activated is watched in slot 0, so toggling it alone schedules a rebind. show is read only when
 * the model is set or everything is invalidated.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.vanguardia.R;

public class ItemBookmarkBindingImpl extends ItemBookmarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ItemBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field, the activated flag in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit and sits in both the 0x7 and 0x6 masks, so
                // the first pass sets both visibility and drawable.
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
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.detail.BookmarkToggleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.detail.BookmarkToggleViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is in both the 0x7 and 0x6 masks, so a new model refreshes both the drawable
            // and the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelActivated((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelActivated(androidx.databinding.ObservableBoolean ModelActivated, int fieldId) {
        // Only a whole-object change (field id 0) marks the icon dirty, with bit 0x1; other ids
        // return false.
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
        int modelShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelActivated = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelActivatedGet = false;
        boolean modelShow = false;
        com.ellafen.vanguardia.feature.articles.presentation.detail.BookmarkToggleViewModel Model = mModel;
        android.graphics.drawable.Drawable modelActivatedBooleanTrigMboundView0AndroidDrawableIcBookmarkEnabledMboundView0AndroidDrawableIcBookmarkDisabled = null;

        // Mask 0x7 covers activated, model or invalidate. For example, when activated flips to
        // true, onChangeModelActivated sets 0x1. Since 0x1 & 0x7 is nonzero, the flag is reread
        // and ic_bookmark_enabled is loaded. Since 0x1 & 0x6 is zero, show and the visibility are
        // left alone.
        if ((dirtyFlags & 0x7L) != 0) {


            if (Model != null) {
                // read Model.activated
                modelActivated = Model.getActivated();
            }
            // The field is registered again on each such pass, so the observer follows the current
            // model's activated object; a null model unregisters the old one.
            updateRegistration(0, modelActivated);


            // With a null model or field the flag stays false, which selects the disabled
            // drawable.
            if (modelActivated != null) {
                // read Model.activated.get()
                androidxDatabindingViewDataBindingSafeUnboxModelActivatedGet = modelActivated.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxModelActivatedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read Model.activated.get() ? @drawable/ic_bookmark_enabled : @drawable/ic_bookmark_disabled
            modelActivatedBooleanTrigMboundView0AndroidDrawableIcBookmarkEnabledMboundView0AndroidDrawableIcBookmarkDisabled = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), androidxDatabindingViewDataBindingSafeUnboxModelActivatedGet ? R.drawable.ic_bookmark_enabled : R.drawable.ic_bookmark_disabled);

                // show is a plain value and is not watched, so it is reread only when the model
                // bit or the full-invalidate bit is set.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (Model != null) {
                            // read Model.show
                            modelShow = Model.getShow();
                        }
                        if ((dirtyFlags & 0x6L) != 0) {
                            if (modelShow) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read Model.show ? View.VISIBLE : View.GONE
                        modelShowViewVISIBLEViewGONE = (modelShow) ? View.VISIBLE : View.GONE;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model, show stays false and the icon is GONE.
            this.mboundView0.setVisibility(modelShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable is loaded through AppCompatResources with the icon's own context, so it
            // resolves against that view's theme.
            this.mboundView0.setImageDrawable(modelActivatedBooleanTrigMboundView0AndroidDrawableIcBookmarkEnabledMboundView0AndroidDrawableIcBookmarkDisabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.activated
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.activated.get() is false
        flag 4 (0x10L): model.activated.get() is true
        flag 5 (0x20L): model.show is false
        flag 6 (0x40L): model.show is true
    flag mapping end*/
}
