/*
 * Binds a farm screen layout to a BoonViewModel, an AccountBean, a DeployBean and a Presenter, and
 * keeps view text, visibility, progress and click handling in step with them. Setters and change
 * callbacks only OR bits into mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits, reads only the values whose bits are set, and
 * pushes them into the views. LiveData fields of the view model and the two beans are observed
 * under local field ids 0 to 9, which onFieldChange maps back to dirty bits. Twelve click
 * listeners carry ids 1 to 12 and all route through _internalCallbackOnClick to whichever
 * presenter is current at click time.
 */
package com.cyvanex.egg_boon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.egg_boon.BR;
import com.cyvanex.egg_boon.R;

/**
 * Implementing the callback Listener lets every callback OnClickListener hand its id back to this
 * object, so one method serves all twelve clickable views.
 */
public class FragmentBoonBindingImpl extends FragmentBoonBinding implements com.cyvanex.egg_boon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id, not by layout tag, are placed in binding slots 23 to 28. That is
        // why those slots are passed to the base constructor but are never cleared with
        // setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.farm_bottom, 23);
        sViewsWithIds.put(R.id.chicken_farm_bg, 24);
        sViewsWithIds.put(R.id.notification_list, 25);
        sViewsWithIds.put(R.id.redeem_iv, 26);
        sViewsWithIds.put(R.id.to_redeem_iv, 27);
        sViewsWithIds.put(R.id.raising_progress_iv, 28);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views bound to expressions but without a public field in the base class are kept here, under
     * the slot number they had in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * These click listeners are created once in the constructor and attached only on a full
     * invalidate. The number in each field name differs from its click id; for example,
     * mCallback15 carries id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks root and fills a 29-slot array, indices 0 to 28. Views are found either by
     * layout tag or by the ids listed in sViewsWithIds.
     */
    public FragmentBoonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentBoonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 reserves observer slots for local field ids 0 to 9, the ids that
        // updateRegistration, updateLiveDataRegistration and onFieldChange all use. The order of
        // the cast views must match the base class constructor's parameter order.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.cyvanex.widget.recyclerview.AutoScrollRecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing each tagged view's tag removes the marker mapBindings used to find it, so the
        // layout tag does not stay on the live view.
        this.chickenLayout.setTag(null);
        this.eatChickenIv.setTag(null);
        this.eggIv.setTag(null);
        this.getFeedIv.setTag(null);
        this.healthChickenIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.myFriendIv.setTag(null);
        this.myPropsIv.setTag(null);
        this.playMusicIv.setTag(null);
        this.politeChickenIv.setTag(null);
        this.politeReaderIv.setTag(null);
        this.progress.setTag(null);
        this.setFeedLayout.setTag(null);
        this.toReadSpeed.setTag(null);
        this.toRedeemLayout.setTag(null);
        this.toTimeSpeed.setTag(null);
        this.toTreatmentLayout.setTag(null);
        this.unHealthChickenIv.setTag(null);
        // setRootTag ties the root view to this binding so the binding can later be looked up from
        // the root.
        setRootTag(root);
        // listeners
        mCallback15 = new com.cyvanex.egg_boon.generated.callback.OnClickListener(this, 2);
        // The second argument is the id passed back to _internalCallbackOnClick on a click. Ids 1
        // to 12 are each used exactly once.
        mCallback16 = new com.cyvanex.egg_boon.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.cyvanex.egg_boon.generated.callback.OnClickListener(this, 12);
        mCallback14 = new com.cyvanex.egg_boon.generated.callback.OnClickListener(this, 1);
        mCallback23 = new com.cyvanex.egg_boon.generated.callback.OnClickListener(this, 10);
        mCallback19 = new com.cyvanex.egg_boon.generated.callback.OnClickListener(this, 6);
        mCallback24 = new com.cyvanex.egg_boon.generated.callback.OnClickListener(this, 11);
        mCallback17 = new com.cyvanex.egg_boon.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.cyvanex.egg_boon.generated.callback.OnClickListener(this, 8);
        mCallback20 = new com.cyvanex.egg_boon.generated.callback.OnClickListener(this, 7);
        mCallback22 = new com.cyvanex.egg_boon.generated.callback.OnClickListener(this, 9);
        mCallback18 = new com.cyvanex.egg_boon.generated.callback.OnClickListener(this, 5);
        // This replaces the starting value of -1 with only the full-invalidate bit, so the first
        // executeBindings runs every block and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed in. Bit 0x8000 is in every mask tested in
                // executeBindings, so on its own it forces a complete rebind, and any finer bits
                // are redundant.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id changes nothing and returns false, which tells the caller that
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.boon.viewmodel.BoonViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        }
        else if (BR.ac == variableId) {
            setAc((com.cyvanex.config.global.bean.AccountBean) variable);
        }
        else if (BR.db == variableId) {
            setDb((com.cyvanex.config.global.bean.DeployBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is in every view-model mask, so a new view model re-reads all of its LiveData and
     * re-registers them under ids 0, 1 and 4 to 9. The view model itself is not observed; only its
     * LiveData fields are.
     */
    @Override
    public void setVm(@Nullable com.cyvanex.boon.viewmodel.BoonViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x800 appears in no mask inside executeBindings, so a new presenter rebinds no view.
     * Clicks still reach it because _internalCallbackOnClick reads mPresenter when the click
     * happens.
     */
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable com.cyvanex.config.global.bean.AccountBean Ac) {
        // Registering the bean under local field id 2 routes its property changes to onChangeAc.
        // It replaces whatever bean was observed under that id before.
        updateRegistration(2, Ac);
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }
    @Override
    public void setDb(@Nullable com.cyvanex.config.global.bean.DeployBean Db) {
        // Registering the bean under id 3 lets changes to chickenMusicPlaying reach onChangeDb and
        // refresh the music button.
        updateRegistration(3, Db);
        this.mDb = Db;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.db);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration. Ids 0 to 9 map in order to dirty bits 0x1
        // to 0x200, id n to 1 << n; for example, id 5 (surplusTotalTime) sets 0x20. A true result
        // means the change affects this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEatTotalTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeVmIntervalEatTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeAc((com.cyvanex.config.global.bean.AccountBean) object, fieldId);
            case 3 :
                return onChangeDb((com.cyvanex.config.global.bean.DeployBean) object, fieldId);
            case 4 :
                return onChangeVmChickenState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmSurplusTotalTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 6 :
                return onChangeVmFodderForGenerateEgg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmSpeedCardNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmFodderAte((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmSurplusEatTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        // Ids outside 0 to 9 are not observed by this binding and report no change.
        return false;
    }
    private boolean onChangeVmEatTotalTime(androidx.lifecycle.MutableLiveData<java.lang.Long> VmEatTotalTime, int fieldId) {
        // Only the whole-object id BR._all marks the value dirty; any other field id returns false
        // without touching the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIntervalEatTime(androidx.lifecycle.MutableLiveData<java.lang.Long> VmIntervalEatTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAc(com.cyvanex.config.global.bean.AccountBean Ac, int fieldId) {
        // A whole-bean change sets 0x4, which lies in both the egg mask 0x9004 and the feed mask
        // 0xa004, so both texts refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.eggNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.feedNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDb(com.cyvanex.config.global.bean.DeployBean Db, int fieldId) {
        // Both 0x8 and 0x4000 fall in mask 0xc008, so either one re-reads chickenMusicPlaying and
        // updates playMusicIv.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.chickenMusicPlaying) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChickenState(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmChickenState, int fieldId) {
        // Bit 0x10 drives the six state-dependent views and, together with 0x80, which speed
        // button is shown.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSurplusTotalTime(androidx.lifecycle.MutableLiveData<java.lang.Long> VmSurplusTotalTime, int fieldId) {
        // Bit 0x20 drives the countdown text and, together with 0x1, the progress bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFodderForGenerateEgg(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmFodderForGenerateEgg, int fieldId) {
        // Bit 0x40 joins 0x2, 0x100 and 0x200 in mask 0x8742, which feeds the four-value
        // setMusicChange call on mboundView14.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeedCardNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSpeedCardNumber, int fieldId) {
        // Bit 0x80 drives the speed-card text and helps choose between toTimeSpeed and
        // toReadSpeed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFodderAte(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmFodderAte, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSurplusEatTime(androidx.lifecycle.MutableLiveData<java.lang.Long> VmSurplusEatTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at default values. Each view write below is guarded by the same mask
        // as the read that fills its value, so a skipped read never reaches a view.
        boolean isEatSpare = false;
        com.cyvanex.boon.viewmodel.BoonViewModel vm = mVm;
        com.cyvanex.config.global.bean.AccountBean ac = mAc;
        com.cyvanex.config.global.bean.DeployBean db = mDb;
        long eatTotalTimeValue = 0;
        java.lang.Long vmIntervalEatTimeGetValue = null;
        java.lang.Integer vmFodderForGenerateEggGetValue = null;
        java.lang.Integer vmFodderAteGetValue = null;
        java.lang.Long vmSurplusEatTimeGetValue2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> vmSurplusTotalTime = null;
        java.lang.Long vmSurplusTotalTimeGetValue = null;
        java.lang.String unitsCardNumberVmSpeedCardNumberGetValue = null;
        int eatChickenVisibility = 0;
        int healthChickenVisibility = 0;
        int unHealthChickenVisibility = 0;
        int toTimeSpeedVisibility = 0;
        int toReadSpeedVisibility = 0;
        java.lang.String chickenNumberAcEggNumberGetValue = null;
        java.lang.String chickenNumberAcFeedNumberGetValue = null;
        boolean chickenMusicPlaying = false;
        long safeUnboxValueLongFloat100 = 0;
        long progressValue = 0;

        // Mask 0x87f3 is the union of the view-model LiveData bits, the vm bit 0x400 and 0x8000.
        // This whole block is skipped when only ac, db or presenter changed.
        if ((dirtyFlags & 0x87f3L) != 0) {


            // Re-registering id 0 on each pass keeps the observer on the LiveData of the current
            // vm. A null vm or a null value unboxes to 0, which makes isEatSpare false.
            if ((dirtyFlags & 0x8421L) != 0) {

                    // read vm.eatTotalTime
                    androidx.lifecycle.MutableLiveData<java.lang.Long> vmEatTotalTime = vm != null ? vm.getEatTotalTime() : null;
                    updateLiveDataRegistration(0, vmEatTotalTime);


                    // read vm.eatTotalTime.getValue()
                    eatTotalTimeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEatTotalTime != null ? vmEatTotalTime.getValue() : null);

                    // if (vm.eatTotalTime.getValue() != 0)
                    isEatSpare = eatTotalTimeValue != 0;
                // Branch bits 0x800000 and 0x400000 lie above every bit mDirtyFlags ever holds, so
                // they exist only in this local copy. 0x800000 later gates the percentage, so it
                // is computed only when eatTotalTime is non-zero and the division never has a zero
                // divisor.
                if ((dirtyFlags & 0x8421L) != 0) {
                    if(isEatSpare) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // These four values are kept boxed and possibly null, and are passed as they are to
            // the call on mboundView14.
            if ((dirtyFlags & 0x8742L) != 0) {

                    // read vm.intervalEatTime
                    androidx.lifecycle.MutableLiveData<java.lang.Long> vmIntervalEatTime = vm != null ? vm.getIntervalEatTime() : null;
                    // read vm.fodderForGenerateEgg
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmFodderForGenerateEgg = vm != null ? vm.getFodderForGenerateEgg() : null;
                    // read vm.fodderAte
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmFodderAte = vm != null ? vm.getFodderAte() : null;
                    // read vm.surplusEatTime
                    androidx.lifecycle.MutableLiveData<java.lang.Long> vmSurplusEatTime = vm != null ? vm.getSurplusEatTime() : null;
                    updateLiveDataRegistration(1, vmIntervalEatTime);
                    updateLiveDataRegistration(6, vmFodderForGenerateEgg);
                    updateLiveDataRegistration(8, vmFodderAte);
                    updateLiveDataRegistration(9, vmSurplusEatTime);


                    // read vm.intervalEatTime.getValue()
                    vmIntervalEatTimeGetValue = vmIntervalEatTime != null ? vmIntervalEatTime.getValue() : null;

                    // read vm.fodderForGenerateEgg.getValue()
                    vmFodderForGenerateEggGetValue = vmFodderForGenerateEgg != null ? vmFodderForGenerateEgg.getValue() : null;

                    // read vm.fodderAte.getValue()
                    vmFodderAteGetValue = vmFodderAte != null ? vmFodderAte.getValue() : null;

                    // read vm.surplusEatTime.getValue()
                    vmSurplusEatTimeGetValue2 = vmSurplusEatTime != null ? vmSurplusEatTime.getValue() : null;

            }
            // Null values unbox to 0, so a missing vm gives state 0 and no speed cards, which
            // hides every state-dependent view.
            if ((dirtyFlags & 0x8490L) != 0) {

                    // read vm.chickenState
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmChickenState = vm != null ? vm.getChickenState() : null;
                    // read vm.speedCardNumber
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSpeedCardNumber = vm != null ? vm.getSpeedCardNumber() : null;
                    updateLiveDataRegistration(4, vmChickenState);
                    updateLiveDataRegistration(7, vmSpeedCardNumber);


                    // read vm.chickenState.getValue()
                    java.lang.Integer vmChickenStateGetValue = vmChickenState != null ? vmChickenState.getValue() : null;

                    // read vm.speedCardNumber.getValue()
                    java.lang.Integer vmSpeedCardNumberGetValue = vmSpeedCardNumber != null ? vmSpeedCardNumber.getValue() : null;

                    int chickenState = androidx.databinding.ViewDataBinding.safeUnbox(vmChickenStateGetValue);
                    int speedCardNumber = androidx.databinding.ViewDataBinding.safeUnbox(vmSpeedCardNumberGetValue);

                    // read vm.chickenState.getValue() == 3
                    boolean chickenStateSpare = chickenState == 3;
                    // speed cards only matter while the chicken is in state 3
                    boolean timeSpeedShown = chickenStateSpare && speedCardNumber > 0;
                    // Example: state 3 with 2 cards shows toTimeSpeed and hides toReadSpeed, and
                    // state 3 with 0 cards does the reverse. Any other state hides both, and so
                    // does a negative count in state 3.
                    boolean readSpeedShown = chickenStateSpare && speedCardNumber == 0;
                if ((dirtyFlags & 0x8410L) != 0) {
                    if(chickenStateSpare) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x8410L) != 0) {
                    // State 3 shows eatChickenIv and mboundView5 together, since both take this
                    // one value below.
                    eatChickenVisibility = chickenStateSpare ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x8490L) != 0) {
                    if(timeSpeedShown) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x8490L) != 0) {
                    if(readSpeedShown) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Both values are applied under mask 0x8490, so a change to either the state or
                // the card count re-evaluates both buttons together.
                toTimeSpeedVisibility = timeSpeedShown ? android.view.View.VISIBLE : android.view.View.GONE;
                toReadSpeedVisibility = readSpeedShown ? android.view.View.VISIBLE : android.view.View.GONE;

                // State 1 shows healthChickenIv and setFeedLayout, and state 2 shows
                // unHealthChickenIv and toTreatmentLayout. Only one of 1, 2 and 3 can match, so at
                // most one of the three groups is visible.
                if ((dirtyFlags & 0x8410L) != 0) {
                    boolean chickenStateHealth = chickenState == 1;
                    boolean chickenStateUnHealth = chickenState == 2;
                    if(chickenStateHealth) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                    if ((dirtyFlags & 0x8410L) != 0) {
                        if(chickenStateUnHealth) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    // read vm.chickenState.getValue() == 1 ? View.VISIBLE : View.GONE
                    healthChickenVisibility = chickenStateHealth ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read vm.chickenState.getValue() == 2 ? View.VISIBLE : View.GONE
                    unHealthChickenVisibility = chickenStateUnHealth ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // The boxed count is concatenated directly, so a null value would appear as the
                // text null rather than 0. The fixed text around it is kept exactly as written.
                if ((dirtyFlags & 0x8480L) != 0) {

                    // read ("限时加速" + vm.speedCardNumber.getValue()) + "次"
                    unitsCardNumberVmSpeedCardNumberGetValue = ("限时加速" + vmSpeedCardNumberGetValue) + "次";
                }
            }
            // This runs when surplusTotalTime or vm changed. The 0x800000 block below may read the
            // value again when only eatTotalTime changed.
            if ((dirtyFlags & 0x8420L) != 0) {

                    // read vm.surplusTotalTime
                    vmSurplusTotalTime = vm != null ? vm.getSurplusTotalTime() : null;
                    updateLiveDataRegistration(5, vmSurplusTotalTime);


                    // read vm.surplusTotalTime.getValue()
                    vmSurplusTotalTimeGetValue = vmSurplusTotalTime != null ? vmSurplusTotalTime.getValue() : null;

            }
        }
        // Mask 0xb004 combines ac's own bit with its two property bits. A null ac or a null count
        // shows 0.
        if ((dirtyFlags & 0xb004L) != 0) {

            if ((dirtyFlags & 0x9004L) != 0) {

                    // read ac.eggNumber
                    chickenNumberAcEggNumberGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(ac != null ? ac.getEggNumber() : null));
            }
            // Example: a feedNumber of 250 gives the text 250g, and a null feedNumber gives 0g.
            if ((dirtyFlags & 0xa004L) != 0) {

                    // read ac.feedNumber
                    chickenNumberAcFeedNumberGetValue = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(ac != null ? ac.getFeedNumber() : null)) + "g";
            }
        }
        // Only the value 1 counts as playing; null or any other number becomes false.
        if ((dirtyFlags & 0xc008L) != 0) {

                    // read db.chickenMusicPlaying == 1
                    chickenMusicPlaying = androidx.databinding.ViewDataBinding.safeUnbox(db != null ? db.getChickenMusicPlaying() : null) == 1;
        }
        // Bit 0x800000 is set above only when eatTotalTime is non-zero. surplusTotalTime is
        // fetched again because the earlier read is skipped when only eatTotalTime (0x1) changed,
        // and registering id 5 again keeps its observer on the current LiveData.
        if ((dirtyFlags & 0x800000L) != 0) {

                    // read vm.surplusTotalTime
                    if (vm != null) {
                        vmSurplusTotalTime = vm.getSurplusTotalTime();
                    }
                    updateLiveDataRegistration(5, vmSurplusTotalTime);


                    // read vm.surplusTotalTime.getValue()
                    if (vmSurplusTotalTime != null) {
                        // Example: a surplusTotalTime of 30 and an eatTotalTime of 120 give
                        // 30*100/120 = 25 in long arithmetic. Values of 50 and 120 give 41, with
                        // the fraction dropped. A null surplus unboxes to 0, giving 0.
                        vmSurplusTotalTimeGetValue = vmSurplusTotalTime.getValue();
                    }

                    // read (vm.surplusTotalTime.getValue() * 100) / vm.eatTotalTime.getValue()
                    safeUnboxValueLongFloat100 = (androidx.databinding.ViewDataBinding.safeUnbox(vmSurplusTotalTimeGetValue) * 100) / eatTotalTimeValue;
        }

                // read isEatSpare ? (vm.surplusTotalTime.getValue() * 100) / vm.eatTotalTime.getValue() : 0
                progressValue = (((dirtyFlags & 0x8421L) != 0) && (isEatSpare)) ? (safeUnboxValueLongFloat100) : (0);
        // Listeners depend on no bound value, so they are set only on a full invalidate. The
        // constructor's call to invalidateAll guarantees this happens on the first pass.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.chickenLayout.setOnClickListener(mCallback14);
            this.getFeedIv.setOnClickListener(mCallback21);
            this.myFriendIv.setOnClickListener(mCallback16);
            this.myPropsIv.setOnClickListener(mCallback19);
            this.playMusicIv.setOnClickListener(mCallback20);
            this.politeChickenIv.setOnClickListener(mCallback17);
            this.politeReaderIv.setOnClickListener(mCallback18);
            this.setFeedLayout.setOnClickListener(mCallback22);
            this.toReadSpeed.setOnClickListener(mCallback24);
            this.toRedeemLayout.setOnClickListener(mCallback15);
            this.toTimeSpeed.setOnClickListener(mCallback23);
            this.toTreatmentLayout.setOnClickListener(mCallback25);
        }
        // Three visibility ints cover six views, and each is passed through convertNumberToInt
        // before setVisibility.
        if ((dirtyFlags & 0x8410L) != 0) {

            this.eatChickenIv.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(eatChickenVisibility));
            this.healthChickenIv.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(healthChickenVisibility));
            this.mboundView5.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(eatChickenVisibility));
            this.setFeedLayout.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(healthChickenVisibility));
            this.toTreatmentLayout.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(unHealthChickenVisibility));
            this.unHealthChickenIv.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(unHealthChickenVisibility));
        }
        if ((dirtyFlags & 0x9004L) != 0) {

            // The egg count string built above is applied; it is never null when this runs,
            // because it comes from String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eggIv, chickenNumberAcEggNumberGetValue);
        }
        if ((dirtyFlags & 0x8742L) != 0) {

            // The two fodder values and the two eat times, any of them possibly null, go to the
            // four-value form of setMusicChange, unlike the two-argument call on playMusicIv
            // below.
            com.cyvanex.config.tool.BindingToolKt.setMusicChange(this.mboundView14, vmFodderForGenerateEggGetValue, vmFodderAteGetValue, vmIntervalEatTimeGetValue, vmSurplusEatTimeGetValue2);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, chickenNumberAcFeedNumberGetValue);
        }
        if ((dirtyFlags & 0x8480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, unitsCardNumberVmSpeedCardNumberGetValue);
        }
        if ((dirtyFlags & 0x8420L) != 0) {

            // The countdown text for mboundView7 comes from surplusTotalTime, which may be null
            // when vm or its value is absent.
            com.cyvanex.config.tool.BindingToolKt.setCutDownTime(this.mboundView7, vmSurplusTotalTimeGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // The playing flag is boxed into a Boolean for setMusicChange, so playMusicIv follows
            // chickenMusicPlaying == 1.
            com.cyvanex.config.tool.BindingToolKt.setMusicChange(this.playMusicIv, java.lang.Boolean.valueOf(chickenMusicPlaying));
        }
        if ((dirtyFlags & 0x8421L) != 0) {

            // progressValue is a long. It is boxed, passed through convertNumberToInt, and the
            // Integer result is unboxed for setProgress; it is 0 whenever eatTotalTime is 0 or its
            // mask missed.
            this.progress.setProgress(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(java.lang.Long.valueOf(progressValue)).intValue());
        }
        if ((dirtyFlags & 0x8490L) != 0) {

            // Exactly one of these two buttons, or neither, is visible, as traced in the
            // speed-card example above.
            this.toReadSpeed.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(toReadSpeedVisibility));
            this.toTimeSpeed.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(toTimeSpeedVisibility));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterNotNull = false;



        // sourceId is the id given to each listener in the constructor. Every case reads
        // mPresenter fresh and forwards the clicked view only when it is non-null, so clicks
        // before setPresenter, or after it is set to null, do nothing.
        switch(sourceId) {
            // Id 1 comes from chickenLayout.
            case 1: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    // The clicked view is passed on unchanged, so the presenter can only tell the
                    // twelve sources apart by that view, since every case calls the same onClick.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from toRedeemLayout.
            case 2: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from myFriendIv.
            case 3: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from politeChickenIv.
            case 4: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from politeReaderIv.
            case 5: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from myPropsIv.
            case 6: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from playMusicIv.
            case 7: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from getFeedIv.
            case 8: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from setFeedLayout, which is visible only in state 1.
            case 9: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from toTimeSpeed, which is visible only in state 3 with at least one
            // speed card.
            case 10: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from toReadSpeed, which is visible only in state 3 with zero speed
            // cards.
            case 11: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from toTreatmentLayout, which is visible only in state 2. Any id outside
            // 1 to 12 matches no case and does nothing.
            case 12: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
