/*
 * Binds a TemporalFakeViewModel to a frame holding four text views. Each pass, whether triggered
 * by setModel (bit 0x1) or invalidateAll (bit 0x2), reads epigraph, template name, summary and
 * title from the model and sets them as text. There are no listeners, no visibility rules and no
 * binding component requirement, so both dirty bits lead to the same work.
 */
package com.ellafen.vanguardia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellafen.vanguardia.feature.articles.presentation.viewmodel.TemporalFakeViewModel;

public class ArticleFakeUnimplementedBindingImpl extends ArticleFakeUnimplementedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With nothing to look up by id, all five slots (the root and the four text views) are
        // filled by mapBindings alone.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;

    public ArticleFakeUnimplementedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ArticleFakeUnimplementedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEpigraph.setTag(null);
        this.tvFakeTemplateName.setTag(null);
        this.tvSummary.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; here it and the model bit drive the same text
                // pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable accepted; an object of the wrong type fails the cast, and
        // other ids return false.
        if (4 == variableId) {
            setModel((TemporalFakeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(TemporalFakeViewModel Model) {
        // A null model is allowed, and the next pass then sets all four texts to null, which
        // leaves them empty.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes inside the model are not tracked; new values appear
        // only after setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the mask under the lock means a concurrent setModel queues
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelEpigraph = null;
        String modelTemplateName = null;
        TemporalFakeViewModel model = mModel;
        String modelSummary = null;
        String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The getters run only when a model exists; otherwise the four strings stay null.
                if (model != null) {
                    // read model.epigraph
                    modelEpigraph = model.getEpigraph();
                    // read model.templateName
                    modelTemplateName = model.getTemplateName();
                    // read model.summary
                    modelSummary = model.getSummary();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Values are read once per pass, so texts reflect the model as it was when this pass
            // ran.
            TextViewBindingAdapter.setText(this.tvEpigraph, modelEpigraph);
            TextViewBindingAdapter.setText(this.tvFakeTemplateName, modelTemplateName);
            TextViewBindingAdapter.setText(this.tvSummary, modelSummary);
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
}
