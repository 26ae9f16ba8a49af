/*
 * Binds a load-more row in an invite gift list. Its views are the root ConstraintLayout and one
 * TextView button whose clicks go to the presenter. The presenter and item setters store the
 * value, set a dirty bit and request a rebind. executeBindings later consumes those bits, but only
 * the full-invalidate bit does view work: it attaches the shared click listener. The click path
 * reads mPresenter and mItem when the click happens, so replacing either one needs no rebind to
 * take effect.
 */
package com.cyvanex.boon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.boon.BR;

/**
 * Implements the callback Listener interface so that the single OnClickListener built in the
 * constructor routes clicks back into _internalCallbackOnClick.
 */
public class BoonItemGiftForInviteLoadMoreBindingImpl extends BoonItemGiftForInviteLoadMoreBinding implements com.cyvanex.boon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-mapped views are used, so both views come from their
        // positions in the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BoonItemGiftForInviteLoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root ConstraintLayout and slot 1
        // holds the load-more button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BoonItemGiftForInviteLoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.btnInviteTaskLoadMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback8 is created with source id 1, because the pass it schedules
        // attaches that listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Overwriting any pending bits loses nothing,
                // because bits 0x1 and 0x2 cause no view work here.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter and item bits that change no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyvanex.model.boon.GiftForInviteLoadMoreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed. executeBindings never tests it, because
            // clicks read mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.cyvanex.model.boon.GiftForInviteLoadMoreBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item as changed; like the presenter bit, it triggers no view
            // update in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs after this
            // point schedules a fresh pass instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cyvanex.config.adapter.ItemClickPresenter Presenter = mPresenter;
        com.cyvanex.model.boon.GiftForInviteLoadMoreBean Item = mItem;
        // Only a full invalidation attaches the listener; it is the same instance every time, so
        // repeated passes just reassign it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnInviteTaskLoadMore.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.cyvanex.model.boon.GiftForInviteLoadMoreBean Item = mItem;
        // presenter
        com.cyvanex.config.adapter.ItemClickPresenter Presenter = mPresenter;

        // Without a presenter the click is dropped; when a presenter exists, a null item is still
        // passed to it.
        presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {
            Presenter.onItemClick(callbackArg_0, Item);
        }
    }
}
