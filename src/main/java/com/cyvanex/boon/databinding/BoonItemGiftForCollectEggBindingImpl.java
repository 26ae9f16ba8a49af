/*
 * Stores the row's item and presenter without writing either to a view. The setters set no dirty
 * bit and request no rebind, no object is observed, and executeBindings only clears the flags. The
 * constructor maps two slots, and its closing invalidateAll leaves a pending bind that the first
 * executeBindings clears.
 */
package com.cyvanex.boon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;
import com.cyvanex.model.boon.GiftForCollectEggBean;

public class BoonItemGiftForCollectEggBindingImpl extends BoonItemGiftForCollectEggBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // gift_for_collection_sub_list has an id but no binding expression, so it takes slot 1
        // after the root at 0. Its adapter is set by the list decorators.
        sViewsWithIds.put(R.id.gift_for_collection_sub_list, 1);
    }

    // views
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Any nonzero value means a bind is pending; invalidateAll sets 4 and executeBindings resets
     * it to 0.
     */
    private long dirtyFlags = -1L;

    public BoonItemGiftForCollectEggBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the sub list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BoonItemGiftForCollectEggBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange has nothing to report and
        // returns false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.rootView = (ConstraintLayout) bindings[0];
        // Only the root carries a binding tag to clear; the sub list is found by id.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Both names return true even though neither value reaches a view, so callers that set
        // them by BR id succeed.
        if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((GiftForCollectEggBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        // Neither setter sends notifyPropertyChanged or sets a dirty bit, so listeners on this
        // binding are not told and no rebind follows.
        this.mPresenter = Presenter;
    }
    @Override
    public void setItem(@Nullable GiftForCollectEggBean Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all the bind does, after which hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
