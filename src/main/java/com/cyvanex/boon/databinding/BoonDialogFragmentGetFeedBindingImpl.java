/*
 * Keeps the feed-reward dialog's views in step with a GetFeedDialogViewModel and sends its two
 * clicks to a Presenter. Setters and LiveData callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes those bits and refreshes just the views whose inputs
 * changed. Three LiveData values are watched through local field ids 0 to 2: extra reward,
 * countdown and reward number. The presenter is read only when a click arrives.
 */
package com.cyvanex.boon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;
import com.cyvanex.boon.generated.callback.OnClickListener;
import com.cyvanex.boon.viewmodel.GetFeedDialogViewModel;
import com.cyvanex.config.base.Presenter;
import com.cyvanex.config.tool.BindingToolKt;

/**
 * mDirtyFlags bits: 0x1 extraReward changed, 0x2 countDown changed, 0x4 rewardNumber changed, 0x8
 * vm set, 0x10 presenter set, 0x20 full invalidation. executeBindings adds 0x40/0x80 (countdown
 * not positive/positive) and 0x100/0x200 (showExtraReward false/true) to its local copy only.
 */
public class BoonDialogFragmentGetFeedBindingImpl extends BoonDialogFragmentGetFeedBinding implements com.cyvanex.boon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.border_main, 7);
        sViewsWithIds.put(R.id.circle_top, 8);
        sViewsWithIds.put(R.id.txt_get_reward_describe, 9);
        sViewsWithIds.put(R.id.txt_fodder_unit, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Relays for closeDialog (id 1, this field) and btnGetExtraReward (id 2, mCallback55). Both
     * call _internalCallbackOnClick with their id.
     */
    private final android.view.View.OnClickListener mCallback54;

    /**
     * mapBindings fills an 11-slot array, slots 0 to 6 through the layout's binding tags and slots
     * 7 to 10 from sViewsWithIds, before the private constructor casts them into the base-class
     * fields.
     */
    public BoonDialogFragmentGetFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BoonDialogFragmentGetFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the LiveData ids 0, 1 and 2 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.adView.setTag(null);
        this.btnGetExtraReward.setTag(null);
        this.closeDialog.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topFodderContent.setTag(null);
        this.txtCountDown.setTag(null);
        this.txtFodderNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 1);
        // Must run after the relays exist, because the first full pass (0x20) is the one that
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. 0x20 alone selects every update block in
                // executeBindings.
                mDirtyFlags = 0x20L;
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
        // Returns false for any id other than vm and presenter. A wrong object type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.boon.viewmodel.GetFeedDialogViewModel) variable);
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
    public void setVm(@Nullable com.cyvanex.boon.viewmodel.GetFeedDialogViewModel Vm) {
        // A null vm unregisters all three LiveData and binds every value as 0 or false, so the
        // close view shows the symbol and is clickable.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        // Only marks 0x10, which no view block reads. The click handler reads mPresenter at click
        // time, so a new presenter takes effect without a rebind.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. Returning true makes the
        // base class schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmExtraReward((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmCountDown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmRewardNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmExtraReward(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmExtraReward, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id marks a bit. The same rule holds
        // for the two handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDown(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRewardNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRewardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during the view
            // updates sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.boon.viewmodel.GetFeedDialogViewModel vm = mVm;
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        boolean vmShowExtraReward = false;
        int vmExtraRewardValue = 0;
        boolean vmExtraRewardIsZero = false;
        int vmCountDownValue = 0;
        boolean vmCountDownPositive = false;
        boolean vmCountDownIsZero = false;
        boolean vmShowAd = false;
        java.lang.String vmRewardNumberText = null;
        java.lang.String vmExtraRewardText = null;

        // 0x2f is every input bit except the presenter bit 0x10, so a presenter-only pass reads
        // nothing.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmExtraReward = null;
                if (vm != null) {
                    // read vm.extraReward
                    vmExtraReward = vm.getExtraReward();
                    // read vm.showExtraReward
                    vmShowExtraReward = vm.getShowExtraReward();
                }
                // Moves the field-0 observer to the current LiveData, or removes it when that is
                // null. Updates only arrive once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, vmExtraReward);

                // showExtraReward is read as a plain value, not observed. A change to it alone
                // shows up only on a vm change, an extraReward update or a full invalidation.
                if (vmShowExtraReward) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                // safeUnbox turns a missing LiveData or null value into 0. For example, 30 gives
                // the text "30" and counts as non-zero, while null gives "0" and counts as zero.
                vmExtraRewardValue = ViewDataBinding.safeUnbox(vmExtraReward != null ? vmExtraReward.getValue() : null);
                vmExtraRewardIsZero = vmExtraRewardValue == 0;
                vmExtraRewardText = java.lang.String.valueOf(vmExtraRewardValue);
            }

            if ((dirtyFlags & 0x2aL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCountDown = null;
                if (vm != null) {
                    // read vm.countDown
                    vmCountDown = vm.getCountDown();
                }
                updateLiveDataRegistration(1, vmCountDown);

                // For example, 5 sets 0x80 and shows "5". 0 sets 0x40, shows the close symbol and
                // makes the close view clickable. -1 is neither, so it shows the symbol but stays
                // unclickable.
                vmCountDownValue = ViewDataBinding.safeUnbox(vmCountDown != null ? vmCountDown.getValue() : null);
                vmCountDownPositive = vmCountDownValue > 0;
                vmCountDownIsZero = vmCountDownValue == 0;
                if (vmCountDownPositive) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

            // Like showExtraReward, showAd is refreshed only when vm is set or everything is
            // invalidated.
            if ((dirtyFlags & 0x28L) != 0 && vm != null) {
                // read vm.showAd
                vmShowAd = vm.getShowAd();
            }

            if ((dirtyFlags & 0x2cL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRewardNumber = null;
                if (vm != null) {
                    // read vm.rewardNumber
                    vmRewardNumber = vm.getRewardNumber();
                }
                updateLiveDataRegistration(2, vmRewardNumber);

                // For example, 120 becomes "120" followed by the unit_gram string, and a null
                // value becomes "0" plus the unit.
                vmRewardNumberText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(vmRewardNumber != null ? vmRewardNumber.getValue() : null)) + txtFodderNumber.getResources().getString(R.string.unit_gram);
            }
        }

        // countdown number while running, otherwise the close symbol
        java.lang.String countDownText = (dirtyFlags & 0x80L) != 0 ? java.lang.String.valueOf(vmCountDownValue) : null;
        boolean vmExtraRewardNonZero = (dirtyFlags & 0x200L) != 0 && vmExtraRewardValue != 0;
        if ((dirtyFlags & 0x2aL) != 0) {
            if (!vmCountDownPositive) {
                countDownText = txtCountDown.getResources().getString(R.string.symbol_multiple);
            }
        }
        else {
            countDownText = null;
        }
        // True only when showExtraReward is true and the reward is not 0. For example, true with
        // 30 gives true, while true with 0 gives false and passes true for topFodderContent
        // instead.
        boolean extraRewardButtonVisible = (dirtyFlags & 0x29L) != 0 ? (vmShowExtraReward ? vmExtraRewardNonZero : false) : false;

        if ((dirtyFlags & 0x28L) != 0) {
            BindingToolKt.setVisibleByRequisiteValue(this.adView, vmShowAd);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            BindingToolKt.setVisibleByRequisiteValue(this.btnGetExtraReward, extraRewardButtonVisible);
            java.lang.String noArg = null;
            BindingToolKt.setDynTxt(this.btnGetExtraReward, this.btnGetExtraReward.getResources().getString(R.string.dyn_get_extra_feed_reward), vmExtraRewardText, noArg, noArg, noArg, noArg);
            BindingToolKt.setVisibleByRequisiteValue(this.topFodderContent, vmExtraRewardIsZero);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full invalidation, since the relay objects never change.
            this.btnGetExtraReward.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.closeDialog.setFocusable(vmCountDownIsZero);
            // The adapter attaches the listener but sets clickable only when the countdown is
            // exactly 0, so closeDialog ignores taps while the countdown is positive.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.closeDialog, mCallback54, vmCountDownIsZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountDown, countDownText);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFodderNumber, vmRewardNumberText);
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

        // sourceId is the id each relay was built with: 2 for btnGetExtraReward, 1 for
        // closeDialog. Both forward the clicked view, so the presenter tells them apart by view,
        // and a null presenter drops the click.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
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
