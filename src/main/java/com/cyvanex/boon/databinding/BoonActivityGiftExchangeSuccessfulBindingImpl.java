/*
 * Fills in the gift-exchange-success binding. The constructor collects the layout's views into a
 * five-slot array, passes them up and schedules a first bind. A long of dirty bits records what
 * changed: 0x4 for everything and 0x2 for the presenter. Setters mark bits under the object lock
 * and request a rebind, and executeBindings later takes and clears the bits. The only binding work
 * attaches one click listener to the check-order area, and that listener forwards each click to
 * whatever presenter is set at click time.
 */
package com.cyvanex.boon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;

public class BoonActivityGiftExchangeSuccessfulBindingImpl extends BoonActivityGiftExchangeSuccessfulBinding implements com.cyvanex.boon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slots 0 and 1, the root and
        // the check-order area, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_exchange_gift_successful, 2);
        sViewsWithIds.put(R.id.txt_exchange_gift_successful_explain, 3);
        sViewsWithIds.put(R.id.txt_check_order, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public BoonActivityGiftExchangeSuccessfulBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private BoonActivityGiftExchangeSuccessfulBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot numbers do not follow parameter order: slot 4 is the check-order text and slot 3 is
        // the explanation text.
        super(bindingComponent, root, 0,
                (android.view.View) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]
        );
        this.areaCheckOrder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending presenter bit is folded into the full rebind.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than vm and presenter, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.boon.viewmodel.GiftExchangeSuccessfulViewModel) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvanex.boon.viewmodel.GiftExchangeSuccessfulViewModel Vm) {
        // Only stores the reference; no dirty bit or rebind follows.
        this.mVm = Vm;
    }

    @Override
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        // Example: if the presenter is set after the first bind, the flags become 0x2, and
        // executeBindings skips the listener step because 0x2 & 0x4 is 0. Clicks still reach the
        // new presenter because the callback reads mPresenter when it fires.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter running meanwhile leaves its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x4L) != 0) {
            this.areaCheckOrder.setOnClickListener(mCallback62);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.cyvanex.config.base.Presenter presenter = mPresenter;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
}
