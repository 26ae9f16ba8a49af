/*
 * Turns a NewVersionUpdateViewModel into view state for the update dialog. Setters and LiveData
 * observers only OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits and recomputes only the groups they select: 0x1 progress, 0x2 download, 0x4
 * vm, 0x8 presenter, 0x10 full invalidate. Three click callbacks are created once; each forwards
 * to the presenter read at click time, so a new presenter takes effect without a rebind.
 */
package com.cyvanex.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.config.BR;
import com.cyvanex.config.R;

public class DialogFragmentNewVersionUpdateBindingImpl extends DialogFragmentNewVersionUpdateBinding implements com.cyvanex.config.generated.callback.OnClickListener.Listener {

    /**
     * title has an id but no expression, so it is listed here at index 7, after the root at 0 and
     * the six expression views at 1 to 6, which gives eight slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public DialogFragmentNewVersionUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFragmentNewVersionUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots: slot 0 for vm.progress and slot 1 for
        // vm.download. The casts follow the index mapping, so index 3 is the download text and
        // index 4 the progress bar.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[5]
            );
        this.closeBtn.setTag(null);
        this.contentTv.setTag(null);
        this.downloadPro.setTag(null);
        this.downloadTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notYetTv.setTag(null);
        this.upgradeBt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.cyvanex.config.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.cyvanex.config.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.cyvanex.config.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every group test in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
            setVm((com.cyvanex.config.dialog.viewmodel.NewVersionUpdateViewModel) variable);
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
     * 0x4 is part of every view-model group mask, so progress, download, force and content are all
     * reread from the new object.
     */
    public void setVm(@Nullable com.cyvanex.config.dialog.viewmodel.NewVersionUpdateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * The click callbacks read mPresenter when a click happens, so the new value applies from the
     * next click on.
     */
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration; returning true asks the base
     * class to rebind, and false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmDownload((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmProgress, int fieldId) {
        // A LiveData change arrives as BR._all, so only that id marks progress dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDownload(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDownload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set by changes during this pass
        // stay for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmProgressGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmProgress = null;
        int vmProgressGetUnbox = 0;
        int vmContentVisibilityVmContentInVisibleGone = 0;
        java.lang.Boolean vmForce = null;
        boolean vmForceGet = false;
        int vmDownloadViewGone = 0;
        java.lang.String vmContent = null;
        boolean vmDownloadGet = false;
        int vmCloseBtnVisibilityForceViewGone = 0;
        java.lang.String stringValueOfVmProgressGetPercent = null;
        com.cyvanex.config.dialog.viewmodel.NewVersionUpdateViewModel vm = mVm;
        int vmNotYetVisibilityDownloadInVisibleGone = 0;
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDownload = null;
        java.lang.Boolean vmDownloadGetBoolean = null;
        boolean vmForceOrDownloadGet = false;

        // 0x17 is the union of every bit that feeds a computed value; if only 0x8 is set, this
        // block is skipped and no view changes.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 covers progress, vm or full. Registration runs even when vm is null, passing
            // null, so slot 0 stops following an older view model's LiveData.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.progress
                        vmProgress = vm.getProgress();
                    }
                    updateLiveDataRegistration(0, vmProgress);

                    if (vmProgress != null) {
                        // read vm.progress.getValue()
                        vmProgressGet = vmProgress.getValue();
                    }
                    // safeUnbox turns a null progress into 0. For example, a progress of 42 sets
                    // the bar to 42 and ends the text with "42%".
                    vmProgressGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressGet);
                    stringValueOfVmProgressGetPercent = ("当前下载进度" + vmProgressGet) + "%";
            }
            // 0x16 covers download, vm or full. force is read as a plain value and never
            // registered, so a change to it is seen only when one of those bits starts this block.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.download
                        vmDownload = vm.getDownload();
                        // read vm.force
                        vmForce = vm.getForce();
                    }
                    updateLiveDataRegistration(1, vmDownload);

                    if (vmDownload != null) {
                        // read vm.download.getValue()
                        vmDownloadGetBoolean = vmDownload.getValue();
                    }
                    // A null force unboxes to false, so the close button and notYetTv stay visible
                    // unless a download is running.
                    vmForceGet = androidx.databinding.ViewDataBinding.safeUnbox(vmForce);
                        if((dirtyFlags & 0x16L) != 0) {
                            if(vmForceGet) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        if((dirtyFlags & 0x14L) != 0) {
                            if(vmForceGet) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                    // A null download value unboxes to false, which leaves the content text and
                    // upgrade button shown.
                    vmDownloadGet = androidx.databinding.ViewDataBinding.safeUnbox(vmDownloadGetBoolean);

                        if((dirtyFlags & 0x16L) != 0) {
                            if(vmDownloadGet) {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                        }
                                // progress views are shown only while downloading, content and upgrade button otherwise
                                vmDownloadViewGone = ((vmDownloadGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                                // The content text and the upgrade button share this value, which
                                // is always the opposite of vmDownloadViewGone.
                                vmContentVisibilityVmContentInVisibleGone = ((vmDownloadGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                            // a forced update hides the close button
                            vmCloseBtnVisibilityForceViewGone = ((((dirtyFlags & 0x14L) != 0) && vmForceGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // content is not observed, so it is reread only on a vm change or a full
                // invalidate.
                if((dirtyFlags & 0x14L) != 0) {

                        if (vm != null) {
                            // read vm.content
                            vmContent = vm.getContent();
                        }
                }
        }
        // For example, with force false and download true, notYetTv gets GONE; with both false it
        // gets VISIBLE.
        if ((dirtyFlags & 0x16L) != 0) {
            // "not yet" is hidden for forced updates and while downloading
            vmForceOrDownloadGet = vmForceGet || vmDownloadGet;
            if(vmForceOrDownloadGet) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            vmNotYetVisibilityDownloadInVisibleGone = ((vmForceOrDownloadGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The five views that depend on download or force get their visibility here through
        // convertNumberToInt.
        if ((dirtyFlags & 0x16L) != 0) {

            this.contentTv.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(vmContentVisibilityVmContentInVisibleGone));
            this.downloadPro.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(vmDownloadViewGone));
            this.downloadTv.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(vmDownloadViewGone));
            this.notYetTv.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(vmNotYetVisibilityDownloadInVisibleGone));
            this.upgradeBt.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(vmContentVisibilityVmContentInVisibleGone));
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers, so
        // they are set on the first bind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.closeBtn.setOnClickListener(mCallback11);
            this.notYetTv.setOnClickListener(mCallback13);
            this.upgradeBt.setOnClickListener(mCallback12);
        }
        // The close button visibility is computed in the download block but applied only on a vm
        // change or full invalidate, so a download change alone does not reapply it.
        if ((dirtyFlags & 0x14L) != 0) {

            this.closeBtn.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(vmCloseBtnVisibilityForceViewGone));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, vmContent);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // convertNumberToInt returns an object here, so intValue() unwraps it for setProgress.
            this.downloadPro.setProgress(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(vmProgressGetUnbox).intValue());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloadTv, stringValueOfVmProgressGetPercent);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // All three source ids behave the same way: with a null presenter the click is dropped,
        // otherwise the clicked view goes to presenter.onClick.
        switch(sourceId) {
            case 3: {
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
            case 2: {
                // localize variables for thread safety
                // presenter
                presenter = mPresenter;
                // presenter != null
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
