/*
 * Fills a notification row from a FarmNotificationBean, an owner name and an ItemClickPresenter.
 * Each setter stores its value, ORs one bit into mDirtyFlags (item 0x1, owner name 0x2, presenter
 * 0x4), notifies the property and requests a rebind. invalidateAll sets 0x8. executeBindings takes
 * and clears those bits under the lock and refreshes only what changed: the avatar and user name
 * for the item, the content text for the item or owner name, and the click listener only on a full
 * invalidation. The listener on areaNotification is built with this binding as its Listener, and
 * _internalCallbackOnClick hands the current item to the presenter.
 */
package com.cyvanex.boon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;
import com.cyvanex.boon.generated.callback.OnClickListener;

public class BoonItemNotificationContentBindingImpl extends BoonItemNotificationContentBinding implements com.cyvanex.boon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.border_content, 5);
        sViewsWithIds.put(R.id.border_avatar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback68;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public BoonItemNotificationContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers the root at index 0, the bound views at 1 to 4, and border_content and
        // border_avatar, which sViewsWithIds places at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BoonItemNotificationContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is not passed up but kept as mboundView1, so the avatar image is loaded into
        // that view. borderAvatar, at index 6, is only exposed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.areaNotification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtContent.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new OnClickListener(this, 1);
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
            setItem((com.cyvanex.model.boon.FarmNotificationBean) variable);
        }
        else if (BR.ownerName == variableId) {
            setOwnerName((java.lang.String) variable);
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
    public void setItem(@Nullable com.cyvanex.model.boon.FarmNotificationBean Item) {
        this.mItem = Item;
        // Every setter ORs its bit under the same lock that executeBindings holds while it reads
        // and zeroes the flags, so no bit is lost between the two.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOwnerName(@Nullable java.lang.String OwnerName) {
        this.mOwnerName = OwnerName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ownerName);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in neither mask that executeBindings checks, so the pass this schedules
            // redraws nothing. The click path reads mPresenter directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter that runs after this point sets fresh bits, and its own rebind request
            // handles them in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.model.boon.FarmNotificationBean Item = mItem;
        java.lang.String OwnerName = mOwnerName;
        com.cyvanex.config.adapter.ItemClickPresenter Presenter = mPresenter;
        // Mask 0xb covers item, owner name and invalidation, and the inner mask 0x9 covers item
        // and invalidation. Example: if only setOwnerName ran, the flags are 0x2. Then 0x2 & 0xb
        // is 2, so txtContent is refreshed, while 0x2 & 0x9 is 0, so the avatar load and the user
        // name are skipped.
        if ((dirtyFlags & 0xbL) != 0) {

            // only an item change touches the avatar and user name
            if ((dirtyFlags & 0x9L) != 0) {

                // read item.notificationUserName
                java.lang.String itemNotificationUserName = null;
                // read item.notificationUserAvatar
                java.lang.String itemNotificationUserAvatar = null;
                // With a null item both strings stay null and are still passed on. The avatar and
                // name views get null input instead of keeping earlier values, and the content
                // call receives the null item.
                if (Item != null) {
                    // read item.notificationUserName
                    itemNotificationUserName = Item.getNotificationUserName();
                    // read item.notificationUserAvatar
                    itemNotificationUserAvatar = Item.getNotificationUserAvatar();
                }


                // read com.cyvanex.config.tool.BindingToolKt.setImgBinding(mboundView1, itemNotificationUserAvatar, null, null, ImageLoadConfig.LoadType.CIRCLE, null, null, null, null)
                com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.mboundView1, itemNotificationUserAvatar, (java.lang.String) null, (android.net.Uri)null, (com.cyvanex.model.usercenter.PicUploadBean) null, com.cyvanex.config.tool.image.ImageLoadConfig.LoadType.CIRCLE, (com.cyvanex.config.tool.image.ImageLoadConfig.CropType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.Priority) null, (android.graphics.drawable.Drawable) null, (java.lang.Integer) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, itemNotificationUserName);
            }
                // read com.cyvanex.config.tool.BindingToolKt.setFarmNotificationContent(txtContent, item, ownerName)
                com.cyvanex.config.tool.BindingToolKt.setFarmNotificationContent(this.txtContent, Item, OwnerName);
        }
        // Only a full invalidation sets 0x8, so the listener is attached in the first pass and not
        // again on item, owner name or presenter changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.areaNotification.setOnClickListener(mCallback68);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        com.cyvanex.config.adapter.ItemClickPresenter Presenter = mPresenter;
        // item
        com.cyvanex.model.boon.FarmNotificationBean Item = mItem;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // Presenter and item are read when the click happens, so the values set last are used.
        // With no presenter the click does nothing.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {




            // sourceId is not checked because mCallback68 is the only listener this binding
            // creates. The item passed along may be null.
            Presenter.onItemClick(callbackArg_0, Item);
        }
    }

}
