/*
 * Turns four bound variables into view state for the auto-read unlock dialog and routes its button
 * clicks. Each setter stores its value, sets one bit in mDirtyFlags and schedules a rebind, while
 * a property change on the observed account sets its bit through onFieldChange. executeBindings
 * then takes and clears the bits under the lock, recomputes only the values whose masks are hit,
 * and applies them to the views. Clicks arrive through three OnClickListener instances, each
 * tagged with a source id, and end in _internalCallbackOnClick.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

/**
 * Binds the auto-read unlock dialog: the unlock text from the ad unlock pattern and today's unlock
 * count, the bind-account hint shown only for an unbound account (accountState -1), and the three
 * buttons, which all forward to the presenter.
 */
public class ReadingDialogFragmentAutoReadUnlockBindingImpl extends ReadingDialogFragmentAutoReadUnlockBinding implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need an id lookup but carry no binding expression; mapBindings places them at
        // the given indices of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_auto_read_unlock_title, 10);
        sViewsWithIds.put(R.id.area_bottom, 11);
        sViewsWithIds.put(R.id.line_bottom_horizontal_separator, 12);
        sViewsWithIds.put(R.id.line_bottom_vertical_separator, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ReadingDialogFragmentAutoReadUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot per view, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReadingDialogFragmentAutoReadUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: account, for accountState.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.btnBindAccount.setTag(null);
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.imgUnbindAlert.setTag(null);
        this.imgUnbindForward.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spotBindAccountAreaBottom.setTag(null);
        this.spotBindAccountAreaTop.setTag(null);
        this.txtAutoReadUnlockContent.setTag(null);
        this.txtUnbindHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 3);
        // Sets the 0x40 bit so the first executeBindings attaches the listeners and computes every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone falls in the listener mask and in both masks
                // 0x51 and 0x4c, so it already forces a full rebind and replaces the all-ones
                // start value.
                mDirtyFlags = 0x40L;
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
        // An id this layout does not use returns false, so the caller can tell the variable was
        // not taken.
        if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        }
        else if (BR.adConfig == variableId) {
            setAdConfig((com.cyvanex.config.tool.ad.ADConfigs) variable);
        }
        else if (BR.account == variableId) {
            setAccount((com.cyvanex.config.global.bean.AccountBean) variable);
        }
        else if (BR.deploy == variableId) {
            setDeploy((com.cyvanex.config.global.bean.DeployBean) variable);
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
            // Bit 0x2 is in no mask of executeBindings; the presenter is read only when a click
            // happens, so this rebind changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAdConfig(@Nullable com.cyvanex.config.tool.ad.ADConfigs AdConfig) {
        this.mAdConfig = AdConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adConfig);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable com.cyvanex.config.global.bean.AccountBean Account) {
        // Observes the account in slot 0 so its later notifications reach onFieldChange; passing a
        // new account moves the observation off the old one.
        updateRegistration(0, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    @Override
    public void setDeploy(@Nullable com.cyvanex.config.global.bean.DeployBean Deploy) {
        this.mDeploy = Deploy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.deploy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object, so any other slot reports no change.
                return onChangeAccount((com.cyvanex.config.global.bean.AccountBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccount(com.cyvanex.config.global.bean.AccountBean Account, int fieldId) {
        // A whole-object change is marked like a new account, while an accountState change gets
        // its own bit 0x10; both lie in mask 0x51, so either recomputes the bind-account views,
        // and returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.accountState) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setter running during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.config.global.bean.AccountBean account = mAccount;
        java.lang.Integer accountAccountState = null;
        boolean accountAccountStateInt1 = false;
        com.cyvanex.config.tool.ad.ADConfigs adConfig = mAdConfig;
        com.cyvanex.model.ad.ADUnlockBean adConfigAdUnLookBean = null;
        int adConfigAdUnLookBeanAutoReadPatter = 0;
        com.cyvanex.config.global.bean.DeployBean deploy = mDeploy;
        int deployAutoReadUnlockNum = 0;

        // 0x51 covers account, account.accountState and the full rebind bit 0x40.
        if ((dirtyFlags & 0x51L) != 0) {

                // A null account or a null accountState leaves the flag false, the same as a bound
                // account; only exactly -1 gives true, e.g. -1 gives true and 0 gives false.
                if (account != null) {
                    // read account.accountState
                    accountAccountState = account.getAccountState();
                }
                // read account.accountState == -1
                accountAccountStateInt1 = (accountAccountState != null) && (accountAccountState == -1);
        }
        // 0x4c covers adConfig, deploy and bit 0x40; the presenter bit 0x2 is left out because
        // nothing here reads the presenter.
        if ((dirtyFlags & 0x4cL) != 0) {

                if (adConfig != null) {
                    // read adConfig.adUnLookBean
                    adConfigAdUnLookBean = adConfig.getAdUnLookBean();
                }
                // A null adConfig, unlock bean or deploy leaves the matching value at 0, so
                // setAutoReadContent then receives 0 for the pattern or the count.
                if (adConfigAdUnLookBean != null) {
                    // read adConfig.adUnLookBean.autoReadPatter
                    adConfigAdUnLookBeanAutoReadPatter = adConfigAdUnLookBean.getAutoReadPatter();
                }
                if (deploy != null) {
                    // read deploy.autoReadUnlockNum
                    deployAutoReadUnlockNum = deploy.getAutoReadUnlockNum();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on the full rebind bit, since the callback objects never
            // change after construction.
            this.btnBindAccount.setOnClickListener(mCallback1);
            this.btnCancel.setOnClickListener(mCallback2);
            this.btnConfirm.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // One flag drives all six views, so the hint, its icons, the spot areas and the button
            // appear or hide together.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.btnBindAccount, accountAccountStateInt1);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.imgUnbindAlert, accountAccountStateInt1);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.imgUnbindForward, accountAccountStateInt1);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.spotBindAccountAreaBottom, accountAccountStateInt1);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.spotBindAccountAreaTop, accountAccountStateInt1);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.txtUnbindHint, accountAccountStateInt1);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            com.cyvanex.reading.sundry.ReadingBindingToolKt.setAutoReadContent(this.txtAutoReadUnlockContent, adConfigAdUnLookBeanAutoReadPatter, deployAutoReadUnlockNum);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sources 1 to 3 (bind account, cancel, confirm) all forward to the presenter
        // localize variables for thread safety
        // presenter
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click before setPresenter, or after the presenter was set to null, does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // sourceId is not consulted, so the presenter has to tell the three buttons apart from
            // the clicked view.
            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): presenter
        flag 2 (0x4L): adConfig
        flag 3 (0x8L): deploy
        flag 4 (0x10L): account.accountState
        flag 5 (0x20L): unused
        flag 6 (0x40L): null
    flag mapping end*/
}
