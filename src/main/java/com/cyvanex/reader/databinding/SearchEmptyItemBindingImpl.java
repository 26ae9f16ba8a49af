/*
 * Applies an empty-state item's height to the EmptyLayout that forms the whole item view. Setting
 * the item registers it as an observable in slot 0 and marks it dirty. A property change for
 * itemHeight, or for all properties, marks it dirty again, and the next rebind reads getItemHeight
 * and passes it to setLayout. The presenter is only stored.
 */
package com.cyvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.reader.BR;

public class SearchEmptyItemBindingImpl extends SearchEmptyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because the root view is the only bound view and sits at slot 0.
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 item replaced or fully changed, 0x4 itemHeight changed, 0x8 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public SearchEmptyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SearchEmptyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x8 falls inside the 0xd test in executeBindings, so the first rebind applies a
                // height even before an item is set, using 0.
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

    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    public void setItem(@Nullable com.cyvanex.model.EmptyItemBean Item) {
        // Moves observer slot 0 from any previous item to this one, so its property notifications
        // reach onChangeItem.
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
    /**
     * A notification for a property other than itemHeight, and not for all properties, returns
     * false and causes no rebind.
     */
    private boolean onChangeItem(com.cyvanex.model.EmptyItemBean Item, int fieldId) {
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

        // 0xd = 0x8 | 0x4 | 0x1; for example, an itemHeight notification sets 0x4, 0x4 & 0xd is
        // non-zero, so the height is read again, and with a null item the value passed on is 0.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.itemHeight
                    itemItemHeight = item.getItemHeight();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setLayout(this.emptyFeedback, null, itemItemHeight);
        }
    }
}
