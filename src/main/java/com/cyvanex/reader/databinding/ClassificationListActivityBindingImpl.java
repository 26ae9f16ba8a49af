/*
 * Implements the activity binding by collecting seventeen views into slots and handing them to the
 * parent constructor. The vm variable is stored for getVm but never triggers any view update. The
 * dirty bits, guarded by synchronized(this), only keep hasPendingBindings true until
 * executeBindings clears them.
 */
package com.cyvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reader.BR;
import com.cyvanex.reader.R;

/**
 * No expression is bound; the activity sets up every view itself.
 */
public class ClassificationListActivityBindingImpl extends ClassificationListActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, for views located by id rather than
        // by a binding tag, with slot 0 left for the root. For example, R.id.fixed_quota_rv maps
        // to 4, so bindings[4] becomes fixedQuotaRv below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_list_app_bar_ly, 1);
        sViewsWithIds.put(R.id.horizontal_secondary_class_rv, 2);
        sViewsWithIds.put(R.id.horizontal_three_level_class_rv, 3);
        sViewsWithIds.put(R.id.fixed_quota_rv, 4);
        sViewsWithIds.put(R.id.unfold_and_stow_ly_top, 5);
        sViewsWithIds.put(R.id.up_down_switch_tv_top, 6);
        sViewsWithIds.put(R.id.up_down_switch_iv_top, 7);
        sViewsWithIds.put(R.id.hover_layout, 8);
        sViewsWithIds.put(R.id.content_text_tv1, 9);
        sViewsWithIds.put(R.id.content_text_tv2, 10);
        sViewsWithIds.put(R.id.content_text_tv3, 11);
        sViewsWithIds.put(R.id.unfold_and_stow_ly, 12);
        sViewsWithIds.put(R.id.up_down_switch_tv, 13);
        sViewsWithIds.put(R.id.up_down_switch_iv, 14);
        sViewsWithIds.put(R.id.classification_refresh_ly, 15);
        sViewsWithIds.put(R.id.classification_rv, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ClassificationListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root plus the sixteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ClassificationListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments follow the parent's field order, so slot numbers
        // jump around: bindings[15] is the RefreshLayout and bindings[16] is the list after it.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.cyvanex.widget.refreshlayout.RefreshLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Only the root carries a tag to clear, because the other views were located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit set, and since no expression depends on it, the next
                // pass clears it without touching a view.
                mDirtyFlags = 0x2L;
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
        else {
            // Any id other than BR.vm is rejected and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvanex.reader.viewmodel.ClassificationListViewModel Vm) {
        // Stores the value only: there is no dirty bit, no notifyPropertyChanged and no rebind, so
        // setting vm changes no view.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because no field is observed, and every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
