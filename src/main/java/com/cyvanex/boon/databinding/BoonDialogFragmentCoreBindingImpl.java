/*
 * Keeps the tab dialog's views in step with a view model: five LiveData values (three
 * tab-available flags, the selected tab number and a space height) decide which tab labels,
 * contents and empty note show, and the size and boldness of each label. setVm, setPresenter and
 * LiveData callbacks into onFieldChange each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the flags under lock and reapplies only the view updates
 * whose masks are hit. Clicks on the space area, the three tab labels and the close area all pass
 * through _internalCallbackOnClick to the presenter's onClick.
 */
package com.cyvanex.boon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvanex.boon.BR;
import com.cyvanex.boon.R;
import com.cyvanex.boon.generated.callback.OnClickListener;
import com.cyvanex.boon.viewmodel.BoonDialogViewModel;
import com.cyvanex.config.base.Presenter;
import com.cyvanex.config.tool.BindingToolKt;

@SuppressWarnings("ALL")
public class BoonDialogFragmentCoreBindingImpl extends BoonDialogFragmentCoreBinding implements com.cyvanex.boon.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, and three views without binding expressions are reached by id; the
     * SparseIntArray maps each id to its slot in the bindings array, 13 to 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title_area, 13);
        sViewsWithIds.put(R.id.img_close_dialog, 14);
        sViewsWithIds.put(R.id.born_list, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The content view shown only while the first tab is both offered and selected (chooseTag 1);
     * mboundView7 and mboundView9 do the same for tabs 2 and 3.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source ids passed to OnClickListener: 1 spaceArea (mCallback14), 2 tab1Txt, 3 tab2Txt, 4
     * tab3Txt, 5 closeDialog.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root into a 16-slot array, filling indices 0 to 12 from binding tags
     * and 13 to 15 from sViewsWithIds.
     */
    public BoonDialogFragmentCoreBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull android.view.View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout: 0 root LinearLayout, 1 spaceArea, 2 to 4 the tab content areas, 5/7/9 the
     * per-tab selected content, 6/8/10 the tab labels, 11 tabEmpty, 12 closeDialog. The 5 matches
     * LiveData slots 0 to 4 handled by onFieldChange.
     */
    private BoonDialogFragmentCoreBindingImpl(DataBindingComponent _bindingComponent, android.view.View _root, Object[] bindings) {
        super(_bindingComponent, _root, 5
            , (RecyclerView) bindings[15]
            , (View) bindings[12]
            , (View) bindings[13]
            , (ImageView) bindings[14]
            , (View) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[6]
            , (View) bindings[3]
            , (TextView) bindings[8]
            , (View) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        // Clears the tags the layout used to locate these views, so the tag fields are free for
        // the app's own use.
        this.closeDialog.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.spaceArea.setTag(null);
        this.tab1Content.setTag(null);
        this.tab1Txt.setTag(null);
        this.tab2Content.setTag(null);
        this.tab2Txt.setTag(null);
        this.tab3Content.setTag(null);
        this.tab3Txt.setTag(null);
        this.tabEmpty.setTag(null);
        // Tags the root with this binding, so a later bind or lookup on the same root returns this
        // object.
        setRootTag(_root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 5);
        // Must run last, after every view field is set, because it starts the first full binding
        // pass, and that pass is the only one that attaches the click listeners.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 showGiftForFeedingTab, 0x2 spaceHeight, 0x4 showGiftForReadingTab,
     * 0x8 chooseTag, 0x10 showGetFeedTaskTab, 0x20 vm, 0x40 presenter and 0x80 full invalidate.
     * Higher bits exist only inside executeBindings as branch markers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the all-ones starting value. 0x80 lies
                // inside every input mask executeBindings tests, so the next pass rebuilds
                // everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even 0x40 for the presenter alone, counts as pending, though that bit
            // drives no view update.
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

    public void setVm(@Nullable com.cyvanex.boon.viewmodel.BoonDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every mask in executeBindings, so a new vm (or null) causes all five
            // LiveData to be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x40 appears in no mask in executeBindings, so changing the presenter updates no
            // view; clicks pick up mPresenter directly.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; an unknown slot returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowGiftForFeedingTab((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSpaceHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmShowGiftForReadingTab((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmChooseTag((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmShowGetFeedTaskTab((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowGiftForFeedingTab(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowGiftForFeedingTab, int fieldId) {
        // LiveData reports changes with BR._all; other field ids are ignored and return false, so
        // no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpaceHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSpaceHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowGiftForReadingTab(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowGiftForReadingTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChooseTag(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmChooseTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowGetFeedTaskTab(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowGetFeedTaskTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The first reads only the LiveData whose masks are dirty and records
     * branch outcomes as extra bits in the local dirtyFlags. The fallback blocks then fetch values
     * that an OR or AND needs but that the first phase skipped, and the last blocks push the
     * results into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BoonDialogViewModel vm = mVm;
        Presenter presenter = mPresenter;
        MutableLiveData<java.lang.Boolean> vmShowGiftForFeedingTab = null;
        java.lang.Boolean vmShowGiftForFeedingTabGetValue1 = null;
        boolean vmShowGiftForFeedingTabGetValue0 = false;
        MutableLiveData<java.lang.Integer> vmSpaceHeight = null;
        java.lang.Integer vmSpaceHeightGetValue = null;
        MutableLiveData<java.lang.Boolean> vmShowGiftForReadingTab = null;
        java.lang.Boolean vmShowGiftForReadingTabGetValue = null;
        boolean vmShowGiftForReadingTabValue = false;
        MutableLiveData<java.lang.Integer> vmChooseTag = null;
        java.lang.Integer vmChooseTagGetValue = null;
        int vmChooseTagGetValueInt = 0;
        boolean vmChooseTagIsVmChooseTag = false;
        boolean vmChooseTagIsVmChooseTag1 = false;
        boolean vmChooseTagIsVmChooseTag23 = false;
        float floatRes2 = 0;
        float floatRes3 = 0;
        float floatRes4 = 0;
        MutableLiveData<java.lang.Boolean> vmShowGetFeedTaskTab = null;
        java.lang.Boolean vmShowGetFeedTaskTabGetValue = null;
        boolean vmShowGetFeedTaskTabGetValue1 = false;
        // reading gift tab or feeding gift tab shown
        boolean vmIsReadingTab11 = false;
        boolean vmIsReadingTab = false;
        boolean vmIsFeedingTab = false;
        boolean vmIsFeedTaskTab = false;
        // no tab shown at all
        boolean feedTaskEmpty = false;

        // 0xbf covers every source bit except 0x40, so a presenter-only change skips all value
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa9L) != 0) {
                    if (vm != null) {
                        // read vm.showGiftForFeedingTab
                        vmShowGiftForFeedingTab = vm.getShowGiftForFeedingTab();
                    }
                // Registering slot 0 observes this LiveData; when vm is null the null registration
                // drops any earlier observer, so an old view model stops triggering rebinds.
                updateLiveDataRegistration(0, vmShowGiftForFeedingTab);


                if (vmShowGiftForFeedingTab != null) {
                    // read vm.showGiftForFeedingTab.getValue()
                    vmShowGiftForFeedingTabGetValue1 = vmShowGiftForFeedingTab.getValue();
                }


                // A null LiveData or null value unboxes to false, treating the feeding-gift tab as
                // hidden.
                vmShowGiftForFeedingTabGetValue0 = ViewDataBinding.safeUnbox(vmShowGiftForFeedingTabGetValue1);
                // 0x2000 (true) and 0x1000 (false) remember the feeding result; only 0x2000
                // triggers the chooseTag read that feeds the tab-3 AND.
                if((dirtyFlags & 0xa9L) != 0) {
                if(vmShowGiftForFeedingTabGetValue0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                }
            }
            // Only vm and spaceHeight changes (mask 0xa2) re-read the height; no other value
            // depends on it.
            if ((dirtyFlags & 0xa2L) != 0) {


                    if (vm != null) {
                        // read vm.spaceHeight
                        vmSpaceHeight = vm.getSpaceHeight();
                    }
                updateLiveDataRegistration(1, vmSpaceHeight);


                if (vmSpaceHeight != null) {
                    // read vm.spaceHeight.getValue()
                    vmSpaceHeightGetValue = vmSpaceHeight.getValue();
                }
            }
            if ((dirtyFlags & 0xbdL) != 0) {


                    if (vm != null) {
                        // read vm.showGiftForReadingTab
                        vmShowGiftForReadingTab = vm.getShowGiftForReadingTab();
                    }
                updateLiveDataRegistration(2, vmShowGiftForReadingTab);


                if (vmShowGiftForReadingTab != null) {
                    // read vm.showGiftForReadingTab.getValue()
                    vmShowGiftForReadingTabGetValue = vmShowGiftForReadingTab.getValue();
                }


                vmShowGiftForReadingTabValue = ViewDataBinding.safeUnbox(vmShowGiftForReadingTabGetValue);
                // 0x100 (reading false) forces the feeding value to be read at the 0x100 block,
                // because the reading-or-feeding OR then depends on it.
                if((dirtyFlags & 0xb5L) != 0) {
                if(vmShowGiftForReadingTabValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                }
                // 0x8000 (reading true) forces the chooseTag read at the 0x8000 block for the
                // tab-2 AND; when reading is false that AND is already false.
                if((dirtyFlags & 0xacL) != 0) {
                if(vmShowGiftForReadingTabValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {


                    if (vm != null) {
                        // read vm.chooseTag
                        vmChooseTag = vm.getChooseTag();
                    }
                updateLiveDataRegistration(3, vmChooseTag);


                if (vmChooseTag != null) {
                    // read vm.chooseTag.getValue()
                    vmChooseTagGetValue = vmChooseTag.getValue();
                }


                // A null tag unboxes to 0, which matches none of the tab numbers 1 to 3, so no
                // label is enlarged or bold.
                vmChooseTagGetValueInt = ViewDataBinding.safeUnbox(vmChooseTagGetValue);
                vmChooseTagIsVmChooseTag = vmChooseTagGetValueInt == 1;
                vmChooseTagIsVmChooseTag1 = vmChooseTagGetValueInt == 2;
                vmChooseTagIsVmChooseTag23 = vmChooseTagGetValueInt == 3;
                if((dirtyFlags & 0xa8L) != 0) {
                if(vmChooseTagIsVmChooseTag) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                }
                if((dirtyFlags & 0xa8L) != 0) {
                if(vmChooseTagIsVmChooseTag1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                }
                if((dirtyFlags & 0xa8L) != 0) {
                if(vmChooseTagIsVmChooseTag23) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                }
                // selected tab gets @dimen/sp20, the others @dimen/sp16
                floatRes3 = vmChooseTagIsVmChooseTag ? (tab1Txt.getResources().getDimension(R.dimen.sp20)) : (tab1Txt.getResources().getDimension(R.dimen.sp16));
                floatRes2 = vmChooseTagIsVmChooseTag1 ? (tab2Txt.getResources().getDimension(R.dimen.sp20)) : (tab2Txt.getResources().getDimension(R.dimen.sp16));
                floatRes4 = vmChooseTagIsVmChooseTag23 ? (tab3Txt.getResources().getDimension(R.dimen.sp20)) : (tab3Txt.getResources().getDimension(R.dimen.sp16));
            }
            // Mask 0xb8 holds the feed-task bit and the chooseTag bit, since both inputs of the
            // tab-1 AND live here.
            if ((dirtyFlags & 0xb8L) != 0) {


                    if (vm != null) {
                        // read vm.showGetFeedTaskTab
                        vmShowGetFeedTaskTab = vm.getShowGetFeedTaskTab();
                    }
                updateLiveDataRegistration(4, vmShowGetFeedTaskTab);


                if (vmShowGetFeedTaskTab != null) {
                    // read vm.showGetFeedTaskTab.getValue()
                    vmShowGetFeedTaskTabGetValue = vmShowGetFeedTaskTab.getValue();
                }


                vmShowGetFeedTaskTabGetValue1 = ViewDataBinding.safeUnbox(vmShowGetFeedTaskTabGetValue);
                if((dirtyFlags & 0xb8L) != 0) {
                // 0x800 (true) forces the chooseTag read at the 0x800 block for the tab-1 AND.
                if(vmShowGetFeedTaskTabGetValue1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                }
            }
        }


        // Example: only 0x4 dirty and reading turns false. The 0xa9 block did not run because 0xa9
        // lacks 0x4, so feeding is read here before the OR at the 0xb5 block.
        if ((dirtyFlags & 0x100L) != 0) {
                if (vm != null) {
                    // read vm.showGiftForFeedingTab
                    vmShowGiftForFeedingTab = vm.getShowGiftForFeedingTab();
                }
            updateLiveDataRegistration(0, vmShowGiftForFeedingTab);
                if (vmShowGiftForFeedingTab != null) {
                    // read vm.showGiftForFeedingTab.getValue()
                    vmShowGiftForFeedingTabGetValue1 = vmShowGiftForFeedingTab.getValue();
                }
                vmShowGiftForFeedingTabGetValue0 = ViewDataBinding.safeUnbox(vmShowGiftForFeedingTabGetValue1);
                if((dirtyFlags & 0xa9L) != 0) {
                if(vmShowGiftForFeedingTabGetValue0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                }
        }
        // Reading is true but chooseTag may not have been read, because mask 0xa8 lacks 0x4, so it
        // is fetched here to test for tab 2.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (vm != null) {
                    // read vm.chooseTag
                    vmChooseTag = vm.getChooseTag();
                }
            updateLiveDataRegistration(3, vmChooseTag);
                if (vmChooseTag != null) {
                    // read vm.chooseTag.getValue()
                    vmChooseTagGetValue = vmChooseTag.getValue();
                }
                vmChooseTagIsVmChooseTag1 = ViewDataBinding.safeUnbox(vmChooseTagGetValue) == 2;
                if((dirtyFlags & 0xa8L) != 0) {
                if(vmChooseTagIsVmChooseTag1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                }
        }

        if ((dirtyFlags & 0xb5L) != 0) {
                // Example: reading false and feeding true gives true, which sets 0x80000 and later
                // hides tabEmpty; false sets 0x40000.
                vmIsReadingTab11 = (vmShowGiftForReadingTabValue) || (vmShowGiftForFeedingTabGetValue0);
            if((dirtyFlags & 0xb5L) != 0) {
                if(vmIsReadingTab11) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0xacL) != 0) {
                vmIsReadingTab = (vmShowGiftForReadingTabValue) && (vmChooseTagIsVmChooseTag1);
        }

        // Feeding is true, so chooseTag is read here to test for tab 3 if it was not read above.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (vm != null) {
                    // read vm.chooseTag
                    vmChooseTag = vm.getChooseTag();
                }
            updateLiveDataRegistration(3, vmChooseTag);
                if (vmChooseTag != null) {
                    // read vm.chooseTag.getValue()
                    vmChooseTagGetValue = vmChooseTag.getValue();
                }
                vmChooseTagIsVmChooseTag23 = ViewDataBinding.safeUnbox(vmChooseTagGetValue) == 3;
                if((dirtyFlags & 0xa8L) != 0) {
                if(vmChooseTagIsVmChooseTag23) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                }
        }
        // Neither gift tab is shown, so the feed-task value decides feedTaskEmpty and is fetched
        // here when it was not read above.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (vm != null) {
                    // read vm.showGetFeedTaskTab
                    vmShowGetFeedTaskTab = vm.getShowGetFeedTaskTab();
                }
            updateLiveDataRegistration(4, vmShowGetFeedTaskTab);
                if (vmShowGetFeedTaskTab != null) {
                    // read vm.showGetFeedTaskTab.getValue()
                    vmShowGetFeedTaskTabGetValue = vmShowGetFeedTaskTab.getValue();
                }
                vmShowGetFeedTaskTabGetValue1 = ViewDataBinding.safeUnbox(vmShowGetFeedTaskTabGetValue);
                if((dirtyFlags & 0xb8L) != 0) {
                if(vmShowGetFeedTaskTabGetValue1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                }
        }
        if ((dirtyFlags & 0xa9L) != 0) {
                vmIsFeedingTab = (vmShowGiftForFeedingTabGetValue0) && (vmChooseTagIsVmChooseTag23);
        }
        if ((dirtyFlags & 0xb5L) != 0) {
                // True only when all three tab flags are false: with vm null, every flag unboxes
                // to false, so tabEmpty is shown.
                feedTaskEmpty = !((vmIsReadingTab11) || (vmShowGetFeedTaskTabGetValue1));
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (vm != null) {
                    // read vm.chooseTag
                    vmChooseTag = vm.getChooseTag();
                }
            updateLiveDataRegistration(3, vmChooseTag);
            // If the LiveData is null here, the value read earlier is reused, and a null value
            // gives 0.
            vmChooseTagGetValueInt = ViewDataBinding.safeUnbox(vmChooseTag != null ? vmChooseTag.getValue() : vmChooseTagGetValue);
            vmChooseTagIsVmChooseTag = vmChooseTagGetValueInt == 1;
                if((dirtyFlags & 0xa8L) != 0) {
                if(vmChooseTagIsVmChooseTag) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                }
        }
        if ((dirtyFlags & 0xb8L) != 0) {
                vmIsFeedTaskTab = (vmShowGetFeedTaskTabGetValue1) && (vmChooseTagIsVmChooseTag);
        }

        // Only the full-invalidate bit attaches listeners; the listener objects never change, and
        // each one reads mPresenter when clicked.
        if ((dirtyFlags & 0x80L) != 0) {

                this.closeDialog.setOnClickListener(mCallback18);
                this.spaceArea.setOnClickListener(mCallback14);
                this.tab1Txt.setOnClickListener(mCallback15);
                this.tab2Txt.setOnClickListener(mCallback16);
                this.tab3Txt.setOnClickListener(mCallback17);
        }

        if ((dirtyFlags & 0xb8L) != 0) {

                // The first tab's content shows only when the feed-task tab is offered and
                // chooseTag is 1.
                BindingToolKt.setVisibleByRequisiteValue(this.mboundView5, vmIsFeedTaskTab);
        }
        if ((dirtyFlags & 0xacL) != 0) {

                BindingToolKt.setVisibleByRequisiteValue(this.mboundView7, vmIsReadingTab);
        }
        if ((dirtyFlags & 0xa9L) != 0) {

                BindingToolKt.setVisibleByRequisiteValue(this.mboundView9, vmIsFeedingTab);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                // Passes the raw spaceHeight value, which is null when vm or its LiveData is null;
                // the other size argument is always null.
                BindingToolKt.setLayout(this.spaceArea, (java.lang.Integer)(null), vmSpaceHeightGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

                // The raw Boolean is passed, so a null value reaches setVisibleByRequisiteValue
                // unchanged.
                BindingToolKt.setVisibleByRequisiteValue(this.tab1Content, vmShowGetFeedTaskTabGetValue);
                BindingToolKt.setVisibleByRequisiteValue(this.tab1Txt, vmShowGetFeedTaskTabGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                // getDimension returns pixels for the resource, and
                // TextViewBindingAdapter.setTextSize applies the size in pixels; the value is
                // converted through convertNumberToInt before it is applied.
                TextViewBindingAdapter.setTextSize(this.tab1Txt, BindingToolKt.convertNumberToInt(floatRes3).intValue());
                BindingToolKt.setBold(this.tab1Txt, vmChooseTagIsVmChooseTag);
                TextViewBindingAdapter.setTextSize(this.tab2Txt, BindingToolKt.convertNumberToInt(floatRes2).intValue());
                BindingToolKt.setBold(this.tab2Txt, vmChooseTagIsVmChooseTag1);
                TextViewBindingAdapter.setTextSize(this.tab3Txt, BindingToolKt.convertNumberToInt(floatRes4).intValue());
                BindingToolKt.setBold(this.tab3Txt, vmChooseTagIsVmChooseTag23);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

                BindingToolKt.setVisibleByRequisiteValue(this.tab2Content, vmShowGiftForReadingTabGetValue);
                BindingToolKt.setVisibleByRequisiteValue(this.tab2Txt, vmShowGiftForReadingTabGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                BindingToolKt.setVisibleByRequisiteValue(this.tab3Content, vmShowGiftForFeedingTabGetValue1);
                BindingToolKt.setVisibleByRequisiteValue(this.tab3Txt, vmShowGiftForFeedingTabGetValue1);
        }
        // Mask 0xb5 lists every input of feedTaskEmpty, so a change to any of the three tab flags,
        // vm or a full invalidate refreshes the empty note.
        if ((dirtyFlags & 0xb5L) != 0) {

                BindingToolKt.setVisibleByRequisiteValue(this.tabEmpty, feedTaskEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.cyvanex.config.base.Presenter presenter = mPresenter;



        // The id comes from the OnClickListener constructors, and all five cases forward the
        // clicked view alike. mPresenter is re-read per click, so the latest presenter receives
        // it; a null presenter drops the click, and an unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
