/*
 * Binds one recommended-book item: the cover, title and introduction come from the item bean, the
 * colours come from the reader's page style, and a click on the book area is forwarded to the
 * presenter along with the item. Item and reader config occupy observable slots 0 and 1. Their
 * setters and change notices set dirty bits, and `executeBindings` snapshots those bits to decide
 * which view groups to refresh. The click listener is created once and reads presenter and item at
 * click time, so replacing either needs no rebinding of the handler.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

public class ReadingItemPersonalRecommendItemBindingImpl extends ReadingItemPersonalRecommendItemBinding implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // dirty bits: 0x1 item, 0x2 readerConfig, 0x4 presenter, 0x8 readerConfig.readerPageStyle, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ReadingItemPersonalRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five views: 0 root, 1 book area, 2 cover, 3 title, 4 introduction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReadingItemPersonalRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is the item and 1 is `readerConfig`. Index 4 feeds the
        // introduction parameter and index 3 feeds the title parameter, following the superclass
        // constructor's order.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.areaPersonalRecommendBook.setTag(null);
        this.imgBookCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtBookIntroduce.setTag(null);
        this.txtBookTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies every mask in `executeBindings`, so assigning it discards
                // nothing that matters.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown IDs return false; a known ID with the wrong object type fails the cast.
        if (BR.item == variableId) {
            setItem((com.cyvanex.model.reading.PersonalRecommendItemBean) variable);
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

    @Override
    public void setItem(@Nullable com.cyvanex.model.reading.PersonalRecommendItemBean Item) {
        // Slot 0. A later whole-object notice from this item reaches `onChangeItem` and sets 0x1
        // again.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.adapter.ItemClickPresenter Presenter) {
        // Presenter has no observable slot, and bit 0x4 matches none of the masks in
        // `executeBindings` (0x1b, 0x11, 0x1a, 0x10). This therefore only records the presenter,
        // which the click callback reads directly.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setReaderConfig(@Nullable com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig) {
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
        switch (localFieldId) {
            // `localFieldId` is the slot number passed to `updateRegistration`: 0 for the item and
            // 1 for the reader config.
            case 0 :
                return onChangeItem((com.cyvanex.model.reading.PersonalRecommendItemBean) object, fieldId);
            case 1 :
                return onChangeReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cyvanex.model.reading.PersonalRecommendItemBean Item, int fieldId) {
        // Only whole-object notices count here. A notice naming a single item property returns
        // false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReaderConfig(com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.readerPageStyle) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass set bits for the
            // next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvanex.model.reading.PersonalRecommendItemBean item = mItem;
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        // These locals keep their null or 0 defaults when the item, config or page style is null.
        // The views then get null text, a null cover and colour 0.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemCover = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemIntroduce = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxReaderConfigReaderPageStyleAdTitleTxtColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxReaderConfigReaderPageStyleAdContentTxtColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxReaderConfigReaderPageStyleAdBgColor = 0;
        com.cyvanex.reading.sundry.ReaderConfigBean readerConfig = mReaderConfig;
        com.cyvanex.reading.reader.PageStyle readerPageStyle = null;

        // 0x1b is the union of the two data groups below: 0x11 for the item bits and 0x1a for the
        // config bits.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x11 is 0x10 | 0x1. For example, `setItem` alone leaves 0x1: 0x1 & 0x11 runs the
            // item reads, while 0x1 & 0x1a = 0 skips the colour reads.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (item != null) {
                        // read item.cover
                        androidxDatabindingViewDataBindingSafeUnboxItemCover = item.getCover();
                        // read item.introduce
                        androidxDatabindingViewDataBindingSafeUnboxItemIntroduce = item.getIntroduce();
                        // read item.title
                        androidxDatabindingViewDataBindingSafeUnboxItemTitle = item.getTitle();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2: a full rebind, a page-style change, or a new config.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (readerConfig != null) {
                        // read readerConfig.readerPageStyle
                        readerPageStyle = readerConfig.getReaderPageStyle();
                    }


                    if (readerPageStyle != null) {
                        // read readerConfig.readerPageStyle.adTitleTxtColor
                        androidxDatabindingViewDataBindingSafeUnboxReaderConfigReaderPageStyleAdTitleTxtColor = readerPageStyle.getAdTitleTxtColor();
                        // read readerConfig.readerPageStyle.adContentTxtColor
                        androidxDatabindingViewDataBindingSafeUnboxReaderConfigReaderPageStyleAdContentTxtColor = readerPageStyle.getAdContentTxtColor();
                        // read readerConfig.readerPageStyle.adBgColor
                        androidxDatabindingViewDataBindingSafeUnboxReaderConfigReaderPageStyleAdBgColor = readerPageStyle.getAdBgColor();
                    }
            }
        }
        // All three colours are applied together, so a page-style change recolours the background,
        // title and introduction in one pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.areaPersonalRecommendBook, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxReaderConfigReaderPageStyleAdBgColor));
            this.txtBookIntroduce.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(androidxDatabindingViewDataBindingSafeUnboxReaderConfigReaderPageStyleAdContentTxtColor));
            this.txtBookTitle.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(androidxDatabindingViewDataBindingSafeUnboxReaderConfigReaderPageStyleAdTitleTxtColor));
        }
        // The listener is attached only on a full rebind. It reads presenter and item when
        // clicked, so later setter calls never need to reattach it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.areaPersonalRecommendBook.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Loads the cover string into the image with `book_default_image` as the fallback
            // drawable; the other source and load-option arguments are null.
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.imgBookCover, androidxDatabindingViewDataBindingSafeUnboxItemCover, (java.lang.String) null, (com.cyvanex.model.usercenter.PicUploadBean) null, (com.cyvanex.config.tool.image.ImageLoadConfig.LoadType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.CropType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.Priority) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgBookCover.getContext(), R.drawable.book_default_image), 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBookIntroduce, androidxDatabindingViewDataBindingSafeUnboxItemIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBookTitle, androidxDatabindingViewDataBindingSafeUnboxItemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.cyvanex.config.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.cyvanex.model.reading.PersonalRecommendItemBean item = mItem;



        // When the presenter is null the click is dropped. The item is not checked and may be
        // passed as null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Passes the clicked view and the item current at click time, which may be newer than
            // the item shown by the last rebind.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
