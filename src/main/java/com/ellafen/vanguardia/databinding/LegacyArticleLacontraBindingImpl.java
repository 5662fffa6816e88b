/*
 * Binds a LegacyLacontraViewModel to an article cell: a root ConstraintLayout, an image, several
 * text views, a separator and an included tools layout. setModel stores the model and sets dirty
 * bit 0x1, while invalidateAll sets bit 0x2 and also invalidates the included binding. Either one
 * leads to requestRebind, which schedules executeBindings. executeBindings takes and clears the
 * bits under the object lock, reads every model property once, derives visibilities, writes the
 * views and then runs the included tools binding. Clicks on the root go through a numbered
 * callback that reads the current model when the click happens.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.vanguardia.core.binding.ImageBinding;
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyArticleToolsViewModel;
import com.ellafen.vanguardia.ui.legacy.ReducedLineSpacingTextView;

public class LegacyArticleLacontraBindingImpl extends LegacyArticleLacontraBinding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. The root (slot 0) includes legacy_article_tools, whose binding lands
        // in slot 8. No views are looked up by id alone, so sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"legacy_article_tools"},
            new int[] {8},
            new int[] {com.ellafen.vanguardia.R.layout.legacy_article_tools});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included tools layout. It is driven from here: it is invalidated, checked for
     * pending work, given the lifecycle owner, fed model.toolbarViewModel and executed at the end
     * of each pass.
     */
    @NonNull
    private final com.ellafen.vanguardia.databinding.LegacyArticleToolsBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    /**
     * mapBindings walks the inflated root and fills a nine-slot array with the tagged views and
     * the included binding, which the private constructor then unpacks.
     */
    public LegacyArticleLacontraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LegacyArticleLacontraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. A view of the wrong type in a slot fails here in the cast.
        super(bindingComponent, root, 0
            , (ReducedLineSpacingTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (ReducedLineSpacingTextView) bindings[2]
            , (ReducedLineSpacingTextView) bindings[6]
            , (ReducedLineSpacingTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (ReducedLineSpacingTextView) bindings[4]
            );
        // Fails at construction when no DataBindingComponent was supplied, since executeBindings
        // loads the image through mBindingComponent.getImageBinding().
        ensureBindingComponentIsNotNull(ImageBinding.class);
        // Clears the binding tag each bound view carried in the layout, now that mapBindings has
        // located it.
        this.author.setTag(null);
        this.image.setTag(null);
        this.interviewTitle.setTag(null);
        this.interviewed.setTag(null);
        this.interviewedDesc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ellafen.vanguardia.databinding.LegacyArticleToolsBinding) bindings[8];
        // Makes this binding the parent of the tools binding, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.mboundView01);
        this.separator.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback36 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 1);
        // Until this call mDirtyFlags holds its all-ones initial value, which invalidateAll
        // replaces with 0x2 before queuing the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate: executeBindings then rewrites every
                // model-driven view and also attaches the click listener, which a plain setModel
                // (bit 0x1) does not do.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the tools binding as well, so both are refreshed in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding still has dirty bits or the included tools binding does; the
            // lock keeps the read consistent with setModel and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 (model) is handled; any other id returns false so the caller can tell
        // the variable was not applied. A value of another type fails in the cast.
        boolean variableSet = true;
        // 4 is the id of the "model" variable
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyLacontraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyLacontraViewModel Model) {
        // The field is written before the dirty bit so the scheduled pass sees the new model. Null
        // is accepted and hides the optional views on the next pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable model property before scheduling the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The tools binding gets the same owner so anything lifecycle-aware it observes follows
        // this host.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits in one locked step. A setModel arriving during this pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInterviewed = null;
        java.lang.String modelTitle = null;
        java.lang.String modelMainImageUrl = null;
        android.graphics.Rect modelOffset = null;
        java.lang.String modelInterviewTitle = null;
        int authorVisibility = 0;
        java.lang.String modelDefaultAuthorsDisplay = null;
        LegacyArticleToolsViewModel modelToolbarViewModel = null;
        int modelTitleVisibility = 0;
        int modelTitleSize = 0;
        int modelInterviewedVisibility = 0;
        int modelInterviewTitleVisibility = 0;
        int modelInterviewedDescVisibility = 0;
        int modelTitleFontInt = 0;
        int modelAuthorSize = 0;
        int modelAuthorFontInt = 0;
        int imageVisibility = 0;
        java.lang.String modelInterviewedDesc = null;

        // Reads mModel once so every value in this pass comes from the same model even if setModel
        // runs meanwhile.
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyLacontraViewModel model = mModel;

        // Mask 0x3 means a new model, a full invalidate or both; either way all model values are
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and every number 0. The title, author,
                // image and interview views then all become GONE, and both text sizes are set to
                // 0.
                if (model != null) {
                    // read model.defaultAuthorsDisplay
                    modelDefaultAuthorsDisplay = model.defaultAuthorsDisplay();
                    // read model.offset
                    modelOffset = model.getOffset();
                    // read model.authorSize
                    modelAuthorSize = model.getAuthorSize();
                    // read model.titleSize
                    modelTitleSize = model.getTitleSize();
                    // read model.interviewed
                    modelInterviewed = model.getInterviewed();
                    // read model.titleFont
                    modelTitleFontInt = model.getTitleFont();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.interviewTitle
                    modelInterviewTitle = model.getInterviewTitle();
                    // read model.interviewedDesc
                    modelInterviewedDesc = model.getInterviewedDesc();
                    // read model.authorFont
                    modelAuthorFontInt = model.getAuthorFont();
                    // read model.mainImageUrl
                    modelMainImageUrl = model.getMainImageUrl();
                    // read model.toolbarViewModel
                    modelToolbarViewModel = model.getToolbarViewModel();
                }


                // read model.defaultAuthorsDisplay == null
                boolean modelDefaultAuthorsDisplayNull = (modelDefaultAuthorsDisplay) == (null);
                // read TextUtils.isEmpty(model.interviewed)
                boolean modelInterviewedEmpty = android.text.TextUtils.isEmpty(modelInterviewed);
                // read model.title != null
                boolean modelTitleNull = (modelTitle) != (null);
                // read TextUtils.isEmpty(model.interviewTitle)
                boolean modelInterviewTitleEmpty = android.text.TextUtils.isEmpty(modelInterviewTitle);
                // read TextUtils.isEmpty(model.interviewedDesc)
                boolean modelInterviewedDescEmpty = android.text.TextUtils.isEmpty(modelInterviewedDesc);
                // read model.mainImageUrl == null
                boolean modelMainImageUrlNull = (modelMainImageUrl) == (null);
            // These blocks record in the local copy which branch each visibility test took, one
            // bit pair per test as in the flag mapping; the writes below read only bits 0x3 and
            // 0x2.
            if((dirtyFlags & 0x3L) != 0) {
                // The author test is a plain null check, so an empty defaultAuthorsDisplay ""
                // still leaves the author VISIBLE.
                if(modelDefaultAuthorsDisplayNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The interview texts use TextUtils.isEmpty, so both null and "" hide their view;
                // e.g. interviewed "" gives 0x8 and GONE.
                if(modelInterviewedEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // modelTitleNull holds title != null, so true here means a title exists. For
                // example, title "X" gives 0x800 and VISIBLE, while a null title gives 0x400 and
                // GONE.
                if(modelTitleNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelInterviewTitleEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelInterviewedDescEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Only a null mainImageUrl hides the image. Any non-null value, even "", leaves it
                // VISIBLE and is passed on to the image binding.
                if(modelMainImageUrlNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read model.defaultAuthorsDisplay == null ? View.GONE : View.VISIBLE
                authorVisibility = ((modelDefaultAuthorsDisplayNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(model.interviewed) ? View.GONE : View.VISIBLE
                modelInterviewedVisibility = ((modelInterviewedEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.title != null ? View.VISIBLE : View.GONE
                modelTitleVisibility = ((modelTitleNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(model.interviewTitle) ? View.GONE : View.VISIBLE
                modelInterviewTitleVisibility = ((modelInterviewTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(model.interviewedDesc) ? View.GONE : View.VISIBLE
                modelInterviewedDescVisibility = ((modelInterviewedDescEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.mainImageUrl == null ? View.GONE : View.VISIBLE
                imageVisibility = ((modelMainImageUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is rewritten on each model-driven pass, with no comparison against the
            // previous values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, modelDefaultAuthorsDisplay);
            this.author.setVisibility(authorVisibility);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.author, modelAuthorFontInt);
            // The single-argument setTextSize treats the model's int as scaled pixels, so an
            // authorSize of 14 gives 14sp.
            this.author.setTextSize(modelAuthorSize);
            this.image.setVisibility(imageVisibility);
            // The image goes through the component's ImageBinding, with the third argument passed
            // as null.
            this.mBindingComponent.getImageBinding().setImageUrl(this.image, modelMainImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interviewTitle, modelInterviewTitle);
            this.interviewTitle.setVisibility(modelInterviewTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interviewed, modelInterviewed);
            this.interviewed.setVisibility(modelInterviewedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interviewedDesc, modelInterviewedDesc);
            this.interviewedDesc.setVisibility(modelInterviewedDescVisibility);
            // model.offset, a Rect, is applied to the root as cell margins; it is null when no
            // model is set.
            com.ellafen.vanguardia.core.binding.ViewBindingsKt.setCellMargins(this.mboundView0, modelOffset);
            // The tools binding receives its own view model here and is executed by
            // executeBindingsOn at the end of this method.
            this.mboundView01.setModel(modelToolbarViewModel);
            // The separator shares the interview title's visibility, so it shows only when
            // interviewTitle is non-empty.
            this.separator.setVisibility(modelInterviewTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            this.title.setVisibility(modelTitleVisibility);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.title, modelTitleFontInt);
            this.title.setTextSize(modelTitleSize);
        }
        // The listener is attached only on a full invalidate, as in the constructor. It needs no
        // rebinding when the model changes because the callback reads mModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback36);
        }
        // Runs the tools binding's pending work right after it got its model above, so the tools
        // section is updated in the same pass as this cell.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyLacontraViewModel model = mModel;



        // A click with no model bound does nothing; otherwise the view model receives the clicked
        // view and itself. Only callback id 1 exists, so sourceId is not checked.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.legacyOpenArticle(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(model.interviewed) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(model.interviewed) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(model.interviewTitle) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(model.interviewTitle) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): model.defaultAuthorsDisplay == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): model.defaultAuthorsDisplay == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(model.interviewedDesc) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(model.interviewedDesc) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): model.title != null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.title != null ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): model.mainImageUrl == null ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): model.mainImageUrl == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
