/*
 * Binds one collect-egg gift task row. It copies an item's gift count, task limit and task status
 * into the row's views, and it routes taps on the row to a presenter. Setters and change callbacks
 * from the observed item only set bits in mDirtyFlags under the object lock and then request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. The presenter is never copied into a view: the click callback reads mPresenter
 * and mItem when the tap happens, so a presenter set after binding still takes effect.
 */
package com.cyvanex.egg_boon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.egg_boon.BR;
import com.cyvanex.egg_boon.R;
import com.cyvanex.egg_boon.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the shared click listener created in the
 * constructor, with source id 1, calls back into _internalCallbackOnClick.
 */
public class BoonItemGiftForCollectEggSubBindingImpl extends BoonItemGiftForCollectEggSubBinding implements OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that mapBindings finds by android:id rather than by tag. Each number is the view's
        // slot in the mapped array, so slots 8 and 9 become the two ImageViews passed to the
        // superclass in those positions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.schedule_line, 8);
        sViewsWithIds.put(R.id.schedule_point, 9);
    }
    // views
    private final android.widget.ImageView imgCompleted;
    /**
     * Private references for mapped slots 3 and 6 (imgCompleted, declared just above, is slot 2);
     * the abstract base does not expose these views, so only this class updates them.
     */
    private final android.widget.TextView txtCount;
    private final android.widget.ImageView imgTaskStart;
    /**
     * A single listener instance, created once in the constructor and handed to setOnClick on
     * every status pass instead of being rebuilt each time.
     */
    private final android.view.View.OnClickListener itemClickListener;

    public BoonItemGiftForCollectEggSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array; slot 0 is the root
        // ConstraintLayout, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BoonItemGiftForCollectEggSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; only the item, registered in slot 0 by
        // setItem, is observed.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag each view carried so that it could be located while mapping.
        this.contentItemCollectTask.setTag(null);
        this.imgRewardEgg.setTag(null);
        this.imgCompleted = (android.widget.ImageView) bindings[2];
        this.imgCompleted.setTag(null);
        this.txtCount = (android.widget.TextView) bindings[3];
        this.txtCount.setTag(null);
        this.imgTaskStart = (android.widget.ImageView) bindings[6];
        this.imgTaskStart.setTag(null);
        this.txtDescribe1.setTag(null);
        this.txtDescribe2.setTag(null);
        this.txtGetReward.setTag(null);
        // Stores this binding on the root view so that later lookups on the same root return this
        // instance.
        setRootTag(root);
        // listeners
        itemClickListener = new com.cyvanex.egg_boon.generated.callback.OnClickListener(this, 1);
        // Must run last because it reads the views assigned above. It also replaces the all-ones
        // initial value of mDirtyFlags with the single full-refresh bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is part of both masks 0x9 and 0xd and alone
                // drives txtDescribe2, so one pass with it rewrites every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit 0x2, which changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave everything untouched and return false, which lets callers
        // tell that the variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.boon.GiftForCollectEggSubBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.boon.GiftForCollectEggSubBean Item) {
        // Moves the observer in local slot 0 from any earlier item to this one, so that the item's
        // later property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is included in both 0x9 (texts) and 0xd (status views), so a new item
            // refreshes everything except the constant txtDescribe2 text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        // Sets bit 0x2, which no mask in executeBindings tests. No view changes; the new presenter
        // is simply picked up on the next tap.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed. Any other id returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.boon.GiftForCollectEggSubBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.boon.GiftForCollectEggSubBean Item, int fieldId) {
        // A whole-object change is treated like assigning a new item and sets 0x1.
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
        // A change to any other property, such as giftNumber alone, returns false and refreshes
        // nothing until the item is set again or a whole-object change arrives.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. Changes that arrive while the views are
        // being updated therefore set new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemGiftNumberStrTxtCountAndroidStringSymbolMultipleItemGiftNumberInt = null;
        boolean ItemTaskStatusBoolean3 = false;
        com.cyvanex.model.boon.GiftForCollectEggSubBean Item = mItem;
        boolean ItemTaskStatusInt3 = false;
        boolean textViewBindingIsEmptyObjectInt = false;
        boolean textViewBindingIsNotEmptyObjectInt = false;
        boolean ItemTaskStatusIntNot0 = false;
        com.cyvanex.config.adapter.ItemClickPresenter Presenter = mPresenter;
        int txtCountAndroidColorItemTaskStatusInt3TxtCountAndroidColorTxt999TxtCountAndroidColorFF8000 = 0;
        java.lang.String ItemTaskLimitNumberStrTxtDescribe1AndroidStringReapItemTaskLimitNumberInt = null;
        java.lang.String ItemGiftNumberStrTxtCountAndroidStringSymbolMultipleItemGiftNumberInt2 = null;
        java.lang.String ItemTaskLimitNumberStrTxtDescribe1AndroidStringReapItemTaskLimitNumberInt2 = null;
        android.graphics.drawable.Drawable ItemTaskStatusInt3TextViewBindingIsEmptyObjectIntTxtGetRewardAndroidDrawableIconRewardEggNotReachTxtGetRewardAndroidDrawableIconRewardEgg = null;
        int ItemGiftNumberInt = 0;
        int ItemTaskLimitNumberInt = 0;
        int ItemTaskStatusInt = 0;

        // 0xd is item (0x1), taskStatus (0x4) and full refresh (0x8): every input that the
        // status-driven views depend on.
        if (((dirtyFlags & 0xdL) != 0)) {


            // For example, giftNumber 5 and taskLimitNumber 20 give txtCount the symbol_multiple
            // string followed by "5", and txtDescribe1 the reap string followed by "20".
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null item both numbers stay 0, so both texts end in "0".
                if (Item != null) {
                    // read item.giftNumber
                    ItemGiftNumberInt = Item.getGiftNumber();
                    // read item.taskLimitNumber
                    ItemTaskLimitNumberInt = Item.getTaskLimitNumber();
                }


                // read String.valueOf(item.giftNumber)
                ItemGiftNumberStrTxtCountAndroidStringSymbolMultipleItemGiftNumberInt2 = String.valueOf(ItemGiftNumberInt);
                // read String.valueOf(item.taskLimitNumber)
                ItemTaskLimitNumberStrTxtDescribe1AndroidStringReapItemTaskLimitNumberInt2 = String.valueOf(ItemTaskLimitNumberInt);


                // read txtCount.getResources().getString(R.string.symbol_multiple)
                ItemGiftNumberStrTxtCountAndroidStringSymbolMultipleItemGiftNumberInt = txtCount.getResources().getString(R.string.symbol_multiple);
                // read (txtCount.getResources().getString(R.string.symbol_multiple))+String.valueOf(item.giftNumber)
                ItemGiftNumberStrTxtCountAndroidStringSymbolMultipleItemGiftNumberInt = ItemGiftNumberStrTxtCountAndroidStringSymbolMultipleItemGiftNumberInt + ItemGiftNumberStrTxtCountAndroidStringSymbolMultipleItemGiftNumberInt2;

                // read txtDescribe1.getResources().getString(R.string.reap)
                ItemTaskLimitNumberStrTxtDescribe1AndroidStringReapItemTaskLimitNumberInt = txtDescribe1.getResources().getString(R.string.reap);
                // read (txtDescribe1.getResources().getString(R.string.reap))+String.valueOf(item.taskLimitNumber)
                ItemTaskLimitNumberStrTxtDescribe1AndroidStringReapItemTaskLimitNumberInt = ItemTaskLimitNumberStrTxtDescribe1AndroidStringReapItemTaskLimitNumberInt + ItemTaskLimitNumberStrTxtDescribe1AndroidStringReapItemTaskLimitNumberInt2;
            }
            // A null item leaves taskStatus at 0, so a row without an item is shown in its
            // status-0 form: focusable, clickable, and with the start image and reward text flags
            // true.
            if (Item != null) {
                // read item.taskStatus
                ItemTaskStatusInt = Item.getTaskStatus();
            }


                // read (item.taskStatus) == (3)
                ItemTaskStatusBoolean3 = (ItemTaskStatusInt) == (3);
                // read ((item.taskStatus) == (0)) ? (true) : (false)
                textViewBindingIsEmptyObjectInt = ((ItemTaskStatusInt) == (0)) ? (true) : (false);
                // read (item.taskStatus) != (0)
                ItemTaskStatusIntNot0 = (ItemTaskStatusInt) != (0);
                // read (item.taskStatus) != (3)
                textViewBindingIsNotEmptyObjectInt = (ItemTaskStatusInt) != (3);
                // read (item.taskStatus) == (1)
                ItemTaskStatusInt3 = (ItemTaskStatusInt) == (1);
        if((dirtyFlags & 0xdL) != 0) {
            if(textViewBindingIsEmptyObjectInt) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(ItemTaskStatusInt3) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

                // read (item.taskStatus) == (0) ? @color/color_FF8000 : @color/text_999
                txtCountAndroidColorItemTaskStatusInt3TxtCountAndroidColorTxt999TxtCountAndroidColorFF8000 = textViewBindingIsEmptyObjectInt ? getColorFromResource(txtCount, R.color.color_FF8000) : getColorFromResource(txtCount, R.color.text_999);

                // The flag tested here holds taskStatus == 1. Status 1 shows
                // icon_reward_egg_not_reach, and every other status, including 0 and 3, shows
                // icon_reward_egg.
                if(ItemTaskStatusInt3) {
                    // read @drawable/icon_reward_egg_not_reach
                    ItemTaskStatusInt3TextViewBindingIsEmptyObjectIntTxtGetRewardAndroidDrawableIconRewardEggNotReachTxtGetRewardAndroidDrawableIconRewardEgg = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgRewardEgg.getContext(), R.drawable.icon_reward_egg_not_reach);
                }
                else {
                    // read @drawable/icon_reward_egg
                    ItemTaskStatusInt3TextViewBindingIsEmptyObjectIntTxtGetRewardAndroidDrawableIconRewardEggNotReachTxtGetRewardAndroidDrawableIconRewardEgg = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgRewardEgg.getContext(), R.drawable.icon_reward_egg);
                }
        }

        // Trace for status 3: the imgCompleted flag is true, the txtCount flag is false, both
        // describe flags are true, the start and reward flags are false, and the row is neither
        // focusable nor clickable. For status 0 the row becomes clickable and txtCount uses
        // color_FF8000 instead of text_999.
        if ((dirtyFlags & 0xdL) != 0) {



                // read item.taskStatus == 0
                contentItemCollectTask.setFocusable(textViewBindingIsEmptyObjectInt);

                // read item.taskStatus == 0
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.contentItemCollectTask, itemClickListener, textViewBindingIsEmptyObjectInt);
                // read item.taskStatus == 1 ? @drawable/icon_reward_egg_not_reach : @drawable/icon_reward_egg
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgRewardEgg, ItemTaskStatusInt3TextViewBindingIsEmptyObjectIntTxtGetRewardAndroidDrawableIconRewardEggNotReachTxtGetRewardAndroidDrawableIconRewardEgg);
                // read item.taskStatus == 3
                com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.imgCompleted, ItemTaskStatusBoolean3);
                // read txtCountAndroidColorItemTaskStatusInt3TxtCountAndroidColorTxt999TxtCountAndroidColorFF8000
                this.txtCount.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(txtCountAndroidColorItemTaskStatusInt3TxtCountAndroidColorTxt999TxtCountAndroidColorFF8000));
                // read item.taskStatus != 3
                com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.txtCount, textViewBindingIsNotEmptyObjectInt);
                // read item.taskStatus == 0
                com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.imgTaskStart, textViewBindingIsEmptyObjectInt);
                // read item.taskStatus != 0
                com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.txtDescribe1, ItemTaskStatusIntNot0);
                // read item.taskStatus != 0
                com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.txtDescribe2, ItemTaskStatusIntNot0);
                // read item.taskStatus == 0
                com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.txtGetReward, textViewBindingIsEmptyObjectInt);
        }
        // Texts are rewritten only on item or full-refresh passes, because they were built only
        // under mask 0x9.
        if ((dirtyFlags & 0x9L) != 0) {



                // read (txtCount.getResources().getString(R.string.symbol_multiple))+String.valueOf(item.giftNumber)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCount, ItemGiftNumberStrTxtCountAndroidStringSymbolMultipleItemGiftNumberInt);
                // read (txtDescribe1.getResources().getString(R.string.reap))+String.valueOf(item.taskLimitNumber)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescribe1, ItemTaskLimitNumberStrTxtDescribe1AndroidStringReapItemTaskLimitNumberInt);
        }
        // This text depends on no variable: the unit_egg string followed by the egg string. It is
        // therefore written only on a full-refresh pass.
        if ((dirtyFlags & 0x8L) != 0) {



                // read ((txtDescribe2.getResources().getString(R.string.unit_egg))+(txtDescribe2.getResources().getString(R.string.egg)))
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescribe2, ((txtDescribe2.getResources().getString(R.string.unit_egg))+(txtDescribe2.getResources().getString(R.string.egg))));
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
        com.cyvanex.model.boon.GiftForCollectEggSubBean Item = mItem;



        // The source id is ignored because this layout has a single listener. A null presenter
        // makes the tap do nothing, and the item is passed on as read, possibly null.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {



            Presenter.onItemClick(callbackArg_0, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
