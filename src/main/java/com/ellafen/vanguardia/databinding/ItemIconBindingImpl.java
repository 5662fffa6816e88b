/*
 * Binds an icon item layout to an IconKind model and a nullable smallMode flag. The model supplies
 * the image resource and label text, and hides the container when it is IconKind.None. The flag
 * switches the frame padding, the container paddings and the label visibility between the small
 * and normal dimension resources. Setters store a value, set its dirty bit and request a rebind;
 * executeBindings later snapshots the bits and touches only the view groups whose inputs changed.
 * Bit 0x1 stands for model, 0x2 for smallMode and 0x4 for invalidate-all, so mask 0x5 selects the
 * model group and 0x6 the size group.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellafen.vanguardia.R;

public class ItemIconBindingImpl extends ItemIconBinding  {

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
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.TextView label;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with just
     * 0x4 before any bind runs; after construction every read and write of it happens under the
     * instance lock.
     */
    private long mDirtyFlags = -1L;
    public ItemIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped; with no includes and no id-only views, the array indexes are 0
        // frame layout, 1 container, 2 icon and 3 label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches; there are none here, so
        // onFieldChange never has a change to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // Each mapped view's tag is cleared once the view has been taken from the bindings array.
        this.icon.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.label = (android.widget.TextView) bindings[3];
        this.label.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view even if neither variable is
        // ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x4 falls inside both the 0x5 and 0x6 masks, so this one
            // bit alone forces both view groups to be rewritten.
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
        // 4: model, 6: smallMode
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.domain.IconKind) variable);
            return true;
        }
        else if (6 == variableId) {
            setSmallMode((java.lang.Boolean) variable);
            return true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.domain.IconKind Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass rebinds the icon, container visibility and label
            // text but leaves the size-dependent paddings alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSmallMode(@Nullable java.lang.Boolean SmallMode) {
        this.mSmallMode = SmallMode;
        synchronized(this) {
            // For example, setSmallMode(true) on a clean binding leaves the bits at 0x2: 0x2 & 0x5
            // is 0 and 0x2 & 0x6 is 2, so only the paddings and label visibility change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.ellafen.vanguardia.feature.articles.domain.IconKind Model = mModel;
        // smallMode
        java.lang.Boolean smallMode = mSmallMode;
        // model.iconRes
        int modelIconRes = 0;
        // small ? icon_small_padding : icon_padding
        float smallDimenDimensIconSmallPaddingDimensDimensIconPadding = 0f;
        // model.iconLabel
        java.lang.String modelIconLabel = null;
        // model == IconKind.None
        boolean modelNone = false;
        // small ? iconSmallVerticalMargin : iconVerticalMargin
        float smallIconSmallVerticalMarginIconVerticalMargin = 0f;
        // small ? View.GONE : View.VISIBLE
        int smallViewGONEViewVISIBLE = 0;
        // safeUnbox(small)
        boolean smallBoolean = false;
        // small ? iconSmallHorizontalMargin : iconHorizontalMargin
        float smallIconSmallHorizontalMarginIconHorizontalMargin = 0f;
        // model == IconKind.None ? View.GONE : View.VISIBLE
        int modelViewGONEViewVISIBLE = 0;

        // The model is compared with IconKind.None by identity; a null model skips the getters
        // below, leaving resource id 0 and a null label.
        if ((dirtyFlags & 0x5L) != 0) {
                // read model == com.ellafen.vanguardia.feature.articles.domain.IconKind.None
                modelNone = (Model) == (com.ellafen.vanguardia.feature.articles.domain.IconKind.None);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelNone) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            if (Model != null) {
                // read model.iconRes
                modelIconRes = Model.getIconRes();
                // read model.iconLabel
                modelIconLabel = Model.getIconLabel();
            }

                // read model == com.ellafen.vanguardia.feature.articles.domain.IconKind.None ? android.view.View.GONE : android.view.View.VISIBLE
                modelViewGONEViewVISIBLE = ((modelNone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns a null smallMode into false, so an unset flag picks the normal
        // dimensions and keeps the label visible.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(small)
                smallBoolean = androidx.databinding.ViewDataBinding.safeUnbox(smallMode);
            if((dirtyFlags & 0x6L) != 0) {
                if(smallBoolean) {
                        dirtyFlags |= 0x1510L;
                }
                else {
                        dirtyFlags |= 0xa88L;
                }
            }

                // The same flag picks one of two dimension resources for each of the vertical,
                // padding and horizontal values; getDimension returns the value in pixels for the
                // current display.
                if (smallBoolean) {
                    // read container.getResources().getDimension(R.dimen.icon_small_vertical_margin)
                    smallIconSmallVerticalMarginIconVerticalMargin = container.getResources().getDimension(R.dimen.icon_small_vertical_margin);
                }
                else {
                    // read container.getResources().getDimension(R.dimen.icon_vertical_margin)
                    smallIconSmallVerticalMarginIconVerticalMargin = container.getResources().getDimension(R.dimen.icon_vertical_margin);
                }
                if (smallBoolean) {
                    // read frameLayout.getResources().getDimension(R.dimen.icon_small_padding)
                    smallDimenDimensIconSmallPaddingDimensDimensIconPadding = frameLayout.getResources().getDimension(R.dimen.icon_small_padding);
                }
                else {
                    // read frameLayout.getResources().getDimension(R.dimen.icon_padding)
                    smallDimenDimensIconSmallPaddingDimensDimensIconPadding = frameLayout.getResources().getDimension(R.dimen.icon_padding);
                }
                if (smallBoolean) {
                    // read container.getResources().getDimension(R.dimen.icon_small_horizontal_margin)
                    smallIconSmallHorizontalMarginIconHorizontalMargin = container.getResources().getDimension(R.dimen.icon_small_horizontal_margin);
                }
                else {
                    // read container.getResources().getDimension(R.dimen.icon_horizontal_margin)
                    smallIconSmallHorizontalMarginIconHorizontalMargin = container.getResources().getDimension(R.dimen.icon_horizontal_margin);
                }

                // read safeUnbox(small) ? android.view.View.GONE : android.view.View.VISIBLE
                smallViewGONEViewVISIBLE = ((smallBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Model group: runs when bit 0x1 or 0x4 is set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.icon.setImageResource(modelIconRes);
            this.container.setVisibility(modelViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, modelIconLabel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.frameLayout, smallDimenDimensIconSmallPaddingDimensDimensIconPadding);
            // The horizontal value goes to both start and end padding and the vertical value to
            // top and bottom, so the container stays symmetric on each axis.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.container, smallIconSmallHorizontalMarginIconHorizontalMargin);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.container, smallIconSmallHorizontalMarginIconHorizontalMargin);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.container, smallIconSmallVerticalMarginIconVerticalMargin);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.container, smallIconSmallVerticalMarginIconVerticalMargin);
            // Small mode hides the label with GONE, so it also takes up no layout space.
            this.label.setVisibility(smallViewGONEViewVISIBLE);
        }
    }
}
