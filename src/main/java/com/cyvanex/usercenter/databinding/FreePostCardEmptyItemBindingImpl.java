/*
 * Keeps the EmptyLayout's height in step with the bound EmptyItemBean. setItem and observable
 * changes on the item set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock, reads item.getItemHeight and passes the value to
 * BindingToolKt.setLayout. The presenter is stored, but executeBindings never reads it.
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

public class FreePostCardEmptyItemBindingImpl extends FreePostCardEmptyItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FreePostCardEmptyItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FreePostCardEmptyItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one observable slot, id 0, which belongs to item; bindings[0] is the only mapped
    // view and becomes emptyFeedback.
    super(bindingComponent, root, 1
        , (EmptyLayout) bindings[0]
        );
    this.emptyFeedback.setTag(null);
    this.setRootTag(root);
    // Replaces the all-ones starting flags with the invalidate-all bit, so the first
    // executeBindings applies the height.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 means everything is dirty, and it is inside the 0xd mask, so a full rebind
        // always reruns setLayout.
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
    // Raises no dirty bit and sends no notification, because nothing in executeBindings depends on
    // the presenter.
    this.mPresenter = Presenter;
  }

  @Override
  public void setItem(@Nullable EmptyItemBean Item) {
    // Moves the slot-0 listener from the previous item to this one, so later property changes on
    // the new item reach onFieldChange.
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
   * Returns true to request a rebind. BR._all marks the whole item dirty (0x1) and BR.itemHeight
   * marks 0x4; any other property id is ignored.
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

    // 0xd is 0x1 | 0x4 | 0x8, which covers a new item, a changed itemHeight or invalidateAll. For
    // example, an itemHeight notification leaves the flags at 0x4, and 0x4 & 0xd = 0x4, so the
    // height is read again and applied again.
    if ((dirtyFlags & 0xdL) != 0) {



        // If item is null the height stays 0, and that 0 is still passed to setLayout.
        if (item != null) {
          // read item.itemHeight
          itemHeightValue = item.getItemHeight();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The second argument is a null Integer; only the third argument comes from the item.
      BindingToolKt.setLayout(this.emptyFeedback, (Integer) null, itemHeightValue);
    }
  }
  /**
   * Starts as all ones, but the constructor's invalidateAll overwrites it before any binding runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
