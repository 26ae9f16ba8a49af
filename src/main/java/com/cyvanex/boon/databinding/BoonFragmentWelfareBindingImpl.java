/*
 * Binds a welfare screen's views to a view model, a presenter and an account object. Setters and
 * change callbacks record what changed as bits in one dirty mask and request a rebind.
 * executeBindings later takes and clears that mask and updates only the views whose inputs
 * changed. The view model supplies LiveData for four tab flags, the selected tab number and a
 * status bar height, and the account supplies the feed count, converted money, balance and three
 * reward flags. Six click listeners all route through one callback that hands the clicked view to
 * the presenter.
 */
package com.cyvanex.boon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;

/**
 * Implementing the generated Listener lets each callback OnClickListener built with a source id
 * call back into _internalCallbackOnClick on this binding.
 */
public class BoonFragmentWelfareBindingImpl extends BoonFragmentWelfareBinding implements com.cyvanex.boon.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layout bindings for mapBindings to wire.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 22 to 32 of the bindings array. These views are only located by
        // id and get no expression updates, while mapBindings fills the slots below 22 from the
        // layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.farm_root, 22);
        sViewsWithIds.put(R.id.appbar, 23);
        sViewsWithIds.put(R.id.collapsingToolbar, 24);
        sViewsWithIds.put(R.id.cl_welfare_assets, 25);
        sViewsWithIds.put(R.id.tv_assets_title, 26);
        sViewsWithIds.put(R.id.tv_unit_gram, 27);
        sViewsWithIds.put(R.id.view_assets_line, 28);
        sViewsWithIds.put(R.id.tv_my_change_txt, 29);
        sViewsWithIds.put(R.id.space_area, 30);
        sViewsWithIds.put(R.id.title_area, 31);
        sViewsWithIds.put(R.id.main_list, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views with bound values but no id. Slots 11, 13, 16 and 19 show the tab 1 to 4 indicators,
     * and slots 15, 18 and 21 show the reward marks tied to tabs 2, 3 and 4, as set near the end
     * of executeBindings.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.view.View mboundView21;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Each listener carries a source id passed to _internalCallbackOnClick. Ids 3 to 6 go on
     * tab1Txt to tab4Txt, id 1 on viewMyFeedClick and id 2 on viewMyChangeClick.
     */
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks the root into an array of 33 slots, 0 to 32, and the private constructor
     * casts each slot to its view type.
     */
    public BoonFragmentWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private BoonFragmentWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, ids 0 to 6. It matches the cases of
        // onFieldChange and the slot indices used with updateLiveDataRegistration and
        // updateRegistration.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the view keeps the marker off the view.
        // Every bound view below gets the same step.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.tab1Content.setTag(null);
        this.tab1Txt.setTag(null);
        this.tab2Content.setTag(null);
        this.tab2Txt.setTag(null);
        this.tab3Content.setTag(null);
        this.tab3Txt.setTag(null);
        this.tab4Content.setTag(null);
        this.tab4Txt.setTag(null);
        this.tvFeedNumber.setTag(null);
        this.tvFeedToMoney.setTag(null);
        this.tvMyChange.setTag(null);
        this.viewMyChangeClick.setTag(null);
        this.viewMyFeedClick.setTag(null);
        this.viewStatusBar.setTag(null);
        // Associates this binding with the root view so the binding can later be found from it.
        setRootTag(root);
        // listeners
        mCallback74 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 3);
        mCallback76 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 5);
        mCallback75 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 4);
        mCallback77 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 6);
        mCallback72 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first pass sees every view cast and all six listeners built. A pass
        // with bit 0x8000 is the only one that attaches those listeners.
        invalidateAll();
    }

    /**
     * Bit 0x8000 is part of every top-level mask tested in executeBindings, so this single bit
     * recomputes every view and reattaches the listeners. Assigning rather than ORing is enough
     * because 0x8000 already covers every other change bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any change bit set by a setter or field callback still waits for
     * executeBindings.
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
     * Dispatches on the generated BR id. Any other id leaves the binding unchanged and returns
     * false, and a value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.boon.viewmodel.WelfareViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        }
        else if (BR.account == variableId) {
            setAccount((com.cyvanex.config.global.bean.AccountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every mask that reads the view model. A new view model therefore re-reads all
     * six LiveData and moves observation slots 0 to 5 onto the new objects.
     */
    public void setVm(@Nullable com.cyvanex.boon.viewmodel.WelfareViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x100. The click callbacks read mPresenter at click
     * time, so a new presenter takes effect without any view update.
     */
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setAccount(@Nullable com.cyvanex.config.global.bean.AccountBean Account) {
        // Moves observation slot 6 onto the new account so its property changes reach
        // onFieldChange case 6. Bit 0x40 is in both the tab masks and the account text masks,
        // because the reward marks also depend on the account.
        updateRegistration(6, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given at registration: 0 to 5 are the view model's LiveData and 6
     * is the account. A true result tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowGiftForFeedingTab((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSpaceHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmShowGiftForReadingTab((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmChooseTag((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmShowGetFeedTaskTab((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowWelfareExchangeTab((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeAccount((com.cyvanex.config.global.bean.AccountBean) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, so each LiveData handler only sets its own bit, 0x1 to
     * 0x20 in slot order. Any other field id is reported as unhandled.
     */
    private boolean onChangeVmShowGiftForFeedingTab(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowGiftForFeedingTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpaceHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSpaceHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowGiftForReadingTab(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowGiftForReadingTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChooseTag(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmChooseTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowGetFeedTaskTab(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowGetFeedTaskTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowWelfareExchangeTab(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowWelfareExchangeTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x40, which recomputes everything derived from the account. A single property
     * sets a narrower bit that reaches only its own masks, so a convertMoney change (0x400)
     * touches only the 0x8440 branch that rebuilds the money text.
     */
    private boolean onChangeAccount(com.cyvanex.config.global.bean.AccountBean Account, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.feedNumber) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.convertMoney) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.accountBalance) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.existFeedReward) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.existGiftForReadingReward) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.existGiftForFeedingReward) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x8000 are change bits from the setters and field callbacks. Bits 0x10000 and
     * above are branch bits set only on the local copy, recording which way a flag went so later
     * stages read account fields or the tab selection only when the result can be shown.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it under the lock means a change arriving mid-pass sets
        // fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the three fields once gives the whole pass one consistent set of inputs, even if
        // a setter runs meanwhile.
        com.cyvanex.boon.viewmodel.WelfareViewModel vm = mVm;
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        com.cyvanex.config.global.bean.AccountBean account = mAccount;
        java.lang.Boolean vmShowWelfareExchangeTabGetValue = null;
        java.lang.Boolean vmShowGetFeedTaskTabGetValue = null;
        java.lang.Boolean vmShowGiftForFeedingTabGetValue = null;
        java.lang.Boolean vmShowGiftForReadingTabGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmChooseTag = null;
        java.lang.Integer vmChooseTagGetValue = null;
        java.lang.Integer vmSpaceHeightGetValue = null;
        boolean showWelfareExchangeTab = false;
        boolean showGetFeedTaskTab = false;
        boolean showGiftForFeedingTab = false;
        boolean showGiftForReadingTab = false;
        boolean tab1Selected = false;
        boolean tab2Selected = false;
        boolean tab3Selected = false;
        boolean tab4Selected = false;
        java.lang.String stringValueOfAccountFeedNumber = null;
        java.lang.String stringAccountBalance = null;
        java.lang.String convertMoneyText = null;
        int convertValueInZero = 0;

        // 0xf0ff covers the view model bits, the account bit 0x40, the three reward bits 0x1000 to
        // 0x4000 and 0x8000. The reward bits belong here because each reward mark also needs its
        // tab flag.
        if ((dirtyFlags & 0xf0ffL) != 0) {

            // The feeding-tab flag is read for its own change (0x1), a chooseTag change (0x8) for
            // the tab 4 indicator, account or feeding-reward changes (0x40, 0x4000), a new view
            // model or a full invalidate.
            if ((dirtyFlags & 0xc0c9L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowGiftForFeedingTab = null;
                if (vm != null) {
                    // read vm.showGiftForFeedingTab
                    vmShowGiftForFeedingTab = vm.getShowGiftForFeedingTab();
                }
                // Points slot 0 at the current LiveData. With a null view model it passes null,
                // which drops the previous observation.
                updateLiveDataRegistration(0, vmShowGiftForFeedingTab);

                if (vmShowGiftForFeedingTab != null) {
                    // read vm.showGiftForFeedingTab.getValue()
                    vmShowGiftForFeedingTabGetValue = vmShowGiftForFeedingTab.getValue();
                }
                // read safeUnbox(vm.showGiftForFeedingTab.getValue())
                showGiftForFeedingTab = androidx.databinding.ViewDataBinding.safeUnbox(vmShowGiftForFeedingTabGetValue);
                // The pair 0x2000000 (true) and 0x1000000 (false) steers the tab 4 indicator, and
                // 0x20000000 and 0x10000000 steer the feeding reward mark. Later stages test only
                // the true bits.
                if((dirtyFlags & 0x8089L) != 0) {
                    if(showGiftForFeedingTab) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xc0c1L) != 0) {
                    if(showGiftForFeedingTab) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }

            // The height stays boxed because setLayout takes an Integer, so a missing view model
            // or value reaches it as null.
            if ((dirtyFlags & 0x8082L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSpaceHeight = null;
                if (vm != null) {
                    // read vm.spaceHeight
                    vmSpaceHeight = vm.getSpaceHeight();
                }
                updateLiveDataRegistration(1, vmSpaceHeight);

                if (vmSpaceHeight != null) {
                    // read vm.spaceHeight.getValue()
                    vmSpaceHeightGetValue = vmSpaceHeight.getValue();
                }
            }

            // Same pattern as the feeding tab: 0x8000000 enables reading the reading-reward flag
            // and 0x80000000 enables the tab 3 indicator check.
            if ((dirtyFlags & 0xa0ccL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowGiftForReadingTab = null;
                if (vm != null) {
                    // read vm.showGiftForReadingTab
                    vmShowGiftForReadingTab = vm.getShowGiftForReadingTab();
                }
                updateLiveDataRegistration(2, vmShowGiftForReadingTab);

                if (vmShowGiftForReadingTab != null) {
                    // read vm.showGiftForReadingTab.getValue()
                    vmShowGiftForReadingTabGetValue = vmShowGiftForReadingTab.getValue();
                }
                // read safeUnbox(vm.showGiftForReadingTab.getValue())
                showGiftForReadingTab = androidx.databinding.ViewDataBinding.safeUnbox(vmShowGiftForReadingTabGetValue);
                if((dirtyFlags & 0xa0c4L) != 0) {
                    if(showGiftForReadingTab) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x808cL) != 0) {
                    if(showGiftForReadingTab) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }

            // The chosen tab number is compared with 1 to 4. For example, a value of 3 sets only
            // tab3Selected. A null view model or value unboxes to 0, so no tab is selected and all
            // four texts lose bold.
            if ((dirtyFlags & 0x8088L) != 0) {
                if (vm != null) {
                    // read vm.chooseTag
                    vmChooseTag = vm.getChooseTag();
                }
                updateLiveDataRegistration(3, vmChooseTag);

                if (vmChooseTag != null) {
                    // read vm.chooseTag.getValue()
                    vmChooseTagGetValue = vmChooseTag.getValue();
                }
                // read safeUnbox(vm.chooseTag.getValue())
                int safeUnboxVmChooseTagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmChooseTagGetValue);

                tab2Selected = safeUnboxVmChooseTagGetValue == 2;
                tab1Selected = safeUnboxVmChooseTagGetValue == 1;
                tab3Selected = safeUnboxVmChooseTagGetValue == 3;
                tab4Selected = safeUnboxVmChooseTagGetValue == 4;
            }

            // 0x20000 (true) lets the feed reward flag be read, and its mask 0x90d0 includes
            // existFeedReward 0x1000. 0x800000 (true) enables the tab 2 indicator check.
            if ((dirtyFlags & 0x90d8L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowGetFeedTaskTab = null;
                if (vm != null) {
                    // read vm.showGetFeedTaskTab
                    vmShowGetFeedTaskTab = vm.getShowGetFeedTaskTab();
                }
                updateLiveDataRegistration(4, vmShowGetFeedTaskTab);

                if (vmShowGetFeedTaskTab != null) {
                    // read vm.showGetFeedTaskTab.getValue()
                    vmShowGetFeedTaskTabGetValue = vmShowGetFeedTaskTab.getValue();
                }
                // read safeUnbox(vm.showGetFeedTaskTab.getValue())
                showGetFeedTaskTab = androidx.databinding.ViewDataBinding.safeUnbox(vmShowGetFeedTaskTabGetValue);
                if((dirtyFlags & 0x90d0L) != 0) {
                    if(showGetFeedTaskTab) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x8098L) != 0) {
                    if(showGetFeedTaskTab) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }

            // The inner test uses the same mask as the outer one, so one of 0x200000 or 0x100000
            // is always set here. Only 0x200000 leads to the tab 1 selection check below.
            if ((dirtyFlags & 0x80a8L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowWelfareExchangeTab = null;
                if (vm != null) {
                    // read vm.showWelfareExchangeTab
                    vmShowWelfareExchangeTab = vm.getShowWelfareExchangeTab();
                }
                updateLiveDataRegistration(5, vmShowWelfareExchangeTab);

                if (vmShowWelfareExchangeTab != null) {
                    // read vm.showWelfareExchangeTab.getValue()
                    vmShowWelfareExchangeTabGetValue = vmShowWelfareExchangeTab.getValue();
                }
                // read safeUnbox(vm.showWelfareExchangeTab.getValue())
                showWelfareExchangeTab = androidx.databinding.ViewDataBinding.safeUnbox(vmShowWelfareExchangeTabGetValue);
                if((dirtyFlags & 0x80a8L) != 0) {
                    if(showWelfareExchangeTab) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }

        // 0x8e40 is the account bit, the feed number, money and balance bits, and 0x8000.
        if ((dirtyFlags & 0x8e40L) != 0) {

            if ((dirtyFlags & 0x8840L) != 0) {

                    // A null account leaves the balance text null.
                    if (account != null) {
                        // read account.accountBalance
                        stringAccountBalance = account.getAccountBalance();
                    }
            }
            // A null account falls back to 0, so the count shows as "0".
            if ((dirtyFlags & 0x8240L) != 0) {
                    // read account.feedNumber
                    stringValueOfAccountFeedNumber = java.lang.String.valueOf(account != null ? account.getFeedNumber() : 0);
            }
            if ((dirtyFlags & 0x8440L) != 0) {
                    // Example: convertMoney 12.5 becomes "12.5" between the fixed prefix and
                    // suffix literals, and 3 becomes "3.0" since String.valueOf(double) keeps the
                    // decimal. An exact 0.0, including a null account, makes the text GONE.
                    double convertMoney = 0.0;
                    if (account != null) {
                        // read account.convertMoney
                        convertMoney = account.getConvertMoney();
                    }
                    java.lang.String stringValueOfAccountConvertMoney = java.lang.String.valueOf(convertMoney);
                    boolean convertMoneyIsZero = convertMoney == 0.0;
                if((dirtyFlags & 0x8440L) != 0) {
                    if(convertMoneyIsZero) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read "约" + valueOf(account.convertMoney) + "元"
                convertMoneyText = ("约") + (stringValueOfAccountConvertMoney) + ("元");

                // hidden when nothing can be converted
                convertValueInZero = ((convertMoneyIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // the tab selections are also needed by the indicator branches chosen above
        if ((dirtyFlags & 0x82a00000L) != 0) {

                // Runs when a tab flag turned true but the chooseTag block above was skipped. For
                // example, if only showWelfareExchangeTab changed (0x20), 0x8088 misses and
                // tab1Selected would stay false without this read. Re-registering slot 3 keeps
                // chooseTag observed.
                if (vm != null) {
                    // read vm.chooseTag
                    vmChooseTag = vm.getChooseTag();
                }
            updateLiveDataRegistration(3, vmChooseTag);

                // read safeUnbox(vm.chooseTag.getValue())
                int safeUnboxVmChooseTagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmChooseTag != null ? vmChooseTag.getValue() : vmChooseTagGetValue);
            // Each selection is recomputed only under its own branch bit. Others keep the value
            // from the first chooseTag block, or false. When the LiveData is null the earlier read
            // is used, and a null unboxes to 0.
            if((dirtyFlags & 0x2000000L) != 0) {
                tab4Selected = safeUnboxVmChooseTagGetValue == 4;
            }
            if((dirtyFlags & 0x200000L) != 0) {
                tab1Selected = safeUnboxVmChooseTagGetValue == 1;
            }
            if((dirtyFlags & 0x800000L) != 0) {
                tab2Selected = safeUnboxVmChooseTagGetValue == 2;
            }
            if((dirtyFlags & 0x80000000L) != 0) {
                tab3Selected = safeUnboxVmChooseTagGetValue == 3;
            }
        }
        boolean readingRewardVisible = false;
        boolean feedRewardVisible = false;
        boolean feedingRewardVisible = false;
        // An account reward flag is read only when its tab flag was true (0x8000000, 0x20000,
        // 0x20000000). A null account leaves each false.
        if ((dirtyFlags & 0x28020000L) != 0) {
            if((dirtyFlags & 0x8000000L) != 0) {

                    if (account != null) {
                        // read account.existGiftForReadingReward
                        readingRewardVisible = account.getExistGiftForReadingReward();
                    }
            }
            if((dirtyFlags & 0x20000L) != 0) {

                    if (account != null) {
                        // read account.existFeedReward
                        feedRewardVisible = account.getExistFeedReward();
                    }
            }
            if((dirtyFlags & 0x20000000L) != 0) {

                    if (account != null) {
                        // read account.existGiftForFeedingReward
                        feedingRewardVisible = account.getExistGiftForFeedingReward();
                    }
            }
        }
        // The mark is forced off unless its tab flag was recomputed and is true. For example, with
        // showGetFeedTaskTab false the feed reward mark hides even if existFeedReward is true.
        if ((dirtyFlags & 0x90d0L) == 0 || !showGetFeedTaskTab) {
            feedRewardVisible = false;
        }
        // && binds tighter than ?:, so an indicator shows only when its tab is shown and selected.
        // For example, with the welfare exchange tab shown, chooseTag 1 gives true and chooseTag 2
        // gives false.
        boolean tab1IndicatorVisible = (dirtyFlags & 0x80a8L) != 0 && showWelfareExchangeTab ? tab1Selected : false;
        boolean tab2IndicatorVisible = (dirtyFlags & 0x8098L) != 0 && showGetFeedTaskTab ? tab2Selected : false;
        boolean tab4IndicatorVisible = (dirtyFlags & 0x8089L) != 0 && showGiftForFeedingTab ? tab4Selected : false;
        if ((dirtyFlags & 0xa0c4L) == 0 || !showGiftForReadingTab) {
            readingRewardVisible = false;
        }
        if ((dirtyFlags & 0xc0c1L) == 0 || !showGiftForFeedingTab) {
            feedingRewardVisible = false;
        }
        boolean tab3IndicatorVisible = (dirtyFlags & 0x808cL) != 0 && showGiftForReadingTab ? tab3Selected : false;

        // Each view write is gated by the same mask that guarded the computation of its value
        // above, so a write never uses a value this pass skipped.
        if ((dirtyFlags & 0x80a8L) != 0) {
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView11, tab1IndicatorVisible);
        }
        if ((dirtyFlags & 0x8098L) != 0) {
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView13, tab2IndicatorVisible);
        }
        if ((dirtyFlags & 0x90d0L) != 0) {
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView15, feedRewardVisible);
        }
        if ((dirtyFlags & 0x808cL) != 0) {
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView16, tab3IndicatorVisible);
        }
        if ((dirtyFlags & 0xa0c4L) != 0) {
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView18, readingRewardVisible);
        }
        if ((dirtyFlags & 0x8089L) != 0) {
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView19, tab4IndicatorVisible);
        }
        if ((dirtyFlags & 0xc0c1L) != 0) {
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView21, feedingRewardVisible);
        }
        // Tab content and text visibility receive the raw Boolean, possibly null, rather than the
        // unboxed value used for the indicators.
        if ((dirtyFlags & 0x80a0L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.tab1Content, vmShowWelfareExchangeTabGetValue);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.tab1Txt, vmShowWelfareExchangeTabGetValue);
        }
        // Listeners are attached only when 0x8000 is set, which happens on the constructor's first
        // pass or a later invalidateAll.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.tab1Txt.setOnClickListener(mCallback74);
            this.tab2Txt.setOnClickListener(mCallback75);
            this.tab3Txt.setOnClickListener(mCallback76);
            this.tab4Txt.setOnClickListener(mCallback77);
            this.viewMyChangeClick.setOnClickListener(mCallback73);
            this.viewMyFeedClick.setOnClickListener(mCallback72);
        }
        // The selected tab's text is bold and the other three are not. With no valid selection all
        // four are plain.
        if ((dirtyFlags & 0x8088L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setBold(this.tab1Txt, tab1Selected);
            com.cyvanex.config.tool.BindingToolKt.setBold(this.tab2Txt, tab2Selected);
            com.cyvanex.config.tool.BindingToolKt.setBold(this.tab3Txt, tab3Selected);
            com.cyvanex.config.tool.BindingToolKt.setBold(this.tab4Txt, tab4Selected);
        }
        if ((dirtyFlags & 0x8090L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.tab2Content, vmShowGetFeedTaskTabGetValue);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.tab2Txt, vmShowGetFeedTaskTabGetValue);
        }
        if ((dirtyFlags & 0x8084L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.tab3Content, vmShowGiftForReadingTabGetValue);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.tab3Txt, vmShowGiftForReadingTabGetValue);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.tab4Content, vmShowGiftForFeedingTabGetValue);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.tab4Txt, vmShowGiftForFeedingTabGetValue);
        }
        if ((dirtyFlags & 0x8240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedNumber, stringValueOfAccountFeedNumber);
        }
        // The GONE or VISIBLE constant goes through convertNumberToInt before setVisibility.
        if ((dirtyFlags & 0x8440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedToMoney, convertMoneyText);
            this.tvFeedToMoney.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(convertValueInZero));
        }
        if ((dirtyFlags & 0x8840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyChange, stringAccountBalance);
            }
        // Passes null as the first layout value and the view model's space height as the second.
        // The height is null when the view model or its value is null.
        if ((dirtyFlags & 0x8082L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setLayout(this.viewStatusBar, (java.lang.Integer) null, vmSpaceHeightGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 6 all forward the clicked view to presenter.onClick, so the presenter
        // tells the targets apart by the view. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // mPresenter is read at click time. If no presenter is set yet, the click is
                // silently dropped.
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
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
}
