/*
 * Gives the footer layout its concrete binding, in which the item and presenter are only stored
 * and never drawn into views. The constructor maps the two views, clears the root's tag, and
 * requests one pass through invalidateAll. That pass runs executeBindings, which only clears
 * mDirtyFlags, so hasPendingBindings turns false without any view changing.
 */
package com.cyvanex.boon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;

public class BoonItemGiftExchangeForDailyFooterBindingImpl extends BoonItemGiftExchangeForDailyFooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The image has no bound expression, so mapBindings finds it by id at index 1; the tagged
        // root takes index 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.footer_bg, 1);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BoonItemGiftExchangeForDailyFooterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the total number of views mapped, the root and the footer image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BoonItemGiftExchangeForDailyFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, so onFieldChange is never given a slot of its own.
        super(bindingComponent, root, 0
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
                // Any nonzero value makes hasPendingBindings report true until the next pass
                // clears it.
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
        if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyvanex.model.boon.DailyExchangeFooterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: there is no dirty bit, no notification and no rebind, because nothing
     * in the layout reads it.
     */
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    public void setItem(@Nullable com.cyvanex.model.boon.DailyExchangeFooterBean Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here, so a pass consists only of resetting the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
