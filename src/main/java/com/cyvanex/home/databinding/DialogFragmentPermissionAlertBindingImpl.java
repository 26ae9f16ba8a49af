/*
 * Binds a dialog layout whose root LinearLayout holds agree, disagree and tip TextViews, and sends
 * clicks on agree and disagree to one Presenter. The constructor finds the views with mapBindings,
 * wraps this object in two click listeners with source ids 1 and 2, and calls invalidateAll, which
 * sets dirty bit 0x2 and schedules a rebind. executeBindings takes and clears the flags under the
 * lock and attaches the listeners only while bit 0x2 is set. A click enters
 * _internalCallbackOnClick, which reads mPresenter at click time, so a presenter set after binding
 * still receives it.
 */
package com.cyvanex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.home.BR;
import com.cyvanex.home.R;

public class DialogFragmentPermissionAlertBindingImpl extends DialogFragmentPermissionAlertBinding implements com.cyvanex.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tip carries no binding of its own, so it is found by id and placed in slot 3; views not
        // listed here are located by their binding tags.
        sViewsWithIds.put(R.id.tip, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogFragmentPermissionAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array for slots 0 to 3: the root at 0 and the three
        // TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogFragmentPermissionAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.agree.setTag(null);
        this.disagree.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvanex.home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvanex.home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 0x2 is the full-rebind bit and 0x1 tracks the
            // presenter, so a later setPresenter makes the flags 0x3 until the next
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 alone changes no view in executeBindings; clicks reach the new presenter
            // because the callback reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so a bit set while views update is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            // agree gets callback 2 and disagree gets callback 1; both end in the same
            // presenter.onClick, which can tell them apart only by the view passed in.
            this.agree.setOnClickListener(mCallback2);
            this.disagree.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean presenterNonNull = false;
        com.cyvanex.config.base.Presenter presenter = mPresenter;

        switch(sourceId) {
            case 1: {
                // With no presenter set, the click is dropped.
                presenterNonNull = (presenter) != (null);
                if (presenterNonNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                presenterNonNull = (presenter) != (null);
                if (presenterNonNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
