/*
 * Binds one reading-task list row to a GiftForReadingItemBean and an ItemClickPresenter through
 * the androidx data binding runtime. Setters and observed field changes OR bits into dirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose bits were set. Bit 0x1 means the item changed, 0x2 the presenter,
 * 0x4 the item's taskStatus field, and 0x8 a full invalidation that also wires the click listener
 * and the fixed text. Clicks on the task button reach _internalCallbackOnClick, which passes the
 * view and the current item to the presenter.
 */
package com.cyvanex.egg_boon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.config.tool.BindingToolKt;
import com.cyvanex.egg_boon.BR;
import com.cyvanex.egg_boon.R;
import com.cyvanex.egg_boon.generated.callback.OnClickListener;
import com.cyvanex.model.boon.GiftForReadingItemBean;

public class BoonItemGiftForReadingContentBindingImpl extends BoonItemGiftForReadingContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expression get fixed slots 6 to 8 in the bindings
        // array. The bound views in slots 1 to 5 are found through their binding tags instead.
        sViewsWithIds.put(R.id.img_empty_schedule, 6);
        sViewsWithIds.put(R.id.schedule_point, 7);
        sViewsWithIds.put(R.id.img_now_schedule, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    private final View.OnClickListener mCallback1;

    /**
     * Each bit marks one pending change. The constructor's invalidateAll replaces this all-ones
     * start value with 0x8.
     */
    private long dirtyFlags = -1L;

    public BoonItemGiftForReadingContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array: slot 0 is the root, slots 1 to 5 are the tagged views,
        // and slots 6 to 8 are the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BoonItemGiftForReadingContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the item, registered in slot 0, is
        // watched for property changes.
        super(bindingComponent, root, 1
                , (TextView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (View) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // Resets the tags that mapBindings used to find these views.
        this.btnItemReadingTask.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.txtDescribe1.setTag(null);
        this.txtDescribe2.setTag(null);
        this.txtDescribe3.setTag(null);
        this.txtSchedule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough, because every mask tested in executeBindings (0xd, 0x9, 0x8)
            // contains it, so all views are refreshed.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids leave variableSet false, so the caller can tell that this layout
        // does not declare them.
        if (BR.item == variableId) {
            setItem((GiftForReadingItemBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable GiftForReadingItemBean Item) {
        // Registers a property listener on the new item in slot 0, replacing any listener on the
        // previous item, so later changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so a new presenter changes no view. It is
            // read only when a click happens.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((GiftForReadingItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(GiftForReadingItemBean Item, int fieldId) {
        // BR._all means any property may have changed, so the whole item is marked dirty. A
        // taskStatus change marks only 0x4, which refreshes the button but not the texts.
        // Returning true makes the runtime schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.taskStatus) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change made during this pass sets
        // fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int giftNumberItem = 0;
        int totalScheduleItem = 0;
        long readTimeItem = 0;
        int completeScheduleItem = 0;
        int taskStatusItem = 0;
        java.lang.String giftNumberItemInt = null;
        java.lang.String totalScheduleItemInt = null;
        java.lang.String completeScheduleItemInt = null;
        java.lang.String txtDescribe3Text = null;
        java.lang.String txtScheduleText = null;

        GiftForReadingItemBean Item = mItem;
        ItemClickPresenter Presenter = mPresenter;

        // 0xd is item, taskStatus and full together; any of these requires reading the task
        // status. The inner 0x9 (item or full) narrows this to the text values.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // With a null item every number stays 0, so the schedule shows 0 over 0 and the
                // reward 0. With completeSchedule 3 and totalSchedule 10, txtScheduleText becomes
                // "3", then the symbol_slash string, then "10".
                if (Item != null) {
                    // read Item.giftNumber
                    giftNumberItem = Item.getGiftNumber();
                    // read Item.totalSchedule
                    totalScheduleItem = Item.getTotalSchedule();
                    // read Item.readTime
                    readTimeItem = Item.getReadTime();
                    // read Item.completeSchedule
                    completeScheduleItem = Item.getCompleteSchedule();
                }

                // read String.valueOf(Item.giftNumber)
                giftNumberItemInt = java.lang.String.valueOf(giftNumberItem);
                // read String.valueOf(Item.totalSchedule)
                totalScheduleItemInt = java.lang.String.valueOf(totalScheduleItem);
                // read String.valueOf(Item.completeSchedule)
                completeScheduleItemInt = java.lang.String.valueOf(completeScheduleItem);

                // reward text: comma, reward, gift number, unit, egg
                txtDescribe3Text = txtDescribe3.getResources().getString(R.string.symbol_comma)
                        + txtDescribe3.getResources().getString(R.string.reward) + giftNumberItemInt
                        + txtDescribe3.getResources().getString(R.string.unit_egg)
                        + txtDescribe3.getResources().getString(R.string.egg);
                // schedule text: complete / total
                txtScheduleText = completeScheduleItemInt + txtSchedule.getResources().getString(R.string.symbol_slash)
                        + totalScheduleItemInt;
            }

            // Read outside the 0x9 block so that a taskStatus-only change (0x4) updates the button
            // without rebuilding the texts.
            if (Item != null) {
                // read Item.taskStatus
                taskStatusItem = Item.getTaskStatus();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener and the read plus achieve text depend on no variable, so they are set
            // only on a full invalidation.
            this.btnItemReadingTask.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setText(this.txtDescribe1,
                    txtDescribe1.getResources().getString(R.string.read)
                    + txtDescribe1.getResources().getString(R.string.achieve));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for an item change, a taskStatus change or a full invalidation. taskStatusItem
            // is 0 when the item is null.
            BindingToolKt.setTaskStatus(this.btnItemReadingTask, taskStatusItem, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // readTimeItem stays 0 for a null item. The three text views share the 0x9 condition
            // with the values computed above.
            BindingToolKt.setTimeScope(this.txtDescribe2, readTimeItem, (java.lang.Integer) null);
            TextViewBindingAdapter.setText(this.txtDescribe3, txtDescribe3Text);
            TextViewBindingAdapter.setText(this.txtSchedule, txtScheduleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        ItemClickPresenter Presenter = mPresenter;
        // Item
        GiftForReadingItemBean Item = mItem;
        // Presenter != null
        boolean presenterNotNull = false;



        // Presenter and item are read once into locals so one click uses a consistent pair. With
        // no presenter the click is ignored; the item is passed as is and may be null.
        presenterNotNull = (Presenter) != (null);
        if (presenterNotNull) {


            Presenter.onItemClick(callbackArg_0, Item);
        }
    }
}
