/*
 * Binds one carousel item model to an opinion-style carousel card: an author name, an author image
 * and a comma view that shares the image's visibility, a title, and an included author row layout.
 * A click on the whole card opens the article. Dirty bits in mDirtyFlags mark a new model (0x2), a
 * full invalidation (0x4) or a change in the included author row (0x1). Setters only set bits and
 * request a rebind; executeBindings copies and clears them under the lock, then applies values and
 * hides each view whose source text or URL is null. Clicks forward to the current model's
 * openArticle.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCarruselOpinionBindingImpl extends ItemCarruselOpinionBinding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root (index 0) hosts an article_author_row layout, whose binding lands in
        // slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"article_author_row"},
            new int[] {5},
            new int[] {com.ellafen.vanguardia.R.layout.article_author_row});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    /**
     * mapBindings fills six slots: 0 the root, 1 to 4 the card's views, and 5 the included author
     * row binding. The private constructor casts these into fields.
     */
    public ItemCarruselOpinionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCarruselOpinionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable local field is watched. Its id 0 is the
        // included author row, and its changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Fails at construction when no DataBindingComponent was supplied, since the author image
        // is loaded through mBindingComponent.getImageBinding().
        ensureBindingComponentIsNotNull(com.ellafen.vanguardia.core.binding.ImageBinding.class);
        this.author.setTag(null);
        // Registers the author row as a child binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.authorRow);
        this.comma.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        clickCallback = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 1);
        // Starts with the invalidate-all bit, so the first pass also wires the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x4. That bit lies inside the 0x6 mask
                // of the value block, and it alone enables the click listener setup.
                mDirtyFlags = 0x4L;
        }
        // The included author row keeps its own dirty bits, so it is invalidated separately.
        authorRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the author-row-only bit 0x1; the author
            // row's own pending work is checked next.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (authorRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the model's (4), so the caller can tell
        // that this layout does not declare it.
        boolean variableSet = true;
        // 4 is the id of the "model" variable
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardCarruselViewModel.CarruselItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardCarruselViewModel.CarruselItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets model bit 0x2, which refreshes texts, images and the author row on the next
            // pass but not the click listener, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers that property 4 changed, then schedules executeBindings for later.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included author row follows the same lifecycle.
        authorRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included author row; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthorRow((com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthorRow(com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding AuthorRow, int fieldId) {
        // 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside the 0x6 mask below, so a pass caused only by this bit skips
                    // this card's setters and just flushes the author row through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelAuthorSize = 0;
        float modelTitleTracking = 0f;
        float modelTitleLeading = 0f;
        int modelTitleFont = 0;
        float modelAuthorLeading = 0f;
        int modelAuthorFont = 0;
        int modelTitleColor = 0;
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardCarruselViewModel.CarruselItemViewModel model = mModel;
        float modelAuthorTracking = 0f;
        int modelAuthorColor = 0;
        java.lang.String modelFormattedAuthorImageUrl = null;
        int modelAuthorVisibility = 0;
        int modelImageVisibility = 0;
        java.lang.String modelDefaultAuthorsDisplayJavaLangString = null;
        java.lang.String modelTitle = null;
        int modelTitleVisibility = 0;
        int modelTitleSize = 0;

        // Entered for a new model (0x2) or invalidate-all (0x4); passes caused only by the author
        // row (0x1) skip it. A null model skips every getter, so zeros and nulls remain.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.defaultAuthorsDisplay()
                    modelDefaultAuthorsDisplayJavaLangString = model.defaultAuthorsDisplay();
                    // read model.authorSize
                    modelAuthorSize = model.getAuthorSize();
                    // read model.authorTracking
                    modelAuthorTracking = model.getAuthorTracking();
                    // read model.titleTracking
                    modelTitleTracking = model.getTitleTracking();
                    // read model.titleLeading
                    modelTitleLeading = model.getTitleLeading();
                    // read model.titleSize
                    modelTitleSize = model.getTitleSize();
                    // read model.authorLeading
                    modelAuthorLeading = model.getAuthorLeading();
                    // read model.titleFont
                    modelTitleFont = model.getTitleFont();
                    // read model.formattedAuthorImageUrl
                    modelFormattedAuthorImageUrl = model.getFormattedAuthorImageUrl();
                    // read model.titleColor
                    modelTitleColor = model.getTitleColor();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.authorFont
                    modelAuthorFont = model.getAuthorFont();
                    // read model.authorColor
                    modelAuthorColor = model.getAuthorColor();
                }


                // read model.defaultAuthorsDisplay() == null
                boolean modelDefaultAuthorsDisplayAuthorsDisplayJavaLangObjectNull = false;
                // read model.defaultAuthorsDisplay()
                boolean modelDefaultAuthorsDisplayAuthorsDisplayJavaLangObjectNullModelDefaultAuthorsDisplayAuthorsDisplayNull = (modelDefaultAuthorsDisplayJavaLangString) == (null);

                modelDefaultAuthorsDisplayAuthorsDisplayJavaLangObjectNull = (modelDefaultAuthorsDisplayAuthorsDisplayJavaLangObjectNullModelDefaultAuthorsDisplayAuthorsDisplayNull);
            // These bits are set only on the local copy and record which visibility branch was
            // taken, following the flag mapping at the end.
            if((dirtyFlags & 0x6L) != 0) {
                if(modelDefaultAuthorsDisplayAuthorsDisplayJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.defaultAuthorsDisplay() == null ? View.GONE : View.VISIBLE
                modelAuthorVisibility = ((modelDefaultAuthorsDisplayAuthorsDisplayJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read model.formattedAuthorImageUrl == null
                boolean modelFormattedAuthorImageUrlJavaLangObjectNull = false;
                // read model.formattedAuthorImageUrl
                boolean modelFormattedAuthorImageUrlJavaLangObjectNullModelFormattedAuthorImageUrlNull = (modelFormattedAuthorImageUrl) == (null);

                modelFormattedAuthorImageUrlJavaLangObjectNull = (modelFormattedAuthorImageUrlJavaLangObjectNullModelFormattedAuthorImageUrlNull);
            if((dirtyFlags & 0x6L) != 0) {
                if(modelFormattedAuthorImageUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.formattedAuthorImageUrl == null ? View.GONE : View.VISIBLE
                modelImageVisibility = ((modelFormattedAuthorImageUrlJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read model.title == null
                boolean modelTitleJavaLangObjectNull = false;
                // read model.title
                boolean modelTitleJavaLangObjectNullModelTitleNull = (modelTitle) == (null);

                modelTitleJavaLangObjectNull = (modelTitleJavaLangObjectNullModelTitleNull);
            if((dirtyFlags & 0x6L) != 0) {
                if(modelTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read model.title == null ? View.GONE : View.VISIBLE
                modelTitleVisibility = ((modelTitleJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: defaultAuthorsDisplay() returns null, formattedAuthorImageUrl is "u" and
            // title is "T". The author is GONE, while comma, image and title are VISIBLE.
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.author, modelAuthorFont);
            this.author.setTextColor(modelAuthorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, modelDefaultAuthorsDisplayJavaLangString);
            this.author.setTextSize(modelAuthorSize);
            this.author.setVisibility(modelAuthorVisibility);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.author, modelAuthorLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.author, modelAuthorTracking);
            // The same model object goes to the author row both as its data and as its display
            // options. The row's views update when executeBindingsOn runs below.
            this.authorRow.setData(model);
            this.authorRow.setDisplayOptions(model);
            // The comma and the image are shown or hidden together, both decided by whether
            // formattedAuthorImageUrl is null.
            this.comma.setVisibility(modelImageVisibility);
            this.image.setVisibility(modelImageVisibility);
            // Loaded through the component's ImageBinding with a null format, unlike the default
            // card, which passes the model's image format.
            this.mBindingComponent.getImageBinding().setImageUrl(this.image, modelFormattedAuthorImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            // With a null model the color stays 0, which as an ARGB int is fully transparent.
            this.title.setTextColor(modelTitleColor);
            this.title.setVisibility(modelTitleVisibility);
            // The int size is widened to float, and TextView.setTextSize(float) reads it in scaled
            // pixels (sp).
            this.title.setTextSize(modelTitleSize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.title, modelTitleFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.title, modelTitleLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.title, modelTitleTracking);
        }
        // Set only on invalidate-all passes; the listener reads mModel when clicked, so model
        // changes need no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
        // Runs on every pass, including those caused only by 0x1, so author row changes are always
        // flushed.
        executeBindingsOn(authorRow);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardCarruselViewModel.CarruselItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Clicks with no model set do nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // Passes the clicked view and the model itself to openArticle.
            model.openArticle(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authorRow
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): model.formattedAuthorImageUrl == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): model.formattedAuthorImageUrl == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): model.defaultAuthorsDisplay() == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): model.defaultAuthorsDisplay() == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): model.title == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): model.title == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
