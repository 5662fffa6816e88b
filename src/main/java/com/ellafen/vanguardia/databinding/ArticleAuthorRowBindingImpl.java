/*
 * Keeps an article's author row in step with two inputs, the article data and the card's display
 * options. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the bits under the lock and touches only the views
 * whose inputs changed. Texts follow the data and styling follows the options. The authors'
 * visibility depends on both inputs, so it is recomputed whenever either one changes.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds an article's authors and publication time, styled with the card's author options. The
 * authors text is GONE when the options hide the author or no author signs. Dirty bits: 0x1 data,
 * 0x2 displayOptions, 0x4 rebind everything.
 */
public class ArticleAuthorRowBindingImpl extends ArticleAuthorRowBinding  {

    /**
     * Both tables are null because the row includes no other layouts and no view is looked up by
     * id alone; mapBindings finds all three views by their binding tags.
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
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ArticleAuthorRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root row, 1 the authors and 2 the time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ArticleAuthorRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields: this row watches no observable objects,
        // which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free for
        // other uses.
        this.authorRowAuthors.setTag(null);
        this.authorRowDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind or getBinding on that view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing still covers everything, because 0x4 alone passes
                // every mask in executeBindings (0x4 & 0x7, 0x4 & 0x6 and 0x4 & 0x5 are all
                // non-zero).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because the row has no child bindings whose
            // pending work would need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false, so callers can tell the value was
        // ignored. A value of the wrong type for id 1 or 2 fails the cast.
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
            // Sets only the data bit, so the next pass refreshes the texts and the visibility but
            // skips restyling, since 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDisplayOptions(@Nullable com.ellafen.vanguardia.feature.home.presentation.DisplayOptions DisplayOptions) {
        this.mDisplayOptions = DisplayOptions;
        synchronized(this) {
            // Sets only the options bit, so the next pass restyles and recomputes visibility but
            // leaves the texts alone, since 0x2 & 0x5 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change can arrive that would require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock. A setter that runs during this pass
            // sets its bit again after the clear and gets its own rebind, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellafen.vanguardia.feature.articles.domain.CommonArticleData data = mData;
        com.ellafen.vanguardia.feature.home.presentation.DisplayOptions displayOptions = mDisplayOptions;
        java.lang.String dataDefaultAuthorsDisplay = null;
        java.lang.String dataPubDatePrettyInHours = null;
        int displayOptionsAuthorColor = 0;
        int displayOptionsAuthorFont = 0;
        int displayOptionsAuthorSize = 0;
        float displayOptionsAuthorLeading = 0f;
        float displayOptionsAuthorTracking = 0f;
        boolean displayOptionsHideAuthor = false;
        int authorsVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // With no data, both strings stay null; the pass then clears both texts and hides
                // the authors view.
                if (data != null) {
                    // read data.defaultAuthorsDisplay()
                    dataDefaultAuthorsDisplay = data.defaultAuthorsDisplay();
                    // read data.pubDatePrettyInHours
                    dataPubDatePrettyInHours = data.getPubDatePrettyInHours();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (displayOptions != null) {
                    // read displayOptions.authorColor
                    displayOptionsAuthorColor = displayOptions.getAuthorColor();
                    // read displayOptions.authorFont
                    displayOptionsAuthorFont = displayOptions.getAuthorFont();
                    // read displayOptions.authorSize
                    displayOptionsAuthorSize = displayOptions.getAuthorSize();
                    // read displayOptions.authorLeading
                    displayOptionsAuthorLeading = displayOptions.getAuthorLeading();
                    // read displayOptions.authorTracking
                    displayOptionsAuthorTracking = displayOptions.getAuthorTracking();
                }
        }
        // Example: with null options and a non-empty authors string the view is VISIBLE. With
        // hideAuthor true it is GONE whatever the text. A null or empty authors string also gives
        // GONE.
        if ((dirtyFlags & 0x7L) != 0) {
                // hideAuthor stays false when no options are set, so the visibility then rests on
                // the data alone.
                if (displayOptions != null) {
                    // read displayOptions.hideAuthor
                    displayOptionsHideAuthor = displayOptions.getHideAuthor();
                }
                // read (displayOptions.hideAuthor || TextUtils.isEmpty(data.defaultAuthorsDisplay())) ? View.GONE : View.VISIBLE
                authorsVisibility = ((displayOptionsHideAuthor || android.text.TextUtils.isEmpty(dataDefaultAuthorsDisplay)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs on a data change or a full rebind. The date text is set even when the authors
            // view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorRowAuthors, dataDefaultAuthorsDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorRowDate, dataPubDatePrettyInHours);
        }
        // Options arrive with the card's model; until then the layout's own style stays.
        if ((dirtyFlags & 0x6L) != 0 && displayOptions != null) {
            this.authorRowAuthors.setTextColor(displayOptionsAuthorColor);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setFont(this.authorRowAuthors, displayOptionsAuthorFont);
            // The int size is widened to a float, and TextView.setTextSize(float) reads it as
            // scaled pixels. The date gets color and size only, not font, leading or tracking.
            this.authorRowAuthors.setTextSize(displayOptionsAuthorSize);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setLeading(this.authorRowAuthors, displayOptionsAuthorLeading);
            com.ellafen.vanguardia.core.binding.TextViewBindingsKt.setTracking(this.authorRowAuthors, displayOptionsAuthorTracking);
            this.authorRowDate.setTextColor(displayOptionsAuthorColor);
            this.authorRowDate.setTextSize(displayOptionsAuthorSize);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs when either input changes, because the options' hide flag and an empty author
            // both decide this one value.
            this.authorRowAuthors.setVisibility(authorsVisibility);
        }
    }
}
