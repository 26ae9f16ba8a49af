/*
 * Binds the task row to an observed item. setItem registers the item as field 0, so a taskStatus
 * change dirties only the button, while giftNumber is reread only when the item is replaced or
 * everything is invalidated. executeBindings takes and clears the flags under the lock, computes
 * values per mask, then applies the click listener, the button status and the formatted reward
 * text. Taps go to the presenter with the current item.
 */
package com.cyvanex.boon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;
import com.cyvanex.boon.generated.callback.OnClickListener;

/**
 * Binds the account-binding task row to GiftForBindingBean. Dirty bits: 0x1 item replaced, 0x2
 * presenter, 0x4 taskStatus, 0x8 full invalidate.
 */
public class BoonItemGiftForBindingBindingImpl extends BoonItemGiftForBindingBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so every slot comes from a binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback89;

    public BoonItemGiftForBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: rootLayout 0, txtDescribe 1, btnItemBindTask 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BoonItemGiftForBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags that mapBindings used on these views.
        this.btnItemBindTask.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtDescribe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 1);
        // Called after mCallback89 exists so the first bind can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0x9, so a full invalidate refreshes the button and the
                // text and attaches the listener.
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
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.boon.GiftForBindingBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.boon.GiftForBindingBean Item) {
        // Moves the observer to the new item; with null, no item is observed and taskStatus
        // changes stop arriving.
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
            // Bit 0x2 is in no mask of executeBindings, so a new presenter changes no view and is
            // used only at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.boon.GiftForBindingBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.boon.GiftForBindingBean Item, int fieldId) {
        // A whole-object change counts as a replaced item (0x1), so both views refresh; a
        // taskStatus change alone sets 0x4.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemTaskStatusInt = 0;
        int ItemGiftNumberInt = 0;
        java.lang.String TxtDescribeAndroidStringDynBindingTaskItemGiftNumber = null;
        com.cyvanex.model.boon.GiftForBindingBean Item = mItem;
        com.cyvanex.config.adapter.ItemClickPresenter Presenter = mPresenter;

        // 0xd = item | taskStatus | invalidate.
        if ((dirtyFlags & 0xdL) != 0) {


                // Worked case: a taskStatus change gives flags 0x4. Since 0x4 & 0xd is nonzero,
                // the status is read and the button is updated. Since 0x4 & 0x9 is zero, the
                // reward text keeps its old value.
                if (Item != null) {
                    // read item.taskStatus
                    ItemTaskStatusInt = Item.getTaskStatus();
                }
            // 0x9 = item | invalidate: giftNumber is a plain field.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null item, giftNumber stays 0 and dyn_binding_task is still formatted,
                // with 0.
                if (Item != null) {
                    // read item.giftNumber
                    ItemGiftNumberInt = Item.getGiftNumber();
                }
                    // read @string/dyn_binding_task(item.giftNumber)
                    TxtDescribeAndroidStringDynBindingTaskItemGiftNumber = txtDescribe.getResources().getString(R.string.dyn_binding_task, ItemGiftNumberInt);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnItemBindTask.setOnClickListener(mCallback89);
        }
        // With a null item the button is given status 0.
        if ((dirtyFlags & 0xdL) != 0) {

                // read com.cyvanex.config.tool.BindingToolKt.setTaskStatus(btnItemBindTask, (item.taskStatus))
                com.cyvanex.config.tool.BindingToolKt.setTaskStatus(this.btnItemBindTask, ItemTaskStatusInt, false, (java.lang.Integer) null, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescribe, TxtDescribeAndroidStringDynBindingTaskItemGiftNumber);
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
        com.cyvanex.model.boon.GiftForBindingBean Item = mItem;



        // Both values are read from the fields when tapped, so a new item reaches the presenter
        // without a rebind; with no presenter the tap is dropped.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {



            Presenter.onItemClick(callbackArg_0, Item);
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
