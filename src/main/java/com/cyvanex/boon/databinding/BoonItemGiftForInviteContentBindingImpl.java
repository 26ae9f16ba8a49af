/*
 * Concrete invite row binding that keeps a bit mask of what changed and, on each rebind pass,
 * copies the item bean's fields into the four views. setItem registers the item as observable, so
 * its later property events arrive through onFieldChange and set narrower bits. A task status
 * change refreshes only the button and the schedule text, while a new item also reloads the avatar
 * and the name. The button's click listener is attached on a full rebind, and the click handler
 * passes the current item to the presenter when one is set.
 */
package com.cyvanex.boon.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;
import com.cyvanex.boon.generated.callback.OnClickListener;
import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.config.tool.BindingToolKt;
import com.cyvanex.config.tool.image.ImageLoadConfig;
import com.cyvanex.model.boon.GiftForInviteItemBean;
import com.cyvanex.model.usercenter.PicUploadBean;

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
    private final ConstraintLayout mboundView0;
    /**
     * Click listener with id 1, built in the constructor and routed to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Bits: 0x1 means the item was replaced or all its properties changed, 0x2 the presenter, 0x4
     * the item's taskStatus, and 0x8 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BoonItemGiftForInviteContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, avatar 1, name 2, schedule 3, button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BoonItemGiftForInviteContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setItem uses for the item.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.btnItemInviteTask.setTag(null);
        this.imgFriendAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFriendName.setTag(null);
        this.txtFriendSchedule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Sets the mask to 0x8 so the first pass attaches the listener and fills every view.
        invalidateAll();
    }

    @Override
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
        if (BR.item == variableId) {
            setItem((GiftForInviteItemBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable GiftForInviteItemBean Item) {
        // Registers observer slot 0 on the new item, so its property changes come back through
        // onFieldChange with local field id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        // Marks 0x2, but executeBindings tests no mask that contains this bit, so a presenter
        // change writes nothing; the click handler picks up the new presenter when the button is
        // clicked.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the item, is the only observed field; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((GiftForInviteItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(GiftForInviteItemBean Item, int fieldId) {
        // A change to all properties is treated like a new item, so the name and avatar are
        // reloaded as well.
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
            // The mask is read and cleared under the lock, so a change marked during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        GiftForInviteItemBean item = mItem;
        int itemGiftNumber = 0;
        String itemFriendAvatar = null;
        int itemCompleteSchedule = 0;
        int itemTaskStatus = 0;
        ItemClickPresenter presenter = mPresenter;
        int itemTotalSchedule = 0;
        int itemSurplusDay = 0;
        String itemFriendName = null;

        // 0xd covers 0x1, 0x4 and 0x8. Example: a taskStatus event sets 0x4; 0x4 & 0xd is nonzero,
        // so the status fields are read, but 0x4 & 0x9 is zero, so the name and avatar keep their
        // old values.
        if ((dirtyFlags & 0xdL) != 0) {

                    // name and avatar only change with the item itself
                    if ((dirtyFlags & 0x9L) != 0 && item != null) {
                        // read item.friendName
                        itemFriendName = item.getFriendName();
                        // read item.friendAvatar
                        itemFriendAvatar = item.getFriendAvatar();
                    }

                    // With a null item the numbers stay 0 and the strings stay null, and these
                    // defaults are still written to the views below.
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
        // Done only on the full-rebind bit; the listener object never changes and reads presenter
        // and item itself when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnItemInviteTask.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Button styling and schedule text both depend on taskStatus, so they share the 0xd
            // test used for the reads above.
            BindingToolKt.setTaskStatus(this.btnItemInviteTask, itemTaskStatus, false, (Integer) null, (String)null);
            BindingToolKt.setInviteTaskDescribe(this.txtFriendSchedule, itemTaskStatus, itemGiftNumber, itemCompleteSchedule, itemTotalSchedule, itemSurplusDay);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The avatar loads as a circle with a default avatar drawable, and only under 0x9, so
            // a status change does not reload the image.
            BindingToolKt.setImgBinding(this.imgFriendAvatar, itemFriendAvatar, (String)null, (Uri) null, (PicUploadBean) null, ImageLoadConfig.LoadType.CIRCLE, (ImageLoadConfig.CropType) null, (ImageLoadConfig.Priority) null, AppCompatResources.getDrawable(imgFriendAvatar.getContext(), R.drawable.default_check_avatar), (Integer) null);
            TextViewBindingAdapter.setText(this.txtFriendName, itemFriendName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // item
        GiftForInviteItemBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the click does nothing; when a presenter exists, a null item is still
        // passed to it.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
