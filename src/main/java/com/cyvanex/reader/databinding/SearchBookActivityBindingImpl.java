/*
 * Keeps the search screen's views in step with its view model and presenter through a bit mask of
 * pending changes. Setters and observer callbacks only set bits and request a rebind.
 * executeBindings then takes and clears the mask under the lock and updates only the views whose
 * bits are set: ad visibility from vm.hindAdLayout, the empty view's height from
 * vm.getEmptyMaxHeight, and the three click listeners. Clicks on the back icon, clear icon and
 * search text all land in _internalCallbackOnClick and go to the current presenter.
 */
package com.cyvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.reader.BR;
import com.cyvanex.reader.R;

public class SearchBookActivityBindingImpl extends SearchBookActivityBinding implements com.cyvanex.reader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views bound by id occupy slots 6 to 9; slots 0 to 5 are located through tags, which the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.new_search_refresh_layout, 7);
        sViewsWithIds.put(R.id.new_multi_type_rv, 8);
        sViewsWithIds.put(R.id.search_for_recommend_rv, 9);
    }
    /**
     * Bits: 0x1 ad LiveData emitted, 0x2 account changed, 0x4 view model set, 0x8 presenter set,
     * 0x10 full invalidation; the constructor's invalidateAll replaces the initial -1 with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Fixed click forwarders with source ids 2 (clear icon), 3 (search text) and 1 (back icon).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public SearchBookActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SearchBookActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (com.cyvanex.widget.empty.EmptyLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.cyvanex.widget.refreshlayout.RefreshLayout) bindings[7]
            , (com.cyvanex.widget.recyclerview.ScrollChildRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.adLayout.setTag(null);
        this.emptyFeedback.setTag(null);
        this.ivBack.setTag(null);
        this.ivClearText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x10 alone passes every test in
                // executeBindings (0x15, 0x14, 0x10), so all bound views refresh.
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
        // A false result tells the caller that this layout has no variable with that id.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.reader.viewmodel.SearchBookViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.cyvanex.config.global.bean.AccountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvanex.reader.viewmodel.SearchBookViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside both 0x15 and 0x14, so a new view model re-registers the LiveData
            // observer, re-reads the ad flag and reapplies the empty height.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        // Click handlers read mPresenter at click time, so a new presenter takes effect on the
        // next click without touching any view.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable com.cyvanex.config.global.bean.AccountBean Ac) {
        this.mAc = Ac;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHindAdLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAc((com.cyvanex.config.global.bean.AccountBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHindAdLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHindAdLayout, int fieldId) {
        // The LiveData observer reports each emission with BR._all, so every new value sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAc(com.cyvanex.config.global.bean.AccountBean Ac, int fieldId) {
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
        // Snapshot and clear under the lock: a change arriving during this pass sets fresh bits
        // and requests another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.reader.viewmodel.SearchBookViewModel vm = mVm;
        // If vm or its LiveData is null, the ad flag stays null and the height stays 0 when passed
        // on below.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHindAdLayout = null;
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        java.lang.Boolean vmHindAdLayoutGet = null;
        int vmEmptyMaxHeight = 0;

        // 0x15 = 0x10 | 0x4 | 0x1, because a full invalidation, a new view model or a LiveData
        // emission each require re-reading the ad flag.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.hindAdLayout
                    vmHindAdLayout = vm.getHindAdLayout();
                }
                // Runs even with null, which drops the observer on a previous view model's
                // LiveData; a non-null value sends later emissions to onFieldChange slot 0.
                updateLiveDataRegistration(0, vmHindAdLayout);

                if (vmHindAdLayout != null) {
                    // read vm.hindAdLayout.getValue()
                    vmHindAdLayoutGet = vmHindAdLayout.getValue();
                }
        }
        // 0x14 = 0x10 | 0x4 because the height comes from the view model itself, so a LiveData
        // emission alone does not re-read it.
        if ((dirtyFlags & 0x14L) != 0) {

                if (vm != null) {
                    // read vm.EmptyMaxHeight
                    vmEmptyMaxHeight = vm.getEmptyMaxHeight();
                }
        }
        // Example: an emission alone leaves dirtyFlags at 0x1, so only this block runs, since 0x1
        // & 0x14 and 0x1 & 0x10 are both 0.
        if ((dirtyFlags & 0x15L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.adLayout, vmHindAdLayoutGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setLayout(this.emptyFeedback, null, vmEmptyMaxHeight);
        }
        // Only a full invalidation attaches listeners; the callback objects never change, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBack.setOnClickListener(mCallback42);
            this.ivClearText.setOnClickListener(mCallback43);
            this.tvSearch.setOnClickListener(mCallback44);
        }
    }
    /**
     * All three sources call presenter.onClick with the clicked view; presenter is read once into
     * a local, and a click while it is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.cyvanex.config.base.Presenter presenter = mPresenter;



        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
