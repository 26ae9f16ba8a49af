/*
 * Keeps the views of a scrolling account screen in step with four bound variables: a
 * HomeMineViewModel, a Presenter, a DeployBean and an AccountBean. It also sends their clicks back
 * to the Presenter. Setters and change callbacks only OR bits into mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits, reads just the
 * values whose bits are set, and pushes them to the matching views. Bit 0x8000 marks a full rebind
 * and belongs to every mask, so invalidateAll, called by the constructor, refreshes every view
 * once and attaches the click listeners and the balance text watcher.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

/**
 * Implements OnClickListener.Listener so the eight click listeners built in the constructor share
 * one dispatch method, _internalCallbackOnClick, and are told apart only by the source id each was
 * created with.
 */
public class FragmentHomeMineBindingImpl extends FragmentHomeMineBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings gets null here and hasPendingBindings has only this
     * binding's own flags to check.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; mapBindings stores each one at the
        // slot given here in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // sign_my_assets lands in slot 25, which the constructor passes to the superclass as a
        // TextView.
        sViewsWithIds.put(R.id.sign_my_assets, 25);
        // userCenter_rv lands in slot 26, which the constructor passes on as the
        // ScrollChildRecyclerView.
        sViewsWithIds.put(R.id.userCenter_rv, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The number in each mboundView name is the view's slot in the bindings array; for example,
     * mboundView10 is bindings[10], whose visibility follows memberType.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows membershipExpiration through setTime.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Visible only when memberType is 0; mboundView10 is always set the opposite way.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Receives vm.feedEggDetails as plain text.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Receives vm.exchangeEggs after it is parsed as HTML.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows feedNumber as a string, or "0" when ac is null.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Receives vm.changeCashWithdrawal after it is parsed as HTML.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Shows the user nickname.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visible only when accountState is exactly -1.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Visibility follows vm.hasNewMessage.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Its drawable switches between two resources on memberType.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * The number in a callback's name is not its source id: mCallback27 carries id 5 and is set on
     * toFeedEggDetailLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source id 1, set on userAvatarIv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Source id 8, set on moneyExchangeLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Source id 6, set on eggExchangeLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Source id 2, set on userNameLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Source id 3, set on messageLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Source id 7, set on myFeedLy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Source id 4, set on openVipLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener moneyNumTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of moneyNumTv changes and copies the new text into the current
        // AccountBean's accountBalance, which makes that binding two-way.
        @Override
        public void onChange() {
            // Inverse of ac.accountBalance
            //         is ac.setAccountBalance((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(moneyNumTv);
            // localize variables for thread safety
            // ac != null
            boolean acJavaLangObjectNull = false;
            // ac
            com.cyvanex.config.global.bean.AccountBean ac = mAc;

            // mAc is read once into a local, so the null check and the write below use the same
            // object even if setAc runs meanwhile.
            acJavaLangObjectNull = (ac) != (null);
            if (acJavaLangObjectNull) {




                // When ac is null the edited text is dropped. If setAccountBalance notifies
                // BR.accountBalance, onChangeAc sets bit 0x4000 and the next pass writes that
                // value back into moneyNumTv.
                ac.setAccountBalance(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-rebind bit 0x8000 alone. The bit meanings are listed in the flag mapping at the end of
     * the class.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 27 views under root, slots 0 to 26, into one array and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed objects, matching local field ids 0 (vm.hasNewMessage),
        // 1 (de) and 2 (ac) used by onFieldChange; the cast views become the superclass's named
        // fields.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (com.cyvanex.widget.recyclerview.ScrollChildRecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tag on each view taken from the bindings array once mapping has used it.
        this.appPriceTv.setTag(null);
        this.eggExchangeLayout.setTag(null);
        this.eggNumTv.setTag(null);
        this.layoutMyAssets.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.messageLayout.setTag(null);
        this.moneyExchangeLayout.setTag(null);
        this.moneyNumTv.setTag(null);
        this.myFeedLy.setTag(null);
        this.openVipLayout.setTag(null);
        this.statusBar.setTag(null);
        this.toFeedEggDetailLayout.setTag(null);
        this.userAvatarIv.setTag(null);
        this.userNameLayout.setTag(null);
        // Tags root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 5);
        // Source ids 1 to 8 are the values _internalCallbackOnClick switches on, and each id is
        // used by one listener.
        mCallback23 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 8);
        mCallback28 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 6);
        mCallback24 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 7);
        mCallback26 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 4);
        // Must come last, after every view and listener field is set: the first pass it triggers
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8000 alone matches every mask in
                // executeBindings and so covers any finer bits still pending.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, which sets the flags back to 0
            // when it takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable to its typed setter by BR id. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.HomeMineViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        }
        else if (BR.de == variableId) {
            setDe((com.cyvanex.config.global.bean.DeployBean) variable);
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
    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.HomeMineViewModel Vm) {
        // The view model itself is not observed; executeBindings registers its hasNewMessage
        // LiveData once vm is known. Bit 0x8 matches masks 0x8009 and 0x8008, so every vm-driven
        // view refreshes.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is in no mask of executeBindings, because clicks read mPresenter when they
            // happen; a new presenter takes effect on the next click without touching any view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setDe(@Nullable com.cyvanex.config.global.bean.DeployBean De) {
        // Registering the new bean under local id 1 sends its property changes to onChangeDe and
        // replaces the previous bean's registration.
        updateRegistration(1, De);
        this.mDe = De;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.de);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable com.cyvanex.config.global.bean.AccountBean Ac) {
        // Registers under local id 2 for onChangeAc; bit 0x4 is part of every account mask, so all
        // account views refresh.
        updateRegistration(2, Ac);
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id chooses the handler and must match the ids passed to
        // updateLiveDataRegistration and updateRegistration. Returning true asks the base class
        // for a rebind; an id outside 0 to 2 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasNewMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDe((com.cyvanex.config.global.bean.DeployBean) object, fieldId);
            case 2 :
                return onChangeAc((com.cyvanex.config.global.bean.AccountBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasNewMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasNewMessage, int fieldId) {
        // Only BR._all sets bit 0x1; any other field id is ignored and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDe(com.cyvanex.config.global.bean.DeployBean De, int fieldId) {
        // A whole-bean change sets 0x2 and a hindHomeTab change sets the narrower 0x20; both match
        // only mask 0x8022.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.hindHomeTab) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAc(com.cyvanex.config.global.bean.AccountBean Ac, int fieldId) {
        // Each AccountBean property sets its own bit, so only the views that read it refresh. For
        // example, an eggNumber change sets 0x1000, which matches only mask 0x9004 and updates
        // eggNumTv, while BR._all sets 0x4, which is in every account mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.userAvatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.userNickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.accountState) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.memberType) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.membershipExpiration) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.convertMoney) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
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
        else if (fieldId == BR.accountBalance) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmHintMessage = 0;
        // Fields are read once into locals, so a setter running meanwhile cannot make one pass mix
        // old and new objects.
        com.cyvanex.usercenter.viewmodel.HomeMineViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasNewMessage = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmHasNewMessage = 0;
        java.lang.String changeCashWithdrawal = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasNewMessage1 = false;
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        com.cyvanex.config.global.bean.DeployBean de = mDe;
        double acConvertMoney = 0;
        boolean acAccountStateNegativeOne = false;
        java.lang.String vmFeedEggDetails = null;
        android.text.Spanned androidTextHtmlFromHtmlVmChangeCashWithdrawal = null;
        java.lang.String vmExchangeEggs = null;
        android.text.Spanned androidTextHtmlFromHtmlVmExchangeEggs = null;
        long acMembershipExpiration = 0;
        java.lang.String acAccountBalance = null;
        java.lang.String acUserAvatar = null;
        java.lang.String acUserNickname = null;
        int deHindHomeTab = 0;
        com.cyvanex.config.global.bean.AccountBean ac = mAc;
        java.lang.Integer acAccountState = null;
        int acAccountStateNegativeOneViewVISIBLEViewGONE = 0;
        java.lang.String acEggNumberString = null;
        java.lang.String acFeedNumberString = null;
        boolean deHindHomeTab1 = false;
        int deHindHomeTab1ViewGONEViewVISIBLE = 0;
        int deHindHomeTab1ViewVISIBLEViewGONE = 0;
        int acMemberType = 0;
        boolean acMemberType0 = false;
        android.graphics.drawable.Drawable acMemberType0Drawable = null;
        int acMemberType0ViewVISIBLEViewGONE = 0;
        int acMemberType0ViewGONEViewVISIBLE = 0;
        boolean acConvertMoney0 = false;
        int acConvertMoney0ViewGONEViewVISIBLE = 0;
        java.lang.String appPriceText = null;

        // Mask 0x8009 covers a replaced vm (0x8), a hasNewMessage change (0x1) or a full rebind.
        // With vm null the registration gets null and the value unboxes to false, so mboundView7
        // becomes GONE.
        if ((dirtyFlags & 0x8009L) != 0) {
                if (vm != null) {
                    // read vm.hasNewMessage
                    vmHasNewMessage = vm.getHasNewMessage();
                }
            // Ties local field 0 to the current LiveData, so its later value changes come back
            // through onFieldChange with id 0; passing null drops the earlier registration.
            updateLiveDataRegistration(0, vmHasNewMessage);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasNewMessage.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmHasNewMessage1 = androidx.databinding.ViewDataBinding.safeUnbox(vmHasNewMessage != null ? vmHasNewMessage.getValue() : null);
            if((dirtyFlags &  0x8009L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmHasNewMessage1) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasNewMessage.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxVmHasNewMessage = (androidxDatabindingViewDataBindingSafeUnboxVmHasNewMessage1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Mask 0x8008 matches only a new vm or a full rebind. These three strings are not
        // observed, so changing them on the same vm leaves the views as they are.
        if ((dirtyFlags & 0x8008L) != 0) {

                if (vm != null) {
                    // read vm.changeCashWithdrawal
                    changeCashWithdrawal = vm.getChangeCashWithdrawal();
                    // read vm.feedEggDetails
                    vmFeedEggDetails = vm.getFeedEggDetails();
                    // read vm.exchangeEggs
                    vmExchangeEggs = vm.getExchangeEggs();
                }


                // read android.text.Html.fromHtml(vm.changeCashWithdrawal)
                androidTextHtmlFromHtmlVmChangeCashWithdrawal = android.text.Html.fromHtml(changeCashWithdrawal);
                // read android.text.Html.fromHtml(vm.exchangeEggs)
                androidTextHtmlFromHtmlVmExchangeEggs = android.text.Html.fromHtml(vmExchangeEggs);
        }
        // Mask 0x8022. A hindHomeTab of 1 hides layoutMyAssets and shows openVipLayout; any other
        // value, including the 0 used when de is null, does the opposite.
        if ((dirtyFlags & 0x8022L) != 0) {

                if (de != null) {
                    // read de.hindHomeTab
                    deHindHomeTab = de.getHindHomeTab();
                }


                // read (de.hindHomeTab) == (1)
                deHindHomeTab1 = (deHindHomeTab) == (1);
            if((dirtyFlags & 0x8022L) != 0) {
                if(deHindHomeTab1) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }


                // read (de.hindHomeTab) == (1) ? View.GONE : View.VISIBLE
                deHindHomeTab1ViewGONEViewVISIBLE = (deHindHomeTab1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read (de.hindHomeTab) == (1) ? View.VISIBLE : View.GONE
                deHindHomeTab1ViewVISIBLEViewGONE = (deHindHomeTab1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0xffc4 is the union of the ac bit 0x4, every account property bit from 0x40 to 0x4000,
        // and 0x8000, so this block is skipped when nothing account-related changed. Each inner
        // mask is the full bit, the ac bit and one property bit.
        if ((dirtyFlags & 0xffc4L) != 0) {
            if ((dirtyFlags & 0x8044L) != 0) {
                if (ac != null) {
                    // read ac.userAvatar
                    acUserAvatar = ac.getUserAvatar();
                }
            }
            // When ac is null, eggNumTv shows "0" rather than empty text.
            if ((dirtyFlags & 0x9004L) != 0) {
                // read ac.eggNumber
                acEggNumberString = java.lang.String.valueOf(ac != null ? ac.getEggNumber() : 0);
            }
            if ((dirtyFlags & 0xa004L) != 0) {
                // read ac.feedNumber
                acFeedNumberString = java.lang.String.valueOf(ac != null ? ac.getFeedNumber() : 0);
            }
            // A memberType of 0, which is also the value when ac is null, counts as not a member:
            // mboundView10 is GONE, mboundView12 is VISIBLE and mboundView9 shows
            // home_mine_open_vip. Any other value, for example 1, flips both views and shows
            // home_mine_is_vip.
            if ((dirtyFlags & 0x8204L) != 0) {
                if (ac != null) {
                    // read ac.memberType
                    acMemberType = ac.getMemberType();
                }

                // read (ac.memberType) == (0)
                acMemberType0 = (acMemberType) == (0);
                if((dirtyFlags &  0x8204L) != 0) {
                    if(acMemberType0) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                acMemberType0ViewVISIBLEViewGONE = acMemberType0 ? android.view.View.VISIBLE : android.view.View.GONE;
                acMemberType0Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), acMemberType0 ? R.drawable.home_mine_open_vip : R.drawable.home_mine_is_vip);
                acMemberType0ViewGONEViewVISIBLE = acMemberType0 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // A convertMoney of exactly 0.0, which is also the value when ac is null, hides
            // appPriceTv, but the text is still built.
            if ((dirtyFlags & 0x8804L) != 0) {
                if (ac != null) {
                    // read ac.convertMoney
                    acConvertMoney = ac.getConvertMoney();
                }

                // read (ac.convertMoney) == (0.0)
                acConvertMoney0 = (acConvertMoney) == (0.0);
                if((dirtyFlags &  0x8804L) != 0) {
                    if(acConvertMoney0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                acConvertMoney0ViewGONEViewVISIBLE = acConvertMoney0 ? android.view.View.GONE : android.view.View.VISIBLE;
                // The value sits between two fixed characters: a convertMoney of 3.5 gives the
                // first character, then "3.5", then the second.
                appPriceText = "\u7ea6" + (java.lang.String.valueOf(acConvertMoney)) + "\u5143";
            }
            if ((dirtyFlags & 0x8084L) != 0) {
                if (ac != null) {
                    // read ac.userNickname
                    acUserNickname = ac.getUserNickname();
                }
            }
            // Mask 0xc004 also fires when the inverse listener's write reports accountBalance.
            if ((dirtyFlags & 0xc004L) != 0) {
                if (ac != null) {
                    // read ac.accountBalance
                    acAccountBalance = ac.getAccountBalance();
                }
            }
            // With ac null the expiration stays 0.
            if ((dirtyFlags & 0x8404L) != 0) {
                if (ac != null) {
                    // read ac.membershipExpiration
                    acMembershipExpiration = ac.getMembershipExpiration();
                }
            }
            // accountState is a boxed Integer, and safeUnbox turns null into 0. Only an explicit
            // -1 shows mboundView5; a null ac or a null state hides it.
            if ((dirtyFlags & 0x8104L) != 0) {
                if (ac != null) {
                    // read ac.accountState
                    acAccountState = ac.getAccountState();
                }

                // read (androidx.databinding.ViewDataBinding.safeUnbox(ac.accountState)) == (-1)
                acAccountStateNegativeOne = androidx.databinding.ViewDataBinding.safeUnbox(acAccountState) == (-1);
                if((dirtyFlags &  0x8104L) != 0) {
                    if(acAccountStateNegativeOne) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                acAccountStateNegativeOneViewVISIBLEViewGONE = acAccountStateNegativeOne ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // Runs only on a full rebind, so the status bar view gets its height adjustment once per
        // invalidateAll and not on every change.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read com.cyvanex.config.tool.BindingToolKt.addStatusBarHeight(statusBar, true)
                com.cyvanex.config.tool.BindingToolKt.addStatusBarHeight(this.statusBar, true);
        }
        if ((dirtyFlags & 0x8022L) != 0) {

                // layoutMyAssets and openVipLayout always get opposite visibilities from the same
                // hindHomeTab test.
                this.layoutMyAssets.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(deHindHomeTab1ViewGONEViewVISIBLE));
                this.openVipLayout.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(deHindHomeTab1ViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x8008L) != 0) {

                // Feed-egg details go in as a plain String, while the exchange and cash texts go
                // in as the Spanned that Html.fromHtml returned.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmFeedEggDetails);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, androidTextHtmlFromHtmlVmExchangeEggs);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, androidTextHtmlFromHtmlVmChangeCashWithdrawal);
        }
        if ((dirtyFlags & 0x8404L) != 0) {

                // read com.cyvanex.config.tool.BindingToolKt.setTime(mboundView11, ac.membershipExpiration, null)
                com.cyvanex.config.tool.BindingToolKt.setTime(this.mboundView11, acMembershipExpiration, null);
        }
        if ((dirtyFlags & 0x8204L) != 0) {

                // mboundView10 and mboundView12 receive opposite values from the same memberType
                // test.
                this.mboundView10.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(acMemberType0ViewGONEViewVISIBLE));
                this.mboundView12.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(acMemberType0ViewVISIBLEViewGONE));
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, acMemberType0Drawable);
        }
        if ((dirtyFlags & 0x8804L) != 0) {

                // The text and the visibility of appPriceTv come from the same convertMoney read.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appPriceTv, appPriceText);
                this.appPriceTv.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(acConvertMoney0ViewGONEViewVISIBLE));
        }
        if ((dirtyFlags & 0x9004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eggNumTv, acEggNumberString);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, acFeedNumberString);
        }
        if ((dirtyFlags & 0x8044L) != 0) {

                // read com.cyvanex.config.tool.BindingToolKt.setImgBinding(userAvatarIv, ac.userAvatar, null, null, null, com.cyvanex.config.tool.image.ImageLoadConfig.LoadType.CIRCLE, null, null, null, null)
                com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.userAvatarIv, acUserAvatar, null, null, null, com.cyvanex.config.tool.image.ImageLoadConfig.LoadType.CIRCLE, null, null, null, null);
        }
        if ((dirtyFlags & 0x8084L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, acUserNickname);
        }
        if ((dirtyFlags & 0x8104L) != 0) {

                // Visible only for an accountState of -1, as worked out above.
                this.mboundView5.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(acAccountStateNegativeOneViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x8009L) != 0) {

                // read com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(androidxDatabindingViewDataBindingSafeUnboxVmHasNewMessage)
                vmHintMessage = com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(androidxDatabindingViewDataBindingSafeUnboxVmHasNewMessage);

                this.mboundView7.setVisibility(vmHintMessage);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

                // moneyNumTv is written both ways: this line sets it from ac, and the watcher
                // attached below copies edits back into ac.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyNumTv, acAccountBalance);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                // The listener fields are final, so attaching them on a full rebind is enough. The
                // text watcher passes only moneyNumTvandroidTextAttrChanged and leaves the other
                // three callbacks null.
                this.eggExchangeLayout.setOnClickListener(mCallback28);
                this.messageLayout.setOnClickListener(mCallback25);
                this.moneyExchangeLayout.setOnClickListener(mCallback30);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.moneyNumTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, moneyNumTvandroidTextAttrChanged);
                this.myFeedLy.setOnClickListener(mCallback29);
                this.openVipLayout.setOnClickListener(mCallback26);
                this.toFeedEggDetailLayout.setOnClickListener(mCallback27);
                this.userAvatarIv.setOnClickListener(mCallback23);
                this.userNameLayout.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.cyvanex.config.base.Presenter presenter = mPresenter;



        // Every source id from 1 to 8 does the same thing: if a presenter is set, it gets onClick
        // with the clicked view, so the Presenter tells the sources apart by that view. With no
        // presenter the click does nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null ? 1 : 0
                presenterJavaLangObjectNull = (presenterJavaLangObjectNull) ? (true) : (false);
                if(presenterJavaLangObjectNull) {



                    // presenter is the local read once at the top, so the null check and this call
                    // use the same object.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null ? 1 : 0
                presenterJavaLangObjectNull = (presenterJavaLangObjectNull) ? (true) : (false);
                if(presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null ? 1 : 0
                presenterJavaLangObjectNull = (presenterJavaLangObjectNull) ? (true) : (false);
                if(presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null ? 1 : 0
                presenterJavaLangObjectNull = (presenterJavaLangObjectNull) ? (true) : (false);
                if(presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null ? 1 : 0
                presenterJavaLangObjectNull = (presenterJavaLangObjectNull) ? (true) : (false);
                if(presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null ? 1 : 0
                presenterJavaLangObjectNull = (presenterJavaLangObjectNull) ? (true) : (false);
                if(presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null ? 1 : 0
                presenterJavaLangObjectNull = (presenterJavaLangObjectNull) ? (true) : (false);
                if(presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null ? 1 : 0
                presenterJavaLangObjectNull = (presenterJavaLangObjectNull) ? (true) : (false);
                if(presenterJavaLangObjectNull) {



                    // Id 8, the click on moneyExchangeLayout, is forwarded the same way as every
                    // other id.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.hasNewMessage
        flag 1 (0x2L): de
        flag 2 (0x4L): ac
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): de.hindHomeTab
        flag 6 (0x40L): ac.userAvatar
        flag 7 (0x80L): ac.userNickname
        flag 8 (0x100L): ac.accountState
        flag 9 (0x200L): ac.memberType
        flag 10 (0x400L): ac.membershipExpiration
        flag 11 (0x800L): ac.convertMoney
        flag 12 (0x1000L): ac.eggNumber
        flag 13 (0x2000L): ac.feedNumber
        flag 14 (0x4000L): ac.accountBalance
        flag 15 (0x8000L): null
    flag mapping end*/
}
