/*
 * Two-way binds an EditText to the view model's invitationCode LiveData and routes clicks on
 * determineTv to the presenter. A text edit flows through the inverse listener into the LiveData.
 * A LiveData change comes back through onFieldChange, sets dirty bit 0x1, and the next
 * executeBindings rewrites the EditText. setVm sets bit 0x2 and schedules a rebind, so the new
 * model's LiveData is observed and shown. The click and text-watcher hookup runs only on the
 * invalidate-all bit 0x8, which the constructor sets.
 */
package com.cyvanex.usercenter.databinding;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityInvitationCodeBindingImpl extends ActivityInvitationCodeBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views are found by their binding tags: root at 0, EditText at
        // 1 and determineTv at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the EditText and copies the text into vm.invitationCode. If
        // the model or its LiveData is still null, the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of vm.invitationCode.getValue()
            //         is vm.invitationCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm.invitationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInvitationCode = null;
            // vm
            com.cyvanex.usercenter.viewmodel.InvitationCodeViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmInvitationCode = vm.getInvitationCode();
                if ((vmInvitationCode) != (null)) {

                    vmInvitationCode.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityInvitationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observer on vm.invitationCode.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.determineTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setVm((com.cyvanex.usercenter.viewmodel.InvitationCodeViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.InvitationCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xb in executeBindings, so the next pass re-reads
            // vm.invitationCode and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        // No dirty bit is needed because the click handler reads mPresenter at the moment of the
        // click.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInvitationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInvitationCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmInvitationCode, int fieldId) {
        // Only a BR._all notification marks the text dirty. Returning true tells the parent a
        // rebind is needed.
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
        com.cyvanex.usercenter.viewmodel.InvitationCodeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInvitationCode = null;
        java.lang.String vmInvitationCodeGetValue = null;

        // 0xb is 0x8 | 0x2 | 0x1: a full invalidate, a new vm, or a new invitationCode value.
        // Example: after setVm only 0x2 is set. 0x2 & 0xb is nonzero, so the text is refreshed,
        // while 0x2 & 0x8 is zero, so the listeners are not reattached.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.invitationCode
                    vmInvitationCode = vm.getInvitationCode();
                }
                // Called even with null, so the observer on a previous model's LiveData is dropped
                // and that model no longer triggers rebinds.
                updateLiveDataRegistration(0, vmInvitationCode);


                if (vmInvitationCode != null) {
                    // read vm.invitationCode.getValue()
                    vmInvitationCodeGetValue = vmInvitationCode.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmInvitationCodeGetValue);
        }
        // Bit 0x8 is set only by invalidateAll. The click listener and the text watcher carrying
        // the inverse listener are attached on the first pass and not repeated for ordinary value
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.determineTv.setOnClickListener(mCallback103);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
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
                if (presenterJavaLangObjectNull) {



                    // The clicked view is passed through so the presenter can tell which view
                    // fired. Nothing happens while no presenter is set.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.invitationCode
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
