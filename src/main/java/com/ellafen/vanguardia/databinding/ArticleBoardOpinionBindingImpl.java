/*
 * Binds a BoardOpinionViewModel to an opinion card and to the author row nested inside it. The
 * card shows a title, a summary, the author name, job and photo, a main image and an optional
 * extra article title. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits, reads the model's getters, turns null or
 * empty values into GONE visibility, and pushes text, fonts, colours, sizes and images into the
 * views. Bits ORed into the local snapshot record which way each null check went, and they gate
 * later reads of showAuthorJob and showComma. Clicks on the title and the extra title reach
 * _internalCallbackOnClick through numbered OnClickListener callbacks.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.vanguardia.R;

public class ArticleBoardOpinionBindingImpl extends ArticleBoardOpinionBinding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout. article_author_row is inflated inside the view at
     * bindings index 3, and its binding is stored at index 13 of the 16-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression: the barrier goes to slot 14 and the
     * divider to slot 15, so mapBindings can still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(3, 
            new String[] {"article_author_row"},
            new int[] {13},
            new int[] {R.layout.article_author_row});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.divider, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view at index 2 has no public field. Its visibility follows the main image URL, so it
     * shows and hides together with the image.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Click handlers are built once in the constructor. mCallback12 carries source id 1 and goes
     * on the title; mCallback13 carries source id 2 and goes on the extra title. executeBindings
     * attaches them only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * mapBindings walks the inflated root and fills a 16-element array using the slots from
     * sIncludes and sViewsWithIds. The private constructor then casts that array into typed
     * fields.
     */
    public ArticleBoardOpinionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ArticleBoardOpinionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which is the included author row
        // handled in onFieldChange. Each array index must hold the cast type, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding) bindings[13]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Marks every bit dirty until invalidateAll below narrows the flags to the single
        // full-rebind bit 0x4.
        this.mDirtyFlags = -1;
        // Fails early when no DataBindingComponent with an ImageBinding is supplied, because
        // executeBindings calls mBindingComponent.getImageBinding() for both image views.
        ensureBindingComponentIsNotNull(com.ellafen.vanguardia.core.binding.ImageBinding.class);
        // Clears the tags that mapBindings used to find each view, so the views no longer carry
        // them.
        this.author.setTag(null);
        this.authorImage.setTag(null);
        this.authorJob.setTag(null);
        // Registers the included row as local field 0, so changes to it reach onFieldChange.
        setContainedBinding(this.authorRow);
        this.authorSeparator.setTag(null);
        this.comma.setTag(null);
        this.content.setTag(null);
        this.extraArticleSeparator.setTag(null);
        this.extraTitle.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.summary.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding so that binding lookups from the root view return it.
        setRootTag(root);
        // listeners
        mCallback12 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind. The views stay empty until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        authorRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (authorRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardOpinionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardOpinionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        authorRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthorRow((com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthorRow(com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding AuthorRow, int fieldId) {
        // Only field id 0 from the row sets bit 0x1. That bit alone skips every model block, so it
        // leads only to executeBindingsOn(authorRow) at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setModel or invalidateAll that arrives
        // while the views are being updated then sets fresh bits and causes another pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local so that a concurrent setModel cannot swap it halfway
        // through a pass.
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardOpinionViewModel model = mModel;
        // These defaults stay in force when the model is null or when the 0x6 bits are clear: zero
        // for numbers and null for objects.
        int modelAuthorFont = 0;
        int modelAuthorJobColor = 0;
        int modelSectionBackgroundColor = 0;
        int modelTitleFont = 0;
        java.lang.String modelTitle = null;
        int modelAuthorColor = 0;
        int modelSummaryFont = 0;
        float modelAuthorTracking = 0;
        java.lang.String modelAuthorJob = null;
        java.lang.String modelSummary = null;
        int modelSummaryColor = 0;
        int modelAuthorSize = 0;
        int modelTitleColor = 0;
        java.lang.String modelFormattedAuthorImageUrl = null;
        java.lang.String modelDefaultAuthorsDisplay = null;
        int modelSummarySize = 0;
        float modelSummaryTracking = 0;
        com.ellafen.vanguardia.feature.articles.presentation.ImageFormat modelImageFormat = null;
        float modelSummaryLeading = 0;
        float modelTitleTracking = 0;
        android.graphics.Rect modelOffset = null;
        java.lang.String modelExtraTitle = null;
        java.lang.String modelMainImageUrl = null;
        int modelBackgroundColor = 0;
        float modelAuthorLeading = 0;
        float modelTitleLeading = 0;
        int modelTitleSize = 0;

        // Bit 0x2 (model set) and bit 0x4 (invalidateAll) share the mask 0x6, and either one
        // re-reads all the unconditional getters. A pass flagged only by 0x1 skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.defaultAuthorsDisplay
                    modelDefaultAuthorsDisplay = model.defaultAuthorsDisplay();
                    // read model['title']
                    modelTitle = model.getTitle();
                    // read model.authorColor
                    modelAuthorColor = model.getAuthorColor();
                    // read model.authorJobColor
                    modelAuthorJobColor = model.getAuthorJobColor();
                    // read model.offset
                    modelOffset = model.getOffset();
                    // read model.authorFont
                    modelAuthorFont = model.getAuthorFont();
                    // read model.authorSize
                    modelAuthorSize = model.getAuthorSize();
                    // read model.titleSize
                    modelTitleSize = model.getTitleSize();
                    // read model.titleTracking
                    modelTitleTracking = model.getTitleTracking();
                    // read model.extraTitle
                    modelExtraTitle = model.getExtraTitle();
                    // read model.titleFont
                    modelTitleFont = model.getTitleFont();
                    // read model.summaryFont
                    modelSummaryFont = model.getSummaryFont();
                    // read model.authorJob
                    modelAuthorJob = model.getAuthorJob();
                    // read model.titleColor
                    modelTitleColor = model.getTitleColor();
                    // read model.summarySize
                    modelSummarySize = model.getSummarySize();
                    // read model.summaryLeading
                    modelSummaryLeading = model.getSummaryLeading();
                    // read model.sectionBackgroundColor
                    modelSectionBackgroundColor = model.getSectionBackgroundColor();
                    // read model.authorTracking
                    modelAuthorTracking = model.getAuthorTracking();
                    // read model.imageFormat
                    modelImageFormat = model.getImageFormat();
                    // read model.mainImageUrl
                    modelMainImageUrl = model.getMainImageUrl();
                    // read model.summary
                    modelSummary = model.getSummary();
                    // read model.summaryColor
                    modelSummaryColor = model.getSummaryColor();
                    // read model.summaryTracking
                    modelSummaryTracking = model.getSummaryTracking();
                    // read model.authorLeading
                    modelAuthorLeading = model.getAuthorLeading();
                    // read model.titleLeading
                    modelTitleLeading = model.getTitleLeading();
                    // read model.backgroundColor
                    modelBackgroundColor = model.getBackgroundColor();
                    // read model.formattedAuthorImageUrl
                    modelFormattedAuthorImageUrl = model.getFormattedAuthorImageUrl();    }
        }


        // The null checks run on every pass, but they only take effect inside blocks gated by 0x6.
        final boolean modelDefaultAuthorsDisplayNull = (modelDefaultAuthorsDisplay) == (null);
        final boolean modelExtraTitleNull = (modelExtraTitle) == (null);
        final boolean modelAuthorJobEmpty = android.text.TextUtils.isEmpty(modelAuthorJob);
        final boolean modelMainImageUrlNull = (modelMainImageUrl) == (null);
        final boolean modelSummaryNull = (modelSummary) == (null);
        final boolean modelFormattedAuthorImageUrlNull = (modelFormattedAuthorImageUrl) == (null);
        final boolean modelTitleNull = (modelTitle) == (null);
        // Records each branch taken as a bit in the local snapshot, since mDirtyFlags is already
        // cleared. A non-empty author job sets 0x800, which gates the showAuthorJob read. A
        // non-null author image URL sets 0x20008, and its 0x20000 bit gates the showComma read.
        if((dirtyFlags & 0x6L) != 0) {

                if(modelDefaultAuthorsDisplayNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if(modelExtraTitleNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if(modelAuthorJobEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if(modelMainImageUrlNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                if(modelSummaryNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if(modelFormattedAuthorImageUrlNull) {
                        dirtyFlags |= 0x40010L;
                }
                else {
                        dirtyFlags |= 0x20008L;
                }
                if(modelTitleNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
        }

        // For these six values a null maps to GONE and anything else to VISIBLE. A title of
        // "Budget" leaves the title VISIBLE, while a null title makes it GONE.
        int modelDefaultAuthorsDisplayVisibility = 0;
        int modelExtraTitleVisibility = 0;
        int modelMainImageUrlVisibility = 0;
        int modelSummaryVisibility = 0;
        int modelFormattedAuthorImageUrlVisibility = 0;
        int modelTitleVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {

            modelDefaultAuthorsDisplayVisibility = modelDefaultAuthorsDisplayNull ? android.view.View.GONE : android.view.View.VISIBLE;
            modelExtraTitleVisibility = modelExtraTitleNull ? android.view.View.GONE : android.view.View.VISIBLE;
            modelMainImageUrlVisibility = modelMainImageUrlNull ? android.view.View.GONE : android.view.View.VISIBLE;
            modelSummaryVisibility = modelSummaryNull ? android.view.View.GONE : android.view.View.VISIBLE;
            modelFormattedAuthorImageUrlVisibility = modelFormattedAuthorImageUrlNull ? android.view.View.GONE : android.view.View.VISIBLE;
            modelTitleVisibility = modelTitleNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        boolean modelShowAuthorJob = false;
        int modelAuthorJobVisibility = 0;
        // only read when the author job is not empty
        if ((dirtyFlags & 0x800L) != 0) {



                // When the job is non-empty the flag is read and then inverted, so showAuthorJob
                // true becomes false here, which maps to VISIBLE below.
                if (model != null) {
                    // read model.showAuthorJob
                    modelShowAuthorJob = model.getShowAuthorJob();
                }


                // read !model.showAuthorJob
                modelShowAuthorJob = !modelShowAuthorJob;
        }
        boolean modelShowComma = false;
        int modelCommaVisibility = 0;
        // only read when the author image url is set
        if ((dirtyFlags & 0x20000L) != 0) {
            // Works like the job flag: showComma true is read and inverted to false, which later
            // gives a VISIBLE comma.
            if (model != null) {
                // read model.showComma
                modelShowComma = model.getShowComma();
            }

            // read !model.showComma
            modelShowComma = !modelShowComma;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // An empty job forces true, meaning GONE, whatever showAuthorJob says. With job
            // "Columnist" and showAuthorJob true, !true is false and the job is VISIBLE; with job
            // "" the value is true and the job is GONE. In the same way, a null author image URL
            // hides the comma whatever showComma says.
            modelShowAuthorJob = modelAuthorJobEmpty ? true : modelShowAuthorJob;
            modelShowComma = modelFormattedAuthorImageUrlNull ? true : modelShowComma;

                if(modelShowAuthorJob) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if(modelShowComma) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

            modelAuthorJobVisibility = modelShowAuthorJob ? android.view.View.GONE : android.view.View.VISIBLE;
            modelCommaVisibility = modelShowComma ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Pushes every value into the views. One author colour fills the author text, the author
        // separator, the comma tint and the extra-article separator. The title and the extra title
        // share the title font, size, colour, leading and tracking.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.author, modelAuthorFont);
            this.author.setTextColor(modelAuthorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, modelDefaultAuthorsDisplay);
            this.author.setTextSize(modelAuthorSize);
            // Hides the author name when defaultAuthorsDisplay() returns null.
            this.author.setVisibility(modelDefaultAuthorsDisplayVisibility);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.author, modelAuthorLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.author, modelAuthorTracking);
            this.authorImage.setVisibility(modelFormattedAuthorImageUrlVisibility);
            // Loads the author photo with no ImageFormat, whereas the main image below passes the
            // model's format.
            mBindingComponent.getImageBinding().setImageUrl(this.authorImage, modelFormattedAuthorImageUrl, null);
            this.authorJob.setTextColor(modelAuthorJobColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorJob, modelAuthorJob);
            this.authorJob.setVisibility(modelAuthorJobVisibility);
            // Hands the included row the same model as both its data and its display options.
            this.authorRow.setData(model);
            this.authorRow.setDisplayOptions(model);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.authorSeparator, androidx.databinding.adapters.Converters.convertColorToDrawable(modelAuthorColor));
            this.comma.setVisibility(modelCommaVisibility);
            com.ellafen.vanguardia.core.binding.LegacyBindingsKt.setSupportTint(this.comma, modelAuthorColor);
            // content takes backgroundColor, while the root below takes sectionBackgroundColor
            // together with the offset as cell padding.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.content, androidx.databinding.adapters.Converters.convertColorToDrawable(modelBackgroundColor));
            this.extraArticleSeparator.setVisibility(modelExtraTitleVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.extraArticleSeparator, androidx.databinding.adapters.Converters.convertColorToDrawable(modelAuthorColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraTitle, modelExtraTitle);
            this.extraTitle.setVisibility(modelExtraTitleVisibility);
            this.extraTitle.setTextSize(modelTitleSize);
            this.extraTitle.setTextColor(modelTitleColor);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.extraTitle, modelTitleFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.extraTitle, modelTitleLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.extraTitle, modelTitleTracking);
            this.image.setVisibility(modelMainImageUrlVisibility);
            mBindingComponent.getImageBinding().setImageUrl(this.image, modelMainImageUrl, modelImageFormat);
            com.ellafen.vanguardia.core.binding.ViewBindingsKt.setCellPadding(this.mboundView0, modelOffset);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(modelSectionBackgroundColor));
            // Shows and hides together with the main image, because both use the main image URL
            // visibility.
            this.mboundView2.setVisibility(modelMainImageUrlVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, modelSummary);
            this.summary.setTextSize(modelSummarySize);
            this.summary.setTextColor(modelSummaryColor);
            this.summary.setVisibility(modelSummaryVisibility);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.summary, modelSummaryFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.summary, modelSummaryLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.summary, modelSummaryTracking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            this.title.setTextSize(modelTitleSize);
            this.title.setTextColor(modelTitleColor);
            this.title.setVisibility(modelTitleVisibility);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.title, modelTitleFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.title, modelTitleLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.title, modelTitleTracking);
        }
        // Attaches the listeners only on invalidateAll (bit 0x4), not on setModel. They read
        // mModel at click time, so a model change needs no new listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.extraTitle.setOnClickListener(mCallback13);
            this.title.setOnClickListener(mCallback12);
        }
        // Runs the included row's pending bindings after this card's own, so a change flagged only
        // by 0x1 still reaches the row's views.
        executeBindingsOn(authorRow);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Dispatches by the source id given to each OnClickListener. Id 1, the title, opens this
        // card's own article; id 2, the extra title, opens model.getExtraNew(). A click with no
        // model bound does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardOpinionViewModel model = mModel;
                if (model != null) {
                    model.openArticle(view, model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardOpinionViewModel model = mModel;
                if (model != null) {
                    model.openArticle(view, model.getExtraNew());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
