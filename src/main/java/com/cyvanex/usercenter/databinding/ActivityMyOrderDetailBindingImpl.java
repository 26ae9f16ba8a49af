/*
 * Binds a MyOrderDetailViewModel and a Presenter to an order-detail layout. Twelve LiveData fields
 * of the view model fill the text views and the image, and one of them sets the visibility of the
 * shipment-number copy button; the two copy buttons pass their clicks to the presenter. Each
 * observed LiveData has a local field id from 0 to 11 and a matching dirty bit from 0x1 to 0x800,
 * while setVm raises 0x1000, setPresenter 0x2000 and invalidateAll 0x4000. Setters and
 * onFieldChange only raise bits and ask for a rebind. executeBindings later takes and clears the
 * bits under the lock, re-reads only the affected LiveData, re-registers their observers and
 * writes the views.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;

public class ActivityMyOrderDetailBindingImpl extends ActivityMyOrderDetailBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slot in the bindings array,
        // so mapBindings can place them at slots 14 to 17 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.receiving_information_layout, 14);
        sViewsWithIds.put(R.id.location_icon_iv, 15);
        sViewsWithIds.put(R.id.commodity_information_layout, 16);
        sViewsWithIds.put(R.id.order_sum_tv, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and three text views bound by expression but without an id, so they are held only
     * in these private fields.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root into an 18-slot array: views with binding expressions take slots 0 to
     * 13 and the id-only views take 14 to 17. mDirtyFlags starts as all ones, and the
     * constructor's invalidateAll then narrows it to 0x4000.
     */
    public ActivityMyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable slots, one for each LiveData id from 0 to 11 used
        // by updateLiveDataRegistration and onFieldChange; the casts fix which array slot becomes
        // which base-class view field.
        super(bindingComponent, root, 12
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // The bound views are found through tags during mapping; clearing them here leaves the
        // views with no leftover tag.
        this.detailedDeliveryAddressTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.orderCreationTimeTv.setTag(null);
        this.orderImageIv.setTag(null);
        this.orderNameTv.setTag(null);
        this.orderNumCopyTv.setTag(null);
        this.orderNumTv.setTag(null);
        this.recipientNameTv.setTag(null);
        this.recipientSPhoneTv.setTag(null);
        this.shipmentNumberCopyTv.setTag(null);
        this.shipmentNumberTv.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        // The source ids 1 and 2 choose the branch in _internalCallbackOnClick; executeBindings
        // attaches id 1 to orderNumCopyTv and id 2 to shipmentNumberCopyTv.
        mCallback20 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        // Must run after both listeners exist, because the first pass (bit 0x4000) attaches them
        // to the copy buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it; every mask in executeBindings includes
                // 0x4000, so this one bit alone makes the next pass refresh every view and
                // re-attach the listeners.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, including the all-ones start value before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm or presenter, telling the caller that this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.MyOrderDetailViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvanex.usercenter.viewmodel.MyOrderDetailViewModel Vm) {
        // 0x1000 appears in every LiveData mask, so a new view model, or null, makes the next pass
        // re-read and re-register all twelve LiveData fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        // Only schedules executeBindings; several setter calls before the pass merge into one
        // update.
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings contains 0x2000, so a new presenter changes no view; the
            // click handlers read mPresenter at click time instead.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered in slot localFieldId changes. The slot numbers here must
     * match the ones passed to updateLiveDataRegistration in executeBindings, and an unknown slot
     * returns false, so no rebind is asked for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLogisticsNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOrderStateTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmReceiverName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmReceiverPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmReceiverAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCreateTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 7 :
                return onChangeVmGiftName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmFreightType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmGiftImages((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmOrderNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmHasLogisticsNumber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper reacts only to BR._all, which a LiveData change reports, raises only
     * its own bit and returns true to ask for a rebind; for example an orderNo change sets 0x400,
     * so only the 0x5400 blocks run and only orderNumTv is rewritten.
     */
    private boolean onChangeVmLogisticsNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmLogisticsNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderStateTxt(androidx.lifecycle.MutableLiveData<java.lang.String> VmOrderStateTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceiverName(androidx.lifecycle.MutableLiveData<java.lang.String> VmReceiverName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceiverPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmReceiverPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceiverAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmReceiverAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateTime(androidx.lifecycle.MutableLiveData<java.lang.Long> VmCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiftName(androidx.lifecycle.MutableLiveData<java.lang.String> VmGiftName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFreightType(androidx.lifecycle.MutableLiveData<java.lang.String> VmFreightType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGiftImages(androidx.lifecycle.MutableLiveData<java.lang.String> VmGiftImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds only the visibility of shipmentNumberCopyTv, not any text.
     */
    private boolean onChangeVmHasLogisticsNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasLogisticsNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the same lock the setters use means a change that arrives
        // during this pass sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when vm or one of its LiveData is null: null text,
        // a null time and image source, and GONE visibility.
        java.lang.String vmOrderStateTxtGet = null;
        java.lang.String vmReceiverNameGet = null;
        java.lang.String vmRemarkGet = null;
        com.cyvanex.usercenter.viewmodel.MyOrderDetailViewModel vm = mVm;
        java.lang.Long vmCreateTimeGet = null;
        java.lang.String vmReceiverAddressGet = null;
        java.lang.String vmLogisticsNumberGet = null;
        java.lang.String vmGiftImagesGet = null;
        java.lang.String vmGiftNameGet = null;
        java.lang.String vmOrderNoGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOrderNo = null;
        java.lang.String vmReceiverPhoneGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGiftImages = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> vmCreateTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFreightType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReceiverAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasLogisticsNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOrderStateTxt = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReceiverName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLogisticsNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGiftName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReceiverPhone = null;
        boolean vmHasLogisticsNumberGetValue = false;
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        java.lang.String vmFreightTypeGet = null;
        int vmHasLogisticsNumberViewVISIBLEViewGONE = 0;

        // Every read block has the same shape: it runs when its own bit, the vm bit 0x1000 or the
        // full bit 0x4000 is set, fetches the LiveData from vm, registers it in its slot and reads
        // its current value.
        if ((dirtyFlags & 0x5002L) != 0) {


                if (vm != null) {
                    // read vm.orderStateTxt
                    vmOrderStateTxt = vm.getOrderStateTxt();
                }
                // Called even when vm is null, so slot 1 always follows the LiveData of the
                // current vm and not one from an earlier view model.
                updateLiveDataRegistration(1, vmOrderStateTxt);


                if (vmOrderStateTxt != null) {
                    // read vm.orderStateTxt.getValue()
                    vmOrderStateTxtGet = vmOrderStateTxt.getValue();
                }
        }
        if ((dirtyFlags & 0x5004L) != 0) {


                if (vm != null) {
                    // read vm.receiverName
                    vmReceiverName = vm.getReceiverName();
                }
                updateLiveDataRegistration(2, vmReceiverName);


                if (vmReceiverName != null) {
                    // read vm.receiverName.getValue()
                    vmReceiverNameGet = vmReceiverName.getValue();
                }
        }
        if ((dirtyFlags & 0x5008L) != 0) {


                if (vm != null) {
                    // read vm.remark
                    vmRemark = vm.getRemark();
                }
                updateLiveDataRegistration(3, vmRemark);


                if (vmRemark != null) {
                    // read vm.remark.getValue()
                    vmRemarkGet = vmRemark.getValue();
                }
        }
        if ((dirtyFlags & 0x5040L) != 0) {


                if (vm != null) {
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                }
                updateLiveDataRegistration(6, vmCreateTime);


                if (vmCreateTime != null) {
                    // read vm.createTime.getValue()
                    vmCreateTimeGet = vmCreateTime.getValue();
                }
        }
        if ((dirtyFlags & 0x5020L) != 0) {


                if (vm != null) {
                    // read vm.receiverAddress
                    vmReceiverAddress = vm.getReceiverAddress();
                }
                updateLiveDataRegistration(5, vmReceiverAddress);


                if (vmReceiverAddress != null) {
                    // read vm.receiverAddress.getValue()
                    vmReceiverAddressGet = vmReceiverAddress.getValue();
                }
        }
        if ((dirtyFlags & 0x5001L) != 0) {


                if (vm != null) {
                    // read vm.logisticsNumber
                    vmLogisticsNumber = vm.getLogisticsNumber();
                }
                updateLiveDataRegistration(0, vmLogisticsNumber);


                if (vmLogisticsNumber != null) {
                    // read vm.logisticsNumber.getValue()
                    vmLogisticsNumberGet = vmLogisticsNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x5200L) != 0) {


                if (vm != null) {
                    // read vm.giftImages
                    vmGiftImages = vm.getGiftImages();
                }
                updateLiveDataRegistration(9, vmGiftImages);


                if (vmGiftImages != null) {
                    // read vm.giftImages.getValue()
                    vmGiftImagesGet = vmGiftImages.getValue();
                }
        }
        if ((dirtyFlags & 0x5080L) != 0) {


                if (vm != null) {
                    // read vm.giftName
                    vmGiftName = vm.getGiftName();
                }
                updateLiveDataRegistration(7, vmGiftName);


                if (vmGiftName != null) {
                    // read vm.giftName.getValue()
                    vmGiftNameGet = vmGiftName.getValue();
                }
        }
        if ((dirtyFlags & 0x5400L) != 0) {


                if (vm != null) {
                    // read vm.orderNo
                    vmOrderNo = vm.getOrderNo();
                }
                updateLiveDataRegistration(10, vmOrderNo);


                if (vmOrderNo != null) {
                    // read vm.orderNo.getValue()
                    vmOrderNoGet = vmOrderNo.getValue();
                }
        }
        if ((dirtyFlags & 0x5010L) != 0) {


                if (vm != null) {
                    // read vm.receiverPhone
                    vmReceiverPhone = vm.getReceiverPhone();
                }
                updateLiveDataRegistration(4, vmReceiverPhone);


                if (vmReceiverPhone != null) {
                    // read vm.receiverPhone.getValue()
                    vmReceiverPhoneGet = vmReceiverPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x5100L) != 0) {


                if (vm != null) {
                    // read vm.freightType
                    vmFreightType = vm.getFreightType();
                }
                updateLiveDataRegistration(8, vmFreightType);


                if (vmFreightType != null) {
                    // read vm.freightType.getValue()
                    vmFreightTypeGet = vmFreightType.getValue();
                }
        }
        if ((dirtyFlags & 0x5800L) != 0) {


                if (vm != null) {
                    // read vm.hasLogisticsNumber
                    vmHasLogisticsNumber = vm.getHasLogisticsNumber();
                }
                updateLiveDataRegistration(11, vmHasLogisticsNumber);


                // safeUnbox turns a null Boolean into false, so an unset hasLogisticsNumber hides
                // the copy button.
                if (vmHasLogisticsNumber != null) {
                    // read vm.hasLogisticsNumber.getValue()
                    vmHasLogisticsNumberGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasLogisticsNumber.getValue());
                }


                // Records the chosen branch in the local copy only, 0x10000 for true and 0x8000
                // for false; mDirtyFlags is not touched.
                if((dirtyFlags & 0x5800L) != 0) {
                    if(vmHasLogisticsNumberGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read vm.hasLogisticsNumber.getValue() ? View.VISIBLE : View.GONE
                vmHasLogisticsNumberViewVISIBLEViewGONE = ((vmHasLogisticsNumberGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Write phase: each block tests the same mask as its read block, so a view is written only
        // when its value was just re-read; setTime receives the boxed Long, which may be null.
        if ((dirtyFlags & 0x5040L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setTime(this.orderCreationTimeTv, vmCreateTimeGet, null);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumTv, vmOrderNoGet);
        }
        // Only a full invalidation, from the constructor or invalidateAll, attaches the click
        // listeners; setVm and LiveData changes leave them as they are.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.orderNumCopyTv.setOnClickListener(mCallback20);
            this.shipmentNumberCopyTv.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOrderStateTxtGet);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmRemarkGet);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmFreightTypeGet);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientSPhoneTv, vmReceiverPhoneGet);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailedDeliveryAddressTv, vmReceiverAddressGet);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNameTv, vmGiftNameGet);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientNameTv, vmReceiverNameGet);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            // The gift image string goes to setImgBinding with the remaining arguments fixed; a
            // null value reaches it unchanged.
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.orderImageIv, vmGiftImagesGet, null, null, null, null, null, null, null, 6);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentNumberTv, vmLogisticsNumberGet);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            // The value is VISIBLE when hasLogisticsNumber is true and GONE otherwise or when
            // null, and it passes through convertNumberToInt before setVisibility.
            this.shipmentNumberCopyTv.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(vmHasLogisticsNumberViewVISIBLEViewGONE));
        }
    }
    // Listener Stub Implementations
    // order number copy click
    private final android.view.View.OnClickListener mCallback20;
    // shipment number copy click
    private final android.view.View.OnClickListener mCallback21;
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids pass the clicked view to the same presenter.onClick, so the presenter
        // must tell the two copy buttons apart by the view; with no presenter set, a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // The null check and the call use the same local reference, so a
                // setPresenter(null) in between cannot make the call fail.
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
