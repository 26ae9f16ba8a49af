/*
 * Concrete binding for the empty-state row: it observes the EmptyItemBean set as item and sizes
 * the EmptyLayout root from the item's itemHeight. setItem and the item's change notifications set
 * bits in mDirtyFlags. executeBindings then reads the height once per pass and applies it through
 * BindingToolKt.setLayout. The presenter is only stored, with no dirty bit or rebind, because no
 * binding block here uses it.
 */
package com.cyvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reader.BR;

public class ReaderRecordEmptyItemBindingImpl extends ReaderRecordEmptyItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id-only views exist, so mapBindings locates just the single bound view, which is the
        // root.
        sViewsWithIds = null;
    }

    public ReaderRecordEmptyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, later cast to the EmptyLayout root as bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ReaderRecordEmptyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.cyvanex.widget.empty.EmptyLayout) bindings[0]
            );
        this.emptyFeedback.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x8, which lies inside mask 0xd, so the first
        // pass applies the layout height.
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
            setItem((com.cyvanex.model.EmptyItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind is requested, since no binding
     * block here reads it.
     */
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    public void setItem(@Nullable com.cyvanex.model.EmptyItemBean Item) {
        // Registers the item in observable slot 0 so that onFieldChange hears its property
        // changes; this replaces whatever was registered in that slot.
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
        // BR._all marks bit 0x1 and BR.itemHeight marks 0x4; both are in mask 0xd, so either
        // reruns setLayout, while other property ids return false.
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
        // Snapshots and clears the flags together so a change during the pass schedules another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.model.EmptyItemBean item = mItem;
        int itemGetItemHeight = 0;

        // 0xd combines 0x1 (item), 0x4 (itemHeight) and 0x8 (invalidateAll) and leaves out the
        // presenter bit 0x2.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no item the height stays 0 and is still applied; for example, setItem(null)
                // passes 0 to setLayout.
                if (item != null) {
                    // read item.itemHeight
                    itemGetItemHeight = item.getItemHeight();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The width is passed as a null Integer and the height as the int read from the item.
            com.cyvanex.config.tool.BindingToolKt.setLayout(this.emptyFeedback, (java.lang.Integer) null, itemGetItemHeight);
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
