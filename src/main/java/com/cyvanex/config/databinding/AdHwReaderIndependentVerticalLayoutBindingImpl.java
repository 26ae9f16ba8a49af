/*
 * Pushes a reader ad's page style, ad info, ad pattern and unlock count into the views of a
 * vertical ad layout, using a bitmask of dirty flags so that only changed views are touched. Each
 * setter stores its value, sets one bit and requests a rebind. For the two observable objects,
 * onFieldChange sets a finer bit for each changed property. executeBindings takes a snapshot of
 * the bits and clears them, reads only the getters those bits need, and writes to the matching
 * views. invalidateAll sets bit 0x4000, which every mask in executeBindings includes, so the first
 * bind and any full refresh update every bound view.
 */
package com.cyvanex.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.config.BR;
import com.cyvanex.config.R;

public class AdHwReaderIndependentVerticalLayoutBindingImpl extends AdHwReaderIndependentVerticalLayoutBinding {

    /**
     * Null because the layout has no bound included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 20 of the bindings array. These views have ids but no
        // expressions, so mapBindings finds them by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.independent_title_area, 13);
        sViewsWithIds.put(R.id.independent_media_area, 14);
        sViewsWithIds.put(R.id.independent_ad_video, 15);
        sViewsWithIds.put(R.id.independent_ad_video_content, 16);
        sViewsWithIds.put(R.id.independent_ad_channel_info, 17);
        sViewsWithIds.put(R.id.independent_ad_close, 18);
        sViewsWithIds.put(R.id.independent_ad_content_shadow, 19);
        sViewsWithIds.put(R.id.btn_free_ad, 20);
    }

    public AdHwReaderIndependentVerticalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-slot array. Slots 0 to 12 are the tagged, bound views, and slots
        // 13 to 20 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AdHwReaderIndependentVerticalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for pageStyle and slot 1 for
        // adInfo, matching the cases in onFieldChange. The casts hand the array slots to the base
        // class in the order of its constructor parameters.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.huawei.hms.ads.nativead.NativeView) bindings[15]
            , (com.huawei.hms.ads.nativead.MediaView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Only views reached through binding tags (slots 0 to 12) get their tag cleared, which
        // leaves their tags free for other use.
        this.imgFreeAd.setTag(null);
        this.independentAdArea.setTag(null);
        this.independentAdChannelLogo.setTag(null);
        this.independentAdChannelName.setTag(null);
        this.independentAdContent.setTag(null);
        this.independentAdDetail.setTag(null);
        this.independentAdImg.setTag(null);
        this.independentAdTitle.setTag(null);
        this.independentArea.setTag(null);
        this.independentTitleContent.setTag(null);
        this.independentTitleOpenVipArrow.setTag(null);
        this.independentTitleOpenVipContent.setTag(null);
        this.txtFreeAd.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // Forces an initial full bind, because no setter has marked anything dirty yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, so the field's all-ones start value is
                // replaced by the single full-refresh bit.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a lone 0x4000, counts as pending.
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
        if (BR.pageStyle == variableId) {
            setPageStyle((com.cyvanex.config.tool.ad.viewStyle.ReaderAdPageStyle) variable);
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageStyle(@Nullable com.cyvanex.config.tool.ad.viewStyle.ReaderAdPageStyle PageStyle) {
        // Registers the new style in observer slot 0, so its property notifications reach
        // onChangePageStyle through onFieldChange.
        updateRegistration(0, PageStyle);
        this.mPageStyle = PageStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageStyle);
        super.requestRebind();
    }
    @Override
    public void setAdPatter(@Nullable java.lang.Integer AdPatter) {
        // The Integer is not observable and is not registered, so it refreshes only when this
        // setter is called again.
        this.mAdPatter = AdPatter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adPatter);
        super.requestRebind();
    }
    @Override
    public void setAdInfo(@Nullable com.cyvanex.model.ad.ReaderAdInfo AdInfo) {
        // Observes adInfo in slot 1, so changes to its individual properties arrive at
        // onChangeAdInfo.
        updateRegistration(1, AdInfo);
        this.mAdInfo = AdInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adInfo);
        super.requestRebind();
    }
    @Override
    public void setAdUnlockNum(@Nullable java.lang.Integer AdUnlockNum) {
        this.mAdUnlockNum = AdUnlockNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adUnlockNum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chooses the handler. A slot outside 0 and 1 returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePageStyle((com.cyvanex.config.tool.ad.viewStyle.ReaderAdPageStyle) object, fieldId);
            case 1 :
                return onChangeAdInfo((com.cyvanex.model.ad.ReaderAdInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageStyle(com.cyvanex.config.tool.ad.viewStyle.ReaderAdPageStyle PageStyle, int fieldId) {
        // BR._all marks the whole style (0x1), and every style mask in executeBindings contains
        // 0x1. A single property id sets only its own bit, so only the views that use that colour
        // refresh. An unknown id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.readerAdBgColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.readerAdContentTxtColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.prominentTxtColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.prominent2TxtColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.readerContentTxtColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdInfo(com.cyvanex.model.ad.ReaderAdInfo AdInfo, int fieldId) {
        // Same scheme as onChangePageStyle. For example, an adTitle change sets 0x2000, and
        // executeBindings then passes only the 0x6002 check, so only the title text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.adImgUri) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.adChannelLogo) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.adChannel) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.adContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.adTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that changes arriving during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals keep their defaults of 0 or null when pageStyle or adInfo is null, so the
        // views then receive colour 0 or null text.
        com.cyvanex.config.tool.ad.viewStyle.ReaderAdPageStyle pageStyle = mPageStyle;
        java.lang.Integer adPatter = mAdPatter;
        android.net.Uri adImgUri = null;
        int readerAdContentTxtColor = 0;
        int prominentTxtColor = 0;
        int prominent2TxtColor = 0;
        android.graphics.Bitmap adChannelLogo = null;
        java.lang.Integer adUnlockNum = mAdUnlockNum;
        com.cyvanex.model.ad.ReaderAdInfo adInfo = mAdInfo;
        int readerContentTxtColor = 0;
        int readerAdBgColor = 0;
        java.lang.String adContent = null;
        java.lang.String adChannel = null;
        java.lang.String adTitle = null;

        // Both prominent colours are read when either one, or the whole style, is dirty. The
        // gradient button uses both colours.
        if ((dirtyFlags & 0x40c1L) != 0) {
                // read pageStyle.getProminent2TxtColor()
                if (pageStyle != null) {
                    prominent2TxtColor = pageStyle.getProminent2TxtColor();
                }
                // read pageStyle.getProminentTxtColor()
                if (pageStyle != null) {
                    prominentTxtColor = pageStyle.getProminentTxtColor();
                }
        }
        if ((dirtyFlags & 0x4021L) != 0) {
                // read pageStyle.getReaderAdContentTxtColor()
                if (pageStyle != null) {
                    readerAdContentTxtColor = pageStyle.getReaderAdContentTxtColor();
                }
        }
        if ((dirtyFlags & 0x4011L) != 0) {
                // read pageStyle.getReaderAdBgColor()
                if (pageStyle != null) {
                    readerAdBgColor = pageStyle.getReaderAdBgColor();
                }
        }
        if ((dirtyFlags & 0x4101L) != 0) {
                // read pageStyle.getReaderContentTxtColor()
                if (pageStyle != null) {
                    readerContentTxtColor = pageStyle.getReaderContentTxtColor();
                }
        }
        // The outer mask is the union of the five inner masks below. It skips all adInfo reads
        // when nothing about adInfo is dirty. Each inner check then reads only the property whose
        // bit, the whole-object bit 0x2 or the full-refresh bit is set.
        if ((dirtyFlags & 0x7e02L) != 0) {

                // read adInfo.getAdImgUri()
                if ((dirtyFlags & 0x4202L) != 0 && adInfo != null) {
                    adImgUri = adInfo.getAdImgUri();
                }
                // read adInfo.getAdChannelLogo()
                if ((dirtyFlags & 0x4402L) != 0 && adInfo != null) {
                    adChannelLogo = adInfo.getAdChannelLogo();
                }
                // read adInfo.getAdChannel()
                if ((dirtyFlags & 0x4802L) != 0 && adInfo != null) {
                    adChannel = adInfo.getAdChannel();
                }
                // read adInfo.getAdContent()
                if ((dirtyFlags & 0x5002L) != 0 && adInfo != null) {
                    adContent = adInfo.getAdContent();
                }
                // read adInfo.getAdTitle()
                if ((dirtyFlags & 0x6002L) != 0 && adInfo != null) {
                    adTitle = adInfo.getAdTitle();
                }
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            // Tint lists are only set on API 21 and above. On older versions the image keeps its
            // tint, but the text colour on the next line is still applied.
            if (getBuildSdkInt() >= 21) {
                this.imgFreeAd.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(readerContentTxtColor));
            }
            this.txtFreeAd.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(java.lang.Integer.valueOf(readerContentTxtColor)).intValue());
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            if (getBuildSdkInt() >= 21) {
                // Tints the existing background instead of replacing it. Below API 21 the
                // background colour is left unchanged.
                this.independentAdArea.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(readerAdBgColor));
            }
        }
        if ((dirtyFlags & 0x4402L) != 0) {

            // The same bitmap value drives both the image content and the logo's visibility.
            com.cyvanex.config.tool.BindingToolKt.setImgResValue(this.independentAdChannelLogo, adChannelLogo);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.independentAdChannelLogo, adChannelLogo);
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.independentAdChannelName, adChannel);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.independentAdContent, adContent);
            // The visibility of the ad content depends on the same string that was just set as its
            // text.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.independentAdContent, adContent);
        }
        if ((dirtyFlags & 0x40c1L) != 0) {

            // The detail button is drawn from both prominent colours, so this runs under the
            // combined 0x40c1 mask.
            com.cyvanex.config.tool.BindingToolKt.setGradualButton(this.independentAdDetail, prominentTxtColor, prominent2TxtColor, 15);
        }
        if ((dirtyFlags & 0x4202L) != 0) {

            // Only the URI argument carries data. Every other source and option is passed as null.
            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.independentAdImg, (java.lang.String) null, (java.lang.String) null, adImgUri, (com.cyvanex.model.usercenter.PicUploadBean)null, (com.cyvanex.config.tool.image.ImageLoadConfig.LoadType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.CropType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.Priority) null, (android.graphics.drawable.Drawable) null, 5);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.independentAdTitle, adTitle);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            this.independentTitleContent.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(java.lang.Integer.valueOf(readerAdContentTxtColor)).intValue());
        }
        // This mask covers only prominentTxtColor (0x40). A change to only prominent2TxtColor does
        // not retint the open-VIP arrow and text.
        if ((dirtyFlags & 0x4041L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.independentTitleOpenVipArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(prominentTxtColor));
            }
            this.independentTitleOpenVipContent.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(java.lang.Integer.valueOf(prominentTxtColor)).intValue());
        }
        if ((dirtyFlags & 0x400cL) != 0) {

            // This is a different setGradualButton overload, driven by the ad pattern and unlock
            // count. Either Integer may be null if its setter was never called.
            com.cyvanex.config.tool.BindingToolKt.setGradualButton(this.txtFreeAd, adPatter, adUnlockNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageStyle
        flag 1 (0x2L): adInfo
        flag 2 (0x4L): adPatter
        flag 3 (0x8L): adUnlockNum
        flag 4 (0x10L): pageStyle.readerAdBgColor
        flag 5 (0x20L): pageStyle.readerAdContentTxtColor
        flag 6 (0x40L): pageStyle.prominentTxtColor
        flag 7 (0x80L): pageStyle.prominent2TxtColor
        flag 8 (0x100L): pageStyle.readerContentTxtColor
        flag 9 (0x200L): adInfo.adImgUri
        flag 10 (0x400L): adInfo.adChannelLogo
        flag 11 (0x800L): adInfo.adChannel
        flag 12 (0x1000L): adInfo.adContent
        flag 13 (0x2000L): adInfo.adTitle
        flag 14 (0x4000L): null
    flag mapping end
    */
}
