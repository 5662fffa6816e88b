/*
 * Binds a drawing cell's view model to a constraint-layout root, an image and a title, and
 * forwards clicks on the root to that model. setModel or invalidateAll raise bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes those bits under the lock, reads every model
 * property once and pushes them all to the views in one pass. The image is loaded through the
 * ImageBinding held by the binding component, so an instance needs a component that supplies one.
 * The click listener reads mModel only when a click arrives, so it always acts on the model set
 * last.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a BoardDibujoViewModel: the wide drawing and its title inside the cell's padding. A click
 * on the card opens the article. Dirty bits: 0x1 model, 0x2 rebind everything.
 */
public class ArticleBoardDibujoBindingImpl extends ArticleBoardDibujoBinding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ArticleBoardDibujoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the drawing and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The array comes from mapBindings; the casts to ImageView and TextView hold only while the
     * layout's slots 1 and 2 are views of those types.
     */
    private ArticleBoardDibujoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // executeBindings loads the drawing through the component's ImageBinding.
        ensureBindingComponentIsNotNull(com.ellafen.vanguardia.core.binding.ImageBinding.class);
        // Clears the tags that mapBindings used to find these views; the root then takes the
        // binding's own tag through setRootTag.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and also attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes both masks in
                // executeBindings and so covers the model bit as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending; the flags return to 0 only inside
            // executeBindings.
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
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardDibujoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardDibujoViewModel Model) {
        // The field is written before the flag is raised, so a rebind triggered by this call sees
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable model property, id 4, that it has changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0,
        // so a change inside the model never triggers a rebind here; only setModel or
        // invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setModel made during this pass
        // raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardDibujoViewModel Model = mModel;
        // These defaults reach the views when the model is null: no URL and no title, so both
        // views go GONE, and colour 0, which convertColorToDrawable turns into a transparent
        // background.
        java.lang.String modelMainImageUrl = null;
        com.ellafen.vanguardia.feature.articles.presentation.ImageFormat modelImageFormat = null;
        android.graphics.Rect modelOffset = null;
        int modelBackgroundColor = 0;
        java.lang.String modelTitle = null;
        int modelTitleColor = 0;
        int modelTitleFont = 0;
        int modelTitleSize = 0;
        float modelTitleLeading = 0f;
        float modelTitleTracking = 0f;
        int modelMainImageVisibility = 0;
        int modelTitleVisibility = 0;

        // Either bit passes: a new model gives 0x1 & 0x3 = 1 and a full rebind gives 0x2 & 0x3 =
        // 2, so both paths reread every property.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Model != null) {
                    // read model.mainImageUrl
                    modelMainImageUrl = Model.getMainImageUrl();
                    // read model.imageFormat
                    modelImageFormat = Model.getImageFormat();
                    // read model.offset
                    modelOffset = Model.getOffset();
                    // read model.backgroundColor
                    modelBackgroundColor = Model.getBackgroundColor();
                    // read model.title
                    modelTitle = Model.getTitle();
                    // read model.titleColor
                    modelTitleColor = Model.getTitleColor();
                    // read model.titleFont
                    modelTitleFont = Model.getTitleFont();
                    // read model.titleSize
                    modelTitleSize = Model.getTitleSize();
                    // read model.titleLeading
                    modelTitleLeading = Model.getTitleLeading();
                    // read model.titleTracking
                    modelTitleTracking = Model.getTitleTracking();
                }
                // read model.mainImageUrl == null ? View.GONE : View.VISIBLE
                modelMainImageVisibility = (((modelMainImageUrl) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.title == null ? View.GONE : View.VISIBLE
                modelTitleVisibility = (((modelTitle) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.ellafen.vanguardia.core.binding.ViewBindingsKt.setCellPadding(this.mboundView0, modelOffset);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(modelBackgroundColor));
            this.image.setVisibility(modelMainImageVisibility);
            // Runs even when the URL and format are null, after the image view has already been
            // hidden.
            this.mBindingComponent.getImageBinding().setImageUrl(this.image, modelMainImageUrl, modelImageFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            this.title.setTextColor(modelTitleColor);
            this.title.setVisibility(modelTitleVisibility);
            // The one-argument setTextSize treats the value as scaled pixels (sp).
            this.title.setTextSize(modelTitleSize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.title, modelTitleFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.title, modelTitleLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.title, modelTitleTracking);
        }
        // The listener reads the model at click time, so it is attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardDibujoViewModel Model = mModel;
        // A click while no model is set does nothing.
        if ((Model) != (null)) {
            // The model is read into a local first, so a setModel(null) arriving in between cannot
            // split the null check from the call.
            Model.openArticle(callbackArg_0, Model);
        }
    }
}
