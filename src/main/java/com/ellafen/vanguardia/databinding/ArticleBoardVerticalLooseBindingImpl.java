/*
 * Binds a BoardVerticalLooseViewModel onto a vertical article card made of a title, summary,
 * epigraph text, main image, two backgrounds and four included child bindings (epigraph header,
 * icon, author row, news links). Setting the model or calling invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those bits under the
 * lock, clears them, reads every model property once, works out visibilities from null values and
 * the cintillo flag, and writes the results to the views and children. A click on the root view
 * goes through a generated callback to the model's openArticle.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ellafen.common.networking.api.ContentTextAlign;
import com.ellafen.vanguardia.core.binding.ImageBinding;
import com.ellafen.vanguardia.core.binding.TextViewBindingsKt;
import com.ellafen.vanguardia.core.binding.ViewBindingsKt;
import com.ellafen.vanguardia.feature.articles.domain.IconKind;
import com.ellafen.vanguardia.feature.articles.presentation.ImageFormat;

public class ArticleBoardVerticalLooseBindingImpl extends ArticleBoardVerticalLooseBinding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 slots match the view count passed to mapBindings. Slot 0 (the root) includes
        // epigraph_header at index 6 and item_icon at index 7. Slot 2 (the info ConstraintLayout)
        // includes article_author_row at index 8 and item_news_links at index 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"epigraph_header", "item_icon"},
            new int[] {6, 7},
            new int[] {com.ellafen.vanguardia.R.layout.epigraph_header, com.ellafen.vanguardia.R.layout.item_icon});
        sIncludes.setIncludes(2, 
            new String[] {"article_author_row", "item_news_links"},
            new int[] {8, 9},
            new int[] {com.ellafen.vanguardia.R.layout.article_author_row, com.ellafen.vanguardia.R.layout.item_news_links});
        // No extra views are looked up by id; every bound view comes from a tagged slot or an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ellafen.vanguardia.databinding.ItemIconBinding mboundView01;
    @NonNull
    private final com.ellafen.vanguardia.databinding.ItemNewsLinksBinding mboundView2;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    /**
     * Starts with all bits set so the object counts as dirty until the constructor's invalidateAll
     * sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ArticleBoardVerticalLooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ArticleBoardVerticalLooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two local field ids (0 author
        // row, 1 epigraph header) handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding) bindings[8], (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.ellafen.vanguardia.databinding.EpigraphHeaderBinding) bindings[6], (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Fails early when the binding component cannot supply an ImageBinding, which
        // executeBindings needs to load the main image.
        ensureBindingComponentIsNotNull(ImageBinding.class);
        setContainedBinding(this.authorRow);
        // Clearing the layout tags that mapBindings used to find these views leaves their tags
        // free for other uses.
        this.epigraph.setTag(null);
        this.image.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ellafen.vanguardia.databinding.ItemIconBinding) bindings[7];
        // Registering each included binding as contained ties its pending state and lifecycle to
        // this parent.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (com.ellafen.vanguardia.databinding.ItemNewsLinksBinding) bindings[9];
        setContainedBinding(this.mboundView2);
        setContainedBinding(this.rowEpigraph);
        this.summary.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback exists, because the first executeBindings attaches
        // mCallback42 when bit 0x8 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone stands for "rebind everything" and
                // replaces any narrower pending bits.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated as well, so a full invalidation also redraws the included
        // layouts.
        rowEpigraph.invalidateAll();
        mboundView01.invalidateAll();
        authorRow.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding first and then each child in turn, so pending work anywhere in
            // the tree reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rowEpigraph.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (authorRow.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the model; any other id leaves the binding unchanged and returns false.
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardVerticalLooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardVerticalLooseViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks a model change. Together with 0x8 it makes up the 0xc mask that gates
            // the view updates in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rowEpigraph.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        authorRow.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the author row and local field 1 is the epigraph header. Any other id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthorRow((com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding) object, fieldId);
            case 1 :
                return onChangeRowEpigraph((com.ellafen.vanguardia.databinding.EpigraphHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthorRow(com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding AuthorRow, int fieldId) {
        // Only field id 0 counts as a change; here it sets bit 0x1 (author row) or 0x2 (epigraph
        // header). The view writes in executeBindings are gated on 0xc, so these two bits alone
        // lead only to the child bindings being run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowEpigraph(com.ellafen.vanguardia.databinding.EpigraphHeaderBinding RowEpigraph, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing the bits under the same lock that setModel uses means a model set
        // during this pass leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so a concurrent setModel cannot swap it partway
        // through this pass.
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardVerticalLooseViewModel Model = mModel;
        float titleTracking = 0;
        String epigraphString = null;
        int modelBackgroundColor = 0;
        boolean epigraphNull = false;
        int titleFont = 0;
        int summaryFont = 0;
        int titleColor = 0;
        int summarySize = 0;
        int summaryColor = 0;
        float titleLeading = 0;
        int titleSize = 0;
        int epigraphFont = 0;
        int epigraphSize = 0;
        String titleString = null;
        float epigraphTracking = 0;
        int summaryVisibility = 0;
        int titleVisibility = 0;
        IconKind modelIconKind = null;
        float summaryLeading = 0;
        ImageFormat modelImageFormat = null;
        String imageUrl = null;
        float summaryTracking = 0;
        ContentTextAlign alignment = null;
        int rowEpigraphVisibility = 0;
        int epigraphColor = 0;
        float epigraphLeading = 0;
        int sectionBackgroundColor = 0;
        String summaryString = null;
        boolean modelShowCintillo = false;
        int imageVisibility = 0;
        int epigraphVisibility = 0;

        if ((dirtyFlags & 0xcL) != 0) {

                // With a null model every local keeps its default. The strings stay null, which
                // hides the title, summary, image and epigraph. The colours stay 0, which gives
                // transparent backgrounds. The cintillo flag stays false, which hides the header
                // row.
                if (Model != null) {
                    titleTracking = Model.getTitleTracking();
                    modelIconKind = Model.getIconKind();
                    modelShowCintillo = Model.getShowCintillo();
                    titleFont = Model.getTitleFont();
                    summaryFont = Model.getSummaryFont();
                    epigraphLeading = Model.getEpigraphLeading();
                    epigraphColor = Model.getEpigraphColor();
                    titleColor = Model.getTitleColor();
                    summarySize = Model.getSummarySize();
                    summaryLeading = Model.getSummaryLeading();
                    sectionBackgroundColor = Model.getSectionBackgroundColor();
                    epigraphString = Model.getEpigraph();
                    modelImageFormat = Model.getImageFormat();
                    imageUrl = Model.getMainImageUrl();
                    summaryString = Model.getSummary();
                    summaryColor = Model.getSummaryColor();
                    titleLeading = Model.getTitleLeading();
                    titleSize = Model.getTitleSize();
                    epigraphFont = Model.getEpigraphFont();
                    epigraphSize = Model.getEpigraphSize();
                    modelBackgroundColor = Model.getBackgroundColor();
                    summaryTracking = Model.getSummaryTracking();
                    titleString = Model.getTitle();
                    epigraphTracking = Model.getEpigraphTracking();
                    alignment = Model.getContentTextAlign();
                }
            if((dirtyFlags & 0xcL) != 0) {
                // These bits record which branch was taken, but only in the local copy;
                // mDirtyFlags is not touched.
                if(modelShowCintillo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // the header row is shown only together with the cintillo
                rowEpigraphVisibility = (modelShowCintillo) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // The null checks sit outside the model check, so a null model also yields null
                // strings here and all four null flags come out true.
                epigraphNull = (epigraphString) == (null);
                boolean imageUrlNull = (imageUrl) == (null);
                boolean summaryNull = (summaryString) == (null);
                boolean titleNull = (titleString) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(epigraphNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(imageUrlNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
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
            if((dirtyFlags & 0xcL) != 0) {
                if(titleNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // A present value means VISIBLE; for example, a summary of "x" with a null title
                // shows the summary and sets the title to GONE.
                imageVisibility = (imageUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                summaryVisibility = (summaryNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                titleVisibility = (titleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // the epigraph text is hidden when it is missing or when the cintillo row replaces it
                if (epigraphNull) {
                    // This overwrites the cintillo flag, so it must run after
                    // rowEpigraphVisibility has been computed from the model's real value. Traced:
                    // cintillo true gives row VISIBLE and epigraph GONE. Cintillo false with
                    // epigraph null gives row GONE and epigraph GONE. Cintillo false with epigraph
                    // "x" gives row GONE and epigraph VISIBLE.
                    modelShowCintillo = true;
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(modelShowCintillo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                epigraphVisibility = (modelShowCintillo) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Both the author row and the epigraph header receive the same model as their data and
            // as their display options.
            this.authorRow.setData(Model);
            this.authorRow.setDisplayOptions(Model);
            // The model's ContentTextAlign is applied to the author row root, the epigraph, the
            // summary and the title, so all four line up the same way.
            ViewBindingsKt.setAlign(this.authorRow.getRoot(), alignment);
            TextViewBindingAdapter.setText(this.epigraph, epigraphString);
            this.epigraph.setTextColor(epigraphColor);
            TextViewBindingsKt.setAlign(this.epigraph, alignment);
            this.epigraph.setVisibility(epigraphVisibility);
            // The int size is passed to TextView.setTextSize, which treats it as scaled pixels.
            this.epigraph.setTextSize(epigraphSize);
            TextViewBindingsKt.setFont(this.epigraph, epigraphFont);
            TextViewBindingsKt.setLeading(this.epigraph, epigraphLeading);
            TextViewBindingsKt.setTracking(this.epigraph, epigraphTracking);
            this.image.setVisibility(imageVisibility);
            // The image loader is called even when the URL is null; in that case the view has
            // already been set to GONE on the line above.
            this.mBindingComponent.getImageBinding().setImageUrl(this.image, imageUrl, modelImageFormat);
            // Colour ints become ColorDrawables; the card body uses the model's background colour
            // and the root uses the section background colour.
            ViewBindingAdapter.setBackground(this.info, Converters.convertColorToDrawable(modelBackgroundColor));
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(sectionBackgroundColor));
            this.mboundView01.setModel(modelIconKind);
            this.mboundView2.setModel(Model);
            this.rowEpigraph.setData(Model);
            this.rowEpigraph.getRoot().setVisibility(rowEpigraphVisibility);
            this.rowEpigraph.setDisplayOptions(Model);
            TextViewBindingAdapter.setText(this.summary, summaryString);
            this.summary.setTextColor(summaryColor);
            TextViewBindingsKt.setFont(this.summary, summaryFont);
            TextViewBindingsKt.setAlign(this.summary, alignment);
            this.summary.setTextSize(summarySize);
            TextViewBindingsKt.setLeading(this.summary, summaryLeading);
            TextViewBindingsKt.setTracking(this.summary, summaryTracking);
            this.summary.setVisibility(summaryVisibility);
            TextViewBindingAdapter.setText(this.title, titleString);
            this.title.setTextColor(titleColor);
            this.title.setVisibility(titleVisibility);
            TextViewBindingsKt.setAlign(this.title, alignment);
            this.title.setTextSize(titleSize);
            TextViewBindingsKt.setFont(this.title, titleFont);
            TextViewBindingsKt.setLeading(this.title, titleLeading);
            TextViewBindingsKt.setTracking(this.title, titleTracking);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The root click listener is attached only on a full invalidation (bit 0x8), not on
            // model changes, because the callback reads the current model when it fires.
            this.mboundView0.setOnClickListener(mCallback42);
        }
        // Children run after their variables have been set above, so they show the same model
        // snapshot in this same pass.
        executeBindingsOn(rowEpigraph);
        executeBindingsOn(mboundView01);
        executeBindingsOn(authorRow);
        executeBindingsOn(mboundView2);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardVerticalLooseViewModel Model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // With no model set, a click does nothing. sourceId is not checked because only one
        // callback, id 1, is created.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {

            // openArticle receives the clicked root view and the model itself.
            Model.openArticle(callbackArg_0, Model);
        }
    }
}
