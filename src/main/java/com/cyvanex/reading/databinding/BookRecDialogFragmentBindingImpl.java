/*
 * Binds up to three recommended-book beans (item1, item2, item3) to a dialog of three book rows
 * and sends seven view clicks to a presenter or an item-click presenter. Each setter stores its
 * value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under a lock and refreshes only the rows whose bits are set. Each bean is also
 * observed under local field ids 0 to 2, so a whole-object change on a bean sets the same row bit
 * as calling its setter. Bit 0x20 means a full refresh, and it is the only bit that attaches the
 * click listeners; invalidateAll sets it once, from the constructor.
 */
package com.cyvanex.reading.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.config.tool.image.ImageLoadConfig;
import com.cyvanex.model.usercenter.PicUploadBean;
import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

/**
 * Implements the callback listener interface so that each click wrapper can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class BookRecDialogFragmentBindingImpl extends BookRecDialogFragmentBinding implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag: the two not-rec-today views go to
     * slots 28 and 29, the last two slots of the 30-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.not_rec_today_select_iv, 28);
        sViewsWithIds.put(R.id.not_rec_today_tv, 29);
    }
    /**
     * Click wrappers, each built with the source id that _internalCallbackOnClick switches on. The
     * number in each name is the id plus 15: mCallback16 carries id 1, mCallback18 carries id 3
     * and mCallback22 carries id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the view tree under root and fills a 30-slot array, indexed 0 to 29. The
     * private constructor then casts each slot to the type its field expects.
     */
    public BookRecDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private BookRecDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count and matches the three observed beans, which are registered
        // under ids 0, 1 and 2. Slot 0 is the root RelativeLayout. Slots 28 and 29 are the views
        // looked up through sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Once mapBindings has located these views, their binding tags are no longer needed and
        // are cleared. The two views found by id, slots 28 and 29, are not touched here.
        this.bookRecAuthor1Tv.setTag(null);
        this.bookRecAuthor2Tv.setTag(null);
        this.bookRecAuthor3Tv.setTag(null);
        this.bookRecInfo1Tv.setTag(null);
        this.bookRecInfo2Tv.setTag(null);
        this.bookRecInfo3Tv.setTag(null);
        this.bookRecScore1Tv.setTag(null);
        this.bookRecScore2Tv.setTag(null);
        this.bookRecScore3Tv.setTag(null);
        this.bookRecState1Tv.setTag(null);
        this.bookRecState2Tv.setTag(null);
        this.bookRecState3Tv.setTag(null);
        this.bookRecTitle1Tv.setTag(null);
        this.bookRecTitle2Tv.setTag(null);
        this.bookRecTitle3Tv.setTag(null);
        this.checkTodayRecBooksView.setTag(null);
        this.firstArea1View.setTag(null);
        this.firstArea3View.setTag(null);
        this.leftImage1Iv.setTag(null);
        this.leftImage2Iv.setTag(null);
        this.leftImage3Iv.setTag(null);
        this.recBottomCancelView.setTag(null);
        this.recBottomExitView.setTag(null);
        this.rightShow1View.setTag(null);
        this.rightShow2View.setTag(null);
        this.rightShow3View.setTag(null);
        this.secArea2View.setTag(null);
        this.trBgView.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 3);
        // Schedules the first bind as a full refresh, which fills all three rows and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters and observer callbacks write mDirtyFlags and executeBindings reads it, so every
        // access to it holds the lock on this.
        synchronized(this) {
                // Replaces the flags instead of ORing into them. Every branch of executeBindings
                // tests a mask that contains 0x20 (0x21, 0x22, 0x24 and 0x20), so this single bit
                // refreshes all three rows and the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits that executeBindings has no branch for,
            // such as 0x8 from setPresenter alone, until the next pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable to its typed setter by BR id. Returns false for an id this layout does
        // not declare, so the caller can tell the value was not applied. A value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.item2 == variableId) {
            setItem2((com.cyvanex.model.reader.OutReaderRecBooksBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        }
        else if (BR.item3 == variableId) {
            setItem3((com.cyvanex.model.reader.OutReaderRecBooksBean) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.cyvanex.model.reader.OutReaderRecBooksBean) variable);
        }
        else if (BR.presenterItem == variableId) {
            setPresenterItem((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem2(@Nullable com.cyvanex.model.reader.OutReaderRecBooksBean Item2) {
        // updateRegistration(0, ...) stops observing the previous bean and observes the new one
        // under local id 0, which onFieldChange maps back to onChangeItem2. Bit 0x1 then selects
        // only the row-2 branch: 0x1 & 0x21 is nonzero, while 0x1 & 0x22 and 0x1 & 0x24 are both
        // zero.
        updateRegistration(0, Item2);
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item2);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        // The presenter is not observed and is only read when a click arrives. Bit 0x8 therefore
        // causes no view update in executeBindings, and a new presenter takes effect on the next
        // click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem3(@Nullable com.cyvanex.model.reader.OutReaderRecBooksBean Item3) {
        // Same pattern as setItem2, with local id 1 and bit 0x2, which executeBindings tests
        // through mask 0x22.
        updateRegistration(1, Item3);
        this.mItem3 = Item3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item3);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.cyvanex.model.reader.OutReaderRecBooksBean Item1) {
        // Local id 2 and bit 0x4, tested through mask 0x24. The item numbers do not follow the
        // order of the local ids or bits, so item1 is id 2 and item2 is id 0.
        updateRegistration(2, Item1);
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }
    @Override
    public void setPresenterItem(@Nullable com.cyvanex.config.adapter.ItemClickPresenter PresenterItem) {
        // Like the presenter, bit 0x10 has no branch in executeBindings. Click cases 3 to 5 read
        // mPresenterItem at the moment of the click.
        this.mPresenterItem = PresenterItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenterItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed bean reports a change. localFieldId is the id passed to
        // updateRegistration: 0 is item2, 1 is item3 and 2 is item1. Returning true tells the base
        // class to schedule a rebind; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem2((com.cyvanex.model.reader.OutReaderRecBooksBean) object, fieldId);
            case 1 :
                return onChangeItem3((com.cyvanex.model.reader.OutReaderRecBooksBean) object, fieldId);
            case 2 :
                return onChangeItem1((com.cyvanex.model.reader.OutReaderRecBooksBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem2(com.cyvanex.model.reader.OutReaderRecBooksBean Item2, int fieldId) {
        // Only a whole-object notification (BR._all) marks row 2 dirty. A change reported for a
        // single property id returns false, so the row is not refreshed for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItem3(com.cyvanex.model.reader.OutReaderRecBooksBean Item3, int fieldId) {
        // Same rule as onChangeItem2, but for row 3 and bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItem1(com.cyvanex.model.reader.OutReaderRecBooksBean Item1, int fieldId) {
        // Same rule as onChangeItem2, but for row 1 and bit 0x4.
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
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass then
        // sets fresh bits and schedules another pass, instead of its change being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values
        // even if a setter replaces a field meanwhile.
        com.cyvanex.model.reader.OutReaderRecBooksBean item2 = mItem2;
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        com.cyvanex.model.reader.OutReaderRecBooksBean item3 = mItem3;
        com.cyvanex.model.reader.OutReaderRecBooksBean item1 = mItem1;
        com.cyvanex.config.adapter.ItemClickPresenter presenterItem = mPresenterItem;

        // Defaults for rows that are not dirty or whose bean is null: null strings, a null Integer
        // writing process, and 0 or false for the derived values.
        java.lang.String item2AuthorName = null;
        java.lang.String item2CoverUrl = null;
        java.lang.String item2BookIntro = null;
        int item2WritingProcessGetValue0 = 0;
        java.lang.Integer item2WritingProcess = null;
        java.lang.String item2BookTitle = null;
        java.lang.String bookRecState2TvAndroidStringEndBookRecState2TvAndroidStringSerialItem2WritingProcessGetValue = null;
        boolean item2WritingProcessGetValue1 = false;
        java.lang.String item2Score = null;
        boolean item2WritingProcessGetValue = false;
        java.lang.String bookRecState3TvAndroidStringEndBookRecState3TvAndroidStringSerialItem3WritingProcessGetValue = null;
        java.lang.String item3BookTitle = null;
        java.lang.String item3Score = null;
        java.lang.String item3BookIntro = null;
        java.lang.String item3CoverUrl = null;
        int item3WritingProcessGetValue0 = 0;
        java.lang.String item3AuthorName = null;
        java.lang.Integer item3WritingProcess = null;
        boolean item3WritingProcessGetValue1 = false;
        boolean item3WritingProcessGetValue = false;
        java.lang.String item1CoverUrl = null;
        java.lang.String item1BookIntro = null;
        java.lang.String item1Score = null;
        java.lang.Integer item1WritingProcess = null;
        int item1WritingProcessGetValue0 = 0;
        java.lang.String item1BookTitle = null;
        java.lang.String item1AuthorName = null;
        boolean item1WritingProcessGetValue = false;
        boolean item1WritingProcessGetValue1 = false;
        java.lang.String bookRecState1TvAndroidStringEndBookRecState1TvAndroidStringSerialItem1WritingProcessGetValue = null;

        // Row 2 is recomputed when its own bit 0x1 or the full-refresh bit 0x20 is set.
        if ((dirtyFlags & 0x21L) != 0) {



                // With a null item2 every field stays null. The row's text views are then bound
                // with null text, and the helpers receive null.
                if (item2 != null) {
                    // read item2.authorName
                    item2AuthorName = item2.getAuthorName();
                    // read item2.coverUrl
                    item2CoverUrl = item2.getCoverUrl();
                    // read item2.bookIntro
                    item2BookIntro = item2.getBookIntro();
                    // read item2.writingProcess
                    item2WritingProcess = item2.getWritingProcess();
                    // read item2.bookTitle
                    item2BookTitle = item2.getBookTitle();
                    // read item2.score
                    item2Score = item2.getScore();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item2.writingProcess)
                item2WritingProcessGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(item2WritingProcess);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item2.writingProcess) == 0
                item2WritingProcessGetValue1 = (item2WritingProcessGetValue0) == (0);
            // safeUnbox above turns a null writing process into 0, so a null bean or a null value
            // counts as 0. This inner test repeats the outer mask and records the outcome in bit
            // 0x800 or 0x400 of the local copy.
            if((dirtyFlags & 0x21L) != 0) {
                // Example: a writingProcess of 0, or a null one, gives R.string.serial for
                // bookRecState2Tv; any other value, such as 1 or -1, gives R.string.end. The
                // string is resolved through that view's own resources.
                if(item2WritingProcessGetValue1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item2.writingProcess) == 0 ? @string/serial : @string/end
                item2WritingProcessGetValue = item2WritingProcessGetValue1;
                // read androidx.databinding.ViewDataBinding.safeUnbox(item2.writingProcess) == 0 ? @string/serial : @string/end
                bookRecState2TvAndroidStringEndBookRecState2TvAndroidStringSerialItem2WritingProcessGetValue = ((item2WritingProcessGetValue) ? (bookRecState2Tv.getResources().getString(R.string.serial)) : (bookRecState2Tv.getResources().getString(R.string.end)));
        }
        // Row 3 follows the same steps with bit 0x2 under mask 0x22 and records its serial-or-end
        // choice in bit 0x200 or 0x100.
        if ((dirtyFlags & 0x22L) != 0) {



                // A null item3 leaves every row-3 value null, and its writing process unboxes to
                // 0, which selects the serial string.
                if (item3 != null) {
                    // read item3.bookTitle
                    item3BookTitle = item3.getBookTitle();
                    // read item3.score
                    item3Score = item3.getScore();
                    // read item3.bookIntro
                    item3BookIntro = item3.getBookIntro();
                    // read item3.coverUrl
                    item3CoverUrl = item3.getCoverUrl();
                    // read item3.writingProcess
                    item3WritingProcess = item3.getWritingProcess();
                    // read item3.authorName
                    item3AuthorName = item3.getAuthorName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item3.writingProcess)
                item3WritingProcessGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(item3WritingProcess);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item3.writingProcess) == 0
                item3WritingProcessGetValue1 = (item3WritingProcessGetValue0) == (0);
            if((dirtyFlags & 0x22L) != 0) {
                if(item3WritingProcessGetValue1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item3.writingProcess) == 0 ? @string/serial : @string/end
                item3WritingProcessGetValue = item3WritingProcessGetValue1;
                // read androidx.databinding.ViewDataBinding.safeUnbox(item3.writingProcess) == 0 ? @string/serial : @string/end
                bookRecState3TvAndroidStringEndBookRecState3TvAndroidStringSerialItem3WritingProcessGetValue = ((item3WritingProcessGetValue) ? (bookRecState3Tv.getResources().getString(R.string.serial)) : (bookRecState3Tv.getResources().getString(R.string.end)));
        }
        // Row 1 follows the same steps with bit 0x4 under mask 0x24, using choice bits 0x80 and
        // 0x40.
        if ((dirtyFlags & 0x24L) != 0) {



                // Same null handling as rows 2 and 3: a missing item1 leaves null text and the
                // serial string.
                if (item1 != null) {
                    // read item1.coverUrl
                    item1CoverUrl = item1.getCoverUrl();
                    // read item1.bookIntro
                    item1BookIntro = item1.getBookIntro();
                    // read item1.score
                    item1Score = item1.getScore();
                    // read item1.writingProcess
                    item1WritingProcess = item1.getWritingProcess();
                    // read item1.bookTitle
                    item1BookTitle = item1.getBookTitle();
                    // read item1.authorName
                    item1AuthorName = item1.getAuthorName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item1.writingProcess)
                item1WritingProcessGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(item1WritingProcess);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item1.writingProcess) == 0
                item1WritingProcessGetValue1 = (item1WritingProcessGetValue0) == (0);
            if((dirtyFlags & 0x24L) != 0) {
                if(item1WritingProcessGetValue1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item1.writingProcess) == 0 ? @string/serial : @string/end
                item1WritingProcessGetValue = item1WritingProcessGetValue1;
                // read androidx.databinding.ViewDataBinding.safeUnbox(item1.writingProcess) == 0 ? @string/serial : @string/end
                bookRecState1TvAndroidStringEndBookRecState1TvAndroidStringSerialItem1WritingProcessGetValue = ((item1WritingProcessGetValue) ? (bookRecState1Tv.getResources().getString(R.string.serial)) : (bookRecState1Tv.getResources().getString(R.string.end)));
        }
        // Views are written only after every value is computed, one block per dirty row; row 1 is
        // written first even though its values were read last. The visibility helper receives
        // different inputs per view: the author and score views their own strings, the state view
        // the raw Integer, and the intro, title, area, image and right-side views the whole bean.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookRecAuthor1Tv, item1AuthorName);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.bookRecAuthor1Tv, item1AuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookRecInfo1Tv, item1BookIntro);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.bookRecInfo1Tv, item1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookRecScore1Tv, item1Score);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.bookRecScore1Tv, item1Score);
            // The state text is the serial or end string, but its visibility is decided from the
            // Integer itself. A null writing process therefore still produces the serial text,
            // while the helper receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookRecState1Tv, bookRecState1TvAndroidStringEndBookRecState1TvAndroidStringSerialItem1WritingProcessGetValue);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.bookRecState1Tv, item1WritingProcess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookRecTitle1Tv, item1BookTitle);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.bookRecTitle1Tv, item1);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.firstArea1View, item1);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.leftImage1Iv, item1);
            // Loads the cover from item1's URL; every other image-source argument is passed as
            // null.
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.leftImage1Iv, item1CoverUrl, (String) null, (Uri) null, (PicUploadBean) null, (ImageLoadConfig.LoadType) null, (ImageLoadConfig.CropType) null, (ImageLoadConfig.Priority) null, (Drawable) null, 4);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.rightShow1View, item1);
        }
        // Row 2 views. Unlike rows 1 and 3, its clickable area is secArea2View, and it has no
        // firstArea view.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookRecAuthor2Tv, item2AuthorName);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.bookRecAuthor2Tv, item2AuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookRecInfo2Tv, item2BookIntro);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.bookRecInfo2Tv, item2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookRecScore2Tv, item2Score);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.bookRecScore2Tv, item2Score);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookRecState2Tv, bookRecState2TvAndroidStringEndBookRecState2TvAndroidStringSerialItem2WritingProcessGetValue);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.bookRecState2Tv, item2WritingProcess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookRecTitle2Tv, item2BookTitle);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.bookRecTitle2Tv, item2);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.leftImage2Iv, item2);
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.leftImage2Iv, item2CoverUrl, (String) null, (Uri) null, (PicUploadBean) null, (ImageLoadConfig.LoadType) null, (ImageLoadConfig.CropType) null, (ImageLoadConfig.Priority) null, (Drawable) null, 4);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.rightShow2View, item2);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.secArea2View, item2);
        }
        // Row 3 views, bound the same way as row 1, with firstArea3View as its clickable area.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookRecAuthor3Tv, item3AuthorName);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.bookRecAuthor3Tv, item3AuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookRecInfo3Tv, item3BookIntro);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.bookRecInfo3Tv, item3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookRecScore3Tv, item3Score);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.bookRecScore3Tv, item3Score);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookRecState3Tv, bookRecState3TvAndroidStringEndBookRecState3TvAndroidStringSerialItem3WritingProcessGetValue);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.bookRecState3Tv, item3WritingProcess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookRecTitle3Tv, item3BookTitle);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.bookRecTitle3Tv, item3);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.firstArea3View, item3);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.leftImage3Iv, item3);
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.leftImage3Iv, item3CoverUrl, (String) null, (Uri) null, (PicUploadBean) null, (ImageLoadConfig.LoadType) null, (ImageLoadConfig.CropType) null, (ImageLoadConfig.Priority) null, (Drawable) null, 4);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.rightShow3View, item3);
        }
        // Listeners are attached only on a full refresh, because they are fixed objects and the
        // presenters they call are looked up at click time. A setter alone, for example setItem1
        // giving 0x4, never reaches this block.
        if ((dirtyFlags & 0x20L) != 0) {

            this.checkTodayRecBooksView.setOnClickListener(mCallback17);
            this.firstArea1View.setOnClickListener(mCallback18);
            this.firstArea3View.setOnClickListener(mCallback20);
            this.recBottomCancelView.setOnClickListener(mCallback22);
            this.recBottomExitView.setOnClickListener(mCallback21);
            this.secArea2View.setOnClickListener(mCallback19);
            this.trBgView.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each click wrapper. Ids 1 (trBgView), 2
        // (checkTodayRecBooksView), 6 (recBottomExitView) and 7 (recBottomCancelView) go to
        // presenter.onClick. Ids 3 (firstArea1View), 4 (secArea2View) and 5 (firstArea3View) go to
        // presenterItem.onItemClick with item1, item2 or item3. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;



                // A click that arrives before a presenter is set is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenterItem
                com.cyvanex.config.adapter.ItemClickPresenter presenterItem = mPresenterItem;
                // item1
                com.cyvanex.model.reader.OutReaderRecBooksBean item1 = mItem1;
                // presenterItem != null
                boolean presenterItemJavaLangObjectNull = false;



                // The click is ignored only when presenterItem is null; a null item1 is still
                // passed through to onItemClick.
                presenterItemJavaLangObjectNull = (presenterItem) != (null);
                if (presenterItemJavaLangObjectNull) {


                    presenterItem.onItemClick(callbackArg_0, item1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenterItem != null
                boolean presenterItemJavaLangObjectNull = false;
                // presenterItem
                com.cyvanex.config.adapter.ItemClickPresenter presenterItem = mPresenterItem;
                // item2
                com.cyvanex.model.reader.OutReaderRecBooksBean item2 = mItem2;



                // Passes item2 as currently stored, which may be null.
                presenterItemJavaLangObjectNull = (presenterItem) != (null);
                if (presenterItemJavaLangObjectNull) {


                    presenterItem.onItemClick(callbackArg_0, item2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenterItem
                com.cyvanex.config.adapter.ItemClickPresenter presenterItem = mPresenterItem;
                // item3
                com.cyvanex.model.reader.OutReaderRecBooksBean item3 = mItem3;
                // presenterItem != null
                boolean presenterItemJavaLangObjectNull = false;



                // Passes item3 as currently stored, which may be null.
                presenterItemJavaLangObjectNull = (presenterItem) != (null);
                if (presenterItemJavaLangObjectNull) {


                    presenterItem.onItemClick(callbackArg_0, item3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;



                // Exit view click; skipped while no presenter is set.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.cyvanex.config.base.Presenter presenter = mPresenter;



                // Cancel view click; skipped while no presenter is set.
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
    /* flag mapping
        flag 0 (0x1L): item2
        flag 1 (0x2L): item3
        flag 2 (0x4L): item1
        flag 3 (0x8L): presenter
        flag 4 (0x10L): presenterItem
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(item1.writingProcess) == 0 ? @string/serial : @string/end
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(item1.writingProcess) == 0 ? @string/serial : @string/end
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(item3.writingProcess) == 0 ? @string/serial : @string/end
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(item3.writingProcess) == 0 ? @string/serial : @string/end
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(item2.writingProcess) == 0 ? @string/serial : @string/end
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(item2.writingProcess) == 0 ? @string/serial : @string/end
    flag mapping end*/
}
