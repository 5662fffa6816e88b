/*
 * Binds a BoardReportajeViewModel to a report card: epigraph, title and summary text views, a main
 * image, an info panel and a root container, plus an included icon row and an included author row.
 * Setters record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads every model property once and pushes the
 * values to the views and child bindings. A click on the root container goes through one callback
 * to the model's openArticle, using whatever model mModel holds at click time.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.vanguardia.core.binding.ImageBinding;
import com.ellafen.vanguardia.feature.articles.domain.IconKind;
import com.ellafen.vanguardia.feature.articles.presentation.ImageFormat;

public class ArticleBoardReportajeBindingImpl extends ArticleBoardReportajeBinding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root container, hosts the item_icon include, which is bound at slot 6. Slot
        // 2 hosts the article_author_row include at slot 7. The size 8 matches the slot count
        // passed to mapBindings and must cover the highest slot index, 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_icon"},
            new int[] {6},
            new int[] {com.ellafen.vanguardia.R.layout.item_icon});
        sIncludes.setIncludes(2, 
            new String[] {"article_author_row"},
            new int[] {7},
            new int[] {com.ellafen.vanguardia.R.layout.article_author_row});
        // No view is located by id alone, so mapBindings relies only on view tags and the include
        // table.
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 authorRow, 0x2 model, 0x4 initial binding
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * This child binding is held here rather than in the base class, so this class itself
     * invalidates it, forwards the lifecycle owner to it and runs its bindings.
     */
    @NonNull
    private final com.ellafen.vanguardia.databinding.ItemIconBinding itemIcon;
    // listeners
    private final android.view.View.OnClickListener callback;

    /**
     * Resolves the 8 binding slots from the inflated root using the static tables, then hands the
     * array to the private constructor, which casts each slot to its view or binding type.
     */
    public ArticleBoardReportajeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ArticleBoardReportajeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed local field for the base class; onFieldChange maps local field 0
        // to the author row.
        super(bindingComponent, root, 1
            , (com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Construction needs a DataBindingComponent that supplies ImageBinding, because
        // executeBindings loads the main image through getImageBinding(); checking here exposes a
        // missing component before any bind runs.
        ensureBindingComponentIsNotNull(ImageBinding.class);
        // Registers the author row as a child binding of this one; the icon row is registered the
        // same way further down.
        setContainedBinding(this.authorRow);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.epigraph.setTag(null);
        this.image.setTag(null);
        this.info.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.itemIcon = (com.ellafen.vanguardia.databinding.ItemIconBinding) bindings[6];
        setContainedBinding(this.itemIcon);
        this.summary.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        callback = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 1);
        // Leaves only the initial-binding bit set, so the first executeBindings both reads the
        // model and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than OR-ed in. 0x4 alone is enough, because the 0x6 mask
        // in executeBindings also matches it, so the model is reread. The children are invalidated
        // separately because they keep their own flags.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        itemIcon.invalidateAll();
        authorRow.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either child has unapplied changes; the flags are
     * read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemIcon.hasPendingBindings()) {
            return true;
        }
        if (authorRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 4, the model, is accepted, and any other id returns false so the caller can
     * see it was ignored. A value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardReportajeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardReportajeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread every property but does not reattach the click
            // listener, which depends on 0x4 alone.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 4, the model, has changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so that they observe with the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemIcon.setLifecycleOwner(lifecycleOwner);
        authorRow.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the author row. A change from any other field returns false, which asks for
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthorRow((com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthorRow(com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding AuthorRow, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // With only 0x1 set, executeBindings skips both property blocks and just
                    // reruns the child bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means that a setter called while this pass
        // runs marks its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: all three text views and the image become
        // GONE, both backgrounds get color 0, and sizes, leading and tracking are zero.
        java.lang.String modelEpigraph = null;
        IconKind modelIconKind = null;
        java.lang.String modelTitle = null;
        int modelBackgroundColor = 0;
        int modelEpigraphFont = 0;
        int modelEpigraphColor = 0;
        float modelSummaryTracking = 0f;
        ImageFormat modelImageFormat = null;
        int modelEpigraphVisibility = 0;
        java.lang.String modelSummary = null;
        int modelEpigraphSize = 0;
        float modelTitleTracking = 0f;
        java.lang.String modelMainImageUrl = null;
        int modelTitleVisibility = 0;
        float modelTitleLeading = 0f;
        float modelSummaryLeading = 0f;
        float modelEpigraphTracking = 0f;
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardReportajeViewModel Model = mModel;
        int modelSummaryFont = 0;
        int modelSummarySize = 0;
        int modelMainImageVisibility = 0;
        int modelTitleColor = 0;
        int modelTitleFont = 0;
        int modelTitleSize = 0;
        int modelSummaryVisibility = 0;
        float modelEpigraphLeading = 0f;
        int modelSectionBackgroundColor = 0;
        int modelSummaryColor = 0;

        // Runs when the model changed (0x2) or on the initial bind (0x4); a lone author-row change
        // (0x1) skips it. Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4,
        // which is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every property keeps its default; the null checks that follow
                // still run and hide the views.
                if (Model != null) {
                    // read model.epigraph
                    modelEpigraph = Model.getEpigraph();
                    // read model.iconKind
                    modelIconKind = Model.getIconKind();
                    // read model.title
                    modelTitle = Model.getTitle();
                    // read model.backgroundColor
                    modelBackgroundColor = Model.getBackgroundColor();
                    // read model.epigraphFont
                    modelEpigraphFont = Model.getEpigraphFont();
                    // read model.epigraphColor
                    modelEpigraphColor = Model.getEpigraphColor();
                    // read model.summaryTracking
                    modelSummaryTracking = Model.getSummaryTracking();
                    // read model.imageFormat
                    modelImageFormat = Model.getImageFormat();
                    // read model.summary
                    modelSummary = Model.getSummary();
                    // read model.epigraphSize
                    modelEpigraphSize = Model.getEpigraphSize();
                    // read model.titleTracking
                    modelTitleTracking = Model.getTitleTracking();
                    // read model.mainImageUrl
                    modelMainImageUrl = Model.getMainImageUrl();
                    // read model.titleLeading
                    modelTitleLeading = Model.getTitleLeading();
                    // read model.summaryLeading
                    modelSummaryLeading = Model.getSummaryLeading();
                    // read model.epigraphTracking
                    modelEpigraphTracking = Model.getEpigraphTracking();
                    // read model.summaryFont
                    modelSummaryFont = Model.getSummaryFont();
                    // read model.summarySize
                    modelSummarySize = Model.getSummarySize();
                    // read model.titleColor
                    modelTitleColor = Model.getTitleColor();
                    // read model.titleFont
                    modelTitleFont = Model.getTitleFont();
                    // read model.titleSize
                    modelTitleSize = Model.getTitleSize();
                    // read model.epigraphLeading
                    modelEpigraphLeading = Model.getEpigraphLeading();
                    // read model.sectionBackgroundColor
                    modelSectionBackgroundColor = Model.getSectionBackgroundColor();
                    // read model.summaryColor
                    modelSummaryColor = Model.getSummaryColor();
                }


                // read model.epigraph == null
                boolean modelEpigraphNullable = (modelEpigraph) == (null);
                // read model.title == null
                boolean modelTitleNullable = (modelTitle) == (null);
                // read model.mainImageUrl == null
                boolean modelMainImageNullable = (modelMainImageUrl) == (null);
                // read model.summary == null
                boolean modelSummaryNullable = (modelSummary) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(modelTitleNullable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelEpigraphNullable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelMainImageNullable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelSummaryNullable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Each value that is null is hidden with GONE rather than INVISIBLE, so the layout
                // collapses its space. An empty string is not null and stays VISIBLE.
                if(modelEpigraphNullable) {
                    modelEpigraphVisibility = android.view.View.GONE;
                }
                else {
                    modelEpigraphVisibility = android.view.View.VISIBLE;
                }
                if(modelTitleNullable) {
                    modelTitleVisibility = android.view.View.GONE;
                }
                else {
                    modelTitleVisibility = android.view.View.VISIBLE;
                }
                if(modelMainImageNullable) {
                    modelMainImageVisibility = android.view.View.GONE;
                }
                else {
                    modelMainImageVisibility = android.view.View.VISIBLE;
                }
                if(modelSummaryNullable) {
                    modelSummaryVisibility = android.view.View.GONE;
                }
                else {
                    modelSummaryVisibility = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The author row receives the whole model, which may be null, both as its data and as
            // its display options.
            this.authorRow.setData(Model);
            this.authorRow.setDisplayOptions(Model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epigraph, modelEpigraph);
            this.epigraph.setTextColor(modelEpigraphColor);
            this.epigraph.setVisibility(modelEpigraphVisibility);
            // Sizes go to TextView.setTextSize(float), so they are taken as sp.
            this.epigraph.setTextSize(modelEpigraphSize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.epigraph, modelEpigraphFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.epigraph, modelEpigraphLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.epigraph, modelEpigraphTracking);
            this.image.setVisibility(modelMainImageVisibility);
            // Loads the image through the component checked in the constructor. When the URL is
            // null the view has already been set to GONE just above.
            this.mBindingComponent.getImageBinding().setImageUrl(this.image, modelMainImageUrl, modelImageFormat);
            // Color ints become ColorDrawable backgrounds: the info panel uses backgroundColor and
            // the root container uses sectionBackgroundColor.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.info, androidx.databinding.adapters.Converters.convertColorToDrawable(modelBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(modelSectionBackgroundColor));
            this.itemIcon.setModel(modelIconKind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, modelSummary);
            this.summary.setTextColor(modelSummaryColor);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.summary, modelSummaryFont);
            this.summary.setTextSize(modelSummarySize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.summary, modelSummaryLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.summary, modelSummaryTracking);
            this.summary.setVisibility(modelSummaryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            this.title.setTextSize(modelTitleSize);
            this.title.setTextColor(modelTitleColor);
            this.title.setVisibility(modelTitleVisibility);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.title, modelTitleFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.title, modelTitleLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.title, modelTitleTracking);
        }
        // The listener is attached only on the initial bind. It never needs reattaching after a
        // model change, because the callback reads mModel when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(callback);
        }
        // Child bindings run after this pass has pushed their inputs, so they render the current
        // model and icon kind.
        executeBindingsOn(itemIcon);
        executeBindingsOn(authorRow);
    }
    /**
     * sourceId is not checked, since this class creates only one callback, with id 1. A click with
     * no model does nothing; otherwise the model opens its article and receives both the clicked
     * view and itself.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardReportajeViewModel Model = mModel;
        // Model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {

            Model.openArticle(callbackArg_0, Model);
        }
    }
}
