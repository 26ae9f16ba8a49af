/*
 * Implements the fragment binding: it collects twenty views into slots, passes them to the parent
 * constructor, and on the first pass attaches two click callbacks to checkMaleTv and
 * checkFemaleTv. Each callback forwards the clicked view to the presenter read at click time, so
 * setPresenter needs no view update, and the vm is stored for getVm only. Only bit 0x4, set by
 * invalidateAll, leads to any view change.
 */
package com.cyvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reader.BR;
import com.cyvanex.reader.R;

/**
 * The male and female switches send their clicks to the presenter; the other views are set
 * up by the fragment.
 */
public class ClassificationListFragmentBindingImpl extends ClassificationListFragmentBinding  implements com.cyvanex.reader.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 19 are views found by id. Slots 1 and 2 are absent because checkMaleTv and
        // checkFemaleTv are located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_list_app_bar_ly, 3);
        sViewsWithIds.put(R.id.horizontal_secondary_class_rv, 4);
        sViewsWithIds.put(R.id.horizontal_three_level_class_rv, 5);
        sViewsWithIds.put(R.id.fixed_quota_rv, 6);
        sViewsWithIds.put(R.id.unfold_and_stow_ly_top, 7);
        sViewsWithIds.put(R.id.up_down_switch_tv_top, 8);
        sViewsWithIds.put(R.id.up_down_switch_iv_top, 9);
        sViewsWithIds.put(R.id.hover_layout, 10);
        sViewsWithIds.put(R.id.content_text_tv1, 11);
        sViewsWithIds.put(R.id.content_text_tv2, 12);
        sViewsWithIds.put(R.id.content_text_tv3, 13);
        sViewsWithIds.put(R.id.content_text_tv4, 14);
        sViewsWithIds.put(R.id.unfold_and_stow_ly, 15);
        sViewsWithIds.put(R.id.up_down_switch_tv, 16);
        sViewsWithIds.put(R.id.up_down_switch_iv, 17);
        sViewsWithIds.put(R.id.classification_refresh_ly, 18);
        sViewsWithIds.put(R.id.classification_rv, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ClassificationListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root, the two tagged check texts and the seventeen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ClassificationListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments follow the parent's field order, so bindings[2]
        // becomes checkFemaleTv and bindings[1] becomes checkMaleTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.cyvanex.widget.refreshlayout.RefreshLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the two check texts, the views located by tag.
        this.checkMaleTv.setTag(null);
        this.checkFemaleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 identify the two callbacks, and they are the sourceId values that
        // _internalCallbackOnClick switches on.
        mCallback2 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the one executeBindings tests, so the first pass after construction
                // attaches both listeners. This also replaces the all-ones starting value of
                // mDirtyFlags.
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.reader.viewmodel.ClassificationListViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        }
        else {
            // Ids other than BR.vm and BR.presenter are rejected and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvanex.reader.viewmodel.ClassificationListViewModel Vm) {
        // The value is stored only: no dirty bit, notification or rebind follows, and no view
        // reads vm.
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so the scheduled pass changes nothing, and
            // the new presenter takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a concurrent setter's bits survive
            // for the next pass. For example, after setPresenter alone dirtyFlags is 0x2, 0x2 &
            // 0x4 is zero, and the listeners are left as they are.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.checkMaleTv.setOnClickListener(mCallback1);
            this.checkFemaleTv.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Case 1 is checkMaleTv and case 2 is checkFemaleTv, matching the ids given to the
        // callbacks. Both pass the clicked view to presenter.onClick, so the presenter tells them
        // apart by the view, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // Without a presenter the click is dropped.
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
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
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
