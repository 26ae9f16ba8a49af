/*
 * Connects the chapter-list menu views to a ReadingViewModel, a ReaderConfigBean and a Presenter.
 * Setters and observer callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, recomputes only the value groups whose inputs
 * changed, re-registers observers on the LiveData, list and bean it reads, and then writes the
 * results into the views. The chapter count decides which header views or empty hint get a true
 * value, the sort LiveData picks the label and icon, the book's schedule picks the state text, and
 * the page style supplies tint and text colours.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

public class ReadingPageReaderCatalogueMenu1BindingImpl extends ReadingPageReaderCatalogueMenu1Binding implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so this stays null for mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the seek bar wrapper's id to slot 10 so mapBindings finds it by id; the other ten views
     * are found through their binding tags, which is why the wrapper is the only view not given
     * setTag(null) below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_chapter_seekbar_wrapper, 10);
    }
    /**
     * Single listener for the sort button, created with source id 1 so its clicks come back into
     * _internalCallbackOnClick; it is built once and reused by every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ReadingPageReaderCatalogueMenu1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into an array of 11 slots (0 to 10), which the
        // private constructor then casts to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ReadingPageReaderCatalogueMenu1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observer slots, matching cases 0 to 5 of onFieldChange: book value,
        // sort flag, chapter list, book LiveData, reader config and menu visibility.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.cyvanex.widget.verticalSeekBar.VerticalSeekBar) bindings[8]
            , (com.cyvanex.widget.verticalSeekBar.VerticalSeekBarWrapper) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate the views; the root instead gets a tag
        // pointing at this binding through setRootTag.
        this.areaListChapterTop.setTag(null);
        this.btnChangeChapterSort.setTag(null);
        this.imgBookChapterSort.setTag(null);
        this.layoutChapterList.setTag(null);
        this.listChapter.setTag(null);
        this.listChapterEmptyHint.setTag(null);
        this.listChapterSeekbar.setTag(null);
        this.txtBookChapterSize.setTag(null);
        this.txtBookChapterSort.setTag(null);
        this.txtBookState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 1);
        // Schedules a first full pass so the views receive their default values even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-invalidation bit, and every mask tested in executeBindings
                // (0x26f, 0x249, 0x242, 0x244, 0x260, 0x310) contains it, so one pass recomputes
                // every view. Assigning rather than OR-ing drops other pending bits, which are
                // covered by it anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value and any change whose
            // pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so generic callers can tell the
        // value was ignored; a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.reading.viewmodel.ReadingViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        }
        else if (BR.readerConfig == variableId) {
            setReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvanex.reading.viewmodel.ReadingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in all four view-model masks, so a new view model recomputes book state,
            // sort, chapter count and menu visibility. The view model itself is not observed; only
            // the LiveData and list read from it during executeBindings are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x80 is in no mask of executeBindings, so a new presenter redraws nothing; the
            // click callback reads mPresenter at the moment of the click instead.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setReaderConfig(@Nullable com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig) {
        // Registering in slot 4 moves the observer from the previous bean to this one, or removes
        // it for null, so later property changes of the bean reach onChangeReaderConfig.
        updateRegistration(4, ReaderConfig);
        this.mReaderConfig = ReaderConfig;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.readerConfig);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler returns true only when it set a dirty bit, and only then does the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBookInfoGetValue((com.cyvanex.model.reading.BookBean) object, fieldId);
            case 1 :
                return onChangeVmChapterSortAsc((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmChapterList((androidx.databinding.ObservableArrayList<com.cyvanex.model.reading.ChapterBean>) object, fieldId);
            case 3 :
                return onChangeVmBookInfo((androidx.lifecycle.MutableLiveData<com.cyvanex.model.reading.BookBean>) object, fieldId);
            case 4 :
                return onChangeReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) object, fieldId);
            case 5 :
                return onChangeVmShowCatalogueMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBookInfoGetValue(com.cyvanex.model.reading.BookBean VmBookInfoGetValue, int fieldId) {
        // Only whole-object changes count here; a notification for one named property of the
        // BookBean returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChapterSortAsc(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmChapterSortAsc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChapterList(androidx.databinding.ObservableArrayList<com.cyvanex.model.reading.ChapterBean> VmChapterList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reruns the chapter count and visibility group under mask 0x244.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBookInfo(androidx.lifecycle.MutableLiveData<com.cyvanex.model.reading.BookBean> VmBookInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReaderConfig(com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig, int fieldId) {
        // A whole-bean change sets 0x10 and a readerPageStyle change sets 0x100; both fall in mask
        // 0x310, so either refreshes the tint, the text colours and the seek bar style, while
        // other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.readerPageStyle) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCatalogueMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowCatalogueMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 feeds only mask 0x260, which governs whether the sort button is
                    // focusable and clickable.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a change that arrives while views are being
        // written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what reach the views when the view model, a LiveData
        // or its value is missing.
        androidx.lifecycle.MutableLiveData<com.cyvanex.model.reading.BookBean> vmBookInfo = null;
        java.lang.String stringResourceStringVar = null;
        com.cyvanex.reading.viewmodel.ReadingViewModel vm = mVm;
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmChapterSortAsc = null;
        java.lang.Boolean vmChapterSortAscGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowCatalogueMenu = null;
        com.cyvanex.reading.sundry.ReaderConfigBean readerConfig = mReaderConfig;
        boolean vmChapterSortAscSafeUnbox = false;
        int readerConfigReaderPageStyleAssistTextColor = 0;
        android.graphics.drawable.Drawable chapterSortDrawable = null;
        int vmBookInfoGetValueGetSchedule = 0;
        java.lang.String chapterSortText = null;
        com.cyvanex.model.reading.BookBean vmBookInfoGetValue = null;
        com.cyvanex.reading.reader.PageStyle readerConfigReaderPageStyle = null;
        boolean bookFinished = false;
        java.lang.Boolean vmShowCatalogueMenuGetValue = false;
        boolean vmShowCatalogueMenuSafeUnbox = false;
        java.lang.String vmChapterListSizeStringValueOf = null;
        java.lang.String bookStateText = null;
        androidx.databinding.ObservableArrayList<com.cyvanex.model.reading.ChapterBean> vmChapterList = null;
        int vmChapterListSize = 0;
        boolean hasChapters = false;
        boolean chapterListEmpty = false;

        // 0x26f is the union of the four view-model masks below, so the view model is read only
        // when at least one of them is dirty.
        if ((dirtyFlags & 0x26fL) != 0) {


            // Example: after setVm the flags are 0x40, and 0x40 & 0x249 is non-zero, so the book
            // state is recomputed; a change to only the sort LiveData (0x2) skips this block.
            if ((dirtyFlags & 0x249L) != 0) {

                    if (vm != null) {
                        // read vm.bookInfo
                        vmBookInfo = vm.getBookInfo();
                    }
                    // Registration runs even when the LiveData is null, so an observer left on a
                    // previous view model's LiveData is removed.
                    updateLiveDataRegistration(3, vmBookInfo);


                    if (vmBookInfo != null) {
                        // read vm.bookInfo.getValue()
                        vmBookInfoGetValue = vmBookInfo.getValue();
                    }
                    // The BookBean itself is observed in slot 0, so a change inside the bean, not
                    // only a new value posted to the LiveData, reruns this block.
                    updateRegistration(0, vmBookInfoGetValue);


                    // With no view model or book the schedule stays 0, which is not 22, so
                    // txtBookState gets novel_serialization; only a schedule of exactly 22 selects
                    // end_of_the_novel.
                    if (vmBookInfoGetValue != null) {
                        // read vm.bookInfo.getValue().getSchedule()
                        vmBookInfoGetValueGetSchedule = vmBookInfoGetValue.getSchedule();
                    }


                    // read vm.bookInfo.getValue().getSchedule() == 22
                    bookFinished = (vmBookInfoGetValueGetSchedule) == (22);
                if((dirtyFlags & 0x249L) != 0) {
                    if(bookFinished) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read bookFinished ? @string/end_of_the_novel : @string/novel_serialization
                    bookStateText = txtBookState.getResources().getString((bookFinished) ? (R.string.end_of_the_novel) : (R.string.novel_serialization));
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (vm != null) {
                        // read vm.chapterSortAsc
                        vmChapterSortAsc = vm.getChapterSortAsc();
                    }
                    // LiveData slots deliver updates only once a lifecycle owner has been set on
                    // the binding; without one the views keep the values of the last pass.
                    updateLiveDataRegistration(1, vmChapterSortAsc);


                    if (vmChapterSortAsc != null) {
                        // read vm.chapterSortAsc.getValue()
                        vmChapterSortAscGetValue = vmChapterSortAsc.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so an unset sort value gives the
                    // positive_order label and the icon_chapter_list_desc image; true gives
                    // reverse_order and icon_chapter_list_asc.
                    vmChapterSortAscSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmChapterSortAscGetValue);
                if((dirtyFlags & 0x242L) != 0) {
                    if(vmChapterSortAscSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.chapterSortAsc.getValue() ? @string/reverse_order : @string/positive_order
                    chapterSortText = txtBookChapterSort.getResources().getString((vmChapterSortAscSafeUnbox) ? (R.string.reverse_order) : (R.string.positive_order));


                    // read vm.chapterSortAsc.getValue() ? @drawable/icon_chapter_list_asc : @drawable/icon_chapter_list_desc
                    chapterSortDrawable = ((vmChapterSortAscSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgBookChapterSort.getContext(), R.drawable.icon_chapter_list_asc)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgBookChapterSort.getContext(), R.drawable.icon_chapter_list_desc)));
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (vm != null) {
                        // read vm.chapterList
                        vmChapterList = vm.getChapterList();
                    }
                    // The list is observed as an ObservableArrayList, so its changes arrive
                    // through slot 2 and set bit 0x4.
                    updateRegistration(2, vmChapterList);


                    if (vmChapterList != null) {
                        // read vm.chapterList.size()
                        vmChapterListSize = vmChapterList.size();
                    }


                    // read String.valueOf(vm.chapterList.size())
                    vmChapterListSizeStringValueOf = java.lang.String.valueOf(vmChapterListSize);
                    // Example: 3 chapters give the text "3", hasChapters true and chapterListEmpty
                    // false; a null or empty list counts as 0 and flips both booleans.
                    hasChapters = vmChapterListSize != 0;
                    chapterListEmpty = vmChapterListSize == 0;


                // read @string/dyn_book_chapter_size
                stringResourceStringVar = txtBookChapterSize.getResources().getString(R.string.dyn_book_chapter_size);
            }
            if ((dirtyFlags & 0x260L) != 0) {

                    if (vm != null) {
                        // read vm.showCatalogueMenu
                        vmShowCatalogueMenu = vm.getShowCatalogueMenu();
                    }
                    updateLiveDataRegistration(5, vmShowCatalogueMenu);


                    if (vmShowCatalogueMenu != null) {
                        // read vm.showCatalogueMenu.getValue()
                        vmShowCatalogueMenuGetValue = vmShowCatalogueMenu.getValue();
                    }
                    // A null visibility value unboxes to false, leaving the sort button neither
                    // focusable nor clickable.
                    vmShowCatalogueMenuSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmShowCatalogueMenuGetValue);
            }
        }
        // This group depends on the reader config rather than the view model: full invalidation, a
        // new config (0x10) or a page-style change (0x100).
        if ((dirtyFlags & 0x310L) != 0) {

                // A null config or null page style yields colour 0, which is then applied
                // unchanged to the icon tint and all four text colours.
                if (readerConfig != null) {
                    // read readerConfig.readerPageStyle
                    readerConfigReaderPageStyle = readerConfig.getReaderPageStyle();
                }


                // read readerConfig.readerPageStyle.assistTextColor
                readerConfigReaderPageStyleAssistTextColor = (((readerConfigReaderPageStyle)!= null)?(readerConfigReaderPageStyle.getAssistTextColor()):(0));
        }

        if ((dirtyFlags & 0x244L) != 0) {
            // The header views and the list all take hasChapters while the empty hint takes
            // chapterListEmpty, so the two sides always receive opposite values for the same
            // count.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.areaListChapterTop, hasChapters);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(btnChangeChapterSort, hasChapters);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(imgBookChapterSort, hasChapters);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(listChapter, hasChapters);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(listChapterEmptyHint, chapterListEmpty);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(txtBookChapterSize, hasChapters);
            com.cyvanex.config.tool.BindingToolKt.setDynTxt(txtBookChapterSize, stringResourceStringVar, vmChapterListSizeStringValueOf, (java.lang.String)null, (java.lang.String)null, (java.lang.String)null, (java.lang.String)null);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(txtBookChapterSort, hasChapters);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(txtBookState, hasChapters);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            this.btnChangeChapterSort.setFocusable(vmShowCatalogueMenuSafeUnbox);
            // The listener is attached in every case, and the third argument sets the view's
            // clickable state, so hiding the menu disables clicks without removing the callback.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnChangeChapterSort, mCallback11, vmShowCatalogueMenuSafeUnbox);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBookChapterSort, chapterSortDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBookChapterSort, chapterSortText);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // setImageTintList exists from API 21 on, so on older devices the sort icon keeps its
            // own colours and only the text colours follow the page style.
            if(getBuildSdkInt() >= 21) { this.imgBookChapterSort.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(readerConfigReaderPageStyleAssistTextColor)); }
            this.listChapterEmptyHint.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(readerConfigReaderPageStyleAssistTextColor));
            // The seek bar receives the whole page style, which may be null.
            com.cyvanex.reading.sundry.ReadingBindingToolKt.setCategorySeekBarStyle(this.listChapterSeekbar, readerConfigReaderPageStyle);
            this.txtBookChapterSize.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(readerConfigReaderPageStyleAssistTextColor));
            this.txtBookChapterSort.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(readerConfigReaderPageStyleAssistTextColor));
            this.txtBookState.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(readerConfigReaderPageStyleAssistTextColor));
        }
        if ((dirtyFlags & 0x249L) != 0) {
            // Only the book group sets this text; its colour comes from the page-style group
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBookState, bookStateText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not consulted since this binding creates only one callback, and with no
        // presenter set the click is silently dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
