/*
 * Concrete binding for the invite footer that routes a tap on btnToInvite to the presenter. The
 * constructor maps three views, builds one click wrapper with source id 1 that reports back to
 * this object, and calls invalidateAll. The first executeBindings pass sees bit 0x4 and installs
 * that wrapper on the button. setItem and setPresenter store their value, set bit 0x2 or 0x1,
 * notify listeners and request a rebind, but the pass acts only on 0x4. New values still reach the
 * click path because _internalCallbackOnClick reads the fields when the click happens.
 */
package com.cyvanex.boon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;
import com.cyvanex.boon.generated.callback.OnClickListener;

public class BoonItemGiftForInviteFooterBindingImpl extends BoonItemGiftForInviteFooterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // footer_bg is found by id into slot 2. btnToInvite is found by its tag at slot 1 and the
        // root at slot 0.
        sViewsWithIds.put(R.id.footer_bg, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener itemClickListener;

    public BoonItemGiftForInviteFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the indices used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BoonItemGiftForInviteFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags on btnToInvite and the root were only lookup markers, so both are cleared.
        this.btnToInvite.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new OnClickListener(this, 1);
        // Runs after itemClickListener is built, because the pass it schedules installs that
        // listener on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 makes executeBindings touch the button, so a full invalidate reinstalls
                // the same listener object.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any presenter, item or full-invalidate bit is still set.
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
            setItem((com.cyvanex.model.boon.GiftForInviteFooterBean) variable);
        }
        else {
            // Any other variable id returns false and leaves both fields unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Example: with flags at 0, this leaves 0x1. The requested pass finds 0x1 & 0x4 == 0
            // and changes no view, yet the next click uses the new presenter.
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks registered on this binding hear that the presenter property changed.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.cyvanex.model.boon.GiftForInviteFooterBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks bit 0x2, which executeBindings does not act on. The item is read fresh on each
            // click instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under the lock, so a setter racing this pass keeps its bit for
            // the next one.
            mDirtyFlags = 0;
        }
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        com.cyvanex.model.boon.GiftForInviteFooterBean item = mItem;

        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, as after invalidateAll, and reassigns the same listener
            // object each time.
            this.btnToInvite.setOnClickListener(itemClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.cyvanex.model.boon.GiftForInviteFooterBean item = mItem;



        // sourceId is not checked, so every click routed here takes this path. A null presenter
        // makes the click do nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Passes the clicked view and the item held at click time, which may be null, so a
            // later setItem takes effect without any rebind.
            presenter.onItemClick(callbackArg_0, item);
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
