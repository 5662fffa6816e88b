/*
 * Implements FragmentArticlesListBinding. setModel and changes in the model's two observables set
 * dirty bits, and executeBindings turns them into three updates: the paged list through the
 * component's ItemAdapterBindingAdapter, the SwipeRefreshLayout's spinner and listener, and the
 * model handed to the included empty_content binding, whose own bindings run at the end of each
 * pass. invalidateAll, hasPendingBindings and setLifecycleOwner are also forwarded to that
 * included binding.
 */
package com.ellafen.vanguardia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellafen.vanguardia.core.bindingadapter.AdapterCreateCallback;
import com.ellafen.vanguardia.core.bindingadapter.ItemAdapterBindingAdapter;
import com.ellafen.vanguardia.di.BindingComponent;
import com.ellafen.vanguardia.feature.articles.domain.NewsArticle;
import com.ellafen.vanguardia.feature.articles.presentation.ArticlesAdapter;
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.ArticleViewModelsFactory;
import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.ArticlesListViewModel;
import com.inqbarna.rxutil.paging.PageFactory;

/**
 * Binds an ArticlesListViewModel to the paged list (adapter key of ArticlesAdapterFactory), the
 * pull to refresh and the included empty_content layout. Dirty bits: 0x1 model.pageFactory, 0x2
 * model.refreshing, 0x4 the model itself, 0x8 a full invalidation.
 */
public class FragmentArticlesListBindingImpl extends FragmentArticlesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root frame 0, swipe refresh 1, list 2, included empty_content binding 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The included view is matched by the name empty_content, and its binding is placed in
        // slot 3, which the constructor reads back.
        sIncludes.setIncludes(0,
            new String[] {"empty_content"},
            new int[] {3},
            new int[] {com.ellafen.vanguardia.R.layout.empty_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final SwipeRefreshLayout mboundView1;
    @NonNull
    private final EmptyContentBinding mboundView01;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentArticlesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * A null component makes ensureBindingComponentIsNotNull throw an IllegalStateException here,
     * at construction, rather than at the first rebind.
     */
    private FragmentArticlesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 model.pageFactory, 1 model.refreshing.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // executeBindings calls getItemAdapterBindingAdapter() on the component.
        ensureBindingComponentIsNotNull(ItemAdapterBindingAdapter.class);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView01 must be assigned before invalidateAll below, which calls
        // mboundView01.invalidateAll().
        this.mboundView01 = (EmptyContentBinding) bindings[3];
        // Routes the include's rebind requests through this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the include as well makes the next pass redraw the empty state even when
        // the model is unchanged.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the empty state alone also counts.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of model; other ids return false, and a value that is not an
        // ArticlesListViewModel throws ClassCastException at the cast.
        if (4 == variableId) {
            setModel((ArticlesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ArticlesListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes with the same owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // pageFactory and 1 for refreshing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPageFactory((ObservableField<PageFactory<NewsArticle>>) object, fieldId);
            case 1 :
                return onChangeModelRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPageFactory(ObservableField<PageFactory<NewsArticle>> ModelPageFactory, int fieldId) {
        // fieldId 0 means the observable's value itself changed; returning true makes
        // ViewDataBinding request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRefreshing(ObservableBoolean ModelRefreshing, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes made while the views update
        // land in the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticlesListViewModel model = mModel;
        ObservableField<PageFactory<NewsArticle>> modelPageFactory = null;
        PageFactory<NewsArticle> modelPageFactoryGet = null;
        ArticleViewModelsFactory modelItemViewModelFactory = null;
        AdapterCreateCallback<ArticlesAdapter> modelAdapterCreateCallback = null;
        ObservableBoolean modelRefreshing = null;
        boolean modelRefreshingGet = false;
        SwipeRefreshLayout.OnRefreshListener modelSwipeRefreshListener = null;

        // Mask arithmetic: 0xd is pageFactory, model or all; 0xe is refreshing, model or all; 0xc
        // is model or all. Example: toggling refreshing sets only 0x2, so only the spinner is
        // updated and the list is not rebound.
        if ((dirtyFlags & 0xfL) != 0) {
            // The item factory and the adapter callback are read with the page factory: the list
            // is rebound when the page factory changes (a refresh), the model changes or all is
            // invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.pageFactory
                    modelPageFactory = model.getPageFactory();
                    // read model.itemViewModelFactory
                    modelItemViewModelFactory = model.getItemViewModelFactory();
                    // read model.adapterCreateCallback
                    modelAdapterCreateCallback = model.getAdapterCreateCallback();
                }
                // Moves observer slot 0 to the model's current pageFactory; with a null model it
                // passes null and stops observing the old one.
                updateRegistration(0, modelPageFactory);
                if (modelPageFactory != null) {
                    // read model.pageFactory.get()
                    modelPageFactoryGet = modelPageFactory.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (model != null) {
                    // read model.refreshing
                    modelRefreshing = model.getRefreshing();
                }
                // Does the same for slot 1; a null model leaves modelRefreshingGet false, so the
                // spinner is turned off below.
                updateRegistration(1, modelRefreshing);
                if (modelRefreshing != null) {
                    // read model.refreshing.get()
                    modelRefreshingGet = modelRefreshing.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (model != null) {
                    // read model.swipeRefreshListener
                    modelSwipeRefreshListener = model.getSwipeRefreshListener();
                }
            }
        }
        // Runs for a new page factory, a new model or a full invalidation, and never for a
        // refreshing change alone.
        if ((dirtyFlags & 0xdL) != 0) {
            // The component must be a BindingComponent, or this cast throws ClassCastException.
            this.mBindingComponent.getItemAdapterBindingAdapter().bindPagesCreatingAdapter(
                (BindingComponent) this.mBindingComponent, this.list, "com.ellafen.articles.adapter.factory", modelPageFactoryGet, modelItemViewModelFactory, modelAdapterCreateCallback, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setRefreshing(modelRefreshingGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model, both the listener and the include's model become null.
            this.mboundView1.setOnRefreshListener(modelSwipeRefreshListener);
            // The included empty_content layout is driven by the same model.
            this.mboundView01.setModel(model);
        }
        // Runs the include's pending bindings now, after its model was set above, on every pass of
        // this binding.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.pageFactory
        flag 1 (0x2L): model.refreshing
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
