/*
 * Binds a view model's receiver name, phone, address, address id, default-address flag, exchange
 * gift and submit flag, plus an account's free post card count, to text, visibility, images and
 * the submit button, and sends clicks on three views to a presenter. Setters and observed-field
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, recomputes only the values whose bit masks match, and pushes them to the
 * views. Values that depend on earlier results, such as the submit button background, are reached
 * through extra branch bits set inside that pass. Clicks read the presenter at click time, so it
 * can be set before or after binding.
 */
package com.cyvanex.boon.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;
import com.cyvanex.boon.generated.callback.OnClickListener;
import com.cyvanex.boon.viewmodel.ConfirmOrderViewModel;
import com.cyvanex.config.base.Presenter;
import com.cyvanex.config.global.bean.AccountBean;
import com.cyvanex.config.tool.BindingToolKt;
import com.cyvanex.config.tool.image.ImageLoadConfig;
import com.cyvanex.model.boon.GiftExchangeBean;
import com.cyvanex.model.usercenter.PicUploadBean;

/**
 * Each of the three click listeners carries a source id (1, 2 or 3) and calls back into
 * _internalCallbackOnClick on this object with that id.
 */
public class BoonActivityConfirmOrderBindingImpl extends BoonActivityConfirmOrderBinding implements com.cyvanex.boon.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no data expressions to their slots in the bindings array, so
     * mapBindings still finds them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two padding views take slots 18 and 19, the last two of the 20 slots passed to
        // mapBindings; they are handed to the superclass but never receive data.
        sViewsWithIds.put(R.id.area_address_padding_top, 18);
        sViewsWithIds.put(R.id.area_address_padding_bottom, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Listener for the address area, source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener for the get-free-post-card area, source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Finds the 20 views under root once, then passes that array to the private constructor, which
     * picks views out by slot.
     */
    public BoonActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BoonActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed-field slots, matching cases 0 through 7 in
        // onFieldChange; the views follow in the order the superclass declares its fields.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each tag removes the marker used to locate the bound view during mapping,
        // leaving the tag free for other use.
        this.areaAddress.setTag(null);
        this.areaGetFreePostCard.setTag(null);
        this.btnSubmitSendOrder.setTag(null);
        this.imgAddressAdd.setTag(null);
        this.imgExistFreePostCard.setTag(null);
        this.imgGift.setTag(null);
        // Slot 0 is the root layout; it is kept here because the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddressAdd.setTag(null);
        this.txtAddressDetailed.setTag(null);
        this.txtAddressName.setTag(null);
        this.txtAddressPhone.setTag(null);
        this.txtAddressState.setTag(null);
        this.txtExistFreePostCard.setTag(null);
        this.txtFeeOfMail.setTag(null);
        this.txtFreeShipping.setTag(null);
        this.txtGetFreePostCard.setTag(null);
        this.txtGiftName.setTag(null);
        this.txtGiftNumber.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        // These source ids must match the case labels in _internalCallbackOnClick, or clicks would
        // be dropped silently.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // The first pass is scheduled, not run: invalidateAll replaces the all-ones start value
        // with 0x800 alone, which selects every data value and the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR, because a full rebind already covers every other
                // bit.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id, so the caller can tell that the variable is not part of
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.boon.viewmodel.ConfirmOrderViewModel) variable);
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
    public void setVm(@Nullable com.cyvanex.boon.viewmodel.ConfirmOrderViewModel Vm) {
        // Bit 0x100 is in every view-model mask, so a new view model re-reads all its fields and
        // moves the LiveData observers to the new instances.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        // The presenter is read only on clicks; its bit 0x200 is in no executeBindings mask, so
        // the pass this schedules updates no view.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable com.cyvanex.config.global.bean.AccountBean Account) {
        // Registering in slot 6 first makes later property changes on the account come back
        // through onFieldChange case 6; a null account drops the earlier observer.
        updateRegistration(6, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    /**
     * The slot number given at registration selects the handler and so the dirty bit; returning
     * true tells the caller a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmReceiverName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDefaultAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmReceiverPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmReceiverAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAddressId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmExchangeGift((com.cyvanex.model.boon.GiftExchangeBean) object, fieldId);
            case 6 :
                return onChangeAccount((com.cyvanex.config.global.bean.AccountBean) object, fieldId);
            case 7 :
                return onChangeVmSubmitAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReceiverName(androidx.lifecycle.MutableLiveData<java.lang.String> VmReceiverName, int fieldId) {
        // LiveData reports each value change with BR._all, so any other field id is ignored and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefaultAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDefaultAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceiverPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmReceiverPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceiverAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmReceiverAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddressId(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddressId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExchangeGift(com.cyvanex.model.boon.GiftExchangeBean VmExchangeGift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccount(com.cyvanex.config.global.bean.AccountBean Account, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.freePostCardNum) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmitAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSubmitAble, int fieldId) {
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
        // Snapshot and reset happen under the lock, so a change that arrives mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so a setter on another thread cannot swap them
        // halfway through the pass.
        ConfirmOrderViewModel vm = mVm;
        Presenter presenter = mPresenter;
        AccountBean account = mAccount;
        MutableLiveData<String> vmReceiverName = null;
        String vmReceiverNameGetValue = null;
        MutableLiveData<String> vmReceiverPhone = null;
        String vmReceiverPhoneGetValue = null;
        MutableLiveData<String> vmReceiverAddress = null;
        String vmReceiverAddressGetValue = null;
        MutableLiveData<String> vmAddressId = null;
        String vmAddressIdGetValue = null;
        boolean vmAddressIdNotEmpty = false;
        boolean vmAddressIdIsEmpty = false;
        GiftExchangeBean vmExchangeGift = null;
        String titleVmExchangeGift = null;
        String imgPathVmExchangeGift = null;
        int giftType = 0;
        boolean giftIsPostCard = false;
        boolean giftIsFreeShipping = false;
        MutableLiveData<Boolean> vmSubmitAble = null;
        Boolean vmSubmitAbleGetValue = null;
        boolean vmSubmitAbleUnboxed = false;
        Integer freePostCardNum = null;
        boolean freePostCardAvailable = false;
        Drawable freePostCardDrawable = null;
        MutableLiveData<Boolean> vmDefaultAddress = null;
        boolean vmDefaultAddressVisible = false;
        boolean showGetFreePostCard = false;
        boolean addressSetAndSubmitAble = false;
        Drawable submitBackground = null;

        // 0xdff is every stored bit except the presenter's 0x200; the view-model reads below run
        // only when at least one of those bits is set.
        if ((dirtyFlags & 0xdffL) != 0) {

            // 0x901 means a full rebind, a new view model, or a change to the receiverName
            // LiveData (bit 0x1).
            if ((dirtyFlags & 0x901L) != 0) {

                    if (vm != null) {
                        // read vm.receiverName
                        vmReceiverName = vm.getReceiverName();
                    }
                    // Registering even when the value is null lets a missing view model drop the
                    // earlier observer held in slot 0.
                    updateLiveDataRegistration(0, vmReceiverName);

                    if (vmReceiverName != null) {
                        // read vm.receiverName.getValue()
                        vmReceiverNameGetValue = vmReceiverName.getValue();
                    }
            }
            if ((dirtyFlags & 0x904L) != 0) {

                    if (vm != null) {
                        // read vm.receiverPhone
                        vmReceiverPhone = vm.getReceiverPhone();
                    }
                    updateLiveDataRegistration(2, vmReceiverPhone);

                    if (vmReceiverPhone != null) {
                        // read vm.receiverPhone.getValue()
                        vmReceiverPhoneGetValue = vmReceiverPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x908L) != 0) {

                    if (vm != null) {
                        // read vm.receiverAddress
                        vmReceiverAddress = vm.getReceiverAddress();
                    }
                    updateLiveDataRegistration(3, vmReceiverAddress);

                    if (vmReceiverAddress != null) {
                        // read vm.receiverAddress.getValue()
                        vmReceiverAddressGetValue = vmReceiverAddress.getValue();
                    }
            }
            // The address id is read for almost any change, because address presence gates the
            // submit background, the default-address label and the add-address prompt.
            if ((dirtyFlags & 0xdf2L) != 0) {

                    if (vm != null) {
                        // read vm.addressId
                        vmAddressId = vm.getAddressId();
                    }
                    updateLiveDataRegistration(4, vmAddressId);

                    if (vmAddressId != null) {
                        // read vm.addressId.getValue()
                        vmAddressIdGetValue = vmAddressId.getValue();
                    }

                    // read vm.addressId.getValue() != ""
                    vmAddressIdNotEmpty = !android.text.TextUtils.isEmpty(vmAddressIdGetValue);
                // The branch bits record which side of the address test was taken; 0x2000 later
                // forces a submitAble read, which the 0x980 block skips when only the address,
                // gift or account changed.
                if((dirtyFlags & 0xdf0L) != 0) {
                    if(vmAddressIdNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0x80000 makes the later block read defaultAddress only when an address id is
                // present.
                if((dirtyFlags & 0x912L) != 0) {
                    if(vmAddressIdNotEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read vm.addressId.getValue() == ""
                    vmAddressIdIsEmpty = (dirtyFlags & 0x910L) != 0 && android.text.TextUtils.isEmpty(vmAddressIdGetValue);
            }
            // 0xd60 includes account bits because whether the get-free-post-card prompt shows
            // depends on both the gift type and the card count.
            if ((dirtyFlags & 0xd60L) != 0) {

                    if (vm != null) {
                        // read vm.exchangeGift
                        vmExchangeGift = vm.getExchangeGift();
                    }
                    updateRegistration(5, vmExchangeGift);

                    // Title and image feed only the 0x920 views, so a change to the account alone
                    // skips reading them.
                    if ((dirtyFlags & 0x920L) != 0 && vmExchangeGift != null) {
                        // read vm.exchangeGift.title
                        titleVmExchangeGift = vmExchangeGift.getTitle();
                        // read vm.exchangeGift.imgPath
                        imgPathVmExchangeGift = vmExchangeGift.getImgPath();
                    }

                    if (vmExchangeGift != null) {
                        // read vm.exchangeGift.giftType
                        giftType = vmExchangeGift.getGiftType();
                    }

                    // read vm.exchangeGift.giftType == 12
                    giftIsPostCard = (giftType) == (12);
                // A null gift leaves giftType at 0, which matches neither 12 nor 11; 0x800000
                // marks the type-12 branch that later checks the card count.
                if((dirtyFlags & 0xd60L) != 0) {
                    if(giftIsPostCard) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x920L) != 0) {

                        // read vm.exchangeGift.giftType == 11
                        giftIsFreeShipping = (giftType) == (11);
                    if((dirtyFlags & 0x20000L) != 0) {
                        if(giftIsFreeShipping) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
            }
            // 0x980 means a full rebind, a new view model, or a change to submitAble (bit 0x80).
            if ((dirtyFlags & 0x980L) != 0) {

                    if (vm != null) {
                        // read vm.submitAble
                        vmSubmitAble = vm.getSubmitAble();
                    }
                    updateLiveDataRegistration(7, vmSubmitAble);

                    if (vmSubmitAble != null) {
                        // read vm.submitAble.getValue()
                        vmSubmitAbleGetValue = vmSubmitAble.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so an unset submitAble leaves the
                    // button disabled.
                    vmSubmitAbleUnboxed = ViewDataBinding.safeUnbox(vmSubmitAbleGetValue);
            }
        }

        // This block sits outside the view-model block: 0xc40 is a full rebind or an account
        // change, never a view-model change alone.
        if ((dirtyFlags & 0xc40L) != 0) {

                if (account != null) {
                    // read account.freePostCardNum
                    freePostCardNum = account.getFreePostCardNum();
                }

                // read account.freePostCardNum > 0
                freePostCardAvailable = (ViewDataBinding.safeUnbox(freePostCardNum)) > (0);
            if((dirtyFlags & 0xc40L) != 0) {
                if(freePostCardAvailable) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // The checkbox drawable is chosen here, before freePostCardAvailable is reused further
            // down for the submit button, so that later reuse does not change the checkbox.
            freePostCardDrawable = AppCompatResources.getDrawable(imgExistFreePostCard.getContext(),
                    freePostCardAvailable ? R.drawable.icon_checkbox_select : R.drawable.icon_checkbox_unselect);
        }

        // Reached only when the address id is non-empty in a pass that covers 0x912.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (vm != null) {
                    // read vm.defaultAddress
                    vmDefaultAddress = vm.getDefaultAddress();
                }
                updateLiveDataRegistration(1, vmDefaultAddress);

                // read vm.defaultAddress.getValue()
                vmDefaultAddressVisible = ViewDataBinding.safeUnbox(vmDefaultAddress != null ? vmDefaultAddress.getValue() : null);
        }
        // Only for type-12 gifts: the prompt shows when the count is exactly 0, and a null count
        // also counts as 0.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (account != null) {
                    // read account.freePostCardNum
                    freePostCardNum = account.getFreePostCardNum();
                }

                // read account.freePostCardNum == 0
                showGetFreePostCard = (ViewDataBinding.safeUnbox(freePostCardNum)) == (0);
        }
        // Supplies submitAble when an address exists but the 0x980 block did not run, registering
        // the same slot 7.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (vm != null) {
                    // read vm.submitAble
                    vmSubmitAble = vm.getSubmitAble();
                }
                updateLiveDataRegistration(7, vmSubmitAble);

                if (vmSubmitAble != null) {
                    // read vm.submitAble.getValue()
                    vmSubmitAbleGetValue = vmSubmitAble.getValue();
                }

                vmSubmitAbleUnboxed = ViewDataBinding.safeUnbox(vmSubmitAbleGetValue);
        }
        // Submitting needs an address: addressId "A1" with submitAble true gives true, while
        // addressId "" gives false whatever submitAble holds.
        if ((dirtyFlags & 0xdf0L) != 0) {

                // read vm.addressId.getValue() != "" ? vm.submitAble.getValue() : false
                addressSetAndSubmitAble = (vmAddressIdNotEmpty) ? (vmSubmitAbleUnboxed) : (false);
            // 0x20000 later pulls in the gift type and card count that decide the button
            // background.
            if((dirtyFlags & 0xdf0L) != 0) {
                if(addressSetAndSubmitAble) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Clears any earlier value, so the default-address label stays hidden when there is no
        // address or when this pass did not cover 0x912.
        if ((dirtyFlags & 0x912L) == 0 || !vmAddressIdNotEmpty) {
            vmDefaultAddressVisible = false;
        }
        // The prompt stays hidden unless the gift is type 12.
        if ((dirtyFlags & 0xd60L) == 0 || !giftIsPostCard) {
            showGetFreePostCard = false;
        }
        // Re-reads the gift type when an address is set and submitting is allowed, because the
        // free-shipping test above ran only under 0x920.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (vm != null) {
                    // read vm.exchangeGift
                    vmExchangeGift = vm.getExchangeGift();
                }
                updateRegistration(5, vmExchangeGift);

                if (vmExchangeGift != null) {
                    // read vm.exchangeGift.giftType
                    giftType = vmExchangeGift.getGiftType();
                }

                // read vm.exchangeGift.giftType == 11
                giftIsFreeShipping = (giftType) == (11);
            if((dirtyFlags & 0x20000L) != 0) {
                if(giftIsFreeShipping) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // For gifts that are not type 11, the card count decides; it is re-read because the
        // account block may have been skipped, for example when only submitAble changed.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (account != null) {
                    // read account.freePostCardNum
                    freePostCardNum = account.getFreePostCardNum();
                }

                // read account.freePostCardNum > 0
                freePostCardAvailable = (ViewDataBinding.safeUnbox(freePostCardNum)) > (0);
            if((dirtyFlags & 0xc40L) != 0) {
                if(freePostCardAvailable) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // free shipping or a free post card makes the order sendable
        if ((dirtyFlags & 0x20000L) != 0) {
            // A type-11 gift counts as available whatever the card count is.
            if (giftIsFreeShipping) {
                freePostCardAvailable = true;
            }
        }
        else {
            // Without both an address and submitAble, the button is never given the theme
            // background.
            freePostCardAvailable = false;
        }
        if ((dirtyFlags & 0xdf0L) != 0) {

            // Worked example: addressId "A1", submitAble true, giftType 11 and count 0 give the
            // theme background; the same values with giftType 12 and count 0 give the e3e3e3
            // background.
            if (!addressSetAndSubmitAble) {
                freePostCardAvailable = false;
            }
            if((dirtyFlags & 0xdf0L) != 0) {
                if(freePostCardAvailable) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Only the background follows this value; clickability follows submitAble alone, in
            // the 0x980 block.
            submitBackground = AppCompatResources.getDrawable(this.btnSubmitSendOrder.getContext(),
                    freePostCardAvailable ? R.drawable.shape_20_dp_rounded_corners_theme_background
                    : R.drawable.shape_20_dp_rounded_corners_e3e3e3_background);
        }
        // Runs only on a full rebind, because the click listeners, the underline and the
        // item-number text do not depend on any variable.
        if ((dirtyFlags & 0x800L) != 0) {

            this.areaAddress.setOnClickListener(mCallback1);
            this.areaGetFreePostCard.setOnClickListener(mCallback2);
            com.cyvanex.config.tool.BindingToolKt.setUnderline(this.txtGetFreePostCard,true);
            android.widget.TextView textView = this.txtGiftNumber;
            java.lang.String textViewResourcesGetStringTxtGiftNumberResourcesGetStringDynOrderItemNumber = textView.getResources().getString(R.string.dyn_order_item_number);
            java.lang.String stringValueOfZero1Time = String.valueOf(1);
            java.lang.String string = null;
            // The item-number text is built from a string resource with the fixed value "1"; the
            // remaining four arguments are null.
            com.cyvanex.config.tool.BindingToolKt.setDynTxt(textView,textViewResourcesGetStringTxtGiftNumberResourcesGetStringDynOrderItemNumber,stringValueOfZero1Time,string,string,string,string);
        }
        if ((dirtyFlags & 0xd60L) != 0) {

            // The prompt area and its text always share the same visibility.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.areaGetFreePostCard,showGetFreePostCard);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.txtGetFreePostCard,showGetFreePostCard);
        }
        if ((dirtyFlags & 0xdf0L) != 0) {

            ViewBindingAdapter.setBackground(this.btnSubmitSendOrder, submitBackground);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            this.btnSubmitSendOrder.setFocusable(vmSubmitAbleUnboxed);
            // setOnClick attaches mCallback3 and sets clickability from submitAble, so a false or
            // null submitAble leaves the button unclickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnSubmitSendOrder, this.mCallback3, vmSubmitAbleUnboxed);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            // The add-address icon and text show for an empty address id; the three detail views
            // are given the raw address id string rather than a boolean.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.imgAddressAdd,vmAddressIdIsEmpty);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.txtAddressAdd,vmAddressIdIsEmpty);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.txtAddressDetailed,vmAddressIdGetValue);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.txtAddressName,vmAddressIdGetValue);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.txtAddressPhone,vmAddressIdGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Uses the same 0xc40 mask as the block that built the drawable, so a drawable is set
            // only when it was computed in this pass.
            ImageViewBindingAdapter.setImageDrawable(this.imgExistFreePostCard, freePostCardDrawable);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            // The post card checkbox and text show only for type-12 gifts; the fee and
            // free-shipping texts show only for type-11 gifts.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.imgExistFreePostCard,giftIsPostCard);
            // The gift image is loaded from imgPath, with every other loading option null.
            BindingToolKt.setImgBinding(this.imgGift, imgPathVmExchangeGift, (String) null, (Uri) null, (PicUploadBean) null,
                    (ImageLoadConfig.LoadType) null, (ImageLoadConfig.CropType) null, (ImageLoadConfig.Priority) null,
                    (Drawable) null, 8);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.txtExistFreePostCard,giftIsPostCard);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.txtFeeOfMail,giftIsFreeShipping);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.txtFreeShipping,giftIsFreeShipping);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGiftName, titleVmExchangeGift);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddressDetailed, vmReceiverAddressGetValue);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddressName, vmReceiverNameGetValue);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddressPhone, vmReceiverPhoneGetValue);
        }
        if ((dirtyFlags & 0x912L) != 0) {

            TextViewBindingAdapter.class.getClass();
            // The default-address label shows only when an address id is present and
            // defaultAddress is true.
            BindingToolKt.setVisibleByRequisiteValue(this.txtAddressState, vmDefaultAddressVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources pass the clicked view to the same presenter.onClick; the presenter is
        // read now, so a null presenter drops the click and a later setPresenter takes effect
        // without a rebind.
        switch(sourceId) {
            // Source 3 is the submit button, whose listener is attached through setOnClick
            // together with its clickability.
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
            // Source 1 is the address area, attached on every full rebind.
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
            // Source 2 is the get-free-post-card area, attached on every full rebind.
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
        }
    }
    // dirty flag: bits 0-7 are the observed fields, 0x100 vm, 0x200 presenter,
    // 0x400 account.freePostCardNum, 0x800 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
