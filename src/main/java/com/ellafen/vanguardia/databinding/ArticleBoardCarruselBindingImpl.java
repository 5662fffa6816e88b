package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a BoardCarruselViewModel: the header's title (GONE without a header; a click opens the
 * header's article) over a horizontal list of the carousel's items. The list (laid out
 * horizontally by the layout) gets a row adapter whose rows are bound with this binding's
 * component. Dirty bits: 0x1 model, 0x2 rebind everything.
 */
public class ArticleBoardCarruselBindingImpl extends ArticleBoardCarruselBinding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public ArticleBoardCarruselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the header title and 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ArticleBoardCarruselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: model
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardCarruselViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardCarruselViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardCarruselViewModel Model = mModel;
        com.ellafen.vanguardia.feature.articles.domain.CommonArticleData modelHeader = null;
        java.lang.String modelHeaderTitle = null;
        java.util.List<com.inqbarna.adapters.TypeMarker> modelItems = null;
        android.graphics.Rect modelOffset = null;
        int modelBackgroundColor = 0;
        int modelTitleColor = 0;
        int modelTitleFont = 0;
        int modelTitleSize = 0;
        float modelTitleLeading = 0f;
        float modelTitleTracking = 0f;
        int modelHeaderTitleVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Model != null) {
                    // read model.header
                    modelHeader = Model.getHeader();
                    // read model.items
                    modelItems = Model.getItems();
                    // read model.offset
                    modelOffset = Model.getOffset();
                    // read model.backgroundColor
                    modelBackgroundColor = Model.getBackgroundColor();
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
                if (modelHeader != null) {
                    // read model.header.title
                    modelHeaderTitle = modelHeader.getTitle();
                }
                // read model.header.title == null ? View.GONE : View.VISIBLE
                modelHeaderTitleVisibility = (((modelHeaderTitle) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.ellafen.vanguardia.core.binding.ViewBindingsKt.setCellPadding(this.mboundView0, modelOffset);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(modelBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelHeaderTitle);
            this.title.setTextColor(modelTitleColor);
            this.title.setVisibility(modelHeaderTitleVisibility);
            this.title.setTextSize(modelTitleSize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.title, modelTitleFont);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.title, modelTitleLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.title, modelTitleTracking);
            setCarruselItems(this.list, modelItems);
        }
        // The listener reads the model at click time, so it is attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.title.setOnClickListener(mCallback1);
        }
    }

    /**
     * Shows the items in the list: the list's row adapter is kept across rebinds and only gets
     * the new items (null items leave the list as it is). Rows are inflated with this binding's
     * component and follow its lifecycle owner; 4 is the rows' model variable id.
     */
    @SuppressWarnings("unchecked")
    private void setCarruselItems(androidx.recyclerview.widget.RecyclerView recyclerView, java.util.List<com.inqbarna.adapters.TypeMarker> items) {
        if (items == null) {
            return;
        }
        com.inqbarna.adapters.BasicBindingAdapter<com.inqbarna.adapters.TypeMarker> adapter;
        if (recyclerView.getAdapter() instanceof com.inqbarna.adapters.BasicBindingAdapter) {
            adapter = (com.inqbarna.adapters.BasicBindingAdapter<com.inqbarna.adapters.TypeMarker>) recyclerView.getAdapter();
        }
        else {
            adapter = new com.inqbarna.adapters.BasicBindingAdapter<com.inqbarna.adapters.TypeMarker>(new com.inqbarna.adapters.BasicItemBinder(4));
            if (mBindingComponent != null) {
                adapter.setOverrideComponent(mBindingComponent);
            }
            recyclerView.setAdapter(adapter);
        }
        if (getLifecycleOwner() != null) {
            adapter.setLifecycleOwner(getLifecycleOwner());
        }
        adapter.setItems(items);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.ellafen.vanguardia.feature.articles.presentation.viewmodel.BoardCarruselViewModel Model = mModel;
        // A click while no model is set does nothing; the header's article is opened.
        if ((Model) != (null)) {
            Model.openArticle(callbackArg_0, Model.getHeader());
        }
    }
}
