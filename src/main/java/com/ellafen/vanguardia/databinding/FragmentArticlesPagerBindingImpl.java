/*
 * Binds an ArticlesPagerViewModel to a screen made of a progress bar, a tab strip, a view pager, a
 * subscribe text view and an included empty-content layout. Setting the model, or a change in any
 * of its five observed values, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the lock, rereads just the model properties whose bits are
 * set, re-registers their observers and pushes the results into the views. The pager position is
 * two-way: page changes are written back into model.currentPosition by an inverse listener. The
 * included empty-content binding gets the same model and is rebound at the end of every pass.
 */
package com.ellafen.vanguardia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ellafen.vanguardia.core.binding.ImportedAdaptersKt;
import com.ellafen.vanguardia.feature.articles.presentation.ArticlesPagerViewModel;
import com.ellafen.vanguardia.feature.articles.presentation.CoverVMBindings;
import com.ellafen.vanguardia.feature.articles.presentation.ViewPagerBindingAdapter;
import com.ellafen.vanguardia.feature.menu.domain.SectionDomain;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentArticlesPagerBindingImpl extends FragmentArticlesPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, then the progress bar, tabs, subscribe text, pager, and at
        // slot 5 the included empty_content layout inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"empty_content"},
            new int[] {5},
            new int[] {com.ellafen.vanguardia.R.layout.empty_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final EmptyContentBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mModelOnClickSubscribeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener articlesPagercurrentPositionAttrChanged = new InverseBindingListener() {
        // Runs when the pager reports a page change. With no model or a null currentPosition it
        // drops the change instead of throwing. Setting the ObservableInt fires
        // onChangeModelCurrentPosition, so bit 0x2 is set and the new position is bound back to
        // the pager and tabs.
        @Override
        public void onChange() {
            // writes the pager's current item back into model.currentPosition
            int callbackArg_0 = articlesPager.getCurrentItem();
            // model
            ArticlesPagerViewModel model = mModel;
            // model.currentPosition
            ObservableInt modelCurrentPosition = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.currentPosition != null
            boolean modelCurrentPositionJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelCurrentPosition = model.getCurrentPosition();

                modelCurrentPositionJavaLangObjectNull = (modelCurrentPosition) != (null);
                if (modelCurrentPositionJavaLangObjectNull) {
                    modelCurrentPosition.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentArticlesPagerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentArticlesPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching local field ids 0–4 used in onFieldChange
        // and the registration calls in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // Fails at construction if the binding component has no CoverVMBindings, which
        // executeBindings needs to bind the sections.
        ensureBindingComponentIsNotNull(CoverVMBindings.class);
        this.articlesPager.setTag(null);
        this.articlesTabs.setTag(null);
        this.mboundView0 = (EmptyContentBinding) bindings[5];
        // Registers the include as a child binding, so hasPendingBindings, invalidateAll and the
        // lifecycle owner are forwarded to it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit (flag 6). Every mask tested in executeBindings
                // (0x60, 0x61, 0x62, 0x64, 0x66, 0x68, 0x70) contains it, so every view is
                // rebound.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either unconsumed bits here or unbound state in the included layout.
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
        boolean variableSet = false;
        // Variable id 4 is the model; any other id is ignored and reported as not set.
        if (4 == variableId) {
            setModel((com.ellafen.vanguardia.feature.articles.presentation.ArticlesPagerViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellafen.vanguardia.feature.articles.presentation.ArticlesPagerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is the model bit. Every property mask includes it, so a new model causes each
            // property to be read again from it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding uses the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registration calls: 0 hasTabs, 1 currentPosition, 2 sections,
        // 3 refreshing, 4 showSubscribe. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHasTabs((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelCurrentPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelSections((kotlinx.coroutines.flow.StateFlow<java.util.List<com.ellafen.vanguardia.feature.menu.domain.SectionDomain>>) object, fieldId);
            case 3 :
                return onChangeModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelShowSubscribe((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHasTabs(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelHasTabs, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the hasTabs bit. Any other field id is
        // ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrentPosition(androidx.databinding.ObservableInt ModelCurrentPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSections(kotlinx.coroutines.flow.StateFlow<java.util.List<com.ellafen.vanguardia.feature.menu.domain.SectionDomain>> ModelSections, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRefreshing(androidx.databinding.ObservableBoolean ModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowSubscribe(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelShowSubscribe, int fieldId) {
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
        // The flags are read and zeroed in one locked step. A change that arrives while views are
        // being set therefore leaves new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelHasTabsVisibility = 0;
        List<SectionDomain> modelSectionsValue = null;
        int modelCurrentPositionGet = 0;
        StateFlow<Boolean> modelShowSubscribe = null;
        View.OnClickListener modelOnClickSubscribeAndroidViewViewOnClickListener = null;
        boolean modelHasTabsValue = false;
        int modelRefreshingVisibility = 0;
        ObservableInt modelCurrentPosition = null;
        StateFlow<Boolean> modelHasTabs = null;
        StateFlow<List<SectionDomain>> modelSections = null;
        ArticlesPagerViewModel model = mModel;
        ObservableBoolean modelRefreshing = null;
        boolean modelRefreshingGet = false;
        int modelTabColor = 0;
        boolean modelPortada = false;
        boolean modelShowSubscribeValue = false;
        int modelShowSubscribeVisibility = 0;
        ViewPager.OnPageChangeListener modelPageChangeListener = null;
        TabLayout.OnTabSelectedListener modelTabSelectedListener = null;

        // 0x7f covers all seven tracked bits. The higher bits OR-ed in below (0x80–0x1000) only
        // record which branch was taken and are not tested again in this method.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Tab color, listeners and the click handler are not observed. They are reread only
            // when the model is replaced or on a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {
                if (model != null) {
                    // read model::onClickSubscribe
                    if (mModelOnClickSubscribeAndroidViewViewOnClickListener == null) {
                        mModelOnClickSubscribeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The single listener object is reused across models. setValue just points it
                    // at the current model.
                    modelOnClickSubscribeAndroidViewViewOnClickListener = mModelOnClickSubscribeAndroidViewViewOnClickListener.setValue(model);
                    // read model.tabColor
                    modelTabColor = model.getTabColor();
                    // read model.tabSelectedListener
                    modelTabSelectedListener = model.getTabSelectedListener();
                    // read model.pageChangeListener
                    modelPageChangeListener = model.getPageChangeListener();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read model.hasTabs
                    modelHasTabs = model.getHasTabs();
                }
                // Moves observer slot 0 onto the current model's flow. After a model swap the old
                // flow no longer triggers rebinds.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelHasTabs);
                // safeUnbox turns a missing flow or a null value into false. For example, with no
                // model the tabs are set to GONE.
                modelHasTabsValue = ViewDataBinding.safeUnbox(modelHasTabs != null ? modelHasTabs.getValue() : null);
                if ((dirtyFlags & 0x61L) != 0) {
                    if (modelHasTabsValue) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                modelHasTabsVisibility = modelHasTabsValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (model != null) {
                    // read model.currentPosition
                    modelCurrentPosition = model.getCurrentPosition();
                }
                // The ObservableInt is watched in slot 1. With no model the position stays 0.
                updateRegistration(1, modelCurrentPosition);
                if (modelCurrentPosition != null) {
                    modelCurrentPositionGet = modelCurrentPosition.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (model != null) {
                    // read model.sections
                    modelSections = model.getSections();
                }
                // The sections flow is watched in slot 2. With no model, null is passed on as the
                // section list.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelSections);
                if (modelSections != null) {
                    modelSectionsValue = modelSections.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (model != null) {
                    // read model.refreshing
                    modelRefreshing = model.getRefreshing();
                }
                // Example: refreshing set to true sets bit 0x8, this block yields VISIBLE, and the
                // progress bar is shown.
                updateRegistration(3, modelRefreshing);
                if (modelRefreshing != null) {
                    modelRefreshingGet = modelRefreshing.get();
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (modelRefreshingGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                modelRefreshingVisibility = modelRefreshingGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (model != null) {
                    // read model.showSubscribe
                    modelShowSubscribe = model.getShowSubscribe();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelShowSubscribe);
                // A null showSubscribe value unboxes to false, which hides the subscribe text.
                modelShowSubscribeValue = ViewDataBinding.safeUnbox(modelShowSubscribe != null ? modelShowSubscribe.getValue() : null);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (modelShowSubscribeValue) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                modelShowSubscribeVisibility = modelShowSubscribeValue ? View.VISIBLE : View.GONE;
            }
            // 0x66 is model, position or sections. isPortada is not observed; it is reread for the
            // two calls below that need it.
            if ((dirtyFlags & 0x66L) != 0) {
                if (model != null) {
                    // read model.isPortada()
                    modelPortada = model.isPortada();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Moves the pager to the position and restyles the tabs with the same position and the
            // isPortada flag.
            ViewPagerBindingAdapter.setCurrentPosition(this.articlesPager, modelCurrentPositionGet);
            ImportedAdaptersKt.styleTabSupport(this.articlesTabs, modelCurrentPositionGet, modelPortada);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The sections are handed to CoverVMBindings together with the pager and tab strip.
            this.mBindingComponent.getCoverVMBindings().bindSectionsToPager(this.articlesPager, modelSectionsValue, modelPortada, this.articlesTabs);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The pager gets the model's page listener plus the inverse listener that writes
            // positions back to the model.
            ViewPagerBindingAdapter.setPositionChangeBindingAdapter(this.articlesPager, modelPageChangeListener, articlesPagercurrentPositionAttrChanged);
            // The color int is wrapped in a ColorDrawable and set as the tab strip background.
            ViewBindingAdapter.setBackground(this.articlesTabs, Converters.convertColorToDrawable(modelTabColor));
            ViewPagerBindingAdapter.onTabSelectedListener(this.articlesTabs, modelTabSelectedListener);
            this.mboundView0.setModel(model);
            // With a null model the listener stays null, which removes any earlier click handler.
            this.mboundView3.setOnClickListener(modelOnClickSubscribeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.articlesTabs.setVisibility(modelHasTabsVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView3.setVisibility(modelShowSubscribeVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView1.setVisibility(modelRefreshingVisibility);
        }
        // Runs the include's pending bindings after it has received the model above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ellafen.vanguardia.feature.articles.presentation.ArticlesPagerViewModel value;
        /**
         * Returns null for a null model so that the view gets no listener at all rather than one
         * that would call into null.
         */
        public OnClickListenerImpl setValue(com.ellafen.vanguardia.feature.articles.presentation.ArticlesPagerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSubscribe(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.hasTabs
        flag 1 (0x2L): model.currentPosition
        flag 2 (0x4L): model.sections
        flag 3 (0x8L): model.refreshing
        flag 4 (0x10L): model.showSubscribe
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
