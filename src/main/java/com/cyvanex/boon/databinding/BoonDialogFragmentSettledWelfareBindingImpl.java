/*
 * Binds a settled-welfare dialog layout to a view model and a click presenter. Setters and
 * LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the object lock, and updates only the views whose inputs changed. The
 * vm's refreshTime LiveData is watched in local slot 0, so a new value re-runs the explain-text
 * binding. Clicks on closeArea go through mCallback1 to _internalCallbackOnClick, which reads the
 * presenter at click time.
 */
package com.cyvanex.boon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;
import com.cyvanex.boon.generated.callback.OnClickListener;

public class BoonDialogFragmentSettledWelfareBindingImpl extends BoonDialogFragmentSettledWelfareBinding implements OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: 3 to 6 for views found by id, while slots
        // 0 to 2 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_area, 3);
        sViewsWithIds.put(R.id.dialog_title_border, 4);
        sViewsWithIds.put(R.id.dialog_title_img, 5);
        sViewsWithIds.put(R.id.settled_welfare_list, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public BoonDialogFragmentSettledWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 matches the highest slot, 6, plus one, so every slot from sViewsWithIds fits
        // in the array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BoonDialogFragmentSettledWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observer slot used for vm.refreshTime.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tags on the bound views so they don't keep the layout's binding tags; the
        // root then gets this binding's tag.
        this.closeArea.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settledWelfareExplain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets up all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the "null" flag, 0x8, which means rebuild everything; executeBindings
                // treats it as part of both masks.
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
            setVm((com.cyvanex.boon.viewmodel.SettledWelfareDialogViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.cyvanex.boon.viewmodel.SettledWelfareDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x2, which is in mask 0xb, so the refresh-time lookup and the explain text
            // run again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is not in any mask in executeBindings, so a new presenter updates no view;
            // the click callback reads mPresenter when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmRefreshTime, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets the dirty bit; other field ids return
            // false and cause no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so changes made during binding cause
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.boon.viewmodel.SettledWelfareDialogViewModel vm = mVm;
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        java.lang.Integer settledWelfareExplainRefreshTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmRefreshTime = null;

        // 0xb is 0x8 | 0x2 | 0x1, so a full rebuild, a new vm or a LiveData change all reach this
        // block; a presenter change (0x4) alone does not.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.refreshTime
                    vmRefreshTime = vm.getRefreshTime();
                }
                // Moves the slot 0 observer to the current vm's LiveData, or to null when there is
                // no vm, so a later value change comes in through onFieldChange.
                updateLiveDataRegistration(0, vmRefreshTime);


                if (vmRefreshTime != null) {
                    // read vm.refreshTime.getValue()
                    settledWelfareExplainRefreshTime = vmRefreshTime.getValue();
                }
        }
        // Set only on a full rebuild, because the listener object never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeArea.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the refresh time even when it is null, for example when there is no vm or the
            // LiveData has no value yet.
            com.cyvanex.config.tool.BindingToolKt.setSettledWelfareExplain(this.settledWelfareExplain, settledWelfareExplainRefreshTime, (java.lang.Boolean) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, because this binding has only one callback. With a null
        // presenter the click does nothing.
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshTime
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
