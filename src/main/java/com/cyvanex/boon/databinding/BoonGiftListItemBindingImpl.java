/*
 * Shows a gift item's text in the TextView that is this layout's root. setItem observes the item
 * in slot 0, sets dirty bit 0x1 and requests a rebind. When the item reports a whole-object
 * change, onFieldChange sets the same bit. executeBindings copies and clears the flags, reads
 * getGiftContent from the item, and writes it to the TextView.
 */
package com.cyvanex.boon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.BR;

public class BoonGiftListItemBindingImpl extends BoonGiftListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the only bound view is the root, found by its tag.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView mboundView0;

    public BoonGiftListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 1 covers slot 0, the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BoonGiftListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the item its own observer slot, 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebuild flag; 0x3 in executeBindings covers both it and the item
                // bit.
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
            setItem((com.cyvanex.model.boon.GiftBulletChatItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.boon.GiftBulletChatItemBean Item) {
        // Registers before storing, so the observer moves from any earlier item to the new one; a
        // null item drops observation.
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
                return onChangeItem((com.cyvanex.model.boon.GiftBulletChatItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.boon.GiftBulletChatItemBean Item, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the item dirty; a change reported for a single property returns
            // false and triggers no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock so concurrent setter calls are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.model.boon.GiftBulletChatItemBean item = mItem;
        java.lang.String itemGiftContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the text stays null and the TextView is set to a null text.
                if (item != null) {
                    // read item.giftContent
                    itemGiftContent = item.getGiftContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemGiftContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
