/*
 * Keeps the top row in step with an observed account. setAccount registers the account as observed
 * field 0, so a change to its eggNumber reaches onFieldChange and sets a dirty bit. Setters and
 * field changes OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears those bits, then writes only the views whose masks match. Item
 * and presenter are not shown in any view and are read only when the address area is tapped.
 */
package com.cyvanex.boon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;

/**
 * Binds the top row of the exchange list: the account's egg count, and a tap on the address area
 * forwarded to the presenter with the item.
 */
public class BoonItemGiftExchangeTopBindingImpl extends BoonItemGiftExchangeTopBinding implements com.cyvanex.boon.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no binding expression take slots 3 to 6, after the tagged slots 0
        // to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_address, 3);
        sViewsWithIds.put(R.id.txt_address, 4);
        sViewsWithIds.put(R.id.txt_egg_unit, 5);
        sViewsWithIds.put(R.id.txt_explain, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public BoonItemGiftExchangeTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, areaAddress 1, txtEggNumber 2, then the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BoonItemGiftExchangeTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, field 0, is watched, and it is the account.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them as plain
        // views.
        this.areaAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEggNumber.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback90 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback90 exists, so the first executeBindings can attach the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set here. It is the one bit that attaches the click listener, and
                // it also lies inside the 0x19 mask, so the egg count is written too.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so a bind is pending from construction until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.account == variableId) {
            setAccount((com.cyvanex.config.global.bean.AccountBean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyvanex.model.boon.GiftExchangeTopBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable com.cyvanex.config.global.bean.AccountBean Account) {
        // Slot 0 observes the account, so eggNumber changes arrive as 0x8.
        updateRegistration(0, Account);
        this.mAccount = Account;
        synchronized(this) {
            // Bit 0x1 lies in the 0x19 mask, so a new account, or null, rewrites the egg count.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.cyvanex.model.boon.GiftExchangeTopBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bits 0x2 and 0x4 (item and presenter) fall outside both masks used in
            // executeBindings, so these setters request a rebind that writes nothing by itself.
            // The new values take effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the account, is registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAccount((com.cyvanex.config.global.bean.AccountBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccount(com.cyvanex.config.global.bean.AccountBean Account, int fieldId) {
        // A change to the whole object (BR._all) is treated like a new account.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.eggNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during the bind
            // sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.config.global.bean.AccountBean account = mAccount;
        com.cyvanex.model.boon.GiftExchangeTopBean item = mItem;
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        int accountEggNumber = 0;
        java.lang.String stringValueOfAccountGetEggNumber = null;

        // 0x19 = account | account.eggNumber | invalidate.
        if ((dirtyFlags & 0x19L) != 0) {



                // With a null account the count stays 0, so txtEggNumber shows "0".
                if (account != null) {
                    // read account.eggNumber
                    accountEggNumber = account.getEggNumber();
                }


                // read String.valueOf(account.eggNumber)
                stringValueOfAccountGetEggNumber = String.valueOf(accountEggNumber);
        }
        // Bit 0x10 comes only from invalidateAll, so the listener is attached after construction
        // or a full invalidate, not on every account change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.areaAddress.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEggNumber, stringValueOfAccountGetEggNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.cyvanex.model.boon.GiftExchangeTopBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Presenter and item are read from the fields at tap time, so the presenter gets the last
        // item set even if no rebind has run yet. A null item is passed on as it is, and with no
        // presenter the tap does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): account.eggNumber
        flag 4 (0x10L): null
    flag mapping end*/
}
