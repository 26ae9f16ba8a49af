/*
 * Concrete binding for the exit-reader hint dialog: it fills one text from the view model and
 * forwards both button clicks to the presenter. The setters and invalidateAll raise a dirty mask
 * under the object's lock (0x1 view model, 0x2 presenter, 0x4 full refresh), and each then
 * requests a rebind. executeBindings later takes and clears the mask and updates only the views
 * whose bits are set. No observable fields are watched, so view updates follow setter calls or
 * invalidateAll.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

public class ReadingDialogFragmentExitReaderHint1BindingImpl extends ReadingDialogFragmentExitReaderHint1Binding implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take slots 4 to 6 of the bindings array,
        // after the bound views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.content2_tv, 5);
        sViewsWithIds.put(R.id.separator, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ReadingDialogFragmentExitReaderHint1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a seven-slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReadingDialogFragmentExitReaderHint1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local field slots because no observable data is used. Slot 2 becomes
        // btnCancel, slot 3 btnConfirm and slot 1 content1Tv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags the layout used so mapBindings could locate these views.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.content1Tv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created, since the first binding pass attaches them to
        // the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x4 alone passes both the 0x5 text mask and
                // the 0x4 listener mask, so every view is rewritten.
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
        // Returns false for an id this layout does not declare, and the value is not stored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.reading.viewmodel.ExitReaderHint1DialogViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvanex.reading.viewmodel.ExitReaderHint1DialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 passes the 0x5 text mask but not the 0x4 listener mask, so a new view model
            // only refreshes content1Tv.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new presenter triggers no view work;
            // clicks read mPresenter at the moment they happen.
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
        // Copying and zeroing inside the lock means a setter that runs during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.reading.viewmodel.ExitReaderHint1DialogViewModel vm = mVm;
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        java.lang.String vmAcceleratorCardNumberJavaLangString = null;
        int vmAcceleratorCardNumber = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null view model leaves the count at 0, so the text receives the string 0.
                if (vm != null) {
                    // read vm.acceleratorCardNumber
                    vmAcceleratorCardNumber = vm.getAcceleratorCardNumber();
                }


                // read String.valueOf(vm.acceleratorCardNumber)
                vmAcceleratorCardNumberJavaLangString = java.lang.String.valueOf(vmAcceleratorCardNumber);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full refresh; the callback objects themselves never
            // change.
            this.btnCancel.setOnClickListener(mCallback67);
            this.btnConfirm.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the content1 string resource with the count string as the first value and
            // null for the four remaining values.
            com.cyvanex.config.tool.BindingToolKt.setDynTxt(this.content1Tv, this.content1Tv.getResources().getString(R.string.dialog_content1_exit_reader_hint1), vmAcceleratorCardNumberJavaLangString, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;

    // listener impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        // presenter != null

        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the click is ignored. sourceId (1 for cancel, 2 for confirm) does
        // not change the target; the presenter receives the clicked view.
        if (presenterJavaLangObjectNull) {




            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
