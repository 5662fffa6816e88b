/*
 * Binds a LegacyOpinionViewModel onto the opinion card: the author image, the author line, the
 * title, the card margins and background, and an included legacy_article_tools binding. setModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads each model property into a local, and pushes the values
 * to the views and to mboundView0, whose own pending bindings run last. Bit 0x1 marks a model
 * change, while bit 0x2 marks a full refresh that also installs the click listener on
 * parentLayout.
 */
package com.ellafen.vanguardia.databinding;

import android.graphics.Rect;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.core.binding.ImageBinding;
import com.ellafen.vanguardia.core.binding.TextViewBindingsKt;
import com.ellafen.vanguardia.core.binding.ViewBindingsKt;
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyArticleToolsViewModel;
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyOpinionViewModel;
import com.ellafen.vanguardia.generated.callback.OnClickListener;
import com.ellafen.vanguardia.ui.legacy.ReducedLineSpacingTextView;
import com.google.android.material.imageview.ShapeableImageView;

public class LegacyArticleOpinionBindingImpl extends LegacyArticleOpinionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots: 0 is the root parentLayout, 1 authorImg, 2
        // tvImageFooterHeader, 3 tvImageFooterTitle, 4 the included tools layout, and 5 to 7 views
        // that only need their ids resolved.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The legacy_article_tools include inside the root (slot 0) is bound as its own binding
        // and stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"legacy_article_tools"},
            new int[] {4},
            new int[] {R.layout.legacy_article_tools});
        // These views have ids but no bound expressions; mapBindings places guideline,
        // linearLayout and labelBarrier into slots 5, 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.labelBarrier, 7);
    }
    // dirty flags, all bits set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LegacyArticleToolsBinding mboundView0;
    // listeners
    private final View.OnClickListener mCallback30;

    public LegacyArticleOpinionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-slot array laid out as in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LegacyArticleOpinionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (Guideline) bindings[5]
            , (Barrier) bindings[7]
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ReducedLineSpacingTextView) bindings[2]
            , (ReducedLineSpacingTextView) bindings[3]
            );
        // Fails at construction when no DataBindingComponent is supplied, because executeBindings
        // dereferences mBindingComponent.getImageBinding() for authorImg.
        ensureBindingComponentIsNotNull(ImageBinding.class);
        // Clears the tags that were used to locate these views during mapping.
        this.authorImg.setTag(null);
        this.mboundView0 = (LegacyArticleToolsBinding) bindings[4];
        // Registers the included binding as contained in this one; its pending work is then run
        // from executeBindings through executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.parentLayout.setTag(null);
        this.tvImageFooterHeader.setTag(null);
        this.tvImageFooterTitle.setTag(null);
        // Tags the root with this binding, so a later bind or DataBindingUtil.getBinding on the
        // root finds this instance.
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        // Schedules the first pass with bit 0x2, which both fills the views from the model and
        // sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, so a pending 0x1 is absorbed. 0x2 alone
                // still passes the 0x3 checks, so every model-driven view is refreshed.
                mDirtyFlags = 0x2L;
        }
        // The included binding is refreshed too, so a full invalidate reaches both layouts.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any own bit is still set or the included binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable's id is accepted; any other id returns false so callers can tell
        // the variable does not belong to this layout. A value of the wrong type fails the cast.
        boolean variableSet = true;
        // 4 is the generated id of the "model" variable
        if (4 == variableId) {
            setModel((LegacyOpinionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LegacyOpinionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is enough for the model block in executeBindings but does not re-set the
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 4 and then requests a pass. A null model is accepted and
        // clears the views on that pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0 local fields, so no
        // field change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together under the lock. A setModel that arrives during the
        // pass sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when model is null: null strings and zero ints and floats. With
        // them, both text views become GONE with size 0 and the background gets color 0.
        float modelTitleTracking = 0f;
        LegacyOpinionViewModel model = mModel;
        java.lang.String modelImgKind = null;
        java.lang.String modelTitle = null;
        int modelBackgroundColor = 0;
        boolean modelTitleJavaLangObjectNull = false;
        int modelTitleSize = 0;
        int modelAuthorColor = 0;
        int modelTitleColor = 0;
        int modelTitleJavaLangObjectNullViewGONEViewVISIBLE = 0;
        float modelEpigraphLeading = 0f;
        Rect modelOffset = null;
        int modelAuthorFont = 0;
        java.lang.String modelAuthorImgUrl = null;
        float modelTitleLeading = 0f;
        java.lang.String modelDefaultAuthorsDisplay = null;
        java.lang.String modelDefaultAuthorsDisplayText = null;
        boolean modelDefaultAuthorsDisplayJavaLangObjectNull = false;
        int modelDefaultAuthorsDisplayJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int modelEpigraphSize = 0;
        float modelEpigraphTracking = 0f;
        LegacyArticleToolsViewModel modelToolbarViewModel = null;
        int modelTitleFont = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Every property is read into a local first, so the view updates below work from
                // one snapshot taken in this pass.
                if (model != null) {
                    // read model.defaultAuthorsDisplay
                    modelDefaultAuthorsDisplay = model.defaultAuthorsDisplay();
                    // read model.offset
                    modelOffset = model.getOffset();
                    // read model.titleTracking
                    modelTitleTracking = model.getTitleTracking();
                    // read model.titleLeading
                    modelTitleLeading = model.getTitleLeading();
                    // read model.titleSize
                    modelTitleSize = model.getTitleSize();
                    // read model.imgKind
                    modelImgKind = model.getImgKind();
                    // read model.epigraphSize
                    modelEpigraphSize = model.getEpigraphSize();
                    // read model.backgroundColor
                    modelBackgroundColor = model.getBackgroundColor();
                    // read model.titleFont
                    modelTitleFont = model.getTitleFont();
                    // read model.defaultAuthorsDisplay
                    modelDefaultAuthorsDisplayText = model.defaultAuthorsDisplay();
                    // read model.epigraphLeading
                    modelEpigraphLeading = model.getEpigraphLeading();
                    // read model.titleColor
                    modelTitleColor = model.getTitleColor();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.epigraphTracking
                    modelEpigraphTracking = model.getEpigraphTracking();
                    // read model.authorImgUrl
                    modelAuthorImgUrl = model.getAuthorImgUrl();
                    // read model.authorFont
                    modelAuthorFont = model.getAuthorFont();
                    // read model.authorColor
                    modelAuthorColor = model.getAuthorColor();
                    // read model.toolbarViewModel
                    modelToolbarViewModel = model.getToolbarViewModel();
                }


                // read model.defaultAuthorsDisplay == null
                modelDefaultAuthorsDisplayJavaLangObjectNull = (modelDefaultAuthorsDisplay) == (null);
                // read model.title == null
                modelTitleJavaLangObjectNull = (modelTitle) == (null);
            // Bits 0x4/0x8 and 0x10/0x20 record in the local copy which branch of each null check
            // was taken; they are not written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDefaultAuthorsDisplayJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.defaultAuthorsDisplay == null ? View.GONE : View.VISIBLE
                modelDefaultAuthorsDisplayJavaLangObjectNullViewGONEViewVISIBLE = ((modelDefaultAuthorsDisplayJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                // read model.title == null ? View.GONE : View.VISIBLE
                modelTitleJavaLangObjectNullViewGONEViewVISIBLE = ((modelTitleJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs for bit 0x1 or 0x2. For example, with title "A" and defaultAuthorsDisplay null,
        // tvImageFooterHeader becomes GONE and tvImageFooterTitle becomes VISIBLE showing "A".
        if ((dirtyFlags & 0x3L) != 0) {
            // Image loading is handed to the component's ImageBinding along with the URL and image
            // kind; both are null when there is no model.
            mBindingComponent.getImageBinding().setLegacyUrl(this.authorImg, modelAuthorImgUrl, modelImgKind);
            // The toolbar model is only stored here; the included views update when
            // executeBindingsOn runs at the end of this pass.
            this.mboundView0.setModel(modelToolbarViewModel);
            ViewBindingsKt.setCellMargins(this.parentLayout, modelOffset);
            // convertColorToDrawable wraps the int in a ColorDrawable; with no model the value 0
            // is a fully transparent color.
            ViewBindingAdapter.setBackground(this.parentLayout, Converters.convertColorToDrawable(modelBackgroundColor));
            TextViewBindingAdapter.setLineSpacingMultiplier(this.tvImageFooterHeader, modelEpigraphLeading);
            TextViewBindingAdapter.setText(this.tvImageFooterHeader, modelDefaultAuthorsDisplayText);
            this.tvImageFooterHeader.setTextColor(modelAuthorColor);
            this.tvImageFooterHeader.setVisibility(modelDefaultAuthorsDisplayJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingsKt.setFont(this.tvImageFooterHeader, modelAuthorFont);
            // The int size is widened to float and applied in TextView's default unit, scaled
            // pixels.
            this.tvImageFooterHeader.setTextSize(modelEpigraphSize);
            TextViewBindingAdapter.setLineSpacingMultiplier(this.tvImageFooterTitle, modelTitleLeading);
            TextViewBindingAdapter.setText(this.tvImageFooterTitle, modelTitle);
            this.tvImageFooterTitle.setTextColor(modelTitleColor);
            this.tvImageFooterTitle.setVisibility(modelTitleJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingsKt.setFont(this.tvImageFooterTitle, modelTitleFont);
            this.tvImageFooterTitle.setTextSize(modelTitleSize);
            // letter spacing needs API 21
            if (getBuildSdkInt() >= 21) {

                this.tvImageFooterHeader.setLetterSpacing(modelEpigraphTracking);
                this.tvImageFooterTitle.setLetterSpacing(modelTitleTracking);
            }
        }
        // Only a full refresh (bit 0x2) sets the listener. setModel alone leaves the existing
        // listener in place, and that listener looks up the model when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.parentLayout.setOnClickListener(mCallback30);
        }
        // Runs the included binding's pending work after its model was set above, so both layouts
        // update in the same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        LegacyOpinionViewModel model = mModel;



        // The flag is true when a model is present; with no model, a click does nothing. sourceId
        // is not checked, and mCallback30 with id 1 is the only callback built here.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // Passes the clicked view and the model itself, both taken at click time rather than
            // at bind time.
            model.legacyOpenArticle(callbackArg_0, model);
        }
    }
}
