/*
 * Keeps the views of a friend's chicken farm screen in step with a view model, an account bean and
 * a click presenter, using a bit set of dirty flags. Setters and change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads only
 * the values whose masks they hit, and updates only the matching views. The view model's LiveData
 * fields and the account bean are observed under local field ids 0 to 7, so their changes come
 * back through onFieldChange. Five click listeners all go through _internalCallbackOnClick to
 * whatever presenter is current at click time.
 */
package com.cyvanex.boon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;
import com.cyvanex.boon.generated.callback.OnClickListener;

public class FriendChickenFarmActivityBindingImpl extends FriendChickenFarmActivityBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slot in the bindings array, so
     * mapBindings can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Click listeners; the number given to each constructor is the sourceId that
     * _internalCallbackOnClick switches on: mCallback7 is 1, mCallback8 is 2, mCallback9 is 3,
     * mCallback5 is 4 and mCallback6 is 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView avatarIv;
    @NonNull
    private final android.widget.ImageView thiefMarkIv;
    @NonNull
    private final android.widget.TextView feedNumText;
    @NonNull
    private final android.widget.RelativeLayout eatLayout;
    @NonNull
    private final android.widget.TextView cutDownTimeTv;
    // list of invalidations
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView eggTv;
    @NonNull
    private final android.widget.TextView nickNameTv;

    static {
        sIncludes = null;
        // These six views take slots 18 to 23, after the 18 tagged views in slots 0 to 17, which
        // is why mapBindings is asked for 24 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.farm_bg, 18);
        sViewsWithIds.put(R.id.farm_bottom, 19);
        sViewsWithIds.put(R.id.egg_iv, 20);
        sViewsWithIds.put(R.id.chicken_farm_feed_iv, 21);
        sViewsWithIds.put(R.id.set_feed_iv, 22);
        sViewsWithIds.put(R.id.chicken_feed_iv, 23);
    }

    public FriendChickenFarmActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 24-element array with the layout's views by slot, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FriendChickenFarmActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed local fields, matching ids 0 to 7 in onFieldChange and in
        // the updateLiveDataRegistration calls. The casts must follow the parent constructor's
        // parameter order, so a slot number here has to match the layout.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        // mapBindings found these views through their layout tags; each tag is cleared once the
        // view is held in a field.
        this.chickenFarmHandIv.setTag(null);
        this.chickenLayout.setTag(null);
        this.eatChickenIv.setTag(null);
        this.goHomeBtn.setTag(null);
        this.healthChickenIv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarIv = (android.widget.ImageView) bindings[10];
        this.avatarIv.setTag(null);
        this.thiefMarkIv = (android.widget.ImageView) bindings[13];
        this.thiefMarkIv.setTag(null);
        this.feedNumText = (android.widget.TextView) bindings[15];
        this.feedNumText.setTag(null);
        this.eatLayout = (android.widget.RelativeLayout) bindings[5];
        this.eatLayout.setTag(null);
        this.cutDownTimeTv = (android.widget.TextView) bindings[7];
        this.cutDownTimeTv.setTag(null);
        this.eggTv = (android.widget.TextView) bindings[8];
        this.eggTv.setTag(null);
        this.nickNameTv = (android.widget.TextView) bindings[9];
        this.nickNameTv.setTag(null);
        this.progress.setTag(null);
        this.setFeedLayout.setTag(null);
        this.stealFeedNum.setTag(null);
        this.thiefFeedIv.setTag(null);
        this.unHealthChickenIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 5);
        // Marks everything dirty so the first executeBindings sets every view and also attaches
        // the click listeners, which are only attached under the 0x1000 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
            setVm((com.cyvanex.boon.viewmodel.FriendChickenFarmViewModel) variable);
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

    @Override
    public void setVm(@Nullable com.cyvanex.boon.viewmodel.FriendChickenFarmViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable com.cyvanex.config.global.bean.AccountBean Ac) {
        updateRegistration(1, Ac);
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEatTotalTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeAc((com.cyvanex.config.global.bean.AccountBean) object, fieldId);
            case 2 :
                return onChangeVmNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEggNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmChickenState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmCanThief((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmSurplusTotalTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, so each of these handlers reacts only to that id and
     * sets the single bit for its field.
     */
    private boolean onChangeVmEatTotalTime(androidx.lifecycle.MutableLiveData<java.lang.Long> VmEatTotalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a whole-bean change, two properties get their own bits: feedNumber (0x400) refreshes
     * only the feed-amount text, and stealFeedNum (0x800) refreshes only the stolen-feed text.
     */
    private boolean onChangeAc(com.cyvanex.config.global.bean.AccountBean Ac, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.feedNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.stealFeedNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickName(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEggNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEggNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChickenState(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmChickenState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanThief(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanThief, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSurplusTotalTime(androidx.lifecycle.MutableLiveData<java.lang.Long> VmSurplusTotalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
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
        java.lang.Boolean vmCanThiefGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanThief = null;
        // Fields are copied into locals once, so one pass works on a single view model, presenter
        // and bean even if a setter runs at the same time.
        com.cyvanex.boon.viewmodel.FriendChickenFarmViewModel vm = mVm;
        int eggTvVisibility = 0;
        int healthChickenIvVisibility = 0;
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        boolean vmChickenStateIs2 = false;
        boolean vmChickenStateIs1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmEggNumber = null;
        java.lang.Long vmSurplusTotalTimeGetValue = null;
        boolean vmEatTotalTimeNotZero = false;
        long vmEatTotalTimeSafe = 0;
        java.lang.String vmNickNameGetValue = null;
        java.lang.String vmEggNumberToString = null;
        java.lang.Long vmEatTotalTimeGetValue = null;
        java.lang.Integer vmEggNumberGetValue = null;
        int unHealthChickenIvVisibility = 0;
        java.lang.String vmUnitGrams = null;
        long surplusTotalTimeTimes100 = 0;
        boolean vmCanThiefSafe = false;
        androidx.lifecycle.MutableLiveData<java.lang.Long> vmSurplusTotalTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNickName = null;
        com.cyvanex.config.global.bean.AccountBean ac = mAc;
        boolean vmChickenStateIs3 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Long> vmEatTotalTime = null;
        int vmEggNumberSafe = 0;
        boolean vmEggNumberIsZero = false;
        int vmCanThiefVisibility = 0;
        int eatChickenIvVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmChickenState = null;
        java.lang.String vmAvatarGetValue = null;
        int vmChickenStateSafe = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAvatar = null;
        java.lang.String stealFeedNumText = null;
        long surplusTotalTimeSafe = 0;
        long progressValue = 0;
        java.lang.String feedNumberWithUnit = null;

        // 0x15ff covers full invalidation, the view model, feedNumber, the bean and every LiveData
        // bit, which are the only inputs the reads below need.
        if ((dirtyFlags & 0x15ffL) != 0) {


            // Runs when eat total time, surplus time, the view model or everything changed,
            // because the progress bar uses the eat time even if only the surplus changed. A null
            // vm or null value unboxes to 0.
            if ((dirtyFlags & 0x1181L) != 0) {
                        if (vm != null) {
                            // read vm.eatTotalTime
                            vmEatTotalTime = vm.getEatTotalTime();
                        }
                        // Re-registering on each read keeps the observer on the LiveData that the
                        // current view model actually returns.
                        updateLiveDataRegistration(0, vmEatTotalTime);


                        if (vmEatTotalTime != null) {
                            // read vm.eatTotalTime.getValue()
                            vmEatTotalTimeGetValue = vmEatTotalTime.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.eatTotalTime.getValue())
                        vmEatTotalTimeSafe = androidx.databinding.ViewDataBinding.safeUnbox(vmEatTotalTimeGetValue);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.eatTotalTime.getValue()) != 0
                        vmEatTotalTimeNotZero = (vmEatTotalTimeSafe) != (0);
                // The local bit 0x10000 (eat time not zero) is what later allows the progress
                // division; 0x8000 marks the zero case.
                if((dirtyFlags & 0x1181L) != 0) {
                    if(vmEatTotalTimeNotZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }

            // A null view model or null LiveData leaves the nick name null.
            if ((dirtyFlags & 0x1104L) != 0) {
                        if (vm != null) {
                            // read vm.nickName
                            vmNickName = vm.getNickName();
                        }
                        updateLiveDataRegistration(2, vmNickName);


                        if (vmNickName != null) {
                            // read vm.nickName.getValue()
                            vmNickNameGetValue = vmNickName.getValue();
                        }
            }

            // Read without an observer, so the unit text is only refreshed when the bean, its
            // feedNumber, the view model or everything changed.
            if ((dirtyFlags & 0x1502L) != 0) {
                        if (vm != null) {
                            // read vm.unitGrams
                            vmUnitGrams = vm.getUnitGrams();
                        }
            }

            if ((dirtyFlags & 0x1108L) != 0) {
                        if (vm != null) {
                            // read vm.avatar
                            vmAvatar = vm.getAvatar();
                        }
                        updateLiveDataRegistration(3, vmAvatar);


                        if (vmAvatar != null) {
                            // read vm.avatar.getValue()
                            vmAvatarGetValue = vmAvatar.getValue();
                        }
            }

            // A null or zero egg count hides the egg text; for example 5 gives the text "5" and
            // VISIBLE, while null gives null text and GONE.
            if ((dirtyFlags & 0x1110L) != 0) {
                        if (vm != null) {
                            // read vm.eggNumber
                            vmEggNumber = vm.getEggNumber();
                        }
                        updateLiveDataRegistration(4, vmEggNumber);


                        if (vmEggNumber != null) {
                            // read vm.eggNumber.getValue()
                            vmEggNumberGetValue = vmEggNumber.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.eggNumber.getValue())
                        vmEggNumberSafe = androidx.databinding.ViewDataBinding.safeUnbox(vmEggNumberGetValue);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.eggNumber.getValue()) == 0
                        vmEggNumberIsZero = (vmEggNumberSafe) == (0);


                        // read vm.eggNumber.getValue().toString()
                        vmEggNumberToString = (vmEggNumberGetValue) != null ? (vmEggNumberGetValue).toString() : null;
                    if((dirtyFlags & 0x1110L) != 0) {
                        if(vmEggNumberIsZero) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.eggNumber.getValue()) == 0) ? View.GONE : View.VISIBLE
                        eggTvVisibility = ((vmEggNumberIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // State 1 shows the healthy chicken, 2 the unhealthy one, 3 the eating chicken and its
            // layout; any other value, including a null that unboxes to 0, hides all of them.
            if ((dirtyFlags & 0x1120L) != 0) {
                        if (vm != null) {
                            // read vm.chickenState
                            vmChickenState = vm.getChickenState();
                        }
                        updateLiveDataRegistration(5, vmChickenState);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.chickenState.getValue())
                        vmChickenStateSafe = androidx.databinding.ViewDataBinding.safeUnbox(vmChickenState != null ? vmChickenState.getValue() : null);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.chickenState.getValue()) == 3
                        vmChickenStateIs3 = (vmChickenStateSafe) == (3);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.chickenState.getValue()) == 2
                        vmChickenStateIs2 = (vmChickenStateSafe) == (2);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.chickenState.getValue()) == 1
                        vmChickenStateIs1 = (vmChickenStateSafe) == (1);
                    if((dirtyFlags & 0x1120L) != 0) {
                        if(vmChickenStateIs3) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x1120L) != 0) {
                        if(vmChickenStateIs2) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x1120L) != 0) {
                        if(vmChickenStateIs1) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                            // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.chickenState.getValue()) == 3) ? View.VISIBLE : View.GONE
                            eatChickenIvVisibility = ((vmChickenStateIs3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                            // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.chickenState.getValue()) == 2) ? View.VISIBLE : View.GONE
                            unHealthChickenIvVisibility = ((vmChickenStateIs2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                            // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.chickenState.getValue()) == 1) ? View.VISIBLE : View.GONE
                            healthChickenIvVisibility = ((vmChickenStateIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // True shows the hand, the thief mark and the thief-feed icon; false or null hides all
            // three.
            if ((dirtyFlags & 0x1140L) != 0) {
                        if (vm != null) {
                            // read vm.canThief
                            vmCanThief = vm.getCanThief();
                        }
                        updateLiveDataRegistration(6, vmCanThief);


                        if (vmCanThief != null) {
                            // read vm.canThief.getValue()
                            vmCanThiefGetValue = vmCanThief.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.canThief.getValue())
                        vmCanThiefSafe = androidx.databinding.ViewDataBinding.safeUnbox(vmCanThiefGetValue);
                    if((dirtyFlags & 0x1140L) != 0) {
                        if(vmCanThiefSafe) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                            // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.canThief.getValue())) ? (View.VISIBLE) : (View.GONE)
                            vmCanThiefVisibility = ((vmCanThiefSafe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The raw value is kept, null included, because it is handed straight to the countdown
            // text.
            if ((dirtyFlags & 0x1180L) != 0) {
                        if (vm != null) {
                            // read vm.surplusTotalTime
                            vmSurplusTotalTime = vm.getSurplusTotalTime();
                        }
                        updateLiveDataRegistration(7, vmSurplusTotalTime);


                        if (vmSurplusTotalTime != null) {
                            // read vm.surplusTotalTime.getValue()
                            vmSurplusTotalTimeGetValue = vmSurplusTotalTime.getValue();
                        }
            }
        }

        // 0x1d02 covers full invalidation, the bean, its two watched properties and the view
        // model, the inputs of the two feed texts.
        if ((dirtyFlags & 0x1d02L) != 0) {


            // A null bean counts as 0; for example a feedNumber of 50 with unitGrams "g" gives
            // "50g".
            if ((dirtyFlags & 0x1502L) != 0) {


                        // read (ac.feedNumber) + (vm.unitGrams)
                        feedNumberWithUnit = java.lang.String.valueOf(ac != null ? ac.getFeedNumber() : 0) + (vmUnitGrams);
            }

            // A null bean or null count unboxes to 0, giving "+0g"; a count of 12 gives "+12g".
            if ((dirtyFlags & 0x1802L) != 0) {


                        // read (("+") + (androidx.databinding.ViewDataBinding.safeUnbox(ac.stealFeedNum))) + ("g")
                        stealFeedNumText = ("+") + java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(ac != null ? ac.getStealFeedNum() : null)) + ("g");
            }
        }
        // Reached only when the eat time is not zero, so the division cannot divide by zero. The
        // surplus time is read again here because the surplus block above is skipped when only the
        // eat time changed. Example: surplus 30 and eat time 120 give 3000 / 120 = 25.
        if ((dirtyFlags & 0x10000L) != 0) {
                    if (vm != null) {
                        // read vm.surplusTotalTime
                        vmSurplusTotalTime = vm.getSurplusTotalTime();
                    }
                    updateLiveDataRegistration(7, vmSurplusTotalTime);


                    if (vmSurplusTotalTime != null) {
                        // read vm.surplusTotalTime.getValue()
                        vmSurplusTotalTimeGetValue = vmSurplusTotalTime.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.surplusTotalTime.getValue())
                    surplusTotalTimeSafe = androidx.databinding.ViewDataBinding.safeUnbox(vmSurplusTotalTimeGetValue);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.surplusTotalTime.getValue())) * (100)
                    surplusTotalTimeTimes100 = (surplusTotalTimeSafe) * (100L);


                    // read ((androidx.databinding.ViewDataBinding.safeUnbox(vm.surplusTotalTime.getValue())) * (100)) / (androidx.databinding.ViewDataBinding.safeUnbox(vm.eatTotalTime.getValue()))
                    progressValue = (surplusTotalTimeTimes100) / (vmEatTotalTimeSafe);
        }

        // the progress is 0 when the eat total time is 0
        if ((dirtyFlags & 0x1181L) == 0 || !vmEatTotalTimeNotZero) {
            progressValue = 0;
        }
        // Listeners are attached only on a full invalidation; they never change afterwards because
        // they read the presenter when clicked.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.chickenFarmHandIv.setOnClickListener(mCallback9);
            this.chickenLayout.setOnClickListener(mCallback7);
            this.goHomeBtn.setOnClickListener(mCallback6);
            this.setFeedLayout.setOnClickListener(mCallback5);
            this.thiefFeedIv.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x1140L) != 0) {

            this.chickenFarmHandIv.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(vmCanThiefVisibility));
            // Receives the raw Boolean, which may be null, not the unboxed flag.
            com.cyvanex.config.tool.BindingToolKt.startChickenFarmMovement(this.chickenFarmHandIv, vmCanThiefGetValue, 1);
            this.thiefMarkIv.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(vmCanThiefVisibility));
            this.thiefFeedIv.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(vmCanThiefVisibility));
        }
        if ((dirtyFlags & 0x1120L) != 0) {

            this.eatChickenIv.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(eatChickenIvVisibility));
            this.healthChickenIv.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(healthChickenIvVisibility));
            this.eatLayout.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(eatChickenIvVisibility));
            this.unHealthChickenIv.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(unHealthChickenIvVisibility));
        }
        // Loads the avatar as a circle, also passing the default_user_avatar drawable.
        if ((dirtyFlags & 0x1108L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.avatarIv, vmAvatarGetValue, null, null, null, com.cyvanex.config.tool.image.ImageLoadConfig.LoadType.CIRCLE, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarIv.getContext(), R.drawable.default_user_avatar), null);
        }
        if ((dirtyFlags & 0x1502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedNumText, feedNumberWithUnit);
        }
        if ((dirtyFlags & 0x1180L) != 0) {

            // Receives the surplus time as read, which may be null.
            com.cyvanex.config.tool.BindingToolKt.setCutDownTime(this.cutDownTimeTv, vmSurplusTotalTimeGetValue);
        }
        if ((dirtyFlags & 0x1110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eggTv, vmEggNumberToString);
            this.eggTv.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(eggTvVisibility));
        }
        if ((dirtyFlags & 0x1104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTv, vmNickNameGetValue);
        }
        if ((dirtyFlags & 0x1181L) != 0) {

            // Gets the percentage computed above, or 0 when the eat time is zero; 25 in the
            // example.
            this.progress.setProgress(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(java.lang.Long.valueOf(progressValue)).intValue());
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stealFeedNum, stealFeedNumText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean hasPresenter = false;



                hasPresenter = (presenter) != (null);
                if (hasPresenter) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean hasPresenter = false;



                hasPresenter = (presenter) != (null);
                if (hasPresenter) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean hasPresenter = false;



                hasPresenter = (presenter) != (null);
                if (hasPresenter) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean hasPresenter = false;



                hasPresenter = (presenter) != (null);
                if (hasPresenter) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean hasPresenter = false;



                hasPresenter = (presenter) != (null);
                if (hasPresenter) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
