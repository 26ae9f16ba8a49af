/*
 * Keeps the views of a book detail screen in step with a BookDetailViewModel and a Presenter by
 * tracking changes as bits in mDirtyFlags. Each of the eight LiveData fields read from the view
 * model has its own bit, which onFieldChange sets when that LiveData reports a change; setVm,
 * setPresenter and invalidateAll set wider bits and then request a rebind. executeBindings takes
 * and clears the bits under the lock, reads and re-observes only the LiveData whose bits are set,
 * and writes the results to the matching views. Four click listeners call back into
 * _internalCallbackOnClick, which hands the clicked view to the current presenter.
 */
package com.cyvanex.reading.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

public class BookDetailActivityBindingImpl extends BookDetailActivityBinding  implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no bound expression to their slots in the bindings
     * array; slots 15 to 18 are filled this way and handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the vm.bookState text; it has no id, so it is reachable only through this field.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows vm.lastChapterTime, formatted by setTime with the pattern yyyy-MM-dd.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the shelf label and a left drawable, both chosen from vm.addedBookShelf.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows vm.categoryName.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows vm.wordCount.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Source id 1, attached to backView on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Source id 2, attached to shareView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Source id 3, attached to addRackLayout; mCallback47 carries source id 4 and goes to
     * toReadTv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.collapsingToolbar, 16);
        sViewsWithIds.put(R.id.tab_layout, 17);
        sViewsWithIds.put(R.id.view_pager, 18);
    }

    public BookDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree into 19 slots, indexes 0 to 18: views with bound
        // expressions take 0 to 14, and the ids in sViewsWithIds take 15 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BookDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 8 is the number of LiveData fields this binding observes, which are local field ids
        // 0 to 7 in onFieldChange. The array slots must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        // Each bound view's tag is cleared once the view has been mapped into its field.
        this.addRackLayout.setTag(null);
        this.backView.setTag(null);
        this.bookAuthorTv.setTag(null);
        this.bookIv.setTag(null);
        this.bookNameTv.setTag(null);
        this.detailBookTitleTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shareView.setTag(null);
        this.statusBar.setTag(null);
        this.toReadTv.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 4);
        // Each listener keeps its source id and passes it to _internalCallbackOnClick; the ids are
        // only used there to reject values outside 1 to 4.
        mCallback44 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 1);
        mCallback45 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 3);
        // mDirtyFlags starts with every bit set; this call replaces that value with the
        // full-rebind bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 alone is enough because every block mask in executeBindings
                // includes 0x400, so any per-field bits that were pending are covered by it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind has been requested but executeBindings has not yet
            // consumed the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm or presenter, so the caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.reading.viewmodel.BookDetailViewModel) variable);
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
    public void setVm(@Nullable com.cyvanex.reading.viewmodel.BookDetailViewModel Vm) {
        // Bit 0x100 is part of every view-model block mask, so all eight LiveData are read again
        // and re-registered against the new view model; with a null Vm every registration is
        // cleared and the bound views receive null or false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        // Bit 0x200 is in no executeBindings mask, so a presenter change alone updates no view;
        // the presenter is read only when a click arrives.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 7 match the slots passed to updateLiveDataRegistration and the
        // dirty bits 0x1 to 0x80, in the same order.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBookState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCategoryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBookCover((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAuthorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmWordCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAddedBookShelf((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmLastChapterTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 7 :
                return onChangeVmBookTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBookState(androidx.lifecycle.MutableLiveData<java.lang.String> VmBookState, int fieldId) {
        // Only a BR._all notification marks bookState dirty; any other field id returns false,
        // which reports that nothing changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCategoryName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCategoryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBookCover(androidx.lifecycle.MutableLiveData<java.lang.String> VmBookCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAuthorName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAuthorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWordCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmWordCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddedBookShelf(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAddedBookShelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastChapterTime(androidx.lifecycle.MutableLiveData<java.lang.Long> VmLastChapterTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBookTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmBookTitle, int fieldId) {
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
        // Copying and zeroing the flags under the same lock the setters use means a change that
        // arrives while bindings run sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long vmLastChapterTimeGetValue = null;
        java.lang.String stringViewMVmAddedBookShelfBookShelf = null;
        java.lang.String vmBookStateGetValue = null;
        com.cyvanex.reading.viewmodel.BookDetailViewModel vm = mVm;
        java.lang.String vmCategoryNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBookCover = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBookState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBookTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAuthorName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAddedBookShelf = null;
        java.lang.String vmWordCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> vmLastChapterTime = null;
        boolean vmAddedBookShelfGetValue = false;
        java.lang.String vmAuthorNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWordCount = null;
        java.lang.String vmBookCoverGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCategoryName = null;
        java.lang.String vmBookTitleGetValue = null;
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        android.graphics.drawable.Drawable mboundView13MboundView13ContextDrawableVmAddedBookShelfBookdetailUnaddMboundView13ContextDrawableBookdetailAddIcon = null;

        // 0x5ff covers the eight field bits, the vm bit and full rebind; a pass caused only by
        // setPresenter (0x200) skips every read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each block's mask is the field's own bit plus 0x100 and 0x400; for example a
            // bookState change sets 0x1, and 0x1 & 0x501 is nonzero, so this block and the
            // mboundView10 write run while the other fields stay untouched.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.bookState
                        vmBookState = vm.getBookState();
                    }
                    // Registering under slot 0 replaces any earlier observed LiveData with the
                    // current one, or drops it when vmBookState is null, so later changes come
                    // back through onFieldChange case 0.
                    updateLiveDataRegistration(0, vmBookState);


                    if (vmBookState != null) {
                        // read vm.bookState.getValue()
                        vmBookStateGetValue = vmBookState.getValue();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.categoryName
                        vmCategoryName = vm.getCategoryName();
                    }
                    updateLiveDataRegistration(1, vmCategoryName);


                    if (vmCategoryName != null) {
                        // read vm.categoryName.getValue()
                        vmCategoryNameGetValue = vmCategoryName.getValue();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.bookCover
                        vmBookCover = vm.getBookCover();
                    }
                    updateLiveDataRegistration(2, vmBookCover);


                    if (vmBookCover != null) {
                        // read vm.bookCover.getValue()
                        vmBookCoverGetValue = vmBookCover.getValue();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.authorName
                        vmAuthorName = vm.getAuthorName();
                    }
                    updateLiveDataRegistration(3, vmAuthorName);


                    if (vmAuthorName != null) {
                        // read vm.authorName.getValue()
                        vmAuthorNameGetValue = vmAuthorName.getValue();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.wordCount
                        vmWordCount = vm.getWordCount();
                    }
                    updateLiveDataRegistration(4, vmWordCount);


                    if (vmWordCount != null) {
                        // read vm.wordCount.getValue()
                        vmWordCountGetValue = vmWordCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.addedBookShelf
                        vmAddedBookShelf = vm.getAddedBookShelf();
                    }
                    updateLiveDataRegistration(5, vmAddedBookShelf);


                    if (vmAddedBookShelf != null) {
                        // read vm.addedBookShelf.getValue()
                        vmAddedBookShelfGetValue = safeUnbox(vmAddedBookShelf.getValue());
                    }
                if((dirtyFlags & 0x520L) != 0) {
                    if(vmAddedBookShelfGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // shelf label depends on vm.addedBookShelf
                    stringViewMVmAddedBookShelfBookShelf = ((vmAddedBookShelfGetValue) ? "\u5df2\u52a0\u5165\u4e66\u67b6" : "\u52a0\u5165\u4e66\u67b6");
                    // read vm.addedBookShelf.getValue() ? @drawable/bookdetail_unadd : @drawable/bookdetail_add_icon
                    mboundView13MboundView13ContextDrawableVmAddedBookShelfBookdetailUnaddMboundView13ContextDrawableBookdetailAddIcon = (vmAddedBookShelfGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.bookdetail_unadd)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.bookdetail_add_icon));
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.lastChapterTime
                        vmLastChapterTime = vm.getLastChapterTime();
                    }
                    updateLiveDataRegistration(6, vmLastChapterTime);


                    if (vmLastChapterTime != null) {
                        // read vm.lastChapterTime.getValue()
                        vmLastChapterTimeGetValue = vmLastChapterTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.bookTitle
                        vmBookTitle = vm.getBookTitle();
                    }
                    updateLiveDataRegistration(7, vmBookTitle);


                    if (vmBookTitle != null) {
                        // read vm.bookTitle.getValue()
                        vmBookTitleGetValue = vmBookTitle.getValue();
                    }
            }
        }
        // Click listeners and the addStatusBarHeight call depend on neither vm nor presenter, so
        // they run only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {

            this.addRackLayout.setOnClickListener(mCallback46);
            this.backView.setOnClickListener(mCallback44);
            this.shareView.setOnClickListener(mCallback45);
            com.cyvanex.config.tool.BindingToolKt.addStatusBarHeight(this.statusBar, true);
            this.toReadTv.setOnClickListener(mCallback47);
        }
        // Each view write uses the same mask as its read above, so a view is set only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookAuthorTv, vmAuthorNameGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // Only the cover string is supplied; it is null when the view model or its cover
            // LiveData is null.
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.bookIv, vmBookCoverGetValue, null, null, null, null, null, null, null, 8);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // The one title value feeds both bookNameTv and detailBookTitleTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookNameTv, vmBookTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailBookTitleTv, vmBookTitleGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmBookStateGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // The Long passed here is null when the view model, the LiveData or its value is null.
            com.cyvanex.config.tool.BindingToolKt.setTime(this.mboundView11, vmLastChapterTimeGetValue, "yyyy-MM-dd");
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // Drawable and label come from the same vmAddedBookShelfGetValue, so the icon and the
            // text always agree.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView13, mboundView13MboundView13ContextDrawableVmAddedBookShelfBookdetailUnaddMboundView13ContextDrawableBookdetailAddIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringViewMVmAddedBookShelfBookShelf);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCategoryNameGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmWordCountGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sources 1 to 4 (back, share, add to shelf, read) all forward to the presenter
        if (sourceId < 1 || sourceId > 4) {
            return;
        }
        // localize variables for thread safety
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Reading mPresenter once into a local means a setPresenter(null) between the check and
        // the call cannot cause a null dereference.
        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the click is dropped; the presenter receives only the clicked
        // view, not the source id.
        if (presenterJavaLangObjectNull) {




            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bookState
        flag 1 (0x2L): vm.categoryName
        flag 2 (0x4L): vm.bookCover
        flag 3 (0x8L): vm.authorName
        flag 4 (0x10L): vm.wordCount
        flag 5 (0x20L): vm.addedBookShelf
        flag 6 (0x40L): vm.lastChapterTime
        flag 7 (0x80L): vm.bookTitle
        flag 8 (0x100L): vm
        flag 9 (0x200L): presenter
        flag 10 (0x400L): full rebind
        flags 11 and 13 (0x800L, 0x2000L): vm.addedBookShelf is false
        flags 12 and 14 (0x1000L, 0x4000L): vm.addedBookShelf is true
    flag mapping end*/
}
