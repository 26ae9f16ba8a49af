/*
 * Binds a reader ad page style, a chapter name and ad info onto a horizontal ad layout whose views
 * are held as fields of the parent binding. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. pageStyle and adInfo are also observed, so their property
 * changes arrive through onFieldChange and set finer bits. executeBindings later takes and clears
 * the flags under the object lock, reads the getters of whichever source is dirty, and updates
 * only the views whose mask overlaps those bits; bit 0x20000, set by invalidateAll, is in every
 * mask and forces a full pass.
 */
package com.cyvanex.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.config.BR;
import com.cyvanex.config.R;

public class AdHwReaderIndependentHorizontalLayoutBindingImpl extends AdHwReaderIndependentHorizontalLayoutBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of views that have no binding expression to slots 14 to 23 of the bindings
        // array, so mapBindings can still find them by ID and hand them to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.independent_ad_click_area, 14);
        sViewsWithIds.put(R.id.independent_title_area, 15);
        sViewsWithIds.put(R.id.independent_media_area, 16);
        sViewsWithIds.put(R.id.independent_txt_area, 17);
        sViewsWithIds.put(R.id.independent_ad_video, 18);
        sViewsWithIds.put(R.id.independent_ad_video_content, 19);
        sViewsWithIds.put(R.id.independent_ad_channel_info, 20);
        sViewsWithIds.put(R.id.independent_ad_close, 21);
        sViewsWithIds.put(R.id.independent_ad_detail, 22);
        sViewsWithIds.put(R.id.btn_free_ad, 23);
    }
    /**
     * Bit layout: 0x1 pageStyle, 0x2 adInfo, 0x4 chapterName, 0x20 to 0x200 the five pageStyle
     * colour properties, 0x400 to 0x10000 the seven adInfo properties, 0x20000 invalidate
     * everything; the -1 start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public AdHwReaderIndependentHorizontalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 24 slots, indices 0 to 23, covering the 14 tagged views (root at 0) plus the 10
        // ID-only views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AdHwReaderIndependentHorizontalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slots 0 and 1, which setPageStyle and
        // setAdInfo pass to updateRegistration and onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.huawei.hms.ads.nativead.NativeView) bindings[18]
            , (com.huawei.hms.ads.nativead.MediaView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those views carry no
        // binding marker afterwards.
        this.independentAdAppLogo.setTag(null);
        this.independentAdArea.setTag(null);
        this.independentAdChannelLogo.setTag(null);
        this.independentAdChannelName.setTag(null);
        this.independentAdContent.setTag(null);
        this.independentAdDetailBgEnd.setTag(null);
        this.independentAdDetailBgStart.setTag(null);
        this.independentAdImg.setTag(null);
        this.independentAdTitle.setTag(null);
        this.independentArea.setTag(null);
        this.independentTitleContent.setTag(null);
        this.independentTitleOpenVipArrow.setTag(null);
        this.independentTitleOpenVipContent.setTag(null);
        this.txtChapterName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20000 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one from the unobserved chapterName, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a generic variable ID to its typed setter; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.pageStyle == variableId) {
            setPageStyle((com.cyvanex.config.tool.ad.viewStyle.ReaderAdPageStyle) variable);
        }
        else if (BR.chapterName == variableId) {
            setChapterName((java.lang.String) variable);
        }
        else if (BR.adPatter == variableId) {
            setAdPatter((java.lang.Integer) variable);
        }
        else if (BR.adInfo == variableId) {
            setAdInfo((com.cyvanex.model.ad.ReaderAdInfo) variable);
        }
        else if (BR.adUnlockNum == variableId) {
            setAdUnlockNum((java.lang.Integer) variable);
        }
        else {
            // An unknown ID is reported as false so the caller can tell that nothing was bound.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageStyle(@Nullable com.cyvanex.config.tool.ad.viewStyle.ReaderAdPageStyle PageStyle) {
        // Moves the property listener from the old page style to the new one under local field 0,
        // so later changes inside it are routed to onChangePageStyle.
        updateRegistration(0, PageStyle);
        this.mPageStyle = PageStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageStyle);
        super.requestRebind();
    }
    public void setChapterName(@Nullable java.lang.String ChapterName) {
        this.mChapterName = ChapterName;
        synchronized(this) {
            // chapterName is a plain String and is not observed, so only reassigning it through
            // this setter marks it dirty.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.chapterName);
        super.requestRebind();
    }
    public void setAdPatter(@Nullable java.lang.Integer AdPatter) {
        // Stores the value only: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mAdPatter = AdPatter;
    }
    public void setAdInfo(@Nullable com.cyvanex.model.ad.ReaderAdInfo AdInfo) {
        updateRegistration(1, AdInfo);
        this.mAdInfo = AdInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adInfo);
        super.requestRebind();
    }
    /**
     * Same as setAdPatter: the value is stored without marking anything dirty.
     */
    public void setAdUnlockNum(@Nullable java.lang.Integer AdUnlockNum) {
        this.mAdUnlockNum = AdUnlockNum;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field IDs match those given to updateRegistration; any other ID returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePageStyle((com.cyvanex.config.tool.ad.viewStyle.ReaderAdPageStyle) object, fieldId);
            case 1 :
                return onChangeAdInfo((com.cyvanex.model.ad.ReaderAdInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageStyle(com.cyvanex.config.tool.ad.viewStyle.ReaderAdPageStyle PageStyle, int fieldId) {
        // A whole-object change reuses the reassignment bit 0x1, which appears in every
        // pageStyle-driven mask, so all colour views refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.readerAdBgColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.readerAdContentTxtColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.prominentTxtColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.readerAdTitleTxtColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.readerContentTxtColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // A property this layout does not bind returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeAdInfo(com.cyvanex.model.ad.ReaderAdInfo AdInfo, int fieldId) {
        // A whole-object change reuses bit 0x2, which appears in every adInfo-driven mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.adImgUri) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.adChannelLogo) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.adChannel) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.adContentLogoUri) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.adContentLogo) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.adTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.adContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Properties of adInfo that no view uses are ignored here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so any change made during this pass sets
        // fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so the whole pass uses one consistent value even if
        // a setter runs meanwhile.
        com.cyvanex.config.tool.ad.viewStyle.ReaderAdPageStyle pageStyle = mPageStyle;
        java.lang.String chapterName = mChapterName;
        com.cyvanex.model.ad.ReaderAdInfo adInfo = mAdInfo;

        // These defaults remain when the source object is null, so views then get colour 0 or null
        // text and URIs rather than a NullPointerException.
        int titleTxtColorInt = 0;
        java.lang.String adContent = null;
        int ColorUtil = 0;
        int adTitleTxtColor = 0;
        android.net.Uri adImgUri = null;
        android.graphics.Bitmap adChannelLogo = null;
        java.lang.String adChannel = null;
        android.net.Uri adContentLogoUri = null;
        java.lang.String adContentLogo = null;
        int prominentTxtColorInt = 0;
        int bgColor = 0;
        java.lang.String adTitle = null;

        // Mask 0x203e1 is pageStyle reassigned, any of its five colour properties, or full
        // refresh; all five getters are read even if only one changed.
        if ((dirtyFlags & 0x203e1L) != 0) {


                if (pageStyle != null) {
                    // read pageStyle.readerAdTitleTxtColor
                    adTitleTxtColor = pageStyle.getReaderAdTitleTxtColor();
                    // read pageStyle.readerContentTxtColor
                    titleTxtColorInt = pageStyle.getReaderContentTxtColor();
                    // read pageStyle.prominentTxtColor
                    prominentTxtColorInt = pageStyle.getProminentTxtColor();
                    // read pageStyle.readerAdContentTxtColor
                    ColorUtil = pageStyle.getReaderAdContentTxtColor();
                    // read pageStyle.readerAdBgColor
                    bgColor = pageStyle.getReaderAdBgColor();
                }
        }
        // Example: when only adTitle changes, the flags are 0x8000, which overlaps 0x3fc02, so
        // every adInfo getter is read, but among the view blocks below only mask 0x28002 overlaps,
        // so only the title text is set.
        if ((dirtyFlags & 0x3fc02L) != 0) {



                if (adInfo != null) {
                    // read adInfo.adContent
                    adContent = adInfo.getAdContent();
                    // read adInfo.adChannel
                    adChannel = adInfo.getAdChannel();
                    // read adInfo.adImgUri
                    adImgUri = adInfo.getAdImgUri();
                    // read adInfo.adContentLogo
                    adContentLogo = adInfo.getAdContentLogo();
                    // read adInfo.adTitle
                    adTitle = adInfo.getAdTitle();
                    // read adInfo.adChannelLogo
                    adChannelLogo = adInfo.getAdChannelLogo();
                    // read adInfo.adContentLogoUri
                    adContentLogoUri = adInfo.getAdContentLogoUri();
                }
        }
        // Visibility follows the adContentLogo string, while the image below is loaded from
        // adContentLogoUri, so the two are driven by separate properties.
        if ((dirtyFlags & 0x24002L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.independentAdAppLogo, adContentLogo);
        }
        if ((dirtyFlags & 0x22002L) != 0) {

            // Passes only the URI and the trailing value 5, with every other image option null.
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.independentAdAppLogo, (java.lang.String) null,
                    (java.lang.String) null, adContentLogoUri, (com.cyvanex.model.usercenter.PicUploadBean) null,
                    (com.cyvanex.config.tool.image.ImageLoadConfig.LoadType) null,
                    (com.cyvanex.config.tool.image.ImageLoadConfig.CropType) null,
                    (com.cyvanex.config.tool.image.ImageLoadConfig.Priority) null,
                    (android.graphics.drawable.Drawable) null, 5);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            // setBackgroundTintList exists from API level 21, so on older devices the background
            // tint is skipped.
            if (getBuildSdkInt() >= 21) {

                this.independentAdArea.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(bgColor));
            }
        }
        if ((dirtyFlags & 0x20802L) != 0) {

            // The same Bitmap both fills the channel logo and decides its visibility.
            com.cyvanex.config.tool.BindingToolKt.setImgResValue(this.independentAdChannelLogo, adChannelLogo);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.independentAdChannelLogo, adChannelLogo);
        }
        if ((dirtyFlags & 0x21002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.independentAdChannelName, adChannel);
        }
        if ((dirtyFlags & 0x20041L) != 0) {

            // The ad content and the title content both use readerAdContentTxtColor, so both
            // change when that one property changes.
            this.independentAdContent.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(ColorUtil));
            this.independentTitleContent.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(ColorUtil));
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.independentAdContent, adContent);
            // The content view's visibility follows the same string as its text.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.independentAdContent, adContent);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            // The two detail backgrounds and the arrow take their tints from prominentTxtColor
            // only on API level 21 or higher.
            if (getBuildSdkInt() >= 21) {

                this.independentAdDetailBgEnd.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(prominentTxtColorInt));
                this.independentAdDetailBgStart.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(prominentTxtColorInt));
                this.independentTitleOpenVipArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(prominentTxtColorInt));
            }
            // Runs outside the SDK check, so the text colour is applied on every API level even
            // when the tints are not.
            this.independentTitleOpenVipContent.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(prominentTxtColorInt));
        }
        // The main ad image is loaded from adImgUri with the same fixed option set as the app
        // logo.
        if ((dirtyFlags & 0x20402L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.independentAdImg, (java.lang.String) null,
                    (java.lang.String) null, adImgUri, (com.cyvanex.model.usercenter.PicUploadBean) null,
                    (com.cyvanex.config.tool.image.ImageLoadConfig.LoadType) null,
                    (com.cyvanex.config.tool.image.ImageLoadConfig.CropType) null,
                    (com.cyvanex.config.tool.image.ImageLoadConfig.Priority) null,
                    (android.graphics.drawable.Drawable) null, 5);
        }
        if ((dirtyFlags & 0x20101L) != 0) {

            this.independentAdTitle.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(adTitleTxtColor));
        }
        if ((dirtyFlags & 0x28002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.independentAdTitle, adTitle);
        }
        // The chapter name takes readerContentTxtColor, not one of the ad-specific colours.
        if ((dirtyFlags & 0x20201L) != 0) {

            this.txtChapterName.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(titleTxtColorInt));
        }
        // Mask 0x20004 depends only on chapterName and the full refresh bit, never on pageStyle or
        // adInfo.
        if ((dirtyFlags & 0x20004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChapterName, chapterName);
        }
    }
}
