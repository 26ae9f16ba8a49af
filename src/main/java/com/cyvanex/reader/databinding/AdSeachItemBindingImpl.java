/*
 * Concrete binding for the ad search item: it records which inputs changed in a bit mask and, on
 * rebind, passes the bean's hindAdLayout value to setVisibleByRequisiteValue for the FrameLayout.
 * setItem registers the bean as observed slot 0, so whole-object notifications from the bean also
 * set the item bit. executeBindings takes and clears the mask under the lock, then applies the
 * value when bit 0x1 (item) or 0x2 (full invalidate) is set.
 */
package com.cyvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.reader.BR;

public class AdSeachItemBindingImpl extends AdSeachItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdSeachItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is mapped; with no includes and no id-only views, bindings[0] is the
        // root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdSeachItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.adLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit and replaces any earlier bits, so the next
                // pass applies everything.
                mDirtyFlags = 0x2L;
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
            setItem((com.cyvanex.model.reader.search_entity.AdSearchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvanex.model.reader.search_entity.AdSearchBean Item) {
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
            case 0 :
                return onChangeItem((com.cyvanex.model.reader.search_entity.AdSearchBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.reader.search_entity.AdSearchBean Item, int fieldId) {
        // Only a whole-object notification marks the item dirty; a change to one named property
        // returns false and triggers no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is cleared under the lock, a setItem that runs during this pass
            // sets its bit again for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.cyvanex.model.reader.search_entity.AdSearchBean item = mItem;
        boolean itemHindAdLayout = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the flag false, and false is passed on. Example: after
                // setItem(bean) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the bean's value
                // is read.
                if (item != null) {
                    // read item.hindAdLayout
                    itemHindAdLayout = item.getHindAdLayout();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.adLayout, itemHindAdLayout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
