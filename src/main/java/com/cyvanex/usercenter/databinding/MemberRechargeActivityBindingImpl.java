/*
 * Keeps a bit set, mDirtyFlags, of what needs refreshing and applies it in executeBindings. setAc
 * registers the AccountBean in observable slot 0; later changes from that bean arrive through
 * onFieldChange and onChangeAc, which set further bits. executeBindings takes and clears the bits
 * under the object lock, writes the account nickname into tvVipUserName and, only when bit 0x10 is
 * set, attaches four click listeners. Each listener calls _internalCallbackOnClick with its source
 * id, and that method forwards the clicked view to the current Presenter.
 */
package com.cyvanex.usercenter.databinding;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MemberRechargeActivityBindingImpl extends MemberRechargeActivityBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get slots 6 to 12, after slots 0 to 5
        // held by the root and the views with bindings; mapBindings uses this table to fill those
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 6);
        sViewsWithIds.put(R.id.tv_vip_title, 7);
        sViewsWithIds.put(R.id.ly_vip_layout, 8);
        sViewsWithIds.put(R.id.tv_vip_expiration_time, 9);
        sViewsWithIds.put(R.id.tv_vip_not_open, 10);
        sViewsWithIds.put(R.id.no_bind_vip_time_tv, 11);
        sViewsWithIds.put(R.id.rv_recharge_list, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MemberRechargeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 slots: the twelve views handed to the superclass plus the root LinearLayout
        // at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MemberRechargeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; setAc uses slot 0 for the AccountBean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the binding tags on the root and on the five views with expressions, now that
        // each is held in a field.
        this.btnGoPay.setTag(null);
        this.ivViewClose.setTag(null);
        this.lyNoVipLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTransactionRecords.setTag(null);
        this.tvVipUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback118 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback120 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone passes both masks in executeBindings: 0x10 & 0x19 = 0x10
                // refreshes the nickname, and 0x10 & 0x10 attaches the listeners.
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
        // Returns false for ids this layout does not declare, so a caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.MemberRechargeViewModel) variable);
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

    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.MemberRechargeViewModel Vm) {
        // Only stores the view model; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        // No rebind is needed, because each click callback reads mPresenter at the moment of the
        // click; a new presenter takes effect on the next click.
        this.mPresenter = Presenter;
    }
    public void setAc(@Nullable com.cyvanex.config.global.bean.AccountBean Ac) {
        // Moves observation of slot 0 to the new account, so change notifications from a
        // previously bound account stop reaching onFieldChange.
        updateRegistration(0, Ac);
        this.mAc = Ac;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x19 mask, so the next executeBindings rereads the nickname
            // from the new account.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAc((com.cyvanex.config.global.bean.AccountBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAc(com.cyvanex.config.global.bean.AccountBean Ac, int fieldId) {
        // BR._all, meaning any property may have changed, is handled like replacing the account
        // and sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userNickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step, so a change made while bindings run
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.config.global.bean.AccountBean ac = mAc;
        java.lang.String acUserNickname = null;

        // 0x19 combines ac (0x1), ac.userNickname (0x8) and full invalidation (0x10). Setting a
        // new account gives 0x1 & 0x19 = 0x1, so the nickname is reread. A null account leaves
        // acUserNickname null, and that null is what reaches setText.
        if ((dirtyFlags & 0x19L) != 0) {



                if (ac != null) {
                    // read ac.userNickname
                    acUserNickname = ac.getUserNickname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipUserName, acUserNickname);
        }
        // Listeners are attached only when bit 0x10 is set. Setting an account (0x1) or a nickname
        // change (0x8) leaves them as they are.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.ivViewClose.setOnClickListener(mCallback117);
            this.tvTransactionRecords.setOnClickListener(mCallback118);
            this.lyNoVipLayout.setOnClickListener(mCallback119);
            this.btnGoPay.setOnClickListener(mCallback120);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no presenter set, the click is dropped; a sourceId outside 1 to 4 matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // The presenter receives the clicked view itself, here ivViewClose. All four
                    // cases make the same call and differ only in which view arrives.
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
            case 4: {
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
        flag 0 (0x1L): ac
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): ac.userNickname
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
