/*
 * Binds the personal recommendation screen's views to three variables: a
 * PersonalRecommendViewModel, a Presenter and a ReaderConfigBean. Setters and change callbacks
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, reads only the values whose bits are set, and then writes
 * text, colours, visibility, images and click state into the views. The view model's
 * chooseBookInfo, bookCompleted and foldBookAreaClickAble LiveData, the current BookInfoBean and
 * the reader config are observed in slots 0 to 4, so their changes come back through
 * onFieldChange. All eight click listeners lead into _internalCallbackOnClick, which passes the
 * clicked view to whichever presenter is set at that moment.
 */
package com.cyvanex.reading.databinding;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.cyvanex.config.tool.BindingToolKt;
import com.cyvanex.config.tool.image.ImageLoadConfig;
import com.cyvanex.model.usercenter.PicUploadBean;
import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

/**
 * 个人推荐页面
 * <p>
 * DataBinding
 */
public class ReadingActivityPersonalRecommendBindingImpl extends ReadingActivityPersonalRecommendBinding implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included layout bindings are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 21 to 24 of the bindings array for views that mapBindings finds by
     * id. The constructor reads bg_img, scroller, viewpager_recommend_book and fold_book_info_back
     * from exactly those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_img, 21);
        sViewsWithIds.put(R.id.scroller, 22);
        sViewsWithIds.put(R.id.viewpager_recommend_book, 23);
        sViewsWithIds.put(R.id.fold_book_info_back, 24);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * Pending changes, guarded by synchronized(this). The low bits record inputs: 0x1
     * chooseBookInfo LiveData, 0x2 its BookInfoBean, 0x4 bookCompleted, 0x8 foldBookAreaClickAble,
     * 0x10 readerConfig, 0x20 vm, 0x40 presenter, 0x80 to 0x1000 single bean or page-style fields,
     * and 0x2000 a full rebind. The value starts at -1 (all bits set) until the constructor's
     * invalidateAll replaces it with 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 25-slot array of views. The private constructor
     * then casts that array into the named view fields.
     */
    public ReadingActivityPersonalRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * The 5 is the number of observable slots, 0 to 4, used by updateRegistration and
     * updateLiveDataRegistration below. It must stay in step with the highest slot index plus one.
     */
    private ReadingActivityPersonalRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[20]
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[15]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[22]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[23]
        );
        // Clears the tags that mapBindings used to locate bound views. setRootTag then links the
        // root view back to this binding.
        this.areaBack.setTag(null);
        this.areaTop.setTag(null);
        this.btnExchangeBook.setTag(null);
        this.btnReadWhole.setTag(null);
        this.container.setTag(null);
        this.foldBookArea.setTag(null);
        this.foldBookBackArea.setTag(null);
        this.foldBookClickArea.setTag(null);
        this.foldBookInfoChangeAddBookself.setTag(null);
        this.foldBookInfoChangeBook.setTag(null);
        this.foldBookInfoImg.setTag(null);
        this.foldBookInfoTitle.setTag(null);
        this.foldBookInfoTop.setTag(null);
        this.lineInterval.setTag(null);
        // mboundView3 is the only bound view held here rather than in the parent class.
        // executeBindings tints it with the page text colour.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtChapterContent.setTag(null);
        this.txtChapterOffline.setTag(null);
        this.txtChapterTitle.setTag(null);
        this.txtGoToBookCity.setTag(null);
        this.txtPersonalRecommend.setTag(null);
        this.txtWriteStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 6);
        mCallback86 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 5);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 areaBack,
        // 2 txtGoToBookCity, 3 btnExchangeBook, 4 foldBookBackArea, 5 foldBookClickArea, 6
        // foldBookInfoChangeBook, 7 foldBookInfoChangeAddBookself, 8 btnReadWhole. The listeners
        // are created once here and attached only inside executeBindings.
        mCallback82 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 7);
        mCallback83 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 2);
        mCallback89 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 8);
        mCallback84 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 3);
        mCallback85 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 4);
        // Must run after the listeners exist, because the first executeBindings pass sees 0x2000
        // and attaches them to the views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2000 instead of ORing them in. Every mask tested in
     * executeBindings contains 0x2000, so the next pass rereads and rewrites every view. It also
     * repeats the one-time listener and underline setup.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Any non-zero bit counts as pending. That includes the presenter bit 0x40 on its own, even
     * though executeBindings writes no view for that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set a variable by its BR id. It returns false for any id other than vm,
     * presenter or readerConfig. An object of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvanex.reading.viewmodel.PersonalRecommendViewModel) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        } else if (BR.readerConfig == variableId) {
            setReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The view model object itself is not observed; only its LiveData fields are registered,
     * inside executeBindings. Bit 0x20 appears in the margin mask (0x2020), in every book-info
     * mask such as 0x3fb3, and in the write-status and clickability masks, so a new vm refreshes
     * all of those.
     */
    @Override
    public void setVm(@Nullable com.cyvanex.reading.viewmodel.PersonalRecommendViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Bit 0x40 appears in no mask in executeBindings, so a new presenter changes no view. The
     * click handlers read mPresenter at click time instead, so the change still takes effect.
     */
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Unlike vm and presenter, the config object is observed in slot 4, and registration happens
     * before the field is assigned. Bit 0x10 selects the colour block (0x3010) and the bookshelf
     * button colour (0x3233).
     */
    @Override
    public void setReaderConfig(@Nullable com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig) {
        updateRegistration(4, ReaderConfig);
        this.mReaderConfig = ReaderConfig;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.readerConfig);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given when the object was registered. Each handler turns a
     * property id into dirty bits and returns true to ask for a rebind, or false when that
     * property is ignored. Unknown slots also return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmChooseBookInfo((androidx.lifecycle.MutableLiveData<com.cyvanex.model.reading.BookInfoBean>) object, fieldId);
            case 1:
                return onChangeVmChooseBookInfoGetValue((com.cyvanex.model.reading.BookInfoBean) object, fieldId);
            case 2:
                return onChangeVmBookCompleted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeVmFoldBookAreaClickAble((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) object, fieldId);
        }
        return false;
    }

    /**
     * Property ids reported for the LiveData holder map to the same bits as the matching
     * BookInfoBean fields, so chapter1Content sets 0x80 from either source. BR._all sets 0x1,
     * which reselects every block that reads the book.
     */
    private boolean onChangeVmChooseBookInfo(androidx.lifecycle.MutableLiveData<com.cyvanex.model.reading.BookInfoBean> VmChooseBookInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.chapter1Content) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.chapter1LoadComplete) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.inBookSelf) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only chapter1Title, chapter1Content, chapter1LoadComplete, cover and inBookSelf are handled
     * here. A change reported for title or onLineStatus returns false, so those two are refreshed
     * only through _all, a new LiveData value, a new vm or invalidateAll.
     */
    private boolean onChangeVmChooseBookInfoGetValue(com.cyvanex.model.reading.BookInfoBean VmChooseBookInfoGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.chapter1Title) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.chapter1Content) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.chapter1LoadComplete) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.cover) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.inBookSelf) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only whole-value changes matter here. Bit 0x4 selects the write-status block, mask 0x2024.
     */
    private boolean onChangeVmBookCompleted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBookCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 selects the fold-area focus and clickability block, mask 0x2028.
     */
    private boolean onChangeVmFoldBookAreaClickAble(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFoldBookAreaClickAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * A readerPageStyle change sets 0x1000. That bit reaches the colour block (0x3010) and the
     * bookshelf text colour (0x3233), but no other book block.
     */
    private boolean onChangeReaderConfig(com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.readerPageStyle) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and then zeroing the flags under the lock means that changes arriving while views
     * are written set fresh bits for the next pass instead of being lost. Bits from 0x4000 upward
     * are set only on the local copy, to remember which way a condition went.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmChooseBookInfoGetValueChapter1Content = null;
        java.lang.String vmChooseBookInfoOnLineStatusTxtChapterOfflineAndroidStringBookStatusOfflineVmChooseBookInfoGetValueOnLineStatusTxtChapterOfflineAndroidStringChapterContentEmpty = null;
        com.cyvanex.model.reading.BookInfoBean vmChooseBookInfoGetValue = null;
        boolean vmChooseBookInfoGetValueChapter1LoadComplete = false;
        java.lang.String vmChooseBookInfoGetValueChapter1Title = null;
        java.lang.String writeStatusVmBookCompletedSafeUnboxVmBookCompletedTxtWriteStatusAndroidStringWriteStatusBookCompletedTxtWriteStatusAndroidStringWriteStatusBookWriting = null;
        com.cyvanex.reading.viewmodel.PersonalRecommendViewModel vm = mVm;
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        com.cyvanex.reading.reader.PageStyle readerPageStyle = null;
        int readerPageStyleAdBgColor = 0;
        int readerPageStyleMainColor = 0;
        int readerPageStyleAssistColor = 0;
        int readerPageStyleTextColor = 0;
        int readerPageStyleProminentTxtColor = 0;
        int readerPageStyleAssistTextColor = 0;
        com.cyvanex.reading.sundry.ReaderConfigBean readerConfig = mReaderConfig;
        boolean vmFoldBookAreaClickableSafeUnbox = false;
        boolean vmBookCompleted = false;
        boolean vmChooseBookInfoGetValueInBookSelf = false;
        java.lang.String vmChooseBookInfoInBookSelfAndroidStringAddedToBookshelfVmChooseBookInfoGetValueInBookSelfFoldBookInfoChangeAddBookselfAndroidStringAddedToBookshelfFoldBookInfoChangeAddBookselfAndroidStringAddBookshelf2 = null;
        int inbookselfTextColorVmChooseBookInfoGetValueInBookSelfReaderPageStyleProminentTxtColorReaderPageStyleAssistTextColor = 0;
        java.lang.String vmChooseBookInfoGetValueCover = null;
        boolean vmChooseBookInfoGetValueChapter1ContentEmpty = false;
        java.lang.String vmChooseBookInfoGetValueTitle = null;
        int vmMarginTop = 0;

        // 0x3fbf covers every input bit except the presenter's 0x40, so a presenter-only change
        // skips all view-model and config reads.
        if ((dirtyFlags & 0x3fbfL) != 0) {
            // Book info is reread for every change except bookCompleted (0x4) or clickability
            // (0x8). The readerConfig bits 0x10 and 0x1000 are included because the bookshelf
            // button colour depends on inBookSelf.
            if ((dirtyFlags & 0x3fb3L) != 0) {
                androidx.lifecycle.MutableLiveData<com.cyvanex.model.reading.BookInfoBean> vmChooseBookInfo = null;
                if (vm != null) {
                    // read vm.getChooseBookInfo()
                    vmChooseBookInfo = vm.getChooseBookInfo();
                }
                // Re-registering slot 0 with the current LiveData moves observation to the new
                // instance when vm changes. A null vm passes null here.
                updateLiveDataRegistration(0, vmChooseBookInfo);
                if (vmChooseBookInfo != null) {
                    // read vm.getChooseBookInfo().getValue()
                    vmChooseBookInfoGetValue = vmChooseBookInfo.getValue();
                }
                // The current bean is observed in slot 1, so changes to its own properties arrive
                // even when the LiveData value stays the same.
                updateRegistration(1, vmChooseBookInfoGetValue);

                if ((dirtyFlags & 0x2823L) != 0) {
                    if (vmChooseBookInfoGetValue != null) {
                        // read vm.chooseBookInfo.cover
                        vmChooseBookInfoGetValueCover = vmChooseBookInfoGetValue.getCover();
                    }
                }

                if ((dirtyFlags & 0x21a3L) != 0) {
                    if (vmChooseBookInfoGetValue != null) {
                        // read vm.chooseBookInfo.chapter1LoadComplete
                        vmChooseBookInfoGetValueChapter1LoadComplete = vmChooseBookInfoGetValue.getChapter1LoadComplete();
                    }
                    if ((dirtyFlags & 0x21a3L) != 0) {
                        // Records the load state in the local flags: 0x80000 when loaded, 0x40000
                        // otherwise. Only 0x80000 is tested later, where the empty-content check
                        // runs.
                        if (vmChooseBookInfoGetValueChapter1LoadComplete) {
                            dirtyFlags |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
                }

                int vmChooseBookInfoOnLineStatus = 0;
                if ((dirtyFlags & 0x2023L) != 0) {
                    if (vmChooseBookInfoGetValue != null) {
                        // read vm.chooseBookInfo.onLineStatus
                        vmChooseBookInfoOnLineStatus = vmChooseBookInfoGetValue.getOnLineStatus();
                        // read vm.chooseBookInfo.title
                        vmChooseBookInfoGetValueTitle = vmChooseBookInfoGetValue.getTitle();
                    }

                    // Example: an onLineStatus of 202 puts book_status_offline into
                    // txtChapterOffline. Any other value, including the 0 left when the bean is
                    // null, puts chapter_content_empty there.
                    boolean vmChooseBookInfoOnLineStatusEq202 = vmChooseBookInfoOnLineStatus == 202;
                    if ((dirtyFlags & 0x2023L) != 0) {
                        if (vmChooseBookInfoOnLineStatusEq202) {
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                    if (vmChooseBookInfoOnLineStatusEq202) {
                        vmChooseBookInfoOnLineStatusTxtChapterOfflineAndroidStringBookStatusOfflineVmChooseBookInfoGetValueOnLineStatusTxtChapterOfflineAndroidStringChapterContentEmpty = txtChapterOffline.getResources().getString(R.string.book_status_offline);
                    } else {
                        vmChooseBookInfoOnLineStatusTxtChapterOfflineAndroidStringBookStatusOfflineVmChooseBookInfoGetValueOnLineStatusTxtChapterOfflineAndroidStringChapterContentEmpty = txtChapterOffline.getResources().getString(R.string.chapter_content_empty);
                    }
                }

                if ((dirtyFlags & 0x3233L) != 0) {
                    if (vmChooseBookInfoGetValue != null) {
                        // read vm.chooseBookInfo.inBookSelf
                        vmChooseBookInfoGetValueInBookSelf = vmChooseBookInfoGetValue.getInBookSelf();
                    }
                    // 0x20000 and 0x10000 record inBookSelf true and false. The 0x30000 block
                    // below uses them to reread the one page-style colour that branch needs.
                    if ((dirtyFlags & 0x3233L) != 0) {
                        if (vmChooseBookInfoGetValueInBookSelf) {
                            dirtyFlags |= 0x20000L;
                        } else {
                            dirtyFlags |= 0x10000L;
                        }
                    }
                    if ((dirtyFlags & 0x2223L) != 0) {
                        if (vmChooseBookInfoGetValueInBookSelf) {
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                    // A bean already in the bookshelf gets the added_to_bookshelf label; otherwise
                    // it gets add_to_bookshelf2. A null bean counts as not in the bookshelf.
                    if ((dirtyFlags & 0x2223L) != 0) {
                        if (vmChooseBookInfoGetValueInBookSelf) {
                            vmChooseBookInfoInBookSelfAndroidStringAddedToBookshelfVmChooseBookInfoGetValueInBookSelfFoldBookInfoChangeAddBookselfAndroidStringAddedToBookshelfFoldBookInfoChangeAddBookselfAndroidStringAddBookshelf2 = foldBookInfoChangeAddBookself.getResources().getString(R.string.added_to_bookshelf);
                        } else {
                            vmChooseBookInfoInBookSelfAndroidStringAddedToBookshelfVmChooseBookInfoGetValueInBookSelfFoldBookInfoChangeAddBookselfAndroidStringAddedToBookshelfFoldBookInfoChangeAddBookselfAndroidStringAddBookshelf2 = foldBookInfoChangeAddBookself.getResources().getString(R.string.add_to_bookshelf2);
                        }
                    }
                }

                if ((dirtyFlags & 0x20a3L) != 0) {
                    if (vmChooseBookInfoGetValue != null) {
                        // read vm.chooseBookInfo.chapter1Content
                        vmChooseBookInfoGetValueChapter1Content = vmChooseBookInfoGetValue.getChapter1Content();
                    }
                }

                if ((dirtyFlags & 0x2423L) != 0) {
                    if (vmChooseBookInfoGetValue != null) {
                        // read vm.chooseBookInfo.chapter1Title
                        vmChooseBookInfoGetValueChapter1Title = vmChooseBookInfoGetValue.getChapter1Title();
                    }
                }
            }
            // getMarginTop is read as a plain value, not observed. It changes on screen only when
            // vm is set again or everything is invalidated.
            if ((dirtyFlags & 0x2020L) != 0) {
                if (vm != null) {
                    // read vm.getMarginTop()
                    vmMarginTop = vm.getMarginTop();
                }
            }

            if ((dirtyFlags & 0x2024L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBookCompletedLiveData = null;
                if (vm != null) {
                    // read vm.getBookCompleted()
                    vmBookCompletedLiveData = vm.getBookCompleted();
                }
                // Slot 2. safeUnbox turns a null LiveData or null value into false, which selects
                // write_status_book_writing.
                updateLiveDataRegistration(2, vmBookCompletedLiveData);
                // read vm.getBookCompleted().getValue()
                vmBookCompleted = androidx.databinding.ViewDataBinding.safeUnbox(vmBookCompletedLiveData != null ? vmBookCompletedLiveData.getValue() : null);
                if ((dirtyFlags & 0x2024L) != 0) {
                    if (vmBookCompleted) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if (vmBookCompleted) {
                    writeStatusVmBookCompletedSafeUnboxVmBookCompletedTxtWriteStatusAndroidStringWriteStatusBookCompletedTxtWriteStatusAndroidStringWriteStatusBookWriting = txtWriteStatus.getResources().getString(R.string.write_status_book_completed);
                } else {
                    writeStatusVmBookCompletedSafeUnboxVmBookCompletedTxtWriteStatusAndroidStringWriteStatusBookCompletedTxtWriteStatusAndroidStringWriteStatusBookWriting = txtWriteStatus.getResources().getString(R.string.write_status_book_writing);
                }
            }

            if ((dirtyFlags & 0x2028L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFoldBookAreaClickAble = null;
                if (vm != null) {
                    // read vm.getFoldBookAreaClickAble()
                    vmFoldBookAreaClickAble = vm.getFoldBookAreaClickAble();
                }
                // Slot 3. A missing or null value unboxes to false, which leaves the four
                // fold-book views unfocusable and unclickable below.
                updateLiveDataRegistration(3, vmFoldBookAreaClickAble);
                // read vm.getFoldBookAreaClickAble().getValue()
                vmFoldBookAreaClickableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmFoldBookAreaClickAble != null ? vmFoldBookAreaClickAble.getValue() : null);
            }
        }
        // When readerConfig or its page style is null, every colour stays 0, and those zeros are
        // still written to the views below.
        if ((dirtyFlags & 0x3010L) != 0) {
            if (readerConfig != null) {
                // read readerConfig.readerPageStyle
                readerPageStyle = readerConfig.getReaderPageStyle();
            }
            if (readerPageStyle != null) {
                // read readerConfig.readerPageStyle.adBgColor
                readerPageStyleAdBgColor = readerPageStyle.getAdBgColor();
                // read readerConfig.readerPageStyle.mainColor
                readerPageStyleMainColor = readerPageStyle.getMainColor();
                // read readerConfig.readerPageStyle.assistColor
                readerPageStyleAssistColor = readerPageStyle.getAssistColor();
                // read readerConfig.readerPageStyle.textColor
                readerPageStyleTextColor = readerPageStyle.getTextColor();
                // read readerConfig.readerPageStyle.prominentTxtColor
                readerPageStyleProminentTxtColor = readerPageStyle.getProminentTxtColor();
                // read readerConfig.readerPageStyle.assistTextColor
                readerPageStyleAssistTextColor = readerPageStyle.getAssistTextColor();
            }
        }

        // chapter loaded: check whether its trimmed content is empty
        if ((dirtyFlags & 0x80000L) != 0) {
            // For null content, the trim step yields null and "".equals(null) is false. Only
            // non-null, all-whitespace content such as "  " counts as empty.
            if (vmChooseBookInfoGetValue != null) {
                vmChooseBookInfoGetValueChapter1Content = vmChooseBookInfoGetValue.getChapter1Content();
            }
            vmChooseBookInfoGetValueChapter1ContentEmpty = "".equals(vmChooseBookInfoGetValueChapter1Content != null ? vmChooseBookInfoGetValueChapter1Content.trim() : null);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            if (readerConfig != null) {
                // Rereads the page style because an inBookSelf-only change (0x200) needs one of
                // these colours while the colour block above, gated by 0x3010, did not run.
                readerPageStyle = readerConfig.getReaderPageStyle();
            }
            if ((dirtyFlags & 0x10000L) != 0 && readerPageStyle != null) {
                readerPageStyleProminentTxtColor = readerPageStyle.getProminentTxtColor();
            }
            if ((dirtyFlags & 0x20000L) != 0 && readerPageStyle != null) {
                readerPageStyleAssistTextColor = readerPageStyle.getAssistTextColor();
            }
        }
        if ((dirtyFlags & 0x3233L) != 0) {
            // In the bookshelf the label uses assistTextColor; otherwise it uses
            // prominentTxtColor. This matches the label text chosen above.
            if (vmChooseBookInfoGetValueInBookSelf) {
                inbookselfTextColorVmChooseBookInfoGetValueInBookSelfReaderPageStyleProminentTxtColorReaderPageStyleAssistTextColor = readerPageStyleAssistTextColor;
            } else {
                inbookselfTextColorVmChooseBookInfoGetValueInBookSelfReaderPageStyleProminentTxtColorReaderPageStyleAssistTextColor = readerPageStyleProminentTxtColor;
            }
        }
        // Forces the empty flag to false unless the book block ran and the first chapter has
        // finished loading. This holds the two views below at false while loading.
        if ((dirtyFlags & 0x21a3L) == 0 || !vmChooseBookInfoGetValueChapter1LoadComplete) {
            vmChooseBookInfoGetValueChapter1ContentEmpty = false;
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // These run only on a full rebind, since the listener objects and the underline never
            // change between passes.
            this.areaBack.setOnClickListener(mCallback82);
            this.btnExchangeBook.setOnClickListener(mCallback84);
            this.btnReadWhole.setOnClickListener(mCallback89);
            BindingToolKt.setUnderline(txtGoToBookCity, true);
            this.txtGoToBookCity.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            // Both top areas get the same vmMarginTop, which stays 0 when vm is null.
            BindingToolKt.setLayout(areaTop, null, vmMarginTop);
            BindingToolKt.setLayout(foldBookInfoTop, null, vmMarginTop);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // The prominent colour goes to the two change-book texts and the assist text colour to
            // txtChapterOffline. textColor goes to the remaining texts and the icon tint.
            // mainColor, adBgColor and assistColor become backgrounds of container, foldBookArea
            // and lineInterval.
            btnExchangeBook.setTextColor(BindingToolKt.convertNumberToInt(Integer.valueOf(readerPageStyleProminentTxtColor)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(container, androidx.databinding.adapters.Converters.convertColorToDrawable(readerPageStyleMainColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(foldBookArea, androidx.databinding.adapters.Converters.convertColorToDrawable(readerPageStyleAdBgColor));
            foldBookInfoChangeBook.setTextColor(BindingToolKt.convertNumberToInt(Integer.valueOf(readerPageStyleProminentTxtColor)));
            foldBookInfoTitle.setTextColor(BindingToolKt.convertNumberToInt(Integer.valueOf(readerPageStyleTextColor)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(lineInterval, androidx.databinding.adapters.Converters.convertColorToDrawable(readerPageStyleAssistColor));
            txtChapterContent.setTextColor(BindingToolKt.convertNumberToInt(Integer.valueOf(readerPageStyleTextColor)));
            txtChapterOffline.setTextColor(BindingToolKt.convertNumberToInt(Integer.valueOf(readerPageStyleAssistTextColor)));
            txtChapterTitle.setTextColor(BindingToolKt.convertNumberToInt(Integer.valueOf(readerPageStyleTextColor)));
            txtGoToBookCity.setTextColor(BindingToolKt.convertNumberToInt(Integer.valueOf(readerPageStyleTextColor)));
            txtPersonalRecommend.setTextColor(BindingToolKt.convertNumberToInt(Integer.valueOf(readerPageStyleTextColor)));
            txtWriteStatus.setTextColor(BindingToolKt.convertNumberToInt(Integer.valueOf(readerPageStyleTextColor)));
            // api target 21
            if (getBuildSdkInt() >= 21) {
                // setImageTintList exists only from API 21, so on older builds the icon keeps its
                // own colours.
                mboundView3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(readerPageStyleTextColor));
            }
        }
        if ((dirtyFlags & 0x21a3L) != 0) {
            // Both views take the same flag. It is true only for a loaded first chapter whose
            // trimmed content is empty.
            BindingToolKt.setVisibleByRequisiteValue(btnExchangeBook, vmChooseBookInfoGetValueChapter1ContentEmpty);
            BindingToolKt.setVisibleByRequisiteValue(txtChapterOffline, vmChooseBookInfoGetValueChapter1ContentEmpty);
        }
        if ((dirtyFlags & 0x20a3L) != 0) {
            // The raw content string, possibly null, is passed to setVisibleByRequisiteValue for
            // these five views and also becomes the text of txtChapterContent.
            BindingToolKt.setVisibleByRequisiteValue(btnReadWhole, vmChooseBookInfoGetValueChapter1Content);
            BindingToolKt.setVisibleByRequisiteValue(foldBookInfoChangeAddBookself, vmChooseBookInfoGetValueChapter1Content);
            BindingToolKt.setVisibleByRequisiteValue(foldBookInfoChangeBook, vmChooseBookInfoGetValueChapter1Content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(txtChapterContent, vmChooseBookInfoGetValueChapter1Content);
            BindingToolKt.setVisibleByRequisiteValue(txtChapterContent, vmChooseBookInfoGetValueChapter1Content);
            BindingToolKt.setVisibleByRequisiteValue(txtChapterTitle, vmChooseBookInfoGetValueChapter1Content);
        }
        if ((dirtyFlags & 0x2028L) != 0) {
            foldBookBackArea.setFocusable(vmFoldBookAreaClickableSafeUnbox);
            // setOnClick attaches the listener and sets clickable to the same flag. When
            // foldBookAreaClickAble is false, these four views neither take focus nor react to
            // clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(foldBookBackArea, mCallback85, vmFoldBookAreaClickableSafeUnbox);
            foldBookClickArea.setFocusable(vmFoldBookAreaClickableSafeUnbox);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(foldBookClickArea, mCallback86, vmFoldBookAreaClickableSafeUnbox);
            foldBookInfoChangeAddBookself.setFocusable(vmFoldBookAreaClickableSafeUnbox);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(foldBookInfoChangeAddBookself, mCallback88, vmFoldBookAreaClickableSafeUnbox);
            foldBookInfoChangeBook.setFocusable(vmFoldBookAreaClickableSafeUnbox);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(foldBookInfoChangeBook, mCallback87, vmFoldBookAreaClickableSafeUnbox);
        }
        if ((dirtyFlags & 0x3233L) != 0) {
            // The chosen colour comes from the inBookSelf branch above. It is 0 if no page style
            // could be read.
            foldBookInfoChangeAddBookself.setTextColor(BindingToolKt.convertNumberToInt(Integer.valueOf(inbookselfTextColorVmChooseBookInfoGetValueInBookSelfReaderPageStyleProminentTxtColorReaderPageStyleAssistTextColor)));
        }
        if ((dirtyFlags & 0x2223L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(foldBookInfoChangeAddBookself, vmChooseBookInfoInBookSelfAndroidStringAddedToBookshelfVmChooseBookInfoGetValueInBookSelfFoldBookInfoChangeAddBookselfAndroidStringAddedToBookshelfFoldBookInfoChangeAddBookselfAndroidStringAddBookshelf2);
        }
        if ((dirtyFlags & 0x2823L) != 0) {
            // The cover string is the only image source passed in, and book_default_image is
            // supplied as the default drawable. A null bean passes a null cover.
            BindingToolKt.setImgBinding(foldBookInfoImg, vmChooseBookInfoGetValueCover, (String) null, (Uri) null, (PicUploadBean) null,
                    (ImageLoadConfig.LoadType) null, (ImageLoadConfig.CropType) null, (ImageLoadConfig.Priority) null,
                    AppCompatResources.getDrawable(foldBookInfoImg.getContext(), R.drawable.book_default_image), 5);
        }
        if ((dirtyFlags & 0x2023L) != 0) {
            // The title and the offline text share the 0x2023 block. They change only on a
            // whole-bean change, a new LiveData value, a new vm or invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(foldBookInfoTitle, vmChooseBookInfoGetValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(txtChapterOffline, vmChooseBookInfoOnLineStatusTxtChapterOfflineAndroidStringBookStatusOfflineVmChooseBookInfoGetValueOnLineStatusTxtChapterOfflineAndroidStringChapterContentEmpty);
        }
        if ((dirtyFlags & 0x2423L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(txtChapterTitle, vmChooseBookInfoGetValueChapter1Title);
        }
        if ((dirtyFlags & 0x2024L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(txtWriteStatus, writeStatusVmBookCompletedSafeUnboxVmBookCompletedTxtWriteStatusAndroidStringWriteStatusBookCompletedTxtWriteStatusAndroidStringWriteStatusBookWriting);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The source id is the one each listener got in the constructor. All eight cases forward
        // the clicked view to presenter.onClick, so the view argument is the only thing that
        // differs between cases. Copying mPresenter into a local keeps a concurrent setPresenter
        // from nulling it between the check and the call. With no presenter set, the click is
        // dropped.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.cyvanex.config.base.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
