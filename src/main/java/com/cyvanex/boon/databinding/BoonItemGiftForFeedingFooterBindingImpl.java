/*
 * Implements the footer binding by mapping the inflated layout into the root ConstraintLayout and
 * the footerBg image view, and keeps a dirty-flag word guarded by the object's lock. Because
 * executeBindings writes nothing to the views, setting item or presenter only stores the
 * reference, and a binding pass does nothing but clear the pending flags.
 */
package com.cyvanex.boon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;
import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.boon.GiftForFeedingFooterBean;

public class BoonItemGiftForFeedingFooterBindingImpl extends BoonItemGiftForFeedingFooterBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Index 1 of the bindings array receives the view with id footer_bg; index 0 is the root, which
   * is why mapBindings is asked for 2 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.footer_bg, 1);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public BoonItemGiftForFeedingFooterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BoonItemGiftForFeedingFooterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no variable is observed, so onFieldChange is never expected
    // to report a change.
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on root so later lookups on that view return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 requests a full pass; any nonzero value keeps hasPendingBindings true until
        // executeBindings zeroes it.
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
      setItem((GiftForFeedingFooterBean) variable);
    }
    else {
      variableSet = false;
    }
    // False tells the caller the id is neither presenter nor item, so this layout has no such
    // variable.
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable ItemClickPresenter Presenter) {
    this.mPresenter = Presenter;
  }

  @Override
  public void setItem(@Nullable GiftForFeedingFooterBean Item) {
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
