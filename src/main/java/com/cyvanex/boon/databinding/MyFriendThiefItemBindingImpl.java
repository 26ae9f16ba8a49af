/*
 * Fills one thief-list row from a MyFriendThrefItemBean and forwards clicks on the row to an
 * ItemClickPresenter. setItem, setPresenter and item notifications set bits in mDirtyFlags (0x1
 * item, 0x2 presenter, 0x4 everything) and request a rebind. executeBindings takes and clears the
 * bits, then redraws all eight child views whenever 0x1 or 0x4 is set. The click listener is
 * attached only on the 0x4 pass, and the click handler reads the current presenter and item when
 * the click happens.
 */
package com.cyvanex.boon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.boon.BR;

public class MyFriendThiefItemBindingImpl extends MyFriendThiefItemBinding implements com.cyvanex.boon.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout stateLayout;
    @NonNull
    private final android.widget.TextView stateText;
    @NonNull
    private final android.widget.Button actionButton;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MyFriendThiefItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns nine views. Slot 0 is the root LinearLayout, passed on as
        // toFriendLayout, and slots 1 to 8 are the two rank images, head image, nickname, egg
        // balance, state layout, state text and action button, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyFriendThiefItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the observed item its slot 0.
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
        this.stateLayout = (android.widget.LinearLayout) bindings[6];
        this.stateLayout.setTag(null);
        this.stateText = (android.widget.TextView) bindings[7];
        this.stateText.setTag(null);
        this.actionButton = (android.widget.Button) bindings[8];
        this.actionButton.setTag(null);
        this.toFriendLayout.setTag(null);
        setRootTag(root);
        // Created once with this binding and source id 1, then reused on every pass that attaches
        // it.
        mCallback48 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 data mask and the 0x4 listener mask, so the first
                // executeBindings fills the views and also attaches the click listener.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.boon.MyFriendThrefItemBean) variable);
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
    public void setItem(@Nullable com.cyvanex.model.boon.MyFriendThrefItemBean Item) {
        // Observes the new item as field 0, so change notifications from it reach onFieldChange.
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
        // Bit 0x2 makes hasPendingBindings true, but neither mask in executeBindings includes it,
        // so no view is touched; the click handler reads the new presenter on its own.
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
                return onChangeItem((com.cyvanex.model.boon.MyFriendThrefItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.boon.MyFriendThrefItemBean Item, int fieldId) {
        // Only a whole-item notification marks the row dirty. A single-property notification
        // returns false and leaves the row as it is until the item is set again or everything is
        // invalidated.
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
        // Copying and clearing under the lock means a setItem during this pass sets fresh bits for
        // the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemEggBalance = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemStateEquals5 = false;
        int ItemState = 0;
        java.lang.String ItemStateTxt = null;
        int ItemRank = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemStateEquals4 = false;
        boolean hideStateText = false;
        int stateLayoutVisibility = 0;
        int stateTextVisibility = 0;
        int actionButtonVisibility = 0;
        com.cyvanex.model.boon.MyFriendThrefItemBean Item = mItem;
        com.cyvanex.config.adapter.ItemClickPresenter Presenter = mPresenter;
        java.lang.String ItemHeadImgUrl = null;
        java.lang.String ItemNickname = null;

        // 0x5 is 0x1|0x4, so a new item or a full invalidation redraws the row, while a presenter
        // change alone (0x2) does not.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every field at its default: state 0, rank 0 and null strings.
                // The row then shows no nickname or balance, and because 0 is neither 4 nor 5, the
                // state text view stays visible with no text.
                if (Item != null) {
                    ItemEggBalance = Item.getEggBalance();
                    ItemRank = Item.getRank();
                    ItemHeadImgUrl = Item.getHeadImgUrl();
                    ItemStateTxt = Item.getStateTxt();
                    ItemState = Item.getState();
                    ItemNickname = Item.getNickname();
                }


                androidxDatabindingViewDataBindingSafeUnboxItemStateEquals4 = (ItemState) == (4);
                androidxDatabindingViewDataBindingSafeUnboxItemStateEquals5 = (ItemState) == (5);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemStateEquals4) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemStateEquals5) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }

                // the action button shows only for state 4, the state layout only for state 5
                actionButtonVisibility = androidxDatabindingViewDataBindingSafeUnboxItemStateEquals4 ? android.view.View.VISIBLE : android.view.View.GONE;
                stateLayoutVisibility = androidxDatabindingViewDataBindingSafeUnboxItemStateEquals5 ? android.view.View.VISIBLE : android.view.View.GONE;

                // the state text is hidden for states 4 and 5
                hideStateText = androidxDatabindingViewDataBindingSafeUnboxItemStateEquals4 || androidxDatabindingViewDataBindingSafeUnboxItemStateEquals5;
            if((dirtyFlags & 0x5L) != 0) {
                if(hideStateText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // For any other state, such as 2, both tests are false, so hideStateText is false
                // and the state text shows, while the action button and state layout are gone.
                stateTextVisibility = hideStateText ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same rank is passed to both rank image helpers, one for each image view.
            com.cyvanex.config.tool.BindingToolKt.setfriendRankTypeImg(this.rankImage, com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(ItemRank));
            com.cyvanex.config.tool.BindingToolKt.setfriendRankTypeTenImg(this.rankTenImage, com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(ItemRank));
            // Loads the avatar from the item's head image URL with the circle load type and passes
            // every other option as null.
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.headImage, ItemHeadImgUrl, (java.lang.String)null, (android.net.Uri)null, (com.cyvanex.model.usercenter.PicUploadBean)null, com.cyvanex.config.tool.image.ImageLoadConfig.LoadType.CIRCLE, (com.cyvanex.config.tool.image.ImageLoadConfig.CropType)null, (com.cyvanex.config.tool.image.ImageLoadConfig.Priority)null, (android.graphics.drawable.Drawable)null, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, ItemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eggBalanceText, ItemEggBalance);
            this.stateLayout.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(stateLayoutVisibility));
            this.stateText.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(stateTextVisibility));
            // The state text is written even when its view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, ItemStateTxt);
            this.actionButton.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(actionButtonVisibility));
        }
        // Only the full-invalidation bit attaches the listener, so it is set after construction or
        // invalidateAll, not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toFriendLayout.setOnClickListener(mCallback48);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Because the presenter and item are read at click time, the click reports the item bound
        // at that moment, and a click before any presenter is set does nothing.
        com.cyvanex.config.adapter.ItemClickPresenter Presenter = mPresenter;
        com.cyvanex.model.boon.MyFriendThrefItemBean Item = mItem;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {




            // Passes the clicked view and the item, which is null if no item was set.
            Presenter.onItemClick(callbackArg_0, Item);
        }
    }
}
