/*
 * Concrete binding for activity_my_feedback that only stores its vm and presenter. It observes no
 * fields, so executeBindings has no view to update and just clears the dirty bits. invalidateAll
 * still sets bit 0x4 and requests a rebind, so hasPendingBindings stays true until the next pass.
 */
package com.cyvanex.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.MyFeedbackViewModel;
import com.cyvanex.widget.refreshlayout.RefreshLayout;

public class ActivityMyFeedbackBindingImpl extends ActivityMyFeedbackBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // list sits at slot 1; slot 0 is the root view, which is passed as refresh.
        sViewsWithIds.put(R.id.list, 1);
    }

    public ActivityMyFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMyFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is registered, so onFieldChange has no slot to react to and
        // returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (RefreshLayout) bindings[0]
            );
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id other than vm and presenter.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MyFeedbackViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or requesting a rebind; the value is read back
     * through getVm.
     */
    @Override
    public void setVm(MyFeedbackViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no bound expressions the pass only resets the flags, which turns hasPendingBindings
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * invalidateAll in the constructor replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
