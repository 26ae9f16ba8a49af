/*
 * Binds a dialog of title, HTML content, a close icon and cancel and confirm buttons to a
 * SelectDialogViewModel and a Presenter. Each setter stores its value, sets a dirty bit and
 * schedules a pass. executeBindings then reads the view model once and pushes its strings to the
 * views, and attaches click listeners only on a full refresh. All three clicks go through one
 * callback switch that hands the clicked view to the current presenter.
 */
package com.cyvanex.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.config.BR;
import com.cyvanex.config.R;

/**
 * Binds the select dialog. Dirty bits: 0x1 presenter, 0x2 vm, 0x4 full refresh. A button whose text
 * is null is hidden.
 */
public class DialogFragmentSelectBindingImpl extends DialogFragmentSelectBinding implements com.cyvanex.config.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_layout has an id but no binding expression, so this entry is what lets mapBindings
        // put it in slot 4 of the seven-slot array.
        sViewsWithIds.put(R.id.btn_layout, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public DialogFragmentSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills slots 0 to 6, which the private
        // constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings read keeps them from being left on the views;
        // setRootTag then ties this binding to the root view.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.closeBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The number given to each wrapper is the source id _internalCallbackOnClick switches on:
        // 1 close icon, 2 cancel, 3 confirm.
        mCallback6 = new com.cyvanex.config.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.cyvanex.config.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.cyvanex.config.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for an id that is neither presenter nor vm, so a caller setting variables
        // generically can tell this layout does not use it.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvanex.config.dialog.viewmodel.SelectDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // Bit 0x1 is never tested in executeBindings, because clicks read mPresenter when they
        // happen, so the pass scheduled here changes no view.
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvanex.config.dialog.viewmodel.SelectDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so a value
        // changed inside the view model shows only after setVm or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs while views
            // are updated sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        java.lang.String vmContent = null;
        java.lang.String vmConfirm = null;
        java.lang.String vmCancel = null;
        android.text.Spanned vmContentToHtml = null;
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        com.cyvanex.config.dialog.viewmodel.SelectDialogViewModel vm = mVm;

        // 0x6 means vm replaced or full refresh; with a null vm the four strings stay null.
        // Example: setVm then setPresenter before the frame gives 0x3, and 0x3 & 0x6 = 0x2, so
        // texts refresh but listeners are not reattached.
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.content
                    vmContent = vm.getContent();
                    // read vm.confirm
                    vmConfirm = vm.getConfirm();
                    // read vm.cancel
                    vmCancel = vm.getCancel();
                }


                // read Html.fromHtml(vm.content)
                vmContentToHtml = android.text.Html.fromHtml(vmContent);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnCancel.setOnClickListener(mCallback5);
            // These listeners are set only when bit 0x4 is present, which only invalidateAll sets,
            // so they are attached once per full refresh.
            this.btnConfirm.setOnClickListener(mCallback6);
            this.closeBtn.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, vmCancel);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.btnCancel, vmCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, vmConfirm);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.btnConfirm, vmConfirm);
            // The content view gets the Spanned parsed from vm.content, so its markup is rendered
            // instead of shown as raw text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmContentToHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter at click time and skips the call when it is null; the
        // presenter tells the buttons apart by the view it receives.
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
            // cancel button
            case 2: {
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // confirm button
            case 3: {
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
     * Starts with every bit set, but field initializers run before the constructor body, whose
     * invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
