/*
 * Implements the address-row binding. It maps seven views, keeps two click callbacks (source ids 1
 * and 2) for the whole row and the edit icon, and schedules a first full bind. Setting the item
 * sets dirty bit 0x1. executeBindings then reads user name, phone, default state and address text
 * from the item, writes the three strings to text views and passes the state flag to the default
 * label. Both callbacks end in _internalCallbackOnClick, which hands the clicked view and current
 * item to the presenter, so the presenter can tell the two clicks apart only by the view.
 */
package com.cyvanex.usercenter.databinding;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemMyShippingAddressBindingImpl extends ItemMyShippingAddressBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views found by id alone, so all seven
     * views come from their binding tags.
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
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMyShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, with the root at index 0 and the six row views at the indexes of their
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index and parameter order differ: for example, the address layout is slot 1, the user
        // name slot 2 and the edit icon slot 6.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The lookup tags are cleared now that each view is held in a field.
        this.addressLayout.setTag(null);
        this.defaultTv.setTag(null);
        this.editAddressIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneTv.setTag(null);
        this.showAddressTv.setTag(null);
        this.userNameTv.setTag(null);
        // Ties this binding to the root view for later lookup from the view.
        setRootTag(root);
        // listeners
        mCallback115 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // the row, 2 for the edit icon.
        mCallback116 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        // Must follow creation of both callbacks, since the full bind it requests installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-bind bit 0x4 is set, and every mask in executeBindings contains
                // it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of another type for item or presenter makes the cast
        // throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.usercenter.AddressItemBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.usercenter.AddressItemBean Item) {
        // Observation slot 0 now follows the new bean, so its change events reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Locked so the bit is not lost while executeBindings clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Requests no rebind: nothing on screen depends on the presenter, which is read at click time.
     */
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.usercenter.AddressItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.usercenter.AddressItemBean Item, int fieldId) {
        // Only a whole-bean change marks the item dirty. Single-property notifications return
        // false.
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
            // Copied and cleared under one lock, so bits set afterwards wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.model.usercenter.AddressItemBean item = mItem;
        java.lang.String itemUserName = null;
        java.lang.String itemPhone = null;
        // When the item is null, this false is the value the default label receives.
        boolean itemState = false;
        java.lang.String itemShowAddress = null;

        // Mask 0x5 covers the item bit 0x1 and the full-bind bit 0x4. For example, flags of 0x1
        // after setItem give 0x1 & 0x5 = 0x1, so all four values are read again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.phone
                    itemPhone = item.getPhone();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.state
                    itemState = item.getState();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.showAddress
                    itemShowAddress = item.getShowAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, itemUserName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, itemPhone);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.defaultTv, itemState);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showAddressTv, itemShowAddress);
        }
        // Mask 0x4 only, so the listeners are installed on a full bind. An item change (0x1 & 0x4
        // = 0) leaves them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.addressLayout.setOnClickListener(mCallback115);
            this.editAddressIv.setOnClickListener(mCallback116);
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
                com.cyvanex.model.usercenter.AddressItemBean item = mItem;



                // A missing presenter drops the click. The item is passed even if it is null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Same as case 1 but reached from the edit icon, so the presenter receives the icon
            // view instead of the row.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.cyvanex.model.usercenter.AddressItemBean item = mItem;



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
