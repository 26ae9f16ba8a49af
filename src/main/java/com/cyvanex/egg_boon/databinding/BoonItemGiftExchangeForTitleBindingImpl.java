/*
 * Binds one list row that shows up to two exchangeable gifts from a GiftExchangeTitleBean's
 * exchangeList. For each of the first two entries it sets an image, a price text, an inventory
 * text, and which of two exchange buttons is shown. Setters and observed-field callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * rewrites only the views whose inputs changed. The item, its list and the first two list entries
 * are observed so their changes return through onFieldChange, and all four buttons forward clicks
 * to the presenter together with the current item.
 */
package com.cyvanex.egg_boon.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.config.tool.BindingToolKt;
import com.cyvanex.config.tool.image.ImageLoadConfig;
import com.cyvanex.egg_boon.BR;
import com.cyvanex.egg_boon.R;
import com.cyvanex.model.boon.DailyExchangeItemBean;
import com.cyvanex.model.boon.GiftExchangeTitleBean;
import com.cyvanex.model.usercenter.PicUploadBean;

/**
 * Implementing the click Listener lets the four OnClickListener objects, each built with its own
 * id, route back into _internalCallbackOnClick.
 */
public class BoonItemGiftExchangeForTitleBindingImpl extends BoonItemGiftExchangeForTitleBinding implements com.cyvanex.egg_boon.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout declares no included layouts and no views that are mapped
     * only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2, mboundView3 and mboundView5 belong to the first gift (image, inventory text,
     * price text), and mboundView8, mboundView9 and mboundView11 belong to the second gift;
     * executeBindings treats each group as one unit.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each listener carries the id _internalCallbackOnClick receives: 1 for btnExchange1, 2 for
     * btnExchange1Unable, 3 for btnExchange2, 4 for btnExchange2Unable.
     */
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;

    public BoonItemGiftExchangeForTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 13 views of the inflated layout into an array whose indexes the
        // private constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BoonItemGiftExchangeForTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, registration ids 0 to 4 as handled in
        // onFieldChange; the six named views go to the base class fields.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            );
        this.btnExchange1.setTag(null);
        this.btnExchange1Unable.setTag(null);
        this.btnExchange2.setTag(null);
        this.btnExchange2Unable.setTag(null);
        this.imgExchangeGift1.setTag(null);
        this.imgExchangeGift2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view back to this binding after every captured view has had
        // its tag reset.
        setRootTag(root);
        // listeners
        mCallback43 = new com.cyvanex.egg_boon.generated.callback.OnClickListener(this, 4);
        mCallback42 = new com.cyvanex.egg_boon.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.cyvanex.egg_boon.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.cyvanex.egg_boon.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; no view shows item data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit, contained in every view-update mask in
                // executeBindings and alone used for attaching listeners. The other request bits
                // are 0x1 item, 0x2 first entry, 0x4 second entry, 0x8 list, 0x10 account, 0x20
                // presenter, 0x40 and 0x80 first entry inventory and status, and 0x100 and 0x200
                // second entry inventory and status. Assigning instead of OR-ing drops pending
                // bits, which this pass covers anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x20 from setPresenter even though no view
            // update depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than item, presenter and account change nothing and make the method return
        // false.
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

    public void setItem(@Nullable com.cyvanex.model.boon.GiftExchangeTitleBean Item) {
        // Re-points slot 0 at the new item, so the previous item stops reporting changes. A null
        // item renders the empty-row values on the next bind.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        // The presenter is only stored and flagged 0x20. No view-update mask includes 0x20 because
        // the click callbacks read mPresenter when a click arrives, so a new presenter takes
        // effect without redrawing.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setAccount(@Nullable com.cyvanex.config.global.bean.AccountBean Account) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and no slot-4
        // registration is made here.
        this.mAccount = Account;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 item, 1 first list entry, 2
        // second entry, 3 the list, 4 account. A true result means a bit was set and a rebind is
        // wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.boon.GiftExchangeTitleBean) object, fieldId);
            case 1 :
                return onChangeItemExchangeListGetInt0((com.cyvanex.model.boon.DailyExchangeItemBean) object, fieldId);
            case 2 :
                return onChangeItemExchangeListGetInt1((com.cyvanex.model.boon.DailyExchangeItemBean) object, fieldId);
            case 3 :
                return onChangeItemExchangeList((androidx.databinding.ObservableArrayList<com.cyvanex.model.boon.DailyExchangeItemBean>) object, fieldId);
            case 4 :
                return onChangeAccount((com.cyvanex.config.global.bean.AccountBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.boon.GiftExchangeTitleBean Item, int fieldId) {
        // Only a whole-object notification counts; a change announced for a single property of the
        // item returns false and leaves the row as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExchangeListGetInt0(com.cyvanex.model.boon.DailyExchangeItemBean ItemExchangeListGetInt0, int fieldId) {
        // Separate bits let single-field changes redraw less. An inventory change (0x40) rebuilds
        // only the first inventory text, and a status change (0x80) updates only the first pair of
        // buttons.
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
    private boolean onChangeItemExchangeListGetInt1(com.cyvanex.model.boon.DailyExchangeItemBean ItemExchangeListGetInt1, int fieldId) {
        // Same scheme for the second entry, with 0x100 for inventory and 0x200 for status.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.inventory) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExchangeList(androidx.databinding.ObservableArrayList<com.cyvanex.model.boon.DailyExchangeItemBean> ItemExchangeList, int fieldId) {
        // List mutations reported as BR._all set 0x8, which feeds every mask that depends on the
        // list size.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccount(com.cyvanex.config.global.bean.AccountBean Account, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes arriving during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        GiftExchangeTitleBean item = mItem;
        ObservableArrayList<DailyExchangeItemBean> itemExchangeList = null;
        boolean itemExchangeListSizeGreaterThan0 = false;
        boolean itemExchangeListSizeGreaterThan1 = false;
        int firstGiftVisibility = 0;
        int secondGiftVisibility = 0;
        // btnExchange1 starts INVISIBLE and keeps that unless a first entry exists. The other
        // visibility locals start at 0, which is View.VISIBLE.
        int btnExchange1Visibility = View.INVISIBLE;

        // 0x7cf covers every request bit except account (0x10) and presenter (0x20), so changes to
        // those two skip all view work.
        if ((dirtyFlags & 0x7cfL) != 0) {
            if (item != null) {
                // read item.exchangeList
                itemExchangeList = item.getExchangeList();
            }
            // Slot 3 is re-pointed at the current list on each pass; with a null item or list it
            // observes nothing.
            updateRegistration(3, itemExchangeList);
            // A null item or list gives size 0, which routes every later branch to the empty-row
            // values.
            int itemExchangeListSize = 0;
            if (itemExchangeList != null) {
                // read item.exchangeList.size()
                itemExchangeListSize = itemExchangeList.size();
            }
            // The derived bits set below (0x800 and higher) only record which side of a size test
            // was taken, so later blocks read list entries only where they are needed.
            if ((dirtyFlags & 0x70dL) != 0) {
                // Example: with one entry, size > 1 is false, so the second gift gets an empty
                // image path, a price of 0 and hidden views.
                itemExchangeListSizeGreaterThan1 = itemExchangeListSize > 1;
                if ((dirtyFlags & 0x40dL) != 0) {
                    if (itemExchangeListSizeGreaterThan1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if ((dirtyFlags & 0x60dL) != 0) {
                    if (itemExchangeListSizeGreaterThan1) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x409L) != 0) {
                    if (itemExchangeListSizeGreaterThan1) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x50dL) != 0) {
                    if (itemExchangeListSizeGreaterThan1) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // Without a second entry the second-gift views become INVISIBLE, which keeps their
                // layout space.
                if ((dirtyFlags & 0x409L) != 0 && !itemExchangeListSizeGreaterThan1) {
                    secondGiftVisibility = View.INVISIBLE;
                }
            }
            if ((dirtyFlags & 0x4cbL) != 0) {
                itemExchangeListSizeGreaterThan0 = itemExchangeListSize > 0;
                if ((dirtyFlags & 0x48bL) != 0) {
                    if (itemExchangeListSizeGreaterThan0) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x409L) != 0) {
                    if (itemExchangeListSizeGreaterThan0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x40bL) != 0) {
                    if (itemExchangeListSizeGreaterThan0) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x44bL) != 0) {
                    if (itemExchangeListSizeGreaterThan0) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 0x409L) != 0 && !itemExchangeListSizeGreaterThan0) {
                    firstGiftVisibility = View.INVISIBLE;
                }
            }
        }

        int itemExchangeListGetInt0Inventory = 0;
        int itemExchangeListGetInt0EggNumber = 0;
        String itemExchangeListGetInt0ImgPath = null;
        int btnExchange1Status = 0;
        int btnExchange1UnableVisibility = 0;
        int btnExchange1ListedVisibility = 0;
        // Every bit in this mask is set only on the size > 0 side, so get(0) is never called on an
        // empty or missing list.
        if ((dirtyFlags & 0x111050040000L) != 0) {
            DailyExchangeItemBean itemExchangeListGetInt0 = null;
            if (itemExchangeList != null) {
                // read item.exchangeList.get(0)
                itemExchangeListGetInt0 = itemExchangeList.get(0);
            }
            // Observing the first entry lets later inventory or status changes on it reach
            // onChangeItemExchangeListGetInt0.
            updateRegistration(1, itemExchangeListGetInt0);
            if ((dirtyFlags & 0x100000000000L) != 0 && itemExchangeListGetInt0 != null) {
                itemExchangeListGetInt0Inventory = itemExchangeListGetInt0.getInventory();
            }
            if ((dirtyFlags & 0x10000000000L) != 0 && itemExchangeListGetInt0 != null) {
                itemExchangeListGetInt0EggNumber = itemExchangeListGetInt0.getEggNumber();
            }
            if ((dirtyFlags & 0x40000000L) != 0 && itemExchangeListGetInt0 != null) {
                itemExchangeListGetInt0ImgPath = itemExchangeListGetInt0.getImgPath();
            }
            if ((dirtyFlags & 0x1010040000L) != 0) {
                if (itemExchangeListGetInt0 != null) {
                    // read item.exchangeList.get(0).status
                    btnExchange1Status = itemExchangeListGetInt0.getStatus();
                }
                if ((dirtyFlags & 0x1010000000L) != 0) {
                    // Status 24 decides which first-gift button shows. With 24, btnExchange1Unable
                    // becomes GONE and btnExchange1 stays VISIBLE; with any other status
                    // btnExchange1 becomes GONE and btnExchange1Unable stays VISIBLE.
                    boolean itemExchangeListGetInt0Status24 = btnExchange1Status == 24;
                    if ((dirtyFlags & 0x10000000L) != 0) {
                        dirtyFlags |= itemExchangeListGetInt0Status24 ? 0x100000L : 0x80000L;
                    }
                    if ((dirtyFlags & 0x1000000000L) != 0) {
                        dirtyFlags |= itemExchangeListGetInt0Status24 ? 0x1000000L : 0x800000L;
                    }
                    if ((dirtyFlags & 0x10000000L) != 0 && itemExchangeListGetInt0Status24) {
                        btnExchange1UnableVisibility = View.GONE;
                    }
                    if ((dirtyFlags & 0x1000000000L) != 0 && !itemExchangeListGetInt0Status24) {
                        btnExchange1ListedVisibility = View.GONE;
                    }
                }
            }
        }

        int btnExchange2Status = 0;
        int btnExchange2UnableVisibility = 0;
        int btnExchange2Visibility = 0;
        int itemExchangeListGetInt1EggNumber = 0;
        int itemExchangeListGetInt1Inventory = 0;
        String itemExchangeListGetInt1ImgPath = null;
        // All bits in this mask come from the size > 1 side, so get(1) runs only when a second
        // entry exists.
        if ((dirtyFlags & 0x440500014000L) != 0) {
            DailyExchangeItemBean itemExchangeListGetInt1 = null;
            if (itemExchangeList != null) {
                // read item.exchangeList.get(1)
                itemExchangeListGetInt1 = itemExchangeList.get(1);
            }
            updateRegistration(2, itemExchangeListGetInt1);
            if ((dirtyFlags & 0x500010000L) != 0) {
                if (itemExchangeListGetInt1 != null) {
                    // read item.exchangeList.get(1).status
                    btnExchange2Status = itemExchangeListGetInt1.getStatus();
                }
                if ((dirtyFlags & 0x400010000L) != 0) {
                    // The same status-24 test chooses between btnExchange2 and btnExchange2Unable
                    // for the second entry.
                    boolean itemExchangeListGetInt1Status24 = btnExchange2Status == 24;
                    if ((dirtyFlags & 0x10000L) != 0) {
                        dirtyFlags |= itemExchangeListGetInt1Status24 ? 0x1000L : 0x800L;
                    }
                    if ((dirtyFlags & 0x400000000L) != 0) {
                        dirtyFlags |= itemExchangeListGetInt1Status24 ? 0x4000000L : 0x2000000L;
                    }
                    if ((dirtyFlags & 0x10000L) != 0 && itemExchangeListGetInt1Status24) {
                        btnExchange2UnableVisibility = View.GONE;
                    }
                    if ((dirtyFlags & 0x400000000L) != 0 && !itemExchangeListGetInt1Status24) {
                        btnExchange2Visibility = View.GONE;
                    }
                }
            }
            if ((dirtyFlags & 0x400000000000L) != 0 && itemExchangeListGetInt1 != null) {
                itemExchangeListGetInt1EggNumber = itemExchangeListGetInt1.getEggNumber();
            }
            if ((dirtyFlags & 0x40000000000L) != 0 && itemExchangeListGetInt1 != null) {
                itemExchangeListGetInt1Inventory = itemExchangeListGetInt1.getInventory();
            }
            if ((dirtyFlags & 0x4000L) != 0 && itemExchangeListGetInt1 != null) {
                itemExchangeListGetInt1ImgPath = itemExchangeListGetInt1.getImgPath();
            }
        }

        String imgExchangeGift2Path = null;
        String mboundView11Text = null;
        if ((dirtyFlags & 0x40dL) != 0) {
            // Example: a second entry with egg number 30 gives "30" followed by the unit_egg and
            // exchange strings. With fewer than two entries the text starts with 0 and the image
            // path is empty.
            imgExchangeGift2Path = itemExchangeListSizeGreaterThan1 ? itemExchangeListGetInt1ImgPath : "";
            mboundView11Text = String.valueOf(itemExchangeListSizeGreaterThan1 ? itemExchangeListGetInt1EggNumber : 0)
                    + mboundView11.getResources().getString(R.string.unit_egg)
                    + mboundView11.getResources().getString(R.string.exchange);
        }
        if ((dirtyFlags & 0x60dL) != 0) {
            // without a second gift both exchange buttons are hidden
            if (!itemExchangeListSizeGreaterThan1) {
                btnExchange2UnableVisibility = View.INVISIBLE;
                btnExchange2Status = 20;
                btnExchange2Visibility = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x48bL) != 0) {
            // With no first entry, btnExchange1 keeps its INVISIBLE start value and the unable
            // button is hidden too. Otherwise btnExchange1 takes the visibility chosen by the
            // status-24 test.
            if (!itemExchangeListSizeGreaterThan0) {
                btnExchange1Status = 20;
                btnExchange1UnableVisibility = View.INVISIBLE;
            }
            else {
                btnExchange1Visibility = btnExchange1ListedVisibility;
            }
        }
        String imgExchangeGift1Path = null;
        String mboundView5Text = null;
        if ((dirtyFlags & 0x40bL) != 0) {
            imgExchangeGift1Path = itemExchangeListSizeGreaterThan0 ? itemExchangeListGetInt0ImgPath : "";
            mboundView5Text = String.valueOf(itemExchangeListSizeGreaterThan0 ? itemExchangeListGetInt0EggNumber : 0)
                    + mboundView5.getResources().getString(R.string.unit_egg)
                    + mboundView5.getResources().getString(R.string.exchange);
        }
        String mboundView9Text = null;
        if ((dirtyFlags & 0x50dL) != 0) {
            // The inventory label is the inventory string, the colon string, then the count; for
            // example, inventory 7 ends with "7". A missing entry shows 0.
            mboundView9Text = mboundView9.getResources().getString(R.string.inventory)
                    + mboundView9.getResources().getString(R.string.symbol_colon)
                    + String.valueOf(itemExchangeListSizeGreaterThan1 ? itemExchangeListGetInt1Inventory : 0);
        }
        String mboundView3Text = null;
        if ((dirtyFlags & 0x44bL) != 0) {
            mboundView3Text = mboundView3.getResources().getString(R.string.inventory)
                    + mboundView3.getResources().getString(R.string.symbol_colon)
                    + String.valueOf(itemExchangeListSizeGreaterThan0 ? itemExchangeListGetInt0Inventory : 0);
        }

        // Listeners are attached only on a full rebind, since they never change and read the item
        // and presenter at click time.
        if ((dirtyFlags & 0x400L) != 0) {
            btnExchange1.setOnClickListener(mCallback40);
            btnExchange1Unable.setOnClickListener(mCallback41);
            btnExchange2.setOnClickListener(mCallback42);
            btnExchange2Unable.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x48bL) != 0) {
            // Each button pair is written under the same mask that computed its values, so the
            // pair's visibility and status stay consistent.
            btnExchange1.setVisibility(BindingToolKt.convertNumberToInt(btnExchange1Visibility));
            BindingToolKt.setExchangeStatus(btnExchange1Unable, BindingToolKt.convertNumberToInt(btnExchange1Status));
            btnExchange1Unable.setVisibility(BindingToolKt.convertNumberToInt(btnExchange1UnableVisibility));
        }
        if ((dirtyFlags & 0x60dL) != 0) {
            btnExchange2.setVisibility(BindingToolKt.convertNumberToInt(btnExchange2Visibility));
            BindingToolKt.setExchangeStatus(btnExchange2Unable, BindingToolKt.convertNumberToInt(btnExchange2Status));
            btnExchange2Unable.setVisibility(BindingToolKt.convertNumberToInt(btnExchange2UnableVisibility));
        }
        if ((dirtyFlags & 0x409L) != 0) {
            // The first-gift image group shares one visibility and the second-gift group another.
            // The price texts are not part of either group and stay visible, showing 0 when the
            // gift is absent.
            imgExchangeGift1.setVisibility(BindingToolKt.convertNumberToInt(firstGiftVisibility));
            imgExchangeGift2.setVisibility(BindingToolKt.convertNumberToInt(secondGiftVisibility));
            mboundView2.setVisibility(BindingToolKt.convertNumberToInt(firstGiftVisibility));
            mboundView3.setVisibility(BindingToolKt.convertNumberToInt(firstGiftVisibility));
            mboundView8.setVisibility(BindingToolKt.convertNumberToInt(secondGiftVisibility));
            mboundView9.setVisibility(BindingToolKt.convertNumberToInt(secondGiftVisibility));
        }
        if ((dirtyFlags & 0x40bL) != 0) {
            // The first gift's image and price text are refreshed together because both come from
            // the 0x40b mask.
            BindingToolKt.setImgBinding(imgExchangeGift1, imgExchangeGift1Path, (String) null, (PicUploadBean) null, (ImageLoadConfig.LoadType) null, (ImageLoadConfig.CropType) null, (ImageLoadConfig.Priority) null, (Drawable) null, 8);
            TextViewBindingAdapter.setText(mboundView5, mboundView5Text);
        }
        if ((dirtyFlags & 0x40dL) != 0) {
            BindingToolKt.setImgBinding(imgExchangeGift2, imgExchangeGift2Path, (String) null, (PicUploadBean) null, (ImageLoadConfig.LoadType) null, (ImageLoadConfig.CropType) null, (ImageLoadConfig.Priority) null, (Drawable) null, 8);
            TextViewBindingAdapter.setText(mboundView11, mboundView11Text);
        }
        if ((dirtyFlags & 0x44bL) != 0) {
            TextViewBindingAdapter.setText(mboundView3, mboundView3Text);
        }
        if ((dirtyFlags & 0x50dL) != 0) {
            TextViewBindingAdapter.setText(mboundView9, mboundView9Text);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four ids behave the same, so the presenter can tell which button was pressed only
        // from the clicked view passed as the first argument.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // item
                GiftExchangeTitleBean item = mItem;
                // presenter
                ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                // If no presenter is set, the click is dropped without any effect.
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
