/*
 * Binds a LegacyHorizontalViewModel to a horizontal article cell and its included tools row.
 * setModel stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings then reads each model property once, derives visibilities from nulls and
 * booleans, and pushes every value into the views. The tools row is a contained binding: it
 * receives the model's toolbar view model, and lifecycle owner, invalidation and pending checks
 * are forwarded to it. Clicks on the root and on the sponsor image reach _internalCallbackOnClick
 * through two callback objects, which then call into the current model.
 */
package com.ellafen.vanguardia.databinding;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ellafen.common.networking.api.IconGravity;
import com.ellafen.common.networking.api.SponsorshipPosition;
import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.core.binding.ImageBinding;
import com.ellafen.vanguardia.core.binding.LegacyBindingsKt;
import com.ellafen.vanguardia.core.binding.TextViewBindingsKt;
import com.ellafen.vanguardia.core.binding.ViewBindingsKt;
import com.ellafen.vanguardia.feature.articles.domain.Author;
import com.ellafen.vanguardia.feature.articles.domain.IconKind;
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyArticleToolsViewModel;
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyHorizontalViewModel;
import com.lordetia.oldmodel.contents.SpecialHeader;

import java.util.List;

public class LegacyArticleHorizontalBindingImpl extends LegacyArticleHorizontalBinding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots match the size passed to mapBindings. The legacy_article_tools layout is
        // included inside the view at index 1, and its binding fills slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"legacy_article_tools"},
            new int[] {14},
            new int[] {R.layout.legacy_article_tools});
        // These ids carry no binding expressions but still need slots, 15 and 16, so the base
        // class can receive linearLayout and labelBarrier from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 15);
        sViewsWithIds.put(R.id.labelBarrier, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The contained binding for the included tools layout. It is fed the toolbar view model and
     * executed at the end of every pass.
     */
    @NonNull
    private final com.ellafen.vanguardia.databinding.LegacyArticleToolsBinding mboundView1;
    @Nullable
    private final com.ellafen.vanguardia.ui.legacy.ReducedLineSpacingTextView mboundView12;
    /**
     * The divider view. Its background colour comes from dividerColor and its visibility from
     * showDivider.
     */
    @NonNull
    private final android.view.View mboundView13;
    /**
     * The sponsor image. It is loaded through ImageBinding, and a click on it opens the sponsor
     * URL.
     */
    @Nullable
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final com.ellafen.vanguardia.ui.legacy.HybridTextImageView mboundView6;
    @Nullable
    private final com.ellafen.vanguardia.ui.legacy.ReducedLineSpacingTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Callback with source id 1, attached to the root view to open the article. mCallback21 uses
     * source id 2 for the sponsor image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public LegacyArticleHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 17-slot array, using the include table
        // and id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LegacyArticleHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.ellafen.vanguardia.ui.legacy.ReducedLineSpacingTextView) bindings[11]
            , (com.ellafen.vanguardia.ui.legacy.ReducedLineSpacingTextView) bindings[9]
            , (com.ellafen.vanguardia.ui.legacy.ReducedLineSpacingTextView) bindings[10]
            );
        // executeBindings calls mBindingComponent.getImageBinding(). The binding component must
        // therefore provide ImageBinding, and this check fails at construction rather than at
        // first bind.
        ensureBindingComponentIsNotNull(ImageBinding.class);
        // Clearing the tags removes the markers used during mapping, so the views' tags are free
        // after binding.
        this.guideline.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ellafen.vanguardia.databinding.LegacyArticleToolsBinding) bindings[14];
        // Registering the include ties its lifecycle and rebinding to this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView12 = (com.ellafen.vanguardia.ui.legacy.ReducedLineSpacingTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.ellafen.vanguardia.ui.legacy.HybridTextImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.ellafen.vanguardia.ui.legacy.ReducedLineSpacingTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rootParent.setTag(null);
        this.sponsorUp.setTag(null);
        this.storyImage.setTag(null);
        this.tvImageFooterAuthor.setTag(null);
        this.tvImageFooterHeader.setTag(null);
        this.tvImageFooterTitle.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 1);
        // Called last, once every field is assigned. The first executeBindings pass then sets all
        // view values and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. Bit 0x2 satisfies the 0x3 mask, so every model
                // value is pushed, and it is also the only bit that attaches the click listeners.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so it refreshes in the same frame.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if either this binding's own flags are non-zero or the included
            // binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 4 is "model"
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyHorizontalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyHorizontalViewModel Model) {
        // A null model is accepted. executeBindings then keeps every local at its default (null, 0
        // or false), so texts become empty and every null-driven visibility becomes GONE.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 4 before a rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included tools binding observes lifecycle-aware data with the same
        // owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A setModel arriving mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelShowDivider = false;
        boolean modelShowTime = false;
        String modelAuthorsDisplay = null;
        Rect modelOffset = null;
        IconGravity modelIconGravity = null;
        int modelAuthorSize = 0;
        float modelTitleTracking = 0;
        List<Author> modelAuthors = null;
        IconKind modelIconKind = null;
        int modelTitleFont = 0;
        SponsorshipPosition modelSponsorshipPosition = null;
        int modelSummaryFont = 0;
        String modelPubDatePrettyInHours = null;
        int modelEpigraphColor = 0;
        int modelTitleColor = 0;
        int modelSummarySize = 0;
        float modelGuidelinePercent = 0;
        String modelEpigraph = null;
        int modelAuthorFont = 0;
        int modelDividerColor = 0;
        String modelMainImageUrl = null;
        String modelSummary = null;
        LegacyArticleToolsViewModel modelToolbarViewModel = null;
        int modelSummaryColor = 0;
        Drawable modelEpigraphBackground = null;
        float modelAuthorTracking = 0;
        String modelSponsorImgUrl = null;
        float modelTitleLeading = 0;
        int modelTitleSize = 0;
        float modelAuthorLeading = 0;
        String modelImgKind = null;
        int modelEpigraphFont = 0;
        int modelEpigraphSize = 0;
        int modelBackgroundColor = 0;
        String modelTitle = null;
        float modelEpigraphTracking = 0;
        int modelAuthorColor = 0;
        SpecialHeader modelSpecialHeader = null;
        int modelDividerVisibility = 0;
        int modelTimeVisibility = 0;
        int modelSponsorVisibility = 0;
        int modelAuthorVisibility = 0;
        int modelTitleVisibility = 0;
        int modelEpigraphVisibility = 0;
        int modelStoryImageVisibility = 0;
        int modelSummaryVisibility = 0;
        // Reading mModel once keeps the whole pass on a single model, even if setModel runs
        // concurrently.
        LegacyHorizontalViewModel model = mModel;

        // Mask 0x3 means either the model changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // Each property is read exactly once per pass; the locals are reused both for
                // derived visibilities and for view updates.
                if (model != null) {
                    // read model.defaultAuthorsDisplay
                    modelAuthorsDisplay = model.defaultAuthorsDisplay();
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
                    // read model.pubDatePrettyInHours
                    modelPubDatePrettyInHours = model.getPubDatePrettyInHours();
                    // read model.epigraphColor
                    modelEpigraphColor = model.getEpigraphColor();
                    // read model.titleColor
                    modelTitleColor = model.getTitleColor();
                    // read model.summarySize
                    modelSummarySize = model.getSummarySize();
                    // read model.guidelinePercent
                    modelGuidelinePercent = model.getGuidelinePercent();
                    // read model.epigraph
                    modelEpigraph = model.getEpigraph();
                    // read model.authorFont
                    modelAuthorFont = model.getAuthorFont();
                    // read model.dividerColor
                    modelDividerColor = model.getDividerColor();
                    // read model.mainImageUrl
                    modelMainImageUrl = model.getMainImageUrl();
                    // read model.summary
                    modelSummary = model.getSummary();
                    // read model.toolbarViewModel
                    modelToolbarViewModel = model.getToolbarViewModel();
                    // read model.summaryColor
                    modelSummaryColor = model.getSummaryColor();
                    // read model.epigraphBackground
                    modelEpigraphBackground = model.getEpigraphBackground();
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
                    // read model.showDivider
                    modelShowDivider = model.getShowDivider();
                    // read model.authorColor
                    modelAuthorColor = model.getAuthorColor();
                    // read model.specialHeader
                    modelSpecialHeader = model.getSpecialHeader();
                    // read model.showTime
                    modelShowTime = model.getShowTime();
                }
            // Each boolean condition sets one of a pair of bits in the local flag copy. For
            // example, showDivider true sets 0x200 and false sets 0x100.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelShowDivider) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelShowTime) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read model.authors == null
                boolean modelAuthorsNull = modelAuthors == null;
                // read model.sponsorshipPosition == SponsorshipPosition.Top
                boolean modelSponsorTop = SponsorshipPosition.Top == modelSponsorshipPosition;
                // read model.epigraph == null
                boolean modelEpigraphNull = modelEpigraph == null;
                // read model.mainImageUrl == null
                boolean modelMainImageUrlNull = modelMainImageUrl == null;
                // read model.summary == null
                boolean modelSummaryNull = modelSummary == null;
                // read model.title == null
                boolean modelTitleNull = modelTitle == null;
                // read model.showDivider ? View.VISIBLE : View.GONE
                modelDividerVisibility = modelShowDivider ? View.VISIBLE : View.GONE;
                // read model.showTime ? View.VISIBLE : View.GONE
                modelTimeVisibility = modelShowTime ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelAuthorsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSponsorTop) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEpigraphNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelMainImageUrlNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSummaryNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTitleNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // Null checks drive the visibilities. A null mainImageUrl gives GONE, while any
                // non-null URL, even an empty string, gives VISIBLE.
                modelStoryImageVisibility = modelMainImageUrlNull ? View.GONE : View.VISIBLE;
                modelSummaryVisibility = modelSummaryNull ? View.GONE : View.VISIBLE;
                // The sponsor header shows only for SponsorshipPosition.Top. Any other position,
                // or null, gives GONE, and comparing the constant first keeps a null position from
                // throwing.
                modelSponsorVisibility = modelSponsorTop ? View.VISIBLE : View.GONE;
                // Only a null authors list hides the author line. An empty list stays VISIBLE,
                // with its text coming from defaultAuthorsDisplay.
                modelAuthorVisibility = modelAuthorsNull ? View.GONE : View.VISIBLE;
                modelTitleVisibility = modelTitleNull ? View.GONE : View.VISIBLE;
                modelEpigraphVisibility = modelEpigraphNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All model-derived view state is written in one block whenever bit 0x1 or 0x2 is set.
            // Nothing is updated per property.
            this.guideline.setGuidelinePercent(modelGuidelinePercent);
            LegacyBindingsKt.setLegacyIconKind(this.imageView, modelIconKind, modelIconGravity);
            ViewBindingsKt.setCellMargins(this.mboundView0, modelOffset);
            // The colour int is wrapped into a ColorDrawable via Converters before it becomes the
            // root background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(modelBackgroundColor));
            // With a null model, the included tools binding receives a null view model as well.
            this.mboundView1.setModel(modelToolbarViewModel);
            TextViewBindingAdapter.setText(this.mboundView12, modelSummary);
            this.mboundView12.setTextColor(modelSummaryColor);
            this.mboundView12.setVisibility(modelSummaryVisibility);
            TextViewBindingsKt.setFont(this.mboundView12, modelSummaryFont);
            // TextView.setTextSize with one argument interprets the value as scaled pixels. A
            // summarySize of 14 becomes 14sp.
            this.mboundView12.setTextSize(modelSummarySize);
            ViewBindingAdapter.setBackground(this.mboundView13, Converters.convertColorToDrawable(modelDividerColor));
            this.mboundView13.setVisibility(modelDividerVisibility);
            // This is one of the two calls that need ImageBinding from the binding component.
            this.mBindingComponent.getImageBinding().setImageSponsor(this.mboundView3, modelSponsorImgUrl);
            this.mboundView6.setSpecialHeader(modelSpecialHeader);
            TextViewBindingAdapter.setText(this.mboundView8, modelPubDatePrettyInHours);
            this.mboundView8.setVisibility(modelTimeVisibility);
            this.sponsorUp.setVisibility(modelSponsorVisibility);
            this.storyImage.setVisibility(modelStoryImageVisibility);
            // Visibility is set before the image load, so a GONE view still receives the call,
            // here with a null URL.
            this.mBindingComponent.getImageBinding().setLegacyUrl(this.storyImage, modelMainImageUrl, modelImgKind);
            TextViewBindingAdapter.setText(this.tvImageFooterAuthor, modelAuthorsDisplay);
            // Leading is applied as a line-spacing multiplier; for example, 1.2 gives 120% of the
            // normal line height.
            TextViewBindingAdapter.setLineSpacingMultiplier(this.tvImageFooterAuthor, modelAuthorLeading);
            this.tvImageFooterAuthor.setTextColor(modelAuthorColor);
            this.tvImageFooterAuthor.setVisibility(modelAuthorVisibility);
            TextViewBindingsKt.setFont(this.tvImageFooterAuthor, modelAuthorFont);
            this.tvImageFooterAuthor.setTextSize(modelAuthorSize);
            TextViewBindingAdapter.setText(this.tvImageFooterHeader, modelEpigraph);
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
            // setLetterSpacing exists only from API 21. On older devices the three tracking values
            // are ignored.
            if (getBuildSdkInt() >= 21) {
                this.tvImageFooterAuthor.setLetterSpacing(modelAuthorTracking);
                this.tvImageFooterHeader.setLetterSpacing(modelEpigraphTracking);
                this.tvImageFooterTitle.setLetterSpacing(modelTitleTracking);
            }
            // View.setBackground exists only from API 16. Below that, the epigraph keeps its
            // layout background.
            if (getBuildSdkInt() >= 16) {
                this.tvImageFooterHeader.setBackground(modelEpigraphBackground);
            }
        }
        // Listeners are attached only on full invalidation, in practice from the constructor.
        // setModel alone does not reattach them, because the callbacks read mModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback20);
            this.mboundView3.setOnClickListener(mCallback21);
        }
        // Runs the included binding's pending work after its model was set above, so both layouts
        // update in the same pass.
        executeBindingsOn(mboundView1);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the root click and opens the article, and source 2 is the sponsor click and
        // opens the sponsor URL. Both do nothing while the model is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                LegacyHorizontalViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                        // The model is passed both as the receiver and as the argument.
                        model.legacyOpenArticle(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                LegacyHorizontalViewModel model = mModel;
                // model.getSponsorUrl()
                java.lang.String modelSponsorUrl = null;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // The sponsor URL is read when the click happens, not at bind time, so the
                    // model's current value is used.
                    modelSponsorUrl = model.getSponsorUrl();

                    model.openUrl(callbackArg_0, modelSponsorUrl);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind. Updates
        // arrive only through setModel or invalidateAll.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
