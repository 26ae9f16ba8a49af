/*
 * Drives the props dialog: it sizes the spacer above the panel from the view model's spaceHeight
 * LiveData and routes taps on the spacer and the close button to the presenter. The setters for vm
 * and presenter mark bits in mDirtyFlags and request a rebind. executeBindings copies and clears
 * those bits under the lock, then re-reads vm.spaceHeight and re-registers it as observable field
 * 0 when the vm, that LiveData or a full invalidate is pending. LiveData changes come back through
 * onFieldChange, which sets bit 0x1 so the next pass resizes the spacer.
 */
package com.cyvanex.boon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;

/**
 * Implements the click-callback listener so both wrapped listeners call back into
 * _internalCallbackOnClick with their own source id.
 */
public class MyPropsDialogFragmentBindingImpl extends MyPropsDialogFragmentBinding implements com.cyvanex.boon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2 are the tagged views, so both
        // sets together fill all 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Source id 1, attached to spaceArea; mCallback87 carries id 2 and is attached to closeLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    public MyPropsDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array and must match the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyPropsDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, index 0, for vm.spaceHeight. The array indices here must
        // match the slot mapping above: 1 is spaceArea, 2 is closeLayout.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.cyvanex.widget.refreshlayout.RefreshLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.closeLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spaceArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 1);
        mCallback87 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 2);
        // Sets only the full-invalidate bit 0x8, which on the first pass selects both the listener
        // setup and the spacer height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 alone is already inside both masks used
                // by executeBindings, 0xb and 0x8.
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
            setVm((com.cyvanex.boon.viewmodel.MyPropsViewModel) variable);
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
     * Bit 0x2 is inside mask 0xb, so a new vm makes the next pass read its spaceHeight and move
     * the LiveData registration to it.
     */
    public void setVm(@Nullable com.cyvanex.boon.viewmodel.MyPropsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in neither mask of executeBindings, so this changes no view; the click handlers
     * read mPresenter at tap time instead.
     */
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the spaceHeight LiveData registered in executeBindings; any other field id is
        // not watched and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSpaceHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSpaceHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSpaceHeight, int fieldId) {
        // Only a BR._all change sets 0x1, which lies in mask 0xb; other field ids return false, so
        // no rebind follows from them.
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
        // Copying and clearing under one lock means a setter that runs during this pass sets fresh
        // bits for the next pass rather than having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmSpaceHeightGet = null;
        com.cyvanex.boon.viewmodel.MyPropsViewModel vm = mVm;
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSpaceHeight = null;

        // 0xb is 0x1 | 0x2 | 0x8: the LiveData changed, the vm changed, or a full invalidate. For
        // example, setVm alone gives 0x2 & 0xb = 0x2, so this branch runs while the listener
        // branch does not.
        if ((dirtyFlags & 0xbL) != 0) {


            if (vm != null) {
                // read vm.spaceHeight
                vmSpaceHeight = vm.getSpaceHeight();
            }
            // Called even when vm is null, passing null, so field 0 always tracks the current vm's
            // LiveData or none at all.
            updateLiveDataRegistration(0, vmSpaceHeight);


            if (vmSpaceHeight != null) {
                // read vm.spaceHeight.get()
                vmSpaceHeightGet = vmSpaceHeight.getValue();
            }
        }
        // Listeners are set on each full invalidate, first from the constructor; they never
        // change, because they read the presenter when tapped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeLayout.setOnClickListener(mCallback87);
            this.spaceArea.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Width is passed as null and the height is the LiveData's value, which stays null
            // when vm, its LiveData or its value is null.
            com.cyvanex.config.tool.BindingToolKt.setLayout(this.spaceArea, (java.lang.Integer) null, vmSpaceHeightGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 do the same thing: pass the tapped view to presenter.onClick, and do nothing
        // when no presenter is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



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



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm.spaceHeight
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
