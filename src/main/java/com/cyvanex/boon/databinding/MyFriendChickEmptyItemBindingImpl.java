/*
 * Sizes an EmptyLayout, held as emptyFeedback, from the itemHeight of an observable EmptyItemBean.
 * setItem registers the bean in observer slot 0 and marks bit 0x1. Property events from the bean
 * come back through onFieldChange to onChangeItem, which marks 0x1 when all properties changed or
 * 0x4 when itemHeight changed. executeBindings swaps the bits out under the lock. When 0x1, 0x4 or
 * the invalidation bit 0x8 is set, it reads the height and hands it to setLayout. The presenter is
 * only stored.
 */
package com.cyvanex.boon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.config.tool.BindingToolKt;
import com.cyvanex.boon.BR;
import com.cyvanex.model.EmptyItemBean;
import com.cyvanex.widget.empty.EmptyLayout;

public class MyFriendChickEmptyItemBindingImpl extends MyFriendChickEmptyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The -1 start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MyFriendChickEmptyItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private MyFriendChickEmptyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the item its observer slot. Index 0 is the root, which is
        // the EmptyLayout itself.
        super(bindingComponent, root, 1
                , (EmptyLayout) bindings[0]
        );
        this.emptyFeedback.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        } else if (BR.item == variableId) {
            setItem((EmptyItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setItem(@Nullable EmptyItemBean Item) {
        // Replacing the item first unregisters the old bean, so a bean that is no longer bound
        // cannot mark this binding dirty.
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
                return onChangeItem((EmptyItemBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(EmptyItemBean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.itemHeight) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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
        EmptyItemBean item = mItem;
        int itemItemHeight = 0;

        // Example: after invalidateAll the flags are 0x8, and 0x8 & 0xd is 8, so the height is
        // read. With a null item it remains 0.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.itemHeight
                    itemItemHeight = item.getItemHeight();
                }
        }
        // Uses the same mask as the read above, so the height read and the setLayout call always
        // run together. Only the second size argument is supplied; the first is null.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingToolKt.setLayout(this.emptyFeedback, (Integer) null, itemItemHeight);
        }
    }
}
