/*
 * Binds one list row that shows up to two exchangeable gifts from a GiftExchangeTitleBean, plus
 * the account's egg count, and sends taps on the four exchange buttons to an ItemClickPresenter.
 * Setters and change handlers only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, reads only the data the set bits need, and pushes results
 * into the views through the BindingToolKt helpers and TextViewBindingAdapter. Five observable
 * slots are tracked: the item, its exchange list, list elements 0 and 1, and the account. Elements
 * 0 and 1 are read only once the list size proves they exist, so a short or empty list shows
 * blanks and zeros.
 */
package com.cyvanex.boon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;
import com.cyvanex.config.tool.BindingToolKt;

/**
 * Implements the callback listener interface so the four click wrappers built in the constructor
 * can call back into _internalCallbackOnClick, each with its own source id.
 */
public class BoonItemGiftExchangeForTitleBindingImpl extends BoonItemGiftExchangeForTitleBinding implements com.cyvanex.boon.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no binding expression to slots 18 to 23 of the bindings
        // array, so mapBindings can still place them for the superclass constructor, which takes
        // barrier and the two gift areas from these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_egg_exchange, 18);
        sViewsWithIds.put(R.id.txt_egg_unit, 19);
        sViewsWithIds.put(R.id.tv_egg_exchange_explain, 20);
        sViewsWithIds.put(R.id.item_exchange_gift1_area, 21);
        sViewsWithIds.put(R.id.item_exchange_gift2_area, 22);
        sViewsWithIds.put(R.id.barrier, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that the superclass does not expose; the number in each name is the
     * bindings-array index the constructor reads it from, e.g. mboundView12 comes from
     * bindings[12].
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click wrappers created once in the constructor: mCallback42 carries source id 1, mCallback43
     * id 2, mCallback44 id 3 and mCallback45 id 4, and _internalCallbackOnClick switches on those
     * ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    /**
     * mapBindings walks the root view and fills an array of 24 slots, indices 0 to 23, where 23 is
     * the highest index used in sViewsWithIds; the private constructor then unpacks that array.
     */
    public BoonItemGiftExchangeForTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BoonItemGiftExchangeForTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the registration ids 0 to 4 used by
        // updateRegistration and onFieldChange. Each cast index must match the layout's slot for
        // that view, or inflation fails with a ClassCastException.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each bound view carried so that mapBindings could locate it.
        this.btnExchange1.setTag(null);
        this.btnExchange1Unable.setTag(null);
        this.btnExchange2.setTag(null);
        this.btnExchange2Unable.setTag(null);
        this.imgExchangeGift1.setTag(null);
        this.imgExchangeGift2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.txtEggNumber.setTag(null);
        this.txtExplain.setTag(null);
        // Ties this binding to its root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback43 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 4);
        // Must come last, after every view field and callback is assigned, because the first
        // executeBindings pass dereferences all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them; 0x800 is part of every view-update mask
        // in executeBindings, so the next pass recomputes every view and also attaches the click
        // listeners.
        synchronized(this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since the layout has no included bindings to
        // ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the three typed setters and returns false for any other id,
        // telling the caller this layout has no such variable. A value of the wrong type fails
        // with a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.boon.GiftExchangeTitleBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else if (BR.account == variableId) {
            setAccount((com.cyvanex.config.global.bean.AccountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvanex.model.boon.GiftExchangeTitleBean Item) {
        // Moves slot 0 onto the new bean before storing it, so change events from the previous
        // item no longer reach onChangeItem. Bit 0x1 is in every gift mask and in the size-test
        // mask 0x805, so a new item recomputes the whole gift area.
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
        // The presenter is not observed, and bit 0x20 is tested by no mask in executeBindings. The
        // presenter is read from mPresenter only when a button is clicked, so a new presenter
        // takes effect on the next tap without any view update.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable com.cyvanex.config.global.bean.AccountBean Account) {
        // Observes the account in slot 3. Bit 0x8 falls only within mask 0x908, so a new account
        // refreshes just the egg count text and leaves the gift views alone.
        updateRegistration(3, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object by the slot it was registered under: 0 item, 1
        // list element 1, 2 the exchange list, 3 account, 4 list element 0. Returning true tells
        // the base class a rebind is needed; unknown slots and ignored fields return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.boon.GiftExchangeTitleBean) object, fieldId);
            case 1 :
                return onChangeItemExchangeListGetInt1((com.cyvanex.model.boon.DailyExchangeItemBean) object, fieldId);
            case 2 :
                return onChangeItemExchangeList((androidx.databinding.ObservableArrayList<com.cyvanex.model.boon.DailyExchangeItemBean>) object, fieldId);
            case 3 :
                return onChangeAccount((com.cyvanex.config.global.bean.AccountBean) object, fieldId);
            case 4 :
                return onChangeItemExchangeListGetInt0((com.cyvanex.model.boon.DailyExchangeItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.boon.GiftExchangeTitleBean Item, int fieldId) {
        // Only a whole-object change (BR._all) counts; a notification for a single item property
        // returns false, so the views keep their values until the item is set again or the list
        // itself changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExchangeListGetInt1(com.cyvanex.model.boon.DailyExchangeItemBean ItemExchangeListGetInt1, int fieldId) {
        // Maps element 1's changes onto gift-2 bits: _all to 0x2, inventory to 0x40, which feeds
        // mask 0x847 and the second inventory text, and status to 0x80, which feeds mask 0x887 and
        // the second pair of buttons. Other single-property notifications, such as a title change,
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.inventory) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExchangeList(androidx.databinding.ObservableArrayList<com.cyvanex.model.boon.DailyExchangeItemBean> ItemExchangeList, int fieldId) {
        // A list notification arriving as BR._all sets 0x4, which every gift mask and 0x805
        // include, so both size tests and both elements are re-read on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccount(com.cyvanex.config.global.bean.AccountBean Account, int fieldId) {
        // eggNumber changes set 0x100, which only mask 0x908 tests, so the egg count text updates
        // without touching any gift view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.eggNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExchangeListGetInt0(com.cyvanex.model.boon.DailyExchangeItemBean ItemExchangeListGetInt0, int fieldId) {
        // Mirrors the element-1 handler for element 0: _all to 0x10, inventory to 0x200, which
        // feeds mask 0xa15 and the first inventory text, and status to 0x400, which feeds mask
        // 0xc15 and the first pair of buttons.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.inventory) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        com.cyvanex.model.boon.GiftExchangeTitleBean item = mItem;
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        com.cyvanex.config.global.bean.AccountBean account = mAccount;
        // These defaults are what a view receives when the source object is null or the value is
        // not read in this pass: 0 for numbers, false for flags and null for strings.
        androidx.databinding.ObservableArrayList<com.cyvanex.model.boon.DailyExchangeItemBean> itemExchangeList = null;
        int itemExchangeListSize = 0;
        boolean itemExchangeListSizeMoreThan1 = false;
        boolean itemExchangeListSizeIsZero = false;
        boolean itemExchangeListSizeMoreThan0 = false;
        int accountEggNumber = 0;
        java.lang.String stringValueOfAccountGetEggNumber = null;
        com.cyvanex.model.boon.DailyExchangeItemBean itemExchangeListGetInt1 = null;
        int itemExchangeListGetEggNumber1 = 0;
        int itemExchangeListGetInventory1 = 0;
        java.lang.String itemExchangeListGetImgPath1 = null;
        int itemExchangeListGetStatus1 = 0;
        boolean itemExchangeListGetStatus1Is24 = false;
        boolean itemExchangeListGetStatus1Not24 = false;
        java.lang.String itemExchangeListGetTitle1 = null;
        com.cyvanex.model.boon.DailyExchangeItemBean itemExchangeListGetInt0 = null;
        java.lang.String itemExchangeListGetTitle0 = null;
        int itemExchangeListGetInventory0 = 0;
        int itemExchangeListGetEggNumber0 = 0;
        int itemExchangeListGetStatus0 = 0;
        boolean itemExchangeListGetStatus0Is24 = false;
        boolean itemExchangeListGetStatus0Not24 = false;
        java.lang.String itemExchangeListGetImgPath0 = null;
        java.lang.String gift2ImgPath = null;
        java.lang.String gift2Title = null;
        java.lang.String gift2ExchangeText = null;
        int gift1Status = 0;
        boolean btnExchange1Visible = false;
        boolean btnExchange1UnableVisible = false;
        java.lang.String gift1ImgPath = null;
        java.lang.String gift1Title = null;
        java.lang.String gift1ExchangeText = null;
        int gift2Status = 0;
        boolean btnExchange2Visible = false;
        boolean btnExchange2UnableVisible = false;
        java.lang.String gift2InventoryText = null;
        java.lang.String gift1InventoryText = null;
        java.lang.String txtExplainGetResourcesGetStringR = null;
        java.lang.String txtExplainGetResourcesGetStringREgg = null;
        java.lang.String txtExplainGetResourcesGetStringRTxtExplainGetResourcesGetStringREgg = null;
        java.lang.String txtExplainGetResourcesGetStringRTxtExplainGetResourcesGetStringREggTxtExplainGetResourcesGetStringR = null;

        // 0xed7 leaves out 0x8, 0x20 and 0x100, so a change to the account, presenter or egg
        // number alone skips every list read.
        if ((dirtyFlags & 0xed7L) != 0) {

                if (item != null) {
                    // read item.exchangeList
                    itemExchangeList = item.getExchangeList();
                }
                // Registers slot 2 on the current list every time, even when it is null; a null
                // here drops the listener from any earlier list, so a replaced list stops
                // triggering rebinds.
                updateRegistration(2, itemExchangeList);
                if (itemExchangeList != null) {
                    // read item.exchangeList.size()
                    itemExchangeListSize = itemExchangeList.size();
                }

            // This section sets no views. It records in high bits of the local dirtyFlags which
            // branch each size test took, and only the true-branch bits later permit reading
            // elements 0 and 1. These bits must be set before the element blocks below test them.
            if ((dirtyFlags & 0x8c7L) != 0) {

                    // read item.exchangeList.size() > 1
                    itemExchangeListSizeMoreThan1 = (itemExchangeListSize) > (1);
                if((dirtyFlags & 0x807L) != 0) {
                    // size > 1 decides which gift-2 values may be read: 0x2000 allows the image
                    // path, 0x2000000 the title and 0x20000000 the egg number. The 0x1000-family
                    // bits only mark the fallback branch.
                    if(itemExchangeListSizeMoreThan1) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x887L) != 0) {
                    // 0x800000 allows the status != 24 check, 0x200000000 the status == 24 check,
                    // and 0x800000000 the status read that feeds gift2Status.
                    if(itemExchangeListSizeMoreThan1) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x847L) != 0) {
                    // 0x2000000000 allows reading element 1's inventory for the second inventory
                    // text.
                    if(itemExchangeListSizeMoreThan1) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x805L) != 0) {

                    // read item.exchangeList.size() == 0
                    itemExchangeListSizeIsZero = (itemExchangeListSize) == (0);
            }
            if ((dirtyFlags & 0xe15L) != 0) {

                    // read item.exchangeList.size() > 0
                    itemExchangeListSizeMoreThan0 = (itemExchangeListSize) > (0);
                if((dirtyFlags & 0xc15L) != 0) {
                    // For gift 1, 0x8000 allows the status read behind gift1Status, 0x80000 the !=
                    // 24 check and 0x80000000 the == 24 check.
                    if(itemExchangeListSizeMoreThan0) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x815L) != 0) {
                    // 0x20000 allows element 0's title, 0x200000 its image path and 0x8000000 its
                    // egg number.
                    if(itemExchangeListSizeMoreThan0) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xa15L) != 0) {
                    // 0x8000000000 allows reading element 0's inventory.
                    if(itemExchangeListSizeMoreThan0) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
        }
        // 0x908 covers a new account, an eggNumber change or full invalidation; a null account
        // leaves accountEggNumber at 0, so the text shows "0".
        if ((dirtyFlags & 0x908L) != 0) {

                if (account != null) {
                    // read account.eggNumber
                    accountEggNumber = account.getEggNumber();
                }

                // read String.valueOf(account.eggNumber)
                stringValueOfAccountGetEggNumber = String.valueOf(accountEggNumber);
        }
        // 0x2a22802000 is the union of the seven size > 1 bits set above, so get(1) runs only when
        // the list holds at least two elements. With size 1 none of those bits is set, element 1
        // is never read, and no IndexOutOfBoundsException can occur.
        if ((dirtyFlags & 0x2a22802000L) != 0) {

                if (itemExchangeList != null) {
                    // read item.exchangeList.get(1)
                    itemExchangeListGetInt1 = itemExchangeList.get(1);
                }
                // Observes element 1 in slot 1 so its later inventory and status notifications
                // reach onChangeItemExchangeListGetInt1.
                updateRegistration(1, itemExchangeListGetInt1);

                if ((dirtyFlags & 0x20000000L) != 0) {

                        if (itemExchangeListGetInt1 != null) {
                            // read item.exchangeList.get(1).getEggNumber()
                            itemExchangeListGetEggNumber1 = itemExchangeListGetInt1.getEggNumber();
                        }
                }
                if ((dirtyFlags & 0x2000000000L) != 0) {

                        if (itemExchangeListGetInt1 != null) {
                            // read item.exchangeList.get(1).getInventory()
                            itemExchangeListGetInventory1 = itemExchangeListGetInt1.getInventory();
                        }
                }
                if ((dirtyFlags & 0x2000L) != 0) {

                        if (itemExchangeListGetInt1 != null) {
                            // read item.exchangeList.get(1).getImgPath()
                            itemExchangeListGetImgPath1 = itemExchangeListGetInt1.getImgPath();
                        }
                }
                if ((dirtyFlags & 0xa00800000L) != 0) {

                        // Status is read when any of its three bits is set, but each comparison
                        // also requires its own bit, so a check not requested in this pass stays
                        // false. Example: status 24 with both bits set gives Is24 true and Not24
                        // false.
                        if (itemExchangeListGetInt1 != null) {
                            // read item.exchangeList.get(1).getStatus()
                            itemExchangeListGetStatus1 = itemExchangeListGetInt1.getStatus();
                        }

                        // read (item.exchangeList.get(1).status) != (24)
                        itemExchangeListGetStatus1Not24 = (dirtyFlags & 0x800000L) != 0 && (itemExchangeListGetStatus1) != (24);

                        // read (item.exchangeList.get(1).status) == (24)
                        itemExchangeListGetStatus1Is24 = (dirtyFlags & 0x200000000L) != 0 && (itemExchangeListGetStatus1) == (24);
                }
                if ((dirtyFlags & 0x2000000L) != 0) {

                        if (itemExchangeListGetInt1 != null) {
                            // read item.exchangeList.get(1).getTitle()
                            itemExchangeListGetTitle1 = itemExchangeListGetInt1.getTitle();
                        }
                }
        }
        // 0x80882a8000 is the union of the seven size > 0 bits, so get(0) runs only for a
        // non-empty list.
        if ((dirtyFlags & 0x80882a8000L) != 0) {

                if (itemExchangeList != null) {
                    // read item.exchangeList.get(0)
                    itemExchangeListGetInt0 = itemExchangeList.get(0);
                }
                // Observes element 0 in slot 4 so its inventory and status notifications reach
                // onChangeItemExchangeListGetInt0.
                updateRegistration(4, itemExchangeListGetInt0);

                if ((dirtyFlags & 0x20000L) != 0) {

                        if (itemExchangeListGetInt0 != null) {
                            // read item.exchangeList.get(0).getTitle()
                            itemExchangeListGetTitle0 = itemExchangeListGetInt0.getTitle();
                        }
                }
                if ((dirtyFlags & 0x8000000000L) != 0) {

                        if (itemExchangeListGetInt0 != null) {
                            // read item.exchangeList.get(0).getInventory()
                            itemExchangeListGetInventory0 = itemExchangeListGetInt0.getInventory();
                        }
                }
                if ((dirtyFlags & 0x8000000L) != 0) {

                        if (itemExchangeListGetInt0 != null) {
                            // read item.exchangeList.get(0).getEggNumber()
                            itemExchangeListGetEggNumber0 = itemExchangeListGetInt0.getEggNumber();
                        }
                }
                if ((dirtyFlags & 0x80088000L) != 0) {

                        // Same rule as for element 1: the read happens if any status bit is set,
                        // and each comparison is gated by its own bit.
                        if (itemExchangeListGetInt0 != null) {
                            // read item.exchangeList.get(0).getStatus()
                            itemExchangeListGetStatus0 = itemExchangeListGetInt0.getStatus();
                        }

                        // read (item.exchangeList.get(0).status) == (24)
                        itemExchangeListGetStatus0Is24 = (dirtyFlags & 0x80000000L) != 0 && (itemExchangeListGetStatus0) == (24);

                        // read (item.exchangeList.get(0).status) != (24)
                        itemExchangeListGetStatus0Not24 = (dirtyFlags & 0x80000L) != 0 && (itemExchangeListGetStatus0) != (24);
                }
                if ((dirtyFlags & 0x200000L) != 0) {

                        if (itemExchangeListGetInt0 != null) {
                            // read item.exchangeList.get(0).getImgPath()
                            itemExchangeListGetImgPath0 = itemExchangeListGetInt0.getImgPath();
                        }
                }
        }
        if ((dirtyFlags & 0x807L) != 0) {

                // Example: with list size 3 and element 1 having egg number 50, gift2ExchangeText
                // is "50" followed by the unit_egg and exchange strings. With size 1 it becomes
                // "0" plus those strings, and the title and image path are empty strings.
                gift2ImgPath = itemExchangeListSizeMoreThan1 ? itemExchangeListGetImgPath1 : "";
                gift2Title = itemExchangeListSizeMoreThan1 ? itemExchangeListGetTitle1 : "";

                // read ((String.valueOf(eggNumber1)) + (unit_egg)) + (exchange)
                gift2ExchangeText = ((String.valueOf(!itemExchangeListSizeMoreThan1 ? 0 : itemExchangeListGetEggNumber1)) + (mboundView16.getResources().getString(R.string.unit_egg))) + (mboundView16.getResources().getString(R.string.exchange));
        }
        if ((dirtyFlags & 0xc15L) != 0) {

                // 20 is used as the exchange status while there is no first gift
                gift1Status = itemExchangeListSizeMoreThan0 ? itemExchangeListGetStatus0 : 20;
                // For a present gift the two flags exclude each other: status 24 shows
                // btnExchange1 and hides btnExchange1Unable, and any other status does the
                // reverse. With an empty list both flags are false.
                btnExchange1UnableVisible = itemExchangeListSizeMoreThan0 && itemExchangeListGetStatus0Not24;
                btnExchange1Visible = itemExchangeListSizeMoreThan0 && itemExchangeListGetStatus0Is24;
        }
        if ((dirtyFlags & 0x815L) != 0) {

                // Without a first gift the title and image path become empty strings rather than
                // null, and the exchange text below uses 0 as the egg count.
                gift1Title = itemExchangeListSizeMoreThan0 ? itemExchangeListGetTitle0 : "";
                gift1ImgPath = itemExchangeListSizeMoreThan0 ? itemExchangeListGetImgPath0 : "";

                // read ((String.valueOf(eggNumber0)) + (unit_egg)) + (exchange)
                gift1ExchangeText = ((String.valueOf(!itemExchangeListSizeMoreThan0 ? 0 : itemExchangeListGetEggNumber0)) + (mboundView9.getResources().getString(R.string.unit_egg))) + (mboundView9.getResources().getString(R.string.exchange));
        }
        if ((dirtyFlags & 0x887L) != 0) {

                // Same exclusive rule as for gift 1, using element 1's status and the size > 1
                // test.
                btnExchange2UnableVisible = itemExchangeListSizeMoreThan1 && itemExchangeListGetStatus1Not24;
                btnExchange2Visible = itemExchangeListSizeMoreThan1 && itemExchangeListGetStatus1Is24;
                // 20 is used as the exchange status while there is no second gift
                gift2Status = itemExchangeListSizeMoreThan1 ? itemExchangeListGetStatus1 : 20;
        }
        // Example: inventory 7 yields the inventory string, then symbol_colon, then "7"; without a
        // second gift the number shown is 0.
        if ((dirtyFlags & 0x847L) != 0) {

            // read ((inventory) + (symbol_colon)) + (String.valueOf(inventory1))
            gift2InventoryText = (mboundView13.getResources().getString(R.string.inventory)) + (mboundView13.getResources().getString(R.string.symbol_colon)) + String.valueOf(!itemExchangeListSizeMoreThan1 ? 0 : itemExchangeListGetInventory1);
        }
        // Same layout as the gift-2 inventory text, using element 0 and the size > 0 test.
        if ((dirtyFlags & 0xa15L) != 0) {

            // read ((inventory) + (symbol_colon)) + (String.valueOf(inventory0))
            gift1InventoryText = (mboundView6.getResources().getString(R.string.inventory)) + (mboundView6.getResources().getString(R.string.symbol_colon)) + String.valueOf(!itemExchangeListSizeMoreThan0 ? 0 : itemExchangeListGetInventory0);
        }

        // Runs only on full invalidation (0x800), so the click listeners are attached once per
        // full pass. The explain label is built only from string resources with no variable input,
        // so no other bit needs to refresh it.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnExchange1.setOnClickListener(mCallback42);
            this.btnExchange1Unable.setOnClickListener(mCallback43);
            this.btnExchange2.setOnClickListener(mCallback44);
            this.btnExchange2Unable.setOnClickListener(mCallback45);

                // read txtExplain.getResources().getString(R.string.mine)
                txtExplainGetResourcesGetStringR = txtExplain.getResources().getString(R.string.mine);


                // read txtExplain.getResources().getString(R.string.egg)
                txtExplainGetResourcesGetStringREgg = txtExplain.getResources().getString(R.string.egg);


                // read (txtExplain.getResources().getString(R.string.mine)) + (txtExplain.getResources().getString(R.string.egg))
                txtExplainGetResourcesGetStringRTxtExplainGetResourcesGetStringREgg = (txtExplainGetResourcesGetStringR) + (txtExplainGetResourcesGetStringREgg);


                // read ((txtExplain.getResources().getString(R.string.mine)) + (txtExplain.getResources().getString(R.string.egg))) + (txtExplain.getResources().getString(R.string.symbol_colon))
                txtExplainGetResourcesGetStringRTxtExplainGetResourcesGetStringREggTxtExplainGetResourcesGetStringR = (txtExplainGetResourcesGetStringRTxtExplainGetResourcesGetStringREgg) + (txtExplain.getResources().getString(R.string.symbol_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExplain, txtExplainGetResourcesGetStringRTxtExplainGetResourcesGetStringREggTxtExplainGetResourcesGetStringR);
        }
        if ((dirtyFlags & 0xc15L) != 0) {

            // btnExchange1Unable receives the status through setExchangeStatus even when its
            // visibility flag is false; with no first gift that status is the fallback 20.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.btnExchange1, btnExchange1Visible);
            com.cyvanex.config.tool.BindingToolKt.setExchangeStatus(this.btnExchange1Unable, BindingToolKt.convertNumberToInt(gift1Status));
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.btnExchange1Unable, btnExchange1UnableVisible);
        }
        if ((dirtyFlags & 0x887L) != 0) {

            // Same three updates for the second pair of buttons, driven by element 1 and the size
            // > 1 test.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.btnExchange2, btnExchange2Visible);
            com.cyvanex.config.tool.BindingToolKt.setExchangeStatus(this.btnExchange2Unable, BindingToolKt.convertNumberToInt(gift2Status));
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.btnExchange2Unable, btnExchange2UnableVisible);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // Visibility flags by list size: size 0 passes true only for mboundView3. Size 1
            // passes true for the gift-1 image, mboundView5 and mboundView6. Size 2 or more also
            // passes true for the gift-2 image, mboundView12 and mboundView13.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.imgExchangeGift1, itemExchangeListSizeMoreThan0);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.imgExchangeGift2, itemExchangeListSizeMoreThan1);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView12, itemExchangeListSizeMoreThan1);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView13, itemExchangeListSizeMoreThan1);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView3, itemExchangeListSizeIsZero);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView5, itemExchangeListSizeMoreThan0);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView6, itemExchangeListSizeMoreThan0);
        }
        if ((dirtyFlags & 0x815L) != 0) {

            // Every optional image parameter is passed as null, so the inputs here are
            // gift1ImgPath and the trailing 8.
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.imgExchangeGift1, gift1ImgPath, (java.lang.String) null, (android.net.Uri) null, (com.cyvanex.model.usercenter.PicUploadBean) null, (com.cyvanex.config.tool.image.ImageLoadConfig.LoadType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.CropType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.Priority) null, (android.graphics.drawable.Drawable) null, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, gift1ExchangeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, gift1Title);
        }
        if ((dirtyFlags & 0x807L) != 0) {

            // Same image call for gift 2. The gift-2 texts share mask 0x807, so they refresh
            // together with the image.
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.imgExchangeGift2, gift2ImgPath, (java.lang.String) null, (android.net.Uri) null, (com.cyvanex.model.usercenter.PicUploadBean) null, (com.cyvanex.config.tool.image.ImageLoadConfig.LoadType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.CropType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.Priority) null, (android.graphics.drawable.Drawable) null, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, gift2ExchangeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, gift2Title);
        }
        if ((dirtyFlags & 0x847L) != 0) {

            // Inventory texts have their own masks, so an inventory notification updates only
            // these text views and not the images or titles.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, gift2InventoryText);
        }
        if ((dirtyFlags & 0xa15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, gift1InventoryText);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            // Only updated under 0x908, so gift changes never rewrite the egg count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEggNumber, stringValueOfAccountGetEggNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each of the four source ids does the same thing: it passes the clicked button and the
        // whole title bean to presenter.onItemClick. The presenter therefore has to tell the
        // buttons apart by the view it receives. A null presenter makes the click do nothing.
        switch(sourceId) {
            // Source 1 is mCallback42, attached to btnExchange1.
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.cyvanex.model.boon.GiftExchangeTitleBean item = mItem;
                // presenter
                com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;

                // mItem and mPresenter are read at click time, so values set after the last pass
                // are used without waiting for executeBindings.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 2 is mCallback43, attached to btnExchange1Unable.
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.cyvanex.model.boon.GiftExchangeTitleBean item = mItem;
                // presenter
                com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 3 is mCallback44, attached to btnExchange2.
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.cyvanex.model.boon.GiftExchangeTitleBean item = mItem;
                // presenter
                com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Source 4 is mCallback45, attached to btnExchange2Unable.
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.cyvanex.model.boon.GiftExchangeTitleBean item = mItem;
                // presenter
                com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
