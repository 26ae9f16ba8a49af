/*
 * Concrete binding for a category chip: it observes the bound ClassificationBean and writes its
 * name into classContentTextTv. Setting item registers it as observed field 0 and sets dirty bit
 * 0x1, and a whole-object change notice from the item sets the same bit. executeBindings copies
 * and clears the flags under the lock, then sets the text only when bit 0x1 or the initial bit 0x4
 * is set. The presenter is stored but never read, so setting it schedules no rebind.
 */
package com.cyvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reader.BR;

/**
 * Binds one category chip: the chip text is the category name.
 */
public class ClassIficationAboveItemBindingImpl extends ClassIficationAboveItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view other than the root is found by id, so the text view is the root itself at slot
        // 0.
        sViewsWithIds = null;
    }
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ClassIficationAboveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a single slot, the root, which is also the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ClassIficationAboveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, the item being the only one.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.classContentTextTv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag tied to no variable; it makes the first executeBindings set the
                // text even when item is null.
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
        // Any id other than item or presenter returns false; a value of the wrong type for either
        // of them fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.reader.ClassificationBean) variable);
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
    public void setItem(@Nullable com.cyvanex.model.reader.ClassificationBean Item) {
        // Moves observation at field 0 to the new item; with a null item, nothing is observed.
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
        // Only stored: it sets no dirty bit and requests no rebind, because executeBindings reads
        // nothing from it.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.reader.ClassificationBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.reader.ClassificationBean Item, int fieldId) {
        // Only whole-object notices count; a notice for one named property returns false and
        // leaves the text unchanged.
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
            mDirtyFlags = 0;
        }
        com.cyvanex.model.reader.ClassificationBean item = mItem;
        java.lang.String itemName = null;

        // 0x5 covers the item bit and the initial bit; after invalidateAll the flags are 0x4, 0x4
        // & 0x5 is nonzero, and so the text is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, itemName stays null and the text is set to null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classContentTextTv, itemName);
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
