/*
 * Binds a NavItemVM to a featured section row. The title shows the item's text, the icon is loaded
 * from its icon URL through the binding component's ImageBinding, and a click on the root calls
 * the model's onItemClicked. setModel and invalidateAll only mark bits in mDirtyFlags and request
 * a rebind; executeBindings later applies all three values together. One OnClickListenerImpl is
 * created lazily and pointed at each new model.
 */
package com.ellafen.vanguardia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.core.binding.ImageBinding;

public class SectionFeaturedBindingImpl extends SectionFeaturedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is located by id, in slot 3; slots 0 to 2 hold the root, title and
        // icon.
        sViewsWithIds.put(R.id.children_divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.ImageView iconView;
    // variables
    private OnClickListenerImpl mModelOnClickListener;

    public SectionFeaturedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, title, icon and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SectionFeaturedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            );
        // Fails at construction if no binding component was given, since executeBindings loads the
        // icon through mBindingComponent.getImageBinding().
        ensureBindingComponentIsNotNull(ImageBinding.class);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the title, icon and click listener are set even when no
        // model ever arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass with no variable behind it; it overwrites older bits,
                // which the 0x3 mask would cover anyway.
                mDirtyFlags = 0x2L;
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
        // Id 4 is the only variable here; other ids return false and leave the binding unchanged.
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.menu.presentation.NavItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.menu.presentation.NavItemVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model bit so the next executeBindings rereads every value from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; a model set during this pass sets new bits and
            // another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIconUrl = null;
        com.ellafen.vanguardia.feature.menu.presentation.NavItemVM model = mModel;
        OnClickListenerImpl modelOnClickComGodoVanguardiaFeatureMenuPresentationNavItemVMOnClickContainerView = null;
        java.lang.String modelText = null;

        // Example: with a null model, the URL, text and listener all stay null, so the title is
        // cleared, setImageIcon receives null and the root's click listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {

                // The listener is created once and reused; setValue points it at the current
                // model.
                if (model != null) {
                    // read model.iconUrl
                    modelIconUrl = model.getIconUrl();
                    // read model.text
                    modelText = model.getText();
                    // read model::onItemClicked
                    modelOnClickComGodoVanguardiaFeatureMenuPresentationNavItemVMOnClickContainerView = (((mModelOnClickListener == null) ? (mModelOnClickListener = new OnClickListenerImpl()) : mModelOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rootLayout.setOnClickListener(modelOnClickComGodoVanguardiaFeatureMenuPresentationNavItemVMOnClickContainerView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelText);
            // The icon is set through the binding component checked in the constructor.
            mBindingComponent.getImageBinding().setImageIcon(this.iconView, modelIconUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ellafen.vanguardia.feature.menu.presentation.NavItemVM value;
        /**
         * Returns null for a null model, so the root gets no listener at all rather than one
         * without a target.
         */
        public OnClickListenerImpl setValue(com.ellafen.vanguardia.feature.menu.presentation.NavItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls onItemClicked on the model given by the last setValue, passing the clicked
            // view.
            this.value.onItemClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
