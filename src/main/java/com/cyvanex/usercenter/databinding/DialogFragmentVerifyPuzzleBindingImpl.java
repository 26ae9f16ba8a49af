/*
 * Concrete binding for the puzzle-verification dialog that shows two images taken from the view
 * model: the big image URL goes to puzzleBg and the small one to puzzleBlock. setVm stores the
 * model, raises flag 0x4 and requests a rebind. executeBindings then reads both LiveData fields,
 * registers them as observed fields 0 and 1, and passes their current strings to setImgBinding.
 * Later emissions come back through onFieldChange, which raises only that field's flag, so only
 * the matching image view is bound again.
 */
package com.cyvanex.usercenter.databinding;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DialogFragmentVerifyPuzzleBindingImpl extends DialogFragmentVerifyPuzzleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 are views found by id. Slots 1 and 2, the two image views, are filled
        // without an id entry.
        sViewsWithIds.put(R.id.fragment_layout, 3);
        sViewsWithIds.put(R.id.constraint_layout, 4);
        sViewsWithIds.put(R.id.drag_hint, 5);
        sViewsWithIds.put(R.id.back_progress, 6);
        sViewsWithIds.put(R.id.control, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogFragmentVerifyPuzzleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFragmentVerifyPuzzleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: the two URL LiveData objects registered as local
        // fields 0 and 1.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two image views have their tags cleared here.
        this.puzzleBg.setTag(null);
        this.puzzleBlock.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the 'null' bit. Mask 0xd (0x1, 0x4 and 0x8) and mask 0xe (0x2, 0x4 and
                // 0x8) both include it, so a full invalidation rebinds both images.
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
            setVm((com.cyvanex.usercenter.dialog.viewmodel.VerifyPuzzleDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvanex.usercenter.dialog.viewmodel.VerifyPuzzleDialogViewModel Vm) {
        // The new model's LiveData fields are not read here. They are looked up on the next
        // executeBindings, which 0x4 triggers under both masks.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own vm property before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId matches the index given to updateLiveDataRegistration: 0 for the big
            // image URL and 1 for the small one.
            case 0 :
                return onChangeVmBigImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMinImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBigImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmBigImageUrl, int fieldId) {
        // Only BR._all marks the big image dirty. Returning true tells the base class a rebind is
        // needed, and any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMinImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmMinImageUrl, int fieldId) {
        // Same as above, but raises 0x2, which only mask 0xe tests, so a new small-image URL
        // leaves puzzleBg alone.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so both blocks below use the same model even if setVm runs in the
        // meantime.
        com.cyvanex.usercenter.dialog.viewmodel.VerifyPuzzleDialogViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBigImageUrl = null;
        java.lang.String vmBigImageUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMinImageUrl = null;
        java.lang.String vmMinImageUrlGetValue = null;

        // Example: a change to bigImageUrl alone leaves dirtyFlags at 0x1. Since 0x1 & 0xd is
        // nonzero and 0x1 & 0xe is zero, only this block and the puzzleBg update run.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.bigImageUrl
                    vmBigImageUrl = vm.getBigImageUrl();
                }
                // Runs even when vm is null, so the registration follows the current model. With a
                // null LiveData, the previously observed one is dropped.
                updateLiveDataRegistration(0, vmBigImageUrl);


                // A null model or null LiveData leaves the value null, and that null still reaches
                // setImgBinding.
                if (vmBigImageUrl != null) {
                    // read vm.bigImageUrl.getValue()
                    vmBigImageUrlGetValue = vmBigImageUrl.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.minImageUrl
                    vmMinImageUrl = vm.getMinImageUrl();
                }
                // Registers the small-image LiveData as observed field 1, so its emissions reach
                // onChangeVmMinImageUrl.
                updateLiveDataRegistration(1, vmMinImageUrl);


                if (vmMinImageUrl != null) {
                    // read vm.minImageUrl.getValue()
                    vmMinImageUrlGetValue = vmMinImageUrl.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.puzzleBg, vmBigImageUrlGetValue, null, null, null, null, null, null, null, null);
        }
        // Only the URL differs between the two calls; every other setImgBinding argument is passed
        // as null.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.puzzleBlock, vmMinImageUrlGetValue, null, null, null, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bigImageUrl
        flag 1 (0x2L): vm.minImageUrl
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
