/*
 * Binds one withdrawal detail row: it maps the six views of the row layout, keeps a
 * WithdrawalDetailItemBean as its one variable, and copies the item's money, mark, status and time
 * into four text views. setItem, or a whole-object change reported by the observed item, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the lock
 * and pushes the values to the views. mDirtyFlags is the shared state: bit 0x1 means the item
 * changed and 0x2 means everything must be redrawn.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class ItemChangeDetailBindingImpl extends ItemChangeDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The content layout is found by its id and stored at slot 5 of the bindings array; the
        // other slots hold views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout itemLayout;
    @NonNull
    private final android.widget.TextView moneyTv;

    public ItemChangeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array: slots 0 to 4 for tagged views plus slot 5 for the
        // view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChangeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only the item at index 0, which
        // matches updateRegistration(0, ...) in setItem.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags were only needed to locate the views, so each one is cleared once the view is
        // stored.
        this.contentTv.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.moneyTv = (android.widget.TextView) bindings[4];
        this.moneyTv.setTag(null);
        this.stateTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // bind, so a fresh row is drawn even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.usercenter.WithdrawalDetailItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.usercenter.WithdrawalDetailItemBean Item) {
        // Registering at local field 0 makes later property events of this item arrive in
        // onFieldChange with localFieldId 0.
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
                return onChangeItem((com.cyvanex.model.usercenter.WithdrawalDetailItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.usercenter.WithdrawalDetailItemBean Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; a change to a single property
        // returns false and causes no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMoney = null;
        java.lang.String itemMark = null;
        int itemStatus = 0;
        long itemTime = 0;
        com.cyvanex.model.usercenter.WithdrawalDetailItemBean item = mItem;

        // 0x3 covers the item bit and the full-redraw bit, so the first bind also reads the item.
        // With a null item the strings stay null and the numbers stay 0, and those defaults are
        // still written to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.money
                    itemMoney = item.getMoney();
                    // read item.mark
                    itemMark = item.getMark();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.time
                    itemTime = item.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, itemMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTv, itemMoney);
            // The status int passes through convertNumberToInt before setMyChangeDetailstatus
            // applies it to stateTv.
            com.cyvanex.config.tool.BindingToolKt.setMyChangeDetailstatus(this.stateTv, com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(itemStatus));
            // The time goes to setTime with a null string as the third argument, so setTime alone
            // decides how the value is shown.
            com.cyvanex.config.tool.BindingToolKt.setTime(this.timeTv,itemTime, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
