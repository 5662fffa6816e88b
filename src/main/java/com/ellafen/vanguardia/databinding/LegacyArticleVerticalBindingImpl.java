/*
 * Binds a LegacyVerticalViewModel onto a vertical article cell. The cell is a ConstraintLayout
 * root with a story image, an icon, sponsor and shadow images, a special header view, title,
 * epigraph, author and summary texts, and an included legacy_article_tools layout. setModel or
 * invalidateAll raises dirty bits and calls requestRebind. executeBindings later snapshots those
 * bits, reads every model getter in one pass, derives visibilities from null checks, pushes all
 * values to the views and then runs the included binding. Clicks on the root and on the sponsor
 * image come back through _internalCallbackOnClick, which reads the current model at click time.
 */
package com.ellafen.vanguardia.databinding;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ellafen.common.networking.api.IconGravity;
import com.ellafen.common.networking.api.SponsorshipPosition;
import com.ellafen.vanguardia.core.binding.ImageBinding;
import com.ellafen.vanguardia.core.binding.LegacyBindingsKt;
import com.ellafen.vanguardia.core.binding.TextViewBindingsKt;
import com.ellafen.vanguardia.core.binding.ViewBindingsKt;
import com.ellafen.vanguardia.feature.articles.domain.Author;
import com.ellafen.vanguardia.feature.articles.domain.IconKind;
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyArticleToolsViewModel;
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyVerticalViewModel;
import com.lordetia.oldmodel.contents.SpecialHeader;

import java.util.List;

/**
 * Implementing the callback Listener lets both click listeners built in the constructor funnel
 * into _internalCallbackOnClick, told apart only by the integer id each was created with.
 */
public class LegacyArticleVerticalBindingImpl extends LegacyArticleVerticalBinding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots match the count handed to mapBindings. The entry says the view at index 7
        // holds an include of legacy_article_tools whose binding is stored at index 12, which is
        // where the constructor reads mboundView7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(7, 
            new String[] {"legacy_article_tools"},
            new int[] {12},
            new int[] {com.ellafen.vanguardia.R.layout.legacy_article_tools});
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means a new model was set and bit 0x2 means everything was invalidated; either one
     * makes executeBindings rebind every model value, and only 0x2 also attaches the click
     * listeners. Every read and write happens under synchronized(this), so a setter racing with
     * executeBindings cannot lose a bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ellafen.vanguardia.ui.legacy.ReducedLineSpacingTextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.ellafen.vanguardia.ui.legacy.HybridTextImageView mboundView5;
    /**
     * Binding of the included toolbar layout; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all forward to it so it stays in step with this binding.
     */
    @Nullable
    private final com.ellafen.vanguardia.databinding.LegacyArticleToolsBinding mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LegacyArticleVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns the bound views and the included
        // binding as a 13-entry array, indexed as the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LegacyArticleVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, so changes inside
        // the model never trigger a rebind on their own; the indexed views passed here become the
        // public view fields of the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.ellafen.vanguardia.ui.legacy.ReducedLineSpacingTextView) bindings[10]
            , (com.ellafen.vanguardia.ui.legacy.ReducedLineSpacingTextView) bindings[8]
            , (com.ellafen.vanguardia.ui.legacy.ReducedLineSpacingTextView) bindings[9]
            );
        // Fails during construction if no DataBindingComponent was supplied, because
        // executeBindings loads the sponsor and story images through
        // mBindingComponent.getImageBinding().
        ensureBindingComponentIsNotNull(ImageBinding.class);
        // Clears the tags mapBindings used to locate each view, leaving the views' tag slots free
        // for other code.
        this.imageView.setTag(null);
        this.linearLayout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.ellafen.vanguardia.ui.legacy.ReducedLineSpacingTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ellafen.vanguardia.ui.legacy.HybridTextImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.ellafen.vanguardia.databinding.LegacyArticleToolsBinding) bindings[12];
        // Registers the included binding as a child so the base class treats it as part of this
        // binding.
        setContainedBinding(this.mboundView7);
        this.sponsorUp.setTag(null);
        this.storyImage.setTag(null);
        this.tvImageFooterAuthor.setTag(null);
        this.tvImageFooterHeader.setTag(null);
        this.tvImageFooterTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x2 so the first pass binds values and also attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing in the bit; 0x2 alone already drives
                // every step executeBindings performs.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the toolbar
        // views.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are clear.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, as the model; any other id leaves the binding untouched
        // and returns false.
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyVerticalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyVerticalViewModel Model) {
        // The field is written before the dirty bit is raised, so the pass scheduled below reads
        // the new model; null is allowed and clears every bound value on the next pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model property changed, then schedules
        // executeBindings instead of binding immediately.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always false: with no observed fields there is nothing whose change could call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setModel arriving during this pass
        // raises a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelAuthorSize = 0;
        float modelTitleTracking = 0;
        String modelDefaultAuthorsDisplay = null;
        Rect modelOffset = null;
        int modelSummaryFont = 0;
        int modelEpigraphVisibility = 0;
        float modelEpigraphLeading = 0;
        int modelEpigraphColor = 0;
        int modelEpigraphFont = 0;
        String modelEpigraph = null;
        String modelMainImageUrl = null;
        int modelTitleColor = 0;
        String modelSummary = null;
        int modelTitleVisibility = 0;
        int modelSummarySize = 0;
        SponsorshipPosition modelSponsorshipPosition = null;
        int modelAuthorFont = 0;
        boolean modelShowShadow = false;
        int modelSummaryColor = 0;
        float modelAuthorTracking = 0;
        String modelSponsorImgUrl = null;
        float modelTitleLeading = 0;
        float modelAuthorLeading = 0;
        int modelAuthorVisibility = 0;
        SpecialHeader modelSpecialHeader = null;
        LegacyArticleToolsViewModel modelToolbarViewModel = null;
        int modelBackgroundColor = 0;
        IconKind modelIconKind = null;
        String modelImgKind = null;
        int modelStoryImageVisibility = 0;
        IconGravity modelIconGravity = null;
        int modelTitleFont = 0;
        int modelEpigraphSize = 0;
        int modelSummaryVisibility = 0;
        String modelTitle = null;
        int modelTitleSize = 0;
        float modelEpigraphTracking = 0;
        int modelAuthorColor = 0;
        int modelSponsorUpVisibility = 0;
        int modelShadowVisibility = 0;
        List<Author> modelAuthors = null;

        LegacyVerticalViewModel model = mModel;
        // Nonzero when bit 0x1 or 0x2 is set; both cases refresh every model-driven view, so there
        // is no per-property dirty tracking.
        long componentA = dirtyFlags & 3;
        if (componentA != 0) {
            // With a null model every local keeps its default: strings and lists null, numbers
            // zero, showShadow false. A null title, epigraph, summary, authors list or
            // mainImageUrl makes its view GONE. sponsorUp is GONE unless sponsorshipPosition is
            // Top, and the shadow image is GONE unless showShadow is true. The author line hides
            // on a null authors list even though its text comes from defaultAuthorsDisplay. For
            // example, a model with a title but a null summary shows the title and hides the
            // summary text.
            if (model != null) {
                // read model.defaultAuthorsDisplay()
                modelDefaultAuthorsDisplay = model.defaultAuthorsDisplay();
                // read model.offset
                modelOffset = model.getOffset();
                // read model.iconGravity
                modelIconGravity = model.getIconGravity();
                // read model.authorSize
                modelAuthorSize = model.getAuthorSize();
                // read model.titleTracking
                modelTitleTracking = model.getTitleTracking();
                // read model.authors
                modelAuthors = model.getAuthors();
                // read model.iconKind
                modelIconKind = model.getIconKind();
                // read model.titleFont
                modelTitleFont = model.getTitleFont();
                // read model.sponsorshipPosition
                modelSponsorshipPosition = model.getSponsorshipPosition();
                // read model.summaryFont
                modelSummaryFont = model.getSummaryFont();
                // read model.epigraphLeading
                modelEpigraphLeading = model.getEpigraphLeading();
                // read model.epigraphColor
                modelEpigraphColor = model.getEpigraphColor();
                // read model.titleColor
                modelTitleColor = model.getTitleColor();
                // read model.summarySize
                modelSummarySize = model.getSummarySize();
                // read model.epigraph
                modelEpigraph = model.getEpigraph();
                // read model.authorFont
                modelAuthorFont = model.getAuthorFont();
                // read model.mainImageUrl
                modelMainImageUrl = model.getMainImageUrl();
                // read model.summary
                modelSummary = model.getSummary();
                // read model.toolbarViewModel
                modelToolbarViewModel = model.getToolbarViewModel();
                // read model.showShadow
                modelShowShadow = model.getShowShadow();
                // read model.summaryColor
                modelSummaryColor = model.getSummaryColor();
                // read model.authorTracking
                modelAuthorTracking = model.getAuthorTracking();
                // read model.sponsorImgUrl
                modelSponsorImgUrl = model.getSponsorImgUrl();
                // read model.titleLeading
                modelTitleLeading = model.getTitleLeading();
                // read model.titleSize
                modelTitleSize = model.getTitleSize();
                // read model.authorLeading
                modelAuthorLeading = model.getAuthorLeading();
                // read model.imgKind
                modelImgKind = model.getImgKind();
                // read model.epigraphFont
                modelEpigraphFont = model.getEpigraphFont();
                // read model.epigraphSize
                modelEpigraphSize = model.getEpigraphSize();
                // read model.backgroundColor
                modelBackgroundColor = model.getBackgroundColor();
                // read model.title
                modelTitle = model.getTitle();
                // read model.epigraphTracking
                modelEpigraphTracking = model.getEpigraphTracking();
                // read model.authorColor
                modelAuthorColor = model.getAuthorColor();
                // read model.specialHeader
                modelSpecialHeader = model.getSpecialHeader();
            }
            if (modelShowShadow) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // read model.authors == null
            boolean modelAuthorsIsNull = (modelAuthors) == (null);
            // read SponsorshipPosition.Top == model.sponsorshipPosition
            boolean sponsorshipPositionTop = (SponsorshipPosition.Top) == (modelSponsorshipPosition);
            // read model.epigraph == null
            boolean modelEpigraphIsNull = (modelEpigraph) == (null);
            // read model.mainImageUrl == null
            boolean modelMainImageUrlIsNull = (modelMainImageUrl) == (null);
            // read model.summary == null
            boolean modelSummaryIsNull = (modelSummary) == (null);
            // read model.showShadow ? View.VISIBLE : View.GONE
            modelShadowVisibility = ((modelShowShadow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.title == null
            boolean modelTitleIsNull = (modelTitle) == (null);

            if((dirtyFlags & 3) != 0) {
                if(modelAuthorsIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 3) != 0) {
                if(sponsorshipPositionTop) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 3) != 0) {
                if(modelEpigraphIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 3) != 0) {
                if(modelMainImageUrlIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 3) != 0) {
                if(modelSummaryIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 3) != 0) {
                if(modelTitleIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read model.mainImageUrl == null ? View.GONE : View.VISIBLE
                modelStoryImageVisibility = ((modelMainImageUrlIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.summary == null ? View.GONE : View.VISIBLE
                modelSummaryVisibility = ((modelSummaryIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read SponsorshipPosition.Top == model.sponsorshipPosition ? View.VISIBLE : View.GONE
                modelSponsorUpVisibility = ((sponsorshipPositionTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.epigraph == null ? View.GONE : View.VISIBLE
                modelEpigraphVisibility = ((modelEpigraphIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.authors == null ? View.GONE : View.VISIBLE
                modelAuthorVisibility = ((modelAuthorsIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.title == null ? View.GONE : View.VISIBLE
                modelTitleVisibility = ((modelTitleIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Applies every value in one block; with a null model this sets text sizes and text colors
        // to 0 as well.
        if (componentA != 0) {
            LegacyBindingsKt.setLegacyIconKind(this.imageView, modelIconKind, modelIconGravity);
            ViewBindingsKt.setCellMargins(this.mboundView0, modelOffset);
            // Converters wraps the int in a ColorDrawable, so a color of 0 gives a fully
            // transparent background rather than leaving the old one.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(modelBackgroundColor));
            TextViewBindingAdapter.setText(this.mboundView11, modelSummary);
            this.mboundView11.setTextColor(modelSummaryColor);
            this.mboundView11.setVisibility(modelSummaryVisibility);
            TextViewBindingsKt.setFont(this.mboundView11, modelSummaryFont);
            this.mboundView11.setTextSize(modelSummarySize);
            // The sponsor image is loaded whatever the sponsorshipPosition is; only sponsorUp's
            // visibility depends on the position being Top.
            this.mBindingComponent.getImageBinding().setImageSponsor(this.mboundView2, modelSponsorImgUrl);
            this.mboundView4.setVisibility(modelShadowVisibility);
            this.mboundView5.setSpecialHeader(modelSpecialHeader);
            // Only hands the toolbar view model to the included binding; its views are bound by
            // executeBindingsOn at the end of this method.
            this.mboundView7.setModel(modelToolbarViewModel);
            this.sponsorUp.setVisibility(modelSponsorUpVisibility);
            this.storyImage.setVisibility(modelStoryImageVisibility);
            // Receives the image kind along with the URL, and runs even when the URL is null and
            // the view has just been hidden.
            this.mBindingComponent.getImageBinding().setLegacyUrl(this.storyImage, modelMainImageUrl, modelImgKind);
            // The author text comes from defaultAuthorsDisplay, while its visibility follows the
            // authors list, not this string.
            TextViewBindingAdapter.setText(this.tvImageFooterAuthor, modelDefaultAuthorsDisplay);
            TextViewBindingAdapter.setLineSpacingMultiplier(this.tvImageFooterAuthor, modelAuthorLeading);
            this.tvImageFooterAuthor.setTextColor(modelAuthorColor);
            this.tvImageFooterAuthor.setVisibility(modelAuthorVisibility);
            TextViewBindingsKt.setFont(this.tvImageFooterAuthor, modelAuthorFont);
            this.tvImageFooterAuthor.setTextSize(modelAuthorSize);
            TextViewBindingAdapter.setText(this.tvImageFooterHeader, modelEpigraph);
            TextViewBindingAdapter.setLineSpacingMultiplier(this.tvImageFooterHeader, modelEpigraphLeading);
            this.tvImageFooterHeader.setTextColor(modelEpigraphColor);
            this.tvImageFooterHeader.setVisibility(modelEpigraphVisibility);
            TextViewBindingsKt.setFont(this.tvImageFooterHeader, modelEpigraphFont);
            this.tvImageFooterHeader.setTextSize(modelEpigraphSize);
            TextViewBindingAdapter.setText(this.tvImageFooterTitle, modelTitle);
            TextViewBindingAdapter.setLineSpacingMultiplier(this.tvImageFooterTitle, modelTitleLeading);
            this.tvImageFooterTitle.setTextColor(modelTitleColor);
            this.tvImageFooterTitle.setVisibility(modelTitleVisibility);
            TextViewBindingsKt.setFont(this.tvImageFooterTitle, modelTitleFont);
            this.tvImageFooterTitle.setTextSize(modelTitleSize);
            // letter spacing is only available from API 21
            if (getBuildSdkInt() >= 21) {
                this.tvImageFooterAuthor.setLetterSpacing(modelAuthorTracking);
                this.tvImageFooterHeader.setLetterSpacing(modelEpigraphTracking);
                this.tvImageFooterTitle.setLetterSpacing(modelTitleTracking);
            }
        }
        // Listeners are attached only on a full invalidate, not on setModel. That is enough
        // because the handlers read mModel when the click happens, so a later model swap is picked
        // up without reattaching.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // Runs the included binding's pending work now, after its model was set above, instead of
        // waiting for its own scheduled pass.
        executeBindingsOn(mboundView7);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Sponsor image click: opens the model's sponsor URL, read at click time.
            case 2: {
                // localize variables for thread safety
                LegacyVerticalViewModel model = mModel;
                if (model != null) {
                    model.openUrl(callbackArg_0, model.getSponsorUrl());
                }
                break;
            }
            // Root click: opens the article, passing the model itself as the article to open.
            case 1: {
                // localize variables for thread safety
                LegacyVerticalViewModel model = mModel;
                if (model != null) {
                    model.legacyOpenArticle(callbackArg_0, model);
                }
                break;
            }
        }
    }
}
