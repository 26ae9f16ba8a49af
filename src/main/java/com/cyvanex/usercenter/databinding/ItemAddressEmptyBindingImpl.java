/*
 * Sizes the address list's EmptyLayout from the bound EmptyItemBean's height. setItem and the
 * item's property notifications set dirty bits and request a rebind. executeBindings clears those
 * bits under the lock and passes item.getItemHeight to BindingToolKt.setLayout. The presenter is
 * kept in a field, but the bindings never read it.
 */
package com.cyvanex.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.config.tool.BindingToolKt;
import com.cyvanex.model.EmptyItemBean;
import com.cyvanex.usercenter.BR;
import com.cyvanex.widget.empty.EmptyLayout;

public class ItemAddressEmptyBindingImpl extends ItemAddressEmptyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemAddressEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemAddressEmptyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Registers one observable slot, id 0, for item; bindings[0] is the only mapped view and
    // becomes emptyFeedback.
    super(bindingComponent, root, 1
        , (EmptyLayout) bindings[0]
        );
    this.emptyFeedback.setTag(null);
    this.setRootTag(root);
    // Replaces the all-ones starting flags with 0x8, so the first executeBindings sets the height.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidate-all bit; it falls inside the 0xd mask, so a full rebind always
        // reapplies the layout.
        mDirtyFlags = 0x8L;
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
      setItem((EmptyItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable ItemClickPresenter Presenter) {
    // No dirty bit is set and no notification is sent, because executeBindings does not use the
    // presenter.
    this.mPresenter = Presenter;
  }

  @Override
  public void setItem(@Nullable EmptyItemBean Item) {
    // Moves the slot-0 observer to the new item so its property changes reach onFieldChange; null
    // only removes the old observer.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((EmptyItemBean) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true requests a rebind. BR._all marks 0x1 and BR.itemHeight marks 0x4; any other
   * property id is ignored.
   */
  private boolean onChangeItem(EmptyItemBean Item, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.itemHeight) {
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
    EmptyItemBean item = mItem;
    int itemHeightValue = 0;

    // 0xd = 0x1 | 0x4 | 0x8. For example, after setItem the flags are 0x1, and 0x1 & 0xd is
    // nonzero, so the height is read from the new item.
    if ((dirtyFlags & 0xdL) != 0) {



        // A null item leaves the height at 0, and that 0 is still applied.
        if (item != null) {
          // read item.itemHeight
          itemHeightValue = item.getItemHeight();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The second argument is a null Integer; only the third argument comes from the item's
      // height.
      BindingToolKt.setLayout(this.emptyFeedback, (Integer) null, itemHeightValue);
    }
  }
  /**
   * Starts as all ones, but invalidateAll in the constructor overwrites it before the first
   * binding.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
