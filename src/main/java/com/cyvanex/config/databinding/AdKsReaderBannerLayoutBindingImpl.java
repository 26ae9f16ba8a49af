/*
 * Binds one reader banner ad layout to two observable sources: a ReaderAdPageStyle that supplies
 * colors and a ReaderAdInfo that supplies the image, channel logo, title, channel and content.
 * Setters and property-change callbacks do not touch views themselves; they only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits and updates only the
 * views whose inputs changed. Bits 0x1 and 0x2 mean a whole object was replaced, 0x4 to 0x800 mean
 * one property of it changed, and 0x1000 forces every view to refresh.
 */
package com.cyvanex.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.config.BR;
import com.cyvanex.config.R;
import com.cyvanex.config.tool.BindingToolKt;

/**
 * Each bit-mask test in executeBindings includes 0x1000, so a full invalidation reaches every
 * view. It also includes the bit of the owning object, so replacing pageStyle or adInfo refreshes
 * all of that object's views.
 */
public class AdKsReaderBannerLayoutBindingImpl extends AdKsReaderBannerLayoutBinding  {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ad_close view is found by its resource id rather than a binding tag and goes into slot 7
     * of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_close, 7);
    }

    public AdKsReaderBannerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 8 slots holds the root and the seven tagged views in slots 0 to 6, plus the
        // id-mapped view in slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdKsReaderBannerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: pageStyle in slot 0 and adInfo in slot 1,
        // matching the updateRegistration calls below.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that the
        // references are held in fields.
        this.bottomAdArea.setTag(null);
        this.bottomAdChannel.setTag(null);
        this.bottomAdChannelLogo.setTag(null);
        this.bottomAdContent.setTag(null);
        this.bottomAdDetail.setTag(null);
        this.bottomAdImg.setTag(null);
        this.bottomAdTitle.setTag(null);
        setRootTag(root);
        // Queues a first full bind so the views show the initial (possibly null) variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // invalidate-all bit.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, as there are no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than pageStyle or adInfo so callers can tell the variable
        // is not part of this layout; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.pageStyle == variableId) {
            setPageStyle((com.cyvanex.config.tool.ad.viewStyle.ReaderAdPageStyle) variable);
        }
        else if (BR.adInfo == variableId) {
            setAdInfo((com.cyvanex.model.ad.ReaderAdInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageStyle(@Nullable com.cyvanex.config.tool.ad.viewStyle.ReaderAdPageStyle PageStyle) {
        // Registers the new object as observed field 0, so its property notifications reach
        // onFieldChange with localFieldId 0; a previous style stops being observed there.
        updateRegistration(0, PageStyle);
        this.mPageStyle = PageStyle;
        synchronized(this) {
            // The object bit makes every color-dependent block in executeBindings run, because
            // each of those masks contains 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageStyle);
        super.requestRebind();
    }
    public void setAdInfo(@Nullable com.cyvanex.model.ad.ReaderAdInfo AdInfo) {
        // Same pattern as setPageStyle, using observed slot 1 and dirty bit 0x2.
        updateRegistration(1, AdInfo);
        this.mAdInfo = AdInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by the slot given to updateRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangePageStyle((com.cyvanex.config.tool.ad.viewStyle.ReaderAdPageStyle) object, fieldId);
            case 1 :
                return onChangeAdInfo((com.cyvanex.model.ad.ReaderAdInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageStyle(com.cyvanex.config.tool.ad.viewStyle.ReaderAdPageStyle PageStyle, int fieldId) {
        // BR._all means the whole object changed, so the object bit is set rather than a single
        // property bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.readerAdBgColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.prominentTxtColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.prominent2TxtColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.readerAdTitleTxtColor) {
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
        // A property this layout does not display returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeAdInfo(com.cyvanex.model.ad.ReaderAdInfo AdInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.adImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.adChannelLogo) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.adTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.adChannel) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.adContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Returns false for adInfo properties that are not bound here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals. If one is null, its values stay at 0 or null, so
        // text colors and the background become color 0 and texts are cleared.
        com.cyvanex.config.tool.ad.viewStyle.ReaderAdPageStyle pageStyle = mPageStyle;
        com.cyvanex.model.ad.ReaderAdInfo adInfo = mAdInfo;
        int readerAdBgColorPageStyle = 0;
        int prominent2TxtColorPageStyle = 0;
        String adImgAdInfoString = null;
        int readerAdTitleTxtColorPageStyle = 0;
        android.graphics.Bitmap adChannelLogoAdInfo = null;
        String adTitleAdInfo = null;
        int readerAdContentTxtColorPageStyle = 0;
        String adChannelAdInfo = null;
        String adContentAdInfo = null;
        int prominentTxtColorPageStyle = 0;

        if ((dirtyFlags & 0x107dL) != 0) {


            if (((dirtyFlags & 0x1005L) != 0)) {
                    if (pageStyle != null) {
                        // read pageStyle.readerAdBgColor
                        readerAdBgColorPageStyle = pageStyle.getReaderAdBgColor();
                    }
            }
            if (((dirtyFlags & 0x1019L) != 0)) {
                    if (pageStyle != null) {
                        // read pageStyle.prominent2TxtColor
                        prominent2TxtColorPageStyle = pageStyle.getProminent2TxtColor();
                        // read pageStyle.prominentTxtColor
                        prominentTxtColorPageStyle = pageStyle.getProminentTxtColor();
                    }
            }
            if (((dirtyFlags & 0x1021L) != 0)) {
                    if (pageStyle != null) {
                        // read pageStyle.readerAdTitleTxtColor
                        readerAdTitleTxtColorPageStyle = pageStyle.getReaderAdTitleTxtColor();
                    }
            }
            if (((dirtyFlags & 0x1041L) != 0)) {
                    if (pageStyle != null) {
                        // read pageStyle.readerAdContentTxtColor
                        readerAdContentTxtColorPageStyle = pageStyle.getReaderAdContentTxtColor();
                    }
            }
        }
        // Example: a change to adInfo.adTitle alone gives dirtyFlags 0x200. 0x1f82 and 0x1202 both
        // match, so only adTitle is read. Of the apply blocks, only 0x1202 matches, so
        // bottomAdTitle's text is the only view touched.
        if ((dirtyFlags & 0x1f82L) != 0) {


            if (((dirtyFlags & 0x1082L) != 0)) {
                    if (adInfo != null) {
                        // read adInfo.adImg
                        adImgAdInfoString = adInfo.getAdImg();
                    }
            }
            if (((dirtyFlags & 0x1102L) != 0)) {
                    if (adInfo != null) {
                        // read adInfo.adChannelLogo
                        adChannelLogoAdInfo = adInfo.getAdChannelLogo();
                    }
            }
            if (((dirtyFlags & 0x1202L) != 0)) {
                    if (adInfo != null) {
                        // read adInfo.adTitle
                        adTitleAdInfo = adInfo.getAdTitle();
                    }
            }
            if (((dirtyFlags & 0x1402L) != 0)) {
                    if (adInfo != null) {
                        // read adInfo.adChannel
                        adChannelAdInfo = adInfo.getAdChannel();
                    }
            }
            if (((dirtyFlags & 0x1802L) != 0)) {
                    if (adInfo != null) {
                        // read adInfo.adContent
                        adContentAdInfo = adInfo.getAdContent();
                    }
            }
        }

        if ((dirtyFlags & 0x1005L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomAdArea, androidx.databinding.adapters.Converters.convertColorToDrawable(readerAdBgColorPageStyle));
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            // The channel line uses the content text color; the style has no separate channel
            // color.
            this.bottomAdChannel.setTextColor(BindingToolKt.convertNumberToInt(readerAdContentTxtColorPageStyle).intValue());
            this.bottomAdContent.setTextColor(BindingToolKt.convertNumberToInt(readerAdContentTxtColorPageStyle).intValue());
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomAdChannel, adChannelAdInfo);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            BindingToolKt.setImgResValue(this.bottomAdChannelLogo, adChannelLogoAdInfo);
            // The same logo value also decides visibility through the tool method, so both calls
            // must run together.
            BindingToolKt.setVisibleByRequisiteValue(this.bottomAdChannelLogo, adChannelLogoAdInfo);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomAdContent, adContentAdInfo);
        }
        if ((dirtyFlags & 0x1019L) != 0) {

            // Both prominent colors are passed together, so a change to either one (bit 0x8 or
            // 0x10) re-applies the whole button with both colors.
            BindingToolKt.setGradualButton(this.bottomAdDetail, prominentTxtColorPageStyle, prominent2TxtColorPageStyle, 13);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            // Only the image string is supplied; every other load option is passed as null.
            BindingToolKt.setImgBinding(this.bottomAdImg, adImgAdInfoString, (java.lang.String) null, (android.net.Uri) null, (com.cyvanex.model.usercenter.PicUploadBean) null, (com.cyvanex.config.tool.image.ImageLoadConfig.LoadType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.CropType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.Priority) null, (android.graphics.drawable.Drawable) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            this.bottomAdTitle.setTextColor(BindingToolKt.convertNumberToInt(readerAdTitleTxtColorPageStyle).intValue());
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomAdTitle, adTitleAdInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: pageStyle
        0x2L: adInfo
        0x4L: pageStyle.readerAdBgColor
        0x8L: pageStyle.prominentTxtColor
        0x10L: pageStyle.prominent2TxtColor
        0x20L: pageStyle.readerAdTitleTxtColor
        0x40L: pageStyle.readerAdContentTxtColor
        0x80L: adInfo.adImg
        0x100L: adInfo.adChannelLogo
        0x200L: adInfo.adTitle
        0x400L: adInfo.adChannel
        0x800L: adInfo.adContent
        0x1000L: invalidate all
    */
}
