/*
 * Binds the book recommendation page by recording changes as bits in a mask and writing only to
 * the views those bits affect. Setters and observable property callbacks OR bits into mDirtyFlags
 * under a lock and then ask for a rebind. executeBindings later takes and clears the mask, reads
 * book and page-style values, derives visibility, label text and colors, and writes them to the
 * matching views. The item and reader config are observed as local fields 0 and 1. The presenter
 * is read only when a click arrives. Two click callbacks, ids 1 and 2, send the page background
 * and the add-to-bookshelf button to the presenter along with the current book.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

public class ReadingPagePersonalRecommendBindingImpl extends ReadingPagePersonalRecommendBinding implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only space_page_bottom is located by id, into slot 10 of the bindings array. The other slots
     * are filled from view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_page_bottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * These listener objects are created once. Id 1 serves pageBg and id 2 serves the bookshelf
     * button, and both end in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 11 slots cover indices 0 to 10: root layout 0, pageBg 1, title 2, button 3, cover 4,
     * introduce 5, author 6, category2 7, category1 8, status 9, spacer 10.
     */
    public ReadingPagePersonalRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ReadingPagePersonalRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observed variables, matching the registration ids 0 and 1
        // used by setItem and setReaderConfig.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate views are cleared once the views are held in fields.
        this.btnAddBookshelf.setTag(null);
        this.imgCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pageBg.setTag(null);
        this.txtAuthor.setTag(null);
        this.txtCategory1.setTag(null);
        this.txtCategory2.setTag(null);
        this.txtIntroduce.setTag(null);
        this.txtStatus.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass so that it writes every view, including the click listeners,
        // which are set only under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier narrower bits are dropped. Every top-level
                // mask in executeBindings includes 0x40, so this alone forces every view to
                // update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which includes the all-ones start value and 0x4 from
            // setPresenter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare and leaves state unchanged. A
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.reading.BookInfoBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.adapter.ItemClickPresenter) variable);
        }
        else if (BR.readerConfig == variableId) {
            setReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvanex.model.reading.BookInfoBean Item) {
        // Moves the observer onto the new book as local field 0, so its property changes reach
        // onChangeItem. Bit 0x1 then redraws every view driven by the book.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        // No mask in executeBindings tests 0x4. The callbacks read mPresenter at click time, so a
        // new presenter takes effect without touching any view.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setReaderConfig(@Nullable com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig) {
        // Observed as local field 1. Bit 0x2 recolors the page through the 0x62 and 0x6b blocks
        // and leaves the book texts alone.
        updateRegistration(1, ReaderConfig);
        this.mReaderConfig = ReaderConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.readerConfig);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observable callbacks by registration id. Returning true tells the base class to
        // rebind, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cyvanex.model.reading.BookInfoBean) object, fieldId);
            case 1 :
                return onChangeReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.reading.BookInfoBean Item, int fieldId) {
        // BR._all marks the whole book dirty. inBookSelf maps to 0x8, which refreshes only the
        // button color and text. cover maps to 0x10, which refreshes only the image. Any other
        // property, such as the title, returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.inBookSelf) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.cover) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReaderConfig(com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig, int fieldId) {
        // readerPageStyle maps to 0x20. This recolors through masks 0x62 and 0x6b without
        // rereading the book texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.readerPageStyle) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock. A change that arrives while views are being
        // written then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local. A null item or config leaves the defaults below
        // in force: null text, 0 and false.
        com.cyvanex.model.reading.BookInfoBean item = mItem;
        com.cyvanex.reading.sundry.ReaderConfigBean readerConfig = mReaderConfig;
        java.lang.String itemIntroduce = null;
        int itemSchedule = 0;
        java.lang.String itemCategory1Name = null;
        java.lang.String itemTitle = null;
        java.lang.String itemAuthor = null;
        java.lang.String itemCategory2Name = null;
        java.lang.String itemCover = null;
        boolean itemInBookSelf = false;
        boolean itemScheduleInt22 = false;
        boolean itemAuthorNotNull = false;
        boolean itemCategory2NameNotNull = false;
        boolean itemAuthorNotBlank = false;
        boolean itemCategory2NameNotBlank = false;
        boolean showAuthor = false;
        boolean showCategory2 = false;
        boolean categoriesDiffer = false;
        boolean txtCategory2Visible = false;
        int txtAuthorVisibility = 0;
        java.lang.String stringStatusText = null;
        java.lang.String stringAddBookshelfText = null;
        com.cyvanex.reading.reader.PageStyle readerConfigReaderPageStyle = null;
        int readerConfigReaderPageStyleExtraContentBgColor = 0;
        int readerConfigReaderPageStyleExtraContentContentTxtColor = 0;
        int readerConfigReaderPageStyleExtraContentTitleTxtColor = 0;
        int readerConfigReaderPageStyleProminentTxtColor = 0;
        int readerConfigReaderPageStyleAssistTextColor = 0;
        int btnAddBookshelfTextColor = 0;

        // Bits: 0x1 item, 0x2 readerConfig, 0x4 presenter, 0x8 inBookSelf, 0x10 cover, 0x20
        // readerPageStyle, 0x40 full rebind. Bits from 0x80 up are set locally to record which
        // branch a derived value took, so later steps compute only what that branch needs.
        if ((dirtyFlags & 0x7bL) != 0) {
                if ((dirtyFlags & 0x41L) != 0) {
                        // With a null item, schedule stays 0, so the status shows serial, and the
                        // author and second category are treated as missing.
                        if (item != null) {
                            // read item.introduce
                            itemIntroduce = item.getIntroduce();
                            // read item.schedule
                            itemSchedule = item.getSchedule();
                            // read item.category1Name
                            itemCategory1Name = item.getCategory1Name();
                            // read item.title
                            itemTitle = item.getTitle();
                            // read item.author
                            itemAuthor = item.getAuthor();
                            // read item.category2Name
                            itemCategory2Name = item.getCategory2Name();
                        }

                        // read item.schedule == 22
                        itemScheduleInt22 = itemSchedule == 22;
                        itemAuthorNotNull = itemAuthor != null;
                        itemCategory2NameNotNull = itemCategory2Name != null;
                        // Branch bits: 0x40000 or 0x20000 for schedule 22 or not, 0x10000 or
                        // 0x8000 for author present or null, and 0x400 or 0x200 for second
                        // category present or null.
                        if((dirtyFlags & 0x41L) != 0) {
                            if(itemScheduleInt22) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        if((dirtyFlags & 0x41L) != 0) {
                            if(itemAuthorNotNull) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        if((dirtyFlags & 0x41L) != 0) {
                            if(itemCategory2NameNotNull) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }

                        // finished books show "end", the rest "serial"
                        stringStatusText = itemScheduleInt22 ? txtStatus.getResources().getString(R.string.end) : txtStatus.getResources().getString(R.string.serial);
                }
                // A cover-only change (0x10) rereads the cover without rereading the rest of the
                // book.
                if ((dirtyFlags & 0x51L) != 0) {
                    if(item != null) {
                        // read item.cover
                        itemCover = item.getCover();
                    }
                }
                // Also entered on a config or style change, because the button color depends on
                // both the shelf state and the page style.
                if ((dirtyFlags & 0x6bL) != 0) {
                    if(item != null) {
                        // read item.inBookSelf
                        itemInBookSelf = item.getInBookSelf();
                    }


                    // 0x100 means on the shelf and 0x80 means off it. The 0x180 block then reads
                    // only the matching color.
                    if((dirtyFlags & 0x6bL) != 0) {
                        if(itemInBookSelf) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x49L) != 0) {
                        if(itemInBookSelf) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // The label depends only on the book, so a style-only change (0x20) leaves the
                    // text alone.
                    if((dirtyFlags & 0x49L) != 0) {
                        stringAddBookshelfText = btnAddBookshelf.getResources().getString(itemInBookSelf ? R.string.added_to_bookshelf : R.string.add_to_bookshelf2);
                    }
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if(readerConfig != null) {
                    // read readerConfig.readerPageStyle
                    readerConfigReaderPageStyle = readerConfig.getReaderPageStyle();
                }


                // With no config or no page style, all three colors stay 0, and those zeros are
                // passed on to the views.
                if(readerConfigReaderPageStyle != null) {
                    // read readerConfig.readerPageStyle.extraContentBgColor
                    readerConfigReaderPageStyleExtraContentBgColor = readerConfigReaderPageStyle.getExtraContentBgColor();
                    // read readerConfig.readerPageStyle.extraContentContentTxtColor
                    readerConfigReaderPageStyleExtraContentContentTxtColor = readerConfigReaderPageStyle.getExtraContentContentTxtColor();
                    // read readerConfig.readerPageStyle.extraContentTitleTxtColor
                    readerConfigReaderPageStyleExtraContentTitleTxtColor = readerConfigReaderPageStyle.getExtraContentTitleTxtColor();
                }
        }
        // Reached only when the name is non-null (0x400), so trim never sees null here. A name
        // made only of spaces counts as blank.
        if ((dirtyFlags & 0x400L) != 0) {
                // read !"".equals(item.category2Name.trim())
                itemCategory2NameNotBlank = !"".equals(itemCategory2Name != null ? itemCategory2Name.trim() : null);
        }
        // Reached only when the author is non-null (0x10000). For example, an author of "  " trims
        // to empty, gives false, and later hides the author.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read !"".equals(item.author.trim())
                itemAuthorNotBlank = !"".equals(itemAuthor != null ? itemAuthor.trim() : null);
        }
        // Runs after any pass through the shelf block. It rereads the page style because the 0x62
        // block is skipped when only inBookSelf (0x8) changed, which would leave the style null
        // here.
        if ((dirtyFlags & 0x180L) != 0) {
                if(readerConfig != null) {
                    readerConfigReaderPageStyle = readerConfig.getReaderPageStyle();
                }
                if((dirtyFlags & 0x80L) != 0 && readerConfigReaderPageStyle != null) {
                    // read readerConfig.readerPageStyle.prominentTxtColor
                    readerConfigReaderPageStyleProminentTxtColor = readerConfigReaderPageStyle.getProminentTxtColor();
                }
                if((dirtyFlags & 0x100L) != 0 && readerConfigReaderPageStyle != null) {
                    // read readerConfig.readerPageStyle.assistTextColor
                    readerConfigReaderPageStyleAssistTextColor = readerConfigReaderPageStyle.getAssistTextColor();
                }
        }

        // Example: with assistTextColor A and prominentTxtColor P, a book on the shelf gives the
        // button A, and a book off the shelf gives P. The color not chosen was never read and
        // stays 0.
        if ((dirtyFlags & 0x6bL) != 0) {
                // read item.inBookSelf ? readerConfig.readerPageStyle.assistTextColor : readerConfig.readerPageStyle.prominentTxtColor
                btnAddBookshelfTextColor = itemInBookSelf ? readerConfigReaderPageStyleAssistTextColor : readerConfigReaderPageStyleProminentTxtColor;
        }
        // Each flag is true only when its value is non-null and not blank after trim.
        if ((dirtyFlags & 0x41L) != 0) {
                showCategory2 = itemCategory2NameNotNull ? itemCategory2NameNotBlank : false;
                showAuthor = itemAuthorNotNull ? itemAuthorNotBlank : false;
                if((dirtyFlags & 0x41L) != 0) {
                    if(showCategory2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(showAuthor) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // A hidden author uses INVISIBLE, not GONE, so its space in the layout is kept.
                txtAuthorVisibility = showAuthor ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Computed only when the second category is shown (0x4000). The comparison is exact and
        // case-sensitive, and it is null-safe on the first name.
        if ((dirtyFlags & 0x4000L) != 0) {
                // the second category is hidden when it repeats the first one
                categoriesDiffer = !(itemCategory1Name == null ? itemCategory2Name == null : itemCategory1Name.equals(itemCategory2Name));
        }
        // Example: categories Fantasy and Fantasy give false, and Fantasy and Romance give true. A
        // second category of only spaces gives false before any comparison is made.
        if ((dirtyFlags & 0x41L) != 0) {
                txtCategory2Visible = showCategory2 ? categoriesDiffer : false;
        }

        if ((dirtyFlags & 0x6bL) != 0) {
            this.btnAddBookshelf.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(btnAddBookshelfTextColor));
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddBookshelf, stringAddBookshelfText);
        }
        // Listeners are attached only on a full rebind. The callback objects never change, so
        // other passes have no need to reattach them.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnAddBookshelf.setOnClickListener(mCallback16);
            this.pageBg.setOnClickListener(mCallback15);
        }
        // A null cover, or a null item, is passed straight through, and the default book drawable
        // is supplied as the fallback image.
        if ((dirtyFlags & 0x51L) != 0) {
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.imgCover, itemCover, (java.lang.String) null, (android.net.Uri) null, (com.cyvanex.model.usercenter.PicUploadBean) null, (com.cyvanex.config.tool.image.ImageLoadConfig.LoadType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.CropType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.Priority) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCover.getContext(), R.drawable.book_default_image), 5);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The tint-list setters exist only from API 21. Below that, the page background and
            // the tag backgrounds are not tinted, while the text colors below are still applied.
            if(getBuildSdkInt() >= 21) {
                this.pageBg.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(readerConfigReaderPageStyleExtraContentBgColor));
                this.txtCategory1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(readerConfigReaderPageStyleExtraContentTitleTxtColor));
                this.txtCategory2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(readerConfigReaderPageStyleExtraContentTitleTxtColor));
                this.txtStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(readerConfigReaderPageStyleExtraContentTitleTxtColor));
            }
            this.txtAuthor.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(readerConfigReaderPageStyleExtraContentContentTxtColor));
            this.txtCategory1.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(readerConfigReaderPageStyleExtraContentTitleTxtColor));
            this.txtCategory2.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(readerConfigReaderPageStyleExtraContentTitleTxtColor));
            this.txtIntroduce.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(readerConfigReaderPageStyleExtraContentContentTxtColor));
            this.txtStatus.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(readerConfigReaderPageStyleExtraContentTitleTxtColor));
            this.txtTitle.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(readerConfigReaderPageStyleExtraContentTitleTxtColor));
        }
        // Category 1's visibility takes the name itself and category 2's takes the derived
        // boolean. A repeated or blank second category is therefore hidden while its text is still
        // set.
        if ((dirtyFlags & 0x41L) != 0) {
            this.txtAuthor.setVisibility(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(txtAuthorVisibility));
            com.cyvanex.config.tool.BindingToolKt.setDynTxt(this.txtAuthor, this.txtAuthor.getResources().getString(R.string.dyn_author), itemAuthor, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory1, itemCategory1Name);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.txtCategory1, itemCategory1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategory2, itemCategory2Name);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.txtCategory2, txtCategory2Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntroduce, itemIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, stringStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids call the same onItemClick, and the view passed in tells the background from the
        // button. The presenter and item are copied to locals first, so a setter running at the
        // same time cannot null them between the check and the call. If no presenter is set, the
        // click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
                com.cyvanex.model.reading.BookInfoBean item = mItem;
                if ((presenter) != (null)) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
                com.cyvanex.model.reading.BookInfoBean item = mItem;
                if ((presenter) != (null)) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
