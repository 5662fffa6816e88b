/*
 * Binds a BoardVisualViewModel to an article board card. The card has an image, a shadow image,
 * and text views for the epigraph, the canal epigraph, the title and the summary. It also holds
 * three included bindings for an icon, a scoreboard and an author row. Setters and change
 * callbacks from the included bindings set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, reads every model getter once, works out
 * visibilities, writes the values to the views and then runs the included bindings. A click on the
 * root layout goes to the model's openArticle, and the main image is loaded through the
 * ImageBinding of the binding component.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.common.networking.api.ContentGravity;
import com.ellafen.common.networking.api.ContentTextAlign;
import com.ellafen.vanguardia.feature.articles.presentation.ImageFormat;

/**
 * Implementing the callback Listener lets the click callback created with source id 1 come back to
 * _internalCallbackOnClick on this object.
 */
public class ArticleBoardVisualBindingImpl extends ArticleBoardVisualBinding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots, one per tagged view or include, and their indexes match the
        // bindings[] casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Slot 0, the root layout, hosts the item_icon include, whose binding lands in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"item_icon"},
            new int[] {8},
            new int[] {com.ellafen.vanguardia.R.layout.item_icon});
        // Slot 3, the content layout, hosts the scoreboard include in slot 9 and the author row
        // include in slot 10.
        sIncludes.setIncludes(3, 
            new String[] {"item_scoreboard", "article_author_row"},
            new int[] {9, 10},
            new int[] {com.ellafen.vanguardia.R.layout.item_scoreboard,
                com.ellafen.vanguardia.R.layout.article_author_row});
        // canal_space and title_barrier are found only by id, in slots 11 and 12, and receive no
        // bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellafen.vanguardia.R.id.canal_space, 11);
        sViewsWithIds.put(com.ellafen.vanguardia.R.id.title_barrier, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.ellafen.vanguardia.databinding.ItemIconBinding itemIconBinding;
    @NonNull
    private final android.widget.ImageView shadowImage;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ArticleBoardVisualBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-element array using the two
        // static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ArticleBoardVisualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: scoreboard as id 0 and authorRow as id 1,
        // which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding) bindings[10]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.ellafen.vanguardia.databinding.ItemScoreboardBinding) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            );
        // Fails at construction if the component cannot supply an ImageBinding, which
        // executeBindings needs to load the main image.
        ensureBindingComponentIsNotNull(com.ellafen.vanguardia.core.binding.ImageBinding.class);
        // Registering the include routes its change notifications into onFieldChange and ties its
        // lifecycle to this binding.
        setContainedBinding(this.authorRow);
        // Clears the layout tags that mapBindings used to locate each view.
        this.epigraph.setTag(null);
        this.epigraphCanal.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemIconBinding = (com.ellafen.vanguardia.databinding.ItemIconBinding) bindings[8];
        setContainedBinding(this.itemIconBinding);
        this.shadowImage = (android.widget.ImageView) bindings[2];
        this.shadowImage.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);
        setContainedBinding(this.scoreboard);
        this.summary.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 1);
        // mCallback1 exists by now, so the first pass caused by this full invalidation can attach
        // it to the root through the 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag bits are 0x1 for a scoreboard change, 0x2 for an author row change, 0x4
                // for a new model and 0x8 for a full refresh. Assigning instead of OR-ing drops
                // any partial bits, because 0x8 already covers them.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated separately
        // for a full refresh to reach their views.
        itemIconBinding.invalidateAll();
        scoreboard.invalidateAll();
        authorRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is only read or written under this object's lock, because setters and change
        // callbacks may run on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in any included binding also counts as pending for this card.
        if (itemIconBinding.hasPendingBindings()) {
            return true;
        }
        if (scoreboard.hasPendingBindings()) {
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
        // 4 is the id of the "model" variable
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardVisualViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardVisualViewModel Model) {
        // The field is written before the bit is set, so the pass that sees 0x4 reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that its model property changed.
        notifyPropertyChanged(4);
        // Rebinding is scheduled rather than run at once, so several quick setModel calls fold
        // into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemIconBinding.setLifecycleOwner(lifecycleOwner);
        scoreboard.setLifecycleOwner(lifecycleOwner);
        authorRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 and 1 return false, which marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeScoreboard((com.ellafen.vanguardia.databinding.ItemScoreboardBinding) object, fieldId);
            case 1 :
                return onChangeAuthorRow((com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScoreboard(com.ellafen.vanguardia.databinding.ItemScoreboardBinding Scoreboard, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside the 0xc mask, so this leads only to the executeBindingsOn
                    // calls at the end of executeBindings, not to a re-read of the model.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthorRow(com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding AuthorRow, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so a concurrent setModel cannot swap the model halfway through this
        // pass.
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardVisualViewModel model = mModel;
        int modelEpigraphColor = 0;
        java.lang.String modelEpigraph = null;
        int modelSummaryFont = 0;
        float modelTitleLeadingJavaLangObjectNullFloatZero = 0;
        com.ellafen.vanguardia.feature.articles.domain.IconKind modelIconKind = null;
        int modelTitleFont = 0;
        int modelEpigraphFont = 0;
        float modelSummaryTrackingJavaLangObjectNullFloatZero = 0;
        ImageFormat modelImageFormat = null;
        ContentGravity modelContentGravity = null;
        boolean modelCanal = false;
        float modelTitleTrackingJavaLangObjectNullFloatZero = 0;
        int modelSectionBackgroundColor = 0;
        java.lang.String modelSummary = null;
        int modelSummaryColor = 0;
        int modelTitleSize = 0;
        int modelTitleColor = 0;
        int modelEpigraphVisibility = 0;
        float modelEpigraphLeadingJavaLangObjectNullFloatZero = 0;
        int modelEpigraphSize = 0;
        java.lang.String modelMainImageUrl = null;
        java.lang.String modelTitle = null;
        float modelEpigraphTrackingJavaLangObjectNullFloatZero = 0;
        ContentTextAlign modelContentTextAlign = null;
        int modelEpigraphCanalVisibility = 0;
        int modelImageVisibility = 0;
        int modelSummarySize = 0;
        float modelSummaryLeadingJavaLangObjectNullFloatZero = 0;
        int modelTitleVisibility = 0;
        int modelSummaryVisibility = 0;
        boolean modelEpigraphIsNull = false;
        boolean modelMainImageUrlIsNull = false;
        boolean modelSummaryIsNull = false;
        boolean modelTitleIsNull = false;

        // 0xc is 0x4 (model set) together with 0x8 (full refresh). With a null model the getters
        // are skipped and every local keeps its default: null strings, zero ints and floats, null
        // enums, and canal false.
        if ((dirtyFlags & 0xcL) != 0) {



                if (model != null) {
                    // read model.epigraphColor
                    modelEpigraphColor = model.getEpigraphColor();
                    // read model.epigraph
                    modelEpigraph = model.getEpigraph();
                    // read model.summaryFont
                    modelSummaryFont = model.getSummaryFont();
                    // read model.titleLeading
                    modelTitleLeadingJavaLangObjectNullFloatZero = model.getTitleLeading();
                    // read model.iconKind
                    modelIconKind = model.getIconKind();
                    // read model.titleFont
                    modelTitleFont = model.getTitleFont();
                    // read model.epigraphFont
                    modelEpigraphFont = model.getEpigraphFont();
                    // read model.summaryTracking
                    modelSummaryTrackingJavaLangObjectNullFloatZero = model.getSummaryTracking();
                    // read model.imageFormat
                    modelImageFormat = model.getImageFormat();
                    // read model.contentGravity
                    modelContentGravity = model.getContentGravity();
                    // read model.canal
                    modelCanal = model.getCanal();
                    // read model.titleTracking
                    modelTitleTrackingJavaLangObjectNullFloatZero = model.getTitleTracking();
                    // read model.sectionBackgroundColor
                    modelSectionBackgroundColor = model.getSectionBackgroundColor();
                    // read model.summary
                    modelSummary = model.getSummary();
                    // read model.summaryColor
                    modelSummaryColor = model.getSummaryColor();
                    // read model.titleSize
                    modelTitleSize = model.getTitleSize();
                    // read model.titleColor
                    modelTitleColor = model.getTitleColor();
                    // read model.epigraphLeading
                    modelEpigraphLeadingJavaLangObjectNullFloatZero = model.getEpigraphLeading();
                    // read model.epigraphSize
                    modelEpigraphSize = model.getEpigraphSize();
                    // read model.mainImageUrl
                    modelMainImageUrl = model.getMainImageUrl();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.epigraphTracking
                    modelEpigraphTrackingJavaLangObjectNullFloatZero = model.getEpigraphTracking();
                    // read model.summarySize
                    modelSummarySize = model.getSummarySize();
                    // read model.contentTextAlign
                    modelContentTextAlign = model.getContentTextAlign();
                    // read model.summaryLeading
                    modelSummaryLeadingJavaLangObjectNullFloatZero = model.getSummaryLeading();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(modelCanal) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.epigraph == null
                modelEpigraphIsNull = (modelEpigraph) == (null);
                // read model.mainImageUrl == null
                modelMainImageUrlIsNull = (modelMainImageUrl) == (null);


                // read model.canal ? Visible : Gone
                modelEpigraphCanalVisibility = ((modelCanal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // Null checks turn missing text into GONE. For example, a null main image URL gives
            // image visibility GONE, while any non-null URL, even an empty one, gives VISIBLE.
            if((dirtyFlags & 0xcL) != 0) {
                if(modelEpigraphIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(modelMainImageUrlIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read model.summary == null
                modelSummaryIsNull = (modelSummary) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(modelSummaryIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read model.title == null
                modelTitleIsNull = (modelTitle) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(modelTitleIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read model.mainImageUrl == null ? Gone : Visible
                modelImageVisibility = ((modelMainImageUrlIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.summary == null ? Gone : Visible
                modelSummaryVisibility = ((modelSummaryIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.title == null ? Gone : Visible
                modelTitleVisibility = ((modelTitleIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // From here on, modelCanal means "hide the plain epigraph": it is true when canal is set
        // or the epigraph is null. The canal epigraph's visibility was already taken from the real
        // canal value above.
        if ((dirtyFlags & 0xcL) != 0) {

                // a missing epigraph hides it the same way canal does
                if (modelEpigraphIsNull) {
                    // This must stay after the canal epigraph visibility is computed. Worked
                    // cases: canal false with an epigraph shows only the plain epigraph; canal
                    // true with an epigraph shows only the canal epigraph. Canal false without an
                    // epigraph hides both. Canal true without an epigraph shows the canal view
                    // with null text.
                    modelCanal = true;
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(modelCanal) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (model.epigraph == null || model.canal) ? Gone : Visible
                modelEpigraphVisibility = ((modelCanal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every model-driven view is written in this one block. With a null model the image,
        // title, summary and both epigraph views end up GONE.
        if ((dirtyFlags & 0xcL) != 0) {

            // The author row gets the whole model as both data and display options. Its own views
            // update when executeBindingsOn runs for it below.
            this.authorRow.setData(model);
            this.authorRow.setDisplayOptions(model);
            com.ellafen.vanguardia.core.binding.ViewBindingsKt.setAlign(this.authorRow.getRoot(), modelContentTextAlign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epigraph, modelEpigraph);
            this.epigraph.setTextColor(modelEpigraphColor);
            this.epigraph.setVisibility(modelEpigraphVisibility);
            this.epigraph.setTextSize(modelEpigraphSize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.epigraph, modelEpigraphFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setAlign(this.epigraph, modelContentTextAlign);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.epigraph, modelEpigraphLeadingJavaLangObjectNullFloatZero);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.epigraph, modelEpigraphTrackingJavaLangObjectNullFloatZero);
            // The canal epigraph's gravity goes through a static method on BoardVisualViewModel
            // rather than through ViewBindingsKt.
            com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardVisualViewModel.setContentGravity(this.epigraphCanal, modelContentGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epigraphCanal, modelEpigraph);
            this.epigraphCanal.setVisibility(modelEpigraphCanalVisibility);
            // Visibility is set before the load call, and setImageUrl is still called when the URL
            // is null, always with the model's image format.
            this.image.setVisibility(modelImageVisibility);
            this.mBindingComponent.getImageBinding().setImageUrl(this.image, modelMainImageUrl, modelImageFormat);
            // The background color int becomes a ColorDrawable, so the default 0 from a null model
            // gives a fully transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(modelSectionBackgroundColor));
            // The icon include receives only the icon kind, not the whole model.
            this.itemIconBinding.setModel(modelIconKind);
            com.ellafen.vanguardia.core.binding.ViewBindingsKt.setIconPosition(this.itemIconBinding.getRoot(), modelContentGravity);
            com.ellafen.vanguardia.core.binding.ViewBindingsKt.setShadowGravity(this.shadowImage, modelContentGravity);
            // A single contentGravity value drives the icon position, the shadow and the content
            // layout, so all three move together.
            com.ellafen.vanguardia.core.binding.ViewBindingsKt.setContentGravity(this.contentLayout, modelContentGravity);
            com.ellafen.vanguardia.core.binding.ViewBindingsKt.setAlign(this.scoreboard.getRoot(), modelContentTextAlign);
            this.scoreboard.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, modelSummary);
            this.summary.setTextColor(modelSummaryColor);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.summary, modelSummaryFont);
            // The int size widens to float, and TextView.setTextSize(float) reads it in scaled
            // pixels.
            this.summary.setTextSize(modelSummarySize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.summary, modelSummaryLeadingJavaLangObjectNullFloatZero);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.summary, modelSummaryTrackingJavaLangObjectNullFloatZero);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setAlign(this.summary, modelContentTextAlign);
            this.summary.setVisibility(modelSummaryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            this.title.setTextColor(modelTitleColor);
            this.title.setVisibility(modelTitleVisibility);
            this.title.setTextSize(modelTitleSize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.title, modelTitleFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setAlign(this.title, modelContentTextAlign);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.title, modelTitleLeadingJavaLangObjectNullFloatZero);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.title, modelTitleTrackingJavaLangObjectNullFloatZero);
        }
        // The listener is attached only on a full refresh, which happens at construction, not on
        // every setModel call. The callback reads mModel at click time, so it still follows later
        // models.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
        // The included bindings run last, after this pass has handed them their model values.
        executeBindingsOn(itemIconBinding);
        executeBindingsOn(scoreboard);
        executeBindingsOn(authorRow);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardVisualViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A click that arrives while no model is set is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // The model receives the clicked view and itself as the article to open.
            model.openArticle(callbackArg_0, model);
        }
    }

}
