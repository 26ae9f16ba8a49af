/*
 * Implements the header binding by pulling the root ConstraintLayout and headerTitle out of the
 * inflated view, and keeps a pending-work flag word under the object's lock. executeBindings sets
 * no view values, so the item and presenter setters merely store their arguments and a pass only
 * resets the flags to zero.
 */
package com.cyvanex.boon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;
import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.boon.GiftForFeedingHeaderBean;

public class BoonItemGiftForFeedingHeaderBindingImpl extends BoonItemGiftForFeedingHeaderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * header_title is mapped to index 1; index 0 holds the root, giving the array size of 2 passed
   * to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.header_title, 1);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public BoonItemGiftForFeedingHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BoonItemGiftForFeedingHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields: neither variable is watched for property changes, matching the
    // onFieldChange that always returns false.
    super(bindingComponent, root, 0
      , (TextView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to root's tag so a later bind on the same view can retrieve it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x4 marks a full refresh as pending, so hasPendingBindings reports true until
        // the next executeBindings.
        mDirtyFlags = 0x4L;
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
    if (BR.presenter == variableId) {
      setPresenter((ItemClickPresenter) variable);
    }
    else if (BR.item == variableId) {
      setItem((GiftForFeedingHeaderBean) variable);
    }
    else {
      variableSet = false;
    }
    // Unknown ids leave both fields untouched and return false, signalling that this layout
    // declares no such variable.
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable ItemClickPresenter Presenter) {
    this.mPresenter = Presenter;
  }

  @Override
  public void setItem(@Nullable GiftForFeedingHeaderBean Item) {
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
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
