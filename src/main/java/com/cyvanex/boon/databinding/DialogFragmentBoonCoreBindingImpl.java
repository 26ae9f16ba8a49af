/*
 * Binds a dialog layout to a BoonDialogViewModel and a Presenter. The layout holds three tab
 * texts, a close icon, a tappable space area and seven day cells, each cell made of a content
 * view, an icon, a tag and a text. Setting the view model or the presenter, or a change in one of
 * the eleven observed LiveData values, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then copies and clears the flag words, recomputes only the values whose bits are
 * set, and writes only the view groups those bits cover. For each day, feedGotDayNum and
 * isTodayGotFeed decide the icon and color, whether the text shows a collected label or a gram
 * amount, and whether the cell is clickable; chooseTag picks the highlighted tab and spaceHeight
 * sizes the space area. Each click runs through a numbered listener into _internalCallbackOnClick,
 * which passes the view to whichever Presenter is set at that moment.
 */
package com.cyvanex.boon.databinding;

import android.graphics.drawable.Drawable;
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
import com.cyvanex.config.base.Presenter;
import com.cyvanex.config.tool.BindingToolKt;

/**
 * Implements the click-listener callback interface, so all twelve listener objects can route their
 * clicks into the single switch in _internalCallbackOnClick.
 */
public class DialogFragmentBoonCoreBindingImpl extends DialogFragmentBoonCoreBinding implements com.cyvanex.boon.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included layouts; mapBindings receives it
     * unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, so
     * mapBindings can place them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 37 to 42 hold the three tab content views, the close image, the feed content
        // container and the RecyclerView, which the base constructor receives by these indices.
        sViewsWithIds.put(R.id.tab_1_content, 37);
        sViewsWithIds.put(R.id.tab_2_content, 38);
        sViewsWithIds.put(R.id.tab_3_content, 39);
        sViewsWithIds.put(R.id.img_close_dialog, 40);
        sViewsWithIds.put(R.id.get_feed_content, 41);
        sViewsWithIds.put(R.id.born_list, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 2, 4 and 6 have no field on the base class; executeBindings passes each one to the
     * visibility helper together with tab1Chosen, tab2Chosen and tab3Chosen.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each name is the listener's id plus 32: mCallback33 carries id 1 (spaceArea) and mCallback44
     * carries id 12 (the seventh day cell). All of them are created once in the constructor and
     * are never replaced.
     */
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Together with mDirtyFlags these form three 64-bit words of change bits. From outside
     * executeBindings only mDirtyFlags ever receives bits, from 0x1 up to 0x2000; the other two
     * words are only zeroed. Inside a pass, the local copies of all three collect branch bits
     * above 0x2000. Starting at -1L marks every bit until the constructor's invalidateAll
     * overwrites them.
     */
    private long mDirtyFlags_1 = -1L;
    private long mDirtyFlags_2 = -1L;

    /**
     * mapBindings fills an array of 43 slots, indices 0 to 42, with the views found under root,
     * and the private constructor then reads each slot.
     */
    public DialogFragmentBoonCoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private DialogFragmentBoonCoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots the base class tracks, matching the local field ids
        // 0 to 10 used by updateLiveDataRegistration and onFieldChange. The cast order fixes which
        // view comes from which slot, so a layout change that moves a view must keep these indices
        // and those in sViewsWithIds in step.
        super(bindingComponent, root, 11
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is reset to null once its slot has been read, so the views no
        // longer carry the markers that mapping relied on.
        this.closeDialog.setTag(null);
        this.getFeedDay1Content.setTag(null);
        this.getFeedDay1Img.setTag(null);
        this.getFeedDay1Tag.setTag(null);
        this.getFeedDay1Txt.setTag(null);
        this.getFeedDay2Content.setTag(null);
        this.getFeedDay2Img.setTag(null);
        this.getFeedDay2Tag.setTag(null);
        this.getFeedDay2Txt.setTag(null);
        this.getFeedDay3Content.setTag(null);
        this.getFeedDay3Img.setTag(null);
        this.getFeedDay3Tag.setTag(null);
        this.getFeedDay3Txt.setTag(null);
        this.getFeedDay4Content.setTag(null);
        this.getFeedDay4Img.setTag(null);
        this.getFeedDay4Tag.setTag(null);
        this.getFeedDay4Txt.setTag(null);
        this.getFeedDay5Content.setTag(null);
        this.getFeedDay5Img.setTag(null);
        this.getFeedDay5Tag.setTag(null);
        this.getFeedDay5Txt.setTag(null);
        this.getFeedDay6Content.setTag(null);
        this.getFeedDay6Img.setTag(null);
        this.getFeedDay6Tag.setTag(null);
        this.getFeedDay6Txt.setTag(null);
        this.getFeedDay7Content.setTag(null);
        this.getFeedDay7Img.setTag(null);
        this.getFeedDay7Tag.setTag(null);
        this.getFeedDay7Txt.setTag(null);
        // Slot 0 is the root LinearLayout; it has no expression of its own, but its tag is cleared
        // like the others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.spaceArea.setTag(null);
        this.tab1Txt.setTag(null);
        this.tab2Txt.setTag(null);
        this.tab3Txt.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 7);
        // Ids 1 to 5 go to spaceArea, the three tab texts and closeDialog; ids 6 to 12 go to the
        // seven day cells in day order, matching the cases in _internalCallbackOnClick.
        mCallback37 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 6);
        mCallback35 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 2);
        mCallback43 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 11);
        mCallback42 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 10);
        mCallback44 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 12);
        mCallback40 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 8);
        mCallback41 = new com.cyvanex.boon.generated.callback.OnClickListener(this, 9);
        // Must run last, after every field and listener exists. invalidateAll sets only the 0x2000
        // bit, and each top-level mask in executeBindings includes that bit. So the first pass
        // computes and writes every view group, and it is the only pass that attaches the five
        // fixed click listeners, unless invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR throws away any bits still pending; nothing is lost,
                // because 0x2000 already covers every group those bits could select.
                mDirtyFlags = 0x2000L;
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x0L;
        }
        // Only schedules the pass; executeBindings runs later through the base class, not inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any word still holds a bit; because executeBindings
            // zeroes all three at its start, this turns false as soon as a pass begins.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by its BR id; any other id returns false so the caller
        // can tell that this layout declares no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // A value of the wrong type fails here with a ClassCastException from the cast, before
            // anything is stored.
            setVm((com.cyvanex.boon.viewmodel.BoonDialogViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvanex.boon.viewmodel.BoonDialogViewModel Vm) {
        // The field is written before the bit is set, so the next pass reads the new instance.
        this.mVm = Vm;
        synchronized(this) {
            // 0x800 is part of every vm-derived mask, so the next pass recomputes each group and
            // re-registers ids 0 to 10 against the new object's LiveData. A null vm makes each
            // LiveData read as null, which safeUnbox turns into 0 or false.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the vm property changed; the view work itself waits
        // for the rebind requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        // Stored first, so any click that arrives from now on reaches the new presenter even
        // before a rebind.
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1000 is outside the 0x2fff test and every later mask, so a presenter change
            // recomputes and writes nothing; the listeners read mPresenter at the moment of each
            // click.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, and each id sets the flag
        // bit 1 << id; for example, id 6 (isTodayGotFeed) sets 0x40. Ids outside 0 to 10 return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDay1FeedGetNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmDay7FeedGetNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmFeedGotDayNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmSpaceHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmChooseTag((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmDay4FeedGetNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmIsTodayGotFeed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmDay5FeedGetNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmDay3FeedGetNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmDay2FeedGetNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmDay6FeedGetNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Also reached for a registered id whose value is not one of the eleven LiveData above,
        // which cannot happen while registrations use only ids 0 to 10.
        return false;
    }
    /**
     * Only a whole-value change, BR._all, marks the field dirty, and returning true tells the base
     * class to schedule a rebind. 0x1 feeds only the day 1 text mask 0x2845 and the moreThan0
     * test.
     */
    private boolean onChangeVmDay1FeedGetNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDay1FeedGetNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 feeds only the day 7 text mask 0x2846, so a change in the day 7 amount also re-reads
     * feedGotDayNum to decide between the amount and got_reward1.
     */
    private boolean onChangeVmDay7FeedGetNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDay7FeedGetNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 sits in nearly every mask: icons and colors (0x2804), clickability (0x2844) and all
     * seven day-text masks.
     */
    private boolean onChangeVmFeedGotDayNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmFeedGotDayNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 appears only in 0x2808, so it touches nothing but the spaceArea layout call.
     */
    private boolean onChangeVmSpaceHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSpaceHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 appears only in 0x2810: tab indicators, text sizes and bold.
     */
    private boolean onChangeVmChooseTag(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmChooseTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 feeds the day 4 text mask 0x2864 and its moreThan3 test.
     */
    private boolean onChangeVmDay4FeedGetNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDay4FeedGetNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 feeds the tag group 0x2840, the clickable group 0x2844 and every day-text mask, because
     * a day counts as collected only once today's feed is taken.
     */
    private boolean onChangeVmIsTodayGotFeed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsTodayGotFeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 feeds the day 5 text mask 0x28c4 and its moreThan4 test.
     */
    private boolean onChangeVmDay5FeedGetNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDay5FeedGetNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 feeds the day 3 text mask 0x2944 and its moreThan2 test.
     */
    private boolean onChangeVmDay3FeedGetNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDay3FeedGetNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 feeds the day 2 text mask 0x2a44 and its moreThan1 test.
     */
    private boolean onChangeVmDay2FeedGetNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDay2FeedGetNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 feeds the day 6 text mask 0x2c44 and its moreThan5 test.
     */
    private boolean onChangeVmDay6FeedGetNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDay6FeedGetNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes each bound value from a snapshot of the flags, then writes the views in a fixed
     * group order. The local flag words pick up extra bits above 0x2000 as the pass runs. Each
     * records which way a test went, such as moreThan2 being false, so later steps compute a
     * value, or read a LiveData, only when a view that uses it will be written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        long dirtyFlags_2 = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // vm is read once, so the whole pass works on one instance even if setVm runs meanwhile.
        com.cyvanex.boon.viewmodel.BoonDialogViewModel vm = mVm;
        // These defaults stand in for groups that are skipped; those values never reach a view,
        // because each write is guarded by the same mask that guards its computation.
        int feedGotDayNumValue = 0;
        boolean moreThan0 = false;
        boolean moreThan1 = false;
        boolean moreThan2 = false;
        boolean moreThan3 = false;
        boolean moreThan4 = false;
        boolean moreThan5 = false;
        boolean moreThan6 = false;
        boolean equals0 = false;
        boolean equals1 = false;
        boolean equals2 = false;
        boolean equals3 = false;
        boolean equals4 = false;
        boolean equals5 = false;
        boolean equals6 = false;
        int day1TxtColor = 0;
        int day2TxtColor = 0;
        int day3TxtColor = 0;
        int day4TxtColor = 0;
        int day5TxtColor = 0;
        int day6TxtColor = 0;
        int day7TxtColor = 0;
        Drawable day1ImgDrawable = null;
        Drawable day2ImgDrawable = null;
        Drawable day3ImgDrawable = null;
        Drawable day4ImgDrawable = null;
        Drawable day5ImgDrawable = null;
        Drawable day6ImgDrawable = null;
        Drawable day7ImgDrawable = null;
        java.lang.Integer spaceHeightValue = null;
        boolean tab1Chosen = false;
        boolean tab2Chosen = false;
        boolean tab3Chosen = false;
        float tab1TextSize = 0.0F;
        float tab2TextSize = 0.0F;
        float tab3TextSize = 0.0F;
        MutableLiveData<java.lang.Boolean> vmIsTodayGotFeed = null;
        java.lang.Boolean todayGotFeedValue = null;
        boolean todayGotFeed = false;
        Drawable day1TagBackground = null;
        Drawable day2TagBackground = null;
        Drawable day3TagBackground = null;
        Drawable day4TagBackground = null;
        Drawable day5TagBackground = null;
        Drawable day6TagBackground = null;
        Drawable day7TagBackground = null;
        java.lang.String day1TagText = null;
        java.lang.String day2TagText = null;
        java.lang.String day3TagText = null;
        java.lang.String day4TagText = null;
        java.lang.String day5TagText = null;
        java.lang.String day6TagText = null;
        java.lang.String day7TagText = null;

        // 0x2fff covers every vm LiveData bit, the vm bit and the full-invalidate bit, but not the
        // presenter bit.
        if ((dirtyFlags & 0x2fffL) != 0) {

            // 0x2fe7 is each bit whose views depend on feedGotDayNum: everything except
            // spaceHeight (0x8), chooseTag (0x10) and presenter.
            if ((dirtyFlags & 0x2fe7L) != 0) {
                MutableLiveData<java.lang.Integer> vmFeedGotDayNum = null;
                if (vm != null) {
                    // read vm.feedGotDayNum
                    vmFeedGotDayNum = vm.getFeedGotDayNum();
                }
                // Registering under id 2 moves the observer onto this LiveData, or drops it when
                // null, so later changes come back through onFieldChange as id 2.
                updateLiveDataRegistration(2, vmFeedGotDayNum);
                // read ViewDataBinding.safeUnbox(vm.feedGotDayNum.getValue())
                feedGotDayNumValue = ViewDataBinding.safeUnbox(vmFeedGotDayNum != null ? vmFeedGotDayNum.getValue() : null);

                // 0x2804 means the icons and text colors need recomputing: feedGotDayNum changed,
                // vm changed, or a full refresh is running.
                if ((dirtyFlags & 0x2804L) != 0) {
                    // atLeastN decides the icon and color of day N+1. For example, feedGotDayNum 3
                    // makes atLeast0 to atLeast3 true, so days 1 to 4 get icon_feed_got and
                    // color_9F684B while days 5 to 7 get icon_feed_yet and color_848484. A null
                    // value unboxes to 0, which still makes atLeast0 true.
                    boolean atLeast4 = feedGotDayNumValue >= 4;
                    boolean atLeast3 = feedGotDayNumValue >= 3;
                    boolean atLeast2 = feedGotDayNumValue >= 2;
                    boolean atLeast6 = feedGotDayNumValue >= 6;
                    boolean atLeast1 = feedGotDayNumValue >= 1;
                    boolean atLeast0 = feedGotDayNumValue >= 0;
                    boolean atLeast5 = feedGotDayNumValue >= 5;

                    // These blocks only record, in the local flag words, which way each atLeast
                    // test went; the drawables and colors below are chosen from the booleans
                    // directly.
                    if ((dirtyFlags & 0x2804L) != 0) {
                        if (atLeast4) {
                                dirtyFlags |= 0x800000000000L;
                                dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                                dirtyFlags |= 0x4000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x2804L) != 0) {
                        if (atLeast3) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags_1 |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags_1 |= 0x1000000L;
                        }
                    }
                    if ((dirtyFlags & 0x2804L) != 0) {
                        if (atLeast2) {
                                dirtyFlags_1 |= 0x200000L;
                                dirtyFlags_1 |= 0x800000000000000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x100000L;
                                dirtyFlags_1 |= 0x400000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x2804L) != 0) {
                        if (atLeast6) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    if ((dirtyFlags & 0x2804L) != 0) {
                        if (atLeast1) {
                                dirtyFlags |= 0x200000000000000L;
                                dirtyFlags_1 |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000000L;
                                dirtyFlags_1 |= 0x40000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x2804L) != 0) {
                        if (atLeast0) {
                                dirtyFlags_1 |= 0x2L;
                                dirtyFlags_1 |= 0x2000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x1L;
                                dirtyFlags_1 |= 0x1000L;
                        }
                    }
                    if ((dirtyFlags & 0x2804L) != 0) {
                        if (atLeast5) {
                                dirtyFlags |= 0x20000000000L;
                                dirtyFlags_1 |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                                dirtyFlags_1 |= 0x1000000000000L;
                        }
                    }

                    // a day counts as collected once feedGotDayNum reaches its index
                    day5TxtColor = getColorFromResource(getFeedDay5Txt, atLeast4 ? R.color.color_9F684B : R.color.color_848484);
                    // Each drawable is resolved through its own image view's context, and each
                    // color through its text view, before any view is written.
                    day5ImgDrawable = AppCompatResources.getDrawable(getFeedDay5Img.getContext(), atLeast4 ? R.drawable.icon_feed_got : R.drawable.icon_feed_yet);
                    day4ImgDrawable = AppCompatResources.getDrawable(getFeedDay4Img.getContext(), atLeast3 ? R.drawable.icon_feed_got : R.drawable.icon_feed_yet);
                    day4TxtColor = getColorFromResource(getFeedDay4Txt, atLeast3 ? R.color.color_9F684B : R.color.color_848484);
                    day3ImgDrawable = AppCompatResources.getDrawable(getFeedDay3Img.getContext(), atLeast2 ? R.drawable.icon_feed_got : R.drawable.icon_feed_yet);
                    day3TxtColor = getColorFromResource(getFeedDay3Txt, atLeast2 ? R.color.color_9F684B : R.color.color_848484);
                    day7TxtColor = getColorFromResource(getFeedDay7Txt, atLeast6 ? R.color.color_9F684B : R.color.color_848484);
                    day7ImgDrawable = AppCompatResources.getDrawable(getFeedDay7Img.getContext(), atLeast6 ? R.drawable.icon_feed_got : R.drawable.icon_feed_yet);
                    day2ImgDrawable = AppCompatResources.getDrawable(getFeedDay2Img.getContext(), atLeast1 ? R.drawable.icon_feed_got : R.drawable.icon_feed_yet);
                    day2TxtColor = getColorFromResource(getFeedDay2Txt, atLeast1 ? R.color.color_9F684B : R.color.color_848484);
                    day1TxtColor = getColorFromResource(getFeedDay1Txt, atLeast0 ? R.color.color_9F684B : R.color.color_848484);
                    day1ImgDrawable = AppCompatResources.getDrawable(getFeedDay1Img.getContext(), atLeast0 ? R.drawable.icon_feed_got : R.drawable.icon_feed_yet);
                    day6ImgDrawable = AppCompatResources.getDrawable(getFeedDay6Img.getContext(), atLeast5 ? R.drawable.icon_feed_got : R.drawable.icon_feed_yet);
                    day6TxtColor = getColorFromResource(getFeedDay6Txt, atLeast5 ? R.color.color_9F684B : R.color.color_848484);
                }

                // 0x2844 adds isTodayGotFeed. The equality tests find the one day cell whose index
                // equals feedGotDayNum (day 1 for 0, day 7 for 6); a value below 0 or above 6
                // matches none.
                if ((dirtyFlags & 0x2844L) != 0) {
                    equals3 = feedGotDayNumValue == 3;
                    equals4 = feedGotDayNumValue == 4;
                    equals5 = feedGotDayNumValue == 5;
                    equals0 = feedGotDayNumValue == 0;
                    equals6 = feedGotDayNumValue == 6;
                    equals1 = feedGotDayNumValue == 1;
                    equals2 = feedGotDayNumValue == 2;

                    // Each equalsN result is stored as a true bit or a false bit; the true bits
                    // are what the isTodayGotFeed re-read further down checks for.
                    if ((dirtyFlags & 0x400000000000000L) != 0) {
                        dirtyFlags_1 |= equals3 ? 0x800000000L : 0x400000000L;
                    }
                    if ((dirtyFlags & 0x2844L) != 0) {
                        dirtyFlags_1 |= equals3 ? 0x200000000000L : 0x100000000000L;
                    }
                    if ((dirtyFlags & 0x2844L) != 0) {
                        dirtyFlags_1 |= equals4 ? 0x2000000000000000L : 0x1000000000000000L;
                    }
                    if ((dirtyFlags_1 & 0x40000L) != 0) {
                        dirtyFlags_1 |= equals4 ? 0x8000000000000000L : 0x4000000000000000L;
                    }
                    if ((dirtyFlags & 0x2844L) != 0) {
                        dirtyFlags_1 |= equals5 ? 0x20000L : 0x10000L;
                    }
                    if ((dirtyFlags_1 & 0x10L) != 0) {
                        dirtyFlags_1 |= equals5 ? 0x200000000000000L : 0x100000000000000L;
                    }
                    if ((dirtyFlags & 0x2844L) != 0) {
                        dirtyFlags |= equals0 ? 0x8000L : 0x4000L;
                    }
                    if ((dirtyFlags & 0x4000000L) != 0) {
                        dirtyFlags_1 |= equals0 ? 0x80L : 0x40L;
                    }
                    if ((dirtyFlags_1 & 0x100L) != 0) {
                        dirtyFlags |= equals6 ? 0x80000000L : 0x40000000L;
                    }
                    if ((dirtyFlags & 0x2844L) != 0) {
                        dirtyFlags_2 |= equals6 ? 0x8L : 0x4L;
                    }
                    if ((dirtyFlags & 0x2844L) != 0) {
                        dirtyFlags |= equals1 ? 0x20000000L : 0x10000000L;
                    }
                    if ((dirtyFlags & 0x10000000000000L) != 0) {
                        dirtyFlags |= equals1 ? 0x2000000000000L : 0x1000000000000L;
                    }
                    if ((dirtyFlags & 0x40000000000L) != 0) {
                        dirtyFlags |= equals2 ? 0x2000000000L : 0x1000000000L;
                    }
                    if ((dirtyFlags & 0x2844L) != 0) {
                        dirtyFlags_1 |= equals2 ? 0x800000000000L : 0x400000000000L;
                    }
                }

                // moreThanN true means day N+1 lies before feedGotDayNum and counts as collected.
                // Its false bit, for example 0x400000000000000 when moreThan3 is false, makes the
                // pass work out equals3 further down. Each test is guarded by that day's text
                // mask, which adds the bit for that day's amount.
                if ((dirtyFlags & 0x2864L) != 0) {
                    moreThan3 = feedGotDayNumValue > 3;
                    dirtyFlags |= moreThan3 ? 0x800000000000000L : 0x400000000000000L;
                }
                if ((dirtyFlags & 0x2944L) != 0) {
                    moreThan2 = feedGotDayNumValue > 2;
                    dirtyFlags |= moreThan2 ? 0x80000000000L : 0x40000000000L;
                }
                if ((dirtyFlags & 0x2a44L) != 0) {
                    moreThan1 = feedGotDayNumValue > 1;
                    dirtyFlags |= moreThan1 ? 0x20000000000000L : 0x10000000000000L;
                }
                // For day 7 the test is moreThan6, guarded by 0x2846; its false bit 0x100 in
                // dirtyFlags_1 leads to the equals6 check.
                if ((dirtyFlags & 0x2846L) != 0) {
                    moreThan6 = feedGotDayNumValue > 6;
                    dirtyFlags_1 |= moreThan6 ? 0x200L : 0x100L;
                }
                // For day 1 the test is moreThan0, guarded by 0x2845; its false bit 0x4000000
                // means feedGotDayNum is 0 or below.
                if ((dirtyFlags & 0x2845L) != 0) {
                    moreThan0 = feedGotDayNumValue > 0;
                    dirtyFlags |= moreThan0 ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x2c44L) != 0) {
                    moreThan5 = feedGotDayNumValue > 5;
                    dirtyFlags_1 |= moreThan5 ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x28c4L) != 0) {
                    moreThan4 = feedGotDayNumValue > 4;
                    dirtyFlags_1 |= moreThan4 ? 0x80000L : 0x40000L;
                }
            }

            // The height stays a boxed Integer, so a null vm or null value reaches setLayout as
            // null rather than as 0.
            if ((dirtyFlags & 0x2808L) != 0) {
                MutableLiveData<java.lang.Integer> vmSpaceHeight = null;
                if (vm != null) {
                    // read vm.spaceHeight
                    vmSpaceHeight = vm.getSpaceHeight();
                }
                updateLiveDataRegistration(3, vmSpaceHeight);
                if (vmSpaceHeight != null) {
                    spaceHeightValue = vmSpaceHeight.getValue();
                }
            }

            // For example, chooseTag 2 makes only tab2Chosen true, so tab 2 gets sp20, bold and
            // its indicator while the other tabs get sp16. A value of 0, null, or anything outside
            // 1 to 3 leaves all three tabs unchosen at sp16.
            if ((dirtyFlags & 0x2810L) != 0) {
                MutableLiveData<java.lang.Integer> vmChooseTag = null;
                if (vm != null) {
                    // read vm.chooseTag
                    vmChooseTag = vm.getChooseTag();
                }
                updateLiveDataRegistration(4, vmChooseTag);
                int chooseTagValue = ViewDataBinding.safeUnbox(vmChooseTag != null ? vmChooseTag.getValue() : null);
                tab2Chosen = chooseTagValue == 2;
                tab3Chosen = chooseTagValue == 3;
                tab1Chosen = chooseTagValue == 1;
                // Only branch bits; none of them is tested anywhere in the pass.
                dirtyFlags_2 |= tab2Chosen ? 0x2L : 0x1L;
                dirtyFlags_1 |= tab3Chosen ? 0x8000000000L : 0x4000000000L;
                dirtyFlags_1 |= tab1Chosen ? 0x2000000000L : 0x1000000000L;
                // getDimension returns the size in pixels for the current display metrics, as a
                // float.
                tab2TextSize = tab2Txt.getResources().getDimension(tab2Chosen ? R.dimen.sp20 : R.dimen.sp16);
                tab3TextSize = tab3Txt.getResources().getDimension(tab3Chosen ? R.dimen.sp20 : R.dimen.sp16);
                tab1TextSize = tab1Txt.getResources().getDimension(tab1Chosen ? R.dimen.sp20 : R.dimen.sp16);
            }

            // All seven tags get the same choice: got_reward2 on the f1f1f1 shape once today's
            // feed is taken, otherwise get_reward_possible1 on the ff5a41 shape.
            if ((dirtyFlags & 0x2840L) != 0) {
                if (vm != null) {
                    // read vm.isTodayGotFeed
                    vmIsTodayGotFeed = vm.isTodayGotFeed();
                }
                // Registered as id 6; a change comes back as bit 0x40, which redraws the tags, the
                // clickable cells and all day texts.
                updateLiveDataRegistration(6, vmIsTodayGotFeed);
                if (vmIsTodayGotFeed != null) {
                    todayGotFeedValue = vmIsTodayGotFeed.getValue();
                }
                todayGotFeed = ViewDataBinding.safeUnbox(todayGotFeedValue);
                // Records the isTodayGotFeed branch in both flag words; the tag texts and
                // backgrounds below use the boolean directly.
                if (todayGotFeed) {
                        dirtyFlags |= 0x2000000L | 0x800000000L | 0x200000000000L | 0x80000000000000L
                                | 0x2000000000000000L | 0x8000000000000000L;
                        dirtyFlags_1 |= 0x8L | 0x800L | 0x8000L | 0x8000000L | 0x20000000L | 0x80000000L
                                | 0x8000000000000L | 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L | 0x400000000L | 0x100000000000L | 0x40000000000000L
                                | 0x1000000000000000L | 0x4000000000000000L;
                        dirtyFlags_1 |= 0x4L | 0x400L | 0x4000L | 0x4000000L | 0x10000000L | 0x40000000L
                                | 0x4000000000000L | 0x40000000000000L;
                }

                day2TagText = getFeedDay2Tag.getResources().getString(todayGotFeed ? R.string.got_reward2 : R.string.get_reward_possible1);
                day7TagText = getFeedDay7Tag.getResources().getString(todayGotFeed ? R.string.got_reward2 : R.string.get_reward_possible1);
                day5TagBackground = AppCompatResources.getDrawable(getFeedDay5Tag.getContext(),
                        todayGotFeed ? R.drawable.shape_8_dp_rounded_corners_f1f1f1_background : R.drawable.shape_8_dp_rounded_corners_ff5a41_background);
                day6TagBackground = AppCompatResources.getDrawable(getFeedDay6Tag.getContext(),
                        todayGotFeed ? R.drawable.shape_8_dp_rounded_corners_f1f1f1_background : R.drawable.shape_8_dp_rounded_corners_ff5a41_background);
                day1TagBackground = AppCompatResources.getDrawable(getFeedDay1Tag.getContext(),
                        todayGotFeed ? R.drawable.shape_8_dp_rounded_corners_f1f1f1_background : R.drawable.shape_8_dp_rounded_corners_ff5a41_background);
                day1TagText = getFeedDay1Tag.getResources().getString(todayGotFeed ? R.string.got_reward2 : R.string.get_reward_possible1);
                day4TagBackground = AppCompatResources.getDrawable(getFeedDay4Tag.getContext(),
                        todayGotFeed ? R.drawable.shape_8_dp_rounded_corners_f1f1f1_background : R.drawable.shape_8_dp_rounded_corners_ff5a41_background);
                day3TagBackground = AppCompatResources.getDrawable(getFeedDay3Tag.getContext(),
                        todayGotFeed ? R.drawable.shape_8_dp_rounded_corners_f1f1f1_background : R.drawable.shape_8_dp_rounded_corners_ff5a41_background);
                day2TagBackground = AppCompatResources.getDrawable(getFeedDay2Tag.getContext(),
                        todayGotFeed ? R.drawable.shape_8_dp_rounded_corners_f1f1f1_background : R.drawable.shape_8_dp_rounded_corners_ff5a41_background);
                day4TagText = getFeedDay4Tag.getResources().getString(todayGotFeed ? R.string.got_reward2 : R.string.get_reward_possible1);
                day7TagBackground = AppCompatResources.getDrawable(getFeedDay7Tag.getContext(),
                        todayGotFeed ? R.drawable.shape_8_dp_rounded_corners_f1f1f1_background : R.drawable.shape_8_dp_rounded_corners_ff5a41_background);
                day5TagText = getFeedDay5Tag.getResources().getString(todayGotFeed ? R.string.got_reward2 : R.string.get_reward_possible1);
                day3TagText = getFeedDay3Tag.getResources().getString(todayGotFeed ? R.string.got_reward2 : R.string.get_reward_possible1);
                day6TagText = getFeedDay6Tag.getResources().getString(todayGotFeed ? R.string.got_reward2 : R.string.get_reward_possible1);
            }
        }

        // Second round of equality tests, reached when a moreThanN test came out false. equalsN is
        // needed even when the 0x2844 block did not run; for example, when only the day 4 amount
        // changed, moreThan3 is computed and, if false, equals3 is worked out here.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            equals3 = feedGotDayNumValue == 3;
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                dirtyFlags_1 |= equals3 ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x2844L) != 0) {
                dirtyFlags_1 |= equals3 ? 0x200000000000L : 0x100000000000L;
            }
        }
        // Same for day 5, triggered by the moreThan4 false bit 0x40000 in dirtyFlags_1.
        if ((dirtyFlags_1 & 0x40000L) != 0) {
            equals4 = feedGotDayNumValue == 4;
            if ((dirtyFlags & 0x2844L) != 0) {
                dirtyFlags_1 |= equals4 ? 0x2000000000000000L : 0x1000000000000000L;
            }
            if ((dirtyFlags_1 & 0x40000L) != 0) {
                dirtyFlags_1 |= equals4 ? 0x8000000000000000L : 0x4000000000000000L;
            }
        }
        // Same for day 6, triggered by the moreThan5 false bit 0x10 in dirtyFlags_1.
        if ((dirtyFlags_1 & 0x10L) != 0) {
            equals5 = feedGotDayNumValue == 5;
            if ((dirtyFlags & 0x2844L) != 0) {
                dirtyFlags_1 |= equals5 ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags_1 & 0x10L) != 0) {
                dirtyFlags_1 |= equals5 ? 0x200000000000000L : 0x100000000000000L;
            }
        }
        // Same for day 1, triggered by the moreThan0 false bit 0x4000000 in dirtyFlags.
        if ((dirtyFlags & 0x4000000L) != 0) {
            equals0 = feedGotDayNumValue == 0;
            if ((dirtyFlags & 0x2844L) != 0) {
                dirtyFlags |= equals0 ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags_1 |= equals0 ? 0x80L : 0x40L;
            }
        }
        // Same for day 7, triggered by the moreThan6 false bit 0x100 in dirtyFlags_1; its true bit
        // lands in dirtyFlags_2 as 0x8.
        if ((dirtyFlags_1 & 0x100L) != 0) {
            equals6 = feedGotDayNumValue == 6;
            if ((dirtyFlags_1 & 0x100L) != 0) {
                dirtyFlags |= equals6 ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x2844L) != 0) {
                dirtyFlags_2 |= equals6 ? 0x8L : 0x4L;
            }
        }
        // Same for day 2, triggered by the moreThan1 false bit 0x10000000000000 in dirtyFlags.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            equals1 = feedGotDayNumValue == 1;
            if ((dirtyFlags & 0x2844L) != 0) {
                dirtyFlags |= equals1 ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                dirtyFlags |= equals1 ? 0x2000000000000L : 0x1000000000000L;
            }
        }
        // Same for day 3, triggered by the moreThan2 false bit 0x40000000000 in dirtyFlags.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            equals2 = feedGotDayNumValue == 2;
            if ((dirtyFlags & 0x40000000000L) != 0) {
                dirtyFlags |= equals2 ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x2844L) != 0) {
                dirtyFlags_1 |= equals2 ? 0x800000000000L : 0x400000000000L;
            }
        }

        // Stays false unless it is set below, so no day becomes clickable in a pass where the
        // matching bits are absent.
        boolean notTodayGot = false;
        // These masks are exactly the true-side bits of the equality tests from both rounds, so
        // isTodayGotFeed is read again only when some day index equals feedGotDayNum.
        if ((dirtyFlags & 0x20020a0008000L) != 0 || (dirtyFlags_1 & 0xa200a00800020080L) != 0
                || (dirtyFlags_2 & 0x8L) != 0) {
            // With vm null this falls back to the earlier local, which is then also null, so
            // todayGotFeed ends up false.
            MutableLiveData<java.lang.Boolean> todayGotFeedData = vm != null ? vm.isTodayGotFeed() : vmIsTodayGotFeed;
            updateLiveDataRegistration(6, todayGotFeedData);
            todayGotFeed = ViewDataBinding.safeUnbox(todayGotFeedData != null ? todayGotFeedData.getValue() : todayGotFeedValue);
            // The branch bits are repeated here only for the groups tied to isTodayGotFeed, so
            // they match those set in the first read.
            if ((dirtyFlags & 0x2840L) != 0) {
                if (todayGotFeed) {
                        dirtyFlags |= 0x2000000L | 0x800000000L | 0x200000000000L | 0x80000000000000L
                                | 0x2000000000000000L | 0x8000000000000000L;
                        dirtyFlags_1 |= 0x8L | 0x800L | 0x8000L | 0x8000000L | 0x20000000L | 0x80000000L
                                | 0x8000000000000L | 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L | 0x400000000L | 0x100000000000L | 0x40000000000000L
                                | 0x1000000000000000L | 0x4000000000000000L;
                        dirtyFlags_1 |= 0x4L | 0x400L | 0x4000L | 0x4000000L | 0x10000000L | 0x40000000L
                                | 0x4000000000000L | 0x40000000000000L;
                }
            }
            // Only the true bits from the first round of equality tests reach this point; since
            // feedGotDayNum can equal at most one index, at most one of them is set in a pass.
            if ((dirtyFlags & 0x20008000L) != 0 || (dirtyFlags_1 & 0x2000a00000020000L) != 0
                    || (dirtyFlags_2 & 0x8L) != 0) {
                notTodayGot = !todayGotFeed;
            }
        }

        // only the current day can be collected, and only while today's feed is still pending
        boolean day1Clickable = false;
        boolean day2Clickable = false;
        boolean day3Clickable = false;
        boolean day4Clickable = false;
        boolean day5Clickable = false;
        boolean day6Clickable = false;
        boolean day7Clickable = false;
        // For example, feedGotDayNum 2 with isTodayGotFeed false makes only day3Clickable true.
        // With isTodayGotFeed true, or with feedGotDayNum 7 or more, no day is clickable.
        if ((dirtyFlags & 0x2844L) != 0) {
            day1Clickable = equals0 && notTodayGot;
            day2Clickable = equals1 && notTodayGot;
            day6Clickable = equals5 && notTodayGot;
            day4Clickable = equals3 && notTodayGot;
            day3Clickable = equals2 && notTodayGot;
            day5Clickable = equals4 && notTodayGot;
            day7Clickable = equals6 && notTodayGot;
        }

        // First covers today's day once collected: that day's moreThan test was false, its index
        // equals feedGotDayNum, and isTodayGotFeed is true.
        boolean day7Got = (dirtyFlags_1 & 0x100L) != 0 && equals6 && todayGotFeed;
        boolean day3Got = (dirtyFlags & 0x40000000000L) != 0 && equals2 && todayGotFeed;
        boolean day2Got = (dirtyFlags & 0x10000000000000L) != 0 && equals1 && todayGotFeed;
        boolean day1Got = (dirtyFlags & 0x4000000L) != 0 && equals0 && todayGotFeed;
        boolean day4Got = (dirtyFlags & 0x400000000000000L) != 0 && equals3 && todayGotFeed;
        boolean day6Got = (dirtyFlags_1 & 0x10L) != 0 && equals5 && todayGotFeed;
        boolean day5Got = (dirtyFlags_1 & 0x40000L) != 0 && equals4 && todayGotFeed;

        // A day whose index is below feedGotDayNum counts as collected whatever today's flag says.
        // For example, feedGotDayNum 2 with isTodayGotFeed true marks days 1 to 3 as collected;
        // with it false, only days 1 and 2.
        if ((dirtyFlags & 0x2845L) != 0) {
            if (moreThan0) {
                day1Got = true;
            }
            // This true or false bit decides whether the day 1 amount is read below; the other six
            // days follow the same pattern with their own bits.
            dirtyFlags |= day1Got ? 0x80000L : 0x40000L;
        }
        else {
            // With no day 1 text bit set, the flag is cleared and the day 1 text is not written in
            // this pass.
            day1Got = false;
        }
        if ((dirtyFlags & 0x2944L) != 0) {
            if (moreThan2) {
                day3Got = true;
            }
            dirtyFlags_1 |= day3Got ? 0x800000L : 0x400000L;
        }
        else {
            day3Got = false;
        }
        if ((dirtyFlags & 0x2a44L) != 0) {
            if (moreThan1) {
                day2Got = true;
            }
            dirtyFlags_1 |= day2Got ? 0x20000000000L : 0x10000000000L;
        }
        else {
            day2Got = false;
        }
        if ((dirtyFlags & 0x2864L) != 0) {
            if (moreThan3) {
                day4Got = true;
            }
            dirtyFlags_1 |= day4Got ? 0x200000000L : 0x100000000L;
        }
        else {
            day4Got = false;
        }
        if ((dirtyFlags & 0x2c44L) != 0) {
            if (moreThan5) {
                day6Got = true;
            }
            dirtyFlags |= day6Got ? 0x20000L : 0x10000L;
        }
        else {
            day6Got = false;
        }
        if ((dirtyFlags & 0x2846L) != 0) {
            if (moreThan6) {
                day7Got = true;
            }
            dirtyFlags_1 |= day7Got ? 0x20000000000000L : 0x10000000000000L;
        }
        else {
            day7Got = false;
        }
        if ((dirtyFlags & 0x28c4L) != 0) {
            if (moreThan4) {
                day5Got = true;
            }
            dirtyFlags |= day5Got ? 0x8000000000L : 0x4000000000L;
        }
        else {
            day5Got = false;
        }

        java.lang.String day1NumberText = null;
        // The amount is read, and its LiveData registered as id 0, only while day 1 is not
        // collected; a null value reads as 0. For example, an amount of 20 yields the symbol_add
        // string, then 20, then the unit_gram string.
        if ((dirtyFlags & 0x40000L) != 0) {
            MutableLiveData<java.lang.Integer> vmDay1FeedGetNumber = null;
            if (vm != null) {
                vmDay1FeedGetNumber = vm.getDay1FeedGetNumber();
            }
            updateLiveDataRegistration(0, vmDay1FeedGetNumber);
            java.lang.String number = String.valueOf(ViewDataBinding.safeUnbox(vmDay1FeedGetNumber != null ? vmDay1FeedGetNumber.getValue() : null));
            day1NumberText = getFeedDay1Txt.getResources().getString(R.string.symbol_add) + number
                    + getFeedDay1Txt.getResources().getString(R.string.unit_gram);
        }
        java.lang.String day7Text = null;
        // Day 7 follows the same pattern, keyed to its day7Got false bit 0x10000000000000 in
        // dirtyFlags_1 and registered as id 1.
        if ((dirtyFlags_1 & 0x10000000000000L) != 0) {
            MutableLiveData<java.lang.Integer> vmDay7FeedGetNumber = null;
            if (vm != null) {
                vmDay7FeedGetNumber = vm.getDay7FeedGetNumber();
            }
            updateLiveDataRegistration(1, vmDay7FeedGetNumber);
            java.lang.String number = String.valueOf(ViewDataBinding.safeUnbox(vmDay7FeedGetNumber != null ? vmDay7FeedGetNumber.getValue() : null));
            day7Text = getFeedDay7Txt.getResources().getString(R.string.symbol_add) + number
                    + getFeedDay7Txt.getResources().getString(R.string.unit_gram);
        }
        java.lang.String day4Text = null;
        // Day 4 follows the same pattern, keyed to 0x100000000 in dirtyFlags_1 and registered as
        // id 5.
        if ((dirtyFlags_1 & 0x100000000L) != 0) {
            MutableLiveData<java.lang.Integer> vmDay4FeedGetNumber = null;
            if (vm != null) {
                vmDay4FeedGetNumber = vm.getDay4FeedGetNumber();
            }
            updateLiveDataRegistration(5, vmDay4FeedGetNumber);
            java.lang.String number = String.valueOf(ViewDataBinding.safeUnbox(vmDay4FeedGetNumber != null ? vmDay4FeedGetNumber.getValue() : null));
            day4Text = getFeedDay4Txt.getResources().getString(R.string.symbol_add) + number
                    + getFeedDay4Txt.getResources().getString(R.string.unit_gram);
        }
        java.lang.String day5Text = null;
        // Day 5 follows the same pattern, keyed to 0x4000000000 in dirtyFlags and registered as id
        // 7.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            MutableLiveData<java.lang.Integer> vmDay5FeedGetNumber = null;
            if (vm != null) {
                vmDay5FeedGetNumber = vm.getDay5FeedGetNumber();
            }
            updateLiveDataRegistration(7, vmDay5FeedGetNumber);
            java.lang.String number = String.valueOf(ViewDataBinding.safeUnbox(vmDay5FeedGetNumber != null ? vmDay5FeedGetNumber.getValue() : null));
            day5Text = getFeedDay5Txt.getResources().getString(R.string.symbol_add) + number
                    + getFeedDay5Txt.getResources().getString(R.string.unit_gram);
        }
        java.lang.String day3Text = null;
        // Day 3 follows the same pattern, keyed to 0x400000 in dirtyFlags_1 and registered as id
        // 8.
        if ((dirtyFlags_1 & 0x400000L) != 0) {
            MutableLiveData<java.lang.Integer> vmDay3FeedGetNumber = null;
            if (vm != null) {
                vmDay3FeedGetNumber = vm.getDay3FeedGetNumber();
            }
            updateLiveDataRegistration(8, vmDay3FeedGetNumber);
            java.lang.String number = String.valueOf(ViewDataBinding.safeUnbox(vmDay3FeedGetNumber != null ? vmDay3FeedGetNumber.getValue() : null));
            day3Text = getFeedDay3Txt.getResources().getString(R.string.symbol_add) + number
                    + getFeedDay3Txt.getResources().getString(R.string.unit_gram);
        }
        java.lang.String day2Text = null;
        // Day 2 follows the same pattern, keyed to 0x10000000000 in dirtyFlags_1 and registered as
        // id 9.
        if ((dirtyFlags_1 & 0x10000000000L) != 0) {
            MutableLiveData<java.lang.Integer> vmDay2FeedGetNumber = null;
            if (vm != null) {
                vmDay2FeedGetNumber = vm.getDay2FeedGetNumber();
            }
            updateLiveDataRegistration(9, vmDay2FeedGetNumber);
            java.lang.String number = String.valueOf(ViewDataBinding.safeUnbox(vmDay2FeedGetNumber != null ? vmDay2FeedGetNumber.getValue() : null));
            day2Text = getFeedDay2Txt.getResources().getString(R.string.symbol_add) + number
                    + getFeedDay2Txt.getResources().getString(R.string.unit_gram);
        }
        java.lang.String day6Text = null;
        // Day 6 follows the same pattern, keyed to 0x10000 in dirtyFlags and registered as id 10.
        if ((dirtyFlags & 0x10000L) != 0) {
            MutableLiveData<java.lang.Integer> vmDay6FeedGetNumber = null;
            if (vm != null) {
                vmDay6FeedGetNumber = vm.getDay6FeedGetNumber();
            }
            updateLiveDataRegistration(10, vmDay6FeedGetNumber);
            java.lang.String number = String.valueOf(ViewDataBinding.safeUnbox(vmDay6FeedGetNumber != null ? vmDay6FeedGetNumber.getValue() : null));
            day6Text = getFeedDay6Txt.getResources().getString(R.string.symbol_add) + number
                    + getFeedDay6Txt.getResources().getString(R.string.unit_gram);
        }

        // A collected day 6 swaps its amount text for got_reward1; otherwise it keeps the amount
        // built earlier. Without its text bit the value is nulled, and the write is skipped as
        // well because it tests the same mask.
        long day6TextDirty = dirtyFlags & 0x2c44L;
        if (day6TextDirty != 0) {
            if (day6Got) {
                day6Text = getFeedDay6Txt.getResources().getString(R.string.got_reward1);
            }
        }
        else {
            day6Text = null;
        }
        // Day 1 makes the same choice in one expression: got_reward1 when collected, else the
        // amount text, or null when its mask is clear.
        long day1TextDirty = dirtyFlags & 0x2845L;
        java.lang.String day1Text = day1TextDirty != 0
                ? (day1Got ? getFeedDay1Txt.getResources().getString(R.string.got_reward1) : day1NumberText) : null;
        // Day 5 makes the same choice as day 6, under the mask 0x28c4.
        long day5TextDirty = dirtyFlags & 0x28c4L;
        if (day5TextDirty != 0) {
            if (day5Got) {
                day5Text = getFeedDay5Txt.getResources().getString(R.string.got_reward1);
            }
        }
        else {
            day5Text = null;
        }
        // Day 3 makes the same choice, under the mask 0x2944.
        long day3TextDirty = dirtyFlags & 0x2944L;
        if (day3TextDirty != 0) {
            if (day3Got) {
                day3Text = getFeedDay3Txt.getResources().getString(R.string.got_reward1);
            }
        }
        else {
            day3Text = null;
        }
        // Day 4 makes the same choice, under the mask 0x2864.
        long day4TextDirty = dirtyFlags & 0x2864L;
        if (day4TextDirty != 0) {
            if (day4Got) {
                day4Text = getFeedDay4Txt.getResources().getString(R.string.got_reward1);
            }
        }
        else {
            day4Text = null;
        }
        // Day 2 makes the same choice, under the mask 0x2a44.
        long day2TextDirty = dirtyFlags & 0x2a44L;
        if (day2TextDirty != 0) {
            if (day2Got) {
                day2Text = getFeedDay2Txt.getResources().getString(R.string.got_reward1);
            }
        }
        else {
            day2Text = null;
        }
        // Day 7 makes the same choice, under the mask 0x2846.
        long day7TextDirty = dirtyFlags & 0x2846L;
        if (day7TextDirty != 0) {
            if (day7Got) {
                day7Text = getFeedDay7Txt.getResources().getString(R.string.got_reward1);
            }
        }
        else {
            day7Text = null;
        }

        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
                // 0x2000 is set only by invalidateAll, so these five listeners are attached on the
                // first pass and again after any later invalidateAll. They never need replacing,
                // because each one reads mPresenter at the moment of the click.
                this.closeDialog.setOnClickListener(mCallback37);
                this.spaceArea.setOnClickListener(mCallback33);
                this.tab1Txt.setOnClickListener(mCallback34);
                this.tab2Txt.setOnClickListener(mCallback35);
                this.tab3Txt.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x2844L) != 0) {
                // Focusability, the click state and the tag share one flag. setOnClick always
                // attaches the listener and then sets the view's clickable state to the flag, so
                // only today's uncollected cell responds to taps.
                this.getFeedDay1Content.setFocusable(day1Clickable);
                ViewBindingAdapter.setOnClick(this.getFeedDay1Content, mCallback38, day1Clickable);
                BindingToolKt.setVisibleByRequisiteValue(this.getFeedDay1Tag, day1Clickable);
                this.getFeedDay2Content.setFocusable(day2Clickable);
                ViewBindingAdapter.setOnClick(this.getFeedDay2Content, mCallback39, day2Clickable);
                BindingToolKt.setVisibleByRequisiteValue(this.getFeedDay2Tag, day2Clickable);
                this.getFeedDay3Content.setFocusable(day3Clickable);
                ViewBindingAdapter.setOnClick(this.getFeedDay3Content, mCallback40, day3Clickable);
                BindingToolKt.setVisibleByRequisiteValue(this.getFeedDay3Tag, day3Clickable);
                this.getFeedDay4Content.setFocusable(day4Clickable);
                ViewBindingAdapter.setOnClick(this.getFeedDay4Content, mCallback41, day4Clickable);
                BindingToolKt.setVisibleByRequisiteValue(this.getFeedDay4Tag, day4Clickable);
                this.getFeedDay5Content.setFocusable(day5Clickable);
                ViewBindingAdapter.setOnClick(this.getFeedDay5Content, mCallback42, day5Clickable);
                BindingToolKt.setVisibleByRequisiteValue(this.getFeedDay5Tag, day5Clickable);
                this.getFeedDay6Content.setFocusable(day6Clickable);
                ViewBindingAdapter.setOnClick(this.getFeedDay6Content, mCallback43, day6Clickable);
                BindingToolKt.setVisibleByRequisiteValue(this.getFeedDay6Tag, day6Clickable);
                this.getFeedDay7Content.setFocusable(day7Clickable);
                ViewBindingAdapter.setOnClick(this.getFeedDay7Content, mCallback44, day7Clickable);
                BindingToolKt.setVisibleByRequisiteValue(this.getFeedDay7Tag, day7Clickable);
        }
        // Icons and colors are written together, under the same 0x2804 mask that chose them, so an
        // icon never changes without its day's text color.
        if ((dirtyFlags & 0x2804L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.getFeedDay1Img, day1ImgDrawable);
                this.getFeedDay1Txt.setTextColor(BindingToolKt.convertNumberToInt(day1TxtColor).intValue());
                ImageViewBindingAdapter.setImageDrawable(this.getFeedDay2Img, day2ImgDrawable);
                this.getFeedDay2Txt.setTextColor(BindingToolKt.convertNumberToInt(day2TxtColor).intValue());
                ImageViewBindingAdapter.setImageDrawable(this.getFeedDay3Img, day3ImgDrawable);
                this.getFeedDay3Txt.setTextColor(BindingToolKt.convertNumberToInt(day3TxtColor).intValue());
                ImageViewBindingAdapter.setImageDrawable(this.getFeedDay4Img, day4ImgDrawable);
                this.getFeedDay4Txt.setTextColor(BindingToolKt.convertNumberToInt(day4TxtColor).intValue());
                ImageViewBindingAdapter.setImageDrawable(this.getFeedDay5Img, day5ImgDrawable);
                this.getFeedDay5Txt.setTextColor(BindingToolKt.convertNumberToInt(day5TxtColor).intValue());
                ImageViewBindingAdapter.setImageDrawable(this.getFeedDay6Img, day6ImgDrawable);
                this.getFeedDay6Txt.setTextColor(BindingToolKt.convertNumberToInt(day6TxtColor).intValue());
                ImageViewBindingAdapter.setImageDrawable(this.getFeedDay7Img, day7ImgDrawable);
                this.getFeedDay7Txt.setTextColor(BindingToolKt.convertNumberToInt(day7TxtColor).intValue());
        }
        // The tag background and text for every day change together whenever isTodayGotFeed, vm or
        // a full refresh is dirty.
        if ((dirtyFlags & 0x2840L) != 0) {
                ViewBindingAdapter.setBackground(this.getFeedDay1Tag, day1TagBackground);
                TextViewBindingAdapter.setText(this.getFeedDay1Tag, day1TagText);
                ViewBindingAdapter.setBackground(this.getFeedDay2Tag, day2TagBackground);
                TextViewBindingAdapter.setText(this.getFeedDay2Tag, day2TagText);
                ViewBindingAdapter.setBackground(this.getFeedDay3Tag, day3TagBackground);
                TextViewBindingAdapter.setText(this.getFeedDay3Tag, day3TagText);
                ViewBindingAdapter.setBackground(this.getFeedDay4Tag, day4TagBackground);
                TextViewBindingAdapter.setText(this.getFeedDay4Tag, day4TagText);
                ViewBindingAdapter.setBackground(this.getFeedDay5Tag, day5TagBackground);
                TextViewBindingAdapter.setText(this.getFeedDay5Tag, day5TagText);
                ViewBindingAdapter.setBackground(this.getFeedDay6Tag, day6TagBackground);
                TextViewBindingAdapter.setText(this.getFeedDay6Tag, day6TagText);
                ViewBindingAdapter.setBackground(this.getFeedDay7Tag, day7TagBackground);
                TextViewBindingAdapter.setText(this.getFeedDay7Tag, day7TagText);
        }
        // Each day's text is written only when its own mask was set, so a change in one day's
        // amount leaves the other six texts untouched.
        if (day1TextDirty != 0) {
                TextViewBindingAdapter.setText(this.getFeedDay1Txt, day1Text);
        }
        if (day2TextDirty != 0) {
                TextViewBindingAdapter.setText(this.getFeedDay2Txt, day2Text);
        }
        if (day3TextDirty != 0) {
                TextViewBindingAdapter.setText(this.getFeedDay3Txt, day3Text);
        }
        if (day4TextDirty != 0) {
                TextViewBindingAdapter.setText(this.getFeedDay4Txt, day4Text);
        }
        if (day5TextDirty != 0) {
                TextViewBindingAdapter.setText(this.getFeedDay5Txt, day5Text);
        }
        if (day6TextDirty != 0) {
                TextViewBindingAdapter.setText(this.getFeedDay6Txt, day6Text);
        }
        if (day7TextDirty != 0) {
                TextViewBindingAdapter.setText(this.getFeedDay7Txt, day7Text);
        }
        // For each tab, its indicator view, its size and bold all follow the same chosen flag, so
        // exactly one tab, or none, is highlighted.
        if ((dirtyFlags & 0x2810L) != 0) {
                BindingToolKt.setVisibleByRequisiteValue(this.mboundView2, tab1Chosen);
                BindingToolKt.setVisibleByRequisiteValue(this.mboundView4, tab2Chosen);
                BindingToolKt.setVisibleByRequisiteValue(this.mboundView6, tab3Chosen);
                // The pixel size from getDimension passes through convertNumberToInt, and
                // setTextSize applies it in pixel units.
                TextViewBindingAdapter.setTextSize(this.tab1Txt, BindingToolKt.convertNumberToInt(tab1TextSize).intValue());
                BindingToolKt.setBold(this.tab1Txt, tab1Chosen);
                TextViewBindingAdapter.setTextSize(this.tab2Txt, BindingToolKt.convertNumberToInt(tab2TextSize).intValue());
                BindingToolKt.setBold(this.tab2Txt, tab2Chosen);
                TextViewBindingAdapter.setTextSize(this.tab3Txt, BindingToolKt.convertNumberToInt(tab3TextSize).intValue());
                BindingToolKt.setBold(this.tab3Txt, tab3Chosen);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
                // Only spaceHeightValue varies here; the second argument is always null.
                BindingToolKt.setLayout(this.spaceArea, (java.lang.Integer) null, spaceHeightValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The twelve cases act the same way: they pass the clicked view to the current presenter,
        // or do nothing when none is set. The Presenter can tell the sources apart only by the
        // view it receives.
        switch(sourceId) {
            case 1: {
                // spaceArea
                Presenter presenter = mPresenter;
                // mPresenter is copied into a local first, so a setPresenter(null) arriving
                // between the check and the call cannot end in a null dereference.
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // tab1Txt
                Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // tab2Txt
                Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // tab3Txt
                Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // closeDialog
                Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Day cell clicks use ids 6 to 12 in day order; these listeners stay attached while
            // their cells are not clickable.
            case 6: {
                // getFeedDay1Content
                Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // getFeedDay2Content
                Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // getFeedDay3Content
                Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // getFeedDay4Content
                Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // getFeedDay5Content
                Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // getFeedDay6Content
                Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // getFeedDay7Content
                Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Ids outside 1 to 12 are ignored.
            default:
                break;
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.day1FeedGetNumber
//   flag 1 (0x2L): vm.day7FeedGetNumber
//   flag 2 (0x4L): vm.feedGotDayNum
//   flag 3 (0x8L): vm.spaceHeight
//   flag 4 (0x10L): vm.chooseTag
//   flag 5 (0x20L): vm.day4FeedGetNumber
//   flag 6 (0x40L): vm.isTodayGotFeed
//   flag 7 (0x80L): vm.day5FeedGetNumber
//   flag 8 (0x100L): vm.day3FeedGetNumber
//   flag 9 (0x200L): vm.day2FeedGetNumber
//   flag 10 (0x400L): vm.day6FeedGetNumber
//   flag 11 (0x800L): vm
//   flag 12 (0x1000L): presenter
//   flag 13 (0x2000L): null
//  flag mapping end
