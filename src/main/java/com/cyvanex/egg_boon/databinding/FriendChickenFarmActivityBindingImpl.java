/*
 * Binds the friend chicken farm screen to a FriendChickenFarmViewModel, a Presenter and an
 * AccountBean. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads just the values whose bits are set,
 * and pushes the results into visibility, text, progress and image views. LiveData from the view
 * model is observed in local field slots 0 and 2 to 7 and the account bean in slot 1, so their
 * changes come back through onFieldChange. Four click wrappers built once in the constructor pass
 * clicks to whatever presenter is set when the click happens.
 */
package com.cyvanex.egg_boon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvanex.egg_boon.BR;
import com.cyvanex.egg_boon.R;

/**
 * Implementing the click Listener interface lets each of the four OnClickListener wrappers call
 * back into _internalCallbackOnClick with its own source id.
 */
public class FriendChickenFarmActivityBindingImpl extends FriendChickenFarmActivityBinding implements com.cyvanex.egg_boon.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the slots after the bound views, 17
        // to 21, in the 22-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.farm_bg, 17);
        sViewsWithIds.put(R.id.farm_bottom, 18);
        sViewsWithIds.put(R.id.chicken_farm_warehouse_iv, 19);
        sViewsWithIds.put(R.id.egg_iv, 20);
        sViewsWithIds.put(R.id.chicken_farm_feed_iv, 21);
    }

    /**
     * Views that carry binding expressions but have no id are kept here by their slot in the
     * bindings array; for example mboundView14 is bindings[14] and receives the feed amount text.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.ImageView mboundView10;
    @Nullable
    private final android.widget.ImageView mboundView13;
    @Nullable
    private final android.widget.TextView mboundView14;
    @Nullable
    private final android.widget.RelativeLayout mboundView5;
    @Nullable
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.widget.TextView mboundView9;
    /**
     * The number given to each wrapper in the constructor (1 for mCallback45 through 4 for
     * mCallback48) is the source id that _internalCallbackOnClick receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Pending-work bits: 1 << n for local field slot n (0 to 7, slot 1 being the account bean),
     * 0x100 for a new vm, 0x200 for a new presenter, 0x400 for the account's feedNumber and 0x800
     * for a full rebind. It starts at -1L with every bit set until the constructor's invalidateAll
     * narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;

    public FriendChickenFarmActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the 22-slot array, putting marked bound
        // views at their own index and id-only views at the indices from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FriendChickenFarmActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local field slots and matches cases 0 to 7 in
        // onFieldChange; the other arguments hand the id views to the base class fields in its
        // constructor order.
        super(bindingComponent, root, 8
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[17]
                , (android.view.View) bindings[18]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[3]
        );
        // Clearing the tags removes the binding markers that mapBindings matched, which leaves
        // each view's tag free for other use.
        this.chickenFarmHandIv.setTag(null);
        this.chickenLayout.setTag(null);
        this.eatChickenIv.setTag(null);
        this.goHomeBtn.setTag(null);
        this.healthChickenIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progress.setTag(null);
        this.setFeedIv.setTag(null);
        this.thiefFeedIv.setTag(null);
        this.unHealthChickenIv.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.cyvanex.egg_boon.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.cyvanex.egg_boon.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.cyvanex.egg_boon.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.cyvanex.egg_boon.generated.callback.OnClickListener(this, 2);
        // This has to come after the wrappers are built, because the first executeBindings
        // attaches them under the 0x800 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x800 is inside every mask that executeBindings tests, so
            // it alone re-reads every value and re-attaches every listener, and any earlier bits
            // would add nothing.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x200 from setPresenter, which no view
            // update reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare; for a known id, a value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.boon.viewmodel.FriendChickenFarmViewModel) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        } else if (BR.ac == variableId) {
            setAc((com.cyvanex.config.global.bean.AccountBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvanex.boon.viewmodel.FriendChickenFarmViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x100 is part of every view model mask (0x901, 0x904 up to 0x980), so swapping the
            // view model re-reads all seven LiveData and moves their observers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // 0x200 is in no executeBindings mask; a new presenter works without a rebind because
            // the click callbacks read mPresenter at click time.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setAc(@Nullable com.cyvanex.config.global.bean.AccountBean Ac) {
        // Registering slot 1 moves the change observer from the previous bean to this one, so its
        // property changes arrive in onChangeAc.
        updateRegistration(1, Ac);
        this.mAc = Ac;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which observed object changed, following the slots given to
        // updateLiveDataRegistration and updateRegistration; returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeVmEatProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeAc((com.cyvanex.config.global.bean.AccountBean) object, fieldId);
            case 2:
                return onChangeVmNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmEggNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmChickenState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeVmCanThief((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeVmEatShowTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmEatProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEatProgress, int fieldId) {
        // LiveData changes arrive with BR._all, so that id alone marks slot 0's bit; the other
        // LiveData handlers below follow the same pattern with their own slot bits.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAc(com.cyvanex.config.global.bean.AccountBean Ac, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.feedNumber) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmNickName(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEggNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmEggNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmChickenState(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmChickenState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCanThief(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanThief, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEatShowTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmEatShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmEatProgressValue = null;
        java.lang.String vmNickNameValue = null;
        boolean vmChickenStateValueInt3 = false;
        java.lang.String vmAvatarValue = null;
        java.lang.Integer acFeedNumber = null;
        java.lang.String vmEggNumberValue = null;
        boolean vmChickenStateValueInt2Int0 = false;
        java.lang.String concatInt0G = null;
        java.lang.String vmEatShowTimeValue = null;
        java.lang.Integer vmChickenStateValue = null;
        int vmChickenStateValueInt3GoneVmChickenStateValueInt2GoneVmChickenStateValueInt1Int1 = 0;
        int vmChickenStateValueInt2Visibility = 0;
        int vmChickenStateValueInt1Visibility = 0;
        java.lang.Boolean vmCanThiefValue = null;
        int acFeedNumberInt0 = 0;
        boolean vmCanThiefValueBoolean0 = false;
        int vmCanThiefValueVisibility = 0;
        // The variables are copied into locals so one pass works on a single vm, presenter and
        // account even if a setter runs meanwhile.
        com.cyvanex.boon.viewmodel.FriendChickenFarmViewModel vm = mVm;
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmEatProgress = null;
        boolean vmChickenStateValueInt3Int1 = false;
        com.cyvanex.config.global.bean.AccountBean ac = mAc;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmNickName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmEggNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmChickenState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanThief = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmEatShowTime = null;

        // 0x9fd covers every view model bit (0x1, 0x4 to 0x80, 0x100, 0x800); the account bits 0x2
        // and 0x400 are handled in the branch below.
        if ((dirtyFlags & 0x9fdL) != 0) {


            // Each block fires on its own LiveData bit, on 0x100 for a new vm or on 0x800 for a
            // full rebind; with a null vm the LiveData stays null and that null is passed to the
            // registration.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (vm != null) {
                        // read vm.eatProgress
                        VmEatProgress = vm.getEatProgress();
                    }
                    // Registering here keeps slot 0 pointed at the eatProgress LiveData of the
                    // current vm, so later value changes reach onChangeVmEatProgress.
                    updateLiveDataRegistration(0, VmEatProgress);
                }
            if ((dirtyFlags & 0x904L) != 0) {

                    if (vm != null) {
                        // read vm.nickName
                        VmNickName = vm.getNickName();
                    }
                    updateLiveDataRegistration(2, VmNickName);
                }
            if ((dirtyFlags & 0x908L) != 0) {

                    if (vm != null) {
                        // read vm.avatar
                        VmAvatar = vm.getAvatar();
                    }
                    updateLiveDataRegistration(3, VmAvatar);
                }
            if ((dirtyFlags & 0x910L) != 0) {

                    if (vm != null) {
                        // read vm.eggNumber
                        VmEggNumber = vm.getEggNumber();
                    }
                    updateLiveDataRegistration(4, VmEggNumber);
                }
            if ((dirtyFlags & 0x920L) != 0) {

                    if (vm != null) {
                        // read vm.chickenState
                        VmChickenState = vm.getChickenState();
                    }
                    updateLiveDataRegistration(5, VmChickenState);
                }
            if ((dirtyFlags & 0x940L) != 0) {

                    if (vm != null) {
                        // read vm.canThief
                        VmCanThief = vm.getCanThief();
                    }
                    updateLiveDataRegistration(6, VmCanThief);
                }
            if ((dirtyFlags & 0x980L) != 0) {

                    if (vm != null) {
                        // read vm.eatShowTime
                        VmEatShowTime = vm.getEatShowTime();
                    }
                    updateLiveDataRegistration(7, VmEatShowTime);
                }


            // A null LiveData or a null held value leaves the result null; safeUnbox later turns
            // null numbers into 0 and null booleans into false.
            if ((dirtyFlags & 0x901L) != 0) {

                    // read vm.eatProgress.getValue()
                    vmEatProgressValue = VmEatProgress != null ? VmEatProgress.getValue() : null;
                }
            if ((dirtyFlags & 0x904L) != 0) {

                    // read vm.nickName.getValue()
                    vmNickNameValue = VmNickName != null ? VmNickName.getValue() : null;
                }
            if ((dirtyFlags & 0x908L) != 0) {

                    // read vm.avatar.getValue()
                    vmAvatarValue = VmAvatar != null ? VmAvatar.getValue() : null;
                }
            if ((dirtyFlags & 0x910L) != 0) {

                    // read vm.eggNumber.getValue()
                    vmEggNumberValue = VmEggNumber != null ? VmEggNumber.getValue() : null;
                }
            if ((dirtyFlags & 0x920L) != 0) {

                    // read vm.chickenState.getValue()
                    vmChickenStateValue = VmChickenState != null ? VmChickenState.getValue() : null;


                    // read ViewDataBinding.safeUnbox(vm.chickenState.getValue()) == 3
                    vmChickenStateValueInt3 = ViewDataBinding.safeUnbox(vmChickenStateValue) == 3;
                    // read ViewDataBinding.safeUnbox(vm.chickenState.getValue()) == 2
                    vmChickenStateValueInt2Int0 = ViewDataBinding.safeUnbox(vmChickenStateValue) == 2;
                    // read ViewDataBinding.safeUnbox(vm.chickenState.getValue()) == 1
                    vmChickenStateValueInt3Int1 = ViewDataBinding.safeUnbox(vmChickenStateValue) == 1;
                if((dirtyFlags & 0x920L) != 0) {
                    if(vmChickenStateValueInt3) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x920L) != 0) {
                    if(vmChickenStateValueInt2Int0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x920L) != 0) {
                    if(vmChickenStateValueInt3Int1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read vmChickenState.value == 3 ? View.VISIBLE : View.GONE
                    vmChickenStateValueInt3GoneVmChickenStateValueInt2GoneVmChickenStateValueInt1Int1 = ((vmChickenStateValueInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vmChickenState.value == 2 ? View.VISIBLE : View.GONE
                    vmChickenStateValueInt2Visibility = ((vmChickenStateValueInt2Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vmChickenState.value == 1 ? View.VISIBLE : View.GONE
                    vmChickenStateValueInt1Visibility = ((vmChickenStateValueInt3Int1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            if ((dirtyFlags & 0x940L) != 0) {

                    // read vm.canThief.getValue()
                    vmCanThiefValue = VmCanThief != null ? VmCanThief.getValue() : null;


                    // read ViewDataBinding.safeUnbox(vm.canThief.getValue())
                    vmCanThiefValueBoolean0 = ViewDataBinding.safeUnbox(vmCanThiefValue);
                if((dirtyFlags & 0x940L) != 0) {
                    if(vmCanThiefValueBoolean0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read vmCanThief.value ? View.VISIBLE : View.GONE
                    vmCanThiefValueVisibility = ((vmCanThiefValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            if ((dirtyFlags & 0x980L) != 0) {

                    // read vm.eatShowTime.getValue()
                    vmEatShowTimeValue = VmEatShowTime != null ? VmEatShowTime.getValue() : null;
                }
        }
        // 0xc02 covers a new or wholly changed account (0x2), its feedNumber property (0x400) and
        // a full rebind (0x800).
        if ((dirtyFlags & 0xc02L) != 0) {



                if (ac != null) {
                    // read ac.feedNumber
                    acFeedNumber = ac.getFeedNumber();
                }


                    // read ViewDataBinding.safeUnbox(ac.feedNumber)
                    acFeedNumberInt0 = ViewDataBinding.safeUnbox(acFeedNumber);


                    // read (ViewDataBinding.safeUnbox(ac.feedNumber)) + ("g")
                    concatInt0G = (acFeedNumberInt0) + ("g");
        }

        if ((dirtyFlags & 0x940L) != 0) {

            this.chickenFarmHandIv.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(vmCanThiefValueVisibility));
            this.mboundView13.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(vmCanThiefValueVisibility));
        }
        // Listeners are attached only on a full rebind, meaning at construction or after
        // invalidateAll; ordinary value changes never touch them.
        if ((dirtyFlags & 0x800L) != 0) {

            // Source ids used here: chickenLayout 1, thiefFeedIv 2, setFeedIv 3, goHomeBtn 4.
            this.chickenLayout.setOnClickListener(mCallback45);
            this.goHomeBtn.setOnClickListener(mCallback48);
            this.setFeedIv.setOnClickListener(mCallback47);
            this.thiefFeedIv.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            this.eatChickenIv.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(vmChickenStateValueInt3GoneVmChickenStateValueInt2GoneVmChickenStateValueInt1Int1));
            this.healthChickenIv.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(vmChickenStateValueInt1Visibility));
            this.mboundView5.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(vmChickenStateValueInt3GoneVmChickenStateValueInt2GoneVmChickenStateValueInt1Int1));
            this.unHealthChickenIv.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(vmChickenStateValueInt2Visibility));
        }
        if ((dirtyFlags & 0x908L) != 0) {

            // Loads the avatar value into mboundView10 with the CIRCLE load type and the
            // default_user_avatar drawable, passing a null avatar on to setImgBinding unchanged.
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.mboundView10, vmAvatarValue, (java.lang.String) null, (com.cyvanex.model.usercenter.PicUploadBean) null, com.cyvanex.config.tool.image.ImageLoadConfig.LoadType.CIRCLE, (com.cyvanex.config.tool.image.ImageLoadConfig.CropType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.Priority) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.default_user_avatar), (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, concatInt0G);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmEatShowTimeValue);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmEggNumberValue);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmNickNameValue);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // A null progress value unboxes to 0, and that 0 is passed on to convertNumberToInt.
            this.progress.setProgress(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(ViewDataBinding.safeUnbox(vmEatProgressValue)));
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four cases do the same thing: read mPresenter at click time and pass the clicked
        // view to its onClick, so the id only says which wrapper fired. When no presenter is set
        // the click is ignored.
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
}
