/*
 * Binds a LegacyMDViewModel to a layout whose root is a single ReducedLineSpacingTextView, and
 * opens the model's URL when that view is clicked. The view shows the model's simple text.
 * setModel (bit 0x1) and invalidateAll (bit 0x2) both schedule executeBindings. It takes and
 * clears the bits under the lock and restyles the text view from one read of the model. The click
 * listener is attached on a full invalidate and reads the current model when it fires.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.vanguardia.ui.legacy.ReducedLineSpacingTextView;

public class LegacyArticleMdSimpleBindingImpl extends LegacyArticleMdSimpleBinding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id; the root text view is the only binding
        // slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ReducedLineSpacingTextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public LegacyArticleMdSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LegacyArticleMdSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ReducedLineSpacingTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind, which
        // attaches the click listener.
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
        // Only variable id 4 (model) is accepted; other ids return false.
        boolean variableSet = true;
        // 4 is the id of the "model" variable
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyMDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyMDViewModel Model) {
        // Stored before the dirty bit is set, so the scheduled pass reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so updates during the pass trigger a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Rect modelOffset = null;
        int modelTitleColor = 0;
        java.lang.String modelTitle = null;
        int modelTextFont = 0;
        java.lang.String modelSimpleText = null;
        int modelTitleVisibility = 0;

        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyMDViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Font comes from getTitleFont and color from getTitleColor, while the text itself
                // comes from getSimpleText.
                if (model != null) {
                    // read model.offset
                    modelOffset = model.getOffset();
                    // read model.titleColor
                    modelTitleColor = model.getTitleColor();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.simpleText
                    modelSimpleText = model.getSimpleText();
                    // read model.titleFont
                    modelTextFont = model.getTitleFont();
                }


                // read model.title == null
                boolean modelTitleNull = (modelTitle) == (null);
            // Visibility follows title, not the shown simpleText. simpleText "Hello" with a null
            // title leaves the view GONE, and a title with null simpleText shows an empty view.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTitleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.title == null ? View.GONE : View.VISIBLE
                modelTitleVisibility = ((modelTitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // With no model, offset is null, font and color are 0 and the text is null; the null
            // title then hides the view.
            com.ellafen.vanguardia.core.binding.ViewBindingsKt.setCellMargins(this.mboundView0, modelOffset);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.mboundView0, modelTextFont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelSimpleText);
            this.mboundView0.setTextColor(modelTitleColor);
            this.mboundView0.setVisibility(modelTitleVisibility);
        }
        // Attached only on a full invalidate; the callback reads mModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback50);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyMDViewModel model = mModel;
        // model.url
        java.lang.String modelUrl = null;



        // Without a model the click is ignored. Otherwise the URL is read at click time and passed
        // to openUrl with the clicked view.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            modelUrl = model.getUrl();

            model.openUrl(callbackArg_0, modelUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.title == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): model.title == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
