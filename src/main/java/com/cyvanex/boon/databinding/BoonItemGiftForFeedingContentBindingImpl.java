/*
 * Binds a feeding-task row. The task button's state and the description follow the item's task
 * status, total schedule and gift number, and the schedule text shows completed over total. A
 * divider gets the negation of bottomItem. The item is registered as observed field 0, so its
 * property changes arrive through onFieldChange and set per-property dirty bits, which
 * executeBindings masks to redo only the affected views. Button taps go through one listener to
 * the presenter with the current item, both read at tap time, so setPresenter updates no view.
 */
package com.cyvanex.boon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;
import com.cyvanex.boon.generated.callback.OnClickListener;

public class BoonItemGiftForFeedingContentBindingImpl extends BoonItemGiftForFeedingContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_empty_schedule, 5);
        sViewsWithIds.put(R.id.schedule_point, 6);
        // Only views that have an id and no expression are placed by id, in slots 5 to 7; slots 1
        // to 4 (description, schedule text, divider and button) are found through their binding
        // tags.
        sViewsWithIds.put(R.id.img_now_schedule, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View bottomDivider;
    // listeners
    private final android.view.View.OnClickListener itemClickListener;

    public BoonItemGiftForFeedingContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the four bound views at 1 to 4, and the three id-only views
        // at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BoonItemGiftForFeedingContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing the item; the casts map slots to the
        // superclass order of button, empty image, now image, point, description and schedule.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnItemFeedingTask.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomDivider = (android.view.View) bindings[3];
        this.bottomDivider.setTag(null);
        this.txtDescribe.setTag(null);
        this.txtSchedule.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new com.cyvanex.boon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setItem((com.cyvanex.model.boon.GiftForFeedingItemBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.boon.GiftForFeedingItemBean Item) {
        // Moves observation from the previous item to this one, so only the current item's
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.boon.GiftForFeedingItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.boon.GiftForFeedingItemBean Item, int fieldId) {
        // BR._all means the whole item changed, so it sets the same bit as replacing the item
        // (0x1). Returning true lets the base class request a rebind, while an unrelated property
        // returns false and causes none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.taskStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.bottomItem) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Bits are copied and cleared under the lock, so a change that arrives mid-pass sets
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        int ItemGiftNumberInt = 0;
        int ItemTaskStatusInt = 0;
        int ItemTotalScheduleInt = 0;
        com.cyvanex.model.boon.GiftForFeedingItemBean Item = mItem;
        boolean ItemBottomItemBoolean = false;
        com.cyvanex.config.adapter.ItemClickPresenter Presenter = mPresenter;
        java.lang.String ItemCompleteScheduleStrTxtScheduleAndroidStringSymbolSlashItemTotalScheduleInt = null;
        java.lang.String ItemTotalScheduleStrItemTotalScheduleInt = null;

        // 0x1d covers every bit that touches the item (0x1, 0x4, 0x8 and 0x10), so a presenter
        // change (0x2) on its own skips every read.
        if (((dirtyFlags & 0x1dL) != 0)) {


            // 0x15 means item, taskStatus or full invalidate; the three numbers read here feed the
            // button, the description and the total part of the schedule text, and they stay 0
            // when the item is null.
            if((dirtyFlags & 0x15L) != 0) {

                if (Item != null) {
                    // read item.giftNumber
                    ItemGiftNumberInt = Item.getGiftNumber();
                    // read item.taskStatus
                    ItemTaskStatusInt = Item.getTaskStatus();
                    // read item.totalSchedule
                    ItemTotalScheduleInt = Item.getTotalSchedule();
                }


                // The total string is built only for item or full changes (0x11), the same bits
                // that require it for the schedule text below.
                if((dirtyFlags & 0x11L) != 0) {
                        // read String.valueOf(item.totalSchedule)
                        ItemTotalScheduleStrItemTotalScheduleInt = String.valueOf(ItemTotalScheduleInt);
                }
            }
                // 0x19 means item, bottomItem or full invalidate; a null item counts as bottomItem
                // false, so the value passed on becomes true.
                if((dirtyFlags & 0x19L) != 0) {
                        // read !(item.bottomItem)
                        ItemBottomItemBoolean = !(Item != null ? Item.getBottomItem() : false);
                }
                // For example, completeSchedule 3 and totalSchedule 10 give "3", then the
                // symbol_slash resource, then "10". A taskStatus-only change (0x4) skips this
                // step, so the schedule text is left as it was.
                if((dirtyFlags & 0x11L) != 0) {
                        // read String.valueOf(item.completeSchedule)
                        ItemCompleteScheduleStrTxtScheduleAndroidStringSymbolSlashItemTotalScheduleInt = String.valueOf(Item != null ? Item.getCompleteSchedule() : 0);
                        // read (String.valueOf(item.completeSchedule))+(txtSchedule.getResources().getString(R.string.symbol_slash))
                        ItemCompleteScheduleStrTxtScheduleAndroidStringSymbolSlashItemTotalScheduleInt = ItemCompleteScheduleStrTxtScheduleAndroidStringSymbolSlashItemTotalScheduleInt + (txtSchedule.getResources().getString(R.string.symbol_slash));
                        // read ((String.valueOf(item.completeSchedule))+(txtSchedule.getResources().getString(R.string.symbol_slash)))+(String.valueOf(item.totalSchedule))
                        ItemCompleteScheduleStrTxtScheduleAndroidStringSymbolSlashItemTotalScheduleInt = ItemCompleteScheduleStrTxtScheduleAndroidStringSymbolSlashItemTotalScheduleInt + ItemTotalScheduleStrItemTotalScheduleInt;
                }
        }

        // The listener object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnItemFeedingTask.setOnClickListener(itemClickListener);
        }
        // setTaskStatus always receives false and two nulls for its remaining arguments; the
        // description uses the status, total and gift number read above.
        if ((dirtyFlags & 0x15L) != 0) {



                // read com.cyvanex.config.tool.BindingToolKt.setTaskStatus(btnItemFeedingTask, (item.taskStatus))
                com.cyvanex.config.tool.BindingToolKt.setTaskStatus(this.btnItemFeedingTask, ItemTaskStatusInt, false, (java.lang.Integer) null, (java.lang.String) null);
                // read com.cyvanex.config.tool.BindingToolKt.setFeedTaskDescribe(txtDescribe, (item.taskStatus), (item.totalSchedule), (item.giftNumber))
                com.cyvanex.config.tool.BindingToolKt.setFeedTaskDescribe(this.txtDescribe, ItemTaskStatusInt, ItemTotalScheduleInt, ItemGiftNumberInt);
        }
        // Passes the negated bottomItem, which is true for a row not flagged as bottom and for a
        // row with no item.
        if ((dirtyFlags & 0x19L) != 0) {



                // read !(item.bottomItem)
                com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.bottomDivider, ItemBottomItemBoolean);
        }
        // This runs only under the same 0x11 bits that built the concatenation above, so the
        // string set here is always the freshly built one.
        if ((dirtyFlags & 0x11L) != 0) {



                // read (String.valueOf(item.completeSchedule))+(txtSchedule.getResources().getString(R.string.symbol_slash))+(String.valueOf(item.totalSchedule))
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSchedule, ItemCompleteScheduleStrTxtScheduleAndroidStringSymbolSlashItemTotalScheduleInt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // presenter
        com.cyvanex.config.adapter.ItemClickPresenter Presenter = mPresenter;
        // item
        com.cyvanex.model.boon.GiftForFeedingItemBean Item = mItem;



        // With no presenter the tap does nothing; Item may be null and is passed on as is.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {



            Presenter.onItemClick(callbackArg_0, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
