/*
 * Concrete binding for the empty-invite layout that fills the description text once and otherwise
 * ignores its variables. The constructor maps three views, records the binding on the root and
 * calls invalidateAll, which sets dirty bit 0x4 and asks for a rebind. executeBindings then clears
 * the flags and, seeing 0x4, hands the description view a string and a color resource id through
 * setPatTextColor. setItem and setPresenter only store their argument, so changing them never
 * schedules another pass.
 */
package com.cyvanex.boon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;

public class BoonItemGiftForInviteEmptyBindingImpl extends BoonItemGiftForInviteEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img_empty has no binding expression, so it is found by id and placed at slot 2. The
        // description is found by its binding tag at slot 1 and the root at slot 0, which makes
        // three slots.
        sViewsWithIds.put(R.id.img_empty, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BoonItemGiftForInviteEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of size 3, indexed by the slots above. The
        // private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BoonItemGiftForInviteEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on rootLayout and txtEmptyDescribe served only as markers for mapBindings, so
        // both are cleared. imgEmpty was found by id and is left untouched.
        this.rootLayout.setTag(null);
        this.txtEmptyDescribe.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // Must come after every view field is assigned, because the pass it schedules reads
        // txtEmptyDescribe.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings checks, so a full invalidate is what makes
                // the text be applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. The initial all-ones value is already replaced by
            // 0x4 once the constructor finishes.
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
            setItem((com.cyvanex.model.boon.GiftForInviteEmptyBean) variable);
        }
        else {
            // Any other id returns false, so the caller learns that this layout does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    public void setItem(@Nullable com.cyvanex.model.boon.GiftForInviteEmptyBean Item) {
        // Stores the bean without marking a dirty bit or requesting a rebind, since
        // executeBindings reads neither variable.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // A count of 0 was passed to the base class, so there is no observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and then zeroed under the lock, so a flag raised while this
            // pass runs is kept for the next one.
            mDirtyFlags = 0;
        }
        // color resource id, passed on unresolved
        int highlightColorRes = 0;

        // Example: right after invalidateAll dirtyFlags is 0x4, so the id is picked. A pass that
        // runs with flags 0 leaves it at 0 and also skips the call below.
        if ((dirtyFlags & 0x4L) != 0) {
                highlightColorRes = com.cyvanex.config.R.color.color_FF8000;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The string is read from the view's own resources at bind time, and the four trailing
            // arguments are passed as null.
            com.cyvanex.config.tool.BindingToolKt.setPatTextColor(this.txtEmptyDescribe, this.txtEmptyDescribe.getResources().getString(R.string.hint_empty_invite_friend_part1), highlightColorRes, (java.lang.Integer) null, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
