/*
 * Binds a LegacyOpinionViewModel onto an opinion card: a constraint-layout root holding author,
 * title and epigraph text views, an author image and an included tools row. setModel marks the
 * model dirty and requests a rebind. executeBindings later snapshots and clears the dirty bits,
 * reads every model property once, and pushes text, fonts, sizes, line spacing, visibility,
 * margins and background onto the views before running the included tools binding. Clicks on the
 * root reach the model's legacyOpenArticle through _internalCallbackOnClick, and mDirtyFlags,
 * guarded by synchronizing on this, is the state shared between the setters and the binding pass.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellafen.vanguardia.core.binding.ImageBinding;
import com.ellafen.vanguardia.core.binding.TextViewBindingsKt;
import com.ellafen.vanguardia.core.binding.ViewBindingsKt;

public class LegacyArticleOpinionSliderBindingImpl extends LegacyArticleOpinionSliderBinding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 to 4 the tagged views, 5 the included tools layout
        // and 6 the barrier.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include hangs off slot 0, the root, and its binding is stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"legacy_article_tools"},
            new int[] {5},
            new int[] {com.ellafen.vanguardia.R.layout.legacy_article_tools});
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier has no binding expression, so it is found by id rather than by tag and
        // stored in slot 6.
        sViewsWithIds.put(com.ellafen.vanguardia.R.id.labelBarrier, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included tools layout, taken from slot 5; it receives the model's toolbar
     * view model on each pass.
     */
    @Nullable
    private final com.ellafen.vanguardia.databinding.LegacyArticleToolsBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public LegacyArticleOpinionSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array by walking the root's views, and the private
        // constructor unpacks it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LegacyArticleOpinionSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.ellafen.vanguardia.ui.legacy.ReducedLineSpacingTextView) bindings[1]
            , (com.ellafen.vanguardia.ui.legacy.ReducedLineSpacingTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.ellafen.vanguardia.ui.legacy.ReducedLineSpacingTextView) bindings[2]
            );
        // ensure binding components
        ensureBindingComponentIsNotNull(ImageBinding.class);
        // The tags only served to locate views for mapBindings; once the views are held in fields
        // the tags are cleared.
        this.author.setTag(null);
        this.epigraph.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ellafen.vanguardia.databinding.LegacyArticleToolsBinding) bindings[5];
        // Registers the tools binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 1);
        // Must come after mboundView01 is assigned, since invalidateAll calls into it; it replaces
        // the all-ones initial flags with 0x2 so the first pass binds everything, including the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; unlike 0x1 it also reattaches the click listener in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The included tools binding is invalidated too, so a full rebind also reaches its views.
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
        // Pending work in the included tools binding also counts, since executeBindings runs it in
        // the same pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // model
            case 4 :
                setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyOpinionViewModel) variable);
                break;
            default:
                // Any other variable id leaves the binding unchanged and is reported as not set.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyOpinionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass rebinds the model properties but does not
            // reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 4, the same id setVariable maps to the model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding shares the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setModel call made during this
        // pass sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyOpinionViewModel model = mModel;
        java.lang.String modelAuthorImgUrl = null;
        java.lang.String modelEpigraph = null;
        float modelTitleLeading = 0;
        int modelEpigraphGONEModelEpigraphVISIBLEModelEpigraphVISIBLE = 0;
        boolean modelHasEpigraph = false;
        java.lang.String modelDefaultAuthorsDisplay = null;
        int modelTitleFontGetTitleFont = 0;
        int modelAuthorSize = 0;
        float modelAuthorLeading = 0;
        int modelEpigraphFontGetEpigraphFont = 0;
        boolean modelHasDefaultAuthorsDisplay = false;
        java.lang.String modelImgKind = null;
        boolean modelHasTitle = false;
        int modelEpigraphSize = 0;
        int author2VISIBLEAuthorVISIBLE = 0;
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyArticleToolsViewModel modelToolbarViewModel = null;
        int modelAuthorFontGetAuthorFont = 0;
        int modelBackgroundColorGetBackgroundColor = 0;
        int modelTitleVISIBLETitleGONE = 0;
        java.lang.String modelTitle = null;
        android.graphics.Rect modelOffset = null;
        int modelTitleSize = 0;

        // Either bit, a new model (0x1) or a full invalidation (0x2), triggers a read of all
        // properties; with a null model every local keeps its default: null strings and offset,
        // and zero sizes, fonts and colors.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once here and the value is reused for every view below.
                if (model != null) {
                    // read model.defaultAuthorsDisplay
                    modelDefaultAuthorsDisplay = model.defaultAuthorsDisplay();
                    // read model.offset
                    modelOffset = model.getOffset();
                    // read model.authorSize
                    modelAuthorSize = model.getAuthorSize();
                    // read model.titleLeading
                    modelTitleLeading = model.getTitleLeading();
                    // read model.titleSize
                    modelTitleSize = model.getTitleSize();
                    // read model.authorLeading
                    modelAuthorLeading = model.getAuthorLeading();
                    // read model.imgKind
                    modelImgKind = model.getImgKind();
                    // read model.epigraphFont
                    modelEpigraphFontGetEpigraphFont = model.getEpigraphFont();
                    // read model.epigraphSize
                    modelEpigraphSize = model.getEpigraphSize();
                    // read model.backgroundColor
                    modelBackgroundColorGetBackgroundColor = model.getBackgroundColor();
                    // read model.titleFont
                    modelTitleFontGetTitleFont = model.getTitleFont();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.authorImgUrl
                    modelAuthorImgUrl = model.getAuthorImgUrl();
                    // read model.epigraph
                    modelEpigraph = model.getEpigraph();
                    // read model.authorFont
                    modelAuthorFontGetAuthorFont = model.getAuthorFont();
                    // read model.toolbarViewModel
                    modelToolbarViewModel = model.getToolbarViewModel();
                }


                // read model.defaultAuthorsDisplay == null
                modelHasDefaultAuthorsDisplay = (modelDefaultAuthorsDisplay) == (null);
                // read model.title != null
                modelHasTitle = (modelTitle) != (null);
                // read model.epigraph != null
                modelHasEpigraph = (modelEpigraph) != (null);
            // These bits go into the local copy only and record which side of each null test was
            // taken: 0x20 or 0x10 for the author text, 0x80 or 0x40 for the title, 0x8 or 0x4 for
            // the epigraph.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHasDefaultAuthorsDisplay) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHasTitle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHasEpigraph) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.defaultAuthorsDisplay == null ? View.GONE : View.VISIBLE
                author2VISIBLEAuthorVISIBLE = ((modelHasDefaultAuthorsDisplay) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.title == null ? View.GONE : View.VISIBLE
                modelTitleVISIBLETitleGONE = ((modelHasTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.epigraph == null ? View.GONE : View.VISIBLE
                modelEpigraphGONEModelEpigraphVISIBLEModelEpigraphVISIBLE = ((modelHasEpigraph) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example with a null model: defaultAuthorsDisplay, title and epigraph are all null, so
        // author, title and epigraph are all set to GONE; with only a non-null title, just the
        // title becomes VISIBLE. The author flag is computed as "== null", hence its swapped GONE
        // and VISIBLE arms.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setLineSpacingMultiplier(this.author, modelAuthorLeading);
            TextViewBindingAdapter.setText(this.author, modelDefaultAuthorsDisplay);
            this.author.setVisibility(author2VISIBLEAuthorVISIBLE);
            TextViewBindingsKt.setFont(this.author, modelAuthorFontGetAuthorFont);
            // The one-argument setTextSize treats the value as scaled pixels (sp).
            this.author.setTextSize(modelAuthorSize);
            TextViewBindingAdapter.setText(this.epigraph, modelEpigraph);
            this.epigraph.setVisibility(modelEpigraphGONEModelEpigraphVISIBLEModelEpigraphVISIBLE);
            TextViewBindingsKt.setFont(this.epigraph, modelEpigraphFontGetEpigraphFont);
            this.epigraph.setTextSize(modelEpigraphSize);
            // Uses the ImageBinding from the binding component, which the constructor requires to
            // be present; both the author image URL and the image kind are passed to setLegacyUrl.
            this.mBindingComponent.getImageBinding().setLegacyUrl(this.image, modelAuthorImgUrl, modelImgKind);

            // setCellMargins receives the model's offset Rect, which is null when the model is
            // null.
            ViewBindingsKt.setCellMargins(this.mboundView0, modelOffset);
            // The model's color int is wrapped as a ColorDrawable before being set as the root
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(modelBackgroundColorGetBackgroundColor));
            // Hands the nested tools view model to the included binding; its views update when
            // executeBindingsOn runs below.
            this.mboundView01.setModel(modelToolbarViewModel);
            TextViewBindingAdapter.setLineSpacingMultiplier(this.title, modelTitleLeading);
            TextViewBindingAdapter.setText(this.title, modelTitle);
            this.title.setVisibility(modelTitleVISIBLETitleGONE);
            TextViewBindingsKt.setFont(this.title, modelTitleFontGetTitleFont);
            this.title.setTextSize(modelTitleSize);
        }
        // The listener does not depend on the model, so it is attached only on a full
        // invalidation, not on every setModel.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
        }
        // Runs the included binding's pending work now so both layouts update in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.legacy.LegacyOpinionViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read into a local once, so the null check and the call use the same object;
        // with no model set, the click is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // The model passes itself as the second argument, along with the clicked view.
            model.legacyOpenArticle(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
