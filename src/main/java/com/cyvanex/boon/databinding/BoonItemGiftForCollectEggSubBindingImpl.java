/*
 * Keeps a collect-egg task row in step with its GiftForCollectEggSubBean. setItem registers the
 * bean for property changes, and onFieldChange turns item-wide and taskStatus changes into dirty
 * bits. executeBindings reads and clears those bits, then recomputes only the count texts or the
 * status-driven state they select. It uses 0x1 for a new item, 0x4 for taskStatus and 0x8 for a
 * full refresh. The status int decides the icon, text colour, visibility flags and whether the row
 * accepts taps. A tap goes through the callback OnClickListener to the current presenter.
 */
package com.cyvanex.boon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;

/**
 * Implements Listener so that the OnClickListener built in the constructor can route taps back
 * into _internalCallbackOnClick.
 */
public class BoonItemGiftForCollectEggSubBindingImpl extends BoonItemGiftForCollectEggSubBinding implements com.cyvanex.boon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id rather than by binding tag: schedule_line lands in
        // bindings slot 8 and schedule_point in slot 9, after the eight tagged views in slots 0–7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.schedule_line, 8);
        sViewsWithIds.put(R.id.schedule_point, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public BoonItemGiftForCollectEggSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0–9, tagged and id-only views together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BoonItemGiftForCollectEggSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 because only the item is observed. Slots map to parent fields by index, for
        // example bindings[5] to txtDescribe1 and bindings[4] to txtDescribe2.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag mapBindings used to locate each bound view.
        this.contentItemCollectTask.setTag(null);
        this.imgRewardEgg.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtDescribe1.setTag(null);
        this.txtDescribe2.setTag(null);
        this.txtGetReward.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback64 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 1);
        // Ends construction by scheduling the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x8 alone. 0x8 is inside every
                // executeBindings mask (0x9, 0xd and 0x8), so one pass sets every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit that executeBindings
            // never tests.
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
            setItem((com.cyvanex.model.boon.GiftForCollectEggSubBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else {
            // An unknown id returns false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvanex.model.boon.GiftForCollectEggSubBean Item) {
        // Registers the new item in observable slot 0, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies in both the counts mask 0x9 and the status mask 0xd, so a new item
            // redoes both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        // The presenter is not observed, and bit 0x2 is in no executeBindings mask, so setting it
        // redraws nothing; the click handler reads mPresenter at tap time instead.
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
                return onChangeItem((com.cyvanex.model.boon.GiftForCollectEggSubBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.boon.GiftForCollectEggSubBean Item, int fieldId) {
        // A change notice for all properties is treated like a new item.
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
            // Copies and clears the flags under the lock, so a change that arrives during binding
            // sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int taskStatusColor = 0;
        java.lang.String schedule = null;
        android.graphics.drawable.Drawable AndroidXBindingDrawableBoonIconRewardEggColor = null;
        com.cyvanex.model.boon.GiftForCollectEggSubBean item = mItem;
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        java.lang.String moneyTxt = null;
        int taskStatus = 0;
        boolean taskNotCompleted = false;
        boolean txtStatusShow = false;
        boolean taskCompleted = false;
        boolean taskNotStart = false;
        java.lang.String giftNumberAndTaskLimitNumberToString = null;
        int giftNumber = 0;
        java.lang.String taskLimitNumber = null;
        int taskLimitNumberToInt = 0;
        boolean taskInProgress = false;

        // Mask 0x9 covers a new item or a full refresh. With a null item both counts stay 0,
        // giving symbol_multiple + "0" in mboundView3 and consume + "0" in txtDescribe1.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.giftNumber
                    giftNumber = item.getGiftNumber();
                    // read item.taskLimitNumber
                    taskLimitNumberToInt = item.getTaskLimitNumber();
                }


                // read String.valueOf(item.giftNumber)
                taskLimitNumber = java.lang.String.valueOf(giftNumber);
                // read String.valueOf(item.taskLimitNumber)
                giftNumberAndTaskLimitNumberToString = java.lang.String.valueOf(taskLimitNumberToInt);


                // read @string/symbol_multiple + String.valueOf(item.giftNumber)
                schedule = mboundView3.getResources().getString(R.string.symbol_multiple) + taskLimitNumber;
                // read @string/consume + String.valueOf(item.taskLimitNumber)
                taskLimitNumber = txtDescribe1.getResources().getString(R.string.consume) + giftNumberAndTaskLimitNumberToString;
        }
        // Every status flag comes from one int. Status 0 sets taskNotStart: the row is clickable
        // and focusable, the colour is color_FF8000, and txtDescribe1/2 get false. Status 1 sets
        // taskInProgress. Status 3 sets taskCompleted and clears taskNotCompleted, so mboundView2
        // gets true and mboundView3 false. Other values such as 2 get text_999 and true for the
        // describe texts. A null item counts as status 0.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.taskStatus
                    taskStatus = item.getTaskStatus();
                }


                // read item.taskStatus == 3
                taskCompleted = (taskStatus) == (3);
                // read item.taskStatus == 0
                taskNotStart = (taskStatus) == (0);
                // read item.taskStatus != 3
                taskNotCompleted = (taskStatus) != (3);
                // read item.taskStatus == 1
                taskInProgress = (taskStatus) == (1);
                // read item.taskStatus != 0
                txtStatusShow = (taskStatus) != (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(taskNotStart) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(taskInProgress) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read item.taskStatus == 0 ? @color/color_FF8000 : @color/text_999
                taskStatusColor = taskNotStart ? getColorFromResource(mboundView3, R.color.color_FF8000) : getColorFromResource(mboundView3, R.color.text_999);
            // Only status 1 selects icon_reward_egg_not_reach; 0, 3 and any other value select
            // icon_reward_egg.
            if(taskInProgress) {
                // read AppCompatResources.getDrawable(imgRewardEgg.getContext(), R.drawable.icon_reward_egg_not_reach)
                AndroidXBindingDrawableBoonIconRewardEggColor = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgRewardEgg.getContext(), R.drawable.icon_reward_egg_not_reach);
            }
            else {
                // read AppCompatResources.getDrawable(imgRewardEgg.getContext(), R.drawable.icon_reward_egg)
                AndroidXBindingDrawableBoonIconRewardEggColor = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgRewardEgg.getContext(), R.drawable.icon_reward_egg);
            }




            // read @string/unit_egg + @string/egg
            moneyTxt = txtDescribe2.getResources().getString(R.string.unit_egg)+txtDescribe2.getResources().getString(R.string.egg);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setOnClick attaches mCallback64 and then sets clickable to taskNotStart, so only
            // status-0 rows take taps, matching the focusable flag set just before.
            this.contentItemCollectTask.setFocusable(taskNotStart);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.contentItemCollectTask, mCallback64, taskNotStart);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgRewardEgg, AndroidXBindingDrawableBoonIconRewardEggColor);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView2, taskCompleted);
            // The colour int read above goes through convertNumberToInt before setTextColor.
            this.mboundView3.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(taskStatusColor));
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView3, taskNotCompleted);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView6, taskNotStart);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.txtDescribe1, txtStatusShow);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.txtDescribe2, txtStatusShow);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.txtGetReward, taskNotStart);
        }
        // These texts depend only on the counts, so a taskStatus-only change (0x4) skips them.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, schedule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescribe1, taskLimitNumber);
        }
        // moneyTxt comes from two string resources and never from the item, so it is set only on a
        // full refresh. It is built inside the 0xd block, which 0x8 always enters.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescribe2, moneyTxt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.cyvanex.model.boon.GiftForCollectEggSubBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not checked because mCallback64, created with id 1, is the only callback. A
        // null presenter makes the tap do nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {










            // Hands over the tapped view and the item as of tap time, which may be null, not as of
            // the last bind.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
