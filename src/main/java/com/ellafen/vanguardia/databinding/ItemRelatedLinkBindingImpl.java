/*
 * Binds a related-link row to a NewsLinkViewModel. The model's title text, color, font and size
 * style the description TextView, and its onClick handles taps on the whole container. The setter
 * sets bit 0x1 and invalidateAll sets 0x2; executeBindings rewrites every bound property whenever
 * either bit is present, since there is only one input.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.vanguardia.R;

public class ItemRelatedLinkBindingImpl extends ItemRelatedLinkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The top divider is found by id at index 2 instead of by a binding tag, so it is passed
        // to the base class but its tag is never cleared.
        sViewsWithIds.put(R.id.top_divider, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    // listeners
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;
    public ItemRelatedLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRelatedLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.description.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the description and click handler are set even before a
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 4: model
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.NewsLinksImpl.NewsLinkViewModel) variable);
            return true;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model::onClick
        OnClickListenerImpl modelOnClick = null;
        // model.getTitleColor()
        int modelTitleColor = 0;
        // model.getTitleFont()
        int modelTitleFont = 0;
        // model.getTitle()
        java.lang.String modelTitle = null;
        // model.getTitleSize()
        int modelTitleSize = 0;
        // model
        com.ellafen.vanguardia.feature.articles.presentation.NewsLinksImpl.NewsLinkViewModel Model = mModel;

        // With a null model this block is skipped: size, color and font stay 0, the title stays
        // null and the listener stays null, so the container loses its click handler.
        if ((dirtyFlags & 0x3L) != 0 && Model != null) {
                // read model.getTitleColor()
                modelTitleColor = Model.getTitleColor();
                // read model.getTitle()
                modelTitle = Model.getTitle();
                // read model.getTitleFont()
                modelTitleFont = Model.getTitleFont();
                // read model.getTitleSize()
                modelTitleSize = Model.getTitleSize();
                if (mModelOnClickAndroidViewViewOnClickListener == null) {
                    mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                modelOnClick = mModelOnClickAndroidViewViewOnClickListener.setValue(Model);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The int size widens to float, and TextView.setTextSize reads it as scaled pixels.
            this.description.setTextSize(modelTitleSize);
            this.description.setTextColor(modelTitleColor);
            // The font is applied before the text, through a project helper that takes the model's
            // int font value.
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.description, modelTitleFont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelTitle);
            // The listener goes on the container rather than the description, so a tap anywhere in
            // the row reaches the model.
            this.container.setOnClickListener(modelOnClick);
        }
    }

    /**
     * One instance is shared per binding, and setValue repoints it at the current model on each
     * pass.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.ellafen.vanguardia.feature.articles.presentation.NewsLinksImpl.NewsLinkViewModel value;

        public OnClickListenerImpl setValue(com.ellafen.vanguardia.feature.articles.presentation.NewsLinksImpl.NewsLinkViewModel value) {
            this.value = value;
            // Returning null for a null value means no listener is installed, so onClick never
            // runs without a model.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }
    }
}
