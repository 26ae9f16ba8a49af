/*
 * Binds vip_list_empty_item so that the height of its EmptyLayout follows item.getItemHeight().
 * setItem registers the item in observation slot 0, sets a dirty bit and requests a rebind. When
 * the item later notifies, onChangeItem maps the property id to another bit. executeBindings then
 * reads the height and passes it to setLayout together with a null Integer. The presenter is only
 * stored.
 */
package com.cyvanex.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.usercenter.BR;

public class VipListEmptyItemBindingImpl extends VipListEmptyItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public VipListEmptyItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 1: the root, which is also emptyFeedback, is the only mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private VipListEmptyItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 holds the item.
    super(bindingComponent, root, 1
        , (com.cyvanex.widget.empty.EmptyLayout) bindings[0]
        );
    this.emptyFeedback.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-pass bit and lies inside the 0xd mask, so the first pass always applies
        // the height.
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
      setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
    }
    else if (BR.item == variableId) {
      setItem((com.cyvanex.model.EmptyItemBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
    // Only stores the value; the presenter bit 0x2 is never set, and no bind pass reads the
    // presenter.
    this.mPresenter = Presenter;
  }

  @Override
  public void setItem(@Nullable com.cyvanex.model.EmptyItemBean Item) {
    // Registering first moves observation from the previous item to the new one; a null item just
    // removes the old registration.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
        // Bit 0x1 lies in the 0xd mask, so the next pass re-reads the height.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.cyvanex.model.EmptyItemBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.cyvanex.model.EmptyItemBean Item, int fieldId) {
    // BR._all, a change to the whole item, sets bit 0x1, and BR.itemHeight sets bit 0x4; any other
    // property id returns false and causes no rebind.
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
    int javaLangIntegerValueOfItemItemHeight = 0;
    com.cyvanex.model.EmptyItemBean item = mItem;

    // 0xd is 0x1 | 0x4 | 0x8. For example, an itemHeight notification gives flags 0x4, and 0x4 &
    // 0xd = 0x4, so the height is read again; the presenter bit 0x2 alone gives 0 and skips the
    // pass.
    if ((dirtyFlags & 0xdL) != 0) {



        // With a null item the height stays 0, and 0 is still passed to setLayout.
        if (item != null) {
          // read item.itemHeight
          javaLangIntegerValueOfItemItemHeight = item.getItemHeight();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The cast gives the null literal the Integer type of that parameter, so the call compiles
      // against setLayout's signature.
      com.cyvanex.config.tool.BindingToolKt.setLayout(this.emptyFeedback, (Integer) null, javaLangIntegerValueOfItemItemHeight);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): presenter
      flag 2 (0x4L): item.itemHeight
      flag 3 (0x8L): null
  flag mapping end*/
}
