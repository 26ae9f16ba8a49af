/*
 * Binds the welfare screen's layout to a WelfareViewModel, an AccountBean and a Presenter. It
 * fills the asset texts, shows or hides four tabs with their selection and reward markers, sizes
 * the status-bar view, and sends seven clickable views to the presenter. Setters and observer
 * callbacks only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits in one step and updates only the views whose
 * masks meet them. It also registers each LiveData it reads, so later value changes come back
 * through onFieldChange with the same local id.
 */
package com.cyvanex.boon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;
import com.cyvanex.boon.generated.callback.OnClickListener;

/**
 * Each bit of mDirtyFlags marks one input as stale: 0x1 showGiftForFeedingTab, 0x2 spaceHeight,
 * 0x4 showGiftForReadingTab, 0x8 chooseTag, 0x10 showGetFeedTaskTab, 0x20 showWelfareExchangeTab,
 * 0x40 the whole account, 0x80 vm, 0x100 presenter, 0x200 to 0x4000 single account properties, and
 * 0x8000 a full rebind. Bits from 0x10000 up exist only in the local copy inside executeBindings,
 * where they record which way a boolean branch went.
 */
public class BoonActivityWelfareBindingImpl extends BoonActivityWelfareBinding implements com.cyvanex.boon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so no included layouts are mapped into the binding slots.
        sIncludes = null;
        // Views that have an id but no binding expression are placed by id into slots 23 to 33.
        // The lower slots hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.farm_root, 23);
        sViewsWithIds.put(R.id.appbar, 24);
        sViewsWithIds.put(R.id.collapsingToolbar, 25);
        sViewsWithIds.put(R.id.cl_welfare_assets, 26);
        sViewsWithIds.put(R.id.tv_assets_title, 27);
        sViewsWithIds.put(R.id.tv_unit_gram, 28);
        sViewsWithIds.put(R.id.view_assets_line, 29);
        sViewsWithIds.put(R.id.tv_my_change_txt, 30);
        sViewsWithIds.put(R.id.space_area, 31);
        sViewsWithIds.put(R.id.title_area, 32);
        sViewsWithIds.put(R.id.main_list, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views 12, 14, 17 and 20 follow a tab that is both shown and selected. Views 16, 19 and 22
     * follow a shown tab that has a pending reward. None of these views is set in any other way.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.view.View mboundView22;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each callback carries a source id from 1 to 7, which _internalCallbackOnClick switches on.
     * The field number does not match the id: mCallback35 is id 1, used on acivBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root view and fills an array of 34 slots, indices 0 to 33, which the
     * private constructor then casts into typed fields.
     */
    public BoonActivityWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private BoonActivityWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable ids, 0 to 6, that onFieldChange accepts. Each
        // cast relies on the slot order matching the layout; a wrong type in a slot throws
        // ClassCastException here.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[25]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Clearing the tags set while mapping leaves each view's tag free once the view has been
        // found.
        this.acivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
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
        // Links this binding to the root view, so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 5);
        // Source ids: 1 acivBack, 2 viewMyFeedClick, 3 viewMyChangeClick, 4 to 7 the four tab
        // texts in order. The listeners are only attached in executeBindings.
        mCallback35 = new OnClickListener(this, 1);
        mCallback36 = new OnClickListener(this, 2);
        mCallback37 = new OnClickListener(this, 3);
        mCallback40 = new OnClickListener(this, 6);
        mCallback38 = new OnClickListener(this, 4);
        mCallback41 = new OnClickListener(this, 7);
        // Schedules the first full pass. That pass is the only one that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8000 is part of every view mask, so any bits
                // already pending would add nothing. It also replaces the all-ones value from the
                // field initializer.
                mDirtyFlags = 0x8000L;
        }
        // Asks the base class to run executeBindings later instead of updating views inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x100 from setPresenter, even though no view mask
            // contains that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Compares against the BR ids of the layout variables. Any other id leaves every field
        // untouched and returns false, so callers can tell the variable does not belong here.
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

    @Override
    public void setVm(@Nullable com.cyvanex.boon.viewmodel.WelfareViewModel Vm) {
        // The field is stored before the flag is set, so a pass started by this request reads the
        // new vm. Every vm-dependent mask contains 0x80, so a new vm rereads all six LiveData and
        // moves their registrations.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding object itself; it does not touch the views.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view mask contains 0x100, because the presenter is read only when a click
            // arrives. Replacing it takes effect without rebinding any view.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable com.cyvanex.config.global.bean.AccountBean Account) {
        // Registers the bean under local id 6 before storing it, so its property changes reach
        // onFieldChange case 6. This replaces the listener on any previous bean; a null bean drops
        // it.
        updateRegistration(6, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the first argument given to updateLiveDataRegistration or updateRegistration.
        // Returning true tells the caller a dirty bit was set and a rebind is needed. Unknown ids
        // return false.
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
    private boolean onChangeVmShowGiftForFeedingTab(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowGiftForFeedingTab, int fieldId) {
        // Only BR._all is handled for the LiveData sources; any other field id sets nothing and
        // returns false.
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
    private boolean onChangeAccount(com.cyvanex.config.global.bean.AccountBean Account, int fieldId) {
        // BR._all means the whole bean changed. 0x40 is in every account-dependent mask, so all
        // account views refresh. The property branches below narrow this: a feedNumber change sets
        // 0x200, which matches only 0x8240, so only tvFeedNumber's text is rebuilt.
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
            // 0x2000 appears only in 0xa0cc and 0xa0c4, which drive the reading reward marker.
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.existGiftForFeedingReward) {
            // 0x4000 appears only in 0xc0c9 and 0xc0c1, which drive the feeding reward marker.
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Changes to any other bean property are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once, so a setter running during the pass cannot mix old and new objects
        // within this pass.
        com.cyvanex.boon.viewmodel.WelfareViewModel vm = mVm;
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        com.cyvanex.config.global.bean.AccountBean account = mAccount;
        // These defaults, null and false, are what the view updates below receive when the block
        // that would compute a value is skipped or vm is null.
        java.lang.Boolean vmShowWelfareExchangeTabGetValue = null;
        boolean vmShowWelfareExchangeTabSafeUnboxVmShowWelfareExchangeTab = false;
        java.lang.Boolean vmShowGiftForFeedingTabGetValue = null;
        boolean vmShowGiftForFeedingTabSafeUnboxVmShowGiftForFeedingTab = false;
        java.lang.Boolean vmShowGiftForReadingTabGetValue = null;
        boolean vmShowGiftForReadingTabSafeUnboxVmShowGiftForReadingTab = false;
        java.lang.Boolean vmShowGetFeedTaskTabGetValue = null;
        boolean vmShowGetFeedTaskTabSafeUnboxVmShowGetFeedTaskTab = false;
        java.lang.Integer vmSpaceHeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmChooseTag = null;
        java.lang.Integer vmChooseTagGetValue = null;
        // Selection flags stay false unless a block below compares chooseTag to its tab number.
        boolean vmChooseTagInt1 = false;
        boolean vmChooseTagInt2 = false;
        boolean vmChooseTagInt3 = false;
        boolean vmChooseTagInt4 = false;
        // Account-derived values keep these defaults when the account block is skipped.
        java.lang.String accountAccountBalance = null;
        java.lang.String stringValueOfAccountFeedNumber = null;
        java.lang.String accountConvertMoneyText = null;
        int accountConvertMoneyVisibility = 0;
        // Reward flags start false and are read only for tabs that are shown.
        boolean accountGetExistGiftForReadingRewardAccount2000L = false;
        boolean accountGetExistFeedRewardAccount10000L = false;
        boolean accountGetExistGiftForFeedingRewardAccount20000000L = false;

        // 0xf0ff covers every vm bit plus the account and reward bits, because the reward markers
        // need the tab visibility values computed in here.
        if ((dirtyFlags & 0xf0ffL) != 0) {
            // The feeding tab value feeds three outputs: tab4 visibility, the tab4 selection
            // marker and the feeding reward marker, which is why reward and account bits are in
            // this mask.
            if ((dirtyFlags & 0xc0c9L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowGiftForFeedingTab = null;
                    if (vm != null) {
                        // read vm.showGiftForFeedingTab
                        vmShowGiftForFeedingTab = vm.getShowGiftForFeedingTab();
                    }
                    // Registers under local id 0 and replaces any earlier LiveData at that id. A
                    // null source drops the registration, so a replaced vm's LiveData no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, vmShowGiftForFeedingTab);


                    if (vmShowGiftForFeedingTab != null) {
                        // read vm.showGiftForFeedingTab.getValue()
                        vmShowGiftForFeedingTabGetValue = vmShowGiftForFeedingTab.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing vm or an unset value
                    // counts as a hidden tab.
                    vmShowGiftForFeedingTabSafeUnboxVmShowGiftForFeedingTab = androidx.databinding.ViewDataBinding.safeUnbox(vmShowGiftForFeedingTabGetValue);
                // Records the branch in local bits: 0x2000000 when the tab is shown. That bit
                // later forces chooseTag to be read even when chooseTag itself did not change.
                if((dirtyFlags & 0x8089L) != 0) {
                    if(vmShowGiftForFeedingTabSafeUnboxVmShowGiftForFeedingTab) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // 0x20000000 when the tab is shown, so existGiftForFeedingReward is read;
                // 0x10000000 when it is hidden, so the reward stays false.
                if((dirtyFlags & 0xc0c1L) != 0) {
                    if(vmShowGiftForFeedingTabSafeUnboxVmShowGiftForFeedingTab) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // The spaceHeight value is not unboxed and may stay null when passed to setLayout.
            if ((dirtyFlags & 0x8082L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSpaceHeight = null;
                    if (vm != null) {
                        // read vm.spaceHeight
                        vmSpaceHeight = vm.getSpaceHeight();
                    }
                    // Registers spaceHeight under local id 1, so a new height comes back through
                    // onChangeVmSpaceHeight.
                    updateLiveDataRegistration(1, vmSpaceHeight);


                    if (vmSpaceHeight != null) {
                        // read vm.spaceHeight.getValue()
                        vmSpaceHeightGetValue = vmSpaceHeight.getValue();
                    }
            }
            // The reading tab value drives tab3 visibility, the tab3 selection marker and the
            // reading reward marker.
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
                    vmShowGiftForReadingTabSafeUnboxVmShowGiftForReadingTab = androidx.databinding.ViewDataBinding.safeUnbox(vmShowGiftForReadingTabGetValue);
                // 0x8000000 when the reading tab is shown, which lets existGiftForReadingReward be
                // read below.
                if((dirtyFlags & 0xa0c4L) != 0) {
                    if(vmShowGiftForReadingTabSafeUnboxVmShowGiftForReadingTab) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // 0x80000000 when shown, which makes chooseTag be compared against 3 below.
                if((dirtyFlags & 0x808cL) != 0) {
                    if(vmShowGiftForReadingTabSafeUnboxVmShowGiftForReadingTab) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // vmChooseTag is declared outside this block so the later selection block can reuse it
            // when this block was skipped.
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
                    // A null chooseTag unboxes to 0, so no tab is selected. For example, chooseTag
                    // 3 sets only vmChooseTagInt3.
                    int vmChooseTagSafeUnboxVmChooseTag = androidx.databinding.ViewDataBinding.safeUnbox(vmChooseTagGetValue);
                    vmChooseTagInt2 = (vmChooseTagSafeUnboxVmChooseTag) == (2);
                    vmChooseTagInt1 = (vmChooseTagSafeUnboxVmChooseTag) == (1);
                    vmChooseTagInt3 = (vmChooseTagSafeUnboxVmChooseTag) == (3);
                    vmChooseTagInt4 = (vmChooseTagSafeUnboxVmChooseTag) == (4);
            }
            // The feed-task tab value drives tab2 visibility, the tab2 selection marker and the
            // feed reward marker.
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
                    vmShowGetFeedTaskTabSafeUnboxVmShowGetFeedTaskTab = androidx.databinding.ViewDataBinding.safeUnbox(vmShowGetFeedTaskTabGetValue);
                // 0x20000 when shown, so existFeedReward is read; 0x10000 when hidden.
                if((dirtyFlags & 0x90d0L) != 0) {
                    if(vmShowGetFeedTaskTabSafeUnboxVmShowGetFeedTaskTab) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // 0x800000 when shown, which makes chooseTag be compared against 2 below.
                if((dirtyFlags & 0x8098L) != 0) {
                    if(vmShowGetFeedTaskTabSafeUnboxVmShowGetFeedTaskTab) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // The exchange tab has no reward marker, so its mask carries no account bits.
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
                    vmShowWelfareExchangeTabSafeUnboxVmShowWelfareExchangeTab = androidx.databinding.ViewDataBinding.safeUnbox(vmShowWelfareExchangeTabGetValue);
                // The test repeats the outer mask, so the branch is always recorded once this
                // block runs; 0x200000 marks the tab as shown.
                if((dirtyFlags & 0x80a8L) != 0) {
                    if(vmShowWelfareExchangeTabSafeUnboxVmShowWelfareExchangeTab) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }
        // 0x8e40 joins the whole-account bit with the three asset property bits and the
        // full-rebind bit.
        if ((dirtyFlags & 0x8e40L) != 0) {

            if ((dirtyFlags & 0x8840L) != 0) {
                if (account != null) {
                    // read account.accountBalance
                    accountAccountBalance = account.getAccountBalance();
                }
            }
            // A null account shows "0". A feed number of 12 becomes "12".
            if ((dirtyFlags & 0x8240L) != 0) {
                // read String.valueOf(account.feedNumber)
                stringValueOfAccountFeedNumber = java.lang.String.valueOf(account != null ? account.getFeedNumber() : 0);
            }
            if ((dirtyFlags & 0x8440L) != 0) {
                // A null account counts as 0.0, which hides the converted amount.
                double accountConvertMoney = 0.0;
                if (account != null) {
                    // read account.convertMoney
                    accountConvertMoney = account.getConvertMoney();
                }
                // Exact comparison: 0.0 and -0.0 both hide the text, while any tiny nonzero amount
                // shows it.
                boolean accountConvertMoney0 = (accountConvertMoney) == (0.0);
                if ((dirtyFlags & 0x8440L) != 0) {
                    if (accountConvertMoney0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // account.convertMoney == 0 ? View.GONE : View.VISIBLE
                accountConvertMoneyVisibility = accountConvertMoney0 ? 8 : 0;
                // The amount is formatted with String.valueOf(double): 2.5 gives "2.5", and 3
                // gives "3.0", placed between a fixed prefix and suffix character.
                accountConvertMoneyText = "\u7ea6" + java.lang.String.valueOf(accountConvertMoney) + "\u5143";
            }
        }
        // selection of a tab is only needed where that tab is shown
        if ((dirtyFlags & 0x82a00000L) != 0) {
                // Runs when a tab was found shown but chooseTag was not read. For example, if only
                // 0x1 is dirty and the feeding tab is true, 0x2000000 is set, so this reads
                // chooseTag; a value of 4 makes vmChooseTagInt4 true.
                if (vm != null) {
                    // read vm.chooseTag
                    vmChooseTag = vm.getChooseTag();
                }
                // Registration under id 3 is refreshed here too, so later chooseTag changes still
                // reach onChangeVmChooseTag.
                updateLiveDataRegistration(3, vmChooseTag);
                // Uses the live value when the LiveData was found and otherwise the value from the
                // earlier block; null unboxes to 0.
                int vmChooseTagSafeUnboxVmChooseTag = androidx.databinding.ViewDataBinding.safeUnbox(vmChooseTag != null ? vmChooseTag.getValue() : vmChooseTagGetValue);
                // Each comparison runs only when its tab's shown bit was recorded, so a flag for a
                // hidden tab keeps its earlier or default value.
                if ((dirtyFlags & 0x2000000L) != 0) {
                    vmChooseTagInt4 = (vmChooseTagSafeUnboxVmChooseTag) == (4);
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    vmChooseTagInt1 = (vmChooseTagSafeUnboxVmChooseTag) == (1);
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    vmChooseTagInt2 = (vmChooseTagSafeUnboxVmChooseTag) == (2);
                }
                if ((dirtyFlags & 0x80000000L) != 0) {
                    vmChooseTagInt3 = (vmChooseTagSafeUnboxVmChooseTag) == (3);
                }
        }
        // rewards are only read where the matching tab is shown
        if ((dirtyFlags & 0x28020000L) != 0) {
                // A null account leaves each reward false.
                if ((dirtyFlags & 0x8000000L) != 0 && account != null) {
                    // read account.existGiftForReadingReward
                    accountGetExistGiftForReadingRewardAccount2000L = account.getExistGiftForReadingReward();
                }
                if ((dirtyFlags & 0x20000L) != 0 && account != null) {
                    // read account.existFeedReward
                    accountGetExistFeedRewardAccount10000L = account.getExistFeedReward();
                }
                if ((dirtyFlags & 0x20000000L) != 0 && account != null) {
                    // read account.existGiftForFeedingReward
                    accountGetExistGiftForFeedingRewardAccount20000000L = account.getExistGiftForFeedingReward();
                }
        }
        // Forces the feed reward off unless its mask matched and the tab is shown. A hidden tab
        // with existFeedReward true still gives false.
        if ((dirtyFlags & 0x90d0L) == 0 || !vmShowGetFeedTaskTabSafeUnboxVmShowGetFeedTaskTab) {
            accountGetExistFeedRewardAccount10000L = false;
        }
        // True only when the exchange tab's mask matched, the tab is shown and chooseTag is 1. A
        // hidden tab gives false whatever the selection is.
        boolean showWelfareExchangeTabAndTab1Chosen = (dirtyFlags & 0x80a8L) != 0 && vmShowWelfareExchangeTabSafeUnboxVmShowWelfareExchangeTab ? vmChooseTagInt1 : false;
        // Same rule for the feed-task tab with chooseTag 2.
        boolean showGetFeedTaskTabAndTab2Chosen = (dirtyFlags & 0x8098L) != 0 && vmShowGetFeedTaskTabSafeUnboxVmShowGetFeedTaskTab ? vmChooseTagInt2 : false;
        // Same rule for the feeding tab with chooseTag 4.
        boolean showGiftForFeedingTabAndTab4Chosen = (dirtyFlags & 0x8089L) != 0 && vmShowGiftForFeedingTabSafeUnboxVmShowGiftForFeedingTab ? vmChooseTagInt4 : false;
        // Forces the reading reward off when its mask did not match or the reading tab is hidden.
        if ((dirtyFlags & 0xa0c4L) == 0 || !vmShowGiftForReadingTabSafeUnboxVmShowGiftForReadingTab) {
            accountGetExistGiftForReadingRewardAccount2000L = false;
        }
        // Forces the feeding reward off when its mask did not match or the feeding tab is hidden.
        if ((dirtyFlags & 0xc0c1L) == 0 || !vmShowGiftForFeedingTabSafeUnboxVmShowGiftForFeedingTab) {
            accountGetExistGiftForFeedingRewardAccount20000000L = false;
        }
        // Same rule as the other tabs, for the reading tab with chooseTag 3.
        boolean showGiftForReadingTabAndTab3Chosen = (dirtyFlags & 0x808cL) != 0 && vmShowGiftForReadingTabSafeUnboxVmShowGiftForReadingTab ? vmChooseTagInt3 : false;
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
            // Listeners are set only on a pass that carries 0x8000, which invalidateAll provides,
            // and they stay attached afterwards.
            this.acivBack.setOnClickListener(mCallback35);
            this.tab1Txt.setOnClickListener(mCallback38);
            this.tab2Txt.setOnClickListener(mCallback39);
            this.tab3Txt.setOnClickListener(mCallback40);
            this.tab4Txt.setOnClickListener(mCallback41);
            this.viewMyChangeClick.setOnClickListener(mCallback37);
            this.viewMyFeedClick.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x80a8L) != 0) {
            // Each marker view's mask matches the mask under which its boolean was computed above,
            // so the view never receives a stale default.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView12, showWelfareExchangeTabAndTab1Chosen);
        }
        if ((dirtyFlags & 0x8098L) != 0) {
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView14, showGetFeedTaskTabAndTab2Chosen);
        }
        if ((dirtyFlags & 0x90d0L) != 0) {
            // mboundView16 is the feed reward marker, already forced false for a hidden tab.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView16, accountGetExistFeedRewardAccount10000L);
        }
        if ((dirtyFlags & 0x808cL) != 0) {
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView17, showGiftForReadingTabAndTab3Chosen);
        }
        if ((dirtyFlags & 0xa0c4L) != 0) {
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView19, accountGetExistGiftForReadingRewardAccount2000L);
        }
        if ((dirtyFlags & 0x8089L) != 0) {
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView20, showGiftForFeedingTabAndTab4Chosen);
        }
        if ((dirtyFlags & 0xc0c1L) != 0) {
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView22, accountGetExistGiftForFeedingRewardAccount20000000L);
        }
        if ((dirtyFlags & 0x80a0L) != 0) {
            // The raw nullable Boolean is passed here, not the unboxed value, so how null is shown
            // is left to setVisibleByRequisiteValue.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.tab1Content, vmShowWelfareExchangeTabGetValue);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.tab1Txt, vmShowWelfareExchangeTabGetValue);
        }
        if ((dirtyFlags & 0x8088L) != 0) {
            // All four tab texts are updated together. Exactly one is bold when chooseTag is 1 to
            // 4, and none is bold otherwise.
            com.cyvanex.config.tool.BindingToolKt.setBold(this.tab1Txt, vmChooseTagInt1);
            com.cyvanex.config.tool.BindingToolKt.setBold(this.tab2Txt, vmChooseTagInt2);
            com.cyvanex.config.tool.BindingToolKt.setBold(this.tab3Txt, vmChooseTagInt3);
            com.cyvanex.config.tool.BindingToolKt.setBold(this.tab4Txt, vmChooseTagInt4);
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
            // The text adapter receives the string already built from feedNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedNumber, stringValueOfAccountFeedNumber);
        }
        if ((dirtyFlags & 0x8440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedToMoney, accountConvertMoneyText);
            // The 8 or 0 chosen above goes through convertNumberToInt before it reaches
            // setVisibility.
            this.tvFeedToMoney.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(accountConvertMoneyVisibility));
        }
        if ((dirtyFlags & 0x8840L) != 0) {
            // The balance string is passed as returned by getAccountBalance; a null account passes
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyChange, accountAccountBalance);
        }
        if ((dirtyFlags & 0x8082L) != 0) {
            // Passes a null first size and the spaceHeight value as the second size.
            com.cyvanex.config.tool.BindingToolKt.setLayout(this.viewStatusBar, (java.lang.Integer)null, vmSpaceHeightGetValue);
        }
    }

    /**
     * Every source id from 1 to 7 does the same thing: it hands the clicked view to
     * presenter.onClick. mPresenter is read at click time, so a presenter set later is used
     * without reattaching listeners. A null presenter makes the click do nothing, and ids outside
     * 1 to 7 are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 1 comes from acivBack.
            case 1: {
                // presenter.onClick();
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from viewMyFeedClick.
            case 2: {
                // presenter.onClick();
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from viewMyChangeClick.
            case 3: {
                // presenter.onClick();
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from tab1Txt.
            case 4: {
                // presenter.onClick();
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from tab2Txt.
            case 5: {
                // presenter.onClick();
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from tab3Txt.
            case 6: {
                // presenter.onClick();
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from tab4Txt.
            case 7: {
                // presenter.onClick();
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
}
