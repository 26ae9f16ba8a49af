/*
 * Binds a DailyExchangeItemBean and an ItemClickPresenter onto the daily exchange row: title,
 * content, image, an egg-cost label, an inventory label, and two buttons whose visibility depends
 * on whether the item status equals 24. Setters and the item's observable changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and clears them under
 * the lock, recomputes only the values whose bits are set, and writes them into the views. Both
 * buttons send their clicks through OnClickListener instances back to _internalCallbackOnClick,
 * which reads mPresenter and mItem at the moment of the click.
 */
package com.cyvanex.boon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;
import com.cyvanex.boon.generated.callback.OnClickListener;

public class BoonItemGiftExchangeForDailyContentBindingImpl extends BoonItemGiftExchangeForDailyContentBinding implements com.cyvanex.boon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BoonItemGiftExchangeForDailyContentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of tagged views in the layout; mapBindings returns them at indices 0
        // to 7, and sViewsWithIds is null because no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BoonItemGiftExchangeForDailyContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, which setItem fills through
        // updateRegistration(0, ...); the bindings indices are 5 for the exchange button, 7 for
        // the unable button, 1 for the image, 3 for the content, 4 for the inventory and 2 for the
        // title.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Once mapBindings has matched the views, clearing the layout's binding tags leaves each
        // view's tag free for other use.
        this.btnExchangeDaily.setTag(null);
        this.btnExchangeDailyUnable.setTag(null);
        this.imgArea.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtContent.setTag(null);
        this.txtInventory.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root so that it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        // Schedules the first full bind, which is also the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x10 alone passes every mask in
                // executeBindings, so every value is recomputed.
                mDirtyFlags = 0x10L;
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
        // Returns false for variable ids this layout does not declare, so a generic caller can
        // tell that the value was ignored.
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.boon.DailyExchangeItemBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.boon.DailyExchangeItemBean Item) {
        // Moves the observer from the old bean to the new one, so later notifications from this
        // item reach onFieldChange as slot 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every item mask, so replacing the item refreshes the texts, the image, the
            // inventory and the status together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is in none of the masks in executeBindings, so this rebind changes no view; the
            // click handler uses the new presenter on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, the item set in setItem.
                return onChangeItem((com.cyvanex.model.boon.DailyExchangeItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.boon.DailyExchangeItemBean Item, int fieldId) {
        // A whole-object notification is treated the same as replacing the item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.inventory) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property change on the bean is ignored and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a change that arrives while bindings
        // run sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemImgPath = null;
        java.lang.String ItemContent = null;
        int ItemInventory = 0;
        int ItemStatus = 0;
        java.lang.String ItemInventoryResourcesGetStringTxtInventoryResourcesGetStringRIdInventoryToString = null;
        java.lang.String ItemInventoryResourcesGetStringTxtInventoryResourcesGetStringRIdInventoryToStringStringValueOfItemInventory = null;
        java.lang.String txtInventoryResourcesGetStringRIdInventory = null;
        java.lang.String ItemEggNumberToString = null;
        java.lang.String stringValueOfItemEggNumber1 = null;
        boolean itemStatusNotEquals24 = false;
        java.lang.String ItemEggNumberToStringMboundView6ResourcesGetStringRIdUnit_egg = null;
        boolean itemStatusEquals24 = false;
        java.lang.String ItemTitle = null;
        int ItemEggNumber = 0;
        java.lang.String stringValueOfItemInventory = null;
        // The local copies keep this pass consistent if a setter runs on another thread at the
        // same time.
        com.cyvanex.model.boon.DailyExchangeItemBean Item = mItem;
        com.cyvanex.config.adapter.ItemClickPresenter Presenter = mPresenter;

        // 0x1d is item, inventory, status and full refresh together. For example, an inventory
        // change alone gives 0x4, which passes 0x1d and 0x15 but fails 0x11 and 0x19, so only the
        // inventory text is rebuilt.
        if ((dirtyFlags & 0x1dL) != 0) {

            // The egg label is the number, then unit_egg, then exchange; an eggNumber of 30 gives
            // "30" followed by those two strings.
            if ((dirtyFlags & 0x11L) != 0) {

                // With a null item the locals keep their defaults, so the egg label starts with
                // "0" and the title, content and image path are null.
                if (Item != null) {
                    // read Item.title
                    ItemTitle = Item.getTitle();
                    // read Item.eggNumber
                    ItemEggNumber = Item.getEggNumber();
                    // read Item.imgPath
                    ItemImgPath = Item.getImgPath();
                    // read Item.content
                    ItemContent = Item.getContent();
                }


                // read String.valueOf(Item.eggNumber)
                ItemEggNumberToString = java.lang.String.valueOf(ItemEggNumber);
                // read String.valueOf(Item.eggNumber) + mboundView6.getResources().getString(R.string.unit_egg)
                ItemEggNumberToStringMboundView6ResourcesGetStringRIdUnit_egg = ItemEggNumberToString + mboundView6.getResources().getString(R.string.unit_egg);


                // read (String.valueOf(Item.eggNumber) + mboundView6.getResources().getString(R.string.unit_egg)) + mboundView6.getResources().getString(R.string.exchange)
                stringValueOfItemEggNumber1 = ItemEggNumberToStringMboundView6ResourcesGetStringRIdUnit_egg + mboundView6.getResources().getString(R.string.exchange);
            }

            // The inventory label is the inventory string, then symbol_colon, then the number; an
            // inventory of 5 gives those two strings followed by "5", and a null item gives "0".
            if ((dirtyFlags & 0x15L) != 0) {

                if (Item != null) {
                    // read Item.inventory
                    ItemInventory = Item.getInventory();
                }


                // read String.valueOf(Item.inventory)
                stringValueOfItemInventory = java.lang.String.valueOf(ItemInventory);


                // read txtInventory.getResources().getString(R.string.inventory)
                txtInventoryResourcesGetStringRIdInventory = txtInventory.getResources().getString(R.string.inventory);
                // read txtInventory.getResources().getString(R.string.inventory) + txtInventory.getResources().getString(R.string.symbol_colon)
                ItemInventoryResourcesGetStringTxtInventoryResourcesGetStringRIdInventoryToString = txtInventoryResourcesGetStringRIdInventory + txtInventory.getResources().getString(R.string.symbol_colon);


                // read (txtInventory.getResources().getString(R.string.inventory) + txtInventory.getResources().getString(R.string.symbol_colon)) + (String.valueOf(Item.inventory))
                ItemInventoryResourcesGetStringTxtInventoryResourcesGetStringRIdInventoryToStringStringValueOfItemInventory = ItemInventoryResourcesGetStringTxtInventoryResourcesGetStringRIdInventoryToString + stringValueOfItemInventory;
            }

            // Both flags come from a single status read, so exactly one of them is true; a null
            // item leaves the status at 0, which gives the not-equal result.
            if ((dirtyFlags & 0x19L) != 0) {

                if (Item != null) {
                    // read Item.status
                    ItemStatus = Item.getStatus();
                }


                // read (Item.status) == 24
                itemStatusEquals24 = ItemStatus == 24;
                // read (Item.status) != 24
                itemStatusNotEquals24 = ItemStatus != 24;
            }
        }
        // Listeners are attached only on a full refresh, which the constructor triggers. They
        // never need replacing because they read the presenter when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnExchangeDaily.setOnClickListener(mCallback5);
            this.btnExchangeDailyUnable.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The exchange button gets true only for status 24, the unable button gets the
            // opposite, and setExchangeStatus also receives the raw status through
            // convertNumberToInt.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.btnExchangeDaily, itemStatusEquals24);
            com.cyvanex.config.tool.BindingToolKt.setExchangeStatus(this.btnExchangeDailyUnable, com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(ItemStatus));
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.btnExchangeDailyUnable, itemStatusNotEquals24);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Only the image path comes from the item; every other image option is passed as null.
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.imgArea, ItemImgPath, (java.lang.String)null, (android.net.Uri)null, (com.cyvanex.model.usercenter.PicUploadBean) null, (com.cyvanex.config.tool.image.ImageLoadConfig.LoadType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.CropType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.Priority) null, (android.graphics.drawable.Drawable) null, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfItemEggNumber1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, ItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, ItemTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInventory, ItemInventoryResourcesGetStringTxtInventoryResourcesGetStringRIdInventoryToStringStringValueOfItemInventory);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvanex.config.adapter.ItemClickPresenter Presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.cyvanex.model.boon.DailyExchangeItemBean Item = mItem;



        // Both sources forward the clicked view and the current item to the presenter, so the
        // presenter tells the buttons apart by the view; with a null presenter the click is
        // dropped.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    Presenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (Presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    Presenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
        }
    }
}
