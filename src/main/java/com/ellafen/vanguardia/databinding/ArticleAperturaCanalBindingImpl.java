/*
 * Fills the channel opening card from a BoardAperturaCanalViewModel and opens the article on
 * click. setModel sets bit 0x2 and invalidateAll sets 0x4. executeBindings reads every model
 * property once, turns a null text or image URL into GONE, then writes all views together and
 * hands the model to the author row and the icon kind to the icon binding. The two included
 * bindings share this binding's lifecycle owner and are invalidated with it, and they run their
 * own bindings at the end of each pass. The click listener is created once and reads mModel only
 * when a click arrives.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a BoardAperturaCanalViewModel to the opening card of a channel section: the large photo
 * with its icon, the epigraph, the large title and the author row. A click on the card opens the
 * article. Dirty bits: 0x1 authorRow (local field 0), 0x2 model, 0x4 rebind everything.
 */
public class ArticleAperturaCanalBindingImpl extends ArticleAperturaCanalBinding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 image, 2 epigraph, 3 title, then the root's includes, the author
        // row at 4 and the icon at 5 (in this order in the layout).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The three arrays are parallel: layout name i goes to slot i with layout id i. Reordering
        // one array without the others would hand the constructor the wrong binding for its casts.
        sIncludes.setIncludes(0, 
            new String[] {"article_author_row", "item_icon"},
            new int[] {4, 5},
            new int[] {com.ellafen.vanguardia.R.layout.article_author_row, com.ellafen.vanguardia.R.layout.item_icon});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ellafen.vanguardia.databinding.ItemIconBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public ArticleAperturaCanalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must match the slot total declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ArticleAperturaCanalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the author row binding, whose changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // executeBindings loads the photo through the component's ImageBinding.
        ensureBindingComponentIsNotNull(com.ellafen.vanguardia.core.binding.ImageBinding.class);
        // Marking the include as contained makes its rebind requests go through this binding,
        // which runs it in executeBindings.
        setContainedBinding(this.authorRow);
        // Clears tags that were set on the views at inflation, now that the views are held in
        // fields.
        this.epigraph.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ellafen.vanguardia.databinding.ItemIconBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies the 0x6 mask, so every view is rewritten, and it also passes
                // the 0x4 check that attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so a full rebind refreshes the author row and the icon
        // even when their inputs are unchanged.
        authorRow.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, because this binding is the one
        // that runs it.
        if (authorRow.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: model
        if (4 == variableId) {
            // A value of another type fails this cast with ClassCastException instead of making
            // the method return false.
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardAperturaCanalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardAperturaCanalViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData inside the includes be observed under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        authorRow.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x1 makes hasPendingBindings report true until the next pass clears
                    // the bits.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a change made during this pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardAperturaCanalViewModel Model = mModel;
        java.lang.String modelMainImageUrl = null;
        com.ellafen.vanguardia.feature.articles.presentation.ImageFormat modelImageFormat = null;
        com.ellafen.vanguardia.feature.articles.domain.IconKind modelIconKind = null;
        // These are the defaults kept when the model is null: 0 for colors, fonts and sizes, and
        // 0f for leading and tracking. A color of 0 is fully transparent.
        int modelBackgroundColor = 0;
        java.lang.String modelEpigraph = null;
        int modelEpigraphColor = 0;
        int modelEpigraphFont = 0;
        int modelEpigraphSize = 0;
        float modelEpigraphLeading = 0f;
        float modelEpigraphTracking = 0f;
        java.lang.String modelTitle = null;
        int modelTitleColor = 0;
        int modelTitleFont = 0;
        int modelTitleSize = 0;
        float modelTitleLeading = 0f;
        float modelTitleTracking = 0f;
        int modelMainImageVisibility = 0;
        int modelEpigraphVisibility = 0;
        int modelTitleVisibility = 0;

        // 0x6 covers a new model (0x2) or a full rebind (0x4). A change only in the author row
        // (0x1) gives 0x1 & 0x6 = 0, so the model is not read.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model every value keeps its default, so every optional view goes
                // GONE.
                if (Model != null) {
                    // read model.mainImageUrl
                    modelMainImageUrl = Model.getMainImageUrl();
                    // read model.imageFormat
                    modelImageFormat = Model.getImageFormat();
                    // read model.iconKind
                    modelIconKind = Model.getIconKind();
                    // read model.backgroundColor
                    modelBackgroundColor = Model.getBackgroundColor();
                    // read model.epigraph
                    modelEpigraph = Model.getEpigraph();
                    // read model.epigraphColor
                    modelEpigraphColor = Model.getEpigraphColor();
                    // read model.epigraphFont
                    modelEpigraphFont = Model.getEpigraphFont();
                    // read model.epigraphSize
                    modelEpigraphSize = Model.getEpigraphSize();
                    // read model.epigraphLeading
                    modelEpigraphLeading = Model.getEpigraphLeading();
                    // read model.epigraphTracking
                    modelEpigraphTracking = Model.getEpigraphTracking();
                    // read model.title
                    modelTitle = Model.getTitle();
                    // read model.titleColor
                    modelTitleColor = Model.getTitleColor();
                    // read model.titleFont
                    modelTitleFont = Model.getTitleFont();
                    // read model.titleSize
                    modelTitleSize = Model.getTitleSize();
                    // read model.titleLeading
                    modelTitleLeading = Model.getTitleLeading();
                    // read model.titleTracking
                    modelTitleTracking = Model.getTitleTracking();
                }
                // read model.mainImageUrl == null ? View.GONE : View.VISIBLE
                modelMainImageVisibility = (((modelMainImageUrl) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.epigraph == null ? View.GONE : View.VISIBLE
                modelEpigraphVisibility = (((modelEpigraph) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.title == null ? View.GONE : View.VISIBLE
                modelTitleVisibility = (((modelTitle) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The same model is the author row's data and its display options.
            this.authorRow.setData(Model);
            this.authorRow.setDisplayOptions(Model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epigraph, modelEpigraph);
            this.epigraph.setTextColor(modelEpigraphColor);
            this.epigraph.setVisibility(modelEpigraphVisibility);
            // The int is widened to float and taken as scaled pixels. A null model therefore gives
            // a text size of 0.
            this.epigraph.setTextSize(modelEpigraphSize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.epigraph, modelEpigraphFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.epigraph, modelEpigraphLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.epigraph, modelEpigraphTracking);
            // Example: a null URL gives GONE here, and the null URL is still handed to setImageUrl
            // on the next line.
            this.image.setVisibility(modelMainImageVisibility);
            // Needs a component that provides getImageBinding. The constructor's
            // ensureBindingComponentIsNotNull check makes a missing component fail at construction
            // instead of here.
            this.mBindingComponent.getImageBinding().setImageUrl(this.image, modelMainImageUrl, modelImageFormat);
            // convertColorToDrawable wraps the int in a ColorDrawable, so the 0 from a null model
            // gives a transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(modelBackgroundColor));
            // Only the icon kind reaches the icon include. That include then runs in
            // executeBindingsOn at the end of this method.
            this.mboundView01.setModel(modelIconKind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            this.title.setTextColor(modelTitleColor);
            this.title.setVisibility(modelTitleVisibility);
            this.title.setTextSize(modelTitleSize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.title, modelTitleFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.title, modelTitleLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.title, modelTitleTracking);
        }
        // The listener reads the model at click time, so it is attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // The includes run last, after setData, setDisplayOptions and setModel above, so they see
        // the values from this pass.
        executeBindingsOn(authorRow);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardAperturaCanalViewModel Model = mModel;
        // A click while no model is set does nothing.
        if ((Model) != (null)) {
            // The model receives the clicked view and itself as the article to open.
            Model.openArticle(callbackArg_0, Model);
        }
    }
}
