/*
 * Binds a home screen layout to a view model of LiveData values, three observable beans (ac, db,
 * adc) and a presenter, and keeps the views in step as any of them change. The setters and the
 * onChange handlers only OR bits into the shared word mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears that word in one step, then recomputes
 * and applies only the expressions whose masks intersect it. Bit 24 (0x1000000) is in every mask,
 * so invalidateAll forces a full pass, and it alone attaches the click listeners. Each click goes
 * through _internalCallbackOnClick, which hands the clicked view to the presenter current at that
 * moment.
 */
package com.cyvanex.boon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;
import com.cyvanex.config.tool.BindingToolKt;

public class FragmentBoonBindingImpl extends FragmentBoonBinding implements com.cyvanex.boon.generated.callback.OnClickListener.Listener {

    /**
     * A null table tells mapBindings that the layout has no included sub-layouts whose bindings
     * must be created here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its fixed index in the bindings array, for views that carry no binding
     * tag; mapBindings uses it to place those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Assigned once in the static block, so every instance shares the same null include table
        // and the same id-to-slot map.
        sIncludes = null;
        // Views reached by id only, with no binding expression, are given fixed slots after the
        // tagged slots 0 to 32. The ones after 45 follow
        // the tagged home settlement and strategy entries at 44 and 45.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.farm_bottom, 33);
        sViewsWithIds.put(R.id.chicken_farm_bg, 34);
        sViewsWithIds.put(R.id.drink_chicken_iv, 35);
        sViewsWithIds.put(R.id.clear_iv, 36);
        sViewsWithIds.put(R.id.notification_list, 37);
        sViewsWithIds.put(R.id.redeem_iv, 38);
        sViewsWithIds.put(R.id.to_redeem_iv, 39);
        sViewsWithIds.put(R.id.chicken_egg, 40);
        sViewsWithIds.put(R.id.raising_progress_iv, 41);
        sViewsWithIds.put(R.id.rocket_track, 42);
        sViewsWithIds.put(R.id.rocket_iv, 43);
        sViewsWithIds.put(R.id.area_progress, 46);
        sViewsWithIds.put(R.id.chicken_farm_feed_iv, 47);
        sViewsWithIds.put(R.id.egg_generate_progress_tv, 48);
        sViewsWithIds.put(R.id.feed_hand_iv, 49);
        sViewsWithIds.put(R.id.get_feed_red_iv, 50);
        sViewsWithIds.put(R.id.get_feed_rl, 51);
        sViewsWithIds.put(R.id.gift_bubble_list, 52);
        sViewsWithIds.put(R.id.home_an_jia_tv, 53);
        sViewsWithIds.put(R.id.home_count_down_tv, 54);
        sViewsWithIds.put(R.id.home_settlement_sub_iv, 55);
        sViewsWithIds.put(R.id.plume_play_iv, 56);
        sViewsWithIds.put(R.id.polite_chicken_iv_layout, 57);
        sViewsWithIds.put(R.id.pro_up_progress_bar, 58);
        sViewsWithIds.put(R.id.raising_progress_rl, 59);
        sViewsWithIds.put(R.id.set_feed_iv, 60);
        sViewsWithIds.put(R.id.to_redeem_hand_iv, 61);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the remaining total time through BindingToolKt.setCutDownTime; it is refreshed
     * whenever vm, vm.surplusTotalTime or a full pass is dirty (mask 0x1040040).
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows vm.giftBubbleTxt; only an empty string hides it, so a null value leaves it visible
     * with no text.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Receives fodderForGenerateEgg, fodderAte, intervalEatTime and surplusEatTime together in one
     * BindingToolKt.setMusicChange call, so a change to any one of the four re-sends all four.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows the speed card count placed between a fixed prefix and suffix, rebuilt under mask
     * 0x1040200.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Shows ac.feedNumber followed by "g", for example 250 becomes "250g".
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * The feed bubble: visible only when the guide and chicken states allow it and ac.feedNumber
     * is above 60.
     */
    @NonNull
    private final android.widget.ImageView mboundView31;
    /**
     * Visible only while vm.guideState is 6, and animated with that same condition.
     */
    @NonNull
    private final android.widget.ImageView mboundView32;
    /**
     * Shares eatingVisibility with eatChickenIv, so both are shown only while the chicken state is
     * 3.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Has no bound value; its only binding is the click listener with source id 8.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Has no bound value; its only binding is the click listener with source id 9.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Shows vm.speeding as text and is hidden while that value unboxes to 0, which includes null.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener field wraps this binding with a fixed source id given in the constructor; the
     * number in a field name differs from its id, for example mCallback30 carries id 14 and is
     * attached to timeLimitedAccRl.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Source id 12, attached to toTreatmentLayout, which itself is shown only in chicken state 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Source id 16, attached to chickenBubbleTv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Source id 15, attached to setFeedLayout, which is shown only in chicken state 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Source id 9, attached to mboundView19.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Source id 10, attached to playMusicIv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Source id 7, attached to politeChickenIv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Source id 3, attached to drinkIv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source id 8, attached to mboundView17.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Source id 1, attached to chickenLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source id 5, attached to toRedeemLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source id 13, attached to readingAccelerationIv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Source id 4, attached to shitIv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Source id 6, attached to myFriendIv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Source id 2, attached to plumeIv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * mCallback91 and mCallback92 carry source ids 17 and 18 and serve homeSettlementLayout and
     * myStrategyIv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;

    /**
     * Maps the 62 view slots of the inflated layout. Slots 33 to 43 and 46 on are filled by view id via
     * sViewsWithIds, and the rest by binding tags.
     */
    public FragmentBoonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, putting tagged views at their tag index and
        // id-only views at the index from sViewsWithIds, and returns the 62-entry array the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Reads every view out of the array by index; each cast assumes the layout holds a view of
     * exactly that type at that slot, otherwise construction fails with a ClassCastException.
     */
    private FragmentBoonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed up is the number of observer slots; it must equal the localFieldId cases 0
        // to 17 in onFieldChange and the slot numbers used with updateRegistration and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 18
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[36]
            , (com.airbnb.lottie.LottieAnimationView) bindings[35]
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[49]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.RelativeLayout) bindings[51]
            , (com.cyvanex.widget.recyclerview.AutoScrollRecyclerView) bindings[52]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.RelativeLayout) bindings[44]
            , (com.airbnb.lottie.LottieAnimationView) bindings[55]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[45]
            , (com.cyvanex.widget.recyclerview.AutoScrollRecyclerView) bindings[37]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.ProgressBar) bindings[58]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[43]
            , (android.view.View) bindings[42]
            , (android.widget.ImageView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        // Clearing the tags that mapBindings relied on to find views returns the tag field of each
        // bound view to its normal use.
        this.ad1.setTag(null);
        this.ad2.setTag(null);
        this.chickenBubbleTv.setTag(null);
        this.chickenLayout.setTag(null);
        this.drinkIv.setTag(null);
        this.eatChickenIv.setTag(null);
        this.eggIv.setTag(null);
        this.getFeedIv.setTag(null);
        this.healthChickenIv.setTag(null);
        this.homeSettlementLayout.setTag(null);
        // Slot 0 is the root ConstraintLayout; the same object is also passed to the superclass
        // above.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.myFriendIv.setTag(null);
        this.myStrategyIv.setTag(null);
        this.playMusicIv.setTag(null);
        this.plumeIv.setTag(null);
        this.politeChickenIv.setTag(null);
        this.progress.setTag(null);
        this.readingAccelerationIv.setTag(null);
        this.setFeedLayout.setTag(null);
        this.shitIv.setTag(null);
        this.timeLimitedAccRl.setTag(null);
        this.toRedeemLayout.setTag(null);
        this.toTreatmentLayout.setTag(null);
        this.unHealthChickenIv.setTag(null);
        // Stores this binding as the root view's tag so the binding can later be looked up from
        // the root.
        setRootTag(root);
        // listeners
        mCallback27 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 11);
        // Source ids 1 to 18 each appear once across these eighteen listeners;
        // _internalCallbackOnClick switches on the same ids.
        mCallback30 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 14);
        mCallback28 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 12);
        mCallback32 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 16);
        mCallback31 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 15);
        mCallback25 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 9);
        mCallback26 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 10);
        mCallback23 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 7);
        mCallback19 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 8);
        mCallback17 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 13);
        mCallback20 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 17);
        mCallback92 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 18);
        // Sets only bit 24 and requests a rebind, so the first executeBindings recomputes every
        // expression and attaches all listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the word: earlier bits are dropped, and nothing is lost because bit
     * 24 is contained in every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // Asks the base class to schedule a binding pass rather than running executeBindings
        // inside this call.
        requestRebind();
    }

    /**
     * Reports true while any bit from 0 to 24 is set, that is, when a setter or field change has
     * arrived since executeBindings last took the word.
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
     * Lets callers set a variable by its BR id; an id this layout does not use returns false and
     * changes nothing, while a value of the wrong type for a known id throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The chain compares against each BR id in turn, and exactly one setter runs for a
        // matching id.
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
        else if (BR.adc == variableId) {
            setAdc((com.cyvanex.config.tool.ad.ADConfigs) variable);
        }
        else {
            // Reached for any id not among vm, presenter, ac, db and adc.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observer is registered for vm itself; bit 18 is in every vm-derived mask, so the next
     * pass re-reads each LiveData from the new vm and moves the observers onto them. Passing null
     * leaves every derived value at its local default, for example all three chicken-state groups
     * hidden.
     */
    public void setVm(@Nullable com.cyvanex.boon.viewmodel.BoonViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies listeners of this binding itself that the vm variable changed, separate from
        // the rebind request that follows.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 19 appears in no mask in executeBindings, so setting a presenter changes nothing on
     * screen; it takes effect because _internalCallbackOnClick reads mPresenter on each click.
     */
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * updateRegistration moves observer slot 2 from the previous bean to this one, so later
     * property changes reach onChangeAc; it runs before the field is assigned. Bit 2 lies in the
     * egg mask 0x1100004, the feed text mask 0x1200004 and the feed bubble mask 0x1241014, so all
     * three are redone.
     */
    public void setAc(@Nullable com.cyvanex.config.global.bean.AccountBean Ac) {
        updateRegistration(2, Ac);
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }
    /**
     * Uses observer slot 3; bit 3 is covered only by the music mask 0x1400008, so a new db redoes
     * just playMusicIv.
     */
    public void setDb(@Nullable com.cyvanex.config.global.bean.DeployBean Db) {
        updateRegistration(3, Db);
        this.mDb = Db;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.db);
        super.requestRebind();
    }
    /**
     * Uses observer slot 5; bit 5 is covered only by the ad mask 0x1800020, so a new adc redoes
     * just the two ad containers.
     */
    public void setAdc(@Nullable com.cyvanex.config.tool.ad.ADConfigs Adc) {
        updateRegistration(5, Adc);
        this.mAdc = Adc;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adc);
        super.requestRebind();
    }

    /**
     * Routes a change notice from observer slot localFieldId to the handler for that slot; slots
     * 2, 3 and 5 are the beans and the rest are vm LiveData. A handler returning true tells the
     * base class a rebind is needed, while false, including any unknown slot, ignores the notice.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must stay equal to the first argument of each registration call for the
        // same source, or notices reach the wrong handler and set the wrong bit.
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
                return onChangeAdc((com.cyvanex.config.tool.ad.ADConfigs) object, fieldId);
            case 6 :
                return onChangeVmSurplusTotalTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 7 :
                return onChangeVmFodderForGenerateEgg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmHasShit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmSpeedCardNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmFodderAte((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmGiftBubbleTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmGuideState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmSpeeding((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmHasDrink((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmBubbleContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmHasPlume((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmSurplusEatTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData slots react only to BR._all; each handler sets its own bit from the flag mapping,
     * here bit 0, so only expressions that read this value are redone.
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
     * Bit 1 is part of mask 0x1060482 only, so it redoes just the four-value call on mboundView20.
     */
    private boolean onChangeVmIntervalEatTime(androidx.lifecycle.MutableLiveData<java.lang.Long> VmIntervalEatTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-bean notice sets bit 2, which covers every ac expression, while eggNumber or
     * feedNumber sets bit 20 or 21 to redo only what reads that property. A notice for any other
     * property returns false and causes no rebind.
     */
    private boolean onChangeAc(com.cyvanex.config.global.bean.AccountBean Ac, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.eggNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.feedNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only chickenMusicPlaying (bit 22) or a whole-bean notice (bit 3) affects playMusicIv; other
     * db properties are ignored.
     */
    private boolean onChangeDb(com.cyvanex.config.global.bean.DeployBean Db, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.chickenMusicPlaying) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 feeds the chicken-state visibilities, the speed card choice and the feed bubble, so
     * one state change can touch all three groups in a single pass.
     */
    private boolean onChangeVmChickenState(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmChickenState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only feedType (bit 23) or a whole-bean notice (bit 5) reaches the ad visibility; other adc
     * properties return false.
     */
    private boolean onChangeAdc(com.cyvanex.config.tool.ad.ADConfigs Adc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.feedType) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives both the countdown text on mboundView10 and the progress percentage, whose mask
     * 0x1040041 also contains it.
     */
    private boolean onChangeVmSurplusTotalTime(androidx.lifecycle.MutableLiveData<java.lang.Long> VmSurplusTotalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 is part of mask 0x1060482 only.
     */
    private boolean onChangeVmFodderForGenerateEgg(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmFodderForGenerateEgg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 redoes just shitIv's visibility.
     */
    private boolean onChangeVmHasShit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasShit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 redoes the speed card visibilities and text; the visibilities also need bit 4 because
     * they depend on the chicken state.
     */
    private boolean onChangeVmSpeedCardNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSpeedCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 is part of mask 0x1060482 only.
     */
    private boolean onChangeVmFodderAte(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmFodderAte, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 redoes the text and visibility of mboundView11.
     */
    private boolean onChangeVmGiftBubbleTxt(androidx.lifecycle.MutableLiveData<java.lang.String> VmGiftBubbleTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 matters to the feed bubble, through canShowFeedBubble, and to the guide view at slot
     * 32.
     */
    private boolean onChangeVmGuideState(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGuideState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 redoes the countdown text and visibility on mboundView26.
     */
    private boolean onChangeVmSpeeding(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSpeeding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 redoes drinkIv's visibility and its movement call.
     */
    private boolean onChangeVmHasDrink(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasDrink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 redoes chickenBubbleTv's text and visibility.
     */
    private boolean onChangeVmBubbleContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmBubbleContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 redoes plumeIv's visibility and its movement call.
     */
    private boolean onChangeVmHasPlume(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasPlume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 is part of mask 0x1060482 only.
     */
    private boolean onChangeVmSurplusEatTime(androidx.lifecycle.MutableLiveData<java.lang.Long> VmSurplusEatTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty word under the lock, then works on the copy alone, so a change
     * arriving mid-pass sets fresh bits for the next pass instead of being lost. Bits above 24 are
     * added only to this local copy to record which branch a condition took; none are written
     * back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every expression in one pass sees the same
        // vm, ac, db and adc even if a setter runs meanwhile.
        com.cyvanex.boon.viewmodel.BoonViewModel vm = mVm;
        com.cyvanex.config.global.bean.AccountBean ac = mAc;
        com.cyvanex.config.global.bean.DeployBean db = mDb;
        com.cyvanex.config.tool.ad.ADConfigs adc = mAdc;
        androidx.lifecycle.MutableLiveData<java.lang.Long> vmEatTotalTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> vmIntervalEatTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmFodderForGenerateEgg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmFodderAte = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> vmSurplusEatTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmChickenState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> vmSurplusTotalTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasShit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSpeedCardNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGiftBubbleTxt = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmGuideState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSpeeding = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasDrink = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBubbleContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasPlume = null;
        // These defaults are what a view gets when its source is null; for example a null vm
        // leaves vmEatTotalTimeLong at 0 and so the progress at 0.
        long vmEatTotalTimeLong = 0L;
        boolean vmEatTotalTimeNotZero = false;
        java.lang.Long vmIntervalEatTimeValue = null;
        java.lang.Integer vmFodderForGenerateEggValue = null;
        java.lang.Integer vmFodderAteValue = null;
        java.lang.Long vmSurplusEatTimeValue = null;
        boolean vmChickenStateIs3 = false;
        boolean vmChickenStateIs1 = false;
        int eatingVisibility = 0;
        int healthyVisibility = 0;
        int sickVisibility = 0;
        java.lang.Long vmSurplusTotalTimeValue = null;
        int shitVisibility = 0;
        int timeSpeedVisibility = 0;
        int readSpeedVisibility = 0;
        java.lang.String speedCardText = null;
        java.lang.String vmGiftBubbleTxtValue = null;
        int giftBubbleVisibility = 0;
        boolean canShowFeedBubble = false;
        boolean vmGuideStateIs6 = false;
        int guideFeedVisibility = 0;
        java.lang.String vmSpeedingText = null;
        int speedCountdownVisibility = 0;
        java.lang.Boolean vmHasDrinkValue = null;
        int drinkVisibility = 0;
        android.text.Spanned vmBubbleContentSpanned = null;
        int bubbleVisibility = 0;
        java.lang.Boolean vmHasPlumeValue = null;
        int plumeVisibility = 0;
        java.lang.String acEggNumberString = null;
        boolean feedBubbleShown = false;
        int feedBubbleVisibility = 0;
        java.lang.String acFeedNumberText = null;
        boolean dbChickenMusicPlaying = false;
        int adVisibility = 0;
        long surplusPercent = 0L;

        // Bits 3, 5, 19, 20, 22 and 23 are absent, so a change to db, adc, the presenter or the
        // egg count alone skips every view model read. Bits 2 and 21 are present because the feed
        // bubble needs chicken and guide state values computed in here.
        if ((dirtyFlags & 0x127ffd7L) != 0) {


            // 0x1040041 is bits 24, 18, 6 and 0: a full pass, a new vm, surplusTotalTime or
            // eatTotalTime. Bit 6 is included so the percentage, which divides surplusTotalTime by
            // eatTotalTime, is redone and its divisor rechecked when only the numerator moves.
            if ((dirtyFlags & 0x1040041L) != 0) {

                    if (vm != null) {
                        // read vm.eatTotalTime
                        vmEatTotalTime = vm.getEatTotalTime();
                    }
                // Runs even when vm is null, so slot 0 then observes nothing instead of keeping
                // the previous vm's LiveData.
                updateLiveDataRegistration(0, vmEatTotalTime);


                    // read safeUnbox(vm.eatTotalTime.getValue())
                    vmEatTotalTimeLong = androidx.databinding.ViewDataBinding.safeUnbox((vmEatTotalTime != null) ? vmEatTotalTime.getValue() : null);
                    // read (safeUnbox(vm.eatTotalTime.getValue())) != (0)
                    vmEatTotalTimeNotZero = (vmEatTotalTimeLong) != (0L);
                // Bit 46 records a non-zero divisor and bit 45 a zero one; only the local copy
                // holds them, and bit 46 later decides whether the percentage is computed.
                if((dirtyFlags & 0x1040041L) != 0) {
                    if(vmEatTotalTimeNotZero) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
            }

            // 0x1060482 covers vm, a full pass and the four values (bits 1, 7, 10 and 17) that
            // mboundView20 receives together.
            if ((dirtyFlags & 0x1060482L) != 0) {

                    if (vm != null) {
                        // read vm.intervalEatTime
                        vmIntervalEatTime = vm.getIntervalEatTime();
                        // read vm.fodderForGenerateEgg
                        vmFodderForGenerateEgg = vm.getFodderForGenerateEgg();
                        // read vm.fodderAte
                        vmFodderAte = vm.getFodderAte();
                        // read vm.surplusEatTime
                        vmSurplusEatTime = vm.getSurplusEatTime();
                    }
                // All four registrations run together, so a new vm moves each of the four
                // observers at once.
                updateLiveDataRegistration(1, vmIntervalEatTime);
                updateLiveDataRegistration(7, vmFodderForGenerateEgg);
                updateLiveDataRegistration(10, vmFodderAte);
                updateLiveDataRegistration(17, vmSurplusEatTime);


                // A missing LiveData leaves its value null, and that null is passed unchanged to
                // setMusicChange.
                if (vmIntervalEatTime != null) {
                    // read vm.intervalEatTime.getValue()
                    vmIntervalEatTimeValue = vmIntervalEatTime.getValue();
                }
                if (vmFodderForGenerateEgg != null) {
                    // read vm.fodderForGenerateEgg.getValue()
                    vmFodderForGenerateEggValue = vmFodderForGenerateEgg.getValue();
                }
                if (vmFodderAte != null) {
                    // read vm.fodderAte.getValue()
                    vmFodderAteValue = vmFodderAte.getValue();
                }
                if (vmSurplusEatTime != null) {
                    // read vm.surplusEatTime.getValue()
                    vmSurplusEatTimeValue = vmSurplusEatTime.getValue();
                }
            }

            // 0x1241214 joins every mask that needs a chicken state comparison: the state views
            // (bit 4), the speed cards (bit 9) and the feed bubble (bits 2, 12 and 21). This keeps
            // the comparisons below fresh whenever any of those groups is redone.
            if ((dirtyFlags & 0x1241214L) != 0) {

                    if (vm != null) {
                        // read vm.chickenState
                        vmChickenState = vm.getChickenState();
                    }
                updateLiveDataRegistration(4, vmChickenState);


                    // read safeUnbox(vm.chickenState.getValue())
                    int vmChickenStateInt = androidx.databinding.ViewDataBinding.safeUnbox((vmChickenState != null) ? vmChickenState.getValue() : null);
                // Computed under the speed card mask 0x1040210, which is also the mask of the
                // block that later combines it with the card count.
                if((dirtyFlags & 0x1040210L) != 0) {
                        // read (safeUnbox(vm.chickenState.getValue())) == (3)
                        vmChickenStateIs3 = (vmChickenStateInt) == (3);
                    if((dirtyFlags & 0x1040010L) != 0) {
                        if(vmChickenStateIs3) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }


                        // Reduces to visible only in state 3, since eatingVisibility is applied
                        // only when 0x1040010 is set and the leading test is then true; state 5,
                        // for example, yields GONE.
                        eatingVisibility = (((dirtyFlags & 0x1040010L) != 0) && !vmChickenStateIs3) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
                // Also feeds canShowFeedBubble, which is why this check runs under the feed bubble
                // mask 0x1241014.
                if((dirtyFlags & 0x1241014L) != 0) {
                        // read (safeUnbox(vm.chickenState.getValue())) == (1)
                        vmChickenStateIs1 = (vmChickenStateInt) == (1);
                    if((dirtyFlags & 0x1040010L) != 0) {
                        if(vmChickenStateIs1) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }


                        // Visible only in state 1; the value is shared by healthChickenIv and
                        // setFeedLayout.
                        healthyVisibility = (((dirtyFlags & 0x1040010L) != 0) && !vmChickenStateIs1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
                // State 2 shows toTreatmentLayout and unHealthChickenIv. A state other than 1, 2
                // or 3, including null unboxed to 0, hides all three groups.
                if((dirtyFlags & 0x1040010L) != 0) {
                        // read (safeUnbox(vm.chickenState.getValue())) == (2)
                        boolean vmChickenStateIs2 = (vmChickenStateInt) == (2);
                    if((dirtyFlags & 0x1040010L) != 0) {
                        if(vmChickenStateIs2) {
                                dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000000L;
                        }
                    }


                        // read (safeUnbox(vm.chickenState.getValue())) == (2) ? View.VISIBLE : View.GONE
                        sickVisibility = ((vmChickenStateIs2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            // Read here for the countdown text; the percentage block further down reads it again
            // by itself when its own bit requires it.
            if ((dirtyFlags & 0x1040040L) != 0) {

                    if (vm != null) {
                        // read vm.surplusTotalTime
                        vmSurplusTotalTime = vm.getSurplusTotalTime();
                    }
                updateLiveDataRegistration(6, vmSurplusTotalTime);


                if (vmSurplusTotalTime != null) {
                    // read vm.surplusTotalTime.getValue()
                    vmSurplusTotalTimeValue = vmSurplusTotalTime.getValue();
                }
            }

            // A null hasShit value unboxes to false, which hides shitIv.
            if ((dirtyFlags & 0x1040100L) != 0) {

                    if (vm != null) {
                        // read vm.hasShit
                        vmHasShit = vm.getHasShit();
                    }
                updateLiveDataRegistration(8, vmHasShit);


                    // read safeUnbox(vm.hasShit.getValue())
                    boolean vmHasShitBoolean = androidx.databinding.ViewDataBinding.safeUnbox((vmHasShit != null) ? vmHasShit.getValue() : null);
                if((dirtyFlags & 0x1040100L) != 0) {
                    if(vmHasShitBoolean) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read safeUnbox(vm.hasShit.getValue()) ? View.VISIBLE : View.GONE
                    shitVisibility = ((vmHasShitBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x1040210 is the speed card group: vm, speedCardNumber and chickenState, plus a full
            // pass.
            if ((dirtyFlags & 0x1040210L) != 0) {

                    if (vm != null) {
                        // read vm.speedCardNumber
                        vmSpeedCardNumber = vm.getSpeedCardNumber();
                    }
                updateLiveDataRegistration(9, vmSpeedCardNumber);


                // Kept boxed for the text below, where a null count shows as "null", while the
                // visibility test uses the unboxed 0.
                java.lang.Integer vmSpeedCardNumberValue = null;
                if (vmSpeedCardNumber != null) {
                    // read vm.speedCardNumber.getValue()
                    vmSpeedCardNumberValue = vmSpeedCardNumber.getValue();
                }


                    // read safeUnbox(vm.speedCardNumber.getValue())
                    int vmSpeedCardNumberInt = androidx.databinding.ViewDataBinding.safeUnbox(vmSpeedCardNumberValue);
                    // read ((safeUnbox(vm.chickenState.getValue())) == (3)) & ((safeUnbox(vm.speedCardNumber.getValue())) > (0))
                    boolean timeSpeedShown = ((vmChickenStateIs3) & ((vmSpeedCardNumberInt) > (0)));
                    // read ((safeUnbox(vm.chickenState.getValue())) == (3)) & ((safeUnbox(vm.speedCardNumber.getValue())) == (0))
                    boolean readSpeedShown = ((vmChickenStateIs3) & ((vmSpeedCardNumberInt) == (0)));
                // Bits 26 and 25 (and below, 48 and 47) record which card view was chosen, in the
                // local copy only.
                if((dirtyFlags & 0x1040210L) != 0) {
                    if(timeSpeedShown) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x1040210L) != 0) {
                    if(readSpeedShown) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                    // With state 3, a count of 2 shows timeLimitedAccRl and hides
                    // readingAccelerationIv, a count of 0 does the reverse, and a negative count
                    // hides both; outside state 3 both stay gone.
                    timeSpeedVisibility = ((timeSpeedShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    readSpeedVisibility = ((readSpeedShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Under 0x1040200, which lacks bit 4, so the text ignores chicken state changes.
                // String concatenation turns the boxed count into its digits, for example 2
                // becomes prefix, "2", then suffix.
                if((dirtyFlags & 0x1040200L) != 0) {
                        // read ("限时加速" + vm.speedCardNumber.getValue()) + ("次")
                        speedCardText = (("限时加速") + (vmSpeedCardNumberValue)) + ("次");
                }
            }

            // An empty string hides mboundView11, while a null value counts as not empty and keeps
            // it visible with null text.
            if ((dirtyFlags & 0x1040800L) != 0) {

                    if (vm != null) {
                        // read vm.giftBubbleTxt
                        vmGiftBubbleTxt = vm.getGiftBubbleTxt();
                    }
                updateLiveDataRegistration(11, vmGiftBubbleTxt);


                if (vmGiftBubbleTxt != null) {
                    // read vm.giftBubbleTxt.getValue()
                    vmGiftBubbleTxtValue = vmGiftBubbleTxt.getValue();
                }


                    // read vm.giftBubbleTxt.getValue().isEmpty()
                    boolean vmGiftBubbleTxtIsEmpty = ((vmGiftBubbleTxtValue) != null) ? vmGiftBubbleTxtValue.isEmpty() : false;
                // Bits 34 and 33 record the empty or non-empty branch in the local copy only.
                if((dirtyFlags & 0x1040800L) != 0) {
                    if(vmGiftBubbleTxtIsEmpty) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                    // read vm.giftBubbleTxt.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    giftBubbleVisibility = ((vmGiftBubbleTxtIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // canShowFeedBubble is true only when the guide state is neither 1 nor 2 and the
            // chicken state is 1; guide 0 with state 1 allows it, and guide 2 with state 1 blocks
            // it.
            if ((dirtyFlags & 0x1241014L) != 0) {

                    if (vm != null) {
                        // read vm.guideState
                        vmGuideState = vm.getGuideState();
                    }
                updateLiveDataRegistration(12, vmGuideState);


                    // read safeUnbox(vm.guideState.getValue())
                    int vmGuideStateInt = androidx.databinding.ViewDataBinding.safeUnbox((vmGuideState != null) ? vmGuideState.getValue() : null);
                    // read ((safeUnbox(vm.guideState.getValue())) != (2)) & ((safeUnbox(vm.guideState.getValue())) != (1)) & ((safeUnbox(vm.chickenState.getValue())) == (1))
                    canShowFeedBubble = ((vmGuideStateInt) != (2)) & ((vmGuideStateInt) != (1)) & (vmChickenStateIs1);

                // Only bit 12, a new vm or a full pass reaches the guide-6 view, so chicken state
                // changes leave it untouched.
                if ((dirtyFlags & 0x1041000L) != 0) {

                        // read (safeUnbox(vm.guideState.getValue())) == (6)
                        vmGuideStateIs6 = (vmGuideStateInt) == (6);
                    if((dirtyFlags & 0x1041000L) != 0) {
                        if(vmGuideStateIs6) {
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000L;
                        }
                    }


                        // read (safeUnbox(vm.guideState.getValue())) == (6) ? View.VISIBLE : View.GONE
                        guideFeedVisibility = ((vmGuideStateIs6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }

            // 0x1042000 is vm, speeding and a full pass.
            if ((dirtyFlags & 0x1042000L) != 0) {

                    if (vm != null) {
                        // read vm.speeding
                        vmSpeeding = vm.getSpeeding();
                    }
                updateLiveDataRegistration(13, vmSpeeding);


                java.lang.Integer vmSpeedingValue = null;
                if (vmSpeeding != null) {
                    // read vm.speeding.getValue()
                    vmSpeedingValue = vmSpeeding.getValue();
                }


                    // read safeUnbox(vm.speeding.getValue())
                    int vmSpeedingInt = androidx.databinding.ViewDataBinding.safeUnbox(vmSpeedingValue);
                // toString is taken only from a non-null value, so a missing value leaves the text
                // null while the unboxed 0 hides mboundView26.
                if (vmSpeedingValue != null) {
                    // read vm.speeding.getValue().toString()
                    vmSpeedingText = vmSpeedingValue.toString();
                }


                    // read (safeUnbox(vm.speeding.getValue())) == (0)
                    boolean vmSpeedingIsZero = (vmSpeedingInt) == (0);
                // Bits 38 and 37 record the zero or non-zero branch in the local copy only.
                if((dirtyFlags & 0x1042000L) != 0) {
                    if(vmSpeedingIsZero) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read (safeUnbox(vm.speeding.getValue())) == (0) ? View.GONE : View.VISIBLE
                    speedCountdownVisibility = ((vmSpeedingIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The boxed value is kept for startChickenFarmMovement, while the visibility uses the
            // unboxed form, where null counts as false.
            if ((dirtyFlags & 0x1044000L) != 0) {

                    if (vm != null) {
                        // read vm.hasDrink
                        vmHasDrink = vm.getHasDrink();
                    }
                updateLiveDataRegistration(14, vmHasDrink);


                if (vmHasDrink != null) {
                    // read vm.hasDrink.getValue()
                    vmHasDrinkValue = vmHasDrink.getValue();
                }


                    // read safeUnbox(vm.hasDrink.getValue())
                    boolean vmHasDrinkBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmHasDrinkValue);
                // Bits 52 and 51 record the drink branch in the local copy only.
                if((dirtyFlags & 0x1044000L) != 0) {
                    if(vmHasDrinkBoolean) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }


                    // read safeUnbox(vm.hasDrink.getValue()) ? View.VISIBLE : View.GONE
                    drinkVisibility = ((vmHasDrinkBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The text is parsed as HTML into a Spanned before it reaches chickenBubbleTv; as with
            // the gift text, only an empty string hides the bubble.
            if ((dirtyFlags & 0x1048000L) != 0) {

                    if (vm != null) {
                        // read vm.bubbleContent
                        vmBubbleContent = vm.getBubbleContent();
                    }
                updateLiveDataRegistration(15, vmBubbleContent);


                java.lang.String vmBubbleContentValue = null;
                if (vmBubbleContent != null) {
                    // read vm.bubbleContent.getValue()
                    vmBubbleContentValue = vmBubbleContent.getValue();
                }


                    // read vm.bubbleContent.getValue().isEmpty()
                    boolean vmBubbleContentIsEmpty = ((vmBubbleContentValue) != null) ? vmBubbleContentValue.isEmpty() : false;
                // Bits 32 and 31 record the empty or non-empty branch in the local copy only.
                if((dirtyFlags & 0x1048000L) != 0) {
                    if(vmBubbleContentIsEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read Html.fromHtml(vm.bubbleContent.getValue())
                    vmBubbleContentSpanned = android.text.Html.fromHtml(vmBubbleContentValue);
                    // read vm.bubbleContent.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    bubbleVisibility = ((vmBubbleContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // A null hasPlume value unboxes to false and hides plumeIv, but the boxed null is
            // still passed to the movement call.
            if ((dirtyFlags & 0x1050000L) != 0) {

                    if (vm != null) {
                        // read vm.hasPlume
                        vmHasPlume = vm.getHasPlume();
                    }
                updateLiveDataRegistration(16, vmHasPlume);


                if (vmHasPlume != null) {
                    // read vm.hasPlume.getValue()
                    vmHasPlumeValue = vmHasPlume.getValue();
                }


                    // read safeUnbox(vm.hasPlume.getValue())
                    boolean vmHasPlumeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmHasPlumeValue);
                if((dirtyFlags & 0x1050000L) != 0) {
                    if(vmHasPlumeBoolean) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read safeUnbox(vm.hasPlume.getValue()) ? View.VISIBLE : View.GONE
                    plumeVisibility = ((vmHasPlumeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // 0x1341014 is the union of the egg mask 0x1100004 and the feed mask 0x1241014. The feed
        // part relies on canShowFeedBubble from the view model block, whose mask contains every
        // bit of 0x1241014.
        if ((dirtyFlags & 0x1341014L) != 0) {

                // safeUnbox turns a null eggNumber, or a null ac, into 0, so eggIv then shows "0".
                if ((dirtyFlags & 0x1100004L) != 0) {

                        // read String.valueOf(safeUnbox(ac.eggNumber))
                        acEggNumberString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox((ac != null) ? ac.getEggNumber() : null));
                }

                // Shares the feed bubble mask, so guide or chicken state changes also recompute
                // the feed count used in the threshold.
                if ((dirtyFlags & 0x1241014L) != 0) {

                        // Stays 0 when ac is null, which keeps the bubble hidden and makes the
                        // text read "0g".
                        int acFeedNumber = 0;
                        if (ac != null) {
                            // read ac.feedNumber
                            acFeedNumber = ac.getFeedNumber();
                        }


                        // read (canShowFeedBubble) & ((ac.feedNumber) > (60))
                        feedBubbleShown = (canShowFeedBubble) & ((acFeedNumber) > (60));
                    // The threshold is strict: with canShowFeedBubble true, a feed number of 61
                    // shows the bubble and 60 does not.
                    if((dirtyFlags & 0x1241014L) != 0) {
                        if(feedBubbleShown) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }


                        // The same shown flag also drives the movement call on mboundView31, so
                        // visibility and animation cannot disagree.
                        feedBubbleVisibility = ((feedBubbleShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // Only bits 2 and 21 or a full pass rebuild the text; guide or state changes
                    // skip it even though they recompute acFeedNumber.
                    if ((dirtyFlags & 0x1200004L) != 0) {
                            // read String.valueOf(ac.feedNumber) + ("g")
                            acFeedNumberText = java.lang.String.valueOf(acFeedNumber) + ("g");
                    }
                }
        }

        // Compares chickenMusicPlaying with 1; a null db or a null value unboxes to 0 and so gives
        // false.
        if ((dirtyFlags & 0x1400008L) != 0) {

                    // read (safeUnbox(db.chickenMusicPlaying)) == (1)
                    dbChickenMusicPlaying = androidx.databinding.ViewDataBinding.safeUnbox((db != null) ? db.getChickenMusicPlaying() : null) == (1);
        }

        // A feedType of 3 hides both ad containers; any other value, including 0 from a null adc,
        // shows them.
        if ((dirtyFlags & 0x1800020L) != 0) {

                    int adcFeedType = 0;
                    if (adc != null) {
                        // read adc.feedType
                        adcFeedType = adc.getFeedType();
                    }
                    // read (adc.feedType) == (3)
                    boolean adcFeedTypeIs3 = (adcFeedType) == (3);
                // Bits 28 and 27 record the feedType branch in the local copy only.
                if((dirtyFlags & 0x1800020L) != 0) {
                    if(adcFeedTypeIs3) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read (adc.feedType) == (3) ? View.GONE : View.VISIBLE
                    adVisibility = ((adcFeedTypeIs3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // set only when the eat total time is non-zero, so the division below is safe
        if ((dirtyFlags & 0x400000000000L) != 0) {

                            // Re-read here so the value is present even when only eatTotalTime
                            // changed: dirty bit 0x1 meets 0x1040041 but not 0x1040040, so the
                            // earlier read did not run. The slot 6 registration is repeated with
                            // the same object.
                            if (vm != null) {
                                // read vm.surplusTotalTime
                                vmSurplusTotalTime = vm.getSurplusTotalTime();
                            }
                        updateLiveDataRegistration(6, vmSurplusTotalTime);


                        // With 1800 remaining of a 3600 total, the result is 1800 * 100 / 3600 =
                        // 50; long division truncates, so 1799 gives 49, and a remainder above the
                        // total gives more than 100, e.g. 4000 gives 111.
                        if (vmSurplusTotalTime != null) {
                            // read vm.surplusTotalTime.getValue()
                            vmSurplusTotalTimeValue = vmSurplusTotalTime.getValue();
                        }

            // read ((safeUnbox(vm.surplusTotalTime.getValue())) * (100)) / (safeUnbox(vm.eatTotalTime.getValue()))
            surplusPercent = androidx.databinding.ViewDataBinding.safeUnbox(vmSurplusTotalTimeValue) * 100L / vmEatTotalTimeLong;
        }

        // read (safeUnbox(vm.eatTotalTime.getValue())) != (0) ? surplusPercent : 0
        long progressValue = (((dirtyFlags & 0x1040041L) != 0) && vmEatTotalTimeNotZero) ? surplusPercent : 0L;
        // Both ad containers always share one visibility value.
        if ((dirtyFlags & 0x1800020L) != 0) {
            this.ad1.setVisibility(BindingToolKt.convertNumberToInt(adVisibility));
            this.ad2.setVisibility(BindingToolKt.convertNumberToInt(adVisibility));
        }
        // Listeners are attached only on a full pass and are never replaced, because each forwards
        // to whatever presenter is set at click time.
        if ((dirtyFlags & 0x1000000L) != 0) {
            this.chickenBubbleTv.setOnClickListener(mCallback32);
            this.chickenLayout.setOnClickListener(mCallback17);
            this.drinkIv.setOnClickListener(mCallback19);
            this.getFeedIv.setOnClickListener(mCallback27);
            this.homeSettlementLayout.setOnClickListener(mCallback91);
            this.myFriendIv.setOnClickListener(mCallback22);
            this.myStrategyIv.setOnClickListener(mCallback92);
            this.mboundView19.setOnClickListener(mCallback25);
            this.playMusicIv.setOnClickListener(mCallback26);
            this.plumeIv.setOnClickListener(mCallback18);
            this.politeChickenIv.setOnClickListener(mCallback23);
            this.mboundView17.setOnClickListener(mCallback24);
            this.setFeedLayout.setOnClickListener(mCallback31);
            this.shitIv.setOnClickListener(mCallback20);
            this.readingAccelerationIv.setOnClickListener(mCallback29);
            this.toRedeemLayout.setOnClickListener(mCallback21);
            this.timeLimitedAccRl.setOnClickListener(mCallback30);
            this.toTreatmentLayout.setOnClickListener(mCallback28);
        }
        // Text and visibility are applied together whenever bubbleContent, vm or a full pass is
        // dirty.
        if ((dirtyFlags & 0x1048000L) != 0) {
            this.chickenBubbleTv.setVisibility(BindingToolKt.convertNumberToInt(bubbleVisibility));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chickenBubbleTv, vmBubbleContentSpanned);
        }
        // Visibility follows the unboxed value, while the movement call gets the boxed value,
        // which may be null.
        if ((dirtyFlags & 0x1044000L) != 0) {
            this.drinkIv.setVisibility(BindingToolKt.convertNumberToInt(drinkVisibility));
            BindingToolKt.startChickenFarmMovement(this.drinkIv, vmHasDrinkValue, 3);
        }
        // Applies the three chicken state results; eating, healthy and sick each drive a pair of
        // views.
        if ((dirtyFlags & 0x1040010L) != 0) {
            this.eatChickenIv.setVisibility(BindingToolKt.convertNumberToInt(eatingVisibility));
            this.healthChickenIv.setVisibility(BindingToolKt.convertNumberToInt(healthyVisibility));
            this.mboundView8.setVisibility(BindingToolKt.convertNumberToInt(eatingVisibility));
            this.setFeedLayout.setVisibility(BindingToolKt.convertNumberToInt(healthyVisibility));
            this.toTreatmentLayout.setVisibility(BindingToolKt.convertNumberToInt(sickVisibility));
            this.unHealthChickenIv.setVisibility(BindingToolKt.convertNumberToInt(sickVisibility));
        }
        // eggIv receives the count as a string via TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x1100004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eggIv, acEggNumberString);
        }
        // Passes the boxed remaining time, which is null when vm or its value is missing.
        if ((dirtyFlags & 0x1040040L) != 0) {
            BindingToolKt.setCutDownTime(this.mboundView10, vmSurplusTotalTimeValue);
        }
        if ((dirtyFlags & 0x1040800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmGiftBubbleTxtValue);
            this.mboundView11.setVisibility(BindingToolKt.convertNumberToInt(giftBubbleVisibility));
        }
        // Uses the four-value form of setMusicChange; each value may be null independently.
        if ((dirtyFlags & 0x1060482L) != 0) {
            BindingToolKt.setMusicChange(this.mboundView20, vmFodderForGenerateEggValue, vmFodderAteValue, vmIntervalEatTimeValue, vmSurplusEatTimeValue);
        }
        if ((dirtyFlags & 0x1040200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, speedCardText);
        }
        if ((dirtyFlags & 0x1200004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, acFeedNumberText);
        }
        // The feed bubble's visibility and movement share feedBubbleShown, so both change
        // together.
        if ((dirtyFlags & 0x1241014L) != 0) {
            this.mboundView31.setVisibility(BindingToolKt.convertNumberToInt(feedBubbleVisibility));
            BindingToolKt.startChickenFarmMovement(this.mboundView31, feedBubbleShown, 1);
        }
        // The guide view is shown and animated only while guideState is 6.
        if ((dirtyFlags & 0x1041000L) != 0) {
            this.mboundView32.setVisibility(BindingToolKt.convertNumberToInt(guideFeedVisibility));
            BindingToolKt.startChickenFarmMovement(this.mboundView32, vmGuideStateIs6, 1);
        }
        // Boolean.valueOf boxes the comparison result for the two-argument setMusicChange call on
        // playMusicIv.
        if ((dirtyFlags & 0x1400008L) != 0) {
            BindingToolKt.setMusicChange(this.playMusicIv, java.lang.Boolean.valueOf(dbChickenMusicPlaying));
        }
        // Visibility and movement for plumeIv are redone together under 0x1050000.
        if ((dirtyFlags & 0x1050000L) != 0) {
            this.plumeIv.setVisibility(BindingToolKt.convertNumberToInt(plumeVisibility));
            BindingToolKt.startChickenFarmMovement(this.plumeIv, vmHasPlumeValue, 2);
        }
        // progressValue is 0 when the total is 0 and the computed percentage otherwise, so the bar
        // is never fed a division by zero.
        if ((dirtyFlags & 0x1040041L) != 0) {
            this.progress.setProgress(BindingToolKt.convertNumberToInt(java.lang.Long.valueOf(progressValue)).intValue());
        }
        // shitIv's visibility only; its click listener was set on the full pass.
        if ((dirtyFlags & 0x1040100L) != 0) {
            this.shitIv.setVisibility(BindingToolKt.convertNumberToInt(shitVisibility));
        }
        // Visibility and countdown text are updated together under 0x1042000.
        if ((dirtyFlags & 0x1042000L) != 0) {
            this.mboundView26.setVisibility(BindingToolKt.convertNumberToInt(speedCountdownVisibility));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmSpeedingText);
        }
        // The two speed card views are updated together so at most one of them is visible.
        if ((dirtyFlags & 0x1040210L) != 0) {
            this.readingAccelerationIv.setVisibility(BindingToolKt.convertNumberToInt(readSpeedVisibility));
            this.timeLimitedAccRl.setVisibility(BindingToolKt.convertNumberToInt(timeSpeedVisibility));
        }
    }
    /**
     * All eighteen click sources forward the clicked view to the same presenter method. The
     * presenter is copied into a local first, so a concurrent setPresenter cannot null it between
     * the check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterInt0 = false;
        // presenter
        com.cyvanex.config.base.Presenter presenter = mPresenter;



        // Each source id matches one OnClickListener created in the constructor, from 1 to 18. A
        // click with no presenter set does nothing.
        switch(sourceId) {
            // Source id 11, from getFeedIv.
            case 11: {
                // presenter != null
                presenterInt0 = (presenter) != (null);
                if (presenterInt0) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 14, from timeLimitedAccRl.
            case 14: {
                // presenter != null
                presenterInt0 = (presenter) != (null);
                if (presenterInt0) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 12, from toTreatmentLayout.
            case 12: {
                // presenter != null
                presenterInt0 = (presenter) != (null);
                if (presenterInt0) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 16, from chickenBubbleTv.
            case 16: {
                // presenter != null
                presenterInt0 = (presenter) != (null);
                if (presenterInt0) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 17, from homeSettlementLayout.
            case 17: {
                // presenter != null
                presenterInt0 = (presenter) != (null);
                if (presenterInt0) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 18, from myStrategyIv.
            case 18: {
                // presenter != null
                presenterInt0 = (presenter) != (null);
                if (presenterInt0) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 15, from setFeedLayout.
            case 15: {
                // presenter != null
                presenterInt0 = (presenter) != (null);
                if (presenterInt0) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 9, from mboundView19.
            case 9: {
                // presenter != null
                presenterInt0 = (presenter) != (null);
                if (presenterInt0) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 10, from playMusicIv.
            case 10: {
                // presenter != null
                presenterInt0 = (presenter) != (null);
                if (presenterInt0) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 7, from politeChickenIv.
            case 7: {
                // presenter != null
                presenterInt0 = (presenter) != (null);
                if (presenterInt0) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 3, from drinkIv.
            case 3: {
                // presenter != null
                presenterInt0 = (presenter) != (null);
                if (presenterInt0) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 8, from mboundView17.
            case 8: {
                // presenter != null
                presenterInt0 = (presenter) != (null);
                if (presenterInt0) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 1, from chickenLayout.
            case 1: {
                // presenter != null
                presenterInt0 = (presenter) != (null);
                if (presenterInt0) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 5, from toRedeemLayout.
            case 5: {
                // presenter != null
                presenterInt0 = (presenter) != (null);
                if (presenterInt0) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 13, from readingAccelerationIv.
            case 13: {
                // presenter != null
                presenterInt0 = (presenter) != (null);
                if (presenterInt0) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 4, from shitIv.
            case 4: {
                // presenter != null
                presenterInt0 = (presenter) != (null);
                if (presenterInt0) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 6, from myFriendIv.
            case 6: {
                // presenter != null
                presenterInt0 = (presenter) != (null);
                if (presenterInt0) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 2, from plumeIv; as in every case, the presenter tells the sources apart
            // only by the view it receives.
            case 2: {
                // presenter != null
                presenterInt0 = (presenter) != (null);
                if (presenterInt0) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.eatTotalTime
        flag 1 (0x2L): vm.intervalEatTime
        flag 2 (0x4L): ac
        flag 3 (0x8L): db
        flag 4 (0x10L): vm.chickenState
        flag 5 (0x20L): adc
        flag 6 (0x40L): vm.surplusTotalTime
        flag 7 (0x80L): vm.fodderForGenerateEgg
        flag 8 (0x100L): vm.hasShit
        flag 9 (0x200L): vm.speedCardNumber
        flag 10 (0x400L): vm.fodderAte
        flag 11 (0x800L): vm.giftBubbleTxt
        flag 12 (0x1000L): vm.guideState
        flag 13 (0x2000L): vm.speeding
        flag 14 (0x4000L): vm.hasDrink
        flag 15 (0x8000L): vm.bubbleContent
        flag 16 (0x10000L): vm.hasPlume
        flag 17 (0x20000L): vm.surplusEatTime
        flag 18 (0x40000L): vm
        flag 19 (0x80000L): presenter
        flag 20 (0x100000L): ac.eggNumber
        flag 21 (0x200000L): ac.feedNumber
        flag 22 (0x400000L): db.chickenMusicPlaying
        flag 23 (0x800000L): adc.feedType
        flag 24 (0x1000000L): null
    flag mapping end*/
}
