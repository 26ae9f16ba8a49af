/*
 * Concrete binding for one egg-detail row. It fills stateTv from the item's state text and timeTv
 * from the item's time through setTime. setItem registers the bean as observed field 0, raises
 * flag 0x1 and requests a rebind, and a later whole-object change notification from the bean
 * raises the same flag through onChangeItem. executeBindings then reads both values under mask 0x5
 * and applies them together. The presenter is stored and read by no binding expression.
 */
package com.cyvanex.usercenter.databinding;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class EggDetailItemBindingImpl extends EggDetailItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: both text views are filled into slots 1 and 2 without id entries.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EggDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the state text view and the time text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EggDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the item bean, registered under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stateTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the 'null' bit. Mask 0x5 includes it, so a full rebind refreshes both
                // texts.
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
        // Two variable ids are accepted, and any other id returns false.
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.usercenter.EggDetailItemBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.usercenter.EggDetailItemBean Item) {
        // Moves the change registration at local field 0 to this bean. A null item only removes
        // the previous registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        // Sets no flag and requests no rebind, so changing only the presenter leaves the views as
        // they are.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.usercenter.EggDetailItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.usercenter.EggDetailItemBean Item, int fieldId) {
        // Only the whole-object id BR._all marks the item dirty. A notification for a single
        // property id returns false and triggers no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both values come from the same bean.
        com.cyvanex.model.usercenter.EggDetailItemBean item = mItem;
        java.lang.String itemStateTxt = null;
        java.lang.Long itemTime = null;

        // Example: after setItem, dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so both values are read.
        // The presenter bit 0x2 is not in the mask.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both values null, and those nulls are still passed to the two
                // setters.
                if (item != null) {
                    // read item.stateTxt
                    itemStateTxt = item.getStateTxt();
                }
        }
        // Same mask as the block above, so both reads happen together.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateTv, itemStateTxt);
        }
        // itemTime is a boxed Long that stays null when the item is null. setTime receives it
        // along with a null second argument.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.cyvanex.config.tool.BindingToolKt.setTime(this.timeTv, itemTime, (java.lang.String) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
