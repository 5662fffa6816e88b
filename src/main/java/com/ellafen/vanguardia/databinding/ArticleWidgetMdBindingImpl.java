/*
 * Binds a BoardWidgetMDViewModel to a layout with an image, an info area, a title, a summary, a
 * title separator and an included item_icon layout. setModel marks bit 0x1 and requests a rebind.
 * executeBindings then reads every text, color, font, size, spacing and alignment value from the
 * model in one pass, derives visibilities from null checks, pushes them to the views, and runs the
 * included binding last. Two click listeners made in the constructor route through
 * _internalCallbackOnClick by source id and read mModel at click time. Invalidation, pending
 * checks and the lifecycle owner are forwarded to the included binding.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ArticleWidgetMdBindingImpl extends ArticleWidgetMdBinding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in total, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The item_icon include sits in the root (index 0), and its binding lands in slot 6, which
        // the constructor casts to ItemIconBinding.
        sIncludes.setIncludes(0, 
            new String[] {"item_icon"},
            new int[] {6},
            new int[] {com.ellafen.vanguardia.R.layout.item_icon});
        sViewsWithIds = new android.util.SparseIntArray();
        // epigraph has an id but no bound expression; it takes slot 7 and reaches the superclass
        // as the first view argument.
        sViewsWithIds.put(com.ellafen.vanguardia.R.id.epigraph, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * It is annotated nullable, yet invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings use it without a check, so slot 6 must hold the include binding.
     */
    @Nullable
    private final com.ellafen.vanguardia.databinding.ItemIconBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Attached to the root layout, with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ArticleWidgetMdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ArticleWidgetMdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The views follow in slot order 7, 1, 2, 5, 3, 4 and
        // become the superclass fields, such as image and title, used below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        ensureBindingComponentIsNotNull(com.ellafen.vanguardia.core.binding.ImageBinding.class);
        this.image.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ellafen.vanguardia.databinding.ItemIconBinding) bindings[6];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.summary.setTag(null);
        this.title.setTag(null);
        this.titleSeparator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 2);
        // Both listeners exist before invalidateAll, so the first pass, which runs the 0x2 block,
        // can attach them. Their ids select the case in _internalCallbackOnClick.
        mCallback24 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 drives both the 0x3 block and the listener block, so it is the only path
                // that attaches listeners. setModel sets just 0x1, which needs no reattachment
                // because the listeners read mModel on each click.
                mDirtyFlags = 0x2L;
        }
        // The included icon binding is invalidated as well, so its views are rebound too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, even when this binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the model; other ids return false without effect.
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardWidgetMDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardWidgetMDViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and zeroed under the lock in one step, so bits set during this pass schedule
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        float modelSummaryTracking = 0;
        int modelTitleFont = 0;
        int modelSummaryFont = 0;
        int modelTitleSize = 0;
        int modelSectionBackgroundColor = 0;
        boolean imageUrlNull = false;
        float modelSummaryLeading = 0;
        android.graphics.Rect modelOffset = null;
        int titleVisibility = 0;
        int modelSummarySize = 0;
        java.lang.String modelImageUrl = null;
        boolean modelExtraTitleNull = false;
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardWidgetMDViewModel model = mModel;
        java.lang.String modelExtraTitle = null;
        com.ellafen.vanguardia.feature.articles.domain.IconKind modelIconKind = null;
        boolean titleNull = false;
        int modelBackgroundColor = 0;
        float modelTitleTracking = 0;
        float modelTitleLeading = 0;
        com.ellafen.vanguardia.feature.articles.presentation.ImageFormat modelImageFormat = null;
        com.ellafen.common.networking.api.ContentTextAlign modelContentTextAlign = null;
        int modelSummaryColor = 0;
        int modelTitleColor = 0;
        int imageVisibility = 0;
        int extraTitleVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults above stand: zero colors, sizes, fonts and
                // spacings, and null strings and enums. All three null checks below then come out
                // true, and title, summary, separator and image become GONE.
                if (model != null) {
                    // read model.offset
                    modelOffset = model.getOffset();
                    // read model.titleTracking
                    modelTitleTracking = model.getTitleTracking();
                    // read model.extraTitle
                    modelExtraTitle = model.getExtraTitle();
                    // read model.titleLeading
                    modelTitleLeading = model.getTitleLeading();
                    // read model.titleSize
                    modelTitleSize = model.getTitleSize();
                    // read model.iconKind
                    modelIconKind = model.getIconKind();
                    // read model.backgroundColor
                    modelBackgroundColor = model.getBackgroundColor();
                    // read model.summaryTracking
                    modelSummaryTracking = model.getSummaryTracking();
                    // read model.titleFont
                    modelTitleFont = model.getTitleFont();
                    // read model.summaryFont
                    modelSummaryFont = model.getSummaryFont();
                    // read model.titleColor
                    modelTitleColor = model.getTitleColor();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.summarySize
                    modelSummarySize = model.getSummarySize();
                    // read model.summaryLeading
                    modelSummaryLeading = model.getSummaryLeading();
                    // read model.sectionBackgroundColor
                    modelSectionBackgroundColor = model.getSectionBackgroundColor();
                    // read model.imageFormat
                    modelImageFormat = model.getImageFormat();
                    // read model.mainImageUrl
                    modelImageUrl = model.getMainImageUrl();
                    // read model.contentTextAlign
                    modelContentTextAlign = model.getContentTextAlign();
                    // read model.summaryColor
                    modelSummaryColor = model.getSummaryColor();
                }


                // read (model.extraTitle) == null
                modelExtraTitleNull = (modelExtraTitle) == (null);
                // read (model.title) == null
                titleNull = (modelTitle) == (null);
                // read (model.mainImageUrl) == null
                imageUrlNull = (modelImageUrl) == (null);
            // Each test records the branch taken in a bit from 0x4 to 0x80. These bits only widen
            // the local copy and are not read again in this method, so the visibility locals below
            // carry the result.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelExtraTitleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(titleNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(imageUrlNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (model.mainImageUrl) == null ? View.GONE : View.VISIBLE
                imageVisibility = ((imageUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (model.extraTitle) == null ? View.GONE : View.VISIBLE
                extraTitleVisibility = ((modelExtraTitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (model.title) == null ? View.GONE : View.VISIBLE
                titleVisibility = ((titleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The image is hidden before the load call, and the load call still receives the URL,
            // null or not, together with the image format.
            this.image.setVisibility(imageVisibility);
            mBindingComponent.getImageBinding().setImageUrl(this.image, modelImageUrl, modelImageFormat);
            // info takes backgroundColor and the root takes sectionBackgroundColor, each wrapped
            // as a color drawable; a null model gives color 0 for both.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.info, androidx.databinding.adapters.Converters.convertColorToDrawable(modelBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(modelSectionBackgroundColor));

            com.ellafen.vanguardia.core.binding.ViewBindingsKt.setCellPadding(this.mboundView0, modelOffset);
            // The icon kind is stored on the include, which applies it when executeBindingsOn runs
            // at the end of this method.
            this.mboundView01.setModel(modelIconKind);
            // The summary shows extraTitle and shares its visibility with titleSeparator, so the
            // separator appears only when an extra title exists.
            this.summary.setVisibility(extraTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, modelExtraTitle);
            this.summary.setTextColor(modelSummaryColor);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.summary, modelSummaryFont);
            // setTextSize(float) takes scaled pixels, so an int size of 18 shows as 18sp.
            this.summary.setTextSize(modelSummarySize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.summary, modelSummaryLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.summary, modelSummaryTracking);
            // Summary and title take the same contentTextAlign on each pass.
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setAlign(this.summary, modelContentTextAlign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            this.title.setTextSize(modelTitleSize);
            this.title.setTextColor(modelTitleColor);
            this.title.setVisibility(titleVisibility);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.title, modelTitleFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.title, modelTitleLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.title, modelTitleTracking);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setAlign(this.title, modelContentTextAlign);
            this.titleSeparator.setVisibility(extraTitleVisibility);
        }
        // Runs only on the first pass or after invalidateAll, since only those set 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback24);
            this.summary.setOnClickListener(mCallback25);
        }
        // The include's pending bindings run last, after its icon kind was set above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 2 is the summary click and 1 is the root click.
        switch(sourceId) {
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardWidgetMDViewModel model = mModel;



                // Holds true when a model is set, whatever its name says; without a model a click
                // does nothing.
                modelJavaLangObjectNull = (model) != (null);
                // The summary click opens the model's extraNew, read at click time, and passes the
                // clicked view.
                if (modelJavaLangObjectNull) {




                    // read model.extraNew
                    model.openArticle(callbackArg_0, model.getExtraNew());
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardWidgetMDViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // The root click passes the model itself as the article to open.
                    model.openArticle(callbackArg_0, model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.extraTitle == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): model.extraTitle == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): model.title == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): model.title == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): model.mainImageUrl == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): model.mainImageUrl == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
