/*
 * Binds a MenuLoginWebViewModel to a screen with a WebView, a progress bar, a crash frame and an
 * inbox row. setModel and four registered observables each OR a bit into mDirtyFlags and request a
 * rebind. Those observables are the progress flag, the loading URL, the inbox count and the crash
 * StateFlow. executeBindings then takes and clears the bits under the lock, reads only the model
 * parts whose bit (or the model bit 0x10 or invalidate-all bit 0x20) is set, and pushes the
 * results to the views. The binding component must supply a WebViewBinding, which sets up the
 * WebView and loads the URL into it.
 */
package com.ellafen.vanguardia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.ellafen.common.delegates.WebViewCrashDetectorGrab;
import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.core.WebConfiguration;
import com.ellafen.vanguardia.feature.articles.presentation.detail.WebViewBinding;
import com.ellafen.vanguardia.feature.profile.presentation.MenuLoginWebViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Concrete binding for the menu login web layout; the inherited fields inboxCount, text and
 * webView, and mModel, are written here.
 */
public class MenuLoginWebBindingImpl extends MenuLoginWebBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no expression: arrow goes to binding slot 8 and icon to slot 9,
     * and the private constructor passes both to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 8);
        sViewsWithIds.put(R.id.icon, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private views that carry expressions but no id: 2 is the progress bar driven by
     * showProgress, 3 the frame shown on a crash, 4 the clickable inbox row, 6 a view shown
     * together with the inbox count.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnClickInboxAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: 0x1 showProgress, 0x2 loadingUrl, 0x4 inboxMessageCount, 0x8
     * webviewCrashed, 0x10 model replaced, 0x20 everything; it starts at -1 until the
     * constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * Creates the DataBinder for the controls in the View.
     *
     * @param bindingComponent Component to use.
     * @param root             the rootView component
     */
    public MenuLoginWebBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array, indices 0 to 9, which the private constructor casts
        // to each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Creates a DataBinder for the controls in the View.
     *
     * @param bindingComponent Component to use.
     * @param root             The rootView component
     * @param bindings         The named views and layouts
     */
    private MenuLoginWebBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // The 4 is the number of local observable slots, matching field ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (WebView) bindings[1]
        );
        // Fails at construction if no binding component was supplied, since executeBindings calls
        // getWebViewBinding() on it.
        this.ensureBindingComponentIsNotNull(WebViewBinding.class);
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.inboxCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.text.setTag(null);
        this.webView.setTag(null);
        this.setRootTag(root);
        // Queues a first full pass, so the views are filled even before a model is set: progress
        // and inbox badge GONE, text "0" with inbox_enter, WebView visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x20 lies inside every mask executeBindings tests
            // (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38), so each block reruns.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit waits for executeBindings to consume it.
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
        // Id 4 is the only variable this binding accepts and is routed to setModel; any other id
        // returns false so the caller knows it was not applied.
        if (4 == variableId) {
            setModel((MenuLoginWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MenuLoginWebViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 falls in every block's mask, so a new model re-reads all its parts and moves
            // every observable registration to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that the model property changed, then schedules a
        // pass instead of binding at once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 showProgress,
        // 1 loadingUrl, 2 inbox count, 3 crash flow; returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelLoadingUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelInboxMessageCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelWebviewCrashed((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowProgress(androidx.databinding.ObservableBoolean Model, int fieldId) {
        // Field id 0 is the whole-value change an Observable wrapper reports when set; any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoadingUrl(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInboxMessageCount(androidx.databinding.ObservableInt Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWebviewCrashed(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Model, int fieldId) {
        // Emissions of the StateFlow registered under slot 3 arrive here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuLoginWebViewModel model = mModel;

        WebConfiguration modelWebConfiguration = null;
        WebViewCrashDetectorGrab modelWebviewGrab = null;
        android.view.View.OnClickListener modelOnClickInboxAndroidViewViewOnClickListener = null;
        boolean modelShowProgressGet = false;
        int modelShowProgressViewVISIBLEViewGONE = 0;
        java.lang.String modelLoadingUrlGet = null;
        int modelInboxMessageCountGet = 0;
        boolean modelInboxMessageCountGetInt0 = false;
        java.lang.String modelInboxMessageCountGetText = null;
        java.lang.String modelInboxMessageCountGetInt0InboxNewMessagesInboxEnter = null;
        int modelInboxMessageCountGetInt0ViewVISIBLEViewGONE = 0;
        boolean modelWebviewCrashedGetValue = false;
        int modelWebviewCrashedViewVISIBLEViewGONE = 0;
        int modelWebviewCrashedViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Non-observable model parts are re-read only when the model changed or all was
            // invalidated; with a null model they stay null and the inbox row gets a null
            // listener.
            if ((dirtyFlags & 0x30L) != 0 && model != null) {
                // read mModel.webConfiguration
                modelWebConfiguration = model.getWebConfiguration();
                // read mModel.webviewGrab
                modelWebviewGrab = model.getWebviewGrab();
                // read mModel::onClickInbox
                modelOnClickInboxAndroidViewViewOnClickListener = (((mModelOnClickInboxAndroidViewViewOnClickListener == null) ? (mModelOnClickInboxAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickInboxAndroidViewViewOnClickListener).setValue(model));
            }
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean modelShowProgress = null;
                if (model != null) {
                    // read mModel.showProgress
                    modelShowProgress = model.getShowProgress();
                }
                // Re-registering slot 0 moves the listener from any earlier ObservableBoolean to
                // this one; with null it only drops the old registration.
                updateRegistration(0, modelShowProgress);
                if (modelShowProgress != null) {
                    // read mModel.showProgress.get()
                    modelShowProgressGet = modelShowProgress.get();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (modelShowProgressGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read mModel.showProgress.get() ? View.VISIBLE : View.GONE
                modelShowProgressViewVISIBLEViewGONE = ((modelShowProgressGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> modelLoadingUrl = null;
                if (model != null) {
                    // read mModel.loadingUrl
                    modelLoadingUrl = model.getLoadingUrl();
                }
                updateRegistration(1, modelLoadingUrl);
                if (modelLoadingUrl != null) {
                    // read mModel.loadingUrl.get()
                    modelLoadingUrlGet = modelLoadingUrl.get();
                }
            }
            // For a count of 3, inboxCount shows "3", it and mboundView6 become VISIBLE and text
            // gets inbox_new_messages; for 0 or less both go GONE, inboxCount still gets the
            // number as text and text gets inbox_enter.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableInt modelInboxMessageCount = null;
                if (model != null) {
                    // read mModel.inboxMessageCount
                    modelInboxMessageCount = model.getInboxMessageCount();
                }
                updateRegistration(2, modelInboxMessageCount);
                if (modelInboxMessageCount != null) {
                    // read mModel.inboxMessageCount.get()
                    modelInboxMessageCountGet = modelInboxMessageCount.get();
                }
                // read mModel.inboxMessageCount.get() > 0
                modelInboxMessageCountGetInt0 = modelInboxMessageCountGet > 0;
                // read String.valueOf(mModel.inboxMessageCount.get())
                modelInboxMessageCountGetText = java.lang.String.valueOf(modelInboxMessageCountGet);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (modelInboxMessageCountGetInt0) {
                            dirtyFlags |= 0x880L;
                    }
                    else {
                            dirtyFlags |= 0x440L;
                    }
                }
                // read mModel.inboxMessageCount.get() > 0 ? @string/inbox_new_messages : @string/inbox_enter
                modelInboxMessageCountGetInt0InboxNewMessagesInboxEnter = this.text.getResources().getString((modelInboxMessageCountGetInt0) ? (R.string.inbox_new_messages) : (R.string.inbox_enter));
                // read mModel.inboxMessageCount.get() > 0 ? View.VISIBLE : View.GONE
                modelInboxMessageCountGetInt0ViewVISIBLEViewGONE = ((modelInboxMessageCountGetInt0) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                StateFlow<Boolean> modelWebviewCrashed = null;
                if (model != null) {
                    // read mModel.webviewCrashed
                    modelWebviewCrashed = model.getWebviewCrashed();
                }
                // The flow is collected only while this binding has a lifecycle owner; with null
                // the earlier flow registration is dropped.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelWebviewCrashed);
                // read mModel.webviewCrashed.getValue()
                modelWebviewCrashedGetValue = ViewDataBinding.safeUnbox(modelWebviewCrashed != null ? modelWebviewCrashed.getValue() : null);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (modelWebviewCrashedGetValue) {
                            dirtyFlags |= 0x2200L;
                    }
                    else {
                            dirtyFlags |= 0x1100L;
                    }
                }
                // read mModel.webviewCrashed.getValue() ? View.GONE : View.VISIBLE
                modelWebviewCrashedViewGONEViewVISIBLE = ((modelWebviewCrashedGetValue) ? (View.GONE) : (View.VISIBLE));
                // read mModel.webviewCrashed.getValue() ? View.VISIBLE : View.GONE
                modelWebviewCrashedViewVISIBLEViewGONE = ((modelWebviewCrashedGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Each apply block tests the same mask as the block that computed its values, so a view is
        // touched only when its inputs may have changed.
        if ((dirtyFlags & 0x34L) != 0) {
            this.inboxCount.setVisibility(modelInboxMessageCountGetInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inboxCount, modelInboxMessageCountGetText);
            this.mboundView6.setVisibility(modelInboxMessageCountGetInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, modelInboxMessageCountGetInt0InboxNewMessagesInboxEnter);
        }

        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView2.setVisibility(modelShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView3.setVisibility(modelWebviewCrashedViewVISIBLEViewGONE);
            this.webView.setVisibility(modelWebviewCrashedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Values are passed as read, null included when the model is null, to the click
            // listener and both WebView adapters.
            this.mboundView4.setOnClickListener(modelOnClickInboxAndroidViewViewOnClickListener);
            // This block runs before the loadingUrl block below, so on a new model the WebView is
            // set up before its URL is applied.
            this.mBindingComponent.getWebViewBinding().setupWebView(this.webView,
                    modelWebConfiguration);
            com.ellafen.vanguardia.core.bindingadapter.WebViewCrashDetectorGrabBindingKt.bindWebViewGraberToView(
                    this.webView,
                    modelWebviewGrab);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs when the loadingUrl value changes or the model is replaced; a null field or
            // value passes null.
            this.mBindingComponent.getWebViewBinding().setLoadingUrl(this.webView, modelLoadingUrlGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Model whose onClickInbox receives clicks; one instance is kept in
         * mModelOnClickInboxAndroidViewViewOnClickListener and reused across passes with only this
         * value swapped.
         */
        private MenuLoginWebViewModel value;
        /**
         * Returns null for a null model, so the caller sets no listener instead of one holding a
         * null model.
         */
        public OnClickListenerImpl setValue(MenuLoginWebViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickInbox(view);
        }
    }

}
