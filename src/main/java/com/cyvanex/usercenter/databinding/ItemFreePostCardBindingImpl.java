/*
 * Shows a FreePostCardItemBean's nickname in phoneNumberTv and its createTime, through
 * BindingToolKt.setTime, in timeTv. stateTv is found by id and never written here. mapBindings
 * fills four slots: 0 root, 1 phoneNumberTv, 2 timeTv, 3 stateTv. Dirty bit 0x1 marks an item
 * change and 0x2 a full invalidation. executeBindings rewrites both text views when either bit of
 * mask 0x3 is set.
 */
package com.cyvanex.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvanex.config.tool.BindingToolKt;
import com.cyvanex.model.usercenter.FreePostCardItemBean;
import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class ItemFreePostCardBindingImpl extends ItemFreePostCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // state_tv is looked up by id, not by a binding tag, and lands in slot 3.
    sViewsWithIds.put(R.id.state_tv, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 2.
   */
  private long mDirtyFlags = -1L;

  public ItemFreePostCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 is inside the 0x3 mask, so the next pass rewrites both texts.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((FreePostCardItemBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable FreePostCardItemBean Item) {
    // Moves observer slot 0 to the new item so its change events reach onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeItem((FreePostCardItemBean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(FreePostCardItemBean Item, int fieldId) {
    // Only an all-properties change marks the item dirty; a change reported for a single property
    // returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FreePostCardItemBean item = mItem;
    // Both stay null when no item is bound, so the name text is set to null and setTime receives a
    // null time.
    java.lang.Long itemCreateTime = null;
    java.lang.String itemNickname = null;

    if ((dirtyFlags & 0x3L) != 0) {


      if (item != null) {
        // read item.createTime
        itemCreateTime = item.getCreateTime();
        // read item.nickname
        itemNickname = item.getNickname();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.phoneNumberTv, itemNickname);
      BindingToolKt.setTime(this.timeTv, itemCreateTime, (java.lang.String) null);
    }
  }

  private ItemFreePostCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order maps slot 1 to phoneNumberTv, slot 3 to stateTv and slot 2 to timeTv,
    // matching the parameter order of the parent constructor.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags are cleared only on the views mapped by tag; stateTv, found by id, is left alone.
    this.phoneNumberTv.setTag(null);
    this.timeTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
