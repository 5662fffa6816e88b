/*
 * Drives the home screen. It feeds a tab strip from the home model and mirrors the selected tab
 * both ways through a LiveData. It also shows snack messages on a coordinator and passes the
 * toolbar model to an included toolbar binding. Setters and change callbacks only OR bits into
 * mDirtyFlags. executeBindings takes and clears those bits, reads just the model values whose bits
 * are set, applies them, then runs the included binding's pending work. The selectedIndex LiveData
 * and the snackMessage field are watched in slots 0 and 1, and each pass that reads them registers
 * them again.
 */
package com.ellafen.vanguardia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ellafen.vanguardia.R;

public class HomeContentBindingImpl extends HomeContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps to nine slots in total. Slot 1, the app bar, contains the included
        // toolbar layout, whose binding is stored in slot 4. The four views that have ids but no
        // expressions take slots 5 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_container, 5);
        sViewsWithIds.put(R.id.tabs_divider, 6);
        sViewsWithIds.put(R.id.tabs_divider_bottom, 7);
        sViewsWithIds.put(R.id.menu, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ellafen.vanguardia.databinding.ToolbarBinding mboundView1;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener tabsselectedIndex = new InverseBindingListener() {
        // This runs when the tab view reports a change and writes the new index back into the
        // model's LiveData. It is skipped if the model or its LiveData is null. Because it reads
        // mModel at call time, it follows whatever model is currently set.
        @Override
        public void onChange() {
            // Inverse of model.selectedIndex.getValue()
            int selectedIndexValue = tabs.getSelectedIndex();
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedIndex = null;
            com.ellafen.vanguardia.feature.home.presentation.viewmodel.HomeViewModel viewModel = mModel;
            if (viewModel != null) {
                viewModelSelectedIndex = viewModel.getSelectedIndex();
                if (viewModelSelectedIndex != null) {
                    viewModelSelectedIndex.setValue(selectedIndexValue);
                }
            }
        }
    };

    public HomeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two fields are watched here, selectedIndex in slot 0 and snackMessage in slot 1; the tab
        // strip is slot 3.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.ellafen.vanguardia.ui.TabsNavigationView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.appBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ellafen.vanguardia.databinding.ToolbarBinding) bindings[4];
        // Registering the included binding routes its rebind requests through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-invalidate bit. Every mask in executeBindings includes it,
                // so the next pass rebinds all views and attaches the tab listener.
                mDirtyFlags = 0x10L;
        }
        // Invalidating the toolbar binding as well makes it rebind from scratch within the same
        // pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding also counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.home.presentation.viewmodel.HomeViewModel) variable);
        }
        else if (7 == variableId) {
            setToolbar((com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.home.presentation.viewmodel.HomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 reruns every model-derived read. That also registers both watched fields
            // again against the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setToolbar(@Nullable com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel Toolbar) {
        this.mToolbar = Toolbar;
        synchronized(this) {
            // Bit 0x8 only reaches the toolbar hand-off, so the tabs and snack views are not
            // touched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar binding observe its own LiveData values under the
        // same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // These slot numbers match the updateLiveDataRegistration and updateRegistration calls
            // in executeBindings.
            case 0 :
                return onChangeModelSelectedIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelSnackMessage((androidx.databinding.ObservableField<com.ellafen.vanguardia.core.util.ConsumableSnackMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelSelectedIndex, int fieldId) {
        // Field id 0 means the observed object as a whole changed. Any other id returns false, so
        // no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSnackMessage(androidx.databinding.ObservableField<com.ellafen.vanguardia.core.util.ConsumableSnackMessage> ModelSnackMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        int androidxDatabindingViewDataBindingSafeUnboxModelSelectedIndexGetValue = 0;
        com.ellafen.vanguardia.feature.home.presentation.viewmodel.HomeViewModel Model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelSelectedIndex = null;
        java.lang.Integer modelSelectedIndexGetValue = null;
        java.util.List modelTabs = null;
        com.ellafen.vanguardia.core.util.ConsumableSnackMessage modelSnackMessageGet = null;
        com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel toolbar = mToolbar;
        androidx.databinding.ObservableField<com.ellafen.vanguardia.core.util.ConsumableSnackMessage> modelSnackMessage = null;

        // Mask 0x17 is every bit except the toolbar bit. For example, after setToolbar alone the
        // bits are 0x8, so none of the model reads run and only the 0x18 block hands the toolbar
        // over.
        if ((dirtyFlags & 0x17L) != 0) {


            // Mask 0x15 covers selectedIndex, model or full invalidate. A LiveData change alone
            // (0x1) rereads the index but skips the tab list and snack reads, since 0x1 & 0x14 and
            // 0x1 & 0x16 are both zero.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Model != null) {
                        // read Model.selectedIndex
                        modelSelectedIndex = Model.getSelectedIndex();
                    }
                    // This is called even with a null LiveData, so the observer on a previous
                    // model's LiveData is dropped.
                    updateLiveDataRegistration(0, modelSelectedIndex);


                    // If the LiveData is null or holds null, safeUnbox below turns the missing
                    // Integer into 0, and 0 is what reaches setSelectedIndex.
                    if (modelSelectedIndex != null) {
                        // read Model.selectedIndex.getValue()
                        modelSelectedIndexGetValue = modelSelectedIndex.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.selectedIndex.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelSelectedIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedIndexGetValue);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (Model != null) {
                        // read Model.snackMessage
                        modelSnackMessage = Model.getSnackMessage();
                    }
                    // As with slot 0, a null field here unregisters the one watched before.
                    updateRegistration(1, modelSnackMessage);


                    if (modelSnackMessage != null) {
                        // read Model.snackMessage.get()
                        modelSnackMessageGet = modelSnackMessage.get();
                    }
            }
            if ((dirtyFlags & 0x14L) != 0) {

                    if (Model != null) {
                        // read Model.tabs
                        modelTabs = Model.getTabs();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setModel(toolbar);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null model or field still reaches showSnackbar, with a null message.
            com.ellafen.vanguardia.core.util.IBindingSnackProviderKt.showSnackbar(this.mboundView2, modelSnackMessageGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The list is applied before the index in the same pass, so on a model change the
            // index refers to the list just set.
            this.tabs.setTabs(modelTabs);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.tabs.setSelectedIndex(androidxDatabindingViewDataBindingSafeUnboxModelSelectedIndexGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse listener is attached only on a full invalidate, as from the constructor.
            // Later model swaps keep using it.
            com.ellafen.vanguardia.ui.TabsNavigationView.tabsLisenerBindingAdapter(this.tabs, null, tabsselectedIndex);
        }
        // This runs the toolbar binding's pending updates, including the setModel above, inside
        // this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selectedIndex
        flag 1 (0x2L): model.snackMessage
        flag 2 (0x4L): model
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): null
    flag mapping end*/
}
