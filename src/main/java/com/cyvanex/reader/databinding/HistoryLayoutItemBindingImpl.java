/*
 * Connects the history block's delete image to an ItemClickPresenter, passing the current
 * HistorySearchBean on each tap; no view in the layout shows a bound value. The constructor maps
 * three views (root LinearLayout at 0, delete image at 1, RecyclerView at 2 by id), and
 * invalidateAll sets bit 0x4 so that the first executeBindings attaches the listener. setPresenter
 * marks bit 0x2 and schedules a rebind, but executeBindings acts only on 0x4, and setItem just
 * stores the bean. Both values still reach the presenter because the click callback reads the
 * fields when the tap happens.
 */
package com.cyvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reader.BR;
import com.cyvanex.reader.R;

/**
 * The delete button sends its click to the presenter.
 */
public class HistoryLayoutItemBindingImpl extends HistoryLayoutItemBinding  implements com.cyvanex.reader.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView carries no binding tag, so it is found by its id and placed at index 2,
        // the slot the constructor reads.
        sViewsWithIds.put(R.id.search_his_rv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HistoryLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, delete image at 1, list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HistoryLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices must match the mapping: image at 1 from its tag, RecyclerView at 2 from
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root is kept privately; only its tag is cleared and no value is bound to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.deleteSearchHistoryIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the initial pass attaches a real listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 drives executeBindings here; assigning it schedules the listener
                // setup.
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
            // An unknown id returns false; a value of the wrong type fails on the cast.
            setItem((com.cyvanex.model.reader.search_entity.HistorySearchBean) variable);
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
    public void setItem(@Nullable com.cyvanex.model.reader.search_entity.HistorySearchBean Item) {
        // Stores the bean without a dirty bit, notification or rebind; the click callback still
        // sees the new value because it reads mItem at tap time.
        this.mItem = Item;
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is never tested in executeBindings, so the rebind this causes changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable slot exists and every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set by concurrent setters for the next pass; then
            // the listener is attached only when bit 0x4 was set.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.deleteSearchHistoryIv.setOnClickListener(mCallback1);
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
        com.cyvanex.model.reader.search_entity.HistorySearchBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A missing presenter makes the tap a no-op.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // The item may be null if setItem was never called.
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
    //end
}
