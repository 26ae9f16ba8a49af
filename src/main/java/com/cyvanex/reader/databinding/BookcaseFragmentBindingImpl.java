/*
 * Binds the bookcase screen's views to a BookCaseViewModel, a DeployBean, an AccountBean and a
 * click Presenter, and tracks changed inputs as bits in one long. Setters and the observer
 * callback onFieldChange only set bits and schedule a rebind. executeBindings later takes and
 * clears those bits under the lock, recomputes only the values whose masks overlap them, and
 * pushes them into the views. The two chicken icons combine three sources: the deploy bean's
 * hindHomeTab, the account's guide state and egg balance, and the view model's chicken label. Each
 * clickable view gets a numbered listener that funnels into _internalCallbackOnClick, which
 * forwards to whatever presenter is current when the click happens.
 */
package com.cyvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reader.BR;
import com.cyvanex.reader.R;

/**
 * Implementing the callback Listener lets the nine OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class BookcaseFragmentBindingImpl extends BookcaseFragmentBinding implements com.cyvanex.reader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots in the array mapBindings
     * fills: edit_title_tv to 15, recycler_view to 16, click_view to 17. sIncludes is null, so no
     * included layouts are mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_title_tv, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
        sViewsWithIds.put(R.id.click_view, 17);
    }
    /**
     * The views in slots 12 and 3 are held here rather than in the base class. executeBindings
     * sets the visibility of the first and the read-time text of the second.
     */
    @Nullable
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * Each listener carries a fixed source id from 1 to 9, set in the constructor. executeBindings
     * attaches it only in its 0x2000 branch.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback22;
    /**
     * One bit per input: 0x1 de, 0x2 ac, 0x4 hideEditBottomBox, 0x8 ad, 0x10 hindAdLayout, 0x20
     * readTime, 0x40 selectSizeStr, 0x80 bookChickenLabel, 0x100 vm, 0x200 presenter, 0x400
     * hindHomeTab, 0x800 chickenGuideState, 0x1000 eggUnclaimedBalance and 0x2000 full invalidate.
     * The initial -1 marks everything pending until the constructor's invalidateAll replaces it.
     * Every read and write is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public BookcaseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 18-slot array. Bound views go in by their index,
        // and the three id-only views go in at 15–17 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BookcaseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots and matches localFieldId 0–7 in onFieldChange. Each
        // cast pairs one array slot with one base-class view field.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.cyvanex.widget.refreshlayout.RefreshLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view. setRootTag
        // then links the root view back to this binding.
        this.adLayout.setTag(null);
        this.bookCancelEditStateLy.setTag(null);
        this.chickenGoneIv.setTag(null);
        this.chickenVisibleIv.setTag(null);
        this.editBookButtonLy.setTag(null);
        this.editBookCompleteTv.setTag(null);
        this.editBookNotAllSelectTv.setTag(null);
        this.editSelectSizeTv.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refresh.setTag(null);
        this.statusBar.setTag(null);
        this.toIntroductionTv.setTag(null);
        this.toRecordTv.setTag(null);
        this.toSearchTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 9);
        mCallback23 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 6);
        mCallback25 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 7);
        mCallback21 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 8);
        mCallback22 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 4);
        // Runs last so that the first binding pass, which attaches the listeners, finds them
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2000 is in every mask executeBindings tests except
                // the local 0x10000 check, so this one bit reruns every section, plus the listener
                // and status bar setup gated on 0x2000 alone.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 and 0x200, which executeBindings does
            // not turn into view updates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was refused. Each accepted value is cast, so a value of the wrong type throws
        // ClassCastException here.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.reader.viewmodel.BookCaseViewModel) variable);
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
        else if (BR.ad == variableId) {
            setAd((com.cyvanex.config.tool.ad.ADConfigs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * vm has no observer slot of its own. Its bit 0x100 is in every view-model mask, so a new vm
     * makes executeBindings re-read all five LiveData fields and move their registrations to the
     * new objects.
     */
    public void setVm(@Nullable com.cyvanex.reader.viewmodel.BookCaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is outside the 0x3df7 mask, so a new presenter rebinds no view. The click handler
     * reads mPresenter on each click, so the next click already reaches the new presenter.
     */
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setDe(@Nullable com.cyvanex.config.global.bean.DeployBean De) {
        // Registering in slot 0 before storing moves observation to the new bean, so its property
        // changes arrive in onFieldChange as localFieldId 0. Bit 0x1 then reruns the chicken
        // sections (masks 0x3d83 and 0x2581).
        updateRegistration(0, De);
        this.mDe = De;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.de);
        super.requestRebind();
    }
    public void setAc(@Nullable com.cyvanex.config.global.bean.AccountBean Ac) {
        // Slot 1 observes the account. Bit 0x2 is in 0x3d83 but not in 0x2581, so an account
        // change updates chickenGoneIv and leaves chickenVisibleIv alone.
        updateRegistration(1, Ac);
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, it sets no bit and calls no requestRebind, and executeBindings
     * never reads mAd, so this call changes no view.
     */
    public void setAd(@Nullable com.cyvanex.config.tool.ad.ADConfigs Ad) {
        this.mAd = Ad;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration. Returning true tells the base class that a bit was set and a
        // rebind is wanted; false lets the change pass without effect.
        switch (localFieldId) {
            case 0 :
                return onChangeDe((com.cyvanex.config.global.bean.DeployBean) object, fieldId);
            case 1 :
                return onChangeAc((com.cyvanex.config.global.bean.AccountBean) object, fieldId);
            case 2 :
                return onChangeVmHideEditBottomBox((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAd((com.cyvanex.config.tool.ad.ADConfigs) object, fieldId);
            case 4 :
                return onChangeVmHindAdLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmReadTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSelectSizeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBookChickenLabel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDe(com.cyvanex.config.global.bean.DeployBean De, int fieldId) {
        // BR._all means the whole object notified and maps to the object's own bit 0x1. A
        // hindHomeTab change gets the narrower 0x400, which both chicken masks include. Any other
        // field returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hindHomeTab) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAc(com.cyvanex.config.global.bean.AccountBean Ac, int fieldId) {
        // Example: eggUnclaimedBalance changes, giving 0x1000. Only the 0x3d83 sections rerun, so
        // chickenGoneIv is recomputed while chickenVisibleIv, under mask 0x2581, keeps its state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.chickenGuideState) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.eggUnclaimedBalance) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideEditBottomBox(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHideEditBottomBox, int fieldId) {
        // LiveData changes are reported only as BR._all, so each LiveData handler sets its single
        // field bit for any change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAd(com.cyvanex.config.tool.ad.ADConfigs Ad, int fieldId) {
        // 0x8 is left out of every mask in executeBindings, so this only makes hasPendingBindings
        // report true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHindAdLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHindAdLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReadTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmReadTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectSizeStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectSizeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBookChickenLabel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBookChickenLabel, int fieldId) {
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
        // Copying and clearing under the lock means changes that arrive while the views are being
        // updated set fresh bits and schedule another pass instead of being lost. Bits from 0x4000
        // up are added only to this local copy and record which way each condition went.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so that a setter running on another thread cannot
        // swap an object in the middle of the pass.
        com.cyvanex.reader.viewmodel.BookCaseViewModel vm = mVm;
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        com.cyvanex.config.global.bean.DeployBean de = mDe;
        com.cyvanex.config.global.bean.AccountBean ac = mAc;
        java.lang.Boolean vmHideEditBottomBoxGetValue = null;
        int vmHideEditBottomBoxGetValueViewGONEViewVISIBLE = 0;
        java.lang.String vmHideEditBottomBoxGetValueNotAndroidStringEditorAndroidStringComplete = null;
        int vmHindAdLayoutGetValueViewVISIBLEViewGONE = 0;
        java.lang.String vmReadTimeGetValue = null;
        java.lang.String androidStringDeleteVmSelectSizeStrGetValue = null;
        boolean vmBookChickenLabelGetValueNot = false;

        // 0x3df7 covers every input bit except 0x8 (ad) and 0x200 (presenter), so a change to only
        // those skips all value computation.
        if ((dirtyFlags & 0x3df7L) != 0) {
            if ((dirtyFlags & 0x2104L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHideEditBottomBox = null;
                if (vm != null) {
                    vmHideEditBottomBox = vm.getHideEditBottomBox();
                }
                // Re-registering slot 2 on each pass through this section moves the observer to
                // the current vm's LiveData after vm is replaced.
                updateLiveDataRegistration(2, vmHideEditBottomBox);

                if (vmHideEditBottomBox != null) {
                    vmHideEditBottomBoxGetValue = vmHideEditBottomBox.getValue();
                }

                // safeUnbox turns null into false. With no vm or an unset value, mboundView12 is
                // VISIBLE and the button text comes from R.string.editor.
                boolean safeUnboxVmHideEditBottomBoxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHideEditBottomBoxGetValue);
                if (safeUnboxVmHideEditBottomBoxGetValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }

                vmHideEditBottomBoxGetValueViewGONEViewVISIBLE = ((safeUnboxVmHideEditBottomBoxGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                boolean vmHideEditBottomBoxGetValueNot = !safeUnboxVmHideEditBottomBoxGetValue;
                if (vmHideEditBottomBoxGetValueNot) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }

                vmHideEditBottomBoxGetValueNotAndroidStringEditorAndroidStringComplete = ((vmHideEditBottomBoxGetValueNot) ? (editBookCompleteTv.getResources().getString(R.string.editor)) : (editBookCompleteTv.getResources().getString(R.string.complete)));
            }
            if ((dirtyFlags & 0x2110L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHindAdLayout = null;
                java.lang.Boolean vmHindAdLayoutGetValue = null;
                if (vm != null) {
                    vmHindAdLayout = vm.getHindAdLayout();
                }
                updateLiveDataRegistration(4, vmHindAdLayout);

                if (vmHindAdLayout != null) {
                    vmHindAdLayoutGetValue = vmHindAdLayout.getValue();
                }

                // The mapping here is the reverse of the edit box: true gives adLayout VISIBLE,
                // and false or null gives GONE.
                boolean safeUnboxVmHindAdLayoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHindAdLayoutGetValue);
                if (safeUnboxVmHindAdLayoutGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                vmHindAdLayoutGetValueViewVISIBLEViewGONE = ((safeUnboxVmHindAdLayoutGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2120L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmReadTime = null;
                if (vm != null) {
                    vmReadTime = vm.getReadTime();
                }
                updateLiveDataRegistration(5, vmReadTime);

                if (vmReadTime != null) {
                    vmReadTimeGetValue = vmReadTime.getValue();
                }
            }
            if ((dirtyFlags & 0x2140L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectSizeStr = null;
                java.lang.String vmSelectSizeStrGetValue = null;
                if (vm != null) {
                    vmSelectSizeStr = vm.getSelectSizeStr();
                }
                updateLiveDataRegistration(6, vmSelectSizeStr);

                if (vmSelectSizeStr != null) {
                    vmSelectSizeStrGetValue = vmSelectSizeStr.getValue();
                }

                // Formats R.string.delete with the selected-size string as its argument.
                androidStringDeleteVmSelectSizeStrGetValue = editSelectSizeTv.getResources().getString(R.string.delete, vmSelectSizeStrGetValue);
            }
            // Uses the wide 0x3d83 mask rather than only the vm and label bits, because the
            // negated label also feeds the chicken calculations below when only deploy or account
            // data changed.
            if ((dirtyFlags & 0x3d83L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBookChickenLabel = null;
                java.lang.Boolean vmBookChickenLabelGetValue = null;
                if (vm != null) {
                    vmBookChickenLabel = vm.getBookChickenLabel();
                }
                updateLiveDataRegistration(7, vmBookChickenLabel);

                if (vmBookChickenLabel != null) {
                    vmBookChickenLabelGetValue = vmBookChickenLabel.getValue();
                }

                vmBookChickenLabelGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmBookChickenLabelGetValue);
            }
        }

        boolean deHindHomeTabNot1AndLabelHidden = false;
        boolean deHindHomeTab1 = false;
        boolean acChickenGuideState0 = false;
        // A null de or ac falls back to 0. With no deploy bean, hindHomeTab counts as not 1; with
        // no account, the guide state counts as 0.
        if ((dirtyFlags & 0x3d83L) != 0) {
            int deHindHomeTab = 0;
            if (de != null) {
                deHindHomeTab = de.getHindHomeTab();
            }
            int acChickenGuideState = 0;
            if (ac != null) {
                acChickenGuideState = ac.getChickenGuideState();
            }

            acChickenGuideState0 = (acChickenGuideState == 0);
            if (acChickenGuideState0) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }

            // True when hindHomeTab is anything but 1 and the chicken label is false or null.
            deHindHomeTabNot1AndLabelHidden = (deHindHomeTab != 1) & vmBookChickenLabelGetValueNot;
            // Computed only when chickenVisibleIv is about to be updated. Otherwise deHindHomeTab1
            // stays false and is not used.
            if ((dirtyFlags & 0x2581L) != 0) {
                deHindHomeTab1 = (deHindHomeTab == 1);
                if (deHindHomeTab1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        // the egg balance is only read when the chicken guide state is not 0
        boolean acEggUnclaimedBalanceGt0 = false;
        // 0x10000 is the local branch bit set just above, not a bit from mDirtyFlags, so it is
        // seen only when the 0x3d83 section ran.
        if ((dirtyFlags & 0x10000L) != 0) {
            int acEggUnclaimedBalance = 0;
            if (ac != null) {
                acEggUnclaimedBalance = ac.getEggUnclaimedBalance();
            }
            acEggUnclaimedBalanceGt0 = acEggUnclaimedBalance > 0;
        }

        int chickenVisibleIvVisibility = 0;
        if ((dirtyFlags & 0x2581L) != 0) {
            // Example: hindHomeTab 0 with the label true gives false, so chickenVisibleIv is
            // VISIBLE. A null label unboxes to false, which makes this true and the icon GONE.
            boolean deHindHomeTab1OrLabelHidden = deHindHomeTab1 || vmBookChickenLabelGetValueNot;
            if (deHindHomeTab1OrLabelHidden) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }

            chickenVisibleIvVisibility = ((deHindHomeTab1OrLabelHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        int chickenGoneIvVisibility = 0;
        if ((dirtyFlags & 0x3d83L) != 0) {
            // Example: hindHomeTab 0, label false, guide state 2 and balance 3 give true && true,
            // so VISIBLE. The same values with balance 0 give GONE. With guide state 0 the balance
            // is ignored.
            boolean showChickenGoneIv = deHindHomeTabNot1AndLabelHidden & (acChickenGuideState0 ? true : acEggUnclaimedBalanceGt0);
            if (showChickenGoneIv) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }

            chickenGoneIvVisibility = ((showChickenGoneIv) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x2000 comes only from invalidateAll. Click listeners and the status bar height
        // adjustment are therefore applied on the first pass and after each full invalidate, not
        // on ordinary data changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.bookCancelEditStateLy.setOnClickListener(mCallback19);
            this.chickenGoneIv.setOnClickListener(mCallback26);
            this.chickenVisibleIv.setOnClickListener(mCallback27);
            this.editBookCompleteTv.setOnClickListener(mCallback23);
            this.editBookNotAllSelectTv.setOnClickListener(mCallback24);
            this.editSelectSizeTv.setOnClickListener(mCallback25);
            com.cyvanex.config.tool.BindingToolKt.addStatusBarHeight(this.statusBar, true);
            this.toIntroductionTv.setOnClickListener(mCallback20);
            this.toRecordTv.setOnClickListener(mCallback21);
            this.toSearchTv.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x3d83L) != 0) {
            this.chickenGoneIv.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(chickenGoneIvVisibility));
        }
        if ((dirtyFlags & 0x2581L) != 0) {
            this.chickenVisibleIv.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(chickenVisibleIvVisibility));
        }
        if ((dirtyFlags & 0x2104L) != 0) {
            // Receives the raw Boolean, which may be null, rather than the safeUnboxed value.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.editBookButtonLy, vmHideEditBottomBoxGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editBookCompleteTv, vmHideEditBottomBoxGetValueNotAndroidStringEditorAndroidStringComplete);
            this.mboundView12.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(vmHideEditBottomBoxGetValueViewGONEViewVISIBLE));
        }
        if ((dirtyFlags & 0x2110L) != 0) {
            this.adLayout.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(vmHindAdLayoutGetValueViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x2140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSelectSizeTv, androidStringDeleteVmSelectSizeStrGetValue);
        }
        if ((dirtyFlags & 0x2120L) != 0) {
            // The read-time value is passed through as is, including null when vm or its LiveData
            // is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmReadTimeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 bookCancelEditStateLy, 2 toIntroductionTv, 3
        // toRecordTv, 4 toSearchTv, 5 editBookCompleteTv, 6 editBookNotAllSelectTv, 7
        // editSelectSizeTv, 8 chickenGoneIv, 9 chickenVisibleIv. All nine pass the clicked view to
        // the same presenter, which must tell them apart by that view. A null presenter turns the
        // click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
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
                // presenter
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
                // presenter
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
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 is the edit/complete button, whose text executeBindings swaps between
            // R.string.editor and R.string.complete. The presenter receives it the same way as any
            // other view.
            case 5: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 9 is chickenVisibleIv. At most one chicken icon shows at a time in the cases
            // where both rules apply, and both reach the same presenter.
            case 9: {
                // localize variables for thread safety
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
