/*
 * Keeps the activity_article_detail views in step with a WebArticlesViewModel and a
 * ToolbarViewModel. Setters and observable callbacks only set bits in mDirtyFlags under the
 * object's lock and then ask for a rebind. executeBindings later takes and clears those bits,
 * rereads just the model properties whose bits are set, and re-registers listeners on four
 * observable properties. It then pushes the results to the progress bar, the web view, the crash
 * overlay and the included toolbar. The text size, web setup and loading data all go through the
 * component's WebViewBinding.
 */
package com.ellafen.vanguardia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.ellafen.common.delegates.WebViewCrashDetectorGrab;
import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.core.WebConfiguration;
import com.ellafen.vanguardia.core.bindingadapter.WebViewCrashDetectorGrabBindingKt;
import com.ellafen.vanguardia.feature.articles.presentation.detail.WebArticlesViewModel;
import com.ellafen.vanguardia.feature.articles.presentation.detail.WebViewBinding;
import com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized for the five bound objects. The toolbar layout included under view 0 lands at index 4,
    // the slot the constructor casts to ToolbarBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"toolbar"},
        new int[] {4},
        new int[] {R.layout.toolbar});
    sViewsWithIds = null;
  }
  @NonNull
  private final ToolbarBinding mboundView0;
  @NonNull
  private final FrameLayout mboundView3;
  /**
   * Bits 0x1 to 0x8 mark the four observed properties in slot order, 0x10 marks a new model, 0x20
   * a new toolbar and 0x40 a full refresh. The constructor's invalidateAll replaces this all-ones
   * start with 0x40.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityArticleDetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 reserves listener slots 0 to 3 for the observables that executeBindings registers.
    super(bindingComponent, root, 4
        ,(ProgressBar) bindings[2]
        ,(ConstraintLayout) bindings[0]
        ,(WebView) bindings[1]
        );
    // Fails early when no component is supplied, because executeBindings calls getWebViewBinding
    // on it.
    ensureBindingComponentIsNotNull(WebViewBinding.class);
    this.mboundView0 = (com.ellafen.vanguardia.databinding.ToolbarBinding) bindings[4];
    setContainedBinding(this.mboundView0);
    this.mboundView3 = (FrameLayout) bindings[3];
    // The tags only served to locate these views during mapBindings, so they are cleared
    // afterwards.
    this.mboundView3.setTag(null);
    this.progress.setTag(null);
    this.root.setTag(null);
    this.webView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is part of every mask in executeBindings, so the next pass recomputes everything;
      // overwriting also drops other pending bits, which 0x40 already covers.
      mDirtyFlags = 0x40L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 and 7 are the ids the two setters report through notifyPropertyChanged. Any other id
    // leaves the binding untouched and returns false, and a value of the wrong type fails with
    // ClassCastException.
    if (4 == variableId) {
      setModel((com.ellafen.vanguardia.feature.articles.presentation.detail.WebArticlesViewModel) variable);
    }
    else if (7 == variableId) {
      setToolbar((com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable WebArticlesViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x10 is in every model mask, so a new model rereads all of its properties and moves every
      // listener to them. For example, a model whose showProgress holds true makes the progress
      // bar visible on the next pass.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setToolbar(@Nullable ToolbarViewModel Toolbar) {
    this.mToolbar = Toolbar;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateRegistration indices: 0 is loading data, 1 the progress flag, 2 the
    // crash flow and 3 the text size. Returning true makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModelLoadingData((androidx.databinding.ObservableField<com.ellafen.vanguardia.feature.articles.presentation.detail.WebArticlesViewModel.LoadingData>) object, fieldId);
      case 1 :
        return onChangeModelShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeModelWebviewCrashed((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeModelWebTextSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelLoadingData(androidx.databinding.ObservableField<com.ellafen.vanguardia.feature.articles.presentation.detail.WebArticlesViewModel.LoadingData> ModelLoadingData, int fieldId) {
    // Only fieldId 0, the whole-value change id, marks the property dirty; other ids are ignored,
    // and the same rule holds in the three handlers below.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelShowProgress(androidx.databinding.ObservableBoolean ModelShowProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelWebviewCrashed(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelWebviewCrashed, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelWebTextSize(androidx.databinding.ObservableField<java.lang.Integer> ModelWebTextSize, int fieldId) {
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
    // Flags are copied and cleared under the lock, so a change that arrives during this pass sets
    // fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer modelWebTextSizeGet = null;
    boolean modelShowProgressGet = false;
    WebConfiguration modelWebConfiguration = null;
    int viewMGONEViewVISIBLE = 0;
    int viewMGONEViewVISIBLE1 = 0;
    int viewMGONEViewVISIBLE2 = 0;
    WebViewCrashDetectorGrab modelWebviewGrab = null;
    WebArticlesViewModel.LoadingData modelLoadingDataGet = null;
    boolean modelWebviewCrashedGetValueIsNotNullBooleanUnboxModelWebviewCrashedGetValue = false;
    WebArticlesViewModel model = mModel;
    ToolbarViewModel toolbar = mToolbar;

    // 0x5f covers every model bit plus the full refresh, so a toolbar-only change (0x20) skips all
    // model reads.
    if ((dirtyFlags & 0x5fL) != 0) {

        // These two values are plain getters with no listener, so they are reread only for a new
        // model or a full refresh.
        if ((dirtyFlags & 0x50L) != 0) {
            if (model != null) {
              // read model.webConfiguration
              modelWebConfiguration = model.getWebConfiguration();
              // read model.webviewGrab
              modelWebviewGrab = model.getWebviewGrab();
            }
        }

        if ((dirtyFlags & 0x51L) != 0) {

                // read model.loadingData
                ObservableField<WebArticlesViewModel.LoadingData> modelLoadingData = null;
                if (model != null) {
                  modelLoadingData = model.getLoadingData();
                }
                // Moves slot 0's listener from the previous observable to this one; with no model
                // the slot is simply emptied.
                updateRegistration(0, modelLoadingData);


                if (modelLoadingData != null) {
                  // read model.loadingData.get()
                  modelLoadingDataGet = modelLoadingData.get();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

                // read model.showProgress
                ObservableBoolean modelShowProgress = null;
                if (model != null) {
                  modelShowProgress = model.getShowProgress();
                }
                updateRegistration(1, modelShowProgress);

                if (modelShowProgress != null) {
                  // read model.showProgress.get()
                  modelShowProgressGet = modelShowProgress.get();
                }

                if (modelShowProgressGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // read model.webviewCrashed
            StateFlow<Boolean> modelWebviewCrashed = null;
            if (model != null) {
              modelWebviewCrashed = model.getWebviewCrashed();
            }
            // The StateFlow is observed through the lifecycle-aware helper, which depends on the
            // owner set through setLifecycleOwner.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelWebviewCrashed);

            // read model.webviewCrashed.value
            modelWebviewCrashedGetValueIsNotNullBooleanUnboxModelWebviewCrashedGetValue = ViewDataBinding.safeUnbox(modelWebviewCrashed != null ? modelWebviewCrashed.getValue() : null);
              // safeUnbox above turns a missing model, flow or value into false, so without a
              // model the web view stays visible and the crash overlay stays hidden.
              if(modelWebviewCrashedGetValueIsNotNullBooleanUnboxModelWebviewCrashedGetValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
              }
              else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
              }

            // the crash overlay is shown and the web view hidden once the web view has crashed
            viewMGONEViewVISIBLE= modelWebviewCrashedGetValueIsNotNullBooleanUnboxModelWebviewCrashedGetValue ? View.VISIBLE : View.GONE;
            viewMGONEViewVISIBLE1= modelWebviewCrashedGetValueIsNotNullBooleanUnboxModelWebviewCrashedGetValue ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // read model.webTextSize
            ObservableField<Integer> modelWebTextSize = null;
            if (model != null) {
              modelWebTextSize = model.getWebTextSize();
            }
            updateRegistration(3, modelWebTextSize);


            // A missing model or field leaves the size null, and that null goes to setTextSize
            // unchanged.
            if (modelWebTextSize != null) {
              // read model.webTextSize.get()
              modelWebTextSizeGet = modelWebTextSize.get();
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

                // The bar shows only when the flag is true; a missing model or field counts as
                // false and hides it.
                if (modelShowProgressGet) {
                  viewMGONEViewVISIBLE2 = View.VISIBLE;
                } else {
                  viewMGONEViewVISIBLE2 = View.GONE;
                }
        }
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // The included binding stores the toolbar model and applies it when executeBindingsOn runs
        // at the end of this pass.
        this.mboundView0.setModel(toolbar);
    }
    if ((dirtyFlags & 0x54L) != 0) {

        this.mboundView3.setVisibility(viewMGONEViewVISIBLE);
        this.webView.setVisibility(viewMGONEViewVISIBLE1);
    }
    if ((dirtyFlags & 0x52L) != 0) {

        this.progress.setVisibility(viewMGONEViewVISIBLE2);
    }
    if ((dirtyFlags & 0x58L) != 0) {

      this.mBindingComponent.getWebViewBinding().setTextSize(this.webView, modelWebTextSizeGet);
    }
    if ((dirtyFlags & 0x50L) != 0) {

      // Within one pass, the web view is configured here before loadingData receives its value
      // below.
      this.mBindingComponent.getWebViewBinding().setupWebView(this.webView, modelWebConfiguration);
      WebViewCrashDetectorGrabBindingKt.bindWebViewGraberToView(this.webView, modelWebviewGrab);
    }
    if ((dirtyFlags & 0x51L) != 0) {

      // Runs only when the loading data or the model changes, so a text-size or progress change
      // alone does not pass the loading data again.
      this.mBindingComponent.getWebViewBinding().loadingData(this.webView, modelLoadingDataGet);
    }
    // Runs the toolbar binding's pending work after this layout's own updates.
    executeBindingsOn(mboundView0);
  }
}
