/*
 * Fills one friend row from a MyFriendFriendsItemBean and forwards taps on toFriendLayout to the
 * ItemClickPresenter. The row shows rank images, a head image, the nickname, the egg balance and
 * the state text. Setters record dirty bits and request a rebind, and executeBindings copies and
 * clears those bits under the lock, then writes the item's values into the views. No visibility is
 * changed here; the state text shows whatever stateTxt holds.
 */
package com.cyvanex.boon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.boon.BR;

public class MyFriendItemBindingImpl extends MyFriendItemBinding implements com.cyvanex.boon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView rankImage;
    @NonNull
    private final android.widget.ImageView rankTenImage;
    @NonNull
    private final android.widget.ImageView headImage;
    @NonNull
    private final android.widget.TextView nicknameText;
    @NonNull
    private final android.widget.TextView eggBalanceText;
    @NonNull
    private final android.widget.TextView stateText;
    /**
     * Built with source id 1 and calls back into _internalCallbackOnClick; it is created before
     * invalidateAll so the first pass can attach it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * The all-ones start is overwritten with 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MyFriendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots with no id map. Slot 0 is toFriendLayout and slots 1 to 6 are the rank
        // images, head image and the three texts, in the order the constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyFriendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, field 0, is watched, and it is the item.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.rankImage = (android.widget.ImageView) bindings[1];
        this.rankImage.setTag(null);
        this.rankTenImage = (android.widget.ImageView) bindings[2];
        this.rankTenImage.setTag(null);
        this.headImage = (android.widget.ImageView) bindings[3];
        this.headImage.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[4];
        this.nicknameText.setTag(null);
        this.eggBalanceText = (android.widget.TextView) bindings[5];
        this.eggBalanceText.setTag(null);
        this.stateText = (android.widget.TextView) bindings[6];
        this.stateText.setTag(null);
        this.toFriendLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since bit 0x4 alone makes executeBindings refresh
                // every view and attach the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.item and BR.presenter are accepted; other ids return false. The item must be a
        // MyFriendFriendsItemBean, or the cast throws ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.boon.MyFriendFriendsItemBean) variable);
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
    public void setItem(@Nullable com.cyvanex.model.boon.MyFriendFriendsItemBean Item) {
        // Registers the new item as the observable in slot 0 and drops the old item's
        // registration; null only drops it.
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
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view depends on the presenter, so this bit only keeps hasPendingBindings true
            // until the next pass; the click callback reads mPresenter when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.boon.MyFriendFriendsItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.boon.MyFriendFriendsItemBean Item, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and requests a rebind; a change
        // reported for one named property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter called during this pass leaves
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemEggBalance = null;
        java.lang.String ItemStateTxt = null;
        int ItemRank = 0;
        com.cyvanex.model.boon.MyFriendFriendsItemBean Item = mItem;
        com.cyvanex.config.adapter.ItemClickPresenter Presenter = mPresenter;
        java.lang.String ItemHeadImgUrl = null;
        java.lang.String ItemNickname = null;

        // Runs on an item change (0x1) or invalidateAll (0x4); a presenter-only change (0x2) skips
        // it.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves rank 0 and null strings, and those are still written to the
                // views below.
                if (Item != null) {
                    // read item.eggBalance
                    ItemEggBalance = Item.getEggBalance();
                    // read item.rank
                    ItemRank = Item.getRank();
                    // read item.headImgUrl
                    ItemHeadImgUrl = Item.getHeadImgUrl();
                    // read item.stateTxt
                    ItemStateTxt = Item.getStateTxt();
                    // read item.nickname
                    ItemNickname = Item.getNickname();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same rank feeds both rank image setters.
            com.cyvanex.config.tool.BindingToolKt.setfriendRankTypeImg(this.rankImage, com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(ItemRank));
            com.cyvanex.config.tool.BindingToolKt.setfriendRankTypeTenImg(this.rankTenImage, com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(ItemRank));
            // Loads the head image from its URL with the CIRCLE load type; every other option is
            // null.
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.headImage, ItemHeadImgUrl, (java.lang.String)null, (android.net.Uri)null, (com.cyvanex.model.usercenter.PicUploadBean)null, com.cyvanex.config.tool.image.ImageLoadConfig.LoadType.CIRCLE, (com.cyvanex.config.tool.image.ImageLoadConfig.CropType)null, (com.cyvanex.config.tool.image.ImageLoadConfig.Priority)null, (android.graphics.drawable.Drawable)null, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, ItemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eggBalanceText, ItemEggBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, ItemStateTxt);
        }
        // Only invalidateAll sets 0x4, so the listener is attached after construction and after
        // any later invalidateAll, not on item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toFriendLayout.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.config.adapter.ItemClickPresenter Presenter = mPresenter;
        // item
        com.cyvanex.model.boon.MyFriendFriendsItemBean Item = mItem;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;



        PresenterJavaLangObjectNull = (Presenter) != (null);
        // A tap with no presenter does nothing; the item goes to onItemClick as it is, possibly
        // null.
        if (PresenterJavaLangObjectNull) {




            Presenter.onItemClick(callbackArg_0, Item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
