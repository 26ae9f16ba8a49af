/*
 * Concrete binding for the feeding-gift header row. It maps the layout's views once, at
 * construction, and binds no data into them. Setting the item or presenter only stores the
 * reference, and executeBindings just clears the pending flag.
 */
package com.cyvanex.egg_boon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyvanex.egg_boon.BR;
import com.cyvanex.egg_boon.R;

public class BoonItemGiftForFeedingHeaderBindingImpl extends BoonItemGiftForFeedingHeaderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // header_title is located by resource id and goes to slot 1 of the bindings array; slot 0
    // holds the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_title, 1);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts at -1L, but the constructor's invalidateAll replaces it with 0x4L; any nonzero value
   * means a bind is pending.
   */
  private long mDirtyFlags = -1L;

  public BoonItemGiftForFeedingHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private BoonItemGiftForFeedingHeaderBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag on the root after mapBindings has used it to find the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4L is the only bit in use here, and it only marks that a first pass is due.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.presenter == variableId) {
      setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
    }
    else if (BR.item == variableId) {
      setItem((com.cyvanex.model.boon.GiftForFeedingHeaderBean) variable);
    }
    else {
      // Returning false tells the caller that this id names no variable of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
    this.mPresenter = Presenter;
  }

  public void setItem(@Nullable com.cyvanex.model.boon.GiftForFeedingHeaderBean Item) {
    // No dirty bit is set and no rebind is requested, because executeBindings reads no variables.
    this.mItem = Item;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so no observable is registered and no field change can trigger a
    // rebind.
    return false;
  }
}
