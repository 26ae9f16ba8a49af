/*
 * Binds the account management layout to an account bean, a deploy bean, a view model's
 * showPhoneNumber LiveData and a Presenter. Setters and change callbacks only OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes a snapshot of those
 * bits, clears them and updates only the views whose inputs changed. The account state decides
 * which bind and unbind rows are visible. The deploy bean's hindHomeTab chooses between two sets
 * of tip strings, and every click listener forwards the click to whichever Presenter is set when
 * the click happens.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvanex.config.tool.BindingToolKt;
import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

/**
 * Implements the click-callback listener interface so that all eight click listeners below route
 * back into _internalCallbackOnClick on this object.
 */
public class ActivityAccountManagementBindingImpl extends ActivityAccountManagementBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to slots 22 to 25 of the bindings array; these views are found by their
     * id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.left_image, 22);
        sViewsWithIds.put(R.id.left_text, 23);
        sViewsWithIds.put(R.id.center_part, 24);
        sViewsWithIds.put(R.id.center_title, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view taken from slot N of the bindings array.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The number in each listener's name is two more than the source id it passes to
     * _internalCallbackOnClick; for example mCallback3 uses id 1 and is attached to leftPart.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Collects the inflated layout's views into a 26-slot array, using sViewsWithIds for the
     * id-only views, then passes the array to the private constructor.
     */
    public ActivityAccountManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAccountManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 observed local fields, matching onFieldChange: slot 0 is the account bean,
        // slot 1 the deploy bean and slot 2 the view model's showPhoneNumber LiveData.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tag on every bound view now that it has been located; the four id-only views
        // in slots 22 to 25 are not touched.
        this.accountTvClick.setTag(null);
        this.bindPhoneTv.setTag(null);
        this.bindWechatTv.setTag(null);
        this.leftPart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.privacyPolicyTv.setTag(null);
        this.rightPart.setTag(null);
        this.rightText.setTag(null);
        this.unBindPhoneTv.setTag(null);
        this.unBindWxTv.setTag(null);
        this.userAgreementTv.setTag(null);
        // Ties this binding to the root view so that the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so that pass sets texts,
        // visibilities and click listeners.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x200, the full-refresh bit; every mask that guards a view update in
     * executeBindings includes it, so one pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
     */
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
     * Dispatches a variable by its BR id to the matching setter and returns false for ids this
     * layout does not declare, so the caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.AccountManagementViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.cyvanex.config.global.bean.AccountBean) variable);
        }
        else if (BR.deploy == variableId) {
            setDeploy((com.cyvanex.config.global.bean.DeployBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, so the next pass calls vm.getShowPhoneNumber again and moves the slot-2
     * observer onto the new view model's LiveData; the view model object itself is not observed.
     */
    @Override
    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.AccountManagementViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * The click callbacks read mPresenter at the moment of the click, so a new presenter takes
     * effect for clicks at once, even before the rebind runs.
     */
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Registers the new bean in slot 0 before storing it, so its property changes reach
     * onChangeAc; bit 0x1 then makes the next pass read the state, the id and the wechatName
     * again.
     */
    @Override
    public void setAc(@Nullable com.cyvanex.config.global.bean.AccountBean Ac) {
        updateRegistration(0, Ac);
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with slot 1: property changes on the deploy bean reach
     * onChangeDeploy, and bit 0x2 refreshes the tip texts and mboundView14.
     */
    @Override
    public void setDeploy(@Nullable com.cyvanex.config.global.bean.DeployBean Deploy) {
        updateRegistration(1, Deploy);
        this.mDeploy = Deploy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.deploy);
        super.requestRebind();
    }

    /**
     * Routes a change notification by observer slot; the casts match the objects registered for
     * slots 0, 1 and 2, and returning true tells the base class that the change affects this
     * layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAc((com.cyvanex.config.global.bean.AccountBean) object, fieldId);
            case 1 :
                return onChangeDeploy((com.cyvanex.config.global.bean.DeployBean) object, fieldId);
            case 2 :
                return onChangeVmShowPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change to all properties sets 0x1, which every account mask includes; a single property
     * sets only its own bit. For example, an accountId change (0x40) matches only 0x241, so it
     * refreshes accountTvClick and leaves the visibilities alone; changes to other properties
     * return false.
     */
    private boolean onChangeAc(com.cyvanex.config.global.bean.AccountBean Ac, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.accountState) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.accountId) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.wechatName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a hindHomeTab change (0x100) or a whole-bean change (0x2) matters, and both fall under
     * the 0x302 mask.
     */
    private boolean onChangeDeploy(com.cyvanex.config.global.bean.DeployBean Deploy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.hindHomeTab) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the LiveData's value arrives as BR._all and sets 0x4, which is part of the
     * 0x20c mask that refreshes mboundView8.
     */
    private boolean onChangeVmShowPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmShowPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each input only when a bit in its mask is set, derives text and visibility values, and
     * then writes only to the views whose mask matched. Bits above 0x200 exist only in the local
     * copy and record which side of each condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock, so a change that arrives while
        // views are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmShowPhoneNumberGetValue = null;
        com.cyvanex.usercenter.viewmodel.AccountManagementViewModel vm = mVm;
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        com.cyvanex.config.global.bean.AccountBean ac = mAc;
        java.lang.Integer acAccountState = null;
        int acAccountStateValue = 0;
        java.lang.String acAccountId = null;
        java.lang.String acWechatName = null;
        com.cyvanex.config.global.bean.DeployBean deploy = mDeploy;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShowPhoneNumber = null;
        boolean acAccountStateEqual1 = false;
        boolean acAccountStateEqual0 = false;
        boolean acAccountStateEqualMinus1 = false;
        boolean acAccountStateEqual2 = false;
        boolean acAccountStateEqualMinus1OrEqual0 = false;
        boolean acAccountStateEqualMinus1OrEqual1 = false;
        boolean acAccountStateEqual1OrEqual2 = false;
        boolean acAccountStateEqual0OrEqual2 = false;
        int rightTextVisibility = 0;
        int bindPhoneTvVisibility = 0;
        int bindWechatTvVisibility = 0;
        int mboundView7Visibility = 0;
        int mboundView11Visibility = 0;
        boolean deployHindHomeTabEqual1 = false;

        // 0x20c covers a view model change, a LiveData value change or a full refresh.
        if ((dirtyFlags & 0x20cL) != 0) {

                if (vm != null) {
                    // read vm.showPhoneNumber
                    vmShowPhoneNumber = vm.getShowPhoneNumber();
                }
                // Called even when vmShowPhoneNumber is null, so slot 2 follows whichever LiveData
                // the current view model returns.
                updateLiveDataRegistration(2, vmShowPhoneNumber);

                if (vmShowPhoneNumber != null) {
                    // read vm.showPhoneNumber.getValue()
                    vmShowPhoneNumberGetValue = vmShowPhoneNumber.getValue();
                }
        }
        // 0x2e1 covers the bean and each of its three properties; each read below is further
        // limited to the bit for that property.
        if ((dirtyFlags & 0x2e1L) != 0) {

            if ((dirtyFlags & 0x241L) != 0) {

                    if (ac != null) {
                        // read ac.accountId
                        acAccountId = ac.getAccountId();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (ac != null) {
                        // read ac.wechatName
                        acWechatName = ac.getWechatName();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (ac != null) {
                        // read ac.accountState
                        acAccountState = ac.getAccountState();
                    }

                // safeUnbox turns a null accountState or a null bean into 0. A missing account is
                // therefore treated like state 0: bindPhoneTv and mboundView11 are shown, and
                // bindWechatTv and mboundView7 are hidden.
                acAccountStateValue = androidx.databinding.ViewDataBinding.safeUnbox(acAccountState);
                // read ac.accountState == 1
                acAccountStateEqual1 = acAccountStateValue == 1;
                // read ac.accountState == -1
                acAccountStateEqualMinus1 = acAccountStateValue == -1;
                // read ac.accountState == 0
                acAccountStateEqual0 = acAccountStateValue == 0;
                // Records in the local flags whether the state was 1 (0x8000) or not (0x4000); the
                // "not" bits feed the 0x14000 test below.
                if((dirtyFlags & 0x221L) != 0) {
                    if(acAccountStateEqual1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x221L) != 0) {
                    if(acAccountStateEqualMinus1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // A state other than 0 sets 0x10000, the other bit of the 0x14000 mask.
                if((dirtyFlags & 0x221L) != 0) {
                    if(acAccountStateEqual0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read ac.accountState == -1 ? 8 : 0
                rightTextVisibility = acAccountStateEqualMinus1 ? 8 : 0;
            }
        }
        // 0x302 covers the deploy bean, its hindHomeTab or a full refresh; a null deploy reads as
        // 0 and so counts as not equal to 1.
        if ((dirtyFlags & 0x302L) != 0) {

                // read deploy.hindHomeTab == 1
                deployHindHomeTabEqual1 = (deploy != null ? deploy.getHindHomeTab() : 0) == 1;
                if((dirtyFlags & 0x302L) != 0) {
                    if(deployHindHomeTabEqual1) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
        }
        // Whenever the state block ran, the state cannot be both 1 and 0, so at least one of
        // 0x4000 and 0x10000 is set and state == 2 is always evaluated with the other state tests.
        if ((dirtyFlags & 0x14000L) != 0) {

                // read ac.accountState == 2
                acAccountStateEqual2 = acAccountStateValue == 2;
        }
        // Worked example for state 2: both results below are false, so bindPhoneTv and
        // bindWechatTv get 8, while the next block gives mboundView7 and mboundView11 0. State -1
        // shows both bind rows and hides mboundView7, mboundView11 and rightText.
        if ((dirtyFlags & 0x221L) != 0) {

                acAccountStateEqualMinus1OrEqual0 = acAccountStateEqualMinus1 ? true : acAccountStateEqual0;
                acAccountStateEqualMinus1OrEqual1 = acAccountStateEqualMinus1 ? true : acAccountStateEqual1;
                if((dirtyFlags & 0x221L) != 0) {
                    if(acAccountStateEqualMinus1OrEqual0) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x221L) != 0) {
                    if(acAccountStateEqualMinus1OrEqual1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // 8 and 0 are the View.GONE and View.VISIBLE values.
                bindPhoneTvVisibility = acAccountStateEqualMinus1OrEqual0 ? 0 : 8;
                bindWechatTvVisibility = acAccountStateEqualMinus1OrEqual1 ? 0 : 8;
        }
        // State 1 shows only mboundView7, state 0 shows only mboundView11, and state 2 shows both.
        if ((dirtyFlags & 0x221L) != 0) {

                acAccountStateEqual1OrEqual2 = acAccountStateEqual1 ? true : acAccountStateEqual2;
                acAccountStateEqual0OrEqual2 = acAccountStateEqual0 ? true : acAccountStateEqual2;
                if((dirtyFlags & 0x221L) != 0) {
                    if(acAccountStateEqual1OrEqual2) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x221L) != 0) {
                    if(acAccountStateEqual0OrEqual2) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                mboundView7Visibility = acAccountStateEqual1OrEqual2 ? 0 : 8;
                mboundView11Visibility = acAccountStateEqual0OrEqual2 ? 0 : 8;
        }
        // hindHomeTab == 1 picks every _no_chicken string and hides mboundView14; any other value,
        // or a null deploy, uses account_tips2 to account_tips6 and shows mboundView14.
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, deployHindHomeTabEqual1 ? this.mboundView17.getResources().getString(R.string.account_tips4_no_chicken) : this.mboundView17.getResources().getString(R.string.account_tips4));
            TextViewBindingAdapter.setText(this.mboundView19, deployHindHomeTabEqual1 ? this.mboundView19.getResources().getString(R.string.account_tips6_no_chicken) : this.mboundView19.getResources().getString(R.string.account_tips6));
            TextViewBindingAdapter.setText(this.mboundView16, deployHindHomeTabEqual1 ? this.mboundView16.getResources().getString(R.string.account_tips3_no_chicken) : this.mboundView16.getResources().getString(R.string.account_tips3));
            this.mboundView14.setVisibility(BindingToolKt.convertNumberToInt(deployHindHomeTabEqual1 ? 8 : 0));
            TextViewBindingAdapter.setText(this.mboundView15, deployHindHomeTabEqual1 ? this.mboundView15.getResources().getString(R.string.account_tips2_no_chicken) : this.mboundView15.getResources().getString(R.string.account_tips2));
            TextViewBindingAdapter.setText(this.mboundView18, deployHindHomeTabEqual1 ? this.mboundView18.getResources().getString(R.string.account_tips5_no_chicken) : this.mboundView18.getResources().getString(R.string.account_tips5));
        }
        // Listeners and the status-bar call depend on no variable, so they run only on a full
        // refresh. The ids are: leftPart 1, rightPart 2, bindPhoneTv 3, unBindPhoneTv 4,
        // bindWechatTv 5, unBindWxTv 6, privacyPolicyTv 7, userAgreementTv 8.
        if ((dirtyFlags & 0x200L) != 0) {

            this.bindPhoneTv.setOnClickListener(mCallback5);
            this.bindWechatTv.setOnClickListener(mCallback7);
            this.leftPart.setOnClickListener(mCallback3);
            BindingToolKt.addStatusBarHeight(this.mboundView1, true);
            this.privacyPolicyTv.setOnClickListener(mCallback9);
            this.rightPart.setOnClickListener(mCallback4);
            this.unBindPhoneTv.setOnClickListener(mCallback6);
            this.unBindWxTv.setOnClickListener(mCallback8);
            this.userAgreementTv.setOnClickListener(mCallback10);
        }
        // Applies the visibilities computed above; this runs only for an accountState change, a
        // bean change or a full refresh.
        if ((dirtyFlags & 0x221L) != 0) {

            this.bindPhoneTv.setVisibility(BindingToolKt.convertNumberToInt(bindPhoneTvVisibility));
            this.bindWechatTv.setVisibility(BindingToolKt.convertNumberToInt(bindWechatTvVisibility));
            this.mboundView11.setVisibility(BindingToolKt.convertNumberToInt(mboundView11Visibility));
            this.mboundView7.setVisibility(BindingToolKt.convertNumberToInt(mboundView7Visibility));
            this.rightText.setVisibility(BindingToolKt.convertNumberToInt(rightTextVisibility));
        }
        // With a null bean, acWechatName stays null and mboundView12 is given null text.
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, acWechatName);
        }
        // With a null bean, accountTvClick is given null text in the same way.
        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setText(this.accountTvClick, acAccountId);
        }
        // A null view model or LiveData, or an unset LiveData value, leaves mboundView8 with null
        // text.
        if ((dirtyFlags & 0x20cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, vmShowPhoneNumberGetValue);
        }
    }
    /**
     * Every source id from 1 to 8 does the same thing: it reads mPresenter now and passes it the
     * clicked view. With no presenter set, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean javaLangObjectNullmPresenter = false;
                // prepare callback
                com.cyvanex.config.base.Presenter callbackmPresenter = mPresenter;

                javaLangObjectNullmPresenter = (callbackmPresenter) != (null);
                if (javaLangObjectNullmPresenter) {

                    callbackmPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean javaLangObjectNullmPresenter = false;
                // prepare callback
                com.cyvanex.config.base.Presenter callbackmPresenter = mPresenter;

                javaLangObjectNullmPresenter = (callbackmPresenter) != (null);
                if (javaLangObjectNullmPresenter) {

                    callbackmPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                boolean javaLangObjectNullmPresenter = false;
                // prepare callback
                com.cyvanex.config.base.Presenter callbackmPresenter = mPresenter;

                javaLangObjectNullmPresenter = (callbackmPresenter) != (null);
                if (javaLangObjectNullmPresenter) {

                    callbackmPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                boolean javaLangObjectNullmPresenter = false;
                // prepare callback
                com.cyvanex.config.base.Presenter callbackmPresenter = mPresenter;

                javaLangObjectNullmPresenter = (callbackmPresenter) != (null);
                if (javaLangObjectNullmPresenter) {

                    callbackmPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                boolean javaLangObjectNullmPresenter = false;
                // prepare callback
                com.cyvanex.config.base.Presenter callbackmPresenter = mPresenter;

                javaLangObjectNullmPresenter = (callbackmPresenter) != (null);
                if (javaLangObjectNullmPresenter) {

                    callbackmPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                boolean javaLangObjectNullmPresenter = false;
                // prepare callback
                com.cyvanex.config.base.Presenter callbackmPresenter = mPresenter;

                javaLangObjectNullmPresenter = (callbackmPresenter) != (null);
                if (javaLangObjectNullmPresenter) {

                    callbackmPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                boolean javaLangObjectNullmPresenter = false;
                // prepare callback
                com.cyvanex.config.base.Presenter callbackmPresenter = mPresenter;

                javaLangObjectNullmPresenter = (callbackmPresenter) != (null);
                if (javaLangObjectNullmPresenter) {

                    callbackmPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                boolean javaLangObjectNullmPresenter = false;
                // prepare callback
                com.cyvanex.config.base.Presenter callbackmPresenter = mPresenter;

                javaLangObjectNullmPresenter = (callbackmPresenter) != (null);
                if (javaLangObjectNullmPresenter) {

                    callbackmPresenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
