/*
 * Shows the item's title text, passes the item's more flag to a visibility helper for the link,
 * and relays taps on the root and on the link to the presenter with the current item. The setters
 * mark dirty bits and request a rebind. executeBindings reads the item only when the item bit or
 * the full-invalidation bit is set, and it attaches both listeners only on a full invalidation.
 * Both click paths call the same presenter method, so the presenter tells them apart by the view
 * it receives.
 */
package com.cyvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reader.BR;

/**
 * Shows the section title, shows "more" only when the item asks for it, and sends both clicks
 * to the presenter.
 */
public class FrequencyItemTitleBindingImpl extends FrequencyItemTitleBinding  implements com.cyvanex.reader.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three slots are filled from the layout's binding tags rather than from ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2; it is attached to moreTv, while mCallback1 (id 1) goes on the root.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FrequencyItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root, 1 is the title text and 2 is the link.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FrequencyItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: moreTv comes from slot 2 and the root from slot
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.otherClickTitle.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.moreTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 choose the case in _internalCallbackOnClick.
        mCallback2 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x4. This still triggers the item branch, because the 0x5 mask
                // includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass clears the flags.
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
            setItem((com.cyvanex.model.reader.FrequencyTitleItemBean) variable);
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
    public void setItem(@Nullable com.cyvanex.model.reader.FrequencyTitleItemBean Item) {
        // Moves observer slot 0 to the new item, so notifications from the previous item are
        // ignored.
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
                return onChangeItem((com.cyvanex.model.reader.FrequencyTitleItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.reader.FrequencyTitleItemBean Item, int fieldId) {
        // Only a whole-object notification sets bit 0x1; a notification naming one property
        // returns false and leaves the flags alone.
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
        // The flags are taken and cleared under the lock, so bits that setters add during the pass
        // are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.model.reader.FrequencyTitleItemBean item = mItem;
        java.lang.String itemTitle = null;
        boolean itemMore = false;

        // Mask 0x5 combines the item bit 0x1 with the full-invalidation bit 0x4, so a presenter
        // change alone (0x2) skips reading the item.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the title stays null and the flag stays false, so the text is
                // set to null and false goes to the visibility helper.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.more
                    itemMore = item.getMore();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.otherClickTitle.setOnClickListener(mCallback1);
            // Listeners are attached only when bit 0x4 is set, which happens after construction or
            // invalidateAll.
            this.moreTv.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // Example: a later setItem with title "News" and more true leaves the flags at 0x1.
            // The mask matches, so the text becomes "News" and true is passed to
            // setVisibleByRequisiteValue, while the listener block is skipped.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.moreTv, itemMore);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.cyvanex.model.reader.FrequencyTitleItemBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Source 1 is the root and source 2 is the link; any other id matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // A null presenter makes the tap a no-op; the item is passed even if it is
                    // null.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Same call as for the root; the clicked view is the only thing that differs.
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
