/*
 * Binds a SearchHotListBean to a hot-search row, showing its title and its search count text, and
 * passes row clicks together with that item to an ItemClickPresenter. setItem registers the bean
 * for change notices and sets dirty bit 0x1, and invalidateAll sets 0x4. executeBindings takes
 * both bits under the lock, rereads the texts when either is set, and attaches the click listener
 * only on 0x4.
 */
package com.cyvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reader.BR;
import com.cyvanex.reader.R;

/**
 * Shows the title and the search count, and sends row clicks to the presenter.
 */
public class SearchHotTemBindingImpl extends SearchHotTemBinding  implements com.cyvanex.reader.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are located by id, in slots 3 and 4, after the tag-located views in
        // slots 0 to 2.
        sViewsWithIds.put(R.id.hot_search_serial_number_tv, 3);
        sViewsWithIds.put(R.id.hot_list_son_hot_ly, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SearchHotTemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and two text views by tag, and two views by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchHotTemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the item.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.hotListSonItemLy.setTag(null);
        // mboundView1 and mboundView2 have no public field; they receive the title and the count
        // string.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 1);
        // Placed after mCallback1 is built so the first rebind attaches a real listener; it also
        // overwrites the all-ones starting flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Unknown ids give false; a wrong value type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.reader.SearchHotListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the change listener from the old bean to the new one before the
     * field is set; a null item unregisters, and the next rebind empties both texts.
     */
    @Override
    public void setItem(@Nullable com.cyvanex.model.reader.SearchHotListBean Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Not observed and not displayed; bit 0x2 only keeps hasPendingBindings true until the next
     * rebind.
     */
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.reader.SearchHotListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts; a notice for a single property returns false and causes no rebind.
     */
    private boolean onChangeItem(com.cyvanex.model.reader.SearchHotListBean Item, int fieldId) {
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
        com.cyvanex.model.reader.SearchHotListBean item = mItem;
        java.lang.String itemBookTitle = null;
        java.lang.String itemSearchNumStr = null;

        // Example: flags 0x2 after setPresenter give 0x2 & 0x5 = 0, so the bean is not read; a
        // flag of 0x1 or 0x4 passes the test.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.bookTitle
                    itemBookTitle = item.getBookTitle();
                    // read item.searchNumStr
                    itemSearchNumStr = item.searchNumStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.hotListSonItemLy.setOnClickListener(mCallback1);
        }
        // Written only together with the read above, so the null defaults are never pushed when
        // the item did not change.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBookTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSearchNumStr);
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
        com.cyvanex.model.reader.SearchHotListBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Locals keep one presenter for both the check and the call; without a presenter the click
        // is dropped, and a null item is still passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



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
