/*
 * Binds a GiftForReadingItemBean to a reading-task row: a progress bar, two explanation texts, and
 * a task button whose clicks go to the presenter. setItem, setPresenter and the item's change
 * callbacks record what changed as bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, reads the item once, and updates only the views whose masks match.
 * Because the item is observed in slot 0, a taskStatus change or a whole-object notification
 * refreshes views without a new setItem. The click listener is built once in the constructor and
 * reads the presenter and item at click time, so both can be replaced after binding.
 */
package com.cyvanex.boon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;

public class BoonItemGiftForReadingContentBindingImpl extends BoonItemGiftForReadingContentBinding implements com.cyvanex.boon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public BoonItemGiftForReadingContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the hierarchy into an array of 5 views: the root at index 0 and the four
        // content views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BoonItemGiftForReadingContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping is button 4, progress bar 2, description 1, schedule 3; these casts must
        // stay in step with that order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.cyvanex.widget.seekbar.ShowSeekBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnItemReadingTask.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.taskProgress.setTag(null);
        this.txtDescribe.setTag(null);
        this.txtSchedule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 1);
        // Bit 0x8 alone matches all three masks in executeBindings (0xd, 0x8, 0x9), so the first
        // pass attaches the listener and fills every view.
        invalidateAll();
    }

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
        // Returns false for ids other than item or presenter; a value of the wrong type fails at
        // the cast.
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.boon.GiftForReadingItemBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.boon.GiftForReadingItemBean Item) {
        // Puts the item in observable slot 0, so its later property notifications reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no mask in executeBindings tests. A new presenter takes effect only
     * through the click callback, which reads mPresenter when the button is tapped.
     */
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
                return onChangeItem((com.cyvanex.model.boon.GiftForReadingItemBean) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1 and redraws every item-driven view. taskStatus sets 0x4, which is in 0xd
     * but not 0x9, so only the button and schedule text are redrawn. Other fields return false.
     */
    private boolean onChangeItem(com.cyvanex.model.boon.GiftForReadingItemBean Item, int fieldId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes that arrive while views update set new
            // bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemTaskStatus = 0;
        com.cyvanex.model.boon.GiftForReadingItemBean item = mItem;
        int itemTotalSchedule = 0;
        double itemStageGiftNumber = 0;
        int itemCompleteSchedule = 0;
        int itemGiftNumber = 0;
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        int itemStageSchedule = 0;

        if ((dirtyFlags & 0xdL) != 0) {



                // A null item leaves every value at 0, so the bar gets max 0 and progress 0, and
                // both texts are built from zeros.
                if (item != null) {
                    // read item.totalSchedule
                    itemTotalSchedule = item.getTotalSchedule();
                    // read item.stageGiftNumber
                    itemStageGiftNumber = item.getStageGiftNumber();
                    // read item.completeSchedule
                    itemCompleteSchedule = item.getCompleteSchedule();
                    // read item.giftNumber
                    itemGiftNumber = item.getGiftNumber();
                    // read item.stageSchedule
                    itemStageSchedule = item.getStageSchedule();
                    // read item.taskStatus
                    itemTaskStatus = item.getTaskStatus();
                }
        }
        // Only invalidateAll sets 0x8, so the listener is attached then and stays in place across
        // item and presenter changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnItemReadingTask.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Button state comes from taskStatus, with the go-to-read string as text and both
            // optional arguments null.
            com.cyvanex.config.tool.BindingToolKt.setTaskStatus(this.btnItemReadingTask, itemTaskStatus, (java.lang.Boolean) null, (java.lang.Integer) null, btnItemReadingTask.getResources().getString(R.string.go_to_read));
            // Schedule text uses mode 2 with status, totals, completion, gift count and stage
            // values. It is under 0xd because it depends on taskStatus.
            com.cyvanex.config.tool.BindingToolKt.setGiftForReadingExplain(this.txtSchedule, 2, itemTaskStatus, itemTotalSchedule, itemCompleteSchedule, itemGiftNumber, (java.lang.Integer) null, itemStageSchedule, itemStageGiftNumber);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Max is set before progress so the new progress is not clamped against the old max;
            // for example, total 10 and complete 4 shows 4 of 10.
            this.taskProgress.setMax(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(itemTotalSchedule));
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.taskProgress, com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(itemCompleteSchedule));
            // Description uses mode 1 with only the stage schedule and stage gift number. It does
            // not depend on taskStatus, so it sits under 0x9.
            com.cyvanex.config.tool.BindingToolKt.setGiftForReadingExplain(this.txtDescribe, 1, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, itemStageSchedule, itemStageGiftNumber);
        }
    }
    /**
     * Runs when the button is clicked; there is one listener, and sourceId is not consulted.
     * Presenter and item are copied into locals so both are read once for this click. With no
     * presenter the click does nothing; a null item is passed through as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // basePresenter != null
        boolean basePresenterJavaLangObjectNull = false;
        // basePresenter
        com.cyvanex.config.adapter.ItemClickPresenter basePresenter = mPresenter;
        // item
        com.cyvanex.model.boon.GiftForReadingItemBean item = mItem;



        basePresenterJavaLangObjectNull = (basePresenter) != (null);
        if (basePresenterJavaLangObjectNull) {

            basePresenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): item.taskStatus
        flag 3 (0x8L): null
    flag mapping end*/
}
