/*
 * Applies the pay-package row binding by recording pending changes in a bit mask and acting on
 * them when the row rebinds. setItem and whole-item change notifications set bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings copies and clears the mask under the lock, then
 * writes item.monthPrice() into tvMoney whenever either bit is set. Of the seven views, only
 * tvMoney receives data; callers fill the others through the exposed references. A null item
 * leaves the price text null.
 */
package com.cyvanex.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.model.vip.MembershipPackageBean;
import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class ItemPayVipSelectBindingImpl extends ItemPayVipSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views found by resource id get binding slots 2 to 6. Slot 0, the root LinearLayout, and slot
    // 1, the money TextView, are not in this table, and the constructor clears the tags on those
    // two views.
    sViewsWithIds.put(R.id.discount_tv, 2);
    sViewsWithIds.put(R.id.tv_currency, 3);
    sViewsWithIds.put(R.id.month_tv, 4);
    sViewsWithIds.put(R.id.present_price_tv, 5);
    sViewsWithIds.put(R.id.original_price_tv, 6);
  }

  // StateFields
  private long mDirtyFlags = -1L;

  public ItemPayVipSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for seven slots: the highest slot index, 6, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemPayVipSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields: field 0, the item registered in setItem. The
    // slot indexes cast here must match sViewsWithIds.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.lyItemBg.setTag(null);
    this.tvMoney.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first rebind writes tvMoney even when no item has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2, the full-refresh bit, which falls inside the 0x3
        // mask that executeBindings tests.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the item variable is known here. Any other id returns false, and a value that is not a
    // MembershipPackageBean throws ClassCastException.
    if (BR.item == variableId) {
      setItem((MembershipPackageBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MembershipPackageBean Item) {
    // Puts the new item in observed slot 0, replacing any earlier registration there, so that if
    // the item is observable its notifications reach onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      // ORs in the item bit so that bits pending from other changes are kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the item. Any other id reports no change.
        return onChangeItem((MembershipPackageBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(MembershipPackageBean Item, int fieldId) {
    // Only a whole-object notification (BR._all) marks the row dirty. Notifications for a single
    // property return false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that arrives during binding sets fresh
    // bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyvanex.model.vip.MembershipPackageBean item = mItem;
    java.lang.String itemMonthPrice = null;

    // 0x3 joins the item bit and the full-refresh bit. For example, after construction the flags
    // are 0x2, and 0x2 & 0x3 = 0x2, so the price is written.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.monthPrice()
        itemMonthPrice = item.monthPrice();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // This runs even when item is null, in which case tvMoney gets null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, itemMonthPrice);
    }
  }
}
