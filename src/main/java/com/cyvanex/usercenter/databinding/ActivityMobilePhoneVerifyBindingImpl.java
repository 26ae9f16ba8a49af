/*
 * Binds a phone-verification screen to a view model and a presenter. It shows the bound phone
 * number, two-way binds a code entry field, and lets the second button work only once the code has
 * four or more characters. Setters and LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views whose inputs changed. Typed text flows back through the inverse listener into
 * vm.verificationCode, and both buttons send clicks through numbered callbacks to the presenter.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyvanex.usercenter.BR;

/**
 * Implements the click Listener so the two generated OnClickListener callbacks can report back
 * here with their source id.
 */
public class ActivityMobilePhoneVerifyBindingImpl extends ActivityMobilePhoneVerifyBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills its array only from the
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root layout and the phone label are kept here because the base class receives only the
     * three views passed to its constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Reverse side of the two-way binding on the code field. It reads the field's text and writes
     * it into vm.verificationCode, and does nothing when vm or that LiveData is null. The write
     * fires the LiveData observer, which sets flag 0x2 and rebinds the field.
     */
    private InverseBindingListener inputCodeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: vm.verificationCode
            //         is: vm.verificationCode.setValue(callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputCodeEdit);
            // vm
            com.cyvanex.usercenter.viewmodel.MobilePhoneVerifyViewModel vm = mVm;
            // vm.verificationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmVerificationCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmVerificationCode = vm.getVerificationCode();
                // view data binding null check
                if (vmVerificationCode != null) {
                    vmVerificationCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bit set of pending changes, following the flag mapping at the end of the class. It starts
     * with every bit set, and the constructor's invalidateAll then replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * mCallback74 serves the second button (source id 2) and mCallback73 the code text view
     * (source id 1). Both dispatch to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ActivityMobilePhoneVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of tagged views mapBindings collects, array indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMobilePhoneVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching registration slots 0 to 2 used for the
        // three LiveData values.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        // Clears the binding tags the layout put on each view now that the views have been mapped.
        this.getVerificationCodeTv.setTag(null);
        this.inputCodeEdit.setTag(null);
        this.logoutBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        // Sets the 0x20 bit so the first executeBindings runs every branch, including the one-time
        // listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every branch in
                // executeBindings: each mask tested there includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and change callbacks use when they write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id. Any id other than vm or presenter returns false and leaves
     * both fields untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.MobilePhoneVerifyViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.MobilePhoneVerifyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x29, 0x2a and 0x2c, so a new view model re-reads and
            // re-registers all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 is in no mask that executeBindings tests. The presenter is read only when a
            // click arrives, so a new one takes effect without any view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 showPhoneNumber, 1
        // verificationCode, 2 btnContent. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBtnContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmShowPhoneNumber, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmBtnContent, int fieldId) {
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
        // The flags are copied and cleared inside the lock, so a change that arrives during
        // binding sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.usercenter.viewmodel.MobilePhoneVerifyViewModel vm = mVm;
        java.lang.String vmShowPhoneNumberJavaLangObjectNullJavaLangStringOi = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBtnContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShowPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerificationCode = null;
        java.lang.String vmShowPhoneNumberJavaLangObjectNull = null;
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        int vmVerificationCodeJavaLangObjectNullLengthInt = 0;
        boolean vmVerificationCodeJavaLangObjectNullLengthIntOne = false;
        java.lang.String vmBtnContentJavaLangObjectNull = null;
        java.lang.String vmVerificationCodeJavaLangObjectNull = null;

        // 0x2f covers the three LiveData bits, vm and the full invalidate. A presenter change
        // alone (0x10) skips every read.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.showPhoneNumber
                        vmShowPhoneNumber = vm.getShowPhoneNumber();
                    }
                    // Called even when the value is null, so slot 0 always tracks the current vm's
                    // LiveData or nothing.
                    updateLiveDataRegistration(0, vmShowPhoneNumber);


                    if (vmShowPhoneNumber != null) {
                        // read vm.showPhoneNumber.getValue()
                        vmShowPhoneNumberJavaLangObjectNull = vmShowPhoneNumber.getValue();
                    }

                    // A fixed prefix followed by the value. Java concatenation turns a null value,
                    // or a null vm, into the literal text "null".
                    vmShowPhoneNumberJavaLangObjectNullJavaLangStringOi = ("已绑定手机 "
                        + (vmShowPhoneNumberJavaLangObjectNull));
            }
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (vm != null) {
                        // read vm.verificationCode
                        vmVerificationCode = vm.getVerificationCode();
                    }
                    updateLiveDataRegistration(1, vmVerificationCode);


                    if (vmVerificationCode != null) {
                        // read vm.verificationCode.getValue()
                        vmVerificationCodeJavaLangObjectNull = vmVerificationCode.getValue();
                    }

                // A null code counts as length 0. For example, "123" gives 3 and false, while
                // "1234" gives 4 and true.
                vmVerificationCodeJavaLangObjectNullLengthInt = (vmVerificationCodeJavaLangObjectNull) != (null) ? (vmVerificationCodeJavaLangObjectNull).length() : 0;
                vmVerificationCodeJavaLangObjectNullLengthIntOne = (vmVerificationCodeJavaLangObjectNullLengthInt) >= (4);
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (vm != null) {
                        // read vm.btnContent
                        vmBtnContent = vm.getBtnContent();
                    }
                    updateLiveDataRegistration(2, vmBtnContent);


                    if (vmBtnContent != null) {
                        // read vm.btnContent.getValue()
                        vmBtnContentJavaLangObjectNull = vmBtnContent.getValue();
                    }
            }
        }
        // Runs only on a full invalidate and performs setup that depends on no variable:
        // background, click callback and text watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setViewBgSelect(this.getVerificationCodeTv, true);
            this.getVerificationCodeTv.setOnClickListener(mCallback73);
            // Attaching the inverse listener as the watcher is what sends user edits back to
            // vm.verificationCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputCodeEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCodeEdit, vmVerificationCodeJavaLangObjectNull);
            // The four-character test both selects the button background and is passed as
            // setOnClick's clickable argument, so the button takes clicks only with a long enough
            // code.
            com.cyvanex.config.tool.BindingToolKt.setViewBgSelect(this.logoutBtn, vmVerificationCodeJavaLangObjectNullLengthIntOne);
            ViewBindingAdapter.setOnClick(this.logoutBtn, mCallback74, vmVerificationCodeJavaLangObjectNullLengthIntOne);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The button text comes from btnContent and is null when vm or the LiveData is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logoutBtn, vmBtnContentJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmShowPhoneNumberJavaLangObjectNullJavaLangStringOi);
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



        // Source id 1 is the code text view and 2 is the second button. Both pass the clicked view
        // to the same presenter.onClick, so the presenter must tell the two apart by view, and a
        // null presenter drops the click.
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
    /* flag mapping
        flag 0 (0x1L): vm.showPhoneNumber
        flag 1 (0x2L): vm.verificationCode
        flag 2 (0x4L): vm.btnContent
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
