/*
 * Drives the guide dialog: the view model's guideState LiveData decides which one of three images
 * is visible, and the click view forwards taps to the presenter. Setters and LiveData changes set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock, re-registers the observer on guideState and updates the visibilities. The click listener
 * is a callback object that calls back into this binding, which reads the current presenter at tap
 * time.
 */
package com.cyvanex.boon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.BR;

public class ChickenFarmGuide2DialogFragmentBindingImpl extends ChickenFarmGuide2DialogFragmentBinding implements com.cyvanex.boon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ChickenFarmGuide2DialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0, three images at 1 to 3 and the click view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChickenFarmGuide2DialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, guideState, which is registered at index 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            );
        this.clickBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings are 0x1 for a guideState value change, 0x2 for a new vm, 0x4 for a
                // new presenter and 0x8 for a full refresh; 0x10 to 0x200 record branches.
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.boon.viewmodel.ChickenFarmGuide2ViewModel) variable);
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
    public void setVm(@Nullable com.cyvanex.boon.viewmodel.ChickenFarmGuide2ViewModel Vm) {
        // Bit 0x2 makes executeBindings fetch the new model's guideState and move the observer to
        // it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        // Bit 0x4 is outside both masks in executeBindings, so a new presenter redraws nothing;
        // the click callback picks it up on the next tap.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGuideState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGuideState(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGuideState, int fieldId) {
        // A change reported by the LiveData arrives as BR._all and sets bit 0x1, which reruns the
        // visibility update.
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
            mDirtyFlags = 0;
        }
        com.cyvanex.boon.viewmodel.ChickenFarmGuide2ViewModel vm = mVm;
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        int vmGuideStateEquals0Visibility = 0;
        int vmGuideStateEquals1Visibility = 0;
        int vmGuideStateEquals2Visibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmGuideState = null;
        java.lang.Integer vmGuideStateGetValue = null;
        int safeUnboxVmGuideStateGetValue = 0;
        boolean safeUnboxVmGuideStateGetValueInt0 = false;
        boolean safeUnboxVmGuideStateGetValueInt1 = false;
        boolean safeUnboxVmGuideStateGetValueInt2 = false;

        // 0xb covers the guideState, vm and full-refresh bits, but not the presenter bit.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.guideState
                    vmGuideState = vm.getGuideState();
                }
                // Runs even when vm is null, so a replaced or missing LiveData stops being
                // observed in slot 0.
                updateLiveDataRegistration(0, vmGuideState);


                if (vmGuideState != null) {
                    // read vm.guideState.getValue()
                    vmGuideStateGetValue = vmGuideState.getValue();
                }


                // read safeUnbox(vm.guideState.getValue())
                safeUnboxVmGuideStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmGuideStateGetValue);


                // read safeUnbox(vm.guideState.getValue()) == 1
                safeUnboxVmGuideStateGetValueInt1 = (safeUnboxVmGuideStateGetValue) == (1);
                // read safeUnbox(vm.guideState.getValue()) == 2
                safeUnboxVmGuideStateGetValueInt2 = (safeUnboxVmGuideStateGetValue) == (2);
                // read safeUnbox(vm.guideState.getValue()) == 0
                safeUnboxVmGuideStateGetValueInt0 = (safeUnboxVmGuideStateGetValue) == (0);
            if((dirtyFlags & 0xbL) != 0) {
                // Branch bits are 0x20 or 0x10 for state 1, 0x200 or 0x100 for state 2, and 0x80
                // or 0x40 for state 0.
                if(safeUnboxVmGuideStateGetValueInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(safeUnboxVmGuideStateGetValueInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(safeUnboxVmGuideStateGetValueInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(vm.guideState.getValue()) == 1 ? View.VISIBLE : View.GONE
                vmGuideStateEquals1Visibility = safeUnboxVmGuideStateGetValueInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read safeUnbox(vm.guideState.getValue()) == 2 ? View.VISIBLE : View.GONE
                vmGuideStateEquals2Visibility = safeUnboxVmGuideStateGetValueInt2 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read safeUnbox(vm.guideState.getValue()) == 0 ? View.VISIBLE : View.GONE
                vmGuideStateEquals0Visibility = safeUnboxVmGuideStateGetValueInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Each visibility int goes through BindingToolKt.convertNumberToInt before reaching
            // setVisibility.
            this.mboundView1.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(vmGuideStateEquals0Visibility));
            this.mboundView2.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(vmGuideStateEquals1Visibility));
            this.mboundView3.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(vmGuideStateEquals2Visibility));
        }
        // The listener is attached only on a full refresh, because the callback object never
        // changes and looks up the presenter itself on each tap.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clickBtn.setOnClickListener(mCallback71);
        }
    }
    /**
     * sourceId is not checked, since this binding creates a single callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Reads mPresenter once into a local so the null check and the call use the same
        // reference; a tap with no presenter does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
