/*
 * Binds an HtmlBoxViewModel to a layout made of a ConstraintLayout root that holds a WebView.
 * setModel and invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, reads offset, height and html from the model, pads the root from
 * the offset, and hands html and height to the binding component's WebViewBinding. Every method
 * here reads and writes the flags under this object's lock.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ArticleHtmlBoxBindingImpl extends ArticleHtmlBoxBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.webkit.WebView mboundView1;

    public ArticleHtmlBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from the inflated root: slot 0 is the root layout and
        // slot 1 is the WebView, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ArticleHtmlBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Checks up front that a binding component is present for WebViewBinding, because
        // executeBindings dereferences it on every pass.
        ensureBindingComponentIsNotNull(com.ellafen.vanguardia.feature.articles.presentation.detail.WebViewBinding.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.webkit.WebView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR. Bit 0x2 falls inside the 0x3 mask that
                // executeBindings tests, so this bit alone reruns every view update. The
                // constructor relies on this for the first pass, where a null model gives null
                // padding and null content.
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
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.HtmlBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.HtmlBoxViewModel Model) {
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
            // The flags are copied and zeroed in one locked step, so a setModel call during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelHeight = null;
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.HtmlBoxViewModel model = mModel;
        java.lang.String modelHtml = null;
        android.graphics.Rect modelOffset = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves offset, height and html null, and those nulls are still
                // pushed to the views below.
                if (model != null) {
                    // read model.offset
                    modelOffset = model.getOffset();
                    // read model.height
                    modelHeight = model.getHeight();
                    // read model.html
                    modelHtml = model.getHtml();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ellafen.vanguardia.core.binding.ViewBindingsKt.setCellPadding(this.mboundView0, modelOffset);
            // mBindingComponent is cast to BindingComponent here, so a component of any other type
            // fails with ClassCastException on the first pass.
            mBindingComponent.getWebViewBinding().setHtml((com.ellafen.vanguardia.di.BindingComponent) mBindingComponent, this.mboundView1, modelHtml, modelHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
