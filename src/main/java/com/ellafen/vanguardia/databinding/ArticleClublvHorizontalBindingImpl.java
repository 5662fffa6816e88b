/*
 * Binds a ClubLvViewModel to a horizontal card layout. Constructing the binding or calling
 * setModel requests a rebind, and executeBindings later reads every model value once, derives the
 * visibilities, and writes text, colors, fonts, sizes, margins, the background and the image URL
 * into the views. A dirty mask, shared under the instance lock, decides what each pass does: bit
 * 0x1 marks a new model, bit 0x2 a full refresh, and only the full refresh installs the root click
 * listener. Clicks come back through _internalCallbackOnClick, which opens the model's referral
 * URL.
 */
package com.ellafen.vanguardia.databinding;

import android.graphics.Rect;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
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
 * Implements OnClickListener.Listener so that the single click callback built in the constructor
 * routes back into this instance, together with its source id.
 */
public class ArticleClublvHorizontalBindingImpl extends ArticleClublvHorizontalBinding  implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the three views that receive no values (rootParent, guideline, linearLayout) slots
        // 6, 7 and 8 in the nine-entry array that mapBindings fills; slots 0 to 5 hold the views
        // that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootParent, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
    }
    /**
     * Starts with every bit set, so the binding counts as pending from the outset; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final ReducedLineSpacingTextView mboundView5;
    /**
     * Created once with source id 1 and reused on every full refresh instead of being rebuilt on
     * each bind.
     */
    private final View.OnClickListener mCallback29;

    public ArticleClublvHorizontalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and collects the nine views into an array indexed by
        // slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ArticleClublvHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[7]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (ReducedLineSpacingTextView) bindings[3]
            , (ReducedLineSpacingTextView) bindings[4]
            );
        // Fails at construction if no DataBindingComponent was supplied, because executeBindings
        // calls getImageBinding() on it without a null check.
        ensureBindingComponentIsNotNull(ImageBinding.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapping relied on, which leaves the view's tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (ReducedLineSpacingTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.modelImage.setTag(null);
        this.tvImageFooterHeader.setTag(null);
        this.tvImageFooterTitle.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view can return it.
        setRootTag(root);
        mCallback29 = new OnClickListener(this, 1);
        // Queues the first pass with only the full-refresh bit set; with mModel still null, that
        // pass hides all four optional views and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than OR-ing into it, which drops a pending 0x1; that is
                // harmless because 0x2 alone passes the 0x3 test that re-reads the whole model.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one this binding accepts; an object of another type throws
        // ClassCastException, and any other id returns false without touching state.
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
        // Null is accepted: the next pass then treats every string as null and every number as 0,
        // hiding the four optional views and painting a transparent background.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property observers that id 4 changed before the rebind is
        // queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are registered and
        // none can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so a setModel that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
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

        // Either a new model (0x1) or a full refresh (0x2) re-reads all sixteen model values; with
        // a null model they keep their defaults of null, 0 and false.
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
            // Records in the local mask which branch each null test took: 0x80 or 0x40 for title,
            // 0x8 or 0x4 for epigraph, 0x200 or 0x100 for image URL, 0x20 or 0x10 for summary; the
            // field mask is not touched.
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

        // Visibility depends only on the null tests, so a title of "" stays VISIBLE while a null
        // title becomes GONE; the discount view gets its text, but its visibility is never changed
        // here.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingsKt.setCellMargins(this.mboundView0, modelOffset);
            // The int color is wrapped in a ColorDrawable; with no model the color is 0, a fully
            // transparent ARGB value.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(modelBackgroundColor));

            TextViewBindingAdapter.setText(this.mboundView2, modelDiscount);
            TextViewBindingAdapter.setText(this.mboundView5, modelSummary);
                this.mboundView5.setTextColor(modelSummaryColor);
                this.mboundView5.setVisibility(modelSummaryVisibility);
                TextViewBindingsKt.setFont(this.mboundView5, modelSummaryFont);
                // The int size goes to TextView.setTextSize(float), which reads it in scaled
                // pixels, so 14 becomes 14sp; it is 0 when there is no model.
                this.mboundView5.setTextSize(modelSummarySize);
                this.modelImage.setVisibility(modelImageVisibility);
            // The image loader comes from the binding component checked in the constructor; it is
            // called even when the URL is null, after the image view has already been set to GONE.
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
        // Only a full refresh (0x2) installs the listener, so setModel alone keeps the existing
        // one; that still works because the callback reads mModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback29);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ClubLvViewModel model = mModel;

        // A click before any model is set, or after setModel(null), does nothing.
        if (model != null) {
            // Passes the clicked view and the model's referral URL; what happens next is decided
            // by openUrl.
            model.openUrl(callbackArg_0, model.getUrlWithReferral());
        }
    }
}
