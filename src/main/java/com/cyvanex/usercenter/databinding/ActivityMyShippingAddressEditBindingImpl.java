/*
 * Binds the shipping-address edit screen to a MyShippingAddressEditViewModel and a Presenter. Six
 * LiveData of the view model fill the form's text fields, location hint, address counter, check
 * background, delete-link visibility and save-button state, while three EditText watchers write
 * typed text back into those LiveData. setVm, setPresenter, invalidateAll and onFieldChange each
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose bits are set. Four click listeners with ids 1 to 4 all pass
 * through _internalCallbackOnClick to presenter.onClick, together with the clicked view.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.config.tool.BindingToolKt;
import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.viewmodel.MyShippingAddressEditViewModel;

/**
 * Implements the callback Listener so that the four OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their ids.
 */
public class ActivityMyShippingAddressEditBindingImpl extends ActivityMyShippingAddressEditBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no extra id-only views to
     * resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Phone-number field, two-way bound to vm.phoneNumber through
     * mboundView2androidTextAttrChanged. mboundView4 shows the location hint, mboundView5 is the
     * address field, mboundView6 its length counter, and mboundView8 takes the checked background.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    private final View.OnClickListener mCallback67;
    /**
     * Each listener carries the id that _internalCallbackOnClick switches on. executeBindings
     * attaches mCallback64 (id 1) to provincesCitiesCountiesSelectLayout, mCallback65 (id 2) to
     * checkedLayout, mCallback66 (id 3) to saveBt and mCallback67 (id 4) to
     * deleteShippingAddressTv.
     */
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback66;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in addressNameEdit once executeBindings has installed the
        // watcher. It copies the current text into vm.receiverName and does nothing while vm or
        // its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.receiverName.getValue()
            //         is vm.receiverName.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressNameEdit);
            // localize variables for thread safety
            // vm.receiverName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmReceiverName = null;
            // vm
            com.cyvanex.usercenter.viewmodel.MyShippingAddressEditViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmReceiverName = vm.getReceiverName();
            }
            if (vmReceiverName != null) {
                // MutableLiveData.setValue must run on the main thread. It notifies this binding
                // through observer slot 1, so a rebind follows. TextViewBindingAdapter.setText
                // skips text equal to what is already shown, which keeps the round trip from
                // looping.
                vmReceiverName.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as for the name field, from mboundView2 into vm.phoneNumber, observed in
        // slot 5.
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber.getValue()
            //         is vm.phoneNumber.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumber = null;
            // vm
            com.cyvanex.usercenter.viewmodel.MyShippingAddressEditViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPhoneNumber = vm.getPhoneNumber();
            }
            if (vmPhoneNumber != null) {
                vmPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip, from mboundView5 into vm.address, observed in slot 4. The update also
        // refreshes the address counter.
        @Override
        public void onChange() {
            // Inverse of vm.address.getValue()
            //         is vm.address.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm.address
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;
            // vm
            com.cyvanex.usercenter.viewmodel.MyShippingAddressEditViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmAddress = vm.getAddress();
            }
            if (vmAddress != null) {
                vmAddress.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into an 11-slot array. Slots 1, 7, 10, 3 and 9 become
     * the superclass fields, and slots 0, 2, 4, 5, 6 and 8 the mboundView fields here.
     */
    public ActivityMyShippingAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyShippingAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching the local field ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[9]
            );
        // Clears the binding tags mapBindings read. setRootTag then ties the root view to this
        // binding.
        this.addressNameEdit.setTag(null);
        this.checkedLayout.setTag(null);
        this.deleteShippingAddressTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.provincesCitiesCountiesSelectLayout.setTag(null);
        this.saveBt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 4);
        mCallback65 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 3);
        // Must come after the listeners are built, since the full refresh it schedules attaches
        // mCallback64 to mCallback67 to their views.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x100 alone. Every mask executeBindings tests against the stored bits
     * includes 0x100, so the next pass reads all six LiveData and installs the watchers and click
     * listeners, which only that bit triggers. Stored bits are 0x1 location, 0x2 receiverName, 0x4
     * checked, 0x8 isNew, 0x10 address, 0x20 phoneNumber, 0x40 vm and 0x80 presenter.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any stored bit waits, including the presenter bit. mPresenter is read only at
     * click time, so that bit changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for an id this layout does not declare. A variable of
     * the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.MyShippingAddressEditViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 lies in every LiveData-reading mask. The next pass therefore re-reads all six
     * LiveData from the new model and moves each observer slot onto them, or releases the slots
     * when Vm is null.
     */
    @Override
    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.MyShippingAddressEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        // Only stores the presenter and marks 0x80. Click handling reads mPresenter when a click
        // arrives, so the new presenter applies from the next click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered in slot 0 to 5 emits, and maps the slot to its dirty bit.
     * Returning true makes the base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmReceiverName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsNew((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id a LiveData change reports, marks the bit. Any other field id returns
     * false and leaves the flags alone. The five handlers below follow the same rule for bits 0x2
     * to 0x20.
     */
    private boolean onChangeVmLocation(androidx.lifecycle.MutableLiveData<java.lang.String> VmLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceiverName(androidx.lifecycle.MutableLiveData<java.lang.String> VmReceiverName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNew(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. First it reads each LiveData whose bit is set and re-registers its
     * observer. Next it derives the save-button state through a short-circuit chain tracked with
     * local-only bits. Last it pushes values to the views in groups keyed by mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change posted while this pass runs sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        MyShippingAddressEditViewModel vm = mVm;
        // presenter
        Presenter presenter = mPresenter;
        // vm.location
        MutableLiveData<String> vmLocation = null;
        // vm.location.getValue()
        String vmLocationGetValue = null;
        // vm.location.getValue().isEmpty()
        boolean vmLocationGetValueIsEmpty = false;
        // vm.receiverName
        MutableLiveData<String> vmReceiverName = null;
        // vm.receiverName.getValue()
        String vmReceiverNameGetValue = null;
        // vm.receiverName.getValue().isEmpty()
        boolean vmReceiverNameGetValueIsEmpty = false;
        // vm.checked
        MutableLiveData<Boolean> vmChecked = null;
        // vm.checked.getValue()
        Boolean vmCheckedGetValue = null;
        // vm.isNew
        MutableLiveData<Boolean> vmIsNew = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(vm.isNew.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsNewGetValue = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(vm.isNew.getValue()) ? View.GONE : View.VISIBLE
        int vmIsNewViewGoneViewVisible = 0;
        // vm.address
        MutableLiveData<String> vmAddress = null;
        // vm.address.getValue()
        String vmAddressGetValue = null;
        // vm.address.getValue().isEmpty()
        boolean vmAddressGetValueIsEmpty = false;
        // (vm.address.getValue().length()) + "/100"
        String vmAddressGetValueLengthS100 = null;
        // vm.phoneNumber
        MutableLiveData<String> vmPhoneNumber = null;
        // vm.phoneNumber.getValue()
        String vmPhoneNumberGetValue = null;
        // vm.phoneNumber.getValue().isEmpty()
        boolean vmPhoneNumberGetValueIsEmpty = false;
        // vm.receiverName.getValue().isEmpty() ? true : vm.phoneNumber.getValue().isEmpty()
        boolean vmReceiverNameOrPhoneNumberIsEmpty = false;
        // (receiverName or phoneNumber empty) ? true : vm.location.getValue().isEmpty()
        boolean vmReceiverNamePhoneNumberOrLocationIsEmpty = false;
        // saveBt enabled: no required field is empty
        boolean vmAllFieldsFilled = false;

        // 0x17f is every vm-related bit plus the full-refresh bit. A pass started only by the
        // presenter bit reads no LiveData.
        if ((dirtyFlags & 0x17fL) != 0) {
            // 0x141 is location, vm and full refresh.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.location
                        vmLocation = vm.getLocation();
                    }
                // Moves observer slot 0 onto this LiveData, or releases it when vmLocation is
                // null, so later location changes reach onChangeVmLocation.
                updateLiveDataRegistration(0, vmLocation);

                    if (vmLocation != null) {
                        // read vm.location.getValue()
                        vmLocationGetValue = vmLocation.getValue();
                    }
                    // A null value leaves the isEmpty flag false, so a location never set counts
                    // as filled for the save check.
                    if (vmLocationGetValue != null) {
                        // read vm.location.getValue().isEmpty()
                        vmLocationGetValueIsEmpty = vmLocationGetValue.isEmpty();
                    }
            }
            // 0x173 covers the four fields the save button depends on. receiverName is read
            // whenever any of them changes because it is the first operand of the chained
            // emptiness check.
            if ((dirtyFlags & 0x173L) != 0) {
                    if (vm != null) {
                        // read vm.receiverName
                        vmReceiverName = vm.getReceiverName();
                    }
                updateLiveDataRegistration(1, vmReceiverName);

                    if (vmReceiverName != null) {
                        // read vm.receiverName.getValue()
                        vmReceiverNameGetValue = vmReceiverName.getValue();
                    }
                    if (vmReceiverNameGetValue != null) {
                        // read vm.receiverName.getValue().isEmpty()
                        vmReceiverNameGetValueIsEmpty = vmReceiverNameGetValue.isEmpty();
                    }
                // Records which way the first short-circuit went, in the local dirtyFlags only.
                // 0x1000 means the name is empty. 0x800 means it isn't, so the phone must be
                // checked next.
                if((dirtyFlags & 0x173L) != 0) {
                    if(vmReceiverNameGetValueIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    if (vm != null) {
                        // read vm.checked
                        vmChecked = vm.getChecked();
                    }
                updateLiveDataRegistration(2, vmChecked);

                    if (vmChecked != null) {
                        // read vm.checked.getValue()
                        vmCheckedGetValue = vmChecked.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. isNew true hides the delete link (GONE),
            // while false or null shows it.
            if ((dirtyFlags & 0x148L) != 0) {
                    if (vm != null) {
                        // read vm.isNew
                        vmIsNew = vm.isNew();
                    }
                updateLiveDataRegistration(3, vmIsNew);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNew.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsNewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNew != null ? vmIsNew.getValue() : null);
                if((dirtyFlags & 0x148L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsNewGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNew.getValue()) ? View.GONE : View.VISIBLE
                    vmIsNewViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxVmIsNewGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            // Feeds both the address text and its counter. For example, "Room 5" gives "6/100",
            // and a null value gives "0/100".
            if ((dirtyFlags & 0x150L) != 0) {
                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                updateLiveDataRegistration(4, vmAddress);

                    if (vmAddress != null) {
                        // read vm.address.getValue()
                        vmAddressGetValue = vmAddress.getValue();
                    }
                    // read (vm.address.getValue().length()) + "/100"
                    vmAddressGetValueLengthS100 = String.valueOf(vmAddressGetValue != null ? vmAddressGetValue.length() : 0) + ("/100");
            }
            // Reads the phone value for its text only. Its emptiness is computed further down, and
            // only when the name is non-empty.
            if ((dirtyFlags & 0x160L) != 0) {
                    if (vm != null) {
                        // read vm.phoneNumber
                        vmPhoneNumber = vm.getPhoneNumber();
                    }
                updateLiveDataRegistration(5, vmPhoneNumber);

                    if (vmPhoneNumber != null) {
                        // read vm.phoneNumber.getValue()
                        vmPhoneNumberGetValue = vmPhoneNumber.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x800L) != 0) {
                // Reached only with 0x800, that is, a non-empty name. When the name is empty the
                // phone flag stays false, which doesn't matter because the OR below is already
                // true.
                if (vm != null) {
                    // read vm.phoneNumber
                    vmPhoneNumber = vm.getPhoneNumber();
                }
            updateLiveDataRegistration(5, vmPhoneNumber);

                if (vmPhoneNumber != null) {
                    // read vm.phoneNumber.getValue()
                    vmPhoneNumberGetValue = vmPhoneNumber.getValue();
                }
                if (vmPhoneNumberGetValue != null) {
                    // read vm.phoneNumber.getValue().isEmpty()
                    vmPhoneNumberGetValueIsEmpty = vmPhoneNumberGetValue.isEmpty();
                }
        }

        // Name empty OR phone empty. Then 0x4000 records that something is empty, and 0x2000 says
        // to continue with location.
        if ((dirtyFlags & 0x173L) != 0) {
                vmReceiverNameOrPhoneNumberIsEmpty = ((vmReceiverNameGetValueIsEmpty) ? (true) : (vmPhoneNumberGetValueIsEmpty));
            if((dirtyFlags & 0x173L) != 0) {
                if(vmReceiverNameOrPhoneNumberIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // Location is re-read here so its emptiness is current when the first two fields are
        // filled, even if the 0x141 block didn't run.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (vm != null) {
                    // read vm.location
                    vmLocation = vm.getLocation();
                }
            updateLiveDataRegistration(0, vmLocation);

                if (vmLocation != null) {
                    // read vm.location.getValue()
                    vmLocationGetValue = vmLocation.getValue();
                }
                if (vmLocationGetValue != null) {
                    // read vm.location.getValue().isEmpty()
                    vmLocationGetValueIsEmpty = vmLocationGetValue.isEmpty();
                }
        }

        // The third link adds location. 0x8000 means the first three are filled and the address
        // must be checked next.
        if ((dirtyFlags & 0x173L) != 0) {
                vmReceiverNamePhoneNumberOrLocationIsEmpty = ((vmReceiverNameOrPhoneNumberIsEmpty) ? (true) : (vmLocationGetValueIsEmpty));
            if((dirtyFlags & 0x173L) != 0) {
                if(vmReceiverNamePhoneNumberOrLocationIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // Address emptiness is evaluated only when the other three fields are filled. Otherwise
        // the flag stays false.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (vm != null) {
                    // read vm.address
                    vmAddress = vm.getAddress();
                }
            updateLiveDataRegistration(4, vmAddress);

                if (vmAddress != null) {
                    // read vm.address.getValue()
                    vmAddressGetValue = vmAddress.getValue();
                }
                if (vmAddressGetValue != null) {
                    // read vm.address.getValue().isEmpty()
                    vmAddressGetValueIsEmpty = vmAddressGetValue.isEmpty();
                }
        }

        // True only when none of name, phone, location and address is empty. Example: name "abc"
        // and an empty phone set 0x800, the OR turns true and sets 0x4000, 0x2000 stays clear, the
        // chain stays true and vmAllFieldsFilled is false.
        if ((dirtyFlags & 0x173L) != 0) {
                vmAllFieldsFilled = !((vmReceiverNamePhoneNumberOrLocationIsEmpty) ? (true) : (vmAddressGetValueIsEmpty));
        }

        // 0x142 is receiverName, vm and full refresh.
        if ((dirtyFlags & 0x142L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.addressNameEdit, vmReceiverNameGetValue);
        }
        // Runs only on a full refresh, so each watcher and click listener is installed once after
        // construction or invalidateAll rather than on every change. The inverse listener passed
        // last makes each edit call the matching onChange.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressNameEditandroidTextAttrChanged);
            this.checkedLayout.setOnClickListener(mCallback65);
            this.deleteShippingAddressTv.setOnClickListener(mCallback67);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.provincesCitiesCountiesSelectLayout.setOnClickListener(mCallback64);
        }
        // Passes the GONE or VISIBLE constant through BindingToolKt.convertNumberToInt before
        // applying it.
        if ((dirtyFlags & 0x148L) != 0) {
            // api target 1

            this.deleteShippingAddressTv.setVisibility(BindingToolKt.convertNumberToInt(vmIsNewViewGoneViewVisible));
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, vmPhoneNumberGetValue);
        }
        // setTvHintContent receives the location's emptiness flag, its value (possibly null) and a
        // fixed hint text for mboundView4.
        if ((dirtyFlags & 0x141L) != 0) {
            // api target 1

            BindingToolKt.setTvHintContent(this.mboundView4, vmLocationGetValueIsEmpty, vmLocationGetValue, "省市区县、乡镇等");
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, vmAddressGetValue);
            // The counter is the address length over 100, refreshed together with the text from
            // the same value.
            TextViewBindingAdapter.setText(this.mboundView6, vmAddressGetValueLengthS100);
        }
        // The value may be null when vm, checked or its value is null.
        if ((dirtyFlags & 0x144L) != 0) {
            // api target 1

            BindingToolKt.setViewBgSelect(this.mboundView8, vmCheckedGetValue);
        }
        // setOnClick attaches mCallback66 and sets saveBt clickable only when vmAllFieldsFilled is
        // true, so a tap on an incomplete form fires no click. The background follows the same
        // flag.
        if ((dirtyFlags & 0x173L) != 0) {
            // api target 1

            BindingToolKt.setViewBgSelect(this.saveBt, vmAllFieldsFilled);
            ViewBindingAdapter.setOnClick(this.saveBt, mCallback66, vmAllFieldsFilled);
        }
    }
    /**
     * Each case reads mPresenter at click time, skips silently while it is null, and forwards the
     * clicked view. All four ids reach the same presenter.onClick, so the presenter tells the
     * provinces layout, checkedLayout, saveBt and the delete link apart by that view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // localize variables for thread safety
        // presenter
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull2 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull3 = false;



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
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull2 = (presenter) != (null);
                if (presenterJavaLangObjectNull2) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull3 = (presenter) != (null);
                if (presenterJavaLangObjectNull3) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
