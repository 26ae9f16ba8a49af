/*
 * Binds the about-us layout (root LinearLayout, logo image, version text, privacy-policy and
 * user-agreement texts) to an AboutUsViewModel and a Presenter. Setting vm, or a change reported
 * by vm's versionName LiveData, raises bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. That pass takes and clears the flags under the object's lock, writes the
 * version text, and on a full invalidation attaches three click callbacks. Each callback reaches
 * _internalCallbackOnClick with its own id and goes to whichever Presenter is stored at click
 * time, so replacing the presenter needs no rebind.
 */
package com.cyvanex.usercenter.databinding;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no id-to-slot map, so
     * mapBindings fills all five slots from the views' binding tags.
     */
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
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots line up with the casts below: 0 is the root LinearLayout, 1 the logo, 2
        // the version text, 3 the privacy-policy text and 4 the user-agreement text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 holds the vm.versionName LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.appLogoIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.privacyPolicyTv.setTag(null);
        this.userAgreementTv.setTag(null);
        // Ties the root view to this binding so the library's lookup from a view back to its
        // binding can find it.
        setRootTag(root);
        // listeners
        mCallback100 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback102 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8 alone matches both masks in executeBindings, so
                // every view is rewritten on the next pass.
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
        // Returns false for an id this layout does not declare, letting the caller know the
        // variable was not applied.
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.AboutUsViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.AboutUsViewModel Vm) {
        this.mVm = Vm;
        // Flag 0x2 is inside the 0xb mask, so the next pass re-reads versionName from the new vm.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Raises no flag and requests no rebind; the presenter is read only when a click arrives.
     */
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; it is the versionName LiveData passed to
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeVmVersionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVersionName(androidx.lifecycle.MutableLiveData<java.lang.String> VmVersionName, int fieldId) {
        // Only a whole-object change marks flag 0x1 and returns true; any other fieldId returns
        // false and triggers no rebind.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.usercenter.viewmodel.AboutUsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVersionName = null;
        java.lang.String vmVersionNameGetValue = null;

        // 0xb is 0x1 | 0x2 | 0x8: versionName changed, vm replaced, or full invalidation. For
        // example, setVm leaves 0x2, and 0x2 & 0xb is 2, so the LiveData is read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.versionName
                    vmVersionName = vm.getVersionName();
                }
                // With a null vm this passes null, which drops any earlier LiveData observation; a
                // new LiveData replaces the old one in slot 0.
                updateLiveDataRegistration(0, vmVersionName);


                // A null vm or LiveData leaves the text as null.
                if (vmVersionName != null) {
                    // read vm.versionName.getValue()
                    vmVersionNameGetValue = vmVersionName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVersionNameGetValue);
        }
        // Only a full invalidation reattaches the listeners; the callback objects are final, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.appLogoIv.setOnClickListener(mCallback100);
            this.privacyPolicyTv.setOnClickListener(mCallback101);
            this.userAgreementTv.setOnClickListener(mCallback102);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 are the logo, privacy-policy and user-agreement views; reading mPresenter
        // once into a local stops a concurrent setPresenter(null) from landing between the null
        // check and the call, and a null presenter just drops the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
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
                // localize variables for thread safety
                // presenter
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
                // localize variables for thread safety
                // presenter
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
    /* flag mapping
        flag 0 (0x1L): vm.versionName
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
