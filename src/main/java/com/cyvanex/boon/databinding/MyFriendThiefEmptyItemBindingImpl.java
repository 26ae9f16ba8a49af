/*
 * Keeps an EmptyLayout root sized to the height read from its EmptyItemBean. setItem and item
 * property changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock. If 0x1 (item replaced), 0x4 (itemHeight changed) or 0x8
 * (everything invalid) is among them, it passes the height to setLayout. The presenter is stored
 * without setting a bit, so changing it never causes a rebind.
 */
package com.cyvanex.boon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.boon.BR;

public class MyFriendThiefEmptyItemBindingImpl extends MyFriendThiefEmptyItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds just the root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MyFriendThiefEmptyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, and slot 0 is the root view, used as emptyFeedback.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MyFriendThiefEmptyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Assigning instead of OR-ing replaces any pending bits with the single 0x8 bit,
                // which alone passes the 0xd mask in executeBindings.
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
        this.mPresenter = Presenter;
    }
    @Override
    public void setItem(@Nullable com.cyvanex.model.EmptyItemBean Item) {
        // Observes the new item as field 0, so its property notifications arrive through
        // onFieldChange.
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
                return onChangeItem((com.cyvanex.model.EmptyItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.EmptyItemBean Item, int fieldId) {
        // A whole-item notification sets the same bit as replacing the item; properties other than
        // itemHeight return false and change nothing.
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
        com.cyvanex.model.EmptyItemBean item = mItem;
        int itemItemHeight = 0;

        // 0xd is 0x1|0x4|0x8. For example, after only setItem the flags are 0x1, and 0x1 & 0xd is
        // nonzero, so the height is read again.
        if ((dirtyFlags & 0xdL) != 0) {

                // A null item leaves the height at 0, and that 0 is still passed to setLayout.
                if (item != null) {
                    // read item.itemHeight
                    itemItemHeight = item.getItemHeight();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setLayout(this.emptyFeedback, (java.lang.Integer) null, itemItemHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
