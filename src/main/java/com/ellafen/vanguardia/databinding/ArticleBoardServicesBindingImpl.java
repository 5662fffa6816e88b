/*
 * Binds a BoardServicesViewModel to a services card: a styled title, an included news-links block
 * and two dividers, with the model's background color and offset applied to the root container. A
 * new model sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings snapshots and
 * clears the flags, reads the title styling, background and offset, pushes them to the views,
 * gives the model to the news-links child and then runs that child. A click on the root container
 * calls openArticle on the model current at click time.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ArticleBoardServicesBindingImpl extends ArticleBoardServicesBinding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root container, hosts item_news_links at slot 2. The size 5 covers slots 0
        // to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_news_links"},
            new int[] {2},
            new int[] {com.ellafen.vanguardia.R.layout.item_news_links});
        // Both dividers are found by id, at slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellafen.vanguardia.R.id.divider, 3);
        sViewsWithIds.put(com.ellafen.vanguardia.R.id.top_divider, 4);
    }
    // dirty flags: 0x1 model, 0x2 initial binding
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final com.ellafen.vanguardia.databinding.ItemNewsLinksBinding newsLinks;
    // listeners
    private final android.view.View.OnClickListener callback;

    public ArticleBoardServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ArticleBoardServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, so changes inside newsLinks never mark this
        // binding dirty; onFieldChange accordingly returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        // newsLinks is held here rather than in the base class, so this class itself invalidates
        // it, forwards the lifecycle owner and runs its bindings.
        this.newsLinks = (com.ellafen.vanguardia.databinding.ItemNewsLinksBinding) bindings[2];
        setContainedBinding(this.newsLinks);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        callback = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 1);
        // Leaves only the initial bit 0x2 set, so the first pass reads the model and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class 0x1 marks the model and 0x2 the initial bind, so executeBindings
                // uses the mask 0x3 for property reads and 0x2 for the listener.
                mDirtyFlags = 0x2L;
        }
        newsLinks.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newsLinks.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the model, is accepted; other ids return false.
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardServicesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every property but leaves the click listener
            // alone, since attaching it depends on 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the news-links child so that it observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        newsLinks.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any bit set during the bind for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float modelTitleTracking = 0f;
        android.graphics.Rect modelOffset = null;
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardServicesViewModel Model = mModel;
        int modelTitleFont = 0;
        boolean modelTitleLinksNullable = false;
        int modelTitleLinksVisibility = 0;
        int modelTitleColor = 0;
        float modelTitleLeading = 0f;
        java.lang.String modelTitleLinks = null;
        int modelTitleSize = 0;
        // These defaults stand for a null model: a null title, which hides the title view, color 0
        // as the background, zero size and spacing, and a null offset.
        int colorConvertColorToDrawableModelBackgroundColor = 0;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the model is
        // reread; after invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {




                if (Model != null) {
                    // read model.offset
                    modelOffset = Model.getOffset();
                    // read model.titleTracking
                    modelTitleTracking = Model.getTitleTracking();
                    // read model.titleColor
                    modelTitleColor = Model.getTitleColor();
                    // read model.title
                    modelTitleLinks = Model.getTitle();
                    // read model.titleLeading
                    modelTitleLeading = Model.getTitleLeading();
                    // read model.titleSize
                    modelTitleSize = Model.getTitleSize();
                    // read model.backgroundColor
                    colorConvertColorToDrawableModelBackgroundColor = Model.getBackgroundColor();
                    // read model.titleFont
                    modelTitleFont = Model.getTitleFont();
                }


                // read model.title == null
                modelTitleLinksNullable = (modelTitleLinks) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTitleLinksNullable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // A null title hides the view with GONE. An empty string is not null and stays
                // VISIBLE.
                if(modelTitleLinksNullable) {
                    modelTitleLinksVisibility = android.view.View.GONE;
                }
                else {
                    modelTitleLinksVisibility = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background color becomes a ColorDrawable, and the offset is applied as padding
            // through setCellPadding.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(colorConvertColorToDrawableModelBackgroundColor));
            com.ellafen.vanguardia.core.binding.ViewBindingsKt.setCellPadding(this.container, modelOffset);
            // The news-links child receives the whole model, which may be null.
            this.newsLinks.setModel(Model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitleLinks);
            this.title.setTextColor(modelTitleColor);
            this.title.setVisibility(modelTitleLinksVisibility);
            this.title.setTextSize(modelTitleSize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.title, modelTitleFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.title, modelTitleLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.title, modelTitleTracking);
        }
        // The listener is attached only on the initial bind; the callback reads mModel at click
        // time, so it needs no reattaching after a model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.container.setOnClickListener(callback);
        }
        // The child binds last, after this pass has handed it the model.
        executeBindingsOn(newsLinks);
    }
    /**
     * sourceId is not checked, since only callback id 1 exists. With no model a click does
     * nothing; otherwise the model opens its article and receives both the clicked view and
     * itself.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardServicesViewModel Model = mModel;



        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {

            Model.openArticle(callbackArg_0, Model);
        }
    }
}
