/*
 * Concrete binding for the time-limited exchange content row. It pulls ten views out of the
 * inflated layout, observes the current item, and pushes the item's title, egg cost, image, type,
 * content, inventory and status into those views. Setters and item property changes only set bits
 * in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose bits are set. The two exchange views get click
 * listeners that route back through _internalCallbackOnClick to the presenter, which is read at
 * click time rather than bound.
 */
package com.cyvanex.boon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;

public class BoonItemGiftExchangeForTimeLimitContentBindingImpl extends BoonItemGiftExchangeForTimeLimitContentBinding implements com.cyvanex.boon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no view is looked up by id alone,
        // so mapBindings finds all ten views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView txtFreeTag;
    @NonNull
    private final android.widget.TextView txtExchangeEgg;
    @NonNull
    private final android.widget.TextView txtExchangeTime;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BoonItemGiftExchangeForTimeLimitContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root ConstraintLayout and 1 to 9 are the child views, in the
        // order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BoonItemGiftExchangeForTimeLimitContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the item in slot 0, which matches updateRegistration(0,
        // ...) in setItem and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag mapBindings used to find each view, so the view no longer reads back as a
        // binding marker.
        this.btnExchangeTimeLimit.setTag(null);
        this.btnExchangeTimeLimitUnable.setTag(null);
        this.imgArea.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtFreeTag = (android.widget.TextView) bindings[2];
        this.txtFreeTag.setTag(null);
        this.txtExchangeEgg = (android.widget.TextView) bindings[7];
        this.txtExchangeEgg.setTag(null);
        this.txtExchangeTime = (android.widget.TextView) bindings[9];
        this.txtExchangeTime.setTag(null);
        this.txtContent.setTag(null);
        this.txtInventory.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so bind and getBinding on that view return it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 come back as sourceId in _internalCallbackOnClick; both listeners are
        // created once here and reused on every rebind.
        mCallback2 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to run every branch, including attaching the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone enters every branch of executeBindings,
                // because each mask tested there includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the next executeBindings, and again after any setter
            // call or observed item change.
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
            setItem((com.cyvanex.model.boon.TimeLimitExchangeItemBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this row has no variable with that id; nothing is changed.
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.boon.TimeLimitExchangeItemBean Item) {
        // Moves the property listener for slot 0 to the new item, so its later inventory and
        // status notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 means the whole item changed, so title, image, egg text, inventory and
            // status are all recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2, so changing the presenter updates no
            // view; clicks read mPresenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is registered; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.boon.TimeLimitExchangeItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.boon.TimeLimitExchangeItemBean Item, int fieldId) {
        // _all means any property may have changed, so it is handled like setting a new item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.inventory) {
            synchronized(this) {
                    // Only the inventory text depends on bit 0x4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    // Bit 0x8 refreshes which exchange view is visible and the status look of the
                    // disabled one.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other item properties, such as the title, are not tracked one by one, so their
        // notifications leave the views unchanged until the item is set again or _all is notified.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits marked while this pass runs are kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in for a null item: egg number, inventory, type and status stay 0,
        // so the egg text starts with 0, the free tag shows (type 0), and status 0 hides the
        // exchange container and shows the disabled view.
        boolean itemTypeZero = false;
        java.lang.String stringValueOfItemInventory = null;
        java.lang.String itemInventoryText = null;
        com.cyvanex.model.boon.TimeLimitExchangeItemBean item = mItem;
        java.lang.String stringValueOfItemEggNumber = null;
        int itemEggNumber = 0;
        int itemInventory = 0;
        java.lang.String itemImgPath = null;
        java.lang.String itemContent = null;
        java.lang.String itemExchangeEggText = null;
        boolean itemStatus24 = false;
        boolean itemStatusNot24 = false;
        int itemType = 0;
        int itemStatus = 0;
        java.lang.String itemTitle = null;

        // Mask 0x1d covers item, inventory, status and invalidate-all, so a presenter-only change
        // (0x2) skips all reads. Example: an inventory notification leaves flags at 0x4, which
        // passes 0x1d and 0x15 but not 0x11 or 0x19, so only txtInventory is rewritten.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.eggNumber
                    itemEggNumber = item.getEggNumber();
                    // read item.imgPath
                    itemImgPath = item.getImgPath();
                    // read item.type
                    itemType = item.getType();
                    // read item.content
                    itemContent = item.getContent();
                }


                        // read String.valueOf(item.eggNumber)
                        stringValueOfItemEggNumber = String.valueOf(itemEggNumber);
                        // read (item.type) == (0)
                        itemTypeZero = (itemType) == (0);
                        // read ((String.valueOf(item.eggNumber)) + (txtExchangeEgg.getResources().getString(R.string.unit_egg))) + (txtExchangeEgg.getResources().getString(R.string.exchange))
                        itemExchangeEggText = ((stringValueOfItemEggNumber) + (txtExchangeEgg.getResources().getString(R.string.unit_egg))) + (txtExchangeEgg.getResources().getString(R.string.exchange));
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.inventory
                    itemInventory = item.getInventory();
                }


                        // read String.valueOf(item.inventory)
                        stringValueOfItemInventory = String.valueOf(itemInventory);
                        // read (txtInventory.getResources().getString(R.string.inventory)) + (txtInventory.getResources().getString(R.string.symbol_colon)) + (String.valueOf(item.inventory))
                        itemInventoryText = (txtInventory.getResources().getString(R.string.inventory)) + (txtInventory.getResources().getString(R.string.symbol_colon)) + (stringValueOfItemInventory);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                }


                        // read (item.status) != (24)
                        itemStatusNot24 = (itemStatus) != (24);
                        // read (item.status) == (24)
                        itemStatus24 = (itemStatus) == (24);
            }
        }

        // Listeners are attached only on full invalidation and stay in place across later item
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnExchangeTimeLimit.setOnClickListener(mCallback1);
            this.btnExchangeTimeLimitUnable.setOnClickListener(mCallback2);
        }
        // Exactly one of the two views is visible: the exchange container when status is 24, the
        // disabled view otherwise.
        if ((dirtyFlags & 0x19L) != 0) {

                com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.btnExchangeTimeLimit, itemStatus24);
                com.cyvanex.config.tool.BindingToolKt.setExchangeStatus(this.btnExchangeTimeLimitUnable, com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(itemStatus));
                com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.btnExchangeTimeLimitUnable, itemStatusNot24);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.imgArea, itemImgPath, null, null, null, null, null, null, null, 8);
                com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.txtFreeTag, itemTypeZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExchangeEgg, itemExchangeEggText);
                // Receives the whole item, which may be null, rather than a value derived from it.
                com.cyvanex.config.tool.BindingToolKt.setExchangeTimeLimit(this.txtExchangeTime, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInventory, itemInventoryText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.cyvanex.model.boon.TimeLimitExchangeItemBean item = mItem;



        // Both sources call the same presenter method with the clicked view and the current item,
        // which may be null; without a presenter the click is dropped.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onItemClick
                if (presenterJavaLangObjectNull) {
                    if (presenterJavaLangObjectNull) {
                            // presenter.onItemClick(item)
                        presenter.onItemClick(callbackArg_0, item);
                    }
                }


                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onItemClick
                if (presenterJavaLangObjectNull) {
                    if (presenterJavaLangObjectNull) {
                            // presenter.onItemClick(item)
                        presenter.onItemClick(callbackArg_0, item);
                    }
                }


                break;
            }
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x10 before any
     * binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
