/*
 * Binds a NewsLinkViewModel onto a row whose root ConstraintLayout takes clicks and whose title
 * TextView shows the model's text, colour, size and font. setModel stores the model, raises a
 * dirty bit and schedules a rebind. executeBindings then takes and clears the bits under the
 * object lock, and it writes to the views only when the model bit or the full-invalidation bit is
 * set. One OnClickListenerImpl is kept for the binding's life and is re-pointed at each new model,
 * so clicks reach the current model's onClick.
 */
package com.ellafen.vanguardia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.vanguardia.R;

public class ItemRelatedNewBindingImpl extends ItemRelatedNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The dot view is the only view registered by id, at index 2, which matches the
        // bindings[2] cast that the private constructor hands to the superclass.
        sViewsWithIds.put(R.id.dot, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemRelatedNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers indexes 0 to 2: the root at 0, the title at 1 and the dot at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRelatedNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate the view leaves the root's tag free
        // once binding is set up.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a first bind even if setModel is never called. With no model, every view receives
        // the defaults set in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, because a full invalidation replaces any
                // partial state. 0x2 alone falls inside the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as a pending change, whether it came from setModel (0x1) or
            // invalidateAll (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, which is the same id setModel passes to
        // notifyPropertyChanged. For any other id the method returns false and leaves the binding
        // untouched.
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.NewsLinksImpl.NewsLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.NewsLinksImpl.NewsLinkViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending invalidation bit, so a model set right after construction
            // still gets the full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Several setModel calls made before the scheduled pass runs collapse into one
        // executeBindings that reads the latest mModel.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the same lock the setters use. A setModel that
            // races with this pass therefore sets a fresh bit and schedules another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.vanguardia.feature.articles.presentation.NewsLinksImpl.NewsLinkViewModel model = mModel;
        int modelTitleColor = 0;
        java.lang.String modelTitle = null;
        int modelTitleFont = 0;
        int modelTitleSize = 0;
        OnClickListenerImpl modelOnClickAndroidViewViewOnClickListener = null;

        // 0x3 is the model bit 0x1 or the invalidation bit 0x2. For example, after the constructor
        // the flags are 0x2, and 0x2 & 0x3 = 2, so all views are written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the locals keep their defaults: null text, size 0, colour 0,
                // font 0 and a null listener. A null listener removes click handling from the
                // root.
                if (model != null) {
                    // read model.titleColor
                    modelTitleColor = model.getTitleColor();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.titleFont
                    modelTitleFont = model.getTitleFont();
                    // read model.titleSize
                    modelTitleSize = model.getTitleSize();
                    // read model::onClick
                    if (mModelOnClickAndroidViewViewOnClickListener == null) {
                        mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same reused instance for a non-null model, so no new
                    // listener is allocated on each rebind.
                    modelOnClickAndroidViewViewOnClickListener = mModelOnClickAndroidViewViewOnClickListener.setValue(model);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The listener goes on the root container, so a tap anywhere in the row reaches the
            // model.
            this.mboundView0.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.title.setTextSize(modelTitleSize);
            this.title.setTextColor(modelTitleColor);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.title, modelTitleFont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ellafen.vanguardia.feature.articles.presentation.NewsLinksImpl.NewsLinkViewModel value;
        public OnClickListenerImpl setValue(com.ellafen.vanguardia.feature.articles.presentation.NewsLinksImpl.NewsLinkViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener at all. Because
            // of this, an installed listener always holds a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is only attached after setValue
            // received a non-null model.
            this.value.onClick(arg0); 
        }
    }
}
