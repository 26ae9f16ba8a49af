/*
 * Binds the sign-reward dialog: it shows the view model's reward number with a gram unit and sends
 * taps on the outer area and on the content area to the presenter. Setters and the one observed
 * LiveData OR bits into mDirtyFlags and request a rebind, and executeBindings takes and clears
 * them. The bits are 0x1 rewardNumber changed, 0x2 vm set, 0x4 presenter set and 0x8 full
 * invalidation.
 */
package com.cyvanex.boon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;
import com.cyvanex.boon.generated.callback.OnClickListener;
import com.cyvanex.boon.viewmodel.SignRewardDialogViewModel;
import com.cyvanex.config.base.Presenter;

public class BoonDialogFragmentGetSignRewardBindingImpl extends BoonDialogFragmentGetSignRewardBinding implements com.cyvanex.boon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 hold views without binding expressions. mapBindings finds slots 0 to 2
        // through the layout's binding tags.
        sViewsWithIds.put(R.id.sign_successful_img, 3);
        sViewsWithIds.put(R.id.sign_successful_explain_part1, 4);
        sViewsWithIds.put(R.id.sign_successful_explain_part3, 5);
        sViewsWithIds.put(R.id.btn_close, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Relays for areaClose (id 1, mCallback81) and areaContent (id 2). Both land in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback82;

    /**
     * Seven slots, 0 to 6. Slot 0 is the root, which is also areaClose.
     */
    public BoonDialogFragmentGetSignRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BoonDialogFragmentGetSignRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only rewardNumber, as id 0, is observed.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the binding tags of the three views that mapBindings found by tag.
        this.areaClose.setTag(null);
        this.areaContent.setTag(null);
        this.signSuccessfulExplainPart2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 2);
        // Runs after the relays exist, because the first full pass (0x8) attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects both blocks in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Ids other than vm and presenter return false. A wrong object type fails with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.boon.viewmodel.SignRewardDialogViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvanex.boon.viewmodel.SignRewardDialogViewModel Vm) {
        // A null vm unregisters rewardNumber and shows "0" plus the unit.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        // Only marks 0x4, which no block in executeBindings reads. Clicks read mPresenter when
        // they happen.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field. Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRewardNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRewardNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRewardNumber, int fieldId) {
        // Only BR._all, the id LiveData changes use, marks 0x1.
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
            // Clearing under the lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRewardNumber = null;
        java.lang.String vmRewardNumberText = null;
        com.cyvanex.boon.viewmodel.SignRewardDialogViewModel vm = mVm;
        com.cyvanex.config.base.Presenter presenter = mPresenter;

        // 0xb means vm set, rewardNumber changed or full invalidation. The presenter bit alone
        // skips it.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.rewardNumber
                    vmRewardNumber = vm.getRewardNumber();
                }
                // Re-points or removes the field-0 observer. Updates arrive only once a lifecycle
                // owner is set on the binding.
                updateLiveDataRegistration(0, vmRewardNumber);

                // For example, 50 becomes "50" followed by the unit_gram string, and a null value
                // becomes "0".
                vmRewardNumberText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(vmRewardNumber != null ? vmRewardNumber.getValue() : null)) + signSuccessfulExplainPart2.getResources().getString(R.string.unit_gram);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidation, since the relays never change. Taps on
            // areaContent reach id 2, while taps elsewhere that no child handles reach the root as
            // id 1.
            this.areaClose.setOnClickListener(mCallback81);
            this.areaContent.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signSuccessfulExplainPart2, vmRewardNumberText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Both ids forward the clicked view unchanged, so the presenter tells the two areas apart
        // by view. A null presenter drops the click.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
