/*
 * Binds a ticker row (root ConstraintLayout, a divider View and a TextView) to a TickerViewModel.
 * setModel and invalidateAll set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings then takes and clears those bits, reads the model once and pushes its color,
 * visibility, text, size, font, leading and tracking onto the views. Taps on the text go through a
 * shared OnClickListener wrapper into _internalCallbackOnClick, which forwards the tapped view and
 * the current model to openArticle.
 */
package com.ellafen.vanguardia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.vanguardia.generated.callback.OnClickListener;

public class ItemTickerBindingImpl extends ItemTickerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemTickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of mapped views: index 0 is the root, 1 the text view, 2 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet the 0x3 mask in executeBindings still matches it, so a
                // full invalidate re-pushes every model value (defaults if no model) and also
                // attaches the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether model or listener, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted; any other id returns false and changes nothing, so a caller can
        // offer the variable to other bindings.
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardTickerViewModel.TickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardTickerViewModel.TickerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in only 0x1, so a model change refreshes the view values without reattaching the
            // listener and keeps a still-pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock: a setModel arriving mid-pass sets fresh bits for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelColor = 0;
        int modelDividerVisibility = 0;
        java.lang.String modelText = null;
        int modelSummarySize = 0;
        float modelSummaryLeading = 0;
        float modelSummaryTracking = 0;
        int modelSummaryFont = 0;
        // Reading mModel once keeps every value in this pass from the same model even if setModel
        // runs concurrently.
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardTickerViewModel.TickerViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: color 0 (transparent), visibility 0
                // (View.VISIBLE), null text and size, font, leading and tracking of 0.
                if (model != null) {
                    // read model.color
                    modelColor = model.getColor();
                    // read model.dividerVisibility
                    modelDividerVisibility = model.getDividerVisibility();
                    // read model.text
                    modelText = model.getText();
                    // read model.summarySize
                    modelSummarySize = model.getSummarySize();
                    // read model.summaryLeading
                    modelSummaryLeading = model.getSummaryLeading();
                    // read model.summaryTracking
                    modelSummaryTracking = model.getSummaryTracking();
                    // read model.summaryFont
                    modelSummaryFont = model.getSummaryFont();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(modelDividerVisibility);
            this.mboundView2.setBackgroundColor(modelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, modelText);
            this.text.setTextColor(modelColor);
            // The int widens to float, and TextView.setTextSize(float) reads it as sp.
            this.text.setTextSize(modelSummarySize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.text, modelSummaryFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.text, modelSummaryLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.text, modelSummaryTracking);
        }
        // Only invalidateAll sets 0x2, so the listener is set once per full invalidate, not on
        // every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.text.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardTickerViewModel.TickerViewModel model = mModel;
        // A tap while no model is set does nothing.
        boolean modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.openArticle(callbackArg_0, model);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.openArticle(view,model)
    flag mapping end*/
}
