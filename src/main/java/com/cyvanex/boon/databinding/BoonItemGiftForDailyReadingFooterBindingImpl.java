/*
 * Fills in the daily-reading footer binding: it maps the layout's views to slots and forwards taps
 * on the read button to the presenter together with the current item. Setting either variable sets
 * a dirty bit and requests a rebind. executeBindings acts only on the full-invalidate bit 0x4,
 * which attaches the single click listener. The listener reads mPresenter and mItem when the tap
 * happens, so a later setPresenter or setItem takes effect on the next tap without any view being
 * rebound.
 */
package com.cyvanex.boon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;

public class BoonItemGiftForDailyReadingFooterBindingImpl extends BoonItemGiftForDailyReadingFooterBinding implements com.cyvanex.boon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only footer_bg is placed by id, into slot 2; the read button at slot 1 and the root at
        // slot 0 are found through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.footer_bg, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public BoonItemGiftForDailyReadingFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-slot array: 0 is the root layout, 1 the read
        // button and 2 the footer background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BoonItemGiftForDailyReadingFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means neither variable is observed for property changes, which is why
        // onFieldChange below just returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.btnToDailyRead.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every dirty bit before this body runs;
        // invalidateAll narrows that to 0x4, so the first binding pass attaches the listener.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.cyvanex.model.boon.GiftForDailyReadingFooterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.cyvanex.model.boon.GiftForDailyReadingFooterBean Item) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        com.cyvanex.model.boon.GiftForDailyReadingFooterBean item = mItem;

        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback80 never changes, so it is attached only on full invalidate.
            this.btnToDailyRead.setOnClickListener(mCallback80);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // basePresenter
        com.cyvanex.config.adapter.ItemClickPresenter basePresenter = mPresenter;
        // basePresenter != null
        boolean basePresenterJavaLangObjectNull = false;
        // item
        com.cyvanex.model.boon.GiftForDailyReadingFooterBean item = mItem;



        // A null presenter turns the tap into a no-op; item is passed on as is and may be null.
        basePresenterJavaLangObjectNull = (basePresenter) != (null);
        if (basePresenterJavaLangObjectNull) {

            basePresenter.onItemClick(callbackArg_0, item);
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
