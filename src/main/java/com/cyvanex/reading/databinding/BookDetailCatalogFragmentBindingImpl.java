/*
 * Binds the catalogue fragment layout: two TextViews show vm.chapterCount and vm.chapterSortText,
 * and clicks on directoryListLayout go to the presenter. Setting vm, or a change in either
 * LiveData, sets a dirty bit and requests a rebind. executeBindings then clears the bits under the
 * lock and re-reads only the LiveData whose own bit, vm's bit or the full-refresh bit is set. It
 * re-registers each one it reads in slot 0 or 1 and writes its value. The click listener is
 * attached on a full refresh and reads mPresenter when the click fires, so a presenter change
 * needs no view update.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

/**
 * Binds the catalogue tab of the book detail page: the chapter count and sort text from the view
 * model; the sort switch forwards to the presenter, and the list is filled by the fragment.
 */
public class BookDetailCatalogFragmentBindingImpl extends BookDetailCatalogFragmentBinding implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that only have an id get their slots here: refresh at 4 and recycler_view at 5.
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BookDetailCatalogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 and 3 are the two texts, 2 is directoryListLayout, 4 is
        // refresh and 5 is recycler_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BookDetailCatalogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: vm.chapterCount, vm.chapterSortText.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.cyvanex.widget.refreshlayout.RefreshLayout) bindings[4]
            );
        this.directoryListLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 has no variable behind it. Every mask executeBindings tests (0x17, 0x15,
                // 0x16, 0x10) includes it, so it forces a full refresh.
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
        // An id that matches neither vm nor presenter leaves both fields untouched and returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.cyvanex.reading.viewmodel.BookDetailCatalogViewModel) variable);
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
    public void setVm(@Nullable com.cyvanex.reading.viewmodel.BookDetailCatalogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both mask 0x15 and mask 0x16, so a new vm, even a null one, re-reads and
            // re-registers both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 is in no mask in executeBindings. A new presenter changes no view and is only
            // read when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is chapterCount and 1 is
        // chapterSortText.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChapterCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmChapterSortText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChapterCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmChapterCount, int fieldId) {
        // LiveData value changes arrive with BR._all. Any other field id returns false and causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChapterSortText(androidx.lifecycle.MutableLiveData<java.lang.String> VmChapterSortText, int fieldId) {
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
            // Copying and clearing under the lock means a flag set while views are being written
            // starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmChapterCount = null;
        java.lang.String vmChapterCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmChapterSortText = null;
        java.lang.String vmChapterSortTextGetValue = null;
        com.cyvanex.reading.viewmodel.BookDetailCatalogViewModel vm = mVm;

        if ((dirtyFlags & 0x17L) != 0) {


            // Example: only chapterCount changed, so the flags are 0x1. 0x1 & 0x15 is nonzero and
            // 0x1 & 0x16 is zero, so only the count text is rewritten.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.chapterCount
                        vmChapterCount = vm.getChapterCount();
                    }
                    // Registers even a null holder, which drops the observer on a previous vm's
                    // LiveData so that LiveData no longer marks this binding dirty.
                    updateLiveDataRegistration(0, vmChapterCount);


                    // With no vm, no LiveData or no value yet, the text stays null and the view is
                    // cleared by setText.
                    if (vmChapterCount != null) {
                        // read vm.chapterCount.getValue()
                        vmChapterCountGetValue = vmChapterCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.chapterSortText
                        vmChapterSortText = vm.getChapterSortText();
                    }
                    updateLiveDataRegistration(1, vmChapterSortText);


                    if (vmChapterSortText != null) {
                        // read vm.chapterSortText.getValue()
                        vmChapterSortTextGetValue = vmChapterSortText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh (0x10). The listener instance never changes, so later
            // passes do not set it again.
            this.directoryListLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // TextViewBindingAdapter.setText skips the view update when the text contents are
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmChapterCountGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmChapterSortTextGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is copied to a local first, so a concurrent setPresenter cannot change it
        // between the null check and the call.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Only the clicked view is forwarded; sourceId is not passed on.
            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.chapterCount
        flag 1 (0x2L): vm.chapterSortText
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
