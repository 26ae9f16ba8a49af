/*
 * Binds the introduction tab: three TextViews show vm.bookIntro, vm.addShelfTime formatted as
 * yyyy-MM-dd, and vm.disclaimer. Each value is observed through its own LiveData slot: 0, 1 and 2.
 * Flags 0x1, 0x2 and 0x4 track those LiveData, 0x8 tracks the vm and 0x20 means a full refresh.
 * executeBindings reads and re-registers a LiveData only when its own bit, 0x8 or 0x20 is set,
 * then writes only the matching view. No method shown sets the presenter bit 0x10.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

/**
 * Binds the introduction tab of the book detail page: vm.bookIntro, vm.addShelfTime (as a date)
 * and vm.disclaimer; the list is filled by the fragment.
 */
public class BookDetailIntroductionFragmentBindingImpl extends BookDetailIntroductionFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // recycler_view has only an id, so mapBindings puts it in slot 4, after the root and the
        // three text views.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public BookDetailIntroductionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the NestedScrollView root, 1 the intro text, 2 the shelf time text, 3
        // the disclaimer text and 4 recycler_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BookDetailIntroductionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: vm.bookIntro, vm.addShelfTime, vm.disclaimer.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x2f, 0x29, 0x2a, 0x2c), so
                // all three texts are read and written.
                mDirtyFlags = 0x20L;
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
            setVm((com.cyvanex.reading.viewmodel.BookDetailIntroductionViewModel) variable);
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
    public void setVm(@Nullable com.cyvanex.reading.viewmodel.BookDetailIntroductionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in masks 0x29, 0x2a and 0x2c. A new vm, null or not, re-reads all three
            // LiveData and moves the observers to the new ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        // No dirty bit, notify or rebind follows, and executeBindings reads no presenter value, so
        // a new presenter changes no view.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 is bookIntro, 1 addShelfTime and 2
        // disclaimer. Each handler sets the bit with the same number.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBookIntro((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAddShelfTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeVmDisclaimer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBookIntro(androidx.lifecycle.MutableLiveData<java.lang.String> VmBookIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddShelfTime(androidx.lifecycle.MutableLiveData<java.lang.Long> VmAddShelfTime, int fieldId) {
        // Example: an addShelfTime update sets 0x2. In the next pass 0x2 & 0x2a is nonzero while
        // 0x2 & 0x29 and 0x2 & 0x2c are zero, so only the date text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisclaimer(androidx.lifecycle.MutableLiveData<java.lang.String> VmDisclaimer, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a LiveData change that arrives during the
            // pass starts another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBookIntro = null;
        java.lang.String vmBookIntroGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> vmAddShelfTime = null;
        java.lang.Long vmAddShelfTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDisclaimer = null;
        java.lang.String vmDisclaimerGetValue = null;
        com.cyvanex.reading.viewmodel.BookDetailIntroductionViewModel vm = mVm;

        // 0x2f is every bit except 0x10. If none of them is set, no LiveData is read or
        // re-registered.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.bookIntro
                        vmBookIntro = vm.getBookIntro();
                    }
                    // Registering the current holder, or null, keeps slot 0 observing exactly the
                    // present vm's LiveData and drops any earlier one.
                    updateLiveDataRegistration(0, vmBookIntro);


                    if (vmBookIntro != null) {
                        // read vm.bookIntro.getValue()
                        vmBookIntroGetValue = vmBookIntro.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.addShelfTime
                        vmAddShelfTime = vm.getAddShelfTime();
                    }
                    updateLiveDataRegistration(1, vmAddShelfTime);


                    // A missing vm, LiveData or value leaves vmAddShelfTimeGetValue null, and
                    // setTime receives it as null.
                    if (vmAddShelfTime != null) {
                        // read vm.addShelfTime.getValue()
                        vmAddShelfTimeGetValue = vmAddShelfTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.disclaimer
                        vmDisclaimer = vm.getDisclaimer();
                    }
                    updateLiveDataRegistration(2, vmDisclaimer);


                    if (vmDisclaimer != null) {
                        // read vm.disclaimer.getValue()
                        vmDisclaimerGetValue = vmDisclaimer.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBookIntroGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Turning the Long into text with the pattern yyyy-MM-dd is left to
            // BindingToolKt.setTime.
            com.cyvanex.config.tool.BindingToolKt.setTime(this.mboundView2, vmAddShelfTimeGetValue, "yyyy-MM-dd");
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDisclaimerGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bookIntro
        flag 1 (0x2L): vm.addShelfTime
        flag 2 (0x4L): vm.disclaimer
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
