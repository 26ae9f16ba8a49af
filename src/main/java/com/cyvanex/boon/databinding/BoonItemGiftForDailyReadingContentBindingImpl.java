/*
 * Keeps a daily-reading task row in step with its GiftForDailyReadingItemBean. Observed property
 * changes set per-field dirty bits: 0x1 for the item, 0x4 for totalSchedule, 0x8 for
 * completeSchedule, 0x10 for taskStatus and 0x20 for a full refresh. executeBindings reads the
 * needed ints once, then updates each view only when a bit it depends on is set. The button's tap
 * goes through the callback OnClickListener to whatever presenter is current.
 */
package com.cyvanex.boon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;

/**
 * Implements Listener so the constructor's OnClickListener can call back into
 * _internalCallbackOnClick.
 */
public class BoonItemGiftForDailyReadingContentBindingImpl extends BoonItemGiftForDailyReadingContentBinding implements com.cyvanex.boon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: all five views, slots 0–4, are found by binding tag, hence
        // the null id map and array size 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public BoonItemGiftForDailyReadingContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BoonItemGiftForDailyReadingContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 because only the item is observed. Slot 4 is the button, 2 the progress bar, 1
        // txtDescribe and 3 txtSchedule.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.cyvanex.widget.seekbar.ShowSeekBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnItemDailyReadingTask.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taskProgress.setTag(null);
        this.txtDescribe.setTag(null);
        this.txtSchedule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks a full refresh and lies in every executeBindings mask.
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
            setItem((com.cyvanex.model.boon.GiftForDailyReadingItemBean) variable);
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
    public void setItem(@Nullable com.cyvanex.model.boon.GiftForDailyReadingItemBean Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        // The presenter is not observed and bit 0x2 is in no executeBindings mask, so changing it
        // redraws nothing.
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
                return onChangeItem((com.cyvanex.model.boon.GiftForDailyReadingItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.boon.GiftForDailyReadingItemBean Item, int fieldId) {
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
        int itemTaskStatus = 0;
        int totalSchedule = 0;
        com.cyvanex.model.boon.GiftForDailyReadingItemBean item = mItem;
        int taskLimitNumberToInt = 0;
        int completeSchedule = 0;
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;

        // 0x3d is every bit except the presenter's. The three ints are all read when any is dirty
        // and stay 0 for a null item.
        if ((dirtyFlags & 0x3dL) != 0) {





                if (item != null) {
                    // read item.totalSchedule
                    totalSchedule = item.getTotalSchedule();
                    // read item.completeSchedule
                    completeSchedule = item.getCompleteSchedule();
                    // read item.taskStatus
                    itemTaskStatus = item.getTaskStatus();
                }
                // giftNumber feeds only txtDescribe, whose mask is 0x25, so it is read only then.
                if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.giftNumber
                        taskLimitNumberToInt = item.getGiftNumber();
                    }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set once per full refresh. Presenter changes still take effect because the callback
            // reads mPresenter at tap time.
            this.btnItemDailyReadingTask.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Reapplied when the item or taskStatus changes (0x31), with the go_to_read string
            // passed to setTaskStatus.
            com.cyvanex.config.tool.BindingToolKt.setTaskStatus(this.btnItemDailyReadingTask, itemTaskStatus, null, null, this.btnItemDailyReadingTask.getResources().getString(R.string.go_to_read));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Runs before the setProgress block, so when both are dirty the new max is already in
            // place. A SeekBar clamps progress to its max: with an old max of 5, total 10 and
            // complete 7, the reverse order would leave 5.
            this.taskProgress.setMax(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(totalSchedule));
            // txtDescribe gets mode 3 with totalSchedule and giftNumber in their slots and null
            // elsewhere.
            com.cyvanex.config.tool.BindingToolKt.setGiftForReadingExplain(this.txtDescribe, 3, null, totalSchedule, null, null, taskLimitNumberToInt, null, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.taskProgress, com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(completeSchedule));
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // txtSchedule depends on status, total and complete, so it uses the combined mask
            // 0x3d. For a null item it receives 0, 0 and 0.
            com.cyvanex.config.tool.BindingToolKt.setGiftForReadingExplain(this.txtSchedule, 4, itemTaskStatus, totalSchedule, completeSchedule, null, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.cyvanex.model.boon.GiftForDailyReadingItemBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is ignored since mCallback47 is the only callback. A null presenter turns the
        // tap into a no-op; the item passed may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {










            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
