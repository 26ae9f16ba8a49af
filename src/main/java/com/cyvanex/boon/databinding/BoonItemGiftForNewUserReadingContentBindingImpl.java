/*
 * Binds a new-user reading task row and observes its item, so a change to total schedule,
 * completed schedule or task status refreshes only the views that depend on it. Setters and item
 * property callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of the bits and clears them, reads every item value once, and then updates each view
 * whose mask overlaps the snapshot. BindingToolKt formats the status and explain text. Clicks on
 * the task button read the current presenter and item when the click happens.
 */
package com.cyvanex.boon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;
import com.cyvanex.config.tool.BindingToolKt;

public class BoonItemGiftForNewUserReadingContentBindingImpl extends BoonItemGiftForNewUserReadingContentBinding implements com.cyvanex.boon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BoonItemGiftForNewUserReadingContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the describe text, 2 the progress bar, 3 the schedule text
        // and 4 the task button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BoonItemGiftForNewUserReadingContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the item, which setItem registers under id 0 so that its property
        // changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (com.cyvanex.widget.seekbar.ShowSeekBar) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.btnItemNewUserReadingTask.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taskProgress.setTag(null);
        this.txtDescribe.setTag(null);
        this.txtSchedule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created with source id 1 before this call. This call overwrites the
        // all-ones initial flags with the single invalidate bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every view mask below (0x3d, 0x31, 0x25, 0x29, 0x21 and the
                // 0x20 listener check), so a full invalidation rewrites every view.
                mDirtyFlags = 0x20L;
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
            setItem((com.cyvanex.model.boon.GiftForNewUserReadingItemBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvanex.model.boon.GiftForNewUserReadingItemBean Item) {
        // Moves observation from the old item to the new one before storing it; a null item simply
        // ends observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is part of every item-driven mask, so a new item refreshes all the text and
            // progress views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 appears in no mask, so a presenter change updates no view; clicks read
            // mPresenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.boon.GiftForNewUserReadingItemBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps an item property id to its dirty bit: BR._all to 0x1 (everything), totalSchedule to
     * 0x4, completeSchedule to 0x8 and taskStatus to 0x10. Any other property returns false and
     * schedules nothing.
     */
    private boolean onChangeItem(com.cyvanex.model.boon.GiftForNewUserReadingItemBean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.totalSchedule) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.completeSchedule) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.taskStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        int stageScheduleItemInt = 0;
        int completeScheduleItemInt = 0;
        int giftNumberItemInt = 0;
        int taskStatusItemInt = 0;
        // localize variables for thread safety
        // totalSchedule
        int totalScheduleItemInt = 0;
        // item.getStageGiftNumber()
        double stageGiftNumberItemDouble = 0;
        // item
        com.cyvanex.model.boon.GiftForNewUserReadingItemBean Item = mItem;
        // presenter
        com.cyvanex.config.adapter.ItemClickPresenter Presenter = mPresenter;

        // 0x3d covers every bit except the presenter bit. All six values are read together even
        // when only one changed, and they stay 0 when the item is null.
        if ((dirtyFlags & 0x3dL) != 0) {
                if (Item != null) {
                    // read item.totalSchedule
                    totalScheduleItemInt = Item.getTotalSchedule();
                    // read item.stageGiftNumber
                    stageGiftNumberItemDouble = Item.getStageGiftNumber();
                    // read item.completeSchedule
                    completeScheduleItemInt = Item.getCompleteSchedule();
                    // read item.giftNumber
                    giftNumberItemInt = Item.getGiftNumber();
                    // read item.stageSchedule
                    stageScheduleItemInt = Item.getStageSchedule();
                    // read item.taskStatus
                    taskStatusItemInt = Item.getTaskStatus();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnItemNewUserReadingTask.setOnClickListener(mCallback1);
        }
        // Mask 0x31 covers a full invalidation, an item change or a taskStatus change. For
        // example, a taskStatus notification sets 0x10, so this block and the schedule text run
        // while the max and progress updates are skipped.
        if ((dirtyFlags & 0x31L) != 0) {
            com.cyvanex.config.tool.BindingToolKt.setTaskStatus(this.btnItemNewUserReadingTask, taskStatusItemInt, (java.lang.Boolean) null, (java.lang.Integer) null, btnItemNewUserReadingTask.getResources().getString(R.string.go_to_read));
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Mask 0x25 adds the totalSchedule bit (0x4) to the full-invalidate and item bits.
            this.taskProgress.setMax(BindingToolKt.convertNumberToInt(totalScheduleItemInt));
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Mask 0x29 reacts to the completeSchedule bit (0x8) as well as to the full-invalidate
            // and item bits.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.taskProgress,
                    BindingToolKt.convertNumberToInt(completeScheduleItemInt));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Called with 1 and only the stage values. Those values are not observed on their own,
            // so this runs only on a full invalidation or an item change.
            com.cyvanex.config.tool.BindingToolKt.setGiftForReadingExplain(this.txtDescribe, 1, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null,
                stageScheduleItemInt, stageGiftNumberItemDouble);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // Called with 2 and every value, so it shares the 0x3d mask and refreshes on any
            // observed item change.
            BindingToolKt.setGiftForReadingExplain(this.txtSchedule, 2, taskStatusItemInt, totalScheduleItemInt,
                    completeScheduleItemInt, giftNumberItemInt, null,
                    stageScheduleItemInt, stageGiftNumberItemDouble);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.cyvanex.model.boon.GiftForNewUserReadingItemBean Item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.cyvanex.config.adapter.ItemClickPresenter Presenter = mPresenter;

        // Without a presenter the click is ignored. sourceId is not checked, because mCallback1 is
        // the only callback.
        presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {
            Presenter.onItemClick(callbackArg_0, Item);
        }
    }
}
