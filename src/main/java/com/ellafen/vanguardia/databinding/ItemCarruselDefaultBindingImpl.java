/*
 * Binds one carousel item model to a default carousel card: an image loaded by URL, a title and a
 * summary with per-item font, size, color, leading and tracking, an included icon layout, and a
 * click on the whole card. Setters only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the object lock and reads every model
 * property once. It hides any view whose text or URL is null, pushes the values to the views, then
 * binds the included icon layout. The click callback reads the current model at click time and
 * forwards to its openArticle.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCarruselDefaultBindingImpl extends ItemCarruselDefaultBinding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the root (index 0) hosts an item_icon layout, whose
     * binding lands in slot 4 of the five-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_icon"},
            new int[] {4},
            new int[] {com.ellafen.vanguardia.R.layout.item_icon});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bindings
    @NonNull
    private final com.ellafen.vanguardia.databinding.ItemIconBinding iconBinding;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    /**
     * mapBindings walks the inflated root and returns five slots: 0 the root, 1 the image, 2 and 3
     * the two text views, and 4 the included icon binding. The private constructor casts these
     * into fields.
     */
    public ItemCarruselDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCarruselDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable local fields are watched, which is why
        // onFieldChange below never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Fails at construction when no DataBindingComponent was supplied, because executeBindings
        // loads the image through mBindingComponent.getImageBinding() and would otherwise meet a
        // null component later.
        ensureBindingComponentIsNotNull(com.ellafen.vanguardia.core.binding.ImageBinding.class);
        // mapBindings found each view by its binding tag; clearing the tag afterwards leaves the
        // view's tag free for other uses.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconBinding = (com.ellafen.vanguardia.databinding.ItemIconBinding) bindings[4];
        // Registers the icon binding as a child of this one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.iconBinding);
        this.summary.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so it can be found from the view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        clickCallback = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 1);
        // Starts with the invalidate-all bit, so the first executeBindings also wires the click
        // listener and the icon's small mode, not just the model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it replaces the all-ones initial value with bit 0x2
                // alone. That bit falls inside both the model block's mask (0x3) and the one-time
                // setup mask (0x2).
                mDirtyFlags = 0x2L;
        }
        // The included icon layout keeps its own dirty bits, so it has to be invalidated
        // separately.
        iconBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a pending model change, counts as work. The included layout is
        // checked as well because executeBindings also flushes it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iconBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the model's (4), so the caller can tell
        // that this layout does not declare that variable.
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
        // The field is written before the lock is taken; the lock guards only mDirtyFlags.
        this.mModel = Model;
        synchronized(this) {
            // Sets only the model bit, so the next pass refreshes the texts, image and icon kind
            // but skips the click listener and small-mode setup, which need 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 4 changed, then schedules executeBindings for later
        // instead of running it now.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included icon binding follows the same lifecycle.
        iconBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here (the base class was given 0 local fields), so no field-change
        // callback can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that bits set by setModel during this pass are
        // kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive when the model is null: zero for numbers, null for strings and
        // enums.
        float modelTitleTracking = 0f;
        int modelImageVisibility = 0;
        com.ellafen.vanguardia.feature.articles.domain.IconKind modelIconKind = null;
        int modelSummarySize = 0;
        float modelTitleLeading = 0f;
        int modelSummaryFont = 0;
        float modelSummaryTracking = 0f;
        java.lang.String modelMainImageUrl = null;
        com.ellafen.vanguardia.feature.articles.presentation.ImageFormat modelImageFormat = null;
        float modelSummaryLeading = 0f;
        int modelSummaryColor = 0;
        int modelTitleFont = 0;
        java.lang.String modelSummary = null;
        java.lang.String modelTitle = null;
        int modelTitleSize = 0;
        int modelTitleColor = 0;
        int modelTitleVisibility = 0;
        int modelSummaryVisibility = 0;
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardCarruselViewModel.CarruselItemViewModel model = mModel;

        // Either a new model (0x1) or invalidate-all (0x2) leads to reading every model property.
        // With a null model all getters are skipped and every default stays.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.titleTracking
                    modelTitleTracking = model.getTitleTracking();
                    // read model.titleLeading
                    modelTitleLeading = model.getTitleLeading();
                    // read model.titleSize
                    modelTitleSize = model.getTitleSize();
                    // read model.iconKind
                    modelIconKind = model.getIconKind();
                    // read model.summaryTracking
                    modelSummaryTracking = model.getSummaryTracking();
                    // read model.titleFont
                    modelTitleFont = model.getTitleFont();
                    // read model.summaryFont
                    modelSummaryFont = model.getSummaryFont();
                    // read model.titleColor
                    modelTitleColor = model.getTitleColor();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.summarySize
                    modelSummarySize = model.getSummarySize();
                    // read model.summaryLeading
                    modelSummaryLeading = model.getSummaryLeading();
                    // read model.imageFormat
                    modelImageFormat = model.getImageFormat();
                    // read model.mainImageUrl
                    modelMainImageUrl = model.getMainImageUrl();
                    // read model.summary
                    modelSummary = model.getSummary();
                    // read model.summaryColor
                    modelSummaryColor = model.getSummaryColor();
                }


                // read model.title == null
                boolean modelTitleJavaLangObjectNull = false;
                // read model.title
                boolean modelTitleJavaLangObjectNullModelTitleNull = (modelTitle) == (null);

                modelTitleJavaLangObjectNull = (modelTitleJavaLangObjectNullModelTitleNull);
            // These bits are set only on the local copy and record which visibility branch was
            // taken, following the flag mapping at the end; mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.title == null ? View.GONE : View.VISIBLE
                modelTitleVisibility = ((modelTitleJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read model.mainImageUrl == null
                boolean modelMainImageUrlJavaLangObjectNull = false;
                // read model.mainImageUrl
                boolean modelMainImageUrlJavaLangObjectNullModelMainImageUrlNull = (modelMainImageUrl) == (null);

                modelMainImageUrlJavaLangObjectNull = (modelMainImageUrlJavaLangObjectNullModelMainImageUrlNull);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelMainImageUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.mainImageUrl == null ? View.GONE : View.VISIBLE
                modelImageVisibility = ((modelMainImageUrlJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read model.summary == null
                boolean modelSummaryJavaLangObjectNull = false;
                // read model.summary
                boolean modelSummaryJavaLangObjectNullModelSummaryNull = (modelSummary) == (null);

                modelSummaryJavaLangObjectNull = (modelSummaryJavaLangObjectNullModelSummaryNull);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSummaryJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.summary == null ? View.GONE : View.VISIBLE
                modelSummaryVisibility = ((modelSummaryJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: title "A", summary null and mainImageUrl "u" give title VISIBLE, summary
            // GONE and image VISIBLE. A null model hides all three and passes a null URL and a
            // null format to setImageUrl.
            this.image.setVisibility(modelImageVisibility);
            // The image goes through the component's ImageBinding, which is why the constructor
            // requires a component. modelImageFormat may be null here.
            this.mBindingComponent.getImageBinding().setImageUrl(this.image, modelMainImageUrl, modelImageFormat);
            // Hands the icon kind to the included layout; its views change only when
            // executeBindingsOn runs at the end.
            this.iconBinding.setModel(modelIconKind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, modelSummary);
            // With a null model the color stays 0, which as an ARGB int is fully transparent.
            this.summary.setTextColor(modelSummaryColor);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.summary, modelSummaryFont);
            // The int size is widened to float, and TextView.setTextSize(float) reads it in scaled
            // pixels (sp).
            this.summary.setTextSize(modelSummarySize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.summary, modelSummaryLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.summary, modelSummaryTracking);
            this.summary.setVisibility(modelSummaryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            this.title.setTextColor(modelTitleColor);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.title, modelTitleFont);
            this.title.setTextSize(modelTitleSize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.title, modelTitleLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.title, modelTitleTracking);
            this.title.setVisibility(modelTitleVisibility);
        }
        // Runs only on an invalidate-all pass. The listener reads mModel at click time, so it does
        // not need resetting when only the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
            // The icon on this card is put in small mode on every invalidate-all pass.
            this.iconBinding.setSmallMode(true);
        }
        // Flushes the included icon binding after its model and small mode were set above, so it
        // binds with the current values.
        executeBindingsOn(iconBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardCarruselViewModel.CarruselItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Clicks that come before any model is set, or after it was set to null, do nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // Passes the clicked view and the model itself to openArticle.
            model.openArticle(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): model.summary == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): model.summary == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): model.title == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): model.title == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): model.mainImageUrl == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): model.mainImageUrl == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
