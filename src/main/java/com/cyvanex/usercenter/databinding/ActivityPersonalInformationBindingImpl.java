/*
 * Binds the personal-information layout. An ImageView and six text views follow seven LiveData
 * properties of the view model, an EditText writes back to updateNickName, and two layouts forward
 * clicks to the presenter. Each LiveData is registered as local field 0 to 6. A change reaches
 * onFieldChange, which sets that field's dirty bit, and executeBindings redraws only views whose
 * mask holds a set bit. setVm sets 0x80, found in every mask. Listeners are attached only on
 * invalidate-all bit 0x200.
 */
package com.cyvanex.usercenter.databinding;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All ten views are found by binding tags, none by id: root 0, avatarLayout 1, image 2,
        // texts 3 to 5, EditText 6, clickLayout 7, texts 8 and 9.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on each text change of mboundView6. The text goes into vm.updateNickName unless
        // the model or that LiveData is null, in which case the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.updateNickName.getValue()
            //         is vm.updateNickName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm.updateNickName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUpdateNickName = null;
            // vm
            com.cyvanex.usercenter.viewmodel.PersonalInformationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUpdateNickName = vm.getUpdateNickName();
                if ((vmUpdateNickName) != (null)) {

                    vmUpdateNickName.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityPersonalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, one per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one observer slot per LiveData read in executeBindings. avatarLayout
        // and clickLayout come from slots 1 and 7.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Each setTag(null) clears the tag used to locate the view during mapping.
        this.avatarLayout.setTag(null);
        this.clickLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        // Both callbacks reach the same presenter.onClick. The id only picks the switch case; what
        // differs is the clicked view.
        mCallback126 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the invalidate-all bit and is in every mask in executeBindings, so the
                // first pass sets every view and attaches the listeners.
                mDirtyFlags = 0x200L;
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
            setVm((com.cyvanex.usercenter.viewmodel.PersonalInformationViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.PersonalInformationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is in all seven value masks, so each LiveData is fetched from the new model and
            // its observer moved to it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        // Not flagged dirty because the click callbacks read mPresenter when the click happens.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the indices given to updateLiveDataRegistration: 0 avatar, 1
        // auditHeadImageStateTv, 2 nickName, 3 auditNicknameStateTv, 4 updateNickName, 5
        // showPhoneNumber, 6 regTime.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAuditHeadImageStateTv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAuditNicknameStateTv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmUpdateNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                // Only this field holds a Long, so this cast must agree with the type getRegTime
                // returns.
                return onChangeVmRegTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvatar, int fieldId) {
        // Only BR._all marks the field dirty. Returning true tells the parent that a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuditHeadImageStateTv(androidx.lifecycle.MutableLiveData<java.lang.String> VmAuditHeadImageStateTv, int fieldId) {
        // Bit 0x2 pairs with mask 0x282, so it refreshes only mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickName(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickName, int fieldId) {
        // Bit 0x4 pairs with mask 0x284, so it refreshes only mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuditNicknameStateTv(androidx.lifecycle.MutableLiveData<java.lang.String> VmAuditNicknameStateTv, int fieldId) {
        // Bit 0x8 pairs with mask 0x288, so it refreshes only mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpdateNickName(androidx.lifecycle.MutableLiveData<java.lang.String> VmUpdateNickName, int fieldId) {
        // Bit 0x10 pairs with mask 0x290 and refreshes mboundView6, the EditText that also writes
        // into this same LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmShowPhoneNumber, int fieldId) {
        // Bit 0x20 pairs with mask 0x2a0, so it refreshes only mboundView8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegTime(androidx.lifecycle.MutableLiveData<java.lang.Long> VmRegTime, int fieldId) {
        // Bit 0x40 pairs with mask 0x2c0, so it refreshes only mboundView9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // updated sets fresh bits, which the next pass picks up.
            mDirtyFlags = 0;
        }
        com.cyvanex.usercenter.viewmodel.PersonalInformationViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAvatar = null;
        java.lang.String vmAvatarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAuditHeadImageStateTv = null;
        java.lang.String vmAuditHeadImageStateTvGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNickName = null;
        java.lang.String vmNickNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAuditNicknameStateTv = null;
        java.lang.String vmAuditNicknameStateTvGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUpdateNickName = null;
        java.lang.String vmUpdateNickNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShowPhoneNumber = null;
        java.lang.String vmShowPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> vmRegTime = null;
        // A primitive long, so a null model, LiveData or value shows as 0.
        long vmRegTimeGetValue = 0L;

        // Each mask is 0x200 | 0x80 | one field bit. Example: an avatar update sets 0x1. 0x1 &
        // 0x281 is nonzero, so the avatar is re-read, while 0x1 & 0x282 is zero, so the audit-text
        // block is skipped.
        if ((dirtyFlags & 0x281L) != 0) {



                if (vm != null) {
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                }
                // Registering even a null LiveData removes the observer on whatever field 0
                // watched before, so an old model stops causing rebinds.
                updateLiveDataRegistration(0, vmAvatar);


                if (vmAvatar != null) {
                    // read vm.avatar.getValue()
                    vmAvatarGetValue = vmAvatar.getValue();
                }
        }
        if ((dirtyFlags & 0x282L) != 0) {



                if (vm != null) {
                    // read vm.auditHeadImageStateTv
                    vmAuditHeadImageStateTv = vm.getAuditHeadImageStateTv();
                }
                // Field 1 watches auditHeadImageStateTv, and the index must match case 1 in
                // onFieldChange.
                updateLiveDataRegistration(1, vmAuditHeadImageStateTv);


                if (vmAuditHeadImageStateTv != null) {
                    // read vm.auditHeadImageStateTv.getValue()
                    vmAuditHeadImageStateTvGetValue = vmAuditHeadImageStateTv.getValue();
                }
        }
        if ((dirtyFlags & 0x284L) != 0) {



                if (vm != null) {
                    // read vm.nickName
                    vmNickName = vm.getNickName();
                }
                updateLiveDataRegistration(2, vmNickName);


                if (vmNickName != null) {
                    // read vm.nickName.getValue()
                    vmNickNameGetValue = vmNickName.getValue();
                }
        }
        if ((dirtyFlags & 0x288L) != 0) {



                if (vm != null) {
                    // read vm.auditNicknameStateTv
                    vmAuditNicknameStateTv = vm.getAuditNicknameStateTv();
                }
                updateLiveDataRegistration(3, vmAuditNicknameStateTv);


                if (vmAuditNicknameStateTv != null) {
                    // read vm.auditNicknameStateTv.getValue()
                    vmAuditNicknameStateTvGetValue = vmAuditNicknameStateTv.getValue();
                }
        }
        if ((dirtyFlags & 0x290L) != 0) {



                if (vm != null) {
                    // read vm.updateNickName
                    vmUpdateNickName = vm.getUpdateNickName();
                }
                // The EditText writes this LiveData too, so each keystroke sets bit 0x10 and comes
                // back as a rebind of mboundView6.
                updateLiveDataRegistration(4, vmUpdateNickName);


                if (vmUpdateNickName != null) {
                    // read vm.updateNickName.getValue()
                    vmUpdateNickNameGetValue = vmUpdateNickName.getValue();
                }
        }
        if ((dirtyFlags & 0x2a0L) != 0) {



                if (vm != null) {
                    // read vm.showPhoneNumber
                    vmShowPhoneNumber = vm.getShowPhoneNumber();
                }
                updateLiveDataRegistration(5, vmShowPhoneNumber);


                if (vmShowPhoneNumber != null) {
                    // read vm.showPhoneNumber.getValue()
                    vmShowPhoneNumberGetValue = vmShowPhoneNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x2c0L) != 0) {



                if (vm != null) {
                    // read vm.regTime
                    vmRegTime = vm.getRegTime();
                }
                updateLiveDataRegistration(6, vmRegTime);


                // safeUnbox turns a null Long into 0 instead of throwing.
                if (vmRegTime != null) {
                    // read vm.regTime.getValue()
                    vmRegTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRegTime.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x281L) != 0) {
            // api target 1

            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.mboundView2, vmAvatarGetValue, null, null, null, null, null, null, null, null);
        }
        // Each view update uses the same mask as its read block, so a view is written only when
        // its value was re-read in this pass.
        if ((dirtyFlags & 0x282L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAuditHeadImageStateTvGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNickNameGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAuditNicknameStateTvGetValue);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text content is unchanged.
        // That stops the round trip from the inverse listener from resetting the EditText on every
        // keystroke.
        if ((dirtyFlags & 0x290L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmUpdateNickNameGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmShowPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // api target 1

            com.cyvanex.config.tool.BindingToolKt.setTime(this.mboundView9, vmRegTimeGetValue, (java.lang.String) null);
        }
        // Runs only on full invalidation: the callbacks and the inverse listener are fixed objects
        // made in the constructor and need no refresh when values change.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.avatarLayout.setOnClickListener(mCallback125);
            this.clickLayout.setOnClickListener(mCallback126);
            // The three plain text-change callbacks are null. Only the inverse listener is hooked,
            // so text changes flow into vm.updateNickName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // Click on avatarLayout. Nothing happens until a presenter is set.
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // Same call for clickLayout; the view argument is what tells the two sources
                // apart.
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avatar
        flag 1 (0x2L): vm.auditHeadImageStateTv
        flag 2 (0x4L): vm.nickName
        flag 3 (0x8L): vm.auditNicknameStateTv
        flag 4 (0x10L): vm.updateNickName
        flag 5 (0x20L): vm.showPhoneNumber
        flag 6 (0x40L): vm.regTime
        flag 7 (0x80L): vm
        flag 8 (0x100L): presenter
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
