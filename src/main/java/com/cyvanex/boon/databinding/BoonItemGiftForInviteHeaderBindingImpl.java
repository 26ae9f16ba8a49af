/*
 * Concrete binding for the invite header that places views into the typed fields and binds no data
 * to them. The constructor maps three slots, with the title and explanation found by id, records
 * the binding on the root and calls invalidateAll. executeBindings only resets dirtyFlags, so no
 * view changes during a pass. Both setters store their value without scheduling a rebind.
 */
package com.cyvanex.boon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;
import com.cyvanex.model.boon.GiftForInviteHeaderBean;

public class BoonItemGiftForInviteHeaderBindingImpl extends BoonItemGiftForInviteHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // header_title and header_explain have ids but no binding expression, so they take slots
        // 1 and 2 after the root at 0.
        sViewsWithIds.put(R.id.header_title, 1);
        sViewsWithIds.put(R.id.header_explain, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Starts at -1, with all bits set, so the binding reads as pending until the constructor sets
     * it to 4 and the first pass clears it.
     */
    private long dirtyFlags = -1L;

    public BoonItemGiftForInviteHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the title and the explanation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BoonItemGiftForInviteHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is header_explain and slot 1 is header_title, matching the base constructor's
        // order headerExplain, headerTitle. Swapping them would put each text view into the
        // other's field.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootView = (ConstraintLayout) bindings[0];
        // Only the root carried a lookup tag. The text views were found by id, so their tags stay
        // as they are.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((GiftForInviteHeaderBean) variable);
        }
        else {
            // Returns false for an id this layout does not declare, and changes nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        // Stores the value only, since no pass reads it.
        this.mPresenter = Presenter;
    }
    @Override
    public void setItem(@Nullable GiftForInviteHeaderBean Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to consume.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Touches no view. Each scheduled pass only ends the pending state that
            // hasPendingBindings reports.
            dirtyFlags = 0;
        }
    }
}
