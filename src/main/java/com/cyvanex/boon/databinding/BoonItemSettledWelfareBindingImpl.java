/*
 * Binds a settled-welfare item to one ImageView inside a ConstraintLayout: the image shows an
 * opened or closed red packet, and it takes clicks only while the packet is not unpacked. Setters
 * and item property callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, reads the item once, and pushes the drawable, focusability and
 * click state to the image. Taps reach _internalCallbackOnClick through mCallback14, which passes
 * the view and the current item to the presenter.
 */
package com.cyvanex.boon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;
import com.cyvanex.boon.generated.callback.OnClickListener;

public class BoonItemSettledWelfareBindingImpl extends BoonItemSettledWelfareBinding implements com.cyvanex.boon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 is item replaced or all its properties changed, 0x2 presenter, 0x4
     * settledWelfareUnpacked changed, 0x8 full invalidation; 0x10 and 0x20 appear only in
     * executeBindings' local copy. Starting at all ones keeps hasPendingBindings true until the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback14;

    public BoonItemSettledWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the two tagged views into an array of size 2: slot 0 is the root
        // layout and slot 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BoonItemSettledWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the item, which setItem registers under id 0 so its property changes
        // reach onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets the image and click state even before an
        // item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than ORing. 0x8 lies inside the 0xd mask, so
                // every view update runs.
                mDirtyFlags = 0x8L;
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
        // Returns false for variable ids this layout does not declare, so generic callers can tell
        // whether the value was taken.
        if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyvanex.model.boon.SettledWelfareInfoItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is outside the 0xd mask, so a presenter change alone updates no view; clicks
            // read mPresenter at click time, so the new one is still used.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.cyvanex.model.boon.SettledWelfareInfoItemBean Item) {
        // Runs before the assignment so the listener moves from the previous item to the new one;
        // a null item leaves nothing registered.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Returning true makes the base class schedule a rebind; changes from any other local
            // field are ignored.
            case 0 :
                return onChangeItem((com.cyvanex.model.boon.SettledWelfareInfoItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.boon.SettledWelfareInfoItemBean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.settledWelfareUnpacked) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change made during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        com.cyvanex.model.boon.SettledWelfareInfoItemBean item = mItem;

        boolean itemSettledWelfareUnpacked = false;
        android.graphics.drawable.Drawable redPacketDrawable = null;
        boolean itemSettledWelfareNotUnpacked = false;

        // 0xd = 0x1 | 0x4 | 0x8. Example: setting an item whose settledWelfareUnpacked is true
        // leaves flags at 0x1, which passes the mask, so icon_red_packet_unpacked is chosen and
        // the image becomes neither focusable nor clickable.
        if ((dirtyFlags & 0xdL) != 0) {


                if (item != null) {
                    // read item.settledWelfareUnpacked
                    itemSettledWelfareUnpacked = item.getSettledWelfareUnpacked();
                }
            // The branch bits 0x10 and 0x20 are recorded only in the local copy and are not read
            // again in this method.
            if((dirtyFlags & 0xdL) != 0) {
                if(itemSettledWelfareUnpacked) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // item.settledWelfareUnpacked ? R.drawable.icon_red_packet_unpacked : R.drawable.icon_red_packet
                redPacketDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), itemSettledWelfareUnpacked ? R.drawable.icon_red_packet_unpacked : R.drawable.icon_red_packet);
                // only a packet that is not yet unpacked can be clicked
                itemSettledWelfareNotUnpacked = !itemSettledWelfareUnpacked;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, redPacketDrawable);
            this.mboundView1.setFocusable(itemSettledWelfareNotUnpacked);
            // Sets the listener and then the clickable state from the flag, so an unpacked packet
            // keeps mCallback14 but does not respond to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback14, itemSettledWelfareNotUnpacked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.cyvanex.model.boon.SettledWelfareInfoItemBean item = mItem;

        // Presenter and item are read at click time, not at bind time; with no presenter the click
        // does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);




        if (presenterJavaLangObjectNull) {
            // presenter.onItemClick(callbackArg_0, item)
            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
