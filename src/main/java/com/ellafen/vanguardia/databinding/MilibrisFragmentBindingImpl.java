/*
 * Binds a MiLibrisViewModel to a MotionLayout that holds a paged RecyclerView and an included
 * issue header binding. A new model, or a change to its headerViewModel or pageFactory fields,
 * sets bits in mDirtyFlags. executeBindings takes those bits, gives the header view model to the
 * nested header binding, rebuilds the list adapter through the component's
 * ItemAdapterBindingAdapter, then runs the header's pending bindings. Invalidation, pending checks
 * and the lifecycle owner are forwarded to the header so both bind together.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.ellafen.vanguardia.core.bindingadapter.ItemAdapterBindingAdapter;
import com.ellafen.vanguardia.core.bindingadapter.LayoutManagerProvider;
import com.ellafen.vanguardia.di.BindingComponent;
import com.ellafen.vanguardia.feature.milibris.domain.MiLibrisIssueLite;
import com.ellafen.vanguardia.feature.milibris.presentation.MiLibrisIssueHeaderViewModel;
import com.ellafen.vanguardia.feature.milibris.presentation.MiLibrisViewModel;
import com.ellafen.vanguardia.feature.milibris.presentation.adapters.MiLibrisViewModelsFactory;
import com.inqbarna.rxutil.paging.PageFactory;

public class MilibrisFragmentBindingImpl extends MilibrisFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Three slots: the root (index 0) includes milibris_issue_header_item, whose binding lands at
    // index 2 and becomes catalogHeader, while the list sits at index 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"milibris_issue_header_item"},
            new int[] {2},
            new int[] {com.ellafen.vanguardia.R.layout.milibris_issue_header_item});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;

  /**
   * Pending-change bits: 0x1 header binding, 0x2 headerViewModel field, 0x4 pageFactory field, 0x8
   * model replaced, 0x10 everything.
   */
  private long mDirtyFlags = -1L;

  public MilibrisFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MilibrisFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      @Nullable Object[] bindings) {
    super(bindingComponent, root, 3
        , (com.ellafen.vanguardia.databinding.MilibrisIssueHeaderItemBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Fails at construction without a binding component, since executeBindings calls
    // getItemAdapterBindingAdapter() on it.
    this.ensureBindingComponentIsNotNull(ItemAdapterBindingAdapter.class);
    // Links the header to this binding, so rebind requests from the header go through this one.
    this.setContainedBinding(this.catalogHeader);
    this.list.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is inside both masks 0x1a and 0x1c, so the next pass re-reads everything; the
        // header is invalidated as well so its own views refill.
        mDirtyFlags = 0x10L;
    }
    catalogHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also pending when only the nested header has work, since executeBindingsOn runs it from this
    // binding's pass.
    if (catalogHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 is the only accepted variable; any other id returns false.
    if (4 == variableId) {
      setModel((MiLibrisViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable MiLibrisViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
        // 0x8 is inside both masks, so a new model refreshes both the header and the list.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the nested header observes with the same lifecycle.
    catalogHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the header binding; slots 1 and 2 are the headerViewModel and pageFactory fields
    // registered in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeCatalogHeader((com.ellafen.vanguardia.databinding.MilibrisIssueHeaderItemBinding) object, fieldId);
      case 1 :
        return onChangeModelHeaderViewModel((androidx.databinding.ObservableField<com.ellafen.vanguardia.feature.milibris.presentation.MiLibrisIssueHeaderViewModel>) object, fieldId);
      case 2 :
        return onChangeModelPageFactory((androidx.databinding.ObservableField<com.inqbarna.rxutil.paging.PageFactory<com.ellafen.vanguardia.feature.milibris.domain.MiLibrisIssueLite>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCatalogHeader(
      com.ellafen.vanguardia.databinding.MilibrisIssueHeaderItemBinding catalogHeader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 lies outside 0x1e, so a header change alone leads only to the final
          // executeBindingsOn call.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModelHeaderViewModel(
      androidx.databinding.ObservableField<com.ellafen.vanguardia.feature.milibris.presentation.MiLibrisIssueHeaderViewModel> Model,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelPageFactory(
      androidx.databinding.ObservableField<com.inqbarna.rxutil.paging.PageFactory<com.ellafen.vanguardia.feature.milibris.domain.MiLibrisIssueLite>> Model,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
    LayoutManagerProvider modelLayoutManagerProvider = null;
    PageFactory modelPageFactoryGet = null;
    MiLibrisViewModelsFactory modelItemViewModelFactory = null;
    MiLibrisViewModel model = mModel;
    MiLibrisIssueHeaderViewModel modelHeaderViewModelGet = null;

    if ((dirtyFlags & 0x1eL) != 0) {
            // These three reads share one mask, so whenever the page factory field changes or the
            // model is replaced, the layout manager provider and item factory are read again with
            // it.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<PageFactory<MiLibrisIssueLite>> modelPageFactory = null;
                if (model != null) {
                    // read mModel.layoutManagerProvider
                    modelLayoutManagerProvider = model.getLayoutManagerProvider();
                    // read mModel.itemViewModelFactory
                    modelItemViewModelFactory = model.getItemViewModelFactory();
                    // read mModel.pageFactory
                    modelPageFactory = model.getPageFactory();
                }
                // Slot 2 now tracks this model's pageFactory field; with a null model it only
                // drops the old registration and null reaches the adapter.
                updateRegistration(2, modelPageFactory);
                if (modelPageFactory != null) {
                    // read mModel.pageFactory.get()
                    modelPageFactoryGet = modelPageFactory.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<MiLibrisIssueHeaderViewModel> modelHeaderViewModel = null;
                if (model != null) {
                    // read mModel.headerViewModel
                    modelHeaderViewModel = model.getHeaderViewModel();
                }
                updateRegistration(1, modelHeaderViewModel);
                if (modelHeaderViewModel != null) {
                    // read mModel.headerViewModel.get()
                    modelHeaderViewModelGet = modelHeaderViewModel.get();
                }
            }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // A null model or empty field passes null to the header's setModel.
        this.catalogHeader.setModel(modelHeaderViewModelGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // All values go to bindPagesCreatingAdapter as read, null included; the component must be
        // a BindingComponent for this cast.
        this.mBindingComponent.getItemAdapterBindingAdapter().bindPagesCreatingAdapter(
            (BindingComponent) this.mBindingComponent, this.list, "com.ellafen.milibris.adapter.factory", modelPageFactoryGet, modelItemViewModelFactory, null, modelLayoutManagerProvider);
    }
    // Runs last so the header binds with the model just given to it in this pass.
    executeBindingsOn(catalogHeader);
  }
}
