/*
 * Setting either variable records its bit under the lock and schedules a rebind. executeBindings
 * then takes and clears the bits, reads the view model's name and number once, writes them to the
 * two text views and hands the toolbar variable to the included binding. It finishes by running
 * that included binding in the same pass. Nothing inside the view model is observed, so the texts
 * refresh only when setModel or invalidateAll runs again. The lifecycle owner, invalidation and
 * pending checks are all passed on to the toolbar binding.
 */
package com.ellafen.vanguardia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ellafen.vanguardia.R;
import com.ellafen.vanguardia.feature.home.presentation.viewmodel.ClubLvCardViewModel;
import com.ellafen.vanguardia.ui.viewmodel.ToolbarViewModel;

/**
 * Binds the club card screen: the member's name and card number from ClubLvCardViewModel, and the
 * ToolbarViewModel forwarded to the included toolbar. The QR and barcode images are drawn by the
 * view model itself. Dirty bits: 0x1 model, 0x2 toolbar, 0x4 full invalidation.
 */
public class ActivityClubLvCardBindingImpl extends ActivityClubLvCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots: 0 root, 1 included toolbar, 2 full name, 3 card number, 4 to 7 the views with an id
    // and no binding expression.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
    // Views that have an id but no expression still get slots, so the base class can expose them
    // as fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.club_card_logo, 4);
    sViewsWithIds.put(R.id.club_card_number_title, 5);
    sViewsWithIds.put(R.id.club_card_qr, 6);
    sViewsWithIds.put(R.id.club_card_barcode, 7);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before the
   * first pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityClubLvCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the 8-slot array, which the private
    // constructor casts into the base class's fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityClubLvCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so no observable is ever registered here. The slots follow the base
    // constructor's parameter order, for example slot 3, the card number text, comes first as
    // cardEvolok.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ImageView) bindings[7]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (ToolbarBinding) bindings[1]
        );
    // Clears the tags through which mapping found the bound views.
    this.cardEvolok.setTag(null);
    this.fullName.setTag(null);
    this.root.setTag(null);
    // Makes the toolbar binding run as part of this binding's pass rather than scheduling its own.
    setContainedBinding(this.toolbarView);
    setRootTag(root);
    // Ensures the first pass writes both texts and the toolbar even if no variable is ever set;
    // with none set the texts are written as null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // A full invalidation also marks the toolbar, so it is redrawn in the same pass.
    toolbarView.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work when either this binding's bits or the included toolbar's are set.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is model and 7 is toolbar in BR; any other id returns false.
    if (4 == variableId) {
      setModel((ClubLvCardViewModel) variable);
    }
    else if (7 == variableId) {
      setToolbar((ToolbarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only marks and schedules; the getters are read later, in executeBindings, on the binding's own
   * pass.
   */
  @Override
  public void setModel(@Nullable ClubLvCardViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setToolbar(@Nullable ToolbarViewModel Toolbar) {
    this.mToolbar = Toolbar;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarView.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Always false: no field was registered, so changes inside the view model never trigger a rebind
   * by themselves.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing in one locked step means a setter that runs during this pass re-marks
    // its bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClubLvCardViewModel model = mModel;
    ToolbarViewModel toolbar = mToolbar;
    java.lang.String modelUserCardName = null;
    java.lang.String modelUserCardNumber = null;

    // 0x5 is the model bit plus full invalidation. For example, after only setToolbar (0x2) the
    // texts are left untouched.
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null model both strings stay null and are still written to the views below.
      if (model != null) {
        // read model.getUserCardName()
        modelUserCardName = model.getUserCardName();
        // read model.getUserCardNumber()
        modelUserCardNumber = model.getUserCardNumber();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardEvolok, modelUserCardNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullName, modelUserCardName);
    }
    // 0x6 is the toolbar bit plus full invalidation; a null toolbar is passed on as null.
    if ((dirtyFlags & 0x6L) != 0) {
      this.toolbarView.setModel(toolbar);
    }
    // Runs the toolbar's pending bindings now, after it has received its model, so both update
    // together.
    executeBindingsOn(toolbarView);
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): null
  flag mapping end*/
}
