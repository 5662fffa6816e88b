/*
 * Binds one SubscriptionItemViewModel to an item_purchase row: name and description go to title
 * and subtitle, the price title and price subtitle go to two inner text views, and a click on the
 * inner LinearLayout asks the model for a purchase. The row watches no observable fields, so
 * values refresh only when setModel or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then takes those bits and writes the views, where bit 0x1 means a new model and
 * 0x2 a full invalidation.
 */
package com.ellafen.vanguardia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPurchaseBindingImpl extends ItemPurchaseBinding implements com.ellafen.vanguardia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no ids or includes, so all six views are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is registered, so no change notification needs
        // handling.
        return false;
    }

    public ItemPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the subtitle view and slot 1 the title; slots 0, 3, 4 and 5 are kept in
        // private fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.ellafen.vanguardia.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so the first pass also attaches the click listener, which bit 0x1 alone never
        // does.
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
        // Id 4 is the only accepted variable; any other id returns false.
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.subscriptions.SubscriptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ellafen.vanguardia.feature.subscriptions.SubscriptionItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 refreshes every text and the price subtitle's visibility, but not the click
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        int modelSubtitleVisibilityModelPriceSubtitleMboundView5 = 0;
        java.lang.String modelPriceTitle = null;
        java.lang.String modelDescription = null;
        com.ellafen.vanguardia.feature.subscriptions.SubscriptionItemViewModel model = mModel;
        java.lang.String modelPriceSubtitle = null;
        boolean modelPriceSubtitleIsEmpty = false;

        // Both bits fall under mask 0x3, so invalidateAll and setModel refresh the same texts.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model all four strings stay null, which clears the texts and
                    // hides the price subtitle.
                    if (model != null) {
                        // read model.description
                        modelDescription = model.getDescription();
                        // read model.name
                        modelName = model.getName();
                        // read model.priceTitle
                        modelPriceTitle = model.getPriceTitle();
                        // read model.priceSubtitle
                        modelPriceSubtitle = model.getPriceSubtitle();
                    }


                    // read TextUtils.isEmpty(model.priceSubtitle)
                    modelPriceSubtitleIsEmpty = android.text.TextUtils.isEmpty(modelPriceSubtitle);
                if((dirtyFlags & 0x3L) != 0) {
                    // TextUtils.isEmpty treats null and "" alike, so either one hides the price
                    // subtitle with GONE, while any non-empty text such as "9.99" makes it
                    // VISIBLE.
                    if(modelPriceSubtitleIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read TextUtils.isEmpty(model.priceSubtitle) ? View.GONE : View.VISIBLE
                    modelSubtitleVisibilityModelPriceSubtitleMboundView5 = ((modelPriceSubtitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener object never changes, so it is set only on a full invalidation.
            this.mboundView3.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPriceTitle);
            // Visibility is set before the text, and the price subtitle text is still written
            // while the view is hidden.
            this.mboundView5.setVisibility(modelSubtitleVisibilityModelPriceSubtitleMboundView5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPriceSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ellafen.vanguardia.feature.subscriptions.SubscriptionItemViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Reading mModel once into a local means the null check and the call see the same model; a
        // click with no model does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.requestPurchase();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
