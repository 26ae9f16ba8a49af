/*
 * Binds one new-user gift row to a GiftForNewUserBean item and an ItemClickPresenter. The row
 * shows up to two reward tasks, and each task has a card background, a time label, a reward text
 * and an action button. Setters and bean property changes record what changed as bits in
 * mDirtyFlags under a lock and then ask for a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. A task status of 3 switches that task to
 * its complete look and disables its button, while button taps come back through
 * _internalCallbackOnClick to the presenter.
 */
package com.cyvanex.boon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;
import com.cyvanex.config.tool.BindingToolKt;

/**
 * Implements the OnClickListener.Listener interface so the two button listeners built in the
 * constructor route their clicks here with a source id of 1 or 2.
 */
public class BoonItemGiftForNewuserBindingImpl extends BoonItemGiftForNewuserBinding implements com.cyvanex.boon.generated.callback.OnClickListener.Listener {

    /**
     * Neither included layouts nor id-only views are used, so both lookup tables stay null and
     * mapBindings finds all 11 views through their layout tags alone.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the task 1 card, whose background follows task1Status, and mboundView2 to
     * mboundView4 are its texts, whose colors follow the same status; mboundView3 also shows
     * task1ReadTime and mboundView4 the task 1 reward text.
     */
    @NonNull
    private final com.cyvanex.widget.ratiolayout.RatioLinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The task 2 card mirrors task 1: mboundView6 takes its background from task2Status and its
     * visibility from task2Exist, mboundView7 to mboundView9 take their colors from task2Status,
     * mboundView8 shows task2ReadTime and mboundView9 the task 2 reward text.
     */
    @NonNull
    private final com.cyvanex.widget.ratiolayout.RatioLinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * mCallback45 carries source id 1 for the task 1 button and mCallback46 carries source id 2
     * for the task 2 button; each is built once and reattached whenever its task is rebound.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    // dirty flag
    private long mDirtyFlags = -1L;

    public BoonItemGiftForNewuserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the views indexed 0 to 10, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BoonItemGiftForNewuserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches, matching slot 0 that
        // setItem registers; views 5 and 10 are handed to the base class rather than kept in
        // fields here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each tag removes the binding markers that mapBindings used to find the views,
        // so no view keeps a leftover tag once bound.
        this.btnNewUserTask1.setTag(null);
        this.btnNewUserTask2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvanex.widget.ratiolayout.RatioLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.cyvanex.widget.ratiolayout.RatioLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 2);
        // Marking everything dirty here makes the first executeBindings fill every view even
        // before an item is set; with no item, each task reads status 0, gift number 0 and read
        // time 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-refresh bit: every mask tested in executeBindings (0x3d, 0x21,
            // 0x25, 0x29, 0x31) contains it, so one rebind recomputes every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the presenter bit that no view depends
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than item and presenter, telling the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.boon.GiftForNewUserBean) variable);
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
    public void setItem(@Nullable com.cyvanex.model.boon.GiftForNewUserBean Item) {
        // updateRegistration moves the property observer for slot 0 from the previous bean to the
        // new one, so later changes on the new item arrive in onFieldChange with localFieldId 0;
        // bit 0x1 then refreshes everything derived from the item.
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
        // The presenter gets no observer, and its bit 0x2 is in none of the masks in
        // executeBindings, so changing it redraws nothing; the click handler reads mPresenter at
        // click time instead.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.boon.GiftForNewUserBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bean property to its own dirty bit: BR._all to 0x1, task1Status to 0x4, task2Exist
     * to 0x8 and task2Status to 0x10. Returning true tells the caller a rebind is needed, while
     * unknown properties return false and leave the views alone. Example: a task2Exist change sets
     * 0x8, which among the view masks only 0x29 picks up, so just the task 2 card visibility is
     * redone.
     */
    private boolean onChangeItem(com.cyvanex.model.boon.GiftForNewUserBean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.task1Status) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.task2Exist) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.task2Status) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the shared flags inside the lock means a change arriving while views
        // are being updated sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.model.boon.GiftForNewUserBean item = mItem;
        boolean itemTask2Exist = false;
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;

        int colorFromResourceMboundView3 = 0;
        int colorFromResourceMboundView4 = 0;
        int colorFromResourceBtnNewUserTask1 = 0;
        int colorFromResourceMboundView2 = 0;
        int colorFromResourceMboundView8 = 0;
        int itemTask2ExistViewVISIBLEViewINVISIBLE = 0;
        int colorFromResourceMboundView7 = 0;
        int colorFromResourceMboundView9 = 0;
        int colorFromResourceBtnNewUserTask2 = 0;
        int itemTask1Status = 0;
        int itemTask2Status = 0;
        int itemTask1GiftNumber = 0;
        int itemTask2GiftNumber = 0;
        long itemTask1ReadTime = 0;
        long itemTask2ReadTime = 0;
        boolean itemTask1StatusInt3 = false;
        boolean itemTask2StatusInt3 = false;
        boolean itemTask1StatusInt0 = false;
        boolean itemTask2StatusInt0 = false;
        boolean btnNewUserTask1Focusable = false;
        boolean btnNewUserTask2Focusable = false;
        android.graphics.drawable.Drawable btnNewUserTask1Background = null;
        android.graphics.drawable.Drawable btnNewUserTask2Background = null;
        android.graphics.drawable.Drawable mboundView1Background = null;
        android.graphics.drawable.Drawable mboundView6Background = null;
        java.lang.String mboundView4Text = null;
        java.lang.String mboundView9Text = null;
        java.lang.String itemTask1StatusInt0BtnNewUserTask1Text = null;
        java.lang.String itemTask2StatusInt0BtnNewUserTask2Text = null;
        java.lang.String btnNewUserTask1Text = null;
        java.lang.String btnNewUserTask2Text = null;

        // 0x3d groups the item, task-status, task2Exist and full-refresh bits; the presenter bit
        // 0x2 is left out because no view reads the presenter.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Mask 0x21 fires only on a new item or a full refresh, since gift numbers and read
            // times are plain getters with no bit of their own. The reward text joins the reward
            // string, the number, unit_egg and egg with no separators; for example, gift number 5
            // puts "5" between the reward and unit_egg strings, and a null item gives "0".
            if ((dirtyFlags & 0x21L) != 0) {

                    if (item != null) {
                        // read item.task1GiftNumber
                        itemTask1GiftNumber = item.getTask1GiftNumber();
                        // read item.task2GiftNumber
                        itemTask2GiftNumber = item.getTask2GiftNumber();
                        // read item.task1ReadTime
                        itemTask1ReadTime = item.getTask1ReadTime();
                        // read item.task2ReadTime
                        itemTask2ReadTime = item.getTask2ReadTime();
                    }
                // read String.valueOf(item.task1GiftNumber)
                java.lang.String textTask1RewardJavaLangStringValueOfItemTask1GiftNumber = java.lang.String.valueOf(itemTask1GiftNumber);
                // read String.valueOf(item.task2GiftNumber)
                java.lang.String textTask2RewardJavaLangStringValueOfItemTask2GiftNumber = java.lang.String.valueOf(itemTask2GiftNumber);
                // read @string/reward + String.valueOf(item.task1GiftNumber)
                java.lang.String textTask1RewardAndroidStringRewardTxtTask1RewardJavaLangStringValueOfItemTask1GiftNumber = mboundView4.getResources().getString(R.string.reward) + textTask1RewardJavaLangStringValueOfItemTask1GiftNumber;
                // read @string/reward + String.valueOf(item.task2GiftNumber)
                java.lang.String textTask2RewardAndroidStringRewardTxtTask2RewardJavaLangStringValueOfItemTask2GiftNumber = mboundView9.getResources().getString(R.string.reward) + textTask2RewardJavaLangStringValueOfItemTask2GiftNumber;
                // read ... + @string/unit_egg
                java.lang.String textTask1RewardAndroidStringRewardMtxtTask1RewardAndroidStringUnitEgg = textTask1RewardAndroidStringRewardTxtTask1RewardJavaLangStringValueOfItemTask1GiftNumber + mboundView4.getResources().getString(R.string.unit_egg);
                // read ... + @string/unit_egg
                java.lang.String textTask2RewardAndroidStringRewardMtxtTask2RewardAndroidStringUnitEgg = textTask2RewardAndroidStringRewardTxtTask2RewardJavaLangStringValueOfItemTask2GiftNumber + mboundView9.getResources().getString(R.string.unit_egg);
                // read ... + @string/egg
                mboundView4Text = textTask1RewardAndroidStringRewardMtxtTask1RewardAndroidStringUnitEgg + mboundView4.getResources().getString(R.string.egg);
                // read ... + @string/egg
                mboundView9Text = textTask2RewardAndroidStringRewardMtxtTask2RewardAndroidStringUnitEgg + mboundView9.getResources().getString(R.string.egg);
            }


            // Mask 0x31 covers a new item, a task2Status change or a full refresh. Status 3 marks
            // task 2 as done: no button background, the complete card background and the alternate
            // color for its texts and button. Any other status uses the normal card, white texts,
            // the rounded white button background and the other button color.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.task2Status
                        itemTask2Status = item.getTask2Status();
                    }
                itemTask2StatusInt3 = itemTask2Status == 3;

                // This repeats the outer mask, so it always holds here; the branch only records on
                // the local copy which later text choice is needed, with 0x40000000 among the bits
                // set when the status is not 3.
                if ((dirtyFlags & 0x31L) != 0) {
                    if(itemTask2StatusInt3) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // The button is focusable, and further down also clickable, only while task 2 is
                // not complete.
                btnNewUserTask2Focusable = !itemTask2StatusInt3;
                // read (item.task2Status) == (3) ? null : @drawable/shape_14_dp_rounded_corners_white_background
                btnNewUserTask2Background = itemTask2StatusInt3 ? null : AppCompatResources.getDrawable(btnNewUserTask2.getContext(), R.drawable.shape_14_dp_rounded_corners_white_background);
                // read (item.task2Status) == (3) ? @drawable/shape_bg_new_user_task_complete : @drawable/shape_bg_new_user_task_normal
                mboundView6Background = AppCompatResources.getDrawable(mboundView6.getContext(), itemTask2StatusInt3 ? R.drawable.shape_bg_new_user_task_complete : R.drawable.shape_bg_new_user_task_normal);
                // read (item.task2Status) == (3) ? @color/color_91776E : @color/white
                colorFromResourceMboundView8 = getColorFromResource(mboundView8, itemTask2StatusInt3 ? R.color.color_91776E : R.color.white);
                // read (item.task2Status) == (3) ? @color/color_91776E : @color/white
                colorFromResourceMboundView9 = getColorFromResource(mboundView9, itemTask2StatusInt3 ? R.color.color_91776E : R.color.white);
                // read (item.task2Status) == (3) ? @color/color_91776E : @color/white
                colorFromResourceMboundView7 = getColorFromResource(mboundView7, itemTask2StatusInt3 ? R.color.color_91776E : R.color.white);
                // read (item.task2Status) == (3) ? @color/color_91776E : @color/color_978DFF
                colorFromResourceBtnNewUserTask2 = getColorFromResource(btnNewUserTask2, itemTask2StatusInt3 ? R.color.color_91776E : R.color.color_978DFF);
            }


            // Mask 0x29 covers a new item, a task2Exist change or a full refresh; a false or
            // missing value gives INVISIBLE rather than GONE, so the task 2 card still keeps its
            // space in the row.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.task2Exist
                        itemTask2Exist = item.getTask2Exist();
                    }


                if ((dirtyFlags & 0x29L) != 0) {
                    if(itemTask2Exist) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read item.task2Exist ? View.VISIBLE : View.INVISIBLE
                itemTask2ExistViewVISIBLEViewINVISIBLE = itemTask2Exist ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }


            // Task 1 mirrors task 2 under mask 0x25 (item, task1Status or full refresh). Status 3
            // gives the complete card background, no button background, the alternate colors and a
            // non-focusable button.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.task1Status
                        itemTask1Status = item.getTask1Status();
                    }
                itemTask1StatusInt3 = itemTask1Status == 3;

                // The 0x10000 bit set in the not-3 branch is what later selects between the
                // status-0 text and the other text for the task 1 button.
                if ((dirtyFlags & 0x25L) != 0) {
                    if(itemTask1StatusInt3) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                btnNewUserTask1Focusable = !itemTask1StatusInt3;
                // read (item.task1Status) == (3) ? @color/color_91776E : @color/white
                colorFromResourceMboundView3 = getColorFromResource(this.mboundView3, itemTask1StatusInt3 ? R.color.color_91776E : R.color.white);
                // read (item.task1Status) == (3) ? @color/color_91776E : @color/white
                colorFromResourceMboundView4 = getColorFromResource(mboundView4, itemTask1StatusInt3 ? R.color.color_91776E : R.color.white);
                // read (item.task1Status) == (3) ? @color/color_91776E : @color/color_978DFF
                colorFromResourceBtnNewUserTask1 = getColorFromResource(btnNewUserTask1, itemTask1StatusInt3 ? R.color.color_91776E : R.color.color_978DFF);
                // read (item.task1Status) == (3) ? @drawable/shape_bg_new_user_task_complete : @drawable/shape_bg_new_user_task_normal
                mboundView1Background = itemTask1StatusInt3 ? AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.shape_bg_new_user_task_complete) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_bg_new_user_task_normal);
                // read (item.task1Status) == (3) ? null : @drawable/shape_14_dp_rounded_corners_white_background
                btnNewUserTask1Background = itemTask1StatusInt3 ? null : AppCompatResources.getDrawable(btnNewUserTask1.getContext(), R.drawable.shape_14_dp_rounded_corners_white_background);
                // read (item.task1Status) == (3) ? @color/color_91776E : @color/white
                colorFromResourceMboundView2 = getColorFromResource(this.mboundView2, itemTask1StatusInt3 ? R.color.color_91776E : R.color.white);
            }
        }

        // Runs only when task1Status is not 3, since only that path sets 0x10000 on the local
        // copy. Status 0 picks get_reward_possible2, and any other non-3 value picks
        // task_status_complete_yet; for example, status 1 gives task_status_complete_yet.
        if ((dirtyFlags & 0x10000L) != 0) {

                    itemTask1StatusInt0 = itemTask1Status == 0;

                if ((dirtyFlags & 0x10000L) != 0) {
                    if(itemTask1StatusInt0) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read (item.task1Status) == (0) ? @string/get_reward_possible2 : @string/task_status_complete_yet
            itemTask1StatusInt0BtnNewUserTask1Text = itemTask1StatusInt0 ? btnNewUserTask1.getResources().getString(R.string.get_reward_possible2) : btnNewUserTask1.getResources().getString(R.string.task_status_complete_yet);
        }
        // Works the same way for task 2 through bit 0x40000000, which is set only when task2Status
        // is not 3; itemTask2Status has therefore already been read in the 0x31 block.
        if ((dirtyFlags & 0x40000000L) != 0) {

                itemTask2StatusInt0 = itemTask2Status == 0;

            if ((dirtyFlags & 0x40000000L) != 0) {
                if(itemTask2StatusInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read (item.task2Status) == (0) ? @string/get_reward_possible2 : @string/task_status_complete_yet
            itemTask2StatusInt0BtnNewUserTask2Text = itemTask2StatusInt0 ? btnNewUserTask2.getResources().getString(R.string.get_reward_possible2) : btnNewUserTask2.getResources().getString(R.string.task_status_complete_yet);
        }

        // Final task 1 label, three ways: 3 gives got_reward2, 0 gives get_reward_possible2, and
        // anything else gives task_status_complete_yet. When the status is 3, the intermediate
        // text stays null and is not used.
        if ((dirtyFlags & 0x25L) != 0) {
                // read (item.task1Status) == (3) ? @string/got_reward2 : ...
                btnNewUserTask1Text = itemTask1StatusInt3 ? btnNewUserTask1.getResources().getString(R.string.got_reward2) : itemTask1StatusInt0BtnNewUserTask1Text;
        }
        // Same three-way label for task 2, so with a null item both buttons read
        // get_reward_possible2.
        if ((dirtyFlags & 0x31L) != 0) {
                // read (item.task2Status) == (3) ? @string/got_reward2 : ...
                btnNewUserTask2Text = itemTask2StatusInt3 ? btnNewUserTask2.getResources().getString(R.string.got_reward2) : itemTask2StatusInt0BtnNewUserTask2Text;
        }

        // View writes happen only after every value is computed and are grouped by the same masks,
        // so a task1Status change touches only the task 1 button, card and texts.
        if ((dirtyFlags & 0x25L) != 0) {
            this.btnNewUserTask1.setTextColor(BindingToolKt.convertNumberToInt(colorFromResourceBtnNewUserTask1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNewUserTask1, btnNewUserTask1Text);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnNewUserTask1, btnNewUserTask1Background);
            this.btnNewUserTask1.setFocusable(btnNewUserTask1Focusable);
            // The third argument makes the button clickable only while it is focusable, so a
            // completed task 1 ignores taps even though its listener stays attached.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnNewUserTask1, mCallback45, btnNewUserTask1Focusable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView2.setTextColor(BindingToolKt.convertNumberToInt(colorFromResourceMboundView2));
            this.mboundView3.setTextColor(BindingToolKt.convertNumberToInt(colorFromResourceMboundView3));
            this.mboundView4.setTextColor(BindingToolKt.convertNumberToInt(colorFromResourceMboundView4));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.btnNewUserTask2.setTextColor(BindingToolKt.convertNumberToInt(colorFromResourceBtnNewUserTask2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNewUserTask2, btnNewUserTask2Text);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnNewUserTask2, btnNewUserTask2Background);
            this.btnNewUserTask2.setFocusable(btnNewUserTask2Focusable);
            // As for task 1, a completed task 2 keeps its listener but is not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnNewUserTask2, mCallback46, btnNewUserTask2Focusable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
            this.mboundView7.setTextColor(BindingToolKt.convertNumberToInt(colorFromResourceMboundView7));
            this.mboundView8.setTextColor(BindingToolKt.convertNumberToInt(colorFromResourceMboundView8));
            this.mboundView9.setTextColor(BindingToolKt.convertNumberToInt(colorFromResourceMboundView9));
        }
        // Read times and reward texts change only with the item or a full refresh; setTimeScope
        // receives the raw read time with a null second argument.
        if ((dirtyFlags & 0x21L) != 0) {
            com.cyvanex.config.tool.BindingToolKt.setTimeScope(this.mboundView3, itemTask1ReadTime, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            com.cyvanex.config.tool.BindingToolKt.setTimeScope(this.mboundView8, itemTask2ReadTime, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9Text);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Applies the VISIBLE or INVISIBLE value from the 0x29 block, so a missing task 2
            // hides its whole card.
            this.mboundView6.setVisibility(BindingToolKt.convertNumberToInt(itemTask2ExistViewVISIBLEViewINVISIBLE));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback45 and 2 from mCallback46; both pass the tapped view and
        // the same item, so only the view differs between the two calls.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
                // item
                com.cyvanex.model.boon.GiftForNewUserBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // Copying mPresenter and mItem into locals keeps the null check and the call on
                // the same objects even if a setter runs meanwhile. With no presenter the tap is
                // dropped, while a null item is passed on as is.
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
                // item
                com.cyvanex.model.boon.GiftForNewUserBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // Same handling for the task 2 button: no presenter means nothing happens.
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
