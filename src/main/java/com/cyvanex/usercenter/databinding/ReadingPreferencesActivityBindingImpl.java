/*
 * Binds reading_preferences_activity to a view model and a click presenter. setVm marks a dirty
 * bit and requests a rebind; executeBindings then reads vm.getCanJump(), registers that LiveData
 * in observation slot 0, and passes its unboxed value to setVisibleByRequisiteValue for jumpTv.
 * When the LiveData later changes, onFieldChange maps slot 0 to a dirty bit and the same path runs
 * again. Three click listeners, numbered 1 to 3, are attached on a full pass and route every click
 * to _internalCallbackOnClick, which forwards it to whatever presenter is set at that moment.
 */
package com.cyvanex.usercenter.databinding;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ReadingPreferencesActivityBindingImpl extends ReadingPreferencesActivityBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view with an id here also carries an expression, so mapBindings finds
        // them all without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ReadingPreferencesActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 4: the root at 0, jumpTv at 1, maleLayout at 2 and femaleLayout at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReadingPreferencesActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which executeBindings uses for vm.canJump.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.femaleLayout.setTag(null);
        this.jumpTv.setTag(null);
        this.maleLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback122 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit, and it is the only bit that attaches the click
                // listeners.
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
            setVm((com.cyvanex.usercenter.viewmodel.ReadingPreferencesViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.ReadingPreferencesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xb mask, so the next pass re-reads canJump from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's vm property are told of the change, and requestRebind
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        // Only stores the value: the click handlers read mPresenter when a click happens, so a new
        // presenter takes effect without a rebind.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCanJump((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCanJump(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanJump, int fieldId) {
        // Only BR._all marks bit 0x1; any other field id returns false and causes no rebind.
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
        // Reads mVm once, so the whole pass works on a single reference even if setVm runs
        // meanwhile.
        com.cyvanex.usercenter.viewmodel.ReadingPreferencesViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanJump = null;
        boolean vmCanJumpGetValue = false;

        // 0xb is 0x1 | 0x2 | 0x8: a canJump change, a new vm or a full pass. For example, after
        // only setVm the flags are 0x2, and 0x2 & 0xb = 0x2, so this block runs; the presenter bit
        // 0x4 alone would give 0.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.canJump
                    vmCanJump = vm.getCanJump();
                }
                // Runs even when vm or its LiveData is null, and a null argument drops the
                // previous observation in slot 0 rather than leaving the old LiveData wired.
                // LiveData in a binding is only observed while a lifecycle owner is set on it.
                updateLiveDataRegistration(0, vmCanJump);


                // safeUnbox turns a null Boolean into false, so a LiveData with no value yields
                // false.
                if (vmCanJump != null) {
                    // read vm.canJump.getValue()
                    vmCanJumpGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanJump.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.jumpTv, vmCanJumpGetValue);
        }
        // Listeners are attached only on the full pass, because the three callback objects never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.jumpTv.setOnClickListener(mCallback121);
            this.maleLayout.setOnClickListener(mCallback122);
            this.femaleLayout.setOnClickListener(mCallback123);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the number given to each callback at construction; an unknown id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // presenter is copied to a local first, so a concurrent setPresenter cannot make
                // it null between the check and the call.
                presenterJavaLangObjectNull = (presenter) != (null);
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



                // Same handling as case 1; the clicked view passed on is the only thing that tells
                // this case apart from the others.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // femaleLayout's clicks, forwarded in the same way when a presenter is present.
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
        flag 0 (0x1L): vm.canJump
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
