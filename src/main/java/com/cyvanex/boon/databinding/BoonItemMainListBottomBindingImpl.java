/*
 * Concrete binding for the bottom list item, whose only mapped view is a LinearLayout root with no
 * binding expressions. The constructor maps that one view, clears its tag, tags the root with this
 * binding and calls invalidateAll, which sets dirtyFlags to 4 and requests a rebind.
 * executeBindings only resets dirtyFlags to 0, so hasPendingBindings is true just between an
 * invalidateAll and the next pass. setItem and setPresenter store their values without touching
 * dirtyFlags or requesting a rebind.
 */
package com.cyvanex.boon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.boon.BR;
import com.cyvanex.model.boon.BornMainListBottomBean;

public class BoonItemMainListBottomBindingImpl extends BoonItemMainListBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout rootView;

    /**
     * The -1 start value is replaced by 4 when the constructor calls invalidateAll, before any
     * pass runs.
     */
    private long dirtyFlags = -1L;

    public BoonItemMainListBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of size 1. With no includes and no id table, only
        // the root at index 0 is filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BoonItemMainListBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootView = (LinearLayout) bindings[0];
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
        // Returns true for the two variable ids this layout declares. Any other id returns false
        // and leaves both values unchanged.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((BornMainListBottomBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setItem(@Nullable BornMainListBottomBean Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
