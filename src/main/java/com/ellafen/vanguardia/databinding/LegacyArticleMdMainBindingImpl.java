/*
 * Binds a LegacyMDViewModel to a ConstraintLayout cell with a footer image and a footer title, and
 * opens the model's URL when the cell is clicked. setModel sets dirty bit 0x1 and invalidateAll
 * sets bit 0x2, and each schedules executeBindings. That method takes and clears the bits under
 * the lock, reads the model once and writes the image, margins and title. The header and guideline
 * are only located for their fields and are not bound to data.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.core.binding.ImageBinding;
import com.ellafen.vanguardia.ui.legacy.ReducedLineSpacingTextView;

public class LegacyArticleMdMainBindingImpl extends LegacyArticleMdMainBinding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Header and guideline are found by their ids and placed in slots 3
        // and 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.guideline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public LegacyArticleMdMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the footer image, 2 the footer title, 3 the header and 4
        // the guideline, matching the order of the super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LegacyArticleMdMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (ReducedLineSpacingTextView) bindings[2]
            );
        // Fails early without a DataBindingComponent, which executeBindings needs for
        // getImageBinding().
        ensureBindingComponentIsNotNull(ImageBinding.class);
        // Only views found through a binding tag are cleared here; header and guideline were found
        // by id.
        this.imgImagerFooter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvImageFooterTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind, which also
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; of the two input bits, only it attaches the
                // click listener in executeBindings.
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
        // Null is accepted; the next pass then hides the footer title and passes a null URL and
        // kind to the image binding.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setModel during this pass schedules another
            // pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImgKind = null;
        java.lang.String modelTitle = null;
        java.lang.String modelMainImageUrl = null;
        android.graphics.Rect modelOffset = null;
        int modelTitleFontInt = 0;
        int modelTitleColor = 0;
        int modelTitleVisibility = 0;

        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyMDViewModel model = mModel;

        // Either bit 0x1 or bit 0x2 recomputes all values; with a null model the strings stay null
        // and the numbers 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.offset
                    modelOffset = model.getOffset();
                    // read model.titleColor
                    modelTitleColor = model.getTitleColor();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.imgKind
                    modelImgKind = model.getImgKind();
                    // read model.mainImageUrl
                    modelMainImageUrl = model.getMainImageUrl();
                    // read model.titleFont
                    modelTitleFontInt = model.getTitleFont();
                }


                // read model.title == null
                boolean modelTitleNull = (modelTitle) == (null);
            // The branch is recorded only in the local flags. The title is GONE only when null, so
            // an empty title "" stays VISIBLE.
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

            // The image binding gets the URL and imgKind together; with no model both are null.
            this.mBindingComponent.getImageBinding().setLegacyUrl(this.imgImagerFooter, modelMainImageUrl, modelImgKind);
            com.ellafen.vanguardia.core.binding.ViewBindingsKt.setCellMargins(this.mboundView0, modelOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageFooterTitle, modelTitle);
            // titleColor is used as a color int, so the 0 from a missing model gives fully
            // transparent text.
            this.tvImageFooterTitle.setTextColor(modelTitleColor);
            this.tvImageFooterTitle.setVisibility(modelTitleVisibility);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.tvImageFooterTitle, modelTitleFontInt);
        }
        // The listener is set only on a full invalidate; the callback reads mModel on each click,
        // so it still acts on a model set later.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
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



        // Without a model the click is ignored. Otherwise the URL is read at click time, not at
        // bind time, and handed to openUrl with the clicked view.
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
