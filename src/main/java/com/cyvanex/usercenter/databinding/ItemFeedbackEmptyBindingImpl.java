/*
 * Keeps the empty-state EmptyLayout sized from the bound EmptyItemBean. setItem registers the item
 * as observable field 0, sets dirty bit 0x1 and requests a rebind. Change callbacks from that item
 * set 0x1 for an all-properties change or 0x4 for itemHeight. executeBindings snapshots and clears
 * the flags under the lock, then, if any bit in 0xd (0x8, 0x4 or 0x1) is set, passes the item's
 * height to BindingToolKt.setLayout. setPresenter only stores the presenter and sets no flag, so
 * it never triggers a rebind by itself.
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

public class ItemFeedbackEmptyBindingImpl extends ItemFeedbackEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFeedbackEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is requested; bindings[0] is the EmptyLayout, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EmptyLayout) bindings[0]
            );
        this.emptyFeedback.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and lies inside the 0xd mask, so the next pass
                // reapplies the height.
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
        // Dispatches on BR ids; an unknown id leaves everything unchanged and returns false so the
        // caller knows nothing was set.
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

    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    public void setItem(@Nullable EmptyItemBean Item) {
        // Moves observer slot 0 to the new item, so later property changes on it reach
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
                return onChangeItem((EmptyItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(EmptyItemBean Item, int fieldId) {
        // Example: the item reports BR.itemHeight, bit 0x4 is set, 0x4 & 0xd is nonzero, and the
        // next pass calls setLayout with the new height.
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
        // Stays 0 when no item is bound, so a null item passes height 0 to setLayout.
        int itemItemHeight = 0;

        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.itemHeight
                    itemItemHeight = item.getItemHeight();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingToolKt.setLayout(this.emptyFeedback, (java.lang.Integer) null, itemItemHeight);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
