/*
 * Concrete footer binding that records which variables changed in a bit mask and, on the rebind
 * pass, attaches one click listener to the button. Setting the presenter or the item marks a bit,
 * notifies observers and requests a rebind. The click handler reads both variables at click time
 * and hands them to the presenter, so later setter calls take effect without any new view work.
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

import com.cyvanex.boon.BR;
import com.cyvanex.boon.generated.callback.OnClickListener;
import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.model.boon.GiftForGetFeedTaskFooterBean;

public class BoonItemGiftForGetFeedTaskFooterBindingImpl extends BoonItemGiftForGetFeedTaskFooterBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id;
     * mapBindings finds the two views through their binding tags.
     */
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
    private final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with id 1; each click is routed back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Bit 0x1 marks the presenter, 0x2 the item and 0x4 a full rebind; the field starts as all
     * ones until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public BoonItemGiftForGetFeedTaskFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BoonItemGiftForGetFeedTaskFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Clears the binding tag once mapBindings has used it to locate the view.
        this.btnToFeeding.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Must run after mCallback1 is assigned, so the first executeBindings has a listener to
        // attach.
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
     * Returns false for an id that is neither presenter nor item, so callers can tell that this
     * layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((GiftForGetFeedTaskFooterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable GiftForGetFeedTaskFooterBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared under the lock, so a setter that runs during this pass
        // marks its bit for the next pass instead of losing it. Only bit 0x4 leads to view work; a
        // presenter or item change alone writes nothing, because the click handler reads the
        // fields directly.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ItemClickPresenter presenter = mPresenter;
        GiftForGetFeedTaskFooterBean item = mItem;

        if ((dirtyFlags & 0x4L) != 0) {
            this.btnToFeeding.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // item
        GiftForGetFeedTaskFooterBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set the click is ignored; when a presenter exists, a null item is
        // still passed to it.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
