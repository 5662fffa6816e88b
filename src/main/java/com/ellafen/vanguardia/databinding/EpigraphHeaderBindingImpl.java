/*
 * Implements EpigraphHeaderBinding. Each setter stores its value, sets a dirty bit and requests a
 * rebind, and executeBindings later reads the bits to decide which views to update. The text and
 * its visibility depend on data alone, while color, font, size, leading and tracking depend on
 * displayOptions alone, so changing one never re-applies the other. There are no observable
 * fields, so rebinds come from the setters and from invalidateAll.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds an article's epigraph, styled with the card's epigraph options; the text is GONE when
 * the article has no epigraph. Dirty bits: 0x1 data, 0x2 displayOptions, 0x4 rebind everything.
 */
public class EpigraphHeaderBindingImpl extends EpigraphHeaderBinding  {

    /**
     * Both are null, so mapBindings needs no include table and no id lookup to fill its two slots.
     */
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

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4 before any
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public EpigraphHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the epigraph text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpigraphHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.epigraphHeaderText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind or getBinding on that view returns this
        // instance.
        setRootTag(root);
        // Must come last, because it schedules the first full rebind, which reads the fields
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x4 alone already makes executeBindings
                // refresh both groups.
                mDirtyFlags = 0x4L;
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
        // 1: data, 2: displayOptions
        if (1 == variableId) {
            setData((com.ellafen.vanguardia.feature.articles.domain.CommonArticleData) variable);
        }
        else if (2 == variableId) {
            setDisplayOptions((com.ellafen.vanguardia.feature.home.presentation.DisplayOptions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ellafen.vanguardia.feature.articles.domain.CommonArticleData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDisplayOptions(@Nullable com.ellafen.vanguardia.feature.home.presentation.DisplayOptions DisplayOptions) {
        this.mDisplayOptions = DisplayOptions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no outside change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called while the views
        // update sets a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.vanguardia.feature.articles.domain.CommonArticleData data = mData;
        com.ellafen.vanguardia.feature.home.presentation.DisplayOptions displayOptions = mDisplayOptions;
        java.lang.String dataEpigraph = null;
        int dataEpigraphVisibility = 0;
        int displayOptionsEpigraphColor = 0;
        int displayOptionsEpigraphFont = 0;
        int displayOptionsEpigraphSize = 0;
        float displayOptionsEpigraphLeading = 0f;
        float displayOptionsEpigraphTracking = 0f;

        // 0x5 means data or a full invalidation. Example: if only setDisplayOptions ran, the flags
        // are 0x2, so this block and the text update below are skipped and the text stays as it
        // was.
        if ((dirtyFlags & 0x5L) != 0) {
                // With no data, dataEpigraph stays null and the text is hidden; only null hides
                // it, and any non-null string leaves the view VISIBLE.
                if (data != null) {
                    // read data.epigraph
                    dataEpigraph = data.getEpigraph();
                }
                // read data.epigraph == null ? View.GONE : View.VISIBLE
                dataEpigraphVisibility = (((dataEpigraph) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x6 means displayOptions or a full invalidation; after invalidateAll the flags are 0x4,
        // which passes both masks.
        if ((dirtyFlags & 0x6L) != 0) {
                if (displayOptions != null) {
                    // read displayOptions.epigraphColor
                    displayOptionsEpigraphColor = displayOptions.getEpigraphColor();
                    // read displayOptions.epigraphFont
                    displayOptionsEpigraphFont = displayOptions.getEpigraphFont();
                    // read displayOptions.epigraphSize
                    displayOptionsEpigraphSize = displayOptions.getEpigraphSize();
                    // read displayOptions.epigraphLeading
                    displayOptionsEpigraphLeading = displayOptions.getEpigraphLeading();
                    // read displayOptions.epigraphTracking
                    displayOptionsEpigraphTracking = displayOptions.getEpigraphTracking();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epigraphHeaderText, dataEpigraph);
            this.epigraphHeaderText.setVisibility(dataEpigraphVisibility);
        }
        // Options arrive with the card's model; until then the layout's own style stays.
        if ((dirtyFlags & 0x6L) != 0 && displayOptions != null) {
            this.epigraphHeaderText.setTextColor(displayOptionsEpigraphColor);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.epigraphHeaderText, displayOptionsEpigraphFont);
            // The int goes to TextView.setTextSize(float), which takes scaled pixels (sp).
            this.epigraphHeaderText.setTextSize(displayOptionsEpigraphSize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.epigraphHeaderText, displayOptionsEpigraphLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.epigraphHeaderText, displayOptionsEpigraphTracking);
        }
    }
}
