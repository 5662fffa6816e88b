/*
 * Binds a LegacyTickerViewModel onto a ticker row: a LinearLayout root with two text views, the
 * first showing the epigraph and the second the title, each with its own background and text color
 * from the model. setModel sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings snapshots and clears those bits under the lock, reads the model once, and
 * applies margins, colors and text, attaching the click listener only on a full invalidation.
 * Clicks on the root reach the model's legacyOpenArticle through _internalCallbackOnClick.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LegacyArticleTickerBindingImpl extends LegacyArticleTickerBinding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so all three views are located by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ellafen.vanguardia.ui.legacy.ReducedLineSpacingTextView mboundView1;
    @NonNull
    private final com.ellafen.vanguardia.ui.legacy.ReducedLineSpacingTextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public LegacyArticleTickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the first text view, 2 the second text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LegacyArticleTickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no views and no observable fields to the base class, so onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ellafen.vanguardia.ui.legacy.ReducedLineSpacingTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ellafen.vanguardia.ui.legacy.ReducedLineSpacingTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x2, so the first pass binds everything,
        // including the click listener.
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
            // Only this binding's own flags count, since it has no included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // model
            case 4 :
                setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyTickerViewModel) variable);
                break;
            default:
                // Unknown variable ids leave the binding unchanged and return false.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyTickerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only 0x1 is set, so a new model rebinds content but leaves the click listener as it
            // is.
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
        // Copying and then clearing under the lock means a setModel arriving mid-pass sets fresh
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyTickerViewModel model = mModel;
        java.lang.String modelTitle = null;
        android.graphics.Rect modelOffset = null;
        java.lang.String modelEpigraph = null;
        int modelSecondTxtColorGetSecondTxtColor = 0;
        int modelSecondBgColorGetSecondBgColor = 0;
        int modelFirstBgColorGetFirstBgColor = 0;
        int modelFirstTxtColorGetFirstTxtColor = 0;

        // With a null model, the texts and offset stay null and all four colors stay 0, and these
        // defaults are still applied below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.offset
                    modelOffset = model.getOffset();
                    // read model.epigraph
                    modelEpigraph = model.getEpigraph();
                    // read model.firstTxtColor
                    modelFirstTxtColorGetFirstTxtColor = model.getFirstTxtColor();
                    // read model.secondTxtColor
                    modelSecondTxtColorGetSecondTxtColor = model.getSecondTxtColor();
                    // read model.secondBgColor
                    modelSecondBgColorGetSecondBgColor = model.getSecondBgColor();
                    // read model.firstBgColor
                    modelFirstBgColorGetFirstBgColor = model.getFirstBgColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.ellafen.vanguardia.core.binding.ViewBindingsKt.setCellMargins(this.mboundView0, modelOffset);
            // The first text view gets the first background and text colors and the second view
            // the second pair, so the two halves are styled independently.
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setBackgroundColorRes(this.mboundView1, modelFirstBgColorGetFirstBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelEpigraph);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTextColorRes(this.mboundView1, modelFirstTxtColorGetFirstTxtColor);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setBackgroundColorRes(this.mboundView2, modelSecondBgColorGetSecondBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTextColorRes(this.mboundView2, modelSecondTxtColorGetSecondTxtColor);
        }
        // The listener does not depend on the model, so it is set only when bit 0x2 is present.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyTickerViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Reading mModel into a local once keeps the null check and the call on the same object; a
        // click before any model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.legacyOpenArticle(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
