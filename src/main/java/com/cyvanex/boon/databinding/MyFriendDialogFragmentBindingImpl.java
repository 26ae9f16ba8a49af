/*
 * Concrete binding for the friend dialog. It keeps a bit set of dirty flags, maps the layout's
 * views to fields and sends clicks from four views to the presenter. Setters and the observed
 * spaceHeight LiveData OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only what they cover. Bit 0x1 marks a
 * spaceHeight change, 0x2 the view model, 0x4 the presenter and 0x8 a full invalidation, which is
 * also the only case that installs the click listeners.
 */
package com.cyvanex.boon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;

public class MyFriendDialogFragmentBindingImpl extends MyFriendDialogFragmentBinding implements com.cyvanex.boon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expressions are found by id and placed in slots 5 to 7 of
        // the bindings array; slots 0 to 4 hold the root and the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_btn, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_pagers, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyFriendDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, so indices 0 through 7 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyFriendDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the spaceHeight LiveData, registered later at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.Button) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.closeLayout.setTag(null);
        this.lookOverLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spaceArea.setTag(null);
        this.toInviteBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x8 alone; 0x8 falls inside both
                // masks in executeBindings, so the next pass redoes everything.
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
        // Unknown ids leave everything untouched and return false, so the caller can tell that
        // this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.cyvanex.boon.viewmodel.MyFriendViewModel) variable);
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
    public void setVm(@Nullable com.cyvanex.boon.viewmodel.MyFriendViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside the 0xb mask, so a new view model makes the next pass re-read
            // spaceHeight and re-register it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 matches neither 0xb nor 0x8, so a new presenter changes no view; click handlers
            // read mPresenter only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the spaceHeight LiveData registered by updateLiveDataRegistration
                // in executeBindings.
                return onChangeVmSpaceHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSpaceHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSpaceHeight, int fieldId) {
        // Only the whole-object id marks 0x1; any other fieldId returns false and marks nothing.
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
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.boon.viewmodel.MyFriendViewModel vm = mVm;
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        java.lang.Integer vmSpaceHeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSpaceHeight = null;

        // 0xb is 0x1 | 0x2 | 0x8: a spaceHeight change, a new view model or a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.spaceHeight
                    vmSpaceHeight = vm.getSpaceHeight();
                }
                // This is called even with null, which drops any earlier registration, so a
                // replaced or cleared view model stops triggering updates.
                updateLiveDataRegistration(0, vmSpaceHeight);

                if (vmSpaceHeight != null) {
                    // read vm.spaceHeight.getValue()
                    vmSpaceHeightGetValue = vmSpaceHeight.getValue();
                }
        }
        // Listeners never change, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeLayout.setOnClickListener(mCallback16);
            this.lookOverLayout.setOnClickListener(mCallback17);
            this.spaceArea.setOnClickListener(mCallback15);
            this.toInviteBtn.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When vm, its LiveData or the LiveData's value is absent, null is passed as the
            // second argument.
            com.cyvanex.config.tool.BindingToolKt.setLayout(this.spaceArea, (java.lang.Integer) null, vmSpaceHeightGetValue);
        }
    }
    // Callback Stub
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback18;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case behaves the same way: it passes the clicked view to presenter.onClick, so the
        // presenter tells the sources apart by view. A null presenter makes the click do nothing.
        switch(sourceId) {
            case 1: {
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
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
