/*
 * Binds a BoardMedioLaContraViewModel to an author card with a title, an author name, an author
 * job line and an author image. Padding goes on the outer LinearLayout and a background color on
 * the inner ConstraintLayout. setModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits, reads the model once, hides each text
 * or image whose source is null and writes the remaining values into the views. No layouts are
 * included and no fields are observed, so the model bit and the invalidate bit are the only
 * inputs. Clicks on the inner layout reach the model's openArticle through mCallback32.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so that mCallback32 can call back into _internalCallbackOnClick.
 */
public class ArticleBoardMedioLacontraBindingImpl extends ArticleBoardMedioLacontraBinding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found only by id, so every view is located through
        // its layout tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinear;
    /**
     * The inner layout is held here because it receives both the click listener and the model
     * background color.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback32;

    public ArticleBoardMedioLacontraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 is the root LinearLayout, 1 the inner layout, and 2 to 5
        // the author, job, title and image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ArticleBoardMedioLacontraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // executeBindings calls getImageBinding() on the component, so a component without
        // ImageBinding fails here at construction.
        ensureBindingComponentIsNotNull(com.ellafen.vanguardia.core.binding.ImageBinding.class);
        // The tags only served mapBindings; clearing them leaves getTag on these views returning
        // null.
        this.author.setTag(null);
        this.image.setTag(null);
        this.job.setTag(null);
        // The root view from slot 0 is kept as rootLinear because it receives the cell padding.
        this.rootLinear = (android.widget.LinearLayout) bindings[0];
        this.rootLinear.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate bit 0x2, so the first pass writes every value and also attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this binding the invalidate bit is 0x2 and the model bit is 0x1, the reverse
                // of the compact binding's layout.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no includes, only this binding's own flags count as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 ("model") is accepted; other ids return false. An object of the wrong
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // variable id of "model"
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardMedioLaContraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardMedioLaContraViewModel Model) {
        // Stores the model and sets bit 0x1; notifyPropertyChanged(4) informs observers, and
        // requestRebind schedules the pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false because the constructor declared zero observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so bits set during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so that a concurrent setModel cannot change it
        // partway through.
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardMedioLaContraViewModel model = mModel;
        // These defaults stay in place for a null model, which leaves the author, image, job and
        // title views all GONE.
        int modelAuthorFont = 0;
        java.lang.String modelDefaultAuthorsDisplay = null;
        int authorVisibility = 0;
        float modelTitleTracking = 0f;
        int jobVisibility = 0;
        int modelTitleSize = 0;
        java.lang.String modelFormattedAuthorImageUrl = null;
        float modelAuthorLeading = 0f;
        float modelTitleLeading = 0f;
        int imageVisibility = 0;
        android.graphics.Rect modelOffset = null;
        int modelTitleFont = 0;
        java.lang.String modelAuthorJob = null;
        java.lang.String modelTitle = null;
        int modelBackgroundColor = 0;
        float modelAuthorTracking = 0f;
        int modelAuthorColor = 0;
        float modelSummaryTracking = 0f;
        int modelAuthorSize = 0;
        int modelSummaryFont = 0;
        int titleVisibility = 0;
        int modelTitleColor = 0;
        float modelSummaryLeading = 0f;
        int modelSummarySize = 0;
        int modelSummaryColor = 0;
        boolean modelDefaultAuthorsDisplayNull = false;
        boolean modelFormattedAuthorImageUrlNull = false;
        boolean modelAuthorJobNull = false;
        boolean modelTitleNull = false;

        // 0x3 is the model bit 0x1 OR-ed with the invalidate bit 0x2, so either one rebinds every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

            // defaultAuthorsDisplay is called as a method rather than a getter; none of these
            // calls happen for a null model.
            if (model != null) {
                // read model.defaultAuthorsDisplay
                modelDefaultAuthorsDisplay = model.defaultAuthorsDisplay();
                // read model.offset
                modelOffset = model.getOffset();
                // read model.authorSize
                modelAuthorSize = model.getAuthorSize();
                // read model.authorTracking
                modelAuthorTracking = model.getAuthorTracking();
                // read model.titleTracking
                modelTitleTracking = model.getTitleTracking();
                // read model.titleLeading
                modelTitleLeading = model.getTitleLeading();
                // read model.titleSize
                modelTitleSize = model.getTitleSize();
                // read model.authorLeading
                modelAuthorLeading = model.getAuthorLeading();
                // read model.backgroundColor
                modelBackgroundColor = model.getBackgroundColor();
                // read model.summaryTracking
                modelSummaryTracking = model.getSummaryTracking();
                // read model.titleFont
                modelTitleFont = model.getTitleFont();
                // read model.summaryFont
                modelSummaryFont = model.getSummaryFont();
                // read model.formattedAuthorImageUrl
                modelFormattedAuthorImageUrl = model.getFormattedAuthorImageUrl();
                // read model.authorJob
                modelAuthorJob = model.getAuthorJob();
                // read model.titleColor
                modelTitleColor = model.getTitleColor();
                // read model.title
                modelTitle = model.getTitle();
                // read model.summarySize
                modelSummarySize = model.getSummarySize();
                // read model.summaryLeading
                modelSummaryLeading = model.getSummaryLeading();
                // read model.authorFont
                modelAuthorFont = model.getAuthorFont();
                // read model.authorColor
                modelAuthorColor = model.getAuthorColor();
                // read model.summaryColor
                modelSummaryColor = model.getSummaryColor();
            }

            // Each null test decides visibility separately. Example: a null authorJob hides only
            // the job line, while the title and author stay visible if they are set.
            modelDefaultAuthorsDisplayNull = (modelDefaultAuthorsDisplay) == (null);
            modelFormattedAuthorImageUrlNull = (modelFormattedAuthorImageUrl) == (null);
            modelAuthorJobNull = (modelAuthorJob) == (null);
            modelTitleNull = (modelTitle) == (null);
            // Records in the local copy which side of each null test was taken, following the flag
            // mapping at the end.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDefaultAuthorsDisplayNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFormattedAuthorImageUrlNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelAuthorJobNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTitleNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read model.defaultAuthorsDisplay == null ? View.GONE : View.VISIBLE
            authorVisibility = ((modelDefaultAuthorsDisplayNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read model.formattedAuthorImageUrl == null ? View.GONE : View.VISIBLE
            imageVisibility = ((modelFormattedAuthorImageUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read model.authorJob == null ? View.GONE : View.VISIBLE
            jobVisibility = ((modelAuthorJobNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read model.title == null ? View.GONE : View.VISIBLE
            titleVisibility = ((modelTitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The author line shows defaultAuthorsDisplay and is visible only when that value is
            // non-null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, modelDefaultAuthorsDisplay);
            this.author.setTextColor(modelAuthorColor);
            this.author.setVisibility(authorVisibility);
            this.author.setTextSize(modelAuthorSize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.author, modelAuthorFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.author, modelAuthorLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.author, modelAuthorTracking);
            this.image.setVisibility(imageVisibility);
            // The image URL is passed with a null format.
            this.mBindingComponent.getImageBinding().setImageUrl(this.image, modelFormattedAuthorImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.job, modelAuthorJob);
            // The job line is styled with the summary color, size, font, leading and tracking, so
            // changing the summary style also changes the job line.
            this.job.setTextColor(modelSummaryColor);
            this.job.setVisibility(jobVisibility);
            this.job.setTextSize(modelSummarySize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.job, modelSummaryFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.job, modelSummaryLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.job, modelSummaryTracking);
            // Padding goes on the outer LinearLayout while the color goes on the inner layout, so
            // the model color does not cover the padded area.
            com.ellafen.vanguardia.core.binding.ViewBindingsKt.setCellPadding(this.rootLinear, modelOffset);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(modelBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            this.title.setTextColor(modelTitleColor);
            this.title.setVisibility(titleVisibility);
            this.title.setTextSize(modelTitleSize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.title, modelTitleFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.title, modelTitleLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.title, modelTitleTracking);
        }
        // The listener is attached only on the invalidate bit. Example: setModel alone gives 0x1 &
        // 0x2 = 0, so the listener is not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback32);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardMedioLaContraViewModel model = mModel;
        // A click with no model does nothing; otherwise the clicked view and the model go to
        // openArticle. sourceId is not checked because there is only callback id 1.
        if (model != null) {
            model.openArticle(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.formattedAuthorImageUrl == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): model.formattedAuthorImageUrl == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): model.authorJob == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): model.authorJob == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): model.defaultAuthorsDisplay == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): model.defaultAuthorsDisplay == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): model.title == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): model.title == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
