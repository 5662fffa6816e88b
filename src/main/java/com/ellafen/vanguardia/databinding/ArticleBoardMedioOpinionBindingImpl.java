/*
 * Binds a BoardMedioOpinionViewModel to an opinion card made of a root LinearLayout, an inner
 * ConstraintLayout, title and author TextViews, a ShapeableImageView and an included author row.
 * Setting the model marks a dirty bit and schedules a rebind. executeBindings then snapshots and
 * clears the bits under the object lock, reads each model getter once, and pushes text,
 * typography, colors, padding, visibility and the image URL into the views before handing the
 * model to the author row. A click on the root reaches the model's openArticle through a shared
 * callback with source id 1.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.core.binding.ImageBinding;

public class ArticleBoardMedioOpinionBindingImpl extends ArticleBoardMedioOpinionBinding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

    /**
     * Layout index 1, the ConstraintLayout, includes article_author_row, and that row's binding
     * lands in slot 5 of the 8-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"article_author_row"},
            new int[] {5},
            new int[] {com.ellafen.vanguardia.R.layout.article_author_row});
        // The comma and barrier views are found by id rather than by tag and stored in slots 6 and
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comma, 6);
        sViewsWithIds.put(R.id.barrier, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * A single listener instance is created in the constructor and reused on every rebind; it
     * calls _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ArticleBoardMedioOpinionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-element array whose slots the private
        // constructor casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ArticleBoardMedioOpinionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields: slot 0, the included author row, whose
        // change events arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // executeBindings calls getImageBinding() on the binding component, so the presence of an
        // ImageBinding-capable component is checked here at construction.
        ensureBindingComponentIsNotNull(ImageBinding.class);
        // The tags used by mapBindings to locate views are cleared once each view has been
        // captured.
        this.author.setTag(null);
        // Registers the author row as a child binding so its change notifications reach this
        // binding as local field 0.
        setContainedBinding(this.authorRow);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        // Links this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback22 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 1);
        // invalidateAll overwrites the initial all-ones flags with 0x4, which is enough for the
        // first pass to bind every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and 0x4 masks in executeBindings, so a full invalidate
                // rebinds all views, even with no model set.
                mDirtyFlags = 0x4L;
        }
        // The included row keeps its own dirty flags, so it is invalidated separately.
        authorRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the included author row still has
            // unexecuted bindings.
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
        boolean variableSet = true;
        // Variable id 4 is the model; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardMedioOpinionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardMedioOpinionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 alone passes the 0x6 mask, so a model change refreshes every model-driven
            // view but does not reattach the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings for later instead of running it now, so several setter calls
        // can collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the author row's lifecycle-aware observations follow the same owner.
        authorRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the author row, is observed; any other id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthorRow((com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthorRow(com.ellafen.vanguardia.databinding.ArticleAuthorRowBinding AuthorRow, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids are ignored and return false.
        switch (fieldId) {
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
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means changes made while binding set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int model2AuthorFont = 0;
        int model2BackgroundColor = 0;
        java.lang.String model2Title = null;
        java.lang.String model2FormattedAuthorImageUrl = null;
        android.graphics.Rect model2Offset = null;
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardMedioOpinionViewModel model = mModel;
        java.lang.String modelDefaultAuthorsDisplay = null;
        int model2TitleFont = 0;
        float model2AuthorLeading = 0;
        float model2TitleLeading = 0;
        int model2AuthorColor = 0;
        int model2SectionBackgroundColor = 0;
        int model2TitleSize = 0;
        int model2AuthorSize = 0;
        float model2TitleTracking = 0;
        float model2AuthorTracking = 0;
        boolean modelDefaultAuthorsDisplayJavaLangObjectNull = false;
        boolean model2FormattedAuthorImageUrlJavaLangObjectNull = false;
        boolean model2TitleJavaLangObjectNull = false;
        int modelDefaultAuthorsDisplayInt8Int0 = 0;
        int model2FormattedAuthorImageUrlInt8Int0 = 0;
        int model2TitleInt8Int0 = 0;
        int modelTitleColor = 0;

        // Mask 0x6 means the model changed (0x2) or everything was invalidated (0x4). With a null
        // model the getters are skipped, so strings stay null and colors, sizes and fonts stay 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.defaultAuthorsDisplay()
                    modelDefaultAuthorsDisplay = model.defaultAuthorsDisplay();
                    // read model.getOffset()
                    model2Offset = model.getOffset();
                    // read model.getAuthorSize()
                    model2AuthorSize = model.getAuthorSize();
                    // read model.getAuthorTracking()
                    model2AuthorTracking = model.getAuthorTracking();
                    // read model.getTitleTracking()
                    model2TitleTracking = model.getTitleTracking();
                    // read model.getTitleLeading()
                    model2TitleLeading = model.getTitleLeading();
                    // read model.getTitleSize()
                    model2TitleSize = model.getTitleSize();
                    // read model.getAuthorLeading()
                    model2AuthorLeading = model.getAuthorLeading();
                    // read model.getBackgroundColor()
                    model2BackgroundColor = model.getBackgroundColor();
                    // read model.getTitleFont()
                    model2TitleFont = model.getTitleFont();
                    // read model.getFormattedAuthorImageUrl()
                    model2FormattedAuthorImageUrl = model.getFormattedAuthorImageUrl();
                    // read model.getTitleColor()
                    modelTitleColor = model.getTitleColor();
                    // read model.getTitle()
                    model2Title = model.getTitle();
                    // read model.getSectionBackgroundColor()
                    model2SectionBackgroundColor = model.getSectionBackgroundColor();
                    // read model.getAuthorFont()
                    model2AuthorFont = model.getAuthorFont();
                    // read model.getAuthorColor()
                    model2AuthorColor = model.getAuthorColor();
                }


                // read model.defaultAuthorsDisplay() == null
                modelDefaultAuthorsDisplayJavaLangObjectNull = (modelDefaultAuthorsDisplay) == (null);
                // read model.getFormattedAuthorImageUrl() == null
                model2FormattedAuthorImageUrlJavaLangObjectNull = (model2FormattedAuthorImageUrl) == (null);
                // read model.getTitle() == null
                model2TitleJavaLangObjectNull = (model2Title) == (null);
                // Bits 0x8 through 0x100 only record which side of each null check was taken; they
                // are set on the local copy and not read again in this method.
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelDefaultAuthorsDisplayJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(model2FormattedAuthorImageUrlJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(model2TitleJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read model.defaultAuthorsDisplay() == null ? 8 : 0
                modelDefaultAuthorsDisplayInt8Int0 = ((modelDefaultAuthorsDisplayJavaLangObjectNull) ? (8) : (0));
                // read model.getFormattedAuthorImageUrl() == null ? 8 : 0
                model2FormattedAuthorImageUrlInt8Int0 = ((model2FormattedAuthorImageUrlJavaLangObjectNull) ? (8) : (0));
                // read model.getTitle() == null ? 8 : 0
                model2TitleInt8Int0 = ((model2TitleJavaLangObjectNull) ? (8) : (0));
        }
        // The ternaries just above turn a null title, author display or image URL into 8
        // (View.GONE) and anything else into 0 (View.VISIBLE); for example a null model hides the
        // title, the author text and the image.
        if ((dirtyFlags & 0x6L) != 0) {
            // Font, leading and tracking go through the app's own TextView adapters rather than
            // TextView setters.
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.author, model2AuthorFont);
            this.author.setTextColor(model2AuthorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, modelDefaultAuthorsDisplay);
            // The int size is widened to float, and TextView.setTextSize(float) reads it as scaled
            // pixels.
            this.author.setTextSize(model2AuthorSize);
            this.author.setVisibility(modelDefaultAuthorsDisplayInt8Int0);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.author, model2AuthorLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.author, model2AuthorTracking);
            // The same model object serves as both the row's data and its display options.
            this.authorRow.setData(model);
            this.authorRow.setDisplayOptions(model);
            this.image.setVisibility(model2FormattedAuthorImageUrlInt8Int0);
            // Image loading is delegated to the component's ImageBinding; when the URL is null the
            // image is also hidden by the visibility set on the line above.
            this.mBindingComponent.getImageBinding().setImageUrl(this.image, model2FormattedAuthorImageUrl, null);
            com.ellafen.vanguardia.core.binding.ViewBindingsKt.setCellPadding(this.mboundView0, model2Offset);
            // Colors become ColorDrawables, so with no model the value 0 gives a transparent
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(model2SectionBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(model2BackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, model2Title);
            this.title.setTextSize(model2TitleSize);
            this.title.setTextColor(modelTitleColor);
            this.title.setVisibility(model2TitleInt8Int0);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.title, model2TitleFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.title, model2TitleLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.title, model2TitleTracking);
        }
        // The listener object never changes, so it is attached only on a full invalidate (0x4),
        // not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback22);
        }
        // Runs the author row's pending bindings right after its variables were set above, keeping
        // both layouts in step.
        executeBindingsOn(authorRow);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardMedioOpinionViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // True when a model is bound; with no model the click is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // The model receives the clicked view and itself as the article to open.
            model.openArticle(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authorRow
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.getFormattedAuthorImageUrl() == null ? 8 : 0
        flag 4 (0x10L): model.getFormattedAuthorImageUrl() == null ? 8 : 0
        flag 5 (0x20L): model.defaultAuthorsDisplay() == null ? 8 : 0
        flag 6 (0x40L): model.defaultAuthorsDisplay() == null ? 8 : 0
        flag 7 (0x80L): model.getTitle() == null ? 8 : 0
        flag 8 (0x100L): model.getTitle() == null ? 8 : 0
    flag mapping end*/
}
