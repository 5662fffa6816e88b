/*
 * Binds a BoardMedioViewModel onto the views of the article_board_medio layout and sends clicks on
 * the card back to that model. The constructor maps the inflated tree into a 15-slot array, casts
 * the slots into the parent's view fields plus two private ones, and calls invalidateAll. setModel
 * and invalidateAll only record bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock, reads every model getter once, pushes the
 * values into the views and then runs the pending bindings of the two included layouts. The click
 * listener built in the constructor calls _internalCallbackOnClick, which reads mModel at click
 * time.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellafen.vanguardia.core.binding.ImageBinding;

/**
 * Implements the callback listener interface so that one OnClickListener object can route clicks
 * to _internalCallbackOnClick together with a source id.
 */
public class ArticleBoardMedioBindingImpl extends ArticleBoardMedioBinding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

    /**
     * Include table: the root at slot 0 holds the item_icon layout, whose binding lands in slot
     * 12, and content at slot 7 holds article_author_row in slot 13; 15 is the total slot count
     * also given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"item_icon"},
            new int[] {12},
            new int[] {com.ellafen.vanguardia.R.layout.item_icon});
        sIncludes.setIncludes(7, 
            new String[] {"article_author_row"},
            new int[] {13},
            new int[] {com.ellafen.vanguardia.R.layout.article_author_row});
        sViewsWithIds = new android.util.SparseIntArray();
        // barrier_divider is found by its id rather than by a binding tag and goes into slot 14.
        sViewsWithIds.put(com.ellafen.vanguardia.R.id.barrier_divider, 14);
    }
    // views
    @NonNull
    private final com.ellafen.vanguardia.databinding.ItemIconBinding mboundView0;
    /**
     * Unnamed view at slot 2; the only thing done with it is to toggle its visibility with
     * showAlMinuto.
     */
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback48;

    public ArticleBoardMedioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 15 slots; the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ArticleBoardMedioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, authorRow, handled as local
        // field 0 in onFieldChange. The slot order here must follow the parent's parameter order:
        // slot 0 is parent, slot 7 is content, slot 13 is authorRow.
        super(bindingComponent, root, 1
            , (com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Space) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // executeBindings loads the image through mBindingComponent.getImageBinding(). A
        // component without it therefore fails here at creation, not on the first bind.
        ensureBindingComponentIsNotNull(ImageBinding.class);
        // Registers authorRow as contained in this binding, so that rebinds it requests are routed
        // through this one.
        setContainedBinding(this.authorRow);
        // Clears the tag that mapBindings used to find each view; this is done for every view that
        // this class writes to.
        this.brandslab.setTag(null);
        this.content.setTag(null);
        this.divider.setTag(null);
        this.epigraph.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (com.ellafen.vanguardia.databinding.ItemIconBinding) bindings[12];
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.minute.setTag(null);
        this.minuteSpace.setTag(null);
        this.parent.setTag(null);
        this.syntheticBackground.setTag(null);
        this.syntheticImage.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on the same view
        // returns it.
        setRootTag(root);
        // listeners
        mCallback48 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 1);
        // The first pass must cover both the model values and the one-time click listener and
        // small-mode setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x4. executeBindings tests 0x6 (0x4 & 0x6 = 0x4, not zero) and
                // 0x4, so this single bit forces the full model pass and the one-time setup.
                // Assigning rather than OR-ing drops any earlier bits, which the full pass covers
                // anyway.
                mDirtyFlags = 0x4L;
        }
        // Included bindings are invalidated too, so they reapply their own values on the same
        // rebind.
        mboundView0.invalidateAll();
        authorRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the read of mDirtyFlags; the included bindings are then asked
            // in turn, and any one with pending work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (authorRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id that setModel reports through notifyPropertyChanged. Any other id
        // returns false, and a value of another class fails the cast with ClassCastException.
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardMedioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; executeBindings then falls back to zeros, nulls and false for every value.
     */
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardMedioViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is the model flag: it triggers the value pass but not the 0x4 block, so the
            // click listener and small mode are not reapplied.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that the model changed; the rebind is then scheduled
        // rather than run at once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so both included bindings follow the same lifecycle as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        authorRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is authorRow, the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthorRow((com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthorRow(com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding AuthorRow, int fieldId) {
        switch (fieldId) {
            // Only field id 0, which the library uses for a change of the whole object, sets flag
            // 0x1 and returns true so that a rebind is requested. executeBindings tests only 0x6
            // and 0x4, so this bit alone reapplies none of the values here; only the closing
            // executeBindingsOn calls act during that pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setModel that arrives during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once into a local, so every value in this pass comes from the same model
        // even if setModel runs in the meantime.
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardMedioViewModel model = mModel;
        // These defaults stay when the model is null: zero colors, sizes and fonts, null text and
        // URL, and false flags.
        int modelEpigraphColor = 0;
        java.lang.String modelTitle = null;
        android.graphics.Rect modelOffset = null;
        com.ellafen.vanguardia.feature.articles.domain.IconKind modelIconKind = null;
        java.lang.String modelEpigraph = null;
        float modelEpigraphTracking = 0f;
        int modelSectionBackgroundColor = 0;
        float modelTitleLeading = 0f;
        int modelTitleFont = 0;
        int modelTitleColor = 0;
        float modelTitleTracking = 0f;
        int modelEpigraphSize = 0;
        int modelTitleSize = 0;
        com.ellafen.vanguardia.feature.articles.presentation.ImageFormat modelImageFormat = null;
        java.lang.String modelMainImageUrl = null;
        boolean modelShowAlMinuto = false;
        int modelBackgroundColor = 0;
        int modelEpigraphFont = 0;
        float modelEpigraphLeading = 0f;
        java.lang.String modelPubDate = null;
        boolean modelShowBrandsLab = false;
        boolean modelEpigraphJavaLangObjectNull = false;
        boolean modelMainImageUrlJavaLangObjectNull = false;
        boolean modelTitleJavaLangObjectNull = false;
        int modelShowBrandsLabViewVISIBLEViewGONE = 0;
        int modelShowAlMinutoViewGONEViewVISIBLE = 0;
        int modelShowAlMinutoViewVISIBLEViewGONE = 0;
        int modelEpigraphJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int modelMainImageUrlJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int modelTitleJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // 0x6 covers the model flag 0x2 and the full-invalidate flag 0x4; either one re-reads
        // every getter, as there is no update per property.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the getters are skipped, so title, epigraph, image,
                // syntheticImage, brandslab and the minute views become GONE, while divider is
                // VISIBLE.
                if (model != null) {
                    // read model.epigraphColor
                    modelEpigraphColor = model.getEpigraphColor();
                    // read model.offset
                    modelOffset = model.getOffset();
                    // read model.titleTracking
                    modelTitleTracking = model.getTitleTracking();
                    // read model.iconKind
                    modelIconKind = model.getIconKind();
                    // read model.titleFont
                    modelTitleFont = model.getTitleFont();
                    // read model.pubDatePrettyInHours
                    modelPubDate = model.getPubDatePrettyInHours();
                    // read model.epigraphLeading
                    modelEpigraphLeading = model.getEpigraphLeading();
                    // read model.titleColor
                    modelTitleColor = model.getTitleColor();
                    // read model.sectionBackgroundColor
                    modelSectionBackgroundColor = model.getSectionBackgroundColor();
                    // read model.epigraph
                    modelEpigraph = model.getEpigraph();
                    // read model.imageFormat
                    modelImageFormat = model.getImageFormat();
                    // read model.mainImageUrl
                    modelMainImageUrl = model.getMainImageUrl();
                    // read model.titleLeading
                    modelTitleLeading = model.getTitleLeading();
                    // read model.showBrandsLab
                    modelShowBrandsLab = model.getShowBrandsLab();
                    // read model.titleSize
                    modelTitleSize = model.getTitleSize();
                    // read model.epigraphFont
                    modelEpigraphFont = model.getEpigraphFont();
                    // read model.epigraphSize
                    modelEpigraphSize = model.getEpigraphSize();
                    // read model.backgroundColor
                    modelBackgroundColor = model.getBackgroundColor();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.showAlMinuto
                    modelShowAlMinuto = model.getShowAlMinuto();
                    // read model.epigraphTracking
                    modelEpigraphTracking = model.getEpigraphTracking();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelShowBrandsLab) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelShowAlMinuto) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read model.epigraph == null
                modelEpigraphJavaLangObjectNull = (modelEpigraph) == (null);
                // read model.mainImageUrl == null
                modelMainImageUrlJavaLangObjectNull = (modelMainImageUrl) == (null);
                // read model.showBrandsLab ? View.VISIBLE : View.GONE
                modelShowBrandsLabViewVISIBLEViewGONE = ((modelShowBrandsLab) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.title == null
                modelTitleJavaLangObjectNull = (modelTitle) == (null);
                // read model.showAlMinuto ? View.GONE : View.VISIBLE
                modelShowAlMinutoViewGONEViewVISIBLE = ((modelShowAlMinuto) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.showAlMinuto ? View.VISIBLE : View.GONE
                modelShowAlMinutoViewVISIBLEViewGONE = ((modelShowAlMinuto) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelEpigraphJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelMainImageUrlJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read model.epigraph == null ? View.GONE : View.VISIBLE
                modelEpigraphJavaLangObjectNullViewGONEViewVISIBLE = ((modelEpigraphJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.mainImageUrl == null ? View.GONE : View.VISIBLE
                modelMainImageUrlJavaLangObjectNullViewGONEViewVISIBLE = ((modelMainImageUrlJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.title == null ? View.GONE : View.VISIBLE
                modelTitleJavaLangObjectNullViewGONEViewVISIBLE = ((modelTitleJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.authorRow.setData(model);
            // The author row gets the same model object both as its data and as its display
            // options, and applies them at the executeBindingsOn call at the end.
            this.authorRow.setDisplayOptions(model);
            this.brandslab.setVisibility(modelShowBrandsLabViewVISIBLEViewGONE);
            // divider and the minute group are mutually exclusive: with showAlMinuto true, divider
            // is GONE and mboundView2, minute and minuteSpace are VISIBLE; with false it is the
            // reverse.
            this.divider.setVisibility(modelShowAlMinutoViewGONEViewVISIBLE);
            this.epigraph.setTextColor(modelEpigraphColor);
            // Each text view is GONE only when its string is null, so an empty string still shows
            // the view.
            this.epigraph.setVisibility(modelEpigraphJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epigraph, modelEpigraph);
            // Sizes come from the model as ints and go to TextView.setTextSize(float), which reads
            // them as scaled pixels.
            this.epigraph.setTextSize(modelEpigraphSize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.epigraph, modelEpigraphFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.epigraph, modelEpigraphLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.epigraph, modelEpigraphTracking);
            // image and syntheticImage share one visibility: both are GONE when mainImageUrl is
            // null.
            this.image.setVisibility(modelMainImageUrlJavaLangObjectNullViewGONEViewVISIBLE);
            // The image loader comes from the binding component, which the constructor requires;
            // it receives the URL, even when null, together with imageFormat.
            this.mBindingComponent.getImageBinding().setImageUrl(this.image, modelMainImageUrl, modelImageFormat);
            // The included item icon is given only the icon kind, not the whole model.
            this.mboundView0.setModel(modelIconKind);
            this.mboundView2.setVisibility(modelShowAlMinutoViewVISIBLEViewGONE);
            // The minute text is the model's pubDatePrettyInHours value, shown only when
            // showAlMinuto is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minute, modelPubDate);
            this.minute.setVisibility(modelShowAlMinutoViewVISIBLEViewGONE);
            this.minuteSpace.setVisibility(modelShowAlMinutoViewVISIBLEViewGONE);
            // Int colors are wrapped as drawables by Converters.convertColorToDrawable before
            // being set as backgrounds; parent also takes its padding from the model's offset
            // rectangle.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.parent, androidx.databinding.adapters.Converters.convertColorToDrawable(modelSectionBackgroundColor));
            com.ellafen.vanguardia.core.binding.ViewBindingsKt.setCellPadding(this.parent, modelOffset);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.syntheticBackground, androidx.databinding.adapters.Converters.convertColorToDrawable(modelBackgroundColor));
            this.syntheticImage.setVisibility(modelMainImageUrlJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            this.title.setVisibility(modelTitleJavaLangObjectNullViewGONEViewVISIBLE);
            this.title.setTextSize(modelTitleSize);
            this.title.setTextColor(modelTitleColor);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.title, modelTitleFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.title, modelTitleLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.title, modelTitleTracking);
        }
        // 0x4 is set only by invalidateAll, so small mode and the click listener are applied on
        // the first pass and on later full invalidations, never by setModel alone.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setSmallMode(true);
            this.parent.setOnClickListener(mCallback48);
        }
        // Included bindings run last, after this pass has set their variables, so they see the new
        // model and icon kind within this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(authorRow);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardMedioViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read at click time, not at bind time: a click after setModel(null) does
        // nothing, and a click after a model swap goes to the newer model.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // The clicked view and the model itself are both passed to openArticle; sourceId is
            // not consulted, since mCallback48 is the only listener.
            model.openArticle(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authorRow
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
