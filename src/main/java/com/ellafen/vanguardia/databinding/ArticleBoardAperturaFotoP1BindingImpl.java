/*
 * Binds a BoardAperturaFotoP1ViewModel to an article card. The card has a root ConstraintLayout
 * holding a clickable cell with an image, epigraph, title and summary, plus nested author-row,
 * news-links and icon bindings. Setters and invalidateAll only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes those bits, reads every model property once and pushes
 * text, styling, visibility, padding and the image URL into the views, then runs the nested
 * bindings. A click on the cell goes back through a numbered callback to the model's openArticle.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets one reusable click object call back into
 * _internalCallbackOnClick with its source id (1 here) instead of holding a lambda per view.
 */
public class ArticleBoardAperturaFotoP1BindingImpl extends ArticleBoardAperturaFotoP1Binding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view hierarchy is mapped into a 10-slot array: indices 0 to 5 are the root, cell,
        // image, title, epigraph and summary; 6 to 8 are the included layouts; 9 is the divider.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Declares that the view at index 1 (the cell) includes three layouts, whose bindings are
        // placed at indices 6, 7 and 8 in the listed order.
        sIncludes.setIncludes(1, 
            new String[] {"article_author_row", "item_news_links", "item_icon"},
            new int[] {6, 7, 8},
            new int[] {com.ellafen.vanguardia.R.layout.article_author_row,
                com.ellafen.vanguardia.R.layout.item_news_links,
                com.ellafen.vanguardia.R.layout.item_icon});
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no bound expressions, so it is only looked up by id and stored
        // at index 9.
        sViewsWithIds.put(com.ellafen.vanguardia.R.id.article_divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included icon layout is kept here because the base class exposes no field for it, yet it
     * still needs invalidation, lifecycle and rebinding like the other children.
     */
    @NonNull
    private final com.ellafen.vanguardia.databinding.ItemIconBinding mboundView8;
    /**
     * Created once in the constructor and attached to the cell on the first binding pass; it reads
     * mModel only when a click happens.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ArticleBoardAperturaFotoP1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated views and fills the array using sIncludes and
        // sViewsWithIds, so slot numbers here must agree with the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ArticleBoardAperturaFotoP1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is authorRow and id 1 is itemNews,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[9]
            , (com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.ellafen.vanguardia.databinding.ItemNewsLinksBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Fails early if the binding component cannot supply ImageBinding, because executeBindings
        // calls mBindingComponent.getImageBinding() for the main image.
        ensureBindingComponentIsNotNull(com.ellafen.vanguardia.core.binding.ImageBinding.class);
        // Registering the child as contained routes its change notifications to this binding as
        // local field events.
        setContainedBinding(this.authorRow);
        // Clears the placeholder tags used during view lookup, since each view is now held
        // directly in a field.
        this.cell.setTag(null);
        this.epigraph.setTag(null);
        this.image.setTag(null);
        setContainedBinding(this.itemNews);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.ellafen.vanguardia.databinding.ItemIconBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.summary.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback18 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 1);
        // Ensures the first pass binds everything, including the click listener that only the 0x8
        // bit attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so any earlier bits are replaced; 0x8 alone
                // still passes both the 0xc mask and the 0x8 mask in executeBindings, giving a
                // full rebind.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so they redraw all their own values when executeBindingsOn
        // runs for them.
        authorRow.invalidateAll();
        itemNews.invalidateAll();
        mboundView8.invalidateAll();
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
        if (itemNews.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardAperturaFotoP1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardAperturaFotoP1ViewModel Model) {
        // The field is written outside the lock; only the dirty bits are guarded by
        // synchronization.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so the next pass rereads every model property but
            // does not attach the click listener again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        authorRow.setLifecycleOwner(lifecycleOwner);
        itemNews.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthorRow((com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding) object, fieldId);
            case 1 :
                return onChangeItemNews((com.ellafen.vanguardia.databinding.ItemNewsLinksBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthorRow(com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding AuthorRow, int fieldId) {
        // Only a whole-object change (BR._all) on the child sets bit 0x1; a change to a single
        // field of the child returns false.
        if (fieldId == com.ellafen.vanguardia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNews(com.ellafen.vanguardia.databinding.ItemNewsLinksBinding ItemNews, int fieldId) {
        if (fieldId == com.ellafen.vanguardia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int summaryVisibility = 0;
        int imageVisibility = 0;
        int epigraphVisibility = 0;
        boolean imageUrlNull = false;
        boolean titleNull = false;
        android.graphics.Rect modelOffset = null;
        boolean summaryNull = false;
        int titleVisibility = 0;
        boolean epigraphNull = false;
        float modelTitleTracking = 0;
        // Taking and clearing the bits inside the lock means bits set by another thread during
        // this pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one model instance for the whole pass, even if setModel runs at the
        // same time.
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardAperturaFotoP1ViewModel model = mModel;
        float modelTitleLeading = 0;
        int modelEpigraphFont = 0;
        int modelTitleFont = 0;
        int modelEpigraphColor = 0;
        int modelSectionBackgroundColor = 0;
        String modelTitle = null;
        com.ellafen.vanguardia.feature.articles.domain.IconKind modelIconKind = null;
        int modelEpigraphSize = 0;
        java.lang.String modelEpigraph = null;
        com.ellafen.vanguardia.feature.articles.presentation.ImageFormat modelImageFormat = null;
        float modelEpigraphLeading = 0;
        java.lang.String modelMainImageUrl = null;
        java.lang.String modelSummary = null;
        int modelTitleColor = 0;
        int modelTitleSize = 0;
        com.ellafen.common.networking.api.ContentTextAlign modelContentTextAlign = null;
        int modelSummaryFont = 0;
        int modelSummarySize = 0;
        float modelEpigraphTracking = 0;
        float modelSummaryTracking = 0;
        float modelSummaryLeading = 0;
        int modelSummaryColor = 0;

        // Runs when the model changed (0x4) or after invalidateAll (0x8). With a null model, every
        // local keeps its default: null strings, zero colors and sizes, and null offset, align,
        // icon and format. As a result the four content views become GONE and the texts become
        // empty.
        if ((dirtyFlags & 0xcL) != 0) {
            if (model != null) {
                // read model.offset
                modelOffset = model.getOffset();
                // read model.titleTracking
                modelTitleTracking = model.getTitleTracking();
                // read model.titleLeading
                modelTitleLeading = model.getTitleLeading();
                // read model.titleSize
                modelTitleSize = model.getTitleSize();
                // read model.iconKind
                modelIconKind = model.getIconKind();
                // read model.epigraphFont
                modelEpigraphFont = model.getEpigraphFont();
                // read model.epigraphSize
                modelEpigraphSize = model.getEpigraphSize();
                // read model.summaryTracking
                modelSummaryTracking = model.getSummaryTracking();
                // read model.titleFont
                modelTitleFont = model.getTitleFont();
                // read model.summaryFont
                modelSummaryFont = model.getSummaryFont();
                // read model.epigraphLeading
                modelEpigraphLeading = model.getEpigraphLeading();
                // read model.epigraphColor
                modelEpigraphColor = model.getEpigraphColor();
                // read model.titleColor
                modelTitleColor = model.getTitleColor();
                // read model.title
                modelTitle = model.getTitle();
                // read model.summarySize
                modelSummarySize = model.getSummarySize();
                // read model.summaryLeading
                modelSummaryLeading = model.getSummaryLeading();
                // read model.epigraphTracking
                modelEpigraphTracking = model.getEpigraphTracking();
                // read model.sectionBackgroundColor
                modelSectionBackgroundColor = model.getSectionBackgroundColor();
                // read model.epigraph
                modelEpigraph = model.getEpigraph();
                // read model.imageFormat
                modelImageFormat = model.getImageFormat();
                // read model.mainImageUrl
                modelMainImageUrl = model.getMainImageUrl();
                // read model.summary
                modelSummary = model.getSummary();
                // read model.contentTextAlign
                modelContentTextAlign = model.getContentTextAlign();
                // read model.summaryColor
                modelSummaryColor = model.getSummaryColor();
            }


            // read model.title == null
            titleNull = (modelTitle) == (null);
            // read model.epigraph == null
            epigraphNull = (modelEpigraph) == (null);
            // read model.mainImageUrl == null
            imageUrlNull = (modelMainImageUrl) == (null);
            // read model.summary == null
            summaryNull = (modelSummary) == (null);
            // The pass records which visibility branch each nullable field took in a pair of bits,
            // where the higher bit means null. For example, a null title sets 0x200 and a present
            // title sets 0x100, as in the flag mapping.
            if((dirtyFlags & 0xcL) != 0) {
                if(titleNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(epigraphNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(imageUrlNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(summaryNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read model.title == null ? View.GONE : View.VISIBLE
                titleVisibility = ((titleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.epigraph == null ? View.GONE : View.VISIBLE
                epigraphVisibility = ((epigraphNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.mainImageUrl == null ? View.GONE : View.VISIBLE
                imageVisibility = ((imageUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.summary == null ? View.GONE : View.VISIBLE
                summaryVisibility = ((summaryNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.authorRow.setData(model);
            this.authorRow.setDisplayOptions(model);
            // The int color is wrapped in a drawable; with a null model the color is 0, which in
            // ARGB is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cell, androidx.databinding.adapters.Converters.convertColorToDrawable(modelSectionBackgroundColor));
            // Padding comes from the model's Rect offset, which is null when there is no model.
            com.ellafen.vanguardia.core.binding.ViewBindingsKt.setCellPadding(this.cell, modelOffset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epigraph, modelEpigraph);
            this.epigraph.setTextColor(modelEpigraphColor);
            this.epigraph.setVisibility(epigraphVisibility);
            // Sizes are treated as scaled pixels, so a model size of 18 gives 18sp; a size of 0
            // from a null model gives 0sp.
            this.epigraph.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, (float) modelEpigraphSize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.epigraph, modelEpigraphFont);
            // The epigraph and the summary share the model's contentTextAlign. The title gets
            // font, leading and tracking below but no alignment call.
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setAlign(this.epigraph, modelContentTextAlign);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.epigraph, modelEpigraphLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.epigraph, modelEpigraphTracking);
            this.image.setVisibility(imageVisibility);
            // Loading is handed to the component's ImageBinding together with the model's
            // ImageFormat; visibility is set just before, so a null URL leaves the image GONE.
            this.mBindingComponent.getImageBinding().setImageUrl(this.image, modelMainImageUrl, modelImageFormat);
            // The author row and news links receive the whole model, while the icon gets only its
            // IconKind; these children apply the values when executeBindingsOn runs at the end.
            this.itemNews.setModel(model);
            this.mboundView8.setModel(modelIconKind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, modelSummary);
            this.summary.setTextColor(modelSummaryColor);
            this.summary.setVisibility(summaryVisibility);
            this.summary.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, (float) modelSummarySize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.summary, modelSummaryFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setAlign(this.summary, modelContentTextAlign);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.summary, modelSummaryLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.summary, modelSummaryTracking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            this.title.setTextColor(modelTitleColor);
            this.title.setVisibility(titleVisibility);
            this.title.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, (float) modelTitleSize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.title, modelTitleFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.title, modelTitleLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.title, modelTitleTracking);
        }
        // Only invalidateAll sets 0x8, so the listener is attached once; it reads mModel on each
        // click, so later models still receive clicks.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.cell.setOnClickListener(mCallback18);
        }
        // Children run after this binding has passed them their variables, so they render this
        // pass's model rather than the previous one.
        executeBindingsOn(authorRow);
        executeBindingsOn(itemNews);
        executeBindingsOn(mboundView8);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize m members
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardAperturaFotoP1ViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardAperturaFotoP1ViewModel modelCast = null;

        // sourceId is not checked because this binding creates only one callback (id 1). A null
        // model means the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

                // The model is both the receiver and the argument of openArticle, together with
                // the clicked view.
                modelCast = (com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardAperturaFotoP1ViewModel) (model);

            // model.openArticle(view, model)
            model.openArticle(callbackArg_0, modelCast);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authorRow
        flag 1 (0x2L): itemNews
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.epigraph == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): model.epigraph == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): model.summary == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): model.summary == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): model.title == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): model.title == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): model.mainImageUrl == null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): model.mainImageUrl == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
