/*
 * Binding for the reading preference dialog that takes the root and the two choice layouts from
 * mapBindings. The constructor builds two click callbacks once, with source ids 1 and 2. The first
 * full pass, triggered by invalidateAll, attaches them to the male and female layouts, and passes
 * requested by setPresenter leave them in place. A tap reads mPresenter at that moment and
 * forwards the clicked view, so a presenter set after the pass still receives clicks. The ac
 * variable is only stored and drives no view.
 */
package com.cyvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reader.BR;

/**
 * Both choices send their clicks to the presenter.
 */
public class ReadingPreferencesDialogFragmentBindingImpl extends ReadingPreferencesDialogFragmentBinding  implements com.cyvanex.reader.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ReadingPreferencesDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReadingPreferencesDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to femaleFrequencyWoman and slot 1 to maleFrequencyLayout, matching the
        // superclass constructor order. The count of 3 covers these two plus the root at 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.maleFrequencyLayout.setTag(null);
        this.femaleFrequencyWoman.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, the one executeBindings checks before attaching the
                // listeners.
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
        // Returns false for any id other than presenter or ac, so the caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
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

    @Override
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 requests a pass, but executeBindings acts only on 0x4, so no view changes
            // here. The new presenter is used on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable com.cyvanex.config.global.bean.AccountBean Ac) {
        // Stores the account without a dirty bit or a rebind. Nothing in this class sets bit 0x2.
        this.mAc = Ac;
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
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.maleFrequencyLayout.setOnClickListener(mCallback1);
            this.femaleFrequencyWoman.setOnClickListener(mCallback2);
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

        // Both ids make the same presenter.onClick call, and the presenter tells male from female
        // by the view passed. An unknown id or a null presenter does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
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
        flag 0 (0x1L): presenter
        flag 1 (0x2L): ac
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
