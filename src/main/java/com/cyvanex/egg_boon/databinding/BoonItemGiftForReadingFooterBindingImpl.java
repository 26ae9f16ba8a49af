/*
 * Concrete footer binding. It maps the root, the to-read button and the background image. It
 * attaches one click listener that hands the clicked view and the current item to the presenter.
 * The presenter and item setters only set bits 0x1 and 0x2, and no view shows either value.
 * executeBindings therefore acts only on the full-invalidation bit 0x4 set by invalidateAll. No
 * field of the item is observed.
 */
package com.cyvanex.egg_boon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.config.adapter.ItemClickPresenter;
import com.cyvanex.egg_boon.BR;
import com.cyvanex.egg_boon.R;
import com.cyvanex.egg_boon.generated.callback.OnClickListener;
import com.cyvanex.model.boon.GiftForReadingFooterBean;

public class BoonItemGiftForReadingFooterBindingImpl extends BoonItemGiftForReadingFooterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The background has an id but no expression, so it gets fixed slot 2. The button in slot
        // 1 is found through its binding tag.
        sViewsWithIds.put(R.id.footer_bg, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    private final View.OnClickListener mCallback3;

    private long dirtyFlags = -1L;

    public BoonItemGiftForReadingFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the button and the background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BoonItemGiftForReadingFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: setItem registers no listener on the item, and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
        );
        this.btnToRead.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit executeBindings tests, so this is what makes it attach the
            // listener.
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
            setItem((GiftForReadingFooterBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable GiftForReadingFooterBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The requested rebind runs executeBindings, but without 0x4 it changes no view. The
            // new item is read only when a click happens.
            dirtyFlags |= 0x2L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemClickPresenter Presenter = mPresenter;
        GiftForReadingFooterBean Item = mItem;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached on each full invalidation; mCallback3 is the same listener object every
            // time.
            this.btnToRead.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        ItemClickPresenter Presenter = mPresenter;
        // Item
        GiftForReadingFooterBean Item = mItem;
        // Presenter != null
        boolean presenterNotNull = false;



        // With no presenter the click is ignored. The item is passed as is and may be null.
        presenterNotNull = (Presenter) != (null);
        if (presenterNotNull) {


            Presenter.onItemClick(callbackArg_0, Item);
        }
    }
}
