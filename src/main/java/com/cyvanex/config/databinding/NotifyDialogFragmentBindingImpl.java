/*
 * Binds the notify dialog's title, content, confirm text and click handlers to a
 * NotifyDialogViewModel and a Presenter. Each setter stores its value, sets a dirty bit and
 * schedules a pass. executeBindings copies the view model strings to three views and attaches the
 * close and confirm listeners only on a full refresh. Clicks read the presenter when they occur,
 * so replacing it needs no rebind.
 */
package com.cyvanex.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.config.BR;

/**
 * Binds the notify dialog. Dirty bits: 0x1 vm, 0x2 presenter, 0x4 full refresh.
 */
public class NotifyDialogFragmentBindingImpl extends NotifyDialogFragmentBinding implements com.cyvanex.config.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public NotifyDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, as the casts below show: 0 root layout, 1 close icon, 2 title, 3 content, 4
        // confirm button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotifyDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags mapBindings used to find these views keeps them from being left
        // behind; setRootTag links this binding to the root.
        this.closeBtn.setTag(null);
        this.confirmBt.setTag(null);
        this.contentTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        mCallback10 = new com.cyvanex.config.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.cyvanex.config.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initial value to the full-refresh bit; since 0x4 & 0x5 is
                // nonzero, the first pass both reads the vm and attaches listeners.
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
        if (BR.vm == variableId) {
            setVm((com.cyvanex.config.dialog.viewmodel.NotifyDialogViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            // False tells a generic caller the id is neither vm nor presenter.
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvanex.config.dialog.viewmodel.NotifyDialogViewModel Vm) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        // Only bit 0x2 is set, and 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so a presenter change alone
        // updates no view.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a value changed inside the view model shows only
        // after setVm or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock lets a setter running during this pass
            // schedule a new one instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        java.lang.String vmContent = null;
        java.lang.String vmConfirm = null;
        com.cyvanex.config.dialog.viewmodel.NotifyDialogViewModel vm = mVm;
        com.cyvanex.config.base.Presenter presenter = mPresenter;

        // 0x5 = vm replaced or full refresh. A null vm leaves the title, content and confirm text
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.content
                    vmContent = vm.getContent();
                    // read vm.confirm
                    vmConfirm = vm.getConfirm();
                }
        }
        // The close icon gets source id 1 and the confirm button id 2, matching the switch in
        // _internalCallbackOnClick.
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeBtn.setOnClickListener(mCallback9);
            this.confirmBt.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmBt, vmConfirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, vmContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases skip the call when no presenter is set; the presenter tells close from
        // confirm by the view it receives.
        switch (sourceId) {
            // close button
            case 1: {
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // confirm button
            case 2: {
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Field initializers run before the constructor body, whose invalidateAll resets this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
