/*
 * Concrete binding for the phone-number-occupied dialog. It fills the content text from HTML
 * supplied by the view model and builds a second text line from vm.eggNum and vm.balance. The
 * close, cancel and confirm buttons are routed to the presenter. Dirty bits track what changed:
 * 0x1 the view model, 0x2 the presenter and 0x4 a full rebind. Each setter sets its bit and
 * requests a rebind. executeBindings then takes the bits under the lock, clears them and updates
 * only the views tied to those bits.
 */
package com.cyvanex.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class DialogFragmentPhoneNumberOccupiedBindingImpl extends DialogFragmentPhoneNumberOccupiedBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and button row are located by id into slots 6 and 7; slots 1 to 5 are found
        // through binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.btn_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback60;

    public DialogFragmentPhoneNumberOccupiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFragmentPhoneNumberOccupiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes cancel, 5 confirm, 7 the button row, 1 close, 2 content and 6 title; slot
        // 3 is kept privately as mboundView3 for the balance line.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.closeBtn.setTag(null);
        this.contentTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback59 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits, including the all-ones start value, with the full-rebind bit.
            mDirtyFlags = 0x4L;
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
        // An id matching neither variable leaves the binding unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.dialog.viewmodel.PhoneNumberOccupiedDialogViewModel) variable);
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
    public void setVm(@Nullable com.cyvanex.usercenter.dialog.viewmodel.PhoneNumberOccupiedDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Neither mask in executeBindings matches bit 0x2, so a presenter change alone updates
            // no view; the next click reads mPresenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so bits set during the update survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.usercenter.dialog.viewmodel.PhoneNumberOccupiedDialogViewModel vm = mVm;
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        java.lang.String vmEggNum = null;
        java.lang.String vmContent = null;
        java.lang.CharSequence vmContentToHtml = null;
        java.lang.String vmBalance = null;
        java.lang.String eggNumBalanceText = null;

        // 0x5 combines the view-model and full-rebind bits. Example: after setVm alone the flags
        // are 0x1; 0x1 & 0x5 is 1, so the text is rebuilt, while 0x1 & 0x4 is 0, so the listeners
        // are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // The values are read only when a view model is set; otherwise all three stay null
                // before the HTML conversion and the concatenation.
                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                    // read vm.eggNum
                    vmEggNum = vm.getEggNum();
                    // read vm.balance
                    vmBalance = vm.getBalance();
                }


                // read Html.fromHtml(vm.content)
                vmContentToHtml = android.text.Html.fromHtml(vmContent);

                // read "注:原账号当前鸡蛋" + vm.eggNum + "枚,零钱余额为" + vm.balance + "元"
                eggNumBalanceText = "\u6ce8:\u539f\u8d26\u53f7\u5f53\u524d\u9e21\u86cb" + vmEggNum + "\u679a,\u96f6\u94b1\u4f59\u989d\u4e3a" + vmBalance
                    + "\u5143";
        }
        // Listeners are attached only on a full rebind, and each button gets its own callback
        // object.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback59);
            this.btnConfirm.setOnClickListener(mCallback60);
            this.closeBtn.setOnClickListener(mCallback58);
        }
        // Uses the same mask as the computation above, so the text views receive exactly the
        // values built there.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, vmContentToHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, eggNumBalanceText);
        }
    }
    /**
     * Each source id forwards the clicked view to the presenter. All three branches call the same
     * onClick, so the presenter tells the buttons apart by the view argument. A click with no
     * presenter set is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.cyvanex.config.base.Presenter presenter = mPresenter;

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
            case 3: {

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
