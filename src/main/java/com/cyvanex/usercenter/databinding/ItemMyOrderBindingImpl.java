/*
 * Implements the order-row binding. The constructor maps the seven views of the layout, clears
 * their tags and schedules a first full bind. Setting the item marks dirty bit 0x1 and requests a
 * rebind. executeBindings later takes the bits under the lock, copies five strings out of the item
 * into the image and text views, and installs the row click listener only on a full bind. Clicks
 * come back through _internalCallbackOnClick, which forwards the clicked view and current item to
 * the presenter read at click time.
 */
package com.cyvanex.usercenter.databinding;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemMyOrderBindingImpl extends ItemMyOrderBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings locates every view through its binding tag.
     */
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
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has seven bound views. mapBindings returns them in an array indexed by the
        // number in each view's tag, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, used by the item bean. Array order follows tag numbers,
        // not parameter order: for example, the freight-type text is slot 6 and the gift image
        // slot 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The lookup tags are cleared once each view is held in a field.
        this.freightTypeTv.setTag(null);
        this.giftImageIv.setTag(null);
        this.giftNameTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderLayout.setTag(null);
        this.orderNoTv.setTag(null);
        this.orderStateTv.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback114 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        // Must run after the callback is created, because the full bind it requests installs
        // mCallback114 on orderLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just the full-bind bit 0x4. Every mask
                // in executeBindings contains 0x4, so the first pass fills all views and sets the
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for item and presenter. Other ids return false, and a value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.usercenter.OrderListItemBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.usercenter.OrderListItemBean Item) {
        // Points observation slot 0 at the new bean, so the old bean's change events stop reaching
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // The lock keeps this bit from being lost while executeBindings copies and clears the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind: no view shows the presenter, which is read only
     * when a click arrives.
     */
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object here, the item registered in setItem.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.usercenter.OrderListItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.usercenter.OrderListItemBean Item, int fieldId) {
        // Only a whole-bean change (BR._all) marks the item dirty. A single-property notification
        // returns false and leaves the views as they are.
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
            // Copying and clearing happen in one locked step, so a setter running during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.model.usercenter.OrderListItemBean item = mItem;
        java.lang.String itemGiftImages = null;
        java.lang.String itemGiftName = null;
        java.lang.String itemStateTxt = null;
        java.lang.String itemOrderNo = null;
        java.lang.String itemFreightType = null;

        // Mask 0x5 is the item bit 0x1 plus the full-bind bit 0x4, so values are read after
        // setItem or invalidateAll. A null item leaves every value null, and null is passed on to
        // the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.giftImages
                    itemGiftImages = item.getGiftImages();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.giftName
                    itemGiftName = item.getGiftName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.stateTxt
                    itemStateTxt = item.getStateTxt();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.orderNo
                    itemOrderNo = item.getOrderNo();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.freightType
                    itemFreightType = item.getFreightType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.giftImageIv, itemGiftImages, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftNameTv, itemGiftName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStateTv, itemStateTxt);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoTv, itemOrderNo);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freightTypeTv, itemFreightType);
        }
        // For example, after setItem alone the flags are 0x1, and 0x1 & 0x4 = 0. The texts refresh
        // but the listener is not set again; it needs no refresh because the callback reads
        // presenter and item when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.orderLayout.setOnClickListener(mCallback114);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.cyvanex.model.usercenter.OrderListItemBean item = mItem;



                // A click before any presenter is set is dropped. The item is passed even when it
                // is null.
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
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
