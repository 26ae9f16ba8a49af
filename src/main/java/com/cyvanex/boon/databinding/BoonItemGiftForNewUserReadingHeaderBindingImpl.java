/*
 * Binds a GiftForNewUserReadingHeaderBean to a header row with two outputs: a countdown view fed
 * from the item's taskOverdueTime, and an explanation view filled from a string resource plus the
 * item's taskDuring. setItem and the item's change callbacks do not touch views. They set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose masks match. The presenter is stored but no view binding here
 * reads it.
 */
package com.cyvanex.boon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;

public class BoonItemGiftForNewUserReadingHeaderBindingImpl extends BoonItemGiftForNewUserReadingHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the header_title id to index 3 of the bindings array, which the constructor casts
        // to the third TextView it passes up.
        sViewsWithIds.put(R.id.header_title, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BoonItemGiftForNewUserReadingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the inflated hierarchy into an array of 4 views, with the root at index 0 and
        // the three TextViews at 1 to 3, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BoonItemGiftForNewUserReadingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setItem registers the item
        // in.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags these views carried so they could be located during mapping.
        this.headerCountDown.setTag(null);
        this.headerExplain.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so a later bind on that view finds it.
        setRootTag(root);
        // Bit 0x8 is in both masks that executeBindings tests (0xd and 0x9), so the first pass
        // fills every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already covers both views.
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
            setItem((com.cyvanex.model.boon.GiftForNewUserReadingHeaderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the presenter, with no dirty bit and no rebind, since nothing in executeBindings
     * reads it.
     */
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    public void setItem(@Nullable com.cyvanex.model.boon.GiftForNewUserReadingHeaderBean Item) {
        // Registers the item in slot 0 before storing it, so later property changes on it reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 means the item was replaced and matches both masks in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.boon.GiftForNewUserReadingHeaderBean) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) sets 0x1 and redraws both views. A taskOverdueTime change
     * sets 0x4, which is in mask 0xd but not 0x9, so only the countdown is redrawn. Any other
     * field returns false and leaves the views alone.
     */
    private boolean onChangeItem(com.cyvanex.model.boon.GiftForNewUserReadingHeaderBean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.taskOverdueTime) {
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
            // Snapshot and reset happen under one lock, so a change arriving mid-binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTaskDuringItemBeanBigDecimalToStringJavaLangString = null;
        com.cyvanex.model.boon.GiftForNewUserReadingHeaderBean item = mItem;
        long itemTaskOverdueTime = 0;
        int itemTaskDuring = 0;

        // 0xd covers bits 0x1, 0x4 and 0x8: an item swap, a taskOverdueTime change or a full
        // invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null item both values stay 0, so the countdown gets 0 and the explanation
                // gets the text "0".
                if (item != null) {
                    // read item.taskDuring
                    itemTaskDuring = item.getTaskDuring();
                    // read item.taskOverdueTime
                    itemTaskOverdueTime = item.getTaskOverdueTime();
                }
                // Only an item swap or full invalidate (0x9) reformats taskDuring; a lone
                // taskOverdueTime change skips it. For example, taskDuring 7 becomes "7".
                if ((dirtyFlags & 0x9L) != 0) {

                        // read String.valueOf(item.taskDuring)
                        itemTaskDuringItemBeanBigDecimalToStringJavaLangString = java.lang.String.valueOf(itemTaskDuring);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setNewUserReadingTaskOverdueTime(this.headerCountDown, itemTaskOverdueTime);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Hands setDynTxt the resource string, the taskDuring text and four null arguments;
            // how they are combined is decided inside setDynTxt.
            com.cyvanex.config.tool.BindingToolKt.setDynTxt(this.headerExplain, headerExplain.getResources().getString(R.string.dyn_gift_for_new_user_reading_header_explain), itemTaskDuringItemBeanBigDecimalToStringJavaLangString, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): item.taskOverdueTime
        flag 3 (0x8L): null
    flag mapping end*/
}
