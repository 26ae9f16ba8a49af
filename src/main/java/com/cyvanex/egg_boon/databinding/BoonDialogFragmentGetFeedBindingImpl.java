/*
 * Concrete binding for the get-feed dialog: it maps thirteen views, observes the view model's
 * extraReward and countDown LiveData, and turns those values plus showAd and rewardNumber into
 * text, visibility and click state. Setters and LiveData callbacks raise bits in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings snapshots and clears those bits,
 * recomputes only the values whose inputs are dirty, and then pushes them to the views. Both click
 * callbacks forward to whatever Presenter is current at click time, so a presenter change never
 * needs a view update.
 */
package com.cyvanex.egg_boon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.egg_boon.BR;
import com.cyvanex.egg_boon.R;

public class BoonDialogFragmentGetFeedBindingImpl extends BoonDialogFragmentGetFeedBinding implements com.cyvanex.egg_boon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 12 hold views found by id alone; slots 1 to 8 are located by their layout
        // tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.border_main, 9);
        sViewsWithIds.put(R.id.circle_top, 10);
        sViewsWithIds.put(R.id.txt_get_reward_describe, 11);
        sViewsWithIds.put(R.id.txt_fodder_unit, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;

    public BoonDialogFragmentGetFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus twelve views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BoonDialogFragmentGetFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 for vm.extraReward and slot 1 for vm.countDown,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the layout tags that mapBindings used to find the root and the views in slots 1
        // to 8.
        this.adBorder.setTag(null);
        this.adBottom.setTag(null);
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
        mCallback50 = new com.cyvanex.egg_boon.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.cyvanex.egg_boon.generated.callback.OnClickListener(this, 2);
        // Sets only 0x10, which every input mask in executeBindings includes, so the first pass
        // computes all values and attaches the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    public void setVm(@Nullable com.cyvanex.boon.viewmodel.GetFeedDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in every vm-dependent mask, so a new view model causes both LiveData
            // fields, showAd and rewardNumber to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings; it only makes hasPendingBindings
            // report true until the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // executeBindings registers slot 0 with vm.getExtraReward() and slot 1 with
                // vm.getCountDown(), which is what these casts rely on.
                return onChangeVmExtraReward(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
            case 1 :
                return onChangeVmCountDown(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmExtraReward(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmExtraReward, int fieldId) {
        // LiveData changes arrive as BR._all; returning true tells the base class to schedule a
        // rebind for the bit just raised.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDown(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCountDown, int fieldId) {
        // Same pattern with bit 0x2, which only the 0x16 mask picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a change that lands during
            // this pass raises a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.boon.viewmodel.GetFeedDialogViewModel vm = mVm;
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmExtraReward = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCountDown = null;
        int vmExtraRewardGetValue = 0;
        int vmCountDownGetValue = 0;
        int vmRewardNumber = 0;
        boolean vmShowAd = false;
        boolean vmExtraRewardNotZero = false;
        boolean vmExtraRewardIsZero = false;
        boolean vmCountDownPositive = false;
        boolean vmCountDownIsZero = false;
        java.lang.String vmExtraRewardString = null;
        java.lang.String vmCountDownString = null;
        java.lang.String txtCountDownText = null;
        java.lang.String txtFodderNumberText = null;

        // 0x17 covers every input except the presenter bit 0x8, since no view reads the presenter
        // during binding.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.extraReward
                        vmExtraReward = vm.getExtraReward();
                    }
                // With a null vm this registers null, which drops the old observation; otherwise
                // the LiveData now drives bit 0x1 through onFieldChange while a lifecycle owner is
                // set on the binding.
                updateLiveDataRegistration(0, vmExtraReward);


                // safeUnbox turns a null value into 0, so an unset extraReward counts as zero:
                // NotZero is false, IsZero is true and the string is "0".
                if (vmExtraReward != null) {
                    // read vm.extraReward.getValue()
                    vmExtraRewardGetValue = safeUnbox(vmExtraReward.getValue());
                }


                // read value != 0
                vmExtraRewardNotZero = ((vmExtraRewardGetValue) != (0));
                // read value == 0
                vmExtraRewardIsZero = ((vmExtraRewardGetValue) == (0));
                // read String.valueOf(value)
                vmExtraRewardString = java.lang.String.valueOf(vmExtraRewardGetValue);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (vm != null) {
                        // read vm.countDown
                        vmCountDown = vm.getCountDown();
                    }
                updateLiveDataRegistration(1, vmCountDown);


                if (vmCountDown != null) {
                    // read vm.countDown.getValue()
                    vmCountDownGetValue = safeUnbox(vmCountDown.getValue());
                }


                // read value > 0
                vmCountDownPositive = ((vmCountDownGetValue) > (0));
                // read value == 0
                vmCountDownIsZero = ((vmCountDownGetValue) == (0));
                // Records in the local flags which branch of the countDown ternary applies: 0x40
                // for a positive value, 0x20 otherwise. Only the 0x40 branch needs the number as
                // text.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (vmCountDownPositive) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // showAd and rewardNumber are plain getters, not LiveData, so they refresh only on a
            // new vm or a full invalidation (0x14); a rewardNumber of 5 becomes "5" followed by
            // the unit_gram string.
            if ((dirtyFlags & 0x14L) != 0) {
                    if (vm != null) {
                        // read vm.showAd
                        vmShowAd = vm.getShowAd();
                        // read vm.rewardNumber
                        vmRewardNumber = vm.getRewardNumber();
                    }


                // read (String.valueOf(vm.rewardNumber)) + (context.getString(R.string.unit_gram))
                txtFodderNumberText = (java.lang.String.valueOf(vmRewardNumber)) + (txtFodderNumber.getResources().getString(R.string.unit_gram));
            }
        }
        // Computed only for the positive branch: a countDown of 3 gives "3", while for 0 the
        // string stays null and is not used.
        if ((dirtyFlags & 0x40L) != 0) {
                // read String.valueOf(vm.countDown)
                vmCountDownString = java.lang.String.valueOf(vmCountDownGetValue);
        }
        // A countDown of 3 shows "3"; 0 or any negative value shows the symbol_multiple string.
        if ((dirtyFlags & 0x16L) != 0) {
                // read (value > 0) ? String.valueOf(value) : context.getString(R.string.symbol_multiple)
                txtCountDownText = ((vmCountDownPositive) ? (vmCountDownString) : (txtCountDown.getResources().getString(R.string.symbol_multiple)));
        }
        // The button listener is attached only on a full invalidation, since the callback object
        // never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnGetExtraReward.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Close is focusable and clickable only when countDown is exactly 0. With 3 it is off;
            // with 0, taps go to mCallback50; with -1 it is off while the text still shows the
            // symbol_multiple string.
            this.closeDialog.setFocusable(vmCountDownIsZero);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.closeDialog, mCallback50, vmCountDownIsZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountDown, txtCountDownText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.adBorder, vmShowAd);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.adBottom, vmShowAd);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.adView, vmShowAd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFodderNumber, txtFodderNumberText);
        }
        // The extra-reward button and topFodderContent get opposite flags: an extraReward of 0
        // passes false for the button and true for topFodderContent, and 2 does the reverse. The
        // button text comes from setDynTxt with the dyn_get_extra_feed_reward format and the value
        // as a string.
        if ((dirtyFlags & 0x15L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.btnGetExtraReward, vmExtraRewardNotZero);
            com.cyvanex.config.tool.BindingToolKt.setDynTxt(this.btnGetExtraReward, this.btnGetExtraReward.getResources().getString(R.string.dyn_get_extra_feed_reward), vmExtraRewardString, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.topFodderContent, vmExtraRewardIsZero);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Both ids forward the clicked view to presenter.onClick, so the presenter must tell the
        // close and extra-reward buttons apart by the view; clicks with no presenter set are
        // dropped.
        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private    long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.extraReward
        flag 1 (0x2L): vm.countDown
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): (vm.countDown > 0) is false: context.getString(R.string.symbol_multiple)
        flag 6 (0x40L): (vm.countDown > 0) is true: String.valueOf(vm.countDown)
    flag mapping end*/
}
