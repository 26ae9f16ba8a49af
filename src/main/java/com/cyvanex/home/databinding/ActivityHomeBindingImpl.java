/*
 * Binds the home screen layout, which has five tab views, a welfare alert strip and a frame inside
 * a root constraint layout. The setters store the view model, presenter, deploy bean and account
 * bean, then raise bits in mDirtyFlags. Observed LiveData and bean properties report through
 * onFieldChange, which raises narrower bits. executeBindings takes and clears those bits under the
 * lock and reads only the values the dirty bits need. It then sets tab selection, night styling
 * and visibility through BindingToolKt helpers. Clicks on the six views all route through
 * _internalCallbackOnClick to whatever presenter is current at click time.
 */
package com.cyvanex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.home.BR;
import com.cyvanex.home.R;
import com.cyvanex.home.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each wrapped click listener calls back into this instance
 * with its own source id.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the frame is looked up by id, and mapBindings places it at index 7 of the bindings
        // array.
        sViewsWithIds.put(R.id.home_fram, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each wrapper carries a source id from 1 to 6, and _internalCallbackOnClick switches on that
     * id. The number in a field's name is not its id; for example, mCallback3 has id 1.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of slots mapBindings fills: index 0 is the root, 1 to 6 are the
        // bound views and 7 is the frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields. It matches ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // These views have already been located by mapBindings, so their tags are reset to null
        // here.
        this.homeTabBookcase.setTag(null);
        this.homeTabBookshelf.setTag(null);
        this.homeTabFarm.setTag(null);
        this.homeTabMine.setTag(null);
        this.homeTabWelfare.setTag(null);
        this.llWelfareAlert.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass attaches the listeners and
        // sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that executeBindings tests includes 0x1000, so this one bit forces a
                // full pass. It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or a field change means executeBindings has not yet
            // consumed it.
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
            setVm((com.cyvanex.home.viewmodel.HomeViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        }
        else if (BR.deploy == variableId) {
            setDeploy((com.cyvanex.config.global.bean.DeployBean) variable);
        }
        else if (BR.account == variableId) {
            setAccount((com.cyvanex.config.global.bean.AccountBean) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvanex.home.viewmodel.HomeViewModel Vm) {
        // Only raises 0x20. The view model's LiveData are registered later, inside
        // executeBindings, when they are read from this view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        // 0x40 is raised, but no mask in executeBindings tests it. The click path reads mPresenter
        // when a click happens, so a new presenter takes effect on the next click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setDeploy(@Nullable com.cyvanex.config.global.bean.DeployBean Deploy) {
        // Registers the bean as local field 1, so its property changes reach onChangeDeploy
        // through onFieldChange.
        updateRegistration(1, Deploy);
        this.mDeploy = Deploy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.deploy);
        super.requestRebind();
    }
    public void setAccount(@Nullable com.cyvanex.config.global.bean.AccountBean Account) {
        // Registers the bean as local field 3, so its property changes reach onChangeAccount.
        updateRegistration(3, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateRegistration and
        // updateLiveDataRegistration: 0 is nowTab, 1 deploy, 2 isNight, 3 account and 4 showTable.
        // A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNowTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDeploy((com.cyvanex.config.global.bean.DeployBean) object, fieldId);
            case 2 :
                return onChangeVmIsNight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAccount((com.cyvanex.config.global.bean.AccountBean) object, fieldId);
            case 4 :
                return onChangeVmShowTable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNowTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNowTab, int fieldId) {
        // Only BR._all marks this field dirty. Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-bean change sets 0x2 and a hindHomeTab change sets the narrower 0x80. Both bits
     * appear in every mask that derives tab visibility from hindHomeTab.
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
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each flag has its own bit: existRack 0x100, existFeedReward 0x200, existGiftForReadingReward
     * 0x400 and existGiftForFeedingReward 0x800. existRack feeds only the bookcase mask 0x11ba,
     * and the other three feed only the alert mask 0x1eba.
     */
    private boolean onChangeAccount(com.cyvanex.config.global.bean.AccountBean Account, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.existRack) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.existFeedReward) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.existGiftForReadingReward) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.existGiftForFeedingReward) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowTable, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being set raises fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every step of this pass works from the same
        // objects.
        com.cyvanex.home.viewmodel.HomeViewModel vm = mVm;
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        com.cyvanex.config.global.bean.DeployBean deploy = mDeploy;
        com.cyvanex.config.global.bean.AccountBean account = mAccount;
        java.lang.Boolean vmShowTableGetValue = null;
        int vmNowTabGetValue2 = 0;
        boolean vmIsNightGetValue2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowTable = null;
        boolean vmShowTableGetValue2 = false;
        // Holds View.GONE (8) when showTable is false or unset, and View.VISIBLE (0) otherwise,
        // for the welfare alert.
        int NowInvisibleVmShowTableGetValue = 0;

        // 0x1035 covers the view-model bits (0x1 nowTab, 0x4 isNight, 0x10 showTable, 0x20 vm)
        // plus the full-refresh bit 0x1000.
        if ((dirtyFlags & 0x1035L) != 0) {
            if ((dirtyFlags & 0x1025L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNowTab = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNight = null;
                if (vm != null) {
                    // read vm.nowTab
                    vmNowTab = vm.getNowTab();
                    // read vm.isNight
                    vmIsNight = vm.isNight();
                }
                // Registers nowTab as local field 0 and isNight as field 2, so their value changes
                // reach onFieldChange.
                updateLiveDataRegistration(0, vmNowTab);
                updateLiveDataRegistration(2, vmIsNight);
                java.lang.Integer vmNowTabGetValue = vmNowTab != null ? vmNowTab.getValue() : null;
                java.lang.Boolean vmIsNightGetValue = vmIsNight != null ? vmIsNight.getValue() : null;
                // safeUnbox turns null into 0 or false. A missing view model or unset LiveData
                // therefore binds as tab 0 with isNight false.
                vmNowTabGetValue2 = ViewDataBinding.safeUnbox(vmNowTabGetValue);
                vmIsNightGetValue2 = ViewDataBinding.safeUnbox(vmIsNightGetValue);
            }
            if ((dirtyFlags & 0x1030L) != 0) {
                if (vm != null) {
                    // read vm.showTable
                    vmShowTable = vm.getShowTable();
                }
                updateLiveDataRegistration(4, vmShowTable);
                if (vmShowTable != null) {
                    vmShowTableGetValue = vmShowTable.getValue();
                }
                vmShowTableGetValue2 = ViewDataBinding.safeUnbox(vmShowTableGetValue);
                // read !vmShowTable.getValue()
                boolean vmShowTableHidden = !vmShowTableGetValue2;
                if(vmShowTableHidden) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                // Example: showTable holding true gives hidden false and 0; showTable holding
                // false or null gives 8.
                NowInvisibleVmShowTableGetValue = vmShowTableHidden ? 8 : 0;
            }
        }

        boolean deployHindHomeTabNot1 = false;
        boolean deployHindHomeTabNot0 = false;
        // 0x1fba covers every input to the hindHomeTab-based visibility: deploy, account and its
        // four flags, vm and showTable.
        if ((dirtyFlags & 0x1fbaL) != 0) {
            int deployHindHomeTab = 0;
            // A null deploy leaves hindHomeTab at 0, which makes the not-1 test true and the not-0
            // test false.
            if (deploy != null) {
                // read deploy.hindHomeTab
                deployHindHomeTab = deploy.getHindHomeTab();
            }
            if ((dirtyFlags & 0x1ebaL) != 0) {
                deployHindHomeTabNot1 = deployHindHomeTab != 1;
                // 0x10000 records that hindHomeTab is not 1. The step below uses it to fetch
                // showTable for the farm and welfare tabs.
                if ((dirtyFlags & 0x10b2L) != 0) {
                    if(deployHindHomeTabNot1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // 0x4000000 marks the alert as possibly visible, so the account flags get read.
                // When hindHomeTab is 1 they are never read.
                if(deployHindHomeTabNot1) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x11baL) != 0) {
                deployHindHomeTabNot0 = deployHindHomeTab != 0;
                // 0x200000, meaning hindHomeTab is 0, is the only case where account.existRack is
                // read. Any other value makes the bookcase condition true without it.
                if(deployHindHomeTabNot0) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        // showTable may not have been read yet. Example: a change to deploy alone (0x2) skips the
        // 0x1030 block, but with hindHomeTab 2 this bit is set and the value is fetched here.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (vm != null) {
                vmShowTable = vm.getShowTable();
            }
            updateLiveDataRegistration(4, vmShowTable);
            if (vmShowTable != null) {
                vmShowTableGetValue = vmShowTable.getValue();
            }
            vmShowTableGetValue2 = ViewDataBinding.safeUnbox(vmShowTableGetValue);
        }

        boolean accountExistRack = false;
        boolean accountExistFeedReward = false;
        // 0x4200000 joins the two cases that need the account: hindHomeTab 0 for existRack, and
        // hindHomeTab not 1 for the flags.
        if ((dirtyFlags & 0x4200000L) != 0) {
            if ((dirtyFlags & 0x200000L) != 0 && account != null) {
                // read account.existRack
                accountExistRack = account.getExistRack();
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if(account != null) {
                    // read account.existFeedReward
                    accountExistFeedReward = account.getExistFeedReward();
                }
                // A true feed reward already decides the alert's eligibility. Only 0x8000000,
                // meaning no feed reward, asks for the reading reward next.
                if(accountExistFeedReward) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }

        // farm and welfare tabs follow showTable unless hindHomeTab == 1
        boolean NowVisibleNowTab15 = false;
        if ((dirtyFlags & 0x10b2L) != 0 && deployHindHomeTabNot1) {
            NowVisibleNowTab15 = vmShowTableGetValue2;
        }

        // The existRack variable is reused to hold the bookcase condition, which is hindHomeTab
        // not 0 or existRack. Example: hindHomeTab 0 with existRack false leaves it false and sets
        // 0x2000; any other input sets 0x4000.
        if ((dirtyFlags & 0x11baL) != 0) {
            if (deployHindHomeTabNot0) {
                accountExistRack = true;
            }
            if(accountExistRack) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        else {
            // The bookcase value below also tests this mask, so the combined condition is simply
            // reset here.
            accountExistRack = false;
        }
        // showTable is fetched only when the bookcase condition holds, because otherwise the
        // bookcase result is false whatever showTable holds.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (vm != null) {
                vmShowTable = vm.getShowTable();
            }
            updateLiveDataRegistration(4, vmShowTable);
            if (vmShowTable != null) {
                vmShowTableGetValue = vmShowTable.getValue();
            }
            vmShowTableGetValue2 = ViewDataBinding.safeUnbox(vmShowTableGetValue);
        }

        boolean accountExistGiftForReadingReward = false;
        if ((dirtyFlags & 0x8000000L) != 0 && account != null) {
            // read account.existGiftForReadingReward
            accountExistGiftForReadingReward = account.getExistGiftForReadingReward();
        }
        // Bookcase visibility is the bookcase condition AND showTable. It is taken here, before
        // vmShowTableGetValue2 is overwritten for the alert further down.
        boolean vmShowTableGetValueDeployHindHomeTab01 = (dirtyFlags & 0x11baL) != 0 && accountExistRack ? vmShowTableGetValue2 : false;
        // The three reward flags are chained as an OR. A true feed reward forces the reading
        // reward to true, which forces the feeding reward to true, so reading stops at the first
        // true flag.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (accountExistFeedReward) {
                accountExistGiftForReadingReward = true;
            }
            if(accountExistGiftForReadingReward) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        else {
            accountExistGiftForReadingReward = false;
        }

        boolean accountExistGiftForFeedingReward = false;
        // Read only when both earlier rewards were false, which is what 0x20000 records.
        if ((dirtyFlags & 0x20000L) != 0 && account != null) {
            // read account.existGiftForFeedingReward
            accountExistGiftForFeedingReward = account.getExistGiftForFeedingReward();
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (accountExistGiftForReadingReward) {
                accountExistGiftForFeedingReward = true;
            }
        }
        else {
            accountExistGiftForFeedingReward = false;
        }
        if ((dirtyFlags & 0x1ebaL) != 0) {
            // hindHomeTab equal to 1 rules the alert out whatever the rewards are. Example:
            // hindHomeTab 1 with existFeedReward true still ends false.
            if (!deployHindHomeTabNot1) {
                accountExistGiftForFeedingReward = false;
            }
            if(accountExistGiftForFeedingReward) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        else {
            accountExistGiftForFeedingReward = false;
        }
        // 0x1000000 marks the alert as eligible, so showTable is fetched for the final AND.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (vm != null) {
                vmShowTable = vm.getShowTable();
            }
            updateLiveDataRegistration(4, vmShowTable);
            if (vmShowTable != null) {
                vmShowTableGetValue = vmShowTable.getValue();
            }
            vmShowTableGetValue2 = ViewDataBinding.safeUnbox(vmShowTableGetValue);
        }
        // From here on, vmShowTableGetValue2 means the alert is eligible and showTable holds true.
        // The farm, welfare and bookcase values were already taken from the earlier value.
        if ((dirtyFlags & 0x1ebaL) == 0 || !accountExistGiftForFeedingReward) {
            vmShowTableGetValue2 = false;
        }

        // Listeners are attached only on a full refresh. Each wrapper looks up the presenter when
        // clicked, so they need no later update.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.homeTabBookcase.setOnClickListener(mCallback4);
            this.homeTabBookshelf.setOnClickListener(mCallback3);
            this.homeTabFarm.setOnClickListener(mCallback7);
            this.homeTabMine.setOnClickListener(mCallback8);
            this.homeTabWelfare.setOnClickListener(mCallback5);
            this.llWelfareAlert.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x11baL) != 0) {
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.homeTabBookcase, vmShowTableGetValueDeployHindHomeTab01);
        }
        if ((dirtyFlags & 0x1025L) != 0) {
            // Each tab passes its own fixed index (bookshelf 0, bookcase 1, welfare 2, farm 3,
            // mine 4) together with the current tab and the night flag.
            com.cyvanex.config.tool.BindingToolKt.setHomeTab(this.homeTabBookcase, vmNowTabGetValue2, 1, vmIsNightGetValue2);
            com.cyvanex.config.tool.BindingToolKt.setHomeTab(this.homeTabBookshelf, vmNowTabGetValue2, 0, vmIsNightGetValue2);
            com.cyvanex.config.tool.BindingToolKt.setHomeTab(this.homeTabFarm, vmNowTabGetValue2, 3, vmIsNightGetValue2);
            com.cyvanex.config.tool.BindingToolKt.setHomeTab(this.homeTabMine, vmNowTabGetValue2, 4, vmIsNightGetValue2);
            com.cyvanex.config.tool.BindingToolKt.setHomeTab(this.homeTabWelfare, vmNowTabGetValue2, 2, vmIsNightGetValue2);
        }
        if ((dirtyFlags & 0x1030L) != 0) {
            // These two calls take the boxed showTable value, which is null when there is no view
            // model or the LiveData has no value.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.homeTabBookshelf, vmShowTableGetValue);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.homeTabMine, vmShowTableGetValue);
            this.llWelfareAlert.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(NowInvisibleVmShowTableGetValue));
        }
        if ((dirtyFlags & 0x10b2L) != 0) {
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.homeTabFarm, NowVisibleNowTab15);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.homeTabWelfare, NowVisibleNowTab15);
        }
        if ((dirtyFlags & 0x1ebaL) != 0) {
            // This runs after the showTable-only write above. When both masks are dirty, as on a
            // full refresh, this reward-based value is the later of the two writes to the alert.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.llWelfareAlert, vmShowTableGetValue2);
        }
    }
    /**
     * Every source id does the same work: it reads mPresenter and forwards the clicked view to its
     * onClick, and it does nothing while no presenter is set. Only the view is passed on, so the
     * presenter sees which view was clicked but not the source id.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // Copied to a local, so the null check and the call use the same reference.
                com.cyvanex.config.base.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                com.cyvanex.config.base.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                com.cyvanex.config.base.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                com.cyvanex.config.base.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                com.cyvanex.config.base.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                com.cyvanex.config.base.Presenter presenter = mPresenter;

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
