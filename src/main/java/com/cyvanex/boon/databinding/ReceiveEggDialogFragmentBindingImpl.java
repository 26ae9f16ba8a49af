/*
 * Concrete binding that maps the layout's root and image, wraps taps on receiveEggIv in one
 * generated OnClickListener with source id 1, and passes each tap to whichever Presenter is set at
 * that moment. Bit 0x1 of mDirtyFlags is set by setPresenter and bit 0x2 by invalidateAll, but
 * executeBindings acts only on 0x2, by installing the listener. Because the listener reads
 * mPresenter at click time, swapping the presenter needs no rebind. The constructor calls
 * invalidateAll, so the first binding pass installs the listener.
 */
package com.cyvanex.boon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.BR;

/**
 * Binds one click: a tap on receiveEggIv is forwarded to the presenter.
 */
public class ReceiveEggDialogFragmentBindingImpl extends ReceiveEggDialogFragmentBinding implements com.cyvanex.boon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public ReceiveEggDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root 0 and receiveEggIv 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * bindings comes from mapBindings; index 1 is cast to the ImageView for super, and 0 local
     * fields means no observable is watched.
     */
    private ReceiveEggDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the tags do not stay on
        // the views.
        this.mboundView0.setTag(null);
        this.receiveEggIv.setTag(null);
        // Stores this binding on the root, which lets a later bind(root) find it again.
        setRootTag(root);
        // listeners
        mCallback83 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value and any pending 0x1 with 0x2
                // alone, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 on its own, even though executeBindings
            // does nothing for that bit.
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
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        }
        else {
            // Returns false for any variable id other than BR.presenter, so the caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks the presenter dirty under the lock; the property notification and
            // requestRebind then schedule a binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because this binding watches no observable fields, so a field change
        // never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock setPresenter uses, so a
            // presenter set during this pass raises its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is set once per invalidation and never replaced.
            this.receiveEggIv.setOnClickListener(mCallback83);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A tap that comes before any setPresenter, or after setPresenter(null), does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // The tapped view is passed on, so the presenter can tell the source by its id.
            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
