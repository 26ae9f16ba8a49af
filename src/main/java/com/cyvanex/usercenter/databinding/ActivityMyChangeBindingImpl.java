/*
 * Drives a two-tab account screen. It holds the layout's views and tracks which inputs changed in
 * the bit set mDirtyFlags. On each rebind it copies values from the MyChangeViewModel LiveData and
 * the AccountBean into texts, text sizes, bold state and visibility. Setters and field-change
 * callbacks only set bits and request a rebind; executeBindings later snapshots and clears the
 * bits, then updates only the views whose masks intersect them. Clicks on five views come back
 * through _internalCallbackOnClick and go to the current Presenter. The bits are 0x1 ac, 0x2
 * chooseTag, 0x4 detailsAndStatus, 0x8 vm, 0x10 presenter, 0x20 accountBalance, 0x40 feedNumber,
 * 0x80 convertMoney and 0x100 full refresh.
 */
package com.cyvanex.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.config.global.bean.AccountBean;
import com.cyvanex.config.tool.BindingToolKt;
import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.generated.callback.OnClickListener;
import com.cyvanex.usercenter.viewmodel.MyChangeViewModel;
import com.cyvanex.widget.refreshlayout.RefreshLayout;

/**
 * Implements OnClickListener.Listener so that each OnClickListener created with a source id calls
 * back into _internalCallbackOnClick with that id.
 */
public class ActivityMyChangeBindingImpl extends ActivityMyChangeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only refresh needs an explicit id-to-slot entry (slot 26); mapBindings fills the other
        // slots from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 26);
    }
    /**
     * Views held privately here rather than on the base binding; most of them are targets of
     * executeBindings.
     */
    private final NestedScrollView scrollView;
    private final TextView accountBalanceTv;
    private final LinearLayout myChange;
    private final LinearLayout myWithdrawalLl;
    private final View myWithdrawalVRoot;
    private final TextView myWithdrawalVTitle;
    private final View myWithdrawalVTitleRoot;
    private final TextView myWithdrawalVTitleTv;
    private final RelativeLayout mywithdrawalRv;
    private final TextView newsTv;
    private final View newsV;
    private final View newsVRoot;
    /**
     * Each of these listeners carries a source id from 1 to 5 that selects the branch in
     * _internalCallbackOnClick; they are created once and attached only on a full refresh.
     */
    private final View.OnClickListener changeClickListener;
    private final View.OnClickListener withdrawalStatusClickListener;
    private final View.OnClickListener toWithdrawalClickListener;
    private final View.OnClickListener feedClickListener;
    private final View.OnClickListener feedDetailsClickListener;

    /**
     * Maps the inflated view tree into a 27-slot array (indices 0 to 26) and delegates to the
     * private constructor, which casts each slot to its view type.
     */
    public ActivityMyChangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMyChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: id 0 is the AccountBean, and ids 1 and 2
        // are the chooseTag and detailsAndStatus LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[24]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[8]
            , (RecyclerView) bindings[11]
            , (RefreshLayout) bindings[26]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (Button) bindings[13]
            , (RecyclerView) bindings[12]
            , (RelativeLayout) bindings[19]
            , (RecyclerView) bindings[25]
            );
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.appPriceTv.setTag(null);
        this.changeRl.setTag(null);
        this.detailRecyclerView.setTag(null);
        this.feedDetailRv.setTag(null);
        this.feedDetailsRl.setTag(null);
        this.feedNumTv.setTag(null);
        this.feedRl.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.accountBalanceTv = (TextView) bindings[1];
        this.accountBalanceTv.setTag(null);
        this.myChange = (LinearLayout) bindings[14];
        this.myChange.setTag(null);
        this.myWithdrawalLl = (LinearLayout) bindings[15];
        this.myWithdrawalLl.setTag(null);
        this.myWithdrawalVRoot = (View) bindings[17];
        this.myWithdrawalVRoot.setTag(null);
        this.myWithdrawalVTitle = (TextView) bindings[18];
        this.myWithdrawalVTitle.setTag(null);
        this.myWithdrawalVTitleRoot = (View) bindings[20];
        this.myWithdrawalVTitleRoot.setTag(null);
        this.myWithdrawalVTitleTv = (TextView) bindings[21];
        this.myWithdrawalVTitleTv.setTag(null);
        this.mywithdrawalRv = (RelativeLayout) bindings[23];
        this.mywithdrawalRv.setTag(null);
        this.newsTv = (TextView) bindings[4];
        this.newsTv.setTag(null);
        this.newsV = (View) bindings[6];
        this.newsV.setTag(null);
        this.newsVRoot = (View) bindings[9];
        this.newsVRoot.setTag(null);
        this.recyclerView.setTag(null);
        this.tab1Txt.setTag(null);
        this.tab2Txt.setTag(null);
        this.toWithdrawalBtn.setTag(null);
        this.withdrawalRv.setTag(null);
        this.withdrawalStatusRl.setTag(null);
        this.withdrawalStatusRv.setTag(null);
        // Marks root as belonging to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // The ids given here are the case labels in _internalCallbackOnClick; from the attachments
        // in executeBindings, 1 is changeRl, 2 feedRl, 3 toWithdrawalBtn, 4 feedDetailsRl and 5
        // withdrawalStatusRl.
        withdrawalStatusClickListener = new OnClickListener(this, 5);
        toWithdrawalClickListener = new OnClickListener(this, 3);
        changeClickListener = new OnClickListener(this, 1);
        feedDetailsClickListener = new OnClickListener(this, 4);
        feedClickListener = new OnClickListener(this, 2);
        // The field initializer has already run before this body, so the 0x100 written by
        // invalidateAll replaces the all-ones starting value and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x100 rather than OR-ing it in. That bit is part of each input mask tested
     * in executeBindings, so the next pass recomputes every bound view and re-attaches the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit still waits for executeBindings to consume it; the check runs under the
     * same lock the setters use.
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
     * Routes a generic variable id to its typed setter and returns false for ids this layout does
     * not declare. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MyChangeViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((Presenter) variable);
        }
        else if (BR.ac == variableId) {
            setAc((AccountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x8. Its LiveData are fetched and re-registered in
     * executeBindings, so a new Vm moves the observers to its own chooseTag and detailsAndStatus.
     */
    @Override
    public void setVm(MyChangeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAc(AccountBean Ac) {
        // Registering under local field id 0 routes the bean's property changes to onFieldChange
        // case 0; passing a different bean moves the observation to it.
        updateRegistration(0, Ac);
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAc((AccountBean) object, fieldId);
            case 1 :
                return onChangeVmChooseTag((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeVmDetailsAndStatus((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * _all sets 0x1, which covers everything derived from ac. accountBalance, feedNumber and
     * convertMoney set 0x20, 0x40 and 0x80 so that only their own views refresh. Any other
     * property id returns false and causes no rebind.
     */
    private boolean onChangeAc(AccountBean Ac, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.accountBalance) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.feedNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.convertMoney) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData signals only _all, so any change to chooseTag sets bit 0x2.
     */
    private boolean onChangeVmChooseTag(MutableLiveData<Integer> VmChooseTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for detailsAndStatus, using bit 0x4.
     */
    private boolean onChangeVmDetailsAndStatus(MutableLiveData<Integer> VmDetailsAndStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so the whole pass works on one snapshot even if a
        // setter runs meanwhile.
        MyChangeViewModel Vm = mVm;
        AccountBean Ac = mAc;
        float tab1TextSize = 0;
        boolean priceVisible = false;
        int withdrawalStatusVisibility;
        int withdrawalVisibility;
        String balanceTitle;
        boolean isSecondTab;
        int changeVisibility;
        float tab2TextSize;
        boolean isDetailsSelected;
        int feedDetailVisibility;
        float detailsTextSize;
        boolean isFirstTab;
        boolean isStatusSelected;
        float statusTextSize;

        // Mask 0x18f is full refresh, convertMoney, vm, detailsAndStatus, chooseTag or ac:
        // everything the tab-driven values and the price visibility depend on.
        if ((dirtyFlags & 0x18fL) != 0) {
            if ((dirtyFlags & 0x18bL) != 0) {
                // Fetching and re-registering slot 1 on each pass keeps the observer on the
                // current Vm's LiveData; with a null Vm the registration is cleared.
                MutableLiveData<Integer> VmChooseTag = Vm != null ? Vm.getChooseTag() : null;
                updateLiveDataRegistration(1, VmChooseTag);
                // safeUnbox turns a missing value into 0, so neither tab matches. For example,
                // chooseTag 0 leaves both the withdrawal and the change views visible and both tab
                // titles at dp16.
                int chooseTag = ViewDataBinding.safeUnbox(VmChooseTag != null ? VmChooseTag.getValue() : null);

                // Mask 0x10a is full refresh, vm or chooseTag; the tab-dependent view values are
                // computed only then.
                if ((dirtyFlags & 0x10aL) != 0) {
                    isFirstTab = chooseTag == 1;
                    if (isFirstTab) {
                        dirtyFlags |= 0x10000L | 0x1000000L | 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L | 0x800000L | 0x2000000L;
                    }
                    // Example: chooseTag 1 hides the withdrawal views, enlarges tab1 to dp20 and
                    // titles newsTv with change_balance_yuan. Any other value shows those views,
                    // keeps dp16 and uses current_feed.
                    withdrawalVisibility = isFirstTab ? View.GONE : View.VISIBLE;
                    tab1TextSize = tab1Txt.getResources().getDimension(isFirstTab ? R.dimen.dp20 : R.dimen.dp16);
                    balanceTitle = isFirstTab ? newsTv.getResources().getString(R.string.change_balance_yuan)
                            : newsTv.getResources().getString(R.string.current_feed);
                }
                else {
                    withdrawalVisibility = 0;
                    balanceTitle = null;
                    tab1TextSize = 0;
                    isFirstTab = false;
                }

                // isSecondTab is computed under the wider mask 0x18b because the price visibility
                // also needs it when only ac or convertMoney changed.
                isSecondTab = chooseTag == 2;
                if ((dirtyFlags & 0x18bL) != 0) {
                    // Bit 0x1000 records that the second tab is selected in this pass;
                    // hasConvertMoney checks it below.
                    dirtyFlags |= isSecondTab ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x10aL) != 0) {
                    if (isSecondTab) {
                        dirtyFlags |= 0x40000L | 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L | 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x10aL) != 0) {
                    // chooseTag 2 hides the change list views and enlarges tab2 to dp20; otherwise
                    // they stay visible and tab2 is dp16.
                    changeVisibility = isSecondTab ? View.GONE : View.VISIBLE;
                    tab2TextSize = isSecondTab ? tab2Txt.getResources().getDimension(R.dimen.dp20)
                            : tab2Txt.getResources().getDimension(R.dimen.dp16);
                }
                else {
                    changeVisibility = 0;
                    tab2TextSize = 0;
                }
            }
            else {
                isSecondTab = false;
                withdrawalVisibility = 0;
                balanceTitle = null;
                changeVisibility = 0;
                tab1TextSize = 0;
                tab2TextSize = 0;
                isFirstTab = false;
            }

            // Mask 0x10c is full refresh, vm or detailsAndStatus.
            if ((dirtyFlags & 0x10cL) != 0) {
                MutableLiveData<Integer> VmDetailsAndStatus = Vm != null ? Vm.getDetailsAndStatus() : null;
                updateLiveDataRegistration(2, VmDetailsAndStatus);
                int detailsAndStatus = ViewDataBinding.safeUnbox(VmDetailsAndStatus != null ? VmDetailsAndStatus.getValue() : null);
                // A value of 2 selects the status tab and 1 selects the details tab. Any other
                // value, including 0 from a missing LiveData, selects neither, so both lists stay
                // visible and both titles use dp16.
                isStatusSelected = detailsAndStatus == 2;
                isDetailsSelected = detailsAndStatus == 1;
                if (isStatusSelected) {
                    dirtyFlags |= 0x400L | 0x100000L;
                }
                else {
                    dirtyFlags |= 0x200L | 0x80000L;
                }
                if ((dirtyFlags & 0x10cL) != 0) {
                    if (isDetailsSelected) {
                        dirtyFlags |= 0x4000L | 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L | 0x8000000L;
                    }
                }
                // Each list is hidden when the other inner tab is selected: status (2) hides
                // feedDetailRv, and details (1) hides withdrawalStatusRv.
                feedDetailVisibility = isStatusSelected ? View.GONE : View.VISIBLE;
                statusTextSize = isStatusSelected ? myWithdrawalVTitleTv.getResources().getDimension(R.dimen.dp20)
                        : myWithdrawalVTitleTv.getResources().getDimension(R.dimen.dp16);
                withdrawalStatusVisibility = isDetailsSelected ? View.GONE : View.VISIBLE;
                detailsTextSize = myWithdrawalVTitle.getResources().getDimension(isDetailsSelected ? R.dimen.dp20 : R.dimen.dp16);
            }
            else {
                isDetailsSelected = false;
                statusTextSize = 0;
                detailsTextSize = 0;
                feedDetailVisibility = 0;
                withdrawalStatusVisibility = 0;
                isStatusSelected = false;
            }
        }
        else {
            isDetailsSelected = false;
            isSecondTab = false;
            withdrawalVisibility = 0;
            balanceTitle = null;
            changeVisibility = 0;
            statusTextSize = 0;
            detailsTextSize = 0;
            tab2TextSize = 0;
            feedDetailVisibility = 0;
            isFirstTab = false;
            withdrawalStatusVisibility = 0;
            isStatusSelected = false;
        }

        double convertMoney;
        String convertMoneyText;
        String feedNumberText;
        String accountBalance;
        // Mask 0x1e1 is full refresh, ac or any of the three bean properties; each text is then
        // built only if its own narrower mask matches.
        if ((dirtyFlags & 0x1e1L) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                // A null bean shows "0" as the feed count.
                feedNumberText = String.valueOf(Ac != null ? Ac.getFeedNumber() : 0);
            }
            else {
                feedNumberText = null;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                convertMoney = Ac != null ? Ac.getConvertMoney() : 0.0;
                // Example: convertMoney 12.5 gives the literal prefix, then "12.5", then the
                // literal suffix; with a null bean the number is 0.0.
                String approximateMoney = "约" + String.valueOf(convertMoney);
                convertMoneyText = approximateMoney + "元";
            }
            else {
                convertMoney = 0.0;
                convertMoneyText = null;
            }
            // With a null bean the balance text is null rather than a default.
            if ((dirtyFlags & 0x121L) != 0 && Ac != null) {
                accountBalance = Ac.getAccountBalance();
            }
            else {
                accountBalance = null;
            }
        }
        else {
            convertMoney = 0.0;
            convertMoneyText = null;
            feedNumberText = null;
            accountBalance = null;
        }
        // the price is shown only on the second tab and only when there is money to convert
        boolean hasConvertMoney = (dirtyFlags & 0x1000L) != 0 && (Ac != null ? Ac.getConvertMoney() : convertMoney) != 0.0;
        // chooseTagFlags reuses mask 0x18b, so the price visibility is refreshed whenever the tab,
        // the bean or its convertMoney may have changed; priceVisible stays false outside the
        // second tab.
        long chooseTagFlags = dirtyFlags & 0x18bL;
        if (chooseTagFlags != 0 && isSecondTab) {
            priceVisible = hasConvertMoney;
        }

        // The price text follows ac and convertMoney (mask 0x181) regardless of the tab shown; its
        // visibility is decided separately below.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.appPriceTv, convertMoneyText);
        }
        if (chooseTagFlags != 0) {
            BindingToolKt.setVisibleByRequisiteValue(this.appPriceTv, priceVisible);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers once.
        if ((dirtyFlags & 0x100L) != 0) {
            this.changeRl.setOnClickListener(changeClickListener);
            this.feedDetailsRl.setOnClickListener(feedDetailsClickListener);
            this.feedRl.setOnClickListener(feedClickListener);
            this.toWithdrawalBtn.setOnClickListener(toWithdrawalClickListener);
            this.withdrawalStatusRl.setOnClickListener(withdrawalStatusClickListener);
        }
        // The tab-dependent views change together. The change lists share changeVisibility, the
        // withdrawal views share withdrawalVisibility, and the indicators and bold state follow
        // isFirstTab or isSecondTab.
        if ((dirtyFlags & 0x10aL) != 0) {
            this.detailRecyclerView.setVisibility(BindingToolKt.convertNumberToInt(changeVisibility));
            BindingToolKt.setVisibleByRequisiteValue(this.feedNumTv, isSecondTab);
            BindingToolKt.setVisibleByRequisiteValue(this.accountBalanceTv, isFirstTab);
            this.myChange.setVisibility(BindingToolKt.convertNumberToInt(changeVisibility));
            this.myWithdrawalLl.setVisibility(BindingToolKt.convertNumberToInt(withdrawalVisibility));
            this.mywithdrawalRv.setVisibility(BindingToolKt.convertNumberToInt(withdrawalVisibility));
            TextViewBindingAdapter.setText(this.newsTv, balanceTitle);
            BindingToolKt.setVisibleByRequisiteValue(this.newsV, isFirstTab);
            BindingToolKt.setVisibleByRequisiteValue(this.newsVRoot, isSecondTab);
            this.recyclerView.setVisibility(BindingToolKt.convertNumberToInt(changeVisibility));
            // getDimension returned pixels, so the size is applied in pixel units after
            // BindingToolKt.convertNumberToInt turns it into an int.
            TextViewBindingAdapter.setTextSize(this.tab1Txt, BindingToolKt.convertNumberToInt(tab1TextSize).intValue());
            BindingToolKt.setBold(this.tab1Txt, isFirstTab);
            TextViewBindingAdapter.setTextSize(this.tab2Txt, BindingToolKt.convertNumberToInt(tab2TextSize).intValue());
            BindingToolKt.setBold(this.tab2Txt, isSecondTab);
            this.withdrawalRv.setVisibility(BindingToolKt.convertNumberToInt(withdrawalVisibility));
        }
        // The inner details and status views are updated only for mask 0x10c.
        if ((dirtyFlags & 0x10cL) != 0) {
            this.feedDetailRv.setVisibility(BindingToolKt.convertNumberToInt(feedDetailVisibility));
            BindingToolKt.setVisibleByRequisiteValue(this.myWithdrawalVRoot, isDetailsSelected);
            TextViewBindingAdapter.setTextSize(this.myWithdrawalVTitle, BindingToolKt.convertNumberToInt(detailsTextSize).intValue());
            BindingToolKt.setBold(this.myWithdrawalVTitle, isDetailsSelected);
            BindingToolKt.setVisibleByRequisiteValue(this.myWithdrawalVTitleRoot, isStatusSelected);
            TextViewBindingAdapter.setTextSize(this.myWithdrawalVTitleTv, BindingToolKt.convertNumberToInt(statusTextSize).intValue());
            BindingToolKt.setBold(this.myWithdrawalVTitleTv, isStatusSelected);
            this.withdrawalStatusRv.setVisibility(BindingToolKt.convertNumberToInt(withdrawalStatusVisibility));
        }
        // The feed-count and balance texts also refresh when only their own property changed (bits
        // 0x40 and 0x20), without touching the tab views.
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.feedNumTv, feedNumberText);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.accountBalanceTv, accountBalance);
        }
    }

    /**
     * All five branches pass the clicked view to the Presenter read at click time, so the
     * presenter can tell which control was pressed; a null presenter makes the click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * All bits are set at construction, then the constructor's invalidateAll replaces them with
     * 0x100, so a fresh binding reports pending bindings until its first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
