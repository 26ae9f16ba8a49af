/*
 * Binds a reader screen to a view model, a presenter and two observable beans. It keeps a status
 * bar, sign and search entries, two chicken icons, a bookshelf panel and three book cover and
 * title slots in step with their data. Every setter and every observed change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and rewrites only the views whose inputs changed. Click listeners on five views all
 * forward through _internalCallbackOnClick to the presenter.
 */
package com.cyvanex.reader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reader.BR;
import com.cyvanex.reader.R;

/**
 * Implements the callback listener interface so that the five numbered click listeners built in
 * the constructor can call back into _internalCallbackOnClick with their id.
 */
public class ReaderFragmentBindingImpl extends ReaderFragmentBinding implements com.cyvanex.reader.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist here, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. They take slots 15 to 20 of the
        // bindings array, after the bound views at slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.view_pager, 16);
        sViewsWithIds.put(R.id.record_click_1, 17);
        sViewsWithIds.put(R.id.record_click_2, 18);
        sViewsWithIds.put(R.id.record_click_3, 19);
        sViewsWithIds.put(R.id.view_swipe_left, 20);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Maps the inflated tree under root into a 21-element array, indexes 0 to 20, matching the
     * highest slot 20 registered in sViewsWithIds, and hands it to the private constructor.
     */
    public ReaderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, which throws ClassCastException if the layout holds a
     * different class at that slot. The 11 passed to super is the count of local field ids, 0 to
     * 10, that onFieldChange handles.
     */
    private ReaderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (android.view.View) bindings[20]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.bookshelfGoneIv.setTag(null);
        this.bookshelfVisibleLayout.setTag(null);
        this.chickenGoneIv.setTag(null);
        this.chickenVisibleIv.setTag(null);
        this.mRootLayout.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.statusBar.setTag(null);
        this.toSearchLayout.setTag(null);
        this.toSignLayout.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback35 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 3);
        // Listener ids are attached in executeBindings as 1 toSignLayout, 2 toSearchLayout, 3
        // chickenGoneIv, 4 bookshelfGoneIv, 5 chickenVisibleIv. The id only selects a case in
        // _internalCallbackOnClick.
        mCallback36 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.cyvanex.reader.generated.callback.OnClickListener(this, 2);
        // Must come last, after every view field and listener is assigned, because the first pass
        // of executeBindings writes to all of them.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. The single bit 0x10000 is part of every
     * guard mask in executeBindings, so the next pass recomputes every value. That bit alone also
     * triggers the listener and status bar setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter or observed change until the next executeBindings clears the
     * flags; this binding has no child bindings to ask.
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
     * Routes a value by its BR id to the matching setter and returns false for any id this layout
     * does not declare. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.reader.viewmodel.ReaderViewModel) variable);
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

    /**
     * Storing the view model only marks bit 0x800. Its LiveData fields are fetched and registered
     * under field ids 2 to 10 during the next executeBindings, so swapping the view model moves
     * those observers then.
     */
    @Override
    public void setVm(@Nullable com.cyvanex.reader.viewmodel.ReaderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // The binding is itself observable, so listeners on it hear that vm changed before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is left out of the 0x1efff guard in executeBindings, so a presenter change
     * rewrites no view; clicks read mPresenter when they happen instead.
     */
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setDe(@Nullable com.cyvanex.config.global.bean.DeployBean De) {
        // Observes the bean under local field id 0, so its property changes arrive in onChangeDe
        // through onFieldChange.
        updateRegistration(0, De);
        this.mDe = De;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.de);
        super.requestRebind();
    }
    @Override
    public void setAc(@Nullable com.cyvanex.config.global.bean.AccountBean Ac) {
        // Same pattern as setDe, observing under local field id 1 so that changes reach
        // onChangeAc.
        updateRegistration(1, Ac);
        this.mAc = Ac;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ac);
        super.requestRebind();
    }

    /**
     * Dispatches a change by the local field id given at registration: 0 and 1 are the beans, 2 to
     * 10 the LiveData fields registered in executeBindings. A true result means a dirty bit was
     * set and a rebind is needed; unknown ids give false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDe((com.cyvanex.config.global.bean.DeployBean) object, fieldId);
            case 1 :
                return onChangeAc((com.cyvanex.config.global.bean.AccountBean) object, fieldId);
            case 2 :
                return onChangeVmBookShelfLabel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmBookTitle3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBookTitle1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBookCover2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBookCover1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmBookChickenLabel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmBookTitle2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmBookCover3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmBookShelfShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-bean change (BR._all) marks 0x1, while a hindHomeTab change marks only 0x2000, which
     * feeds just the home tab and chicken blocks; other properties are ignored.
     */
    private boolean onChangeDe(com.cyvanex.config.global.bean.DeployBean De, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hindHomeTab) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * chickenGuideState marks 0x4000 and eggUnclaimedBalance marks 0x8000. Both sit only in the
     * 0x1e883 mask of the chicken visibility block.
     */
    private boolean onChangeAc(com.cyvanex.config.global.bean.AccountBean Ac, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.chickenGuideState) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.eggUnclaimedBalance) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all, so each handler from here on sets only its own bit,
     * equal to 1 shifted by its field id: id 2 gives 0x4, up to id 10 giving 0x400.
     */
    private boolean onChangeVmBookShelfLabel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBookShelfLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBookTitle3(androidx.lifecycle.MutableLiveData<java.lang.String> VmBookTitle3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBookTitle1(androidx.lifecycle.MutableLiveData<java.lang.String> VmBookTitle1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBookCover2(androidx.lifecycle.MutableLiveData<java.lang.String> VmBookCover2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBookCover1(androidx.lifecycle.MutableLiveData<java.lang.String> VmBookCover1, int fieldId) {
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
    private boolean onChangeVmBookTitle2(androidx.lifecycle.MutableLiveData<java.lang.String> VmBookTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBookCover3(androidx.lifecycle.MutableLiveData<java.lang.String> VmBookCover3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBookShelfShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBookShelfShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit map: 0x1 de, 0x2 ac, 0x4 to 0x400 the LiveData fields, 0x800 vm, 0x1000 presenter,
     * 0x2000 hindHomeTab, 0x4000 chickenGuideState, 0x8000 eggUnclaimedBalance, 0x10000 full
     * rebind. Bits from 0x20000 up are set only on the local copy, to record which side of a
     * condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets setters run during this pass; any bit they set
        // lands in mDirtyFlags and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.reader.viewmodel.ReaderViewModel vm = mVm;
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        com.cyvanex.config.global.bean.DeployBean de = mDe;
        com.cyvanex.config.global.bean.AccountBean ac = mAc;

        // Each value below is written to a view only under the same mask that computes it, so a
        // skipped block never overwrites a view with its default.
        int chickenGoneIvVisibility = 0;
        int bookshelfGoneIvVisibility = 0;
        boolean bookShelfLabelAndShow = false;
        java.lang.String vmBookTitle3StringValue = null;
        java.lang.String vmBookTitle1StringValue = null;
        java.lang.String vmBookCover1StringValue = null;
        boolean vmBookChickenLabelHidden = false;
        boolean vmBookChickenLabelValue = false;
        java.lang.String vmBookTitle2StringValue = null;
        java.lang.String vmBookCover3StringValue = null;
        java.lang.String vmBookCover2StringValue = null;

        // Covers every input bit except presenter 0x1000, so a presenter-only change skips all
        // LiveData reads.
        if ((dirtyFlags & 0x1efffL) != 0) {

            // Label and show are read together because bookShelfLabelAndShow needs both. A null vm
            // or a LiveData holding null unboxes to false. Example: label true and show null give
            // bookshelfGoneIv GONE and false to the animation.
            if ((dirtyFlags & 0x10c04L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBookShelfLabel = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBookShelfShow = null;
                if (vm != null) {
                    // read vm.bookShelfLabel
                    vmBookShelfLabel = vm.getBookShelfLabel();
                    // read vm.bookShelfShow
                    vmBookShelfShow = vm.getBookShelfShow();
                }
                // Registering even a null LiveData when vm is null keeps ids 2 and 10 tied to the
                // current view model only.
                updateLiveDataRegistration(2, vmBookShelfLabel);
                updateLiveDataRegistration(10, vmBookShelfShow);
                boolean vmBookShelfLabelValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBookShelfLabel != null ? vmBookShelfLabel.getValue() : null);
                boolean vmBookShelfShowValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBookShelfShow != null ? vmBookShelfShow.getValue() : null);
                // Leaves out 0x400, so a change to bookShelfShow alone does not touch
                // bookshelfGoneIv, which depends on the label only.
                if ((dirtyFlags & 0x10804L) != 0) {
                    if (!vmBookShelfLabelValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                    // the collapsed bookshelf icon is hidden while the shelf label is shown
                    bookshelfGoneIvVisibility = vmBookShelfLabelValue ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // True only when both values are true; the false from a null unbox wins.
                bookShelfLabelAndShow = vmBookShelfLabelValue & vmBookShelfShowValue;
            }
            // Each title and cover block follows one pattern. It is guarded by 0x10000, 0x800 and
            // its own LiveData bit; here 0x10808 adds title3's 0x8. It re-registers the field
            // under its id and takes its value, which stays null when vm or the LiveData is null.
            if ((dirtyFlags & 0x10808L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmBookTitle3 = null;
                if (vm != null) {
                    // read vm.bookTitle3
                    vmBookTitle3 = vm.getBookTitle3();
                }
                updateLiveDataRegistration(3, vmBookTitle3);
                if (vmBookTitle3 != null) {
                    // read vm.bookTitle3.getValue()
                    vmBookTitle3StringValue = vmBookTitle3.getValue();
                }
            }
            if ((dirtyFlags & 0x10810L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmBookTitle1 = null;
                if (vm != null) {
                    // read vm.bookTitle1
                    vmBookTitle1 = vm.getBookTitle1();
                }
                updateLiveDataRegistration(4, vmBookTitle1);
                if (vmBookTitle1 != null) {
                    // read vm.bookTitle1.getValue()
                    vmBookTitle1StringValue = vmBookTitle1.getValue();
                }
            }
            if ((dirtyFlags & 0x10820L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmBookCover2 = null;
                if (vm != null) {
                    // read vm.bookCover2
                    vmBookCover2 = vm.getBookCover2();
                }
                updateLiveDataRegistration(5, vmBookCover2);
                if (vmBookCover2 != null) {
                    // read vm.bookCover2.getValue()
                    vmBookCover2StringValue = vmBookCover2.getValue();
                }
            }
            if ((dirtyFlags & 0x10840L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmBookCover1 = null;
                if (vm != null) {
                    // read vm.bookCover1
                    vmBookCover1 = vm.getBookCover1();
                }
                updateLiveDataRegistration(6, vmBookCover1);
                if (vmBookCover1 != null) {
                    // read vm.bookCover1.getValue()
                    vmBookCover1StringValue = vmBookCover1.getValue();
                }
            }
            // Uses the wider chicken mask because both chicken icons combine this label with the
            // de and ac properties, so a change to any of those must also refresh the label value
            // here.
            if ((dirtyFlags & 0x1e883L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBookChickenLabel = null;
                if (vm != null) {
                    // read vm.bookChickenLabel
                    vmBookChickenLabel = vm.getBookChickenLabel();
                }
                updateLiveDataRegistration(7, vmBookChickenLabel);
                // read vm.bookChickenLabel.getValue()
                vmBookChickenLabelValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBookChickenLabel != null ? vmBookChickenLabel.getValue() : null);
                // A null label unboxes to false, so the hidden flag becomes true and the gone icon
                // becomes the candidate.
                vmBookChickenLabelHidden = !vmBookChickenLabelValue;
            }
            if ((dirtyFlags & 0x10900L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmBookTitle2 = null;
                if (vm != null) {
                    // read vm.bookTitle2
                    vmBookTitle2 = vm.getBookTitle2();
                }
                updateLiveDataRegistration(8, vmBookTitle2);
                if (vmBookTitle2 != null) {
                    // read vm.bookTitle2.getValue()
                    vmBookTitle2StringValue = vmBookTitle2.getValue();
                }
            }
            if ((dirtyFlags & 0x10a00L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmBookCover3 = null;
                if (vm != null) {
                    // read vm.bookCover3
                    vmBookCover3 = vm.getBookCover3();
                }
                updateLiveDataRegistration(9, vmBookCover3);
                if (vmBookCover3 != null) {
                    // read vm.bookCover3.getValue()
                    vmBookCover3StringValue = vmBookCover3.getValue();
                }
            }
        }

        boolean agsIsMakeChicken = false;
        boolean chickenGoneCandidate = false;
        boolean chickenVisibleCandidate = false;
        int toSignLayoutVisibility = 0;
        // Null beans read as 0: a null de counts as the home tab shown, and a null ac gives guide
        // state 0, so agsIsMakeChicken is true.
        if ((dirtyFlags & 0x1e883L) != 0) {
            // read de.hindHomeTab
            int deHindHomeTab = (de != null) ? de.getHindHomeTab() : 0;
            // read ac.chickenGuideState
            int acChickenGuideState = (ac != null) ? ac.getChickenGuideState() : 0;
            boolean homeTabShown = deHindHomeTab != 1;
            // read (ac.chickenGuideState)==(0)
            agsIsMakeChicken = acChickenGuideState == 0;
            // Records the guide state outcome on the local copy, 0x40000 for state 0 and 0x20000
            // otherwise. The availability line after this block reads 0x20000 to decide whether
            // the egg balance counts.
            if ((dirtyFlags & 0x401e883L) != 0) {
                if (agsIsMakeChicken) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Both candidates need the home tab shown and differ only in the label: the gone icon
            // needs it false, the visible icon needs it true, so at most one chicken icon is
            // VISIBLE.
            chickenGoneCandidate = homeTabShown & vmBookChickenLabelHidden;
            chickenVisibleCandidate = vmBookChickenLabelValue & homeTabShown;
            if ((dirtyFlags & 0x1e883L) != 0) {
                if (chickenVisibleCandidate) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // toSignLayout and mboundView4 share one visibility: GONE when hindHomeTab is exactly
            // 1 and VISIBLE for any other value, including the 0 from a null de.
            if ((dirtyFlags & 0x12001L) != 0) {
                // read (de.hindHomeTab)==(1)
                boolean hideHomeTab = deHindHomeTab == 1;
                if (hideHomeTab) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                toSignLayoutVisibility = hideHomeTab ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }

        // once the chicken guide is done, the chicken is only offered while there are unclaimed eggs
        boolean chickenAvailable = (dirtyFlags & 0x20000L) != 0 && ((ac != null) ? ac.getEggUnclaimedBalance() : 0) > 0;
        int chickenVisibleIvVisibility = 0;
        // Overall, availability is true when the guide state is 0 or the balance is above 0.
        // Example: home tab shown, state 2, balance 3, label true gives chickenVisibleIv VISIBLE
        // and chickenGoneIv GONE. Label false instead shows chickenGoneIv; balance 0 hides both.
        if ((dirtyFlags & 0x401e883L) != 0) {
            if (agsIsMakeChicken) {
                chickenAvailable = true;
            }
            if ((dirtyFlags & 0x1e883L) != 0) {
                boolean showChickenGone = chickenGoneCandidate & chickenAvailable;
                // Clearing availability after showChickenGone has used it turns the same variable
                // into the visible-icon condition, so these two steps must stay in this order.
                if (!chickenVisibleCandidate) {
                    chickenAvailable = false;
                }
                if (showChickenGone) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                if ((dirtyFlags & 0x1e883L) != 0) {
                    if (chickenAvailable) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Both icons use GONE, not INVISIBLE, when not shown, so they take no space in the
                // layout.
                chickenVisibleIvVisibility = chickenAvailable ? android.view.View.VISIBLE : android.view.View.GONE;
                chickenGoneIvVisibility = showChickenGone ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // Runs only when 0x10000 is set, so listeners and the status bar height are applied once
        // per invalidateAll, not on every data change.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.bookshelfGoneIv.setOnClickListener(mCallback36);
            this.chickenGoneIv.setOnClickListener(mCallback35);
            this.chickenVisibleIv.setOnClickListener(mCallback37);
            com.cyvanex.config.tool.BindingToolKt.addStatusBarHeight(this.statusBar, true);
            this.toSearchLayout.setOnClickListener(mCallback34);
            this.toSignLayout.setOnClickListener(mCallback33);
        }
        // Only the label and a vm or full rebind reach this line, matching the narrower mask that
        // computed the value.
        if ((dirtyFlags & 0x10804L) != 0) {
            this.bookshelfGoneIv.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(bookshelfGoneIvVisibility));
        }
        // Receives label and show combined, and runs on a change to either, to vm, or on a full
        // rebind.
        if ((dirtyFlags & 0x10c04L) != 0) {
            com.cyvanex.config.tool.BindingToolKt.bookShelfRecordFcAnimation(this.bookshelfVisibleLayout, bookShelfLabelAndShow);
        }
        if ((dirtyFlags & 0x1e883L) != 0) {
            this.chickenGoneIv.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(chickenGoneIvVisibility));
            this.chickenVisibleIv.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(chickenVisibleIvVisibility));
        }
        // Each slot pairs an image and a title: mboundView8 and 9 from cover1 and title1, 10 and
        // 11 from cover2 and title2, 12 and 13 from cover3 and title3. Covers go through
        // setImgBinding with only the URL string set.
        if ((dirtyFlags & 0x10820L) != 0) {
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.mboundView10, vmBookCover2StringValue, (java.lang.String) null, (android.net.Uri) null, (com.cyvanex.model.usercenter.PicUploadBean) null, (com.cyvanex.config.tool.image.ImageLoadConfig.LoadType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.CropType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.Priority) null, (android.graphics.drawable.Drawable) null, 2);
        }
        if ((dirtyFlags & 0x10900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmBookTitle2StringValue);
        }
        if ((dirtyFlags & 0x10a00L) != 0) {
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.mboundView12, vmBookCover3StringValue, (java.lang.String) null, (android.net.Uri) null, (com.cyvanex.model.usercenter.PicUploadBean) null, (com.cyvanex.config.tool.image.ImageLoadConfig.LoadType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.CropType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.Priority) null, (android.graphics.drawable.Drawable) null, 2);
        }
        if ((dirtyFlags & 0x10808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmBookTitle3StringValue);
        }
        // Writes one computed visibility to both views so they always appear and hide together.
        if ((dirtyFlags & 0x12001L) != 0) {
            this.mboundView4.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(toSignLayoutVisibility));
            this.toSignLayout.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(toSignLayoutVisibility));
        }
        if ((dirtyFlags & 0x10840L) != 0) {
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.mboundView8, vmBookCover1StringValue, (java.lang.String) null, (android.net.Uri) null, (com.cyvanex.model.usercenter.PicUploadBean) null, (com.cyvanex.config.tool.image.ImageLoadConfig.LoadType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.CropType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.Priority) null, (android.graphics.drawable.Drawable) null, 2);
        }
        if ((dirtyFlags & 0x10810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmBookTitle1StringValue);
        }
    }
    /**
     * Called by the five numbered listeners. Every case passes the clicked view to
     * presenter.onClick, so a click with no presenter set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.cyvanex.config.base.Presenter presenter = mPresenter;



        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
