/*
 * Drives the web article screen from a WebArticlesViewModel. Five model values are watched as
 * local fields 0 to 4 (loadingData, showProgress, refreshing, the webviewCrashed StateFlow and
 * webTextSize); each change sets bit 1<<slot, while setModel sets 0x20 and invalidateAll sets
 * 0x40. executeBindings snapshots and clears the bits, then for each affected group re-reads the
 * value, re-registers the observable in its slot, and updates the swipe layout, web view, progress
 * bar or fallback frame. Work specific to the web view goes through the binding component's
 * WebViewBinding, which is why a component is required at construction.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.feature.articles.presentation.detail.WebViewBinding;

public class FragmentWebArticlesBindingImpl extends FragmentWebArticlesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The floating button has an id but no bound expression. Index 5 matches its cast in the
        // private constructor.
        sViewsWithIds.put(R.id.club_lv_fab, 5);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public FragmentWebArticlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 6 slots: the root at 0, the swipe layout at 1, the web view at 2, the progress bar
        // at 3, the fallback frame at 4 and the button at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWebArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observable slots 0 to 4, the same numbers handled in onFieldChange. The
        // cast arguments follow the superclass parameter order: button, progress, root, web view.
        super(bindingComponent, root, 5
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.webkit.WebView) bindings[2]
            );
        // executeBindings calls getWebViewBinding on mBindingComponent. This check makes a missing
        // component fail here rather than on the first rebind.
        ensureBindingComponentIsNotNull(WebViewBinding.class);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.progress.setTag(null);
        this.root.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask tested in executeBindings (0x61, 0x62, 0x64,
                // 0x68, 0x70, 0x60), so the first pass sets every view.
                mDirtyFlags = 0x40L;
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
            if (4 == variableId) {
                setModel((com.ellafen.vanguardia.feature.articles.presentation.detail.WebArticlesViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.detail.WebArticlesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is likewise in every mask: a new model re-reads and re-registers all five
            // observables and reloads configuration, grab and refresh listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot that executeBindings registered the observable under, and
        // each handler turns slot n into bit 1<<n. For example, slot 3, webviewCrashed, becomes
        // 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoadingData((androidx.databinding.ObservableField<com.ellafen.vanguardia.feature.articles.presentation.detail.WebArticlesViewModel.LoadingData>) object, fieldId);
            case 1 :
                return onChangeModelShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelWebviewCrashed((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelWebTextSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other four handlers below, this one reacts only to fieldId 0, the all-properties
     * change, and returns true so the base class schedules a rebind. Any other field id is
     * ignored.
     */
    private boolean onChangeModelLoadingData(androidx.databinding.ObservableField<com.ellafen.vanguardia.feature.articles.presentation.detail.WebArticlesViewModel.LoadingData> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowProgress(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRefreshing(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWebviewCrashed(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWebTextSize(androidx.databinding.ObservableField<java.lang.Integer> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelWebviewCrashedInt0 = 0;
        boolean modelShowProgressGet = false;
        com.ellafen.vanguardia.feature.articles.presentation.detail.WebArticlesViewModel.LoadingData modelLoadingDataGet = null;
        boolean modelRefreshingGet = false;
        java.lang.Boolean modelWebviewCrashedGetValue = null;
        boolean modelWebviewCrashedGetValueBoolean0 = false;
        androidx.databinding.ObservableBoolean modelShowProgress = null;
        int modelShowProgressInt0 = 0;
        com.ellafen.vanguardia.feature.articles.presentation.detail.WebArticlesViewModel Model = mModel;
        androidx.databinding.ObservableBoolean modelRefreshing = null;
        int modelWebviewCrashedInt1 = 0;
        com.ellafen.vanguardia.core.WebConfiguration modelWebConfigurationGetValue0 = null;
        androidx.databinding.ObservableField<com.ellafen.vanguardia.feature.articles.presentation.detail.WebArticlesViewModel.LoadingData> modelLoadingData = null;
        com.ellafen.common.delegates.WebViewCrashDetectorGrab modelWebviewGrab = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelWebviewCrashed = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelWebTextSize = null;
        java.lang.Integer modelWebTextSizeGet = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener modelGetSwipeRefreshListener = null;

        // Mask 0x61 is loadingData, model or invalidate-all. For example, if only new loading data
        // arrives, dirtyFlags is 0x1: the content is pushed to the web view, and no other group
        // runs.
        if ((dirtyFlags & 0x61L) != 0) {


                if (Model != null) {
                    // read Model.loadingData
                    modelLoadingData = Model.getLoadingData();
                }
                // Registers slot 0 against the current loadingData field. When the model is null
                // this passes null, which removes the listener from any earlier field.
                updateRegistration(0, modelLoadingData);


                if (modelLoadingData != null) {
                    // read Model.loadingData.get()
                    modelLoadingDataGet = modelLoadingData.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {


                if (Model != null) {
                    // read Model.refreshing
                    modelRefreshing = Model.getRefreshing();
                }
                updateRegistration(2, modelRefreshing);


                if (modelRefreshing != null) {
                    // read Model.refreshing.get()
                    modelRefreshingGet = modelRefreshing.get();
                }
        }
        // Mask 0x68 covers the crashed flag. safeUnbox turns a null Boolean (no model or no value)
        // into false, which treats the page as not crashed.
        if ((dirtyFlags & 0x68L) != 0) {


                if (Model != null) {
                    // read Model.webviewCrashed
                    modelWebviewCrashed = Model.getWebviewCrashed();
                }
                // The StateFlow is watched through the ViewDataBindingKtx helper rather than
                // updateRegistration, in slot 3.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelWebviewCrashed);


                if (modelWebviewCrashed != null) {
                    // read Model.webviewCrashed.getValue()
                    modelWebviewCrashedGetValue = modelWebviewCrashed.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.webviewCrashed.getValue())
                modelWebviewCrashedGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(modelWebviewCrashedGetValue);
            if((dirtyFlags & 0x68L) != 0) {
                if(modelWebviewCrashedGetValueBoolean0) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.webviewCrashed.getValue()) ? View.GONE : View.VISIBLE
                modelWebviewCrashedInt0 = ((modelWebviewCrashedGetValueBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.webviewCrashed.getValue()) ? View.VISIBLE : View.GONE
                modelWebviewCrashedInt1 = ((modelWebviewCrashedGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x60 reads the configuration, crash-detector grab and refresh listener only on a
        // new model or invalidate-all. These values are not observed, so changing them inside the
        // same model has no effect until setModel or invalidateAll runs.
        if ((dirtyFlags & 0x60L) != 0) {



                if (Model != null) {
                    // read Model.getWebConfiguration()
                    modelWebConfigurationGetValue0 = Model.getWebConfiguration();
                    // read Model.getWebviewGrab()
                    modelWebviewGrab = Model.getWebviewGrab();
                    // read Model.getSwipeRefreshListener()
                    modelGetSwipeRefreshListener = Model.getSwipeRefreshListener();
                }
        }
        // Mask 0x62 covers showProgress. A missing model or observable leaves the flag false, so
        // the progress bar is GONE.
        if ((dirtyFlags & 0x62L) != 0) {


                if (Model != null) {
                    // read Model.showProgress
                    modelShowProgress = Model.getShowProgress();
                }
                updateRegistration(1, modelShowProgress);


                if (modelShowProgress != null) {
                    // read Model.showProgress.get()
                    modelShowProgressGet = modelShowProgress.get();
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(modelShowProgressGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read Model.showProgress.get() ? View.VISIBLE : View.GONE
                modelShowProgressInt0 = ((modelShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x70 covers text size. modelWebTextSizeGet is a boxed Integer and may be null, in
        // which case null is handed to setTextSize unchanged.
        if ((dirtyFlags & 0x70L) != 0) {


                if (Model != null) {
                    // read Model.webTextSize
                    modelWebTextSize = Model.getWebTextSize();
                }
                updateRegistration(4, modelWebTextSize);


                if (modelWebTextSize != null) {
                    // read Model.webTextSize.get()
                    modelWebTextSizeGet = modelWebTextSize.get();
                }
        }
        // Within one pass, the web view is configured and its crash grab attached before
        // loadingData and setTextSize run further down. On the first pass, configuration therefore
        // precedes content.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView1.setOnRefreshListener(modelGetSwipeRefreshListener);
            this.mBindingComponent.getWebViewBinding().setupWebView(this.webView, modelWebConfigurationGetValue0);
            com.ellafen.vanguardia.core.bindingadapter.WebViewCrashDetectorGrabBindingKt.bindWebViewGraberToView(this.webView, modelWebviewGrab);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView1.setRefreshing(modelRefreshingGet);
        }
        // The two visibilities are opposites: a crashed page shows the frame at index 4 and hides
        // the web view, and a normal page does the reverse.
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView4.setVisibility(modelWebviewCrashedInt1);
            this.webView.setVisibility(modelWebviewCrashedInt0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.progress.setVisibility(modelShowProgressInt0);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // With no model, modelLoadingDataGet is null and that null is what the web view
            // binding receives.
            this.mBindingComponent.getWebViewBinding().loadingData(this.webView, modelLoadingDataGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mBindingComponent.getWebViewBinding().setTextSize(this.webView, modelWebTextSizeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.loadingData
        flag 1 (0x2L): Model.showProgress
        flag 2 (0x4L): Model.refreshing
        flag 3 (0x8L): Model.webviewCrashed
        flag 4 (0x10L): Model.webTextSize
        flag 5 (0x20L): Model
        flag 6 (0x40L): null
        flags 7-10 (0x80L-0x400L): androidx.databinding.ViewDataBinding.safeUnbox(Model.webviewCrashed.getValue())
        flags 11-12 (0x800L-0x1000L): Model.showProgress.get()
    flag mapping end*/
}
