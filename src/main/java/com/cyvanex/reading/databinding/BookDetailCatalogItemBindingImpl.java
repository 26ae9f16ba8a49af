/*
 * Concrete binding for a catalogue row that shows item.catalogName in selectChapter and forwards
 * clicks on it, with the current item, to the ItemClickPresenter. The flags are 0x1 for item, 0x2
 * for presenter and 0x4 for a full refresh. executeBindings rewrites the text when item or the
 * full-refresh bit is set and attaches the click listener only on a full refresh. The click
 * handler reads mItem and mPresenter when it fires, so a row rebound to a new item reports that
 * item without replacing the listener.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reading.BR;

/**
 * Binds one catalogue row of the book detail page: the chapter name; a click forwards the item to
 * the presenter. The row colour is set by the fragment's item decorator.
 */
public class BookDetailCatalogItemBindingImpl extends BookDetailCatalogItemBinding implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BookDetailCatalogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and selectChapter at 1. There are no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BookDetailCatalogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots. The item is read once per pass, and later changes inside the bean
        // are not observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectChapter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. Both masks in executeBindings, 0x5 and 0x4,
                // include it, so both the text and the listener are applied.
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
        // An id that matches neither item nor presenter returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.reading.BookDetailCatalogItemBean) variable);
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
    public void setItem(@Nullable com.cyvanex.model.reading.BookDetailCatalogItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 falls in mask 0x5, so a new item rewrites the text. It is not in 0x4, so the
            // listener is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is in no mask. Changing the presenter updates no view, and the next click picks
            // up the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is nothing to react to, so every id returns false.
        switch (localFieldId) {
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
        // Example: setItem sets flag 0x1. 0x1 & 0x5 is nonzero, so the name is read and written,
        // while 0x1 & 0x4 is zero, so the listener is skipped.
        com.cyvanex.model.reading.BookDetailCatalogItemBean item = mItem;
        java.lang.String itemCatalogName = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves itemCatalogName null, and setText then clears the row's text.
                if (item != null) {
                    // read item.catalogName
                    itemCatalogName = item.getCatalogName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectChapter, itemCatalogName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on selectChapter, not on the root LinearLayout.
            this.selectChapter.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        // item
        com.cyvanex.model.reading.BookDetailCatalogItemBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Only the presenter is checked for null. The item is passed as read, so it is null if
            // the row was never given one.
            presenter.onItemClick(callbackArg_0, (item));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
