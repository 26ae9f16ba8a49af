/*
 * Sizes the empty notification view from an observable EmptyItemBean. setItem registers the bean
 * in observer slot 0, so later property changes arrive through onFieldChange and onChangeItem,
 * which turn them into dirty bits. executeBindings takes and clears those bits. When the item bit,
 * the itemWidth bit or a full invalidation is pending, it passes the width to setLayout.
 * setPresenter only stores its value and requests nothing.
 */
package com.cyvanex.boon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.BR;
import com.cyvanex.model.EmptyItemBean;

public class BoonItemNotificationEmptyBindingImpl extends BoonItemNotificationEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public BoonItemNotificationEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BoonItemNotificationEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that updateRegistration uses
        // for the item.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[0]
            );
        this.emptyNotification.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((EmptyItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {

        this.mPresenter = Presenter;
    }
    @Override
    public void setItem(@Nullable EmptyItemBean Item) {
        // Registering before assigning drops the listener on any previous bean, so that bean's
        // later changes no longer dirty this binding. A null bean just clears the slot.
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
    private boolean onChangeItem(EmptyItemBean Item, int fieldId) {
        // BR._all means every property changed and is folded into the item bit 0x1. An itemWidth
        // change sets 0x4. Any other property id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.itemWidth) {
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
        EmptyItemBean Item = mItem;
        int itemWidth = 0;
        // Mask 0xd is 0x1, 0x4 and 0x8. Example: the bean reports an itemWidth change,
        // onChangeItem sets 0x4, and 0x4 & 0xd is 4, so setLayout runs again with the new width.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no item the width stays 0, and 0 is still passed to setLayout.
                if (Item != null) {
                    // read item.itemWidth
                    itemWidth = Item.getItemWidth();
                }

                // read com.cyvanex.config.tool.BindingToolKt.setLayout(emptyNotification, item?.itemWidth, null)
                com.cyvanex.config.tool.BindingToolKt.setLayout(this.emptyNotification, itemWidth, (java.lang.Integer) null);
        }
    }

}
