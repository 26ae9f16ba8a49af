/*
 * Concrete binding for the reader record screen: it watches three LiveData fields of
 * ReaderRecordViewModel plus the presenter, and applies them to views in executeBindings. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and reruns only the blocks whose masks
 * intersect them. Bit 0x20, set by invalidateAll, lies in every mask, so the first pass after
 * construction binds everything, including the three click listeners. Clicks on all three
 * clickable views go through _internalCallbackOnClick to whatever presenter is current at click
 * time.
 */
package com.cyvanex.reader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.config.tool.BindingToolKt;
import com.cyvanex.reader.BR;
import com.cyvanex.reader.R;

public class ReaderRecordActivityBindingImpl extends ReaderRecordActivityBinding implements com.cyvanex.reader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the recycler view, which has no bound expression, in slot 6 of the array
        // mapBindings fills; slots 0 to 5 hold the bound views passed to the super constructor.
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * Each listener wraps this binding with a source id: mCallback14 is 1, mCallback15 is 2 and
     * mCallback16 is 3, and that id selects the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;

    public ReaderRecordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six views carrying bindings plus the recycler view registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReaderRecordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the count of LiveData slots watched through updateLiveDataRegistration: 0 for
        // showEmpty, 1 for selectSizeStr and 2 for hideEditBottomBox.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.cyvanex.widget.empty.EmptyLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tags that identified these views during mapping; setRootTag then attaches
        // this binding to the root view.
        this.bottomView.setTag(null);
        this.editBookButtonLy.setTag(null);
        this.editBookNotAllSelectTv.setTag(null);
        this.editSelectSizeTv.setTag(null);
        this.emptyFeedback.setTag(null);
        this.readCancelEditStateLy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x20, which still triggers
        // every block of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside each mask tested in executeBindings (0x2f, 0x29, 0x2a, 0x2c and
                // 0x20), so a full refresh follows.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the flags, including the
            // presenter bit 0x10 that no binding block reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied.
        if (BR.vm == variableId) {
            setVm((com.cyvanex.reader.viewmodel.ReaderRecordViewModel) variable);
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
     * Marks bit 0x8, which lies in every LiveData mask (0x29, 0x2a and 0x2c), so swapping the view
     * model re-reads and re-registers all three LiveData.
     */
    public void setVm(@Nullable com.cyvanex.reader.viewmodel.ReaderRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is outside every mask in executeBindings, so a new presenter changes no view; the
     * click callback reads mPresenter when a click happens instead.
     */
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectSizeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHideEditBottomBox((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowEmpty, int fieldId) {
        // LiveData changes arrive as BR._all; bit 0x1 reruns the emptyFeedback visibility block
        // through mask 0x29.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectSizeStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectSizeStr, int fieldId) {
        // Bit 0x2 reruns the selection text block through mask 0x2a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideEditBottomBox(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHideEditBottomBox, int fieldId) {
        // Bit 0x4 reruns the bottom box visibility block through mask 0x2c.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change arriving mid-pass sets fresh bits for
        // the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.reader.viewmodel.ReaderRecordViewModel vm = mVm;
        int vmShowEmptyVmISVISIBLEVmShowEmpty0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectSizeStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHideEditBottomBox = null;
        java.lang.Boolean vmHideEditBottomBoxGetValue = null;
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowEmpty = null;
        java.lang.Boolean vmShowEmptyGetValue = null;
        java.lang.String vmSelectSizeStrGetValue = null;
        java.lang.String vmSelectSizeEditSelectSizeTvAndroidStringDeleteVmSelectSizeStrGetValue = null;

        // 0x2f covers bits 0 to 3 and bit 5 but leaves out the presenter bit, so a presenter-only
        // change evaluates nothing here.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.showEmpty
                        vmShowEmpty = vm.getShowEmpty();
                    }
                    // With a null vm the registration is given null, which leaves slot 0 without a
                    // live observer.
                    updateLiveDataRegistration(0, vmShowEmpty);


                    // A null LiveData or null value leaves vmShowEmptyGetValue null, and safeUnbox
                    // then turns it into false; false ends as View.GONE and true as View.VISIBLE.
                    if (vmShowEmpty != null) {
                        // read vm.showEmpty.getValue()
                        vmShowEmptyGetValue = vmShowEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showEmpty.getValue())
                    vmShowEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyGetValue);
                if((dirtyFlags & 0x29L) != 0) {
                    if(vmShowEmptyGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.showEmpty.getValue() ? View.VISIBLE : View.GONE
                    vmShowEmptyVmISVISIBLEVmShowEmpty0 = ((vmShowEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.selectSizeStr
                        vmSelectSizeStr = vm.getSelectSizeStr();
                    }
                    updateLiveDataRegistration(1, vmSelectSizeStr);


                    if (vmSelectSizeStr != null) {
                        // read vm.selectSizeStr.getValue()
                        vmSelectSizeStrGetValue = vmSelectSizeStr.getValue();
                    }


                    // Substitutes the current selectSizeStr value into the format argument of
                    // R.string.delete; when vm or the value is null, a null argument is passed.
                    vmSelectSizeEditSelectSizeTvAndroidStringDeleteVmSelectSizeStrGetValue = editSelectSizeTv.getResources().getString(R.string.delete, vmSelectSizeStrGetValue);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.hideEditBottomBox
                        vmHideEditBottomBox = vm.getHideEditBottomBox();
                    }
                    // Slot 2 matches the case in onFieldChange that sets bit 0x4.
                    updateLiveDataRegistration(2, vmHideEditBottomBox);


                    // Unlike showEmpty, this Boolean is not unboxed, so a null value reaches
                    // setVisibleByRequisiteValue as it is.
                    if (vmHideEditBottomBox != null) {
                        // read vm.hideEditBottomBox.getValue()
                        vmHideEditBottomBoxGetValue = vmHideEditBottomBox.getValue();
                    }
            }
        }
        // Both views take the same value, so bottomView and editBookButtonLy always change
        // visibility together.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.bottomView, vmHideEditBottomBoxGetValue);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.editBookButtonLy, vmHideEditBottomBoxGetValue);
        }
        // Runs only when bit 0x20 is set, that is after invalidateAll; the listeners stay attached
        // across later partial rebinds.
        if ((dirtyFlags & 0x20L) != 0) {

            this.editBookNotAllSelectTv.setOnClickListener(mCallback15);
            this.editSelectSizeTv.setOnClickListener(mCallback16);
            this.readCancelEditStateLy.setOnClickListener(mCallback14);
        }
        // The text is set only when the selection string or the view model changed, or on a full
        // refresh.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSelectSizeTv, vmSelectSizeEditSelectSizeTvAndroidStringDeleteVmSelectSizeStrGetValue);
        }
        // The VISIBLE or GONE constant passes through BindingToolKt.convertNumberToInt before
        // reaching setVisibility.
        if ((dirtyFlags & 0x29L) != 0) {

            this.emptyFeedback.setVisibility(BindingToolKt.convertNumberToInt(vmShowEmptyVmISVISIBLEVmShowEmpty0));
        }
    }
    /**
     * Receives the source id from the wrapping listener: 1 for readCancelEditStateLy, 2 for
     * editBookNotAllSelectTv and 3 for editSelectSizeTv.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.cyvanex.config.base.Presenter presenter = mPresenter;


        // Clicks made while no presenter is set are dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // All three ids call the same onClick with the clicked view, so the presenter tells
            // the sources apart by the view it receives.
            switch(sourceId) {
                case 1: {
                    // presenter.onClick(callbackArg_0)
                    presenter.onClick(callbackArg_0);
                    break;
                }
                case 2: {
                    // presenter.onClick(callbackArg_0)
                    presenter.onClick(callbackArg_0);
                    break;
                }
                case 3: {
                    // presenter.onClick(callbackArg_0)
                    presenter.onClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showEmpty
        flag 1 (0x2L): vm.selectSizeStr
        flag 2 (0x4L): vm.hideEditBottomBox
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.showEmpty.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.showEmpty.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
