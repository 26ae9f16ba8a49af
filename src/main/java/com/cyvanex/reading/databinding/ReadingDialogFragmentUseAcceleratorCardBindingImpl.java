/*
 * Concrete binding for the accelerator-card count dialog. It shows the current count, greys the
 * reduce control when the count is not above the minimum and the add control when it is not below
 * the maximum, and forwards four clicks to the presenter. The view model's three LiveData counts
 * are observed in local slots 0 to 2; a change reaches onFieldChange, which sets that count's
 * dirty bit. setVm, setPresenter and invalidateAll set bits 0x8, 0x10 and 0x20. executeBindings
 * takes and clears the mask, re-reads only the counts each output needs and writes only the views
 * whose masks match.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

public class ReadingDialogFragmentUseAcceleratorCardBindingImpl extends ReadingDialogFragmentUseAcceleratorCardBinding implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        // Id-only views fill slots 6 to 8, after the bound views in slots 0 to 5.
        sViewsWithIds.put(R.id.content_tv, 7);
        sViewsWithIds.put(R.id.ll_choose_use_accelerator_card_number, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ReadingDialogFragmentUseAcceleratorCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a nine-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReadingDialogFragmentUseAcceleratorCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots hold the three observed LiveData counts. Slot 1 is btnClose, 5
        // btnConfirm, 7 contentTv, 8 the choice row, 6 title, 4 add, 2 reduce, and 3 the count
        // text kept in mboundView3.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnClose.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The count text has no public field; only this binding writes it.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.useNumberAdd.setTag(null);
        this.useNumberReduce.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass finds all four callbacks ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full refresh rereads all
                // counts, rewrites every view and reattaches the listeners.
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.reading.viewmodel.UseAcceleratorCardDialogViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvanex.reading.viewmodel.UseAcceleratorCardDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every count mask, so a new view model rereads all three counts and moves
            // the LiveData observers to its objects. It does not reattach listeners, which needs
            // 0x20.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 matches no mask in executeBindings; clicks read mPresenter when they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateLiveDataRegistration: 0 for the minimum, 1 for the
        // current count, 2 for the maximum. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMinUseNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmUseNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmMaxUseNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMinUseNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMinUseNumber, int fieldId) {
        // Only BR._all marks the minimum dirty; any other field id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUseNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmUseNumber, int fieldId) {
        // Bit 0x2 is in every count mask, so a change of the current count refreshes the text and
        // both colors.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxUseNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMaxUseNumber, int fieldId) {
        // Bit 0x4 is only in the 0x2e mask, so a new maximum recolors only the add control. A new
        // minimum, bit 0x1, likewise only reaches the 0x2b reduce mask.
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
            // Snapshot and clear under the lock, so a setter or LiveData change during this pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.reading.viewmodel.UseAcceleratorCardDialogViewModel vm = mVm;
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMinUseNumber = null;
        int vmMinUseNumberGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmUseNumber = null;
        int vmUseNumberGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMaxUseNumber = null;
        int vmMaxUseNumberGetValue = 0;
        java.lang.String vmUseNumberToString = null;
        boolean vmUseNumberAboveMin = false;
        boolean vmUseNumberBelowMax = false;
        int useNumberReduceTextColor = 0;
        int useNumberAddTextColor = 0;

        // 0x2f covers every bit except the presenter's, so a presenter-only change skips all
        // reads.
        if ((dirtyFlags & 0x2fL) != 0) {

            // The reduce color needs this block when the minimum, the current count, the view
            // model or everything changed.
            if ((dirtyFlags & 0x2bL) != 0) {

                if (vm != null) {
                    // read vm.minUseNumber
                    vmMinUseNumber = vm.getMinUseNumber();
                }
                // Moves the slot-0 observer to this LiveData, or drops it when there is no view
                // model.
                updateLiveDataRegistration(0, vmMinUseNumber);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.minUseNumber.getValue())
                vmMinUseNumberGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMinUseNumber != null ? vmMinUseNumber.getValue() : null);
            }

            // The current count is read whenever the outer block runs, because every inner mask
            // includes its bit 0x2.
            if (vm != null) {
                // read vm.useNumber
                vmUseNumber = vm.getUseNumber();
            }
            updateLiveDataRegistration(1, vmUseNumber);

            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.useNumber.getValue())
            vmUseNumberGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmUseNumber != null ? vmUseNumber.getValue() : null);

            // The text needs only the current count, the view model or a full refresh; a change of
            // the minimum or maximum leaves it alone.
            if ((dirtyFlags & 0x2aL) != 0) {
                // read String.valueOf(vm.useNumber.getValue())
                vmUseNumberToString = java.lang.String.valueOf(vmUseNumberGetValue);
            }

            if ((dirtyFlags & 0x2bL) != 0) {

                // read useNumber > minUseNumber
                vmUseNumberAboveMin = vmUseNumberGetValue > vmMinUseNumberGetValue;

                if((dirtyFlags & 0x2bL) != 0) {
                    if(vmUseNumberAboveMin) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read useNumber > minUseNumber ? @color/text_333 : @color/text_999
                useNumberReduceTextColor = vmUseNumberAboveMin ? getColorFromResource(this.useNumberReduce, R.color.text_333) : getColorFromResource(this.useNumberReduce, R.color.text_999);
            }

            // The add color needs this block when the maximum, the current count, the view model
            // or everything changed.
            if ((dirtyFlags & 0x2eL) != 0) {

                if (vm != null) {
                    // read vm.maxUseNumber
                    vmMaxUseNumber = vm.getMaxUseNumber();
                }
                updateLiveDataRegistration(2, vmMaxUseNumber);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.maxUseNumber.getValue())
                vmMaxUseNumberGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMaxUseNumber != null ? vmMaxUseNumber.getValue() : null);

                // read useNumber < maxUseNumber
                vmUseNumberBelowMax = vmUseNumberGetValue < vmMaxUseNumberGetValue;

                if((dirtyFlags & 0x2eL) != 0) {
                    if(vmUseNumberBelowMax) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read useNumber < maxUseNumber ? @color/text_333 : @color/text_999
                useNumberAddTextColor = getColorFromResource(this.useNumberAdd, vmUseNumberBelowMax ? R.color.text_333 : R.color.text_999);
            }
        }
        // Listeners are attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnClose.setOnClickListener(mCallback12);
            this.btnConfirm.setOnClickListener(mCallback15);
            this.useNumberAdd.setOnClickListener(mCallback14);
            this.useNumberReduce.setOnClickListener(mCallback13);
        }
        // Each write below uses the same mask that guarded its value, so no view is written with a
        // value that was skipped and left at its default.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUseNumberToString);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            this.useNumberAdd.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(java.lang.Integer.valueOf(useNumberAddTextColor)).intValue());
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            this.useNumberReduce.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(java.lang.Integer.valueOf(useNumberReduceTextColor)).intValue());
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;

    // listener impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        // presenter != null

        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter, the click is dropped; the presenter receives the clicked view, not
        // the source id.
        if (presenterJavaLangObjectNull) {




            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.minUseNumber
        flag 1 (0x2L): vm.useNumber
        flag 2 (0x4L): vm.maxUseNumber
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): useNumber > minUseNumber ? @color/text_333 : @color/text_999
        flag 7 (0x80L): useNumber > minUseNumber ? @color/text_333 : @color/text_999
        flag 8 (0x100L): useNumber < maxUseNumber ? @color/text_333 : @color/text_999
        flag 9 (0x200L): useNumber < maxUseNumber ? @color/text_333 : @color/text_999
    flag mapping end*/
}
