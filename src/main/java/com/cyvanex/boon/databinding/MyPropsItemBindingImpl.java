/*
 * Fills a prop row from a MyPropItemBean and reports taps on its use button to an
 * ItemClickPresenter, together with the bean. setItem and setPresenter store their value, mark a
 * dirty bit and request a rebind. executeBindings takes and clears the bits under the lock, writes
 * the three texts when the item or a full invalidate is pending, and sets the click listener only
 * on a full invalidate. The listener reads mPresenter and mItem when tapped, so a presenter set
 * later still receives clicks.
 */
package com.cyvanex.boon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.boon.BR;

/**
 * Binds a prop row to MyPropItemBean: name, reduction time and count, and forwards taps on
 * usePropBtn to the presenter. Dirty bits: 0x1 item, 0x2 presenter, 0x4 full invalidate.
 */
public class MyPropsItemBindingImpl extends MyPropsItemBinding implements com.cyvanex.boon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids mapped, all five slots are filled from the views' binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public MyPropsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, the three texts 1 to 3 and usePropBtn 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyPropsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, field 0, is watched, and it is the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.usePropBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within both masks, 0x5 and 0x4, so a full invalidate rewrites the texts
                // and reattaches the listener.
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
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.boon.MyPropItemBean) variable);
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
    public void setItem(@Nullable com.cyvanex.model.boon.MyPropItemBean Item) {
        // Moves the observer to the new bean before storing it, so only this bean's notifications
        // reach onChangeItem.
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
        // Bit 0x2 is in neither mask of executeBindings, so a new presenter changes no view; it is
        // read only when the button is tapped.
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
                return onChangeItem((com.cyvanex.model.boon.MyPropItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.boon.MyPropItemBean Item, int fieldId) {
        // Only a BR._all notification counts; changes to single properties such as name return
        // false and leave the texts as they are.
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
        com.cyvanex.model.boon.MyPropItemBean item = mItem;
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemName = null;
        java.lang.String itemTimeShow = null;
        // Stays 0 when item is null, so the count text then reads "0" while name and time are set
        // to null.
        int itemPropNum = 0;
        java.lang.String stringValueOfItemPropNum = null;

        // 0x5 is 0x1 | 0x4: the item changed or all views are invalid. setPresenter alone gives
        // 0x2 & 0x5 = 0, so neither the reads nor the text writes run.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.timeShow
                    itemTimeShow = item.getTimeShow();
                    // read item.propNum
                    itemPropNum = item.getPropNum();
                }


                // read String.valueOf(item.propNum)
                stringValueOfItemPropNum = java.lang.String.valueOf(itemPropNum);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemPropNum);
        }
        // Set on a full invalidate only; the listener object never changes, since it reads the
        // presenter when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.usePropBtn.setOnClickListener(mCallback88);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.cyvanex.model.boon.MyPropItemBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the tap is ignored; item may still be null and is passed on as it is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
