/*
 * Keeps the phone-number binding screen in sync with its view model in both directions and routes
 * its clicks to the presenter. Setters and LiveData observers record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Typing in either edit field or toggling
 * the checkbox writes back into the view model through the inverse listeners, which sets bits
 * again and leads to another pass. All five clickable views share one callback that forwards the
 * clicked view to presenter.onClick.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class ActivityMobilePhoneNumberBindingBindingImpl extends ActivityMobilePhoneNumberBindingBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views found by id rather than by a binding tag to their slot in the bindings
     * array; only user_and_agreement_layout, at slot 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_and_agreement_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Every listener calls _internalCallbackOnClick with its own id, and the number in the field
     * name is not that id: mCallback80 carries 1, and mCallback82 carries 3 and sits on
     * checkboxLayout.
     */
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback81;

    /**
     * mapBindings walks the root and fills an array of 10 slots, one for each view this binding
     * holds.
     */
    public ActivityMobilePhoneNumberBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout and slots 1 to 8 are the bound views. The 3 passed up
     * matches the three LiveData ids, 0 to 2, handled in onFieldChange.
     */
    private ActivityMobilePhoneNumberBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tags that marked each bound view in the layout.
        this.bindBt.setTag(null);
        this.checkbox.setTag(null);
        this.checkboxLayout.setTag(null);
        this.getVerificationCodeTv.setTag(null);
        this.inputCodeEdit.setTag(null);
        this.inputPhoneEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicyTv.setTag(null);
        this.userAgreementTv.setTag(null);
        // Links the root view to this binding, so looking up the binding from the root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback84 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 5);
        mCallback82 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 4);
        mCallback81 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings sets every view and installs the
        // listeners that only the 0x20 branch attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 is inside every mask in executeBindings, so on
                // its own it forces every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not use. A value of the wrong type fails
        // at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.MobilePhoneNumberBindViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.MobilePhoneNumberBindViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every mask except the listener setup. A new view model therefore
            // re-reads all three LiveData fields and refreshes every bound value.
            mDirtyFlags |= 0x8L;
        }
        // The binding is itself observable, so listeners on it learn that vm changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is in no mask in executeBindings, so a new presenter changes no view. The
            // click callbacks read mPresenter at the moment of each click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateLiveDataRegistration: 0 is the
        // verification code, 1 is checked and 2 is the phone number. Unknown ids return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerificationCode, int fieldId) {
        // A LiveData value change arrives as BR._all. Bit 0x1 then selects the code-dependent
        // branches, masks 0x2d and 0x29.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmChecked, int fieldId) {
        // Bit 0x2 selects only the checkbox branch, mask 0x2a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneNumber, int fieldId) {
        // Bit 0x4 selects masks 0x2d and 0x2c: phone validity, both button states and the phone
        // text.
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
        // Snapshot and clear happen together under the lock, so a change made while the views are
        // being bound sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.usercenter.viewmodel.MobilePhoneNumberBindViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmChecked = null;
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        java.lang.String vmPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerificationCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumber = null;
        java.lang.String vmVerificationCodeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCheckedGetValue = false;
        // phone number valid and verification code at least 4 characters long
        boolean phoneNumberAndCodeValid = false;
        int vmVerificationCodeLength = 0;
        boolean phoneNumberVar = false;
        java.lang.Boolean vmCheckedGetValue = null;

        // 0x2f is every bit except the presenter's 0x10, so values are read for any change other
        // than a presenter swap.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x2d covers a full invalidate, a new view model, a phone change or a code change.
            // Both values are read together because the bind button depends on both.
            if ((dirtyFlags & 0x2dL) != 0) {

                if (vm != null) {
                    // read vm.verificationCode
                    vmVerificationCode = vm.getVerificationCode();
                    // read vm.phoneNumber
                    vmPhoneNumber = vm.getPhoneNumber();
                }
                // Points the observers at the current LiveData objects. Passing null when vm or a
                // field is null drops the old observer, so a replaced view model no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, vmVerificationCode);
                updateLiveDataRegistration(2, vmPhoneNumber);


                // A null LiveData or a null value leaves the string null and the code length at 0.
                if (vmVerificationCode != null) {
                    // read vm.verificationCode.getValue()
                    vmVerificationCodeGetValue = vmVerificationCode.getValue();
                }
                if (vmPhoneNumber != null) {
                    // read vm.phoneNumber.getValue()
                    vmPhoneNumberGetValue = vmPhoneNumber.getValue();
                }


                vmVerificationCodeLength = vmVerificationCodeGetValue != null ? vmVerificationCodeGetValue.length() : 0;
                // read com.cyvanex.config.tool.ExtendToolKt.isPhoneNumber(vmPhoneNumber.getValue())
                phoneNumberVar = com.cyvanex.config.tool.ExtendToolKt.isPhoneNumber(vmPhoneNumberGetValue);
                // & binds looser than >=, so this is phoneNumberVar & (length >= 4), with both
                // sides evaluated. A valid phone with code "123" gives false; with "1234" it gives
                // true.
                phoneNumberAndCodeValid = phoneNumberVar & vmVerificationCodeLength >= 4;
            }
            // 0x2a covers a full invalidate, a new view model or a change to checked.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.checked
                    vmChecked = vm.getChecked();
                }
                updateLiveDataRegistration(1, vmChecked);


                if (vmChecked != null) {
                    // read vm.checked.getValue()
                    vmCheckedGetValue = vmChecked.getValue();
                }


                // safeUnbox turns a null Boolean into false, so an unset checked value shows an
                // unchecked box.
                androidxDatabindingViewDataBindingSafeUnboxVmCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckedGetValue);
            }
        }
        // The bind button's selection state and its clickability both follow
        // phoneNumberAndCodeValid. setOnClick with false leaves the view not clickable.
        if ((dirtyFlags & 0x2dL) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setViewBgSelect(this.bindBt, phoneNumberAndCodeValid);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.bindBt, mCallback81, phoneNumberAndCodeValid);
        }
        // The adapter only changes the checkbox when its state differs, which keeps the write-back
        // from the inverse listener from looping.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, androidxDatabindingViewDataBindingSafeUnboxVmCheckedGetValue);
        }
        // Only invalidateAll sets 0x20, so the watchers and click listeners are attached once on
        // the full pass rather than on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Routes user toggles of the checkbox to the inverse listener, which copies them into
            // vm.checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            this.checkboxLayout.setOnClickListener(mCallback82);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputCodeEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPhoneEditandroidTextAttrChanged);
            this.privacyPolicyTv.setOnClickListener(mCallback83);
            this.userAgreementTv.setOnClickListener(mCallback84);
        }
        // 0x2c covers a full invalidate, a new view model or a phone change. The code button
        // becomes clickable as soon as the typed number passes isPhoneNumber.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setViewBgSelect(this.getVerificationCodeTv, phoneNumberVar);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.getVerificationCodeTv, mCallback80, phoneNumberVar);
            // The adapter leaves the field untouched when the text already matches, so pushing the
            // typed phone back does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhoneEdit, vmPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // 0x29 covers a full invalidate, a new view model or a code change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCodeEdit, vmVerificationCodeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 5 all forward the clicked view to presenter.onClick, so the presenter tells
        // them apart by view. 1 is the code button, 2 the bind button, 3 the checkbox row, 4 the
        // privacy policy and 5 the user agreement.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                // A null presenter means the click is ignored.
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from the bind button, which only receives clicks while the phone and code
            // are both valid.
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the checked-change listener installed in the 0x20 branch. It does nothing if
        // vm or vm.checked is null.
        @Override
        public void onChange() {
            // Inverse of vm.checked.getValue()
            boolean checkboxIsChecked = checkbox.isChecked();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.checked != null
            boolean vmCheckedJavaLangObjectNull = false;
            // vm
            com.cyvanex.usercenter.viewmodel.MobilePhoneNumberBindViewModel vm = mVm;
            // vm.checked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmChecked = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmChecked = vm.getChecked();

                vmCheckedJavaLangObjectNull = (vmChecked) != (null);
                if (vmCheckedJavaLangObjectNull) {




                    // The LiveData observer then sets bit 0x2 and schedules a pass that feeds the
                    // value back into the checkbox.
                    vmChecked.setValue(((checkboxIsChecked) ? (true) : (false)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputCodeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher after each edit and copies the current code text into
        // vm.verificationCode.
        @Override
        public void onChange() {
            // Inverse of vm.verificationCode.getValue()
            java.lang.String inputCodeEditandroidTextJavaLangStringGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputCodeEdit);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.verificationCode != null
            boolean vmVerificationCodeJavaLangObjectNull = false;
            // vm
            com.cyvanex.usercenter.viewmodel.MobilePhoneNumberBindViewModel vm = mVm;
            // vm.verificationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmVerificationCode = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVerificationCode = vm.getVerificationCode();

                vmVerificationCodeJavaLangObjectNull = (vmVerificationCode) != (null);
                if (vmVerificationCodeJavaLangObjectNull) {




                    // With a valid phone, typing the fourth code character sets bit 0x1, and the
                    // next pass makes phoneNumberAndCodeValid true and enables the bind button.
                    vmVerificationCode.setValue(((inputCodeEditandroidTextJavaLangStringGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputPhoneEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed phone text into vm.phoneNumber, doing nothing while vm or that LiveData
        // is null.
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber.getValue()
            java.lang.String inputPhoneEditandroidTextJavaLangStringGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPhoneEdit);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneNumber != null
            boolean vmPhoneNumberJavaLangObjectNull = false;
            // vm
            com.cyvanex.usercenter.viewmodel.MobilePhoneNumberBindViewModel vm = mVm;
            // vm.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumber = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneNumber = vm.getPhoneNumber();

                vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {




                    // The new value sets bit 0x4, so isPhoneNumber is re-run and both buttons are
                    // updated on the next pass.
                    vmPhoneNumber.setValue(((inputPhoneEditandroidTextJavaLangStringGetValue)));
                }
            }
        }
    };
}
