/*
 * Fills the invite-task row from a GiftForInviteItemBean and routes taps on the task button to the
 * presenter. On each rebind it reads the bean's name, avatar, counts and task status and pushes
 * them into the views through helper binding adapters. Setters and observed property changes set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views whose inputs changed. Because the item is registered as an
 * observable field, a change to its task status alone refreshes the button and schedule text
 * without reloading the avatar.
 */
package com.cyvanex.egg_boon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.egg_boon.BR;
import com.cyvanex.egg_boon.R;
import com.cyvanex.egg_boon.generated.callback.OnClickListener;

public class BoonItemGiftForInviteContentBindingImpl extends BoonItemGiftForInviteContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener itemClickListener;

    public BoonItemGiftForInviteContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array that the private constructor
        // casts by index: slot 0 is the root layout, 1 the avatar, 2 the name, 3 the schedule text
        // and 4 the task button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BoonItemGiftForInviteContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the item bean, which setItem registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings found these views through their tags; clearing the tags after lookup leaves
        // them empty, and setRootTag marks the root with this binding instead.
        this.btnItemInviteTask.setTag(null);
        this.imgFriendAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtFriendName.setTag(null);
        this.txtFriendSchedule.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new OnClickListener(this, 1);
        // Sets the 0x8 full-refresh bit so the first executeBindings fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops pending partial bits, because 0x8 passes every
                // mask in executeBindings (0xd and 0x9) and already covers them.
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
            setItem((com.cyvanex.model.boon.GiftForInviteItemBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.boon.GiftForInviteItemBean Item) {
        // Registering the item under local field 0 routes its property notifications to
        // onFieldChange, and passing a new item replaces the previous registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is set, and no mask in executeBindings includes it, so a new presenter changes
     * no view; the click handler reads mPresenter when the button is tapped.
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
                return onChangeItem((com.cyvanex.model.boon.GiftForInviteItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.boon.GiftForInviteItemBean Item, int fieldId) {
        // BR._all means every property changed, so the whole item is marked dirty (0x1). A
        // taskStatus change marks only 0x4. Any other property returns false, so no rebind is
        // requested.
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
            // Taking and zeroing the flags inside the lock means changes made while the views
            // update set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFriendName = null;
        java.lang.String itemFriendAvatar = null;
        int itemTotalSchedule = 0;
        int itemSurplusDay = 0;
        int itemCompleteSchedule = 0;
        com.cyvanex.model.boon.GiftForInviteItemBean item = mItem;
        int itemGiftNumber = 0;
        int itemTaskStatus = 0;
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;

        // 0xd covers item (0x1), item.taskStatus (0x4) and full refresh (0x8). For example, a
        // taskStatus change gives 0x4, which passes 0xd but not 0x9, so the counts and status are
        // re-read while the name and avatar keep their old values.
        if ((dirtyFlags & 0xdL) != 0) {


                if ((dirtyFlags & 0x9L) != 0) {
                    if (item != null) {
                        // read item.friendName
                        itemFriendName = item.getFriendName();
                        // read item.friendAvatar
                        itemFriendAvatar = item.getFriendAvatar();
                    }
                }
                // With a null item the counts and status stay 0, and those zeros are passed to the
                // adapters below.
                if (item != null) {
                    // read item.totalSchedule
                    itemTotalSchedule = item.getTotalSchedule();
                    // read item.surplusDay
                    itemSurplusDay = item.getSurplusDay();
                    // read item.completeSchedule
                    itemCompleteSchedule = item.getCompleteSchedule();
                    // read item.giftNumber
                    itemGiftNumber = item.getGiftNumber();
                    // read item.taskStatus
                    itemTaskStatus = item.getTaskStatus();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full refresh; it does not depend on the
            // presenter, which is read at click time.
            this.btnItemInviteTask.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Button state and schedule text are both derived from the status and counts, so they
            // refresh together under the same mask.
            com.cyvanex.config.tool.BindingToolKt.setTaskStatus(this.btnItemInviteTask, itemTaskStatus, false, (java.lang.Integer) null, (java.lang.String) null);
            com.cyvanex.config.tool.BindingToolKt.setInviteTaskDescribe(this.txtFriendSchedule, itemTaskStatus, itemGiftNumber, itemCompleteSchedule, itemTotalSchedule, itemSurplusDay);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Avatar and name change only when the item itself is replaced or on a full refresh
            // (mask 0x9), never on a status-only change.
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.imgFriendAvatar, itemFriendAvatar, (java.lang.String) null, (com.cyvanex.model.usercenter.PicUploadBean) null, com.cyvanex.config.tool.image.ImageLoadConfig.LoadType.CIRCLE, (com.cyvanex.config.tool.image.ImageLoadConfig.CropType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.Priority) null, AppCompatResources.getDrawable(this.imgFriendAvatar.getContext(), R.drawable.default_check_avatar), (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFriendName, itemFriendName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.cyvanex.model.boon.GiftForInviteItemBean item = mItem;



        // Copying mPresenter and mItem into locals first means the null check and the call see the
        // same presenter even if a setter runs between them; a null item is still passed through.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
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
