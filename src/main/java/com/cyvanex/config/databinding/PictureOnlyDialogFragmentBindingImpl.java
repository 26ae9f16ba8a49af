/*
 * Binds a dialog layout of five tagged views to a PictureOnlyViewModel and a Presenter. Setting
 * either variable records a dirty bit under the object lock and requests a rebind. executeBindings
 * then takes a snapshot of those bits and clears them. When the view model has changed, or after
 * invalidateAll, it reads srcPath and url to fill two image views and to show or hide the close
 * button. After invalidateAll it also attaches three click listeners, and every click reaches
 * _internalCallbackOnClick, which passes the clicked view to the presenter if one is set.
 */
package com.cyvanex.config.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.config.BR;
import com.cyvanex.config.tool.BindingToolKt;
import com.cyvanex.config.tool.image.ImageLoadConfig;

/**
 * Implements the generated Listener so the three OnClickListener objects created in the
 * constructor can call back into _internalCallbackOnClick, each with its own id from 1 to 3.
 */
public class PictureOnlyDialogFragmentBindingImpl extends PictureOnlyDialogFragmentBinding implements com.cyvanex.config.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id map, mapBindings finds views only by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public PictureOnlyDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots means tags 0 to 4. Slots 1, 4 and 0 are passed to the superclass constructor,
        // and slots 2 and 3 become mboundView2 and mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PictureOnlyDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding listens to, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tags that mapBindings used leaves each view's tag free once binding has
        // found it.
        this.clickLayout.setTag(null);
        this.closeBtn.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.cyvanex.config.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.cyvanex.config.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvanex.config.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the listeners and reads
        // the view model even if no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs 0x4. Because 0x4 & 0x5 is nonzero, that one bit
                // runs both the listener block and the view-model block.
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
        // Returns false for any id other than vm or presenter, so a caller learns the variable was
        // not applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.config.dialog.viewmodel.PictureOnlyViewModel) variable);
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
    public void setVm(@Nullable com.cyvanex.config.dialog.viewmodel.PictureOnlyViewModel Vm) {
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
            // No block in executeBindings tests 0x2. The presenter is read from mPresenter when a
            // click arrives, so a new presenter takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the same lock means a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.config.dialog.viewmodel.PictureOnlyViewModel vm = mVm;
        int vmIsUrlEmptyViewGONEViewVISIBLE = 0;
        java.lang.Integer vmSrcPath = null;
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        java.lang.String vmUrl = null;
        boolean vmIsUrlEmpty = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // If vm is null, srcPath and url stay null, and the null url counts as not empty.
                if (vm != null) {
                    // read vm.srcPath
                    vmSrcPath = vm.getSrcPath();
                    // read vm.url
                    vmUrl = vm.getUrl();
                }


                // read vm.url.isEmpty()
                vmIsUrlEmpty = (vmUrl) != null ? vmUrl.isEmpty() : false;
            if((dirtyFlags & 0x5L) != 0) {
                // Bits 0x8 and 0x10 go only into this local copy, and nothing later in the method
                // reads them. An empty url gives View.GONE for the close button, while a null or
                // non-empty url gives View.VISIBLE.
                if(vmIsUrlEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.url.isEmpty() ? View.GONE : View.VISIBLE
                vmIsUrlEmptyViewGONEViewVISIBLE = ((vmIsUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on passes where invalidateAll set 0x4, not on ordinary
        // variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clickLayout.setOnClickListener(mCallback2);
            this.closeBtn.setOnClickListener(mCallback3);
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.closeBtn.setVisibility(BindingToolKt.convertNumberToInt(vmIsUrlEmptyViewGONEViewVISIBLE));
            BindingToolKt.setImgResValue(this.mboundView2, BindingToolKt.convertNumberToInt(vmSrcPath));
            // Only the url and CropType.NORMAL are supplied; every other load option is passed as
            // null.
            BindingToolKt.setImgBinding(this.mboundView3, vmUrl, (java.lang.String) null,
                        (android.net.Uri) null, (com.cyvanex.model.usercenter.PicUploadBean) null,
                        (com.cyvanex.config.tool.image.ImageLoadConfig.LoadType) null, ImageLoadConfig.CropType.NORMAL,
                        (com.cyvanex.config.tool.image.ImageLoadConfig.Priority) null,
                        (android.graphics.drawable.Drawable) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.cyvanex.config.base.Presenter presenter = mPresenter;



        // All three cases pass the clicked view to the same presenter.onClick, so telling the
        // root, click area and close button apart rests on that view.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // If no presenter is set, the click is dropped.
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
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
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.url.isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): vm.url.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
