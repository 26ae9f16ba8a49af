/*
 * Binds the feedback screen's layout to a FeedbackViewModel, an AccountBean and a Presenter,
 * keeping its views in step with their observable values and sending edits and clicks back.
 * Setters and change callbacks store their value and record what changed as bits in mDirtyFlags,
 * then request a rebind. executeBindings later takes and clears those bits under the lock,
 * recomputes only the values whose bits are set, and writes them to the views. Text typed into the
 * two edit fields flows back into the view model's LiveData through inverse listeners. Five click
 * wrappers all funnel into _internalCallbackOnClick, which forwards to the presenter.
 */
package com.cyvanex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.cyvanex.config.base.Presenter;
import com.cyvanex.config.global.bean.AccountBean;
import com.cyvanex.usercenter.BR;
import com.cyvanex.usercenter.R;
import com.cyvanex.usercenter.viewmodel.FeedbackViewModel;

/**
 * Implements the generated listener interface so each click wrapper built in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
@SuppressWarnings("unchecked")
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.cyvanex.usercenter.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to their slot in the bindings
     * array; slots 20 to 23 are passed on to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pic_list, 20);
        sViewsWithIds.put(R.id.common_question_list, 21);
        sViewsWithIds.put(R.id.feedback_pic_list, 22);
        sViewsWithIds.put(R.id.txt_with, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with a binding expression but no id are held here rather than in the base class; the
     * numeric suffix is their index in the bindings array.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Called when the contact field's text changes; copies the text into vm.feedbackContact.
        // If the view model or its LiveData is null, the edit is dropped and nothing is written
        // back.
        @Override
        public void onChange() {
            // Inverse of vm.feedbackContact.value
            //         is vm.getFeedbackContact().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = null;
            // localize variables for thread safety
            // vm.feedbackContact
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFeedbackContact = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.cyvanex.usercenter.viewmodel.FeedbackViewModel vm = mVm;
            // vm.feedbackContact != null
            boolean vmFeedbackContactJavaLangObjectNull = false;

            callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmFeedbackContact = vm.getFeedbackContact();

                vmFeedbackContactJavaLangObjectNull = (vmFeedbackContact) != (null);
                if (vmFeedbackContactJavaLangObjectNull) {

                    // When the LiveData is observed, this set reaches onFieldChange case 4, which
                    // marks 0x10 and rebinds the field with the same text; the adapter's setText
                    // returns early for unchanged text, so the cursor is not reset.
                    vmFeedbackContact.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the content field: its text goes into vm.feedbackContent, which is local
     * field 2 with bit 0x4, and a null view model or LiveData drops the edit.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.feedbackContent.value
            //         is vm.getFeedbackContent().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = null;
            // localize variables for thread safety
            // vm.feedbackContent != null
            boolean vmFeedbackContentJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.feedbackContent
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFeedbackContent = null;
            // vm
            com.cyvanex.usercenter.viewmodel.FeedbackViewModel vm = mVm;

            callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmFeedbackContent = vm.getFeedbackContent();

                vmFeedbackContentJavaLangObjectNull = (vmFeedbackContent) != (null);
                if (vmFeedbackContentJavaLangObjectNull) {

                    vmFeedbackContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending work as bits: 0x1 to 0x80 are local fields 0 to 7 (the observed LiveData, the
     * question list and the account), 0x100 the vm variable, 0x200 the presenter, 0x400
     * account.accountId, 0x800 a full invalidation. It starts as all ones and the constructor
     * replaces it with 0x800; every read and write holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback47;
    /**
     * The source id given to each wrapper, not the field name, selects the case in
     * _internalCallbackOnClick: 1 is the back button, 2 my-feedback, 3 submit, 4 privacy policy
     * and 5 user agreement, as wired in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Public entry used on inflation: mapBindings walks root and fills a 24-slot array with the
     * bound views before the private constructor reads them by index.
     */
    public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local observable fields, matching cases 0 to 7 in onFieldChange; the
        // listed slots become the base class's public views.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.cyvanex.widget.recyclerview.ScrollChildRecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tag the layout left on each bound view; setRootTag below then stores this
        // binding on the root view so it can be found from that view.
        this.btnBack.setTag(null);
        this.btnMyFeedback.setTag(null);
        this.imgSubmitLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.newReplayDot.setTag(null);
        this.readPrivacyPolicy.setTag(null);
        this.readUserAgreement.setTag(null);
        this.statusBar.setTag(null);
        this.submitFeedback.setTag(null);
        this.txtSubmitContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback45 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.cyvanex.usercenter.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass so every view gets its initial values, listeners and
        // static text.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x800: that bit is part of every mask tested in executeBindings, so
     * it alone redoes all work, including the one-time setup block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change is recorded until executeBindings clears the flags.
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
     * Routes a BR variable id to its typed setter and returns false for ids this layout does not
     * declare, so the caller can tell the value was ignored. A value of the wrong type for a known
     * id fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.usercenter.viewmodel.FeedbackViewModel) variable);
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

    /**
     * Marks 0x100, which is in every view-model mask, so all its LiveData are re-read and
     * re-registered on the next pass. Binding null leaves empty edit fields, zero counts and the
     * non-operable state.
     */
    public void setVm(@Nullable FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the presenter and marks 0x200; no block in executeBindings tests that bit, since
     * the click callbacks read mPresenter at the moment of the click.
     */
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Registers the account as local field 6 before storing it, so its property changes reach
     * onChangeAccount; the previous account's registration is replaced.
     */
    public void setAccount(@Nullable AccountBean Account) {
        updateRegistration(6, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed object at a local field id reports a change;
     * returning true, after a bit was set, makes the base class schedule a rebind. Unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOperationAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmVersionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFeedbackContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFeedbackPicChooseNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmFeedbackContact((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCommonQuestionList((androidx.databinding.ObservableArrayList<com.cyvanex.model.usercenter.CommonQuestionBean>) object, fieldId);
            case 6 :
                return onChangeAccount((com.cyvanex.config.global.bean.AccountBean) object, fieldId);
            case 7 :
                return onChangeVmHasNewReply((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report changes as BR._all, so each handler below marks its field's bit
     * only for that id and ignores others.
     */
    private boolean onChangeVmOperationAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOperationAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionName(androidx.lifecycle.MutableLiveData<java.lang.String> VmVersionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeedbackContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmFeedbackContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeedbackPicChooseNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmFeedbackPicChooseNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeedbackContact(androidx.lifecycle.MutableLiveData<java.lang.String> VmFeedbackContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommonQuestionList(androidx.databinding.ObservableArrayList<com.cyvanex.model.usercenter.CommonQuestionBean> VmCommonQuestionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a whole-object change, a change to accountId alone sets 0x400, which only the 0xc40
     * block tests, so just the first egg tip is recomputed without touching the view-model work.
     */
    private boolean onChangeAccount(com.cyvanex.config.global.bean.AccountBean Account, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.accountId) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasNewReply(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasNewReply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs after requestRebind: snapshots the dirty bits and clears them under the lock, so
     * changes recorded during this pass set fresh bits and schedule another pass instead of being
     * lost. Values are computed first, then written to views in separate blocks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once so the whole pass works on one view model and one account even
        // if a setter runs meanwhile.
        com.cyvanex.usercenter.viewmodel.FeedbackViewModel vm = mVm;
        com.cyvanex.config.global.bean.AccountBean account = mAccount;
        java.lang.Boolean vmOperationAbleGetValue = null;
        boolean vmOperationAbleUnboxed = false;
        boolean vmOperationAbleNot = false;
        android.graphics.drawable.Drawable vmOperationAbleSubmitBackground = null;
        java.lang.String feedbackEggTips2VmVersionName = null;
        java.lang.String vmFeedbackContentValue = null;
        java.lang.String vmFeedbackContentLengthText = null;
        java.lang.String vmFeedbackPicChooseNumberText = null;
        java.lang.String vmFeedbackContactValue = null;
        androidx.databinding.ObservableArrayList<com.cyvanex.model.usercenter.CommonQuestionBean> vmCommonQuestionList = null;
        java.lang.Boolean vmHasNewReplyGetValue = null;
        java.lang.String feedbackEggTips1AccountId = null;

        // 0x9bf is every view-model bit plus 0x800, so this whole section is skipped when only the
        // account or the presenter changed.
        if ((dirtyFlags & 0x9bfL) != 0) {
            // 0x901 is the operationAble field, the vm variable and a full invalidation; the
            // sections below follow the same pattern, each with its own field bit.
            if ((dirtyFlags & 0x901L) != 0) {
                // read vm.operationAble
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOperationAble = null;
                if (vm != null) {
                    vmOperationAble = vm.getOperationAble();
                }
                // Index 0 ties this LiveData to case 0 of onFieldChange; passing null drops the
                // observer left on a previous view model's LiveData.
                updateLiveDataRegistration(0, vmOperationAble);

                if (vmOperationAble != null) {
                    // read vm.operationAble.getValue()
                    vmOperationAbleGetValue = vmOperationAble.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value counts as not operable.
                vmOperationAbleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmOperationAbleGetValue);
                if((dirtyFlags & 0x901L) != 0) {
                    if(vmOperationAbleUnboxed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read !vm.operationAble.getValue()
                vmOperationAbleNot = !vmOperationAbleUnboxed;
                // themed background while operable, grey otherwise
                vmOperationAbleSubmitBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(submitFeedback.getContext(), vmOperationAbleUnboxed ? R.drawable.shape_20_dp_rounded_corners_theme_background : R.drawable.shape_20_dp_rounded_corners_dddddd_background);
            }
            if ((dirtyFlags & 0x902L) != 0) {

                    // read vm.versionName
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmVersionName = null;
                if (vm != null) {
                    vmVersionName = vm.getVersionName();
                }
                updateLiveDataRegistration(1, vmVersionName);

                // With a null view model or value, the concatenation below appends the text null
                // to the tip.
                java.lang.String vmVersionNameGetValue = (vmVersionName != null) ? (vmVersionName.getValue()) : (null);
                // read FeedbackEggTips2.concat(vm.versionName.getValue())
                feedbackEggTips2VmVersionName = mboundView17.getResources().getString(R.string.feedback_egg_tips2) + vmVersionNameGetValue;
            }
            // Example: content "abc" gives "3/500" and null content gives "0/500"; the 500 is
            // fixed text here and is not checked against the length.
            if ((dirtyFlags & 0x904L) != 0) {

                    // read vm.feedbackContent
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmFeedbackContent = null;
                if (vm != null) {
                    vmFeedbackContent = vm.getFeedbackContent();
                }
                updateLiveDataRegistration(2, vmFeedbackContent);

                if (vmFeedbackContent != null) {
                    // read vm.feedbackContent.value
                    vmFeedbackContentValue = vmFeedbackContent.getValue();
                }

                // read String.valueOf(vm.feedbackContent.value != null ? vm.feedbackContent.value.length() : 0).concat("/500")
                vmFeedbackContentLengthText = java.lang.String.valueOf((vmFeedbackContentValue != null) ? (vmFeedbackContentValue.length()) : (0)) + "/500";
            }
            // Example: 2 pictures chosen with a maximum of 6 reads "2/6", and a null count reads
            // as 0. The maximum is a plain int that is not observed, so it is refreshed only when
            // this block runs for another reason.
            if ((dirtyFlags & 0x908L) != 0) {

                    // read vm.feedbackPicChooseNumber
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmFeedbackPicChooseNumber = null;
                    // read vm.feedbackPicMaxNumber
                    int vmFeedbackPicMaxNumber = 0;
                if (vm != null) {
                    vmFeedbackPicChooseNumber = vm.getFeedbackPicChooseNumber();
                    vmFeedbackPicMaxNumber = vm.getFeedbackPicMaxNumber();
                }
                updateLiveDataRegistration(3, vmFeedbackPicChooseNumber);

                    // read vm.feedbackPicChooseNumber.getValue()
                    java.lang.Integer vmFeedbackPicChooseNumberGetValue = null;
                if (vmFeedbackPicChooseNumber != null) {
                    vmFeedbackPicChooseNumberGetValue = vmFeedbackPicChooseNumber.getValue();
                }

                // read String.valueOf(vm.feedbackPicMaxNumber)
                java.lang.String valueOfVmFeedbackPicMaxNumber = java.lang.String.valueOf(vmFeedbackPicMaxNumber);
                // read String.valueOf(vm.feedbackPicChooseNumber.getValue() != null ? vm.feedbackPicChooseNumber.getValue().intValue() : 0).concat("/")
                java.lang.String vmFeedbackPicChooseNumberGetValueIntegerValue = java.lang.String.valueOf((vmFeedbackPicChooseNumberGetValue != null) ? (vmFeedbackPicChooseNumberGetValue.intValue()) : (0)) + "/";
                // read ....concat(String.valueOf(vm.feedbackPicMaxNumber))
                vmFeedbackPicChooseNumberText = vmFeedbackPicChooseNumberGetValueIntegerValue + valueOfVmFeedbackPicMaxNumber;
            }
            // Only reads the contact value here; it is written to the field in the 0x910 apply
            // block.
            if ((dirtyFlags & 0x910L) != 0) {

                    // read vm.feedbackContact
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmFeedbackContact = null;
                if (vm != null) {
                    vmFeedbackContact = vm.getFeedbackContact();
                }
                updateLiveDataRegistration(4, vmFeedbackContact);

                if (vmFeedbackContact != null) {
                    // read vm.feedbackContact.value
                    vmFeedbackContactValue = vmFeedbackContact.getValue();
                }
            }
            if ((dirtyFlags & 0x920L) != 0) {

                if (vm != null) {
                    // read vm.commonQuestionList
                    vmCommonQuestionList = vm.getCommonQuestionList();
                }
                // The question list is an ObservableArrayList rather than LiveData, so it uses
                // updateRegistration at index 5.
                updateRegistration(5, vmCommonQuestionList);
            }
            // hasNewReply keeps its boxed value, since it is passed as-is to the visibility
            // helper.
            if ((dirtyFlags & 0x980L) != 0) {

                    // read vm.hasNewReply
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasNewReply = null;
                if (vm != null) {
                    vmHasNewReply = vm.getHasNewReply();
                }
                updateLiveDataRegistration(7, vmHasNewReply);

                if (vmHasNewReply != null) {
                    // read vm.hasNewReply.getValue()
                    vmHasNewReplyGetValue = vmHasNewReply.getValue();
                }
            }
        }
        // 0xc40 is the account, its accountId and a full invalidation; this runs whether or not a
        // view model is set.
        if ((dirtyFlags & 0xc40L) != 0) {

                // read FeedbackEggTips1.concat(String.valueOf(account.accountId))
                java.lang.String valueOfAccountAccountId = java.lang.String.valueOf((account != null) ? (account.getAccountId()) : (null));
                // Example: a null account gives the tip text followed by null, since
                // String.valueOf turns a null reference into that text.
                feedbackEggTips1AccountId = mboundView16.getResources().getString(R.string.feedback_egg_tips1) + valueOfAccountAccountId;
        }
        // batch finished
        if ((dirtyFlags & 0x901L) != 0) {

            // Each clickable view gets both focusability and its listener tied to operationAble;
            // setOnClick also sets the clickable state from the flag, so the buttons ignore taps
            // while not operable.
            this.btnBack.setFocusable(vmOperationAbleUnboxed);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnBack, mCallback44, vmOperationAbleUnboxed);
            this.btnMyFeedback.setFocusable(vmOperationAbleUnboxed);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnMyFeedback, mCallback45, vmOperationAbleUnboxed);
            // The loading image gets the negated flag, while txtSubmitContent below gets the raw
            // and possibly null Boolean.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.imgSubmitLoading, vmOperationAbleNot);
            // Both edit fields are disabled while not operable.
            this.mboundView10.setEnabled(vmOperationAbleUnboxed);
            this.mboundView7.setEnabled(vmOperationAbleUnboxed);
            this.readPrivacyPolicy.setFocusable(vmOperationAbleUnboxed);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.readPrivacyPolicy, mCallback47, vmOperationAbleUnboxed);
            this.readUserAgreement.setFocusable(vmOperationAbleUnboxed);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.readUserAgreement, mCallback48, vmOperationAbleUnboxed);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submitFeedback, vmOperationAbleSubmitBackground);
            this.submitFeedback.setFocusable(vmOperationAbleUnboxed);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.submitFeedback, mCallback46, vmOperationAbleUnboxed);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.txtSubmitContent, vmOperationAbleGetValue);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            // Runs whenever the contact LiveData changes, including changes that came from the
            // field's own inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmFeedbackContactValue);
        }
        // One-time setup done only on a full invalidation: the two-way text watchers, the
        // colon-suffixed labels and the status bar height.
        if ((dirtyFlags & 0x800L) != 0) {

            // The inverse listener is the only callback attached, so typing updates
            // vm.feedbackContact without before, on or after text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, this.mboundView14.getResources().getString(R.string.online_service) + this.mboundView14.getResources().getString(R.string.symbol_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, this.mboundView15.getResources().getString(R.string.egg_tips) + this.mboundView15.getResources().getString(R.string.symbol_colon));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            com.cyvanex.config.tool.BindingToolKt.addStatusBarHeight(this.statusBar, true);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, feedbackEggTips1AccountId);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, feedbackEggTips2VmVersionName);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            // Both question-section views take their visibility from the list object itself.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView5, vmCommonQuestionList);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.mboundView6, vmCommonQuestionList);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            // The content field and its length counter are written from the same snapshot, so they
            // stay consistent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmFeedbackContentValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmFeedbackContentLengthText);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmFeedbackPicChooseNumberText);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.newReplayDot, vmHasNewReplyGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id calls the same presenter method with the clicked view, so the presenter
        // has to tell the buttons apart by that view. A null presenter makes the click a no-op,
        // and an id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                // mPresenter.onClick(callbackArg_0)
                java.lang.Object mPresenter = this.mPresenter;
                boolean mPresenterJavaLangObjectNull = false;
                // mPresenter != null
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {
                    ((com.cyvanex.config.base.Presenter)mPresenter).onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // mPresenter.onClick(callbackArg_0)
                java.lang.Object mPresenter = this.mPresenter;
                boolean mPresenterJavaLangObjectNull = false;
                // mPresenter != null
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {
                    ((com.cyvanex.config.base.Presenter)mPresenter).onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // mPresenter.onClick(callbackArg_0)
                java.lang.Object mPresenter = this.mPresenter;
                boolean mPresenterJavaLangObjectNull = false;
                // mPresenter != null
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {
                    ((com.cyvanex.config.base.Presenter)mPresenter).onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // mPresenter.onClick(callbackArg_0)
                java.lang.Object mPresenter = this.mPresenter;
                boolean mPresenterJavaLangObjectNull = false;
                // mPresenter != null
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {
                    ((com.cyvanex.config.base.Presenter)mPresenter).onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // mPresenter.onClick(callbackArg_0)
                java.lang.Object mPresenter = this.mPresenter;
                boolean mPresenterJavaLangObjectNull = false;
                // mPresenter != null
                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {
                    ((com.cyvanex.config.base.Presenter)mPresenter).onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
