/*
 * Binds a ClubLvViewModel to a vertical card layout whose root is a ConstraintLayout. Construction
 * or setModel requests a rebind; executeBindings then reads every model value once, turns the four
 * optional strings into visibilities, and writes text, styling, margins, background and image URL
 * into the views. A dirty mask held under the instance lock sets what a pass does: 0x1 for a new
 * model and 0x2 for a full refresh. Only the full refresh attaches the root click listener, which
 * opens the model's referral URL.
 */
package com.ellafen.vanguardia.databinding;

import android.graphics.Rect;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.core.binding.ImageBinding;
import com.ellafen.vanguardia.core.binding.TextViewBindingsKt;
import com.ellafen.vanguardia.core.binding.ViewBindingsKt;
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.ClubLvViewModel;
import com.ellafen.vanguardia.generated.callback.OnClickListener;
import com.ellafen.vanguardia.ui.legacy.ReducedLineSpacingTextView;

/**
 * Implements OnClickListener.Listener so that the one click callback made in the constructor can
 * call back into this instance with its source id.
 */
public class ArticleClublvVerticalBindingImpl extends ArticleClublvVerticalBinding  implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only linearLayout2, which receives no values, is found by id, at slot 6 of the
        // seven-entry array; slots 0 to 5 hold the views written in executeBindings.
        sViewsWithIds.put(R.id.linearLayout2, 6);
    }
    /**
     * All bits start set so the binding reports pending work at once; invalidateAll in the
     * constructor then reduces the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;
    private final ReducedLineSpacingTextView mboundView5;
    /**
     * Built once with source id 1 and reattached, not rebuilt, on each full refresh.
     */
    private final View.OnClickListener mCallback47;

    public ArticleClublvVerticalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the seven views of the inflated tree into a slot-indexed array for
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ArticleClublvVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[1]
            , (ReducedLineSpacingTextView) bindings[3]
            , (ReducedLineSpacingTextView) bindings[4]
            );
        // Fails early if the DataBindingComponent is missing, since executeBindings calls its
        // getImageBinding() without checking it.
        ensureBindingComponentIsNotNull(ImageBinding.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapping used, leaving the root's tag free.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (ReducedLineSpacingTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.modelImage.setTag(null);
        this.tvImageFooterHeader.setTag(null);
        this.tvImageFooterTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        mCallback47 = new OnClickListener(this, 1);
        // Queues the first pass with only the full-refresh bit, which binds the still-null model
        // (all optional views GONE) and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing into it; a lost 0x1 does not matter
                // because 0x2 already satisfies the 0x3 test that re-reads the model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has taken the mask and reset it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 4; a non-ClubLvViewModel object fails the cast, and other ids
        // return false with no side effect.
        if (4 == variableId) {
            setModel((ClubLvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ClubLvViewModel Model) {
        // A null model is allowed; the next pass then hides the summary, image, epigraph and title
        // views and uses 0 for every color, font and size.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the change for property id 4 before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist (the count passed to super is 0), so this is never
        // asked to react.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the mask under the lock, so changes that land during the pass set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelDiscount = null;
        Rect modelOffset = null;
        ClubLvViewModel model = mModel;
        String modelEpigraph = null;
        String modelTitle = null;
        int modelEpigraphFont = 0;
        int modelSummaryVisibility = 0;
        String modelSummary = null;
        int modelTitleSize = 0;
        int modelBackgroundColor = 0;
        int modelEpigraphColor = 0;
        int modelImageVisibility = 0;
        String modelMainImageUrl = null;
        int modelTitleFont = 0;
        int modelSummaryFont = 0;
        int modelTitleColor = 0;
        int modelSummarySize = 0;
        int modelEpigraphVisibility = 0;
        int modelSummaryColor = 0;
        int modelEpigraphSize = 0;
        int modelTitleVisibility = 0;
        boolean modelTitleIsNull = false;
        boolean modelEpigraphIsNull = false;
        boolean modelMainImageUrlIsNull = false;
        boolean modelSummaryIsNull = false;

        // A new model or a full refresh re-reads all sixteen values in one go; without a model
        // they stay null, 0 and false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.discount
                    modelDiscount = model.getDiscount();
                    // read model.offset
                    modelOffset = model.getOffset();
                    // read model.titleSize
                    modelTitleSize = model.getTitleSize();
                    // read model.epigraphFont
                    modelEpigraphFont = model.getEpigraphFont();
                    // read model.epigraphSize
                    modelEpigraphSize = model.getEpigraphSize();
                    // read model.backgroundColor
                    modelBackgroundColor = model.getBackgroundColor();
                    // read model.titleFont
                    modelTitleFont = model.getTitleFont();
                    // read model.summaryFont
                    modelSummaryFont = model.getSummaryFont();
                    // read model.epigraphColor
                    modelEpigraphColor = model.getEpigraphColor();
                    // read model.titleColor
                    modelTitleColor = model.getTitleColor();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.summarySize
                    modelSummarySize = model.getSummarySize();
                    // read model.epigraph
                    modelEpigraph = model.getEpigraph();
                    // read model.mainImageUrl
                    modelMainImageUrl = model.getMainImageUrl();
                    // read model.summary
                    modelSummary = model.getSummary();
                    // read model.summaryColor
                    modelSummaryColor = model.getSummaryColor();
                }


                // read model.title == null
                modelTitleIsNull = (modelTitle) == (null);
                // read model.epigraph == null
                modelEpigraphIsNull = (modelEpigraph) == (null);
                // read model.mainImageUrl == null
                modelMainImageUrlIsNull = (modelMainImageUrl) == (null);
                // read model.summary == null
                modelSummaryIsNull = (modelSummary) == (null);
            // Marks in the local copy of the mask which branch each null check took (0x80/0x40
            // title, 0x8/0x4 epigraph, 0x200/0x100 image, 0x20/0x10 summary).
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTitleIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEpigraphIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelMainImageUrlIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSummaryIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read model.title == null ? View.GONE : View.VISIBLE
                modelTitleVisibility = ((modelTitleIsNull) ? (View.GONE) : (View.VISIBLE));
                // read model.epigraph == null ? View.GONE : View.VISIBLE
                modelEpigraphVisibility = ((modelEpigraphIsNull) ? (View.GONE) : (View.VISIBLE));
                // read model.mainImageUrl == null ? View.GONE : View.VISIBLE
                modelImageVisibility = ((modelMainImageUrlIsNull) ? (View.GONE) : (View.VISIBLE));
                // read model.summary == null ? View.GONE : View.VISIBLE
                modelSummaryVisibility = ((modelSummaryIsNull) ? (View.GONE) : (View.VISIBLE));
        }

        // Only null counts as missing: an empty summary "" keeps its view VISIBLE, while a null
        // one becomes GONE; the discount view never has its visibility changed.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingsKt.setCellMargins(this.mboundView0, modelOffset);
            // The int color is turned into a ColorDrawable; 0, the no-model default, is fully
            // transparent.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(modelBackgroundColor));

            TextViewBindingAdapter.setText(this.mboundView2, modelDiscount);
            TextViewBindingAdapter.setText(this.mboundView5, modelSummary);
                this.mboundView5.setTextColor(modelSummaryColor);
                this.mboundView5.setVisibility(modelSummaryVisibility);
                TextViewBindingsKt.setFont(this.mboundView5, modelSummaryFont);
                // setTextSize(float) treats the number as scaled pixels, so a size of 16 shows as
                // 16sp.
                this.mboundView5.setTextSize(modelSummarySize);
                this.modelImage.setVisibility(modelImageVisibility);
            // The image loader is called even for a null URL, after the image view has been set to
            // GONE.
            ImageBinding imageBinding1 = this.mBindingComponent.getImageBinding();
            imageBinding1.setImageUrl(this.modelImage, modelMainImageUrl, null);
            TextViewBindingAdapter.setText(this.tvImageFooterHeader, modelEpigraph);
                this.tvImageFooterHeader.setTextColor(modelEpigraphColor);
                this.tvImageFooterHeader.setVisibility(modelEpigraphVisibility);
                TextViewBindingsKt.setFont(this.tvImageFooterHeader, modelEpigraphFont);
                this.tvImageFooterHeader.setTextSize(modelEpigraphSize);
            TextViewBindingAdapter.setText(this.tvImageFooterTitle, modelTitle);
                this.tvImageFooterTitle.setTextColor(modelTitleColor);
                this.tvImageFooterTitle.setVisibility(modelTitleVisibility);
                TextViewBindingsKt.setFont(this.tvImageFooterTitle, modelTitleFont);
                this.tvImageFooterTitle.setTextSize(modelTitleSize);
        }
        // setModel alone does not reattach the listener, but the callback reads mModel when
        // clicked, so it always acts on the current model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback47);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ClubLvViewModel model = mModel;

        // With no model set, a click is ignored.
        if (model != null) {
            // Hands the clicked view and the model's referral URL to openUrl.
            model.openUrl(callbackArg_0, model.getUrlWithReferral());
        }
    }
}
