/*
 * Gives the header layout its concrete binding, in which the item and presenter variables are kept
 * but no view is driven by them. The constructor maps the root, icon and title, clears the root's
 * tag, stores the binding on the root, and requests one pass through invalidateAll. That pass only
 * clears mDirtyFlags, and the setters never request another.
 */
package com.cyvanex.boon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;

public class BoonItemGiftExchangeForDailyHeaderBindingImpl extends BoonItemGiftExchangeForDailyHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon and title have no bound expressions, so mapBindings finds them by id, at
        // indices 1 and 2, after the root at index 0.
        sViewsWithIds.put(R.id.img_header_icon, 1);
        sViewsWithIds.put(R.id.header_title, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BoonItemGiftExchangeForDailyHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of mapped views: the root, the icon and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BoonItemGiftExchangeForDailyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in constructor order, title then icon, which is the reverse of
        // their indices.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a bit makes hasPendingBindings true until executeBindings runs.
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
        // Returns true for presenter and item and false for any other id, so the caller knows
        // whether the value was taken.
        if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyvanex.model.boon.DailyExchangeHeaderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        // Only stores the value, with no dirty bit and no rebind, since no view depends on it.
        this.mPresenter = Presenter;
    }
    public void setItem(@Nullable com.cyvanex.model.boon.DailyExchangeHeaderBean Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here, so each pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
