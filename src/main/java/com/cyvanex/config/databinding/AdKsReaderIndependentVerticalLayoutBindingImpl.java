/*
 * Binds a ReaderAdPageStyle, a ReaderAdInfo and two Integer values onto the views of a vertical
 * independent ad layout. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. pageStyle and adInfo are also observed, so a change to one of their bindable properties
 * sets a narrower per-property bit through onFieldChange. executeBindings later takes and clears
 * the pending bits under the object lock, reads only the properties whose bits are set, and pushes
 * colors, texts and images to the matching views. The bit 0x4000 set by invalidateAll is in every
 * mask, so it forces a full refresh.
 */
package com.cyvanex.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.config.BR;
import com.cyvanex.config.R;
import com.cyvanex.config.tool.BindingToolKt;
import com.cyvanex.config.tool.ad.viewStyle.ReaderAdPageStyle;
import com.cyvanex.model.ad.ReaderAdInfo;

public class AdKsReaderIndependentVerticalLayoutBindingImpl extends AdKsReaderIndependentVerticalLayoutBinding {

    /**
     * Null tells mapBindings that this layout has no included sublayouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 13 through 18 of the bindings array so mapBindings can find those
        // views by id; slots 0 to 12 are the views found by their binding tags, which the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.independent_title_area, 13);
        sViewsWithIds.put(R.id.independent_media_area, 14);
        sViewsWithIds.put(R.id.independent_ad_video, 15);
        sViewsWithIds.put(R.id.independent_ad_channel_info, 16);
        sViewsWithIds.put(R.id.independent_ad_content_shadow, 17);
        sViewsWithIds.put(R.id.btn_free_ad, 18);
    }

    /**
     * One bit per pending change: 0x1 pageStyle, 0x2 adInfo, 0x4 adPatter, 0x8 adUnlockNum, 0x10
     * to 0x100 single pageStyle colors, 0x200 to 0x2000 single adInfo fields, 0x4000 full refresh.
     * It starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AdKsReaderIndependentVerticalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering slots 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private AdKsReaderIndependentVerticalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, local ids 0 for pageStyle and 1 for adInfo, which
        // updateRegistration and onFieldChange use. Each array index is cast into the base class
        // fields in its parameter order, so an index must match the slot that mapBindings filled
        // for that view.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (android.view.View) bindings[1]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[17]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.FrameLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
        );
        // Clearing the tags removes the binding markers the layout put on these views, so getTag
        // is free for other code; setRootTag then links the root view back to this binding.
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
        setRootTag(root);
        // The first executeBindings therefore sees 0x4000 and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing any pending bits with 0x4000, which every
            // mask in executeBindings contains.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for any id this layout does not declare. A
        // value of the wrong type for a known id fails the cast with ClassCastException.
        if (BR.pageStyle == variableId) {
            setPageStyle((ReaderAdPageStyle) variable);
        } else if (BR.adPatter == variableId) {
            setAdPatter((Integer) variable);
        } else if (BR.adInfo == variableId) {
            setAdInfo((ReaderAdInfo) variable);
        } else if (BR.adUnlockNum == variableId) {
            setAdUnlockNum((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPageStyle(@Nullable ReaderAdPageStyle PageStyle) {
        // Points observer slot 0 at the new style object, so its later property changes reach
        // onFieldChange with local id 0.
        updateRegistration(0, PageStyle);
        this.mPageStyle = PageStyle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageStyle);
        super.requestRebind();
    }

    @Override
    public void setAdPatter(@Nullable Integer AdPatter) {
        // There is no updateRegistration for the plain Integer values, so txtFreeAd is refreshed
        // only when this setter or setAdUnlockNum is called again.
        this.mAdPatter = AdPatter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adPatter);
        super.requestRebind();
    }

    @Override
    public void setAdInfo(@Nullable ReaderAdInfo AdInfo) {
        updateRegistration(1, AdInfo);
        this.mAdInfo = AdInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adInfo);
        super.requestRebind();
    }

    @Override
    public void setAdUnlockNum(@Nullable Integer AdUnlockNum) {
        this.mAdUnlockNum = AdUnlockNum;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adUnlockNum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true makes the base
        // class schedule a rebind; false ignores the event.
        switch (localFieldId) {
            case 0:
                return onChangePageStyle((ReaderAdPageStyle) object, fieldId);
            case 1:
                return onChangeAdInfo((ReaderAdInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangePageStyle(ReaderAdPageStyle PageStyle, int fieldId) {
        // BR._all means every property changed, so it sets the same bit as replacing the whole
        // object and refreshes every pageStyle-dependent view.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.readerAdBgColor) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // For example, a readerAdBgColor notification sets only 0x10. Among the masks in
        // executeBindings, only 0x4011 contains it, so only the background tint of
        // independentAdArea is rewritten.
        if (fieldId == BR.readerAdContentTxtColor) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.prominentTxtColor) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.prominent2TxtColor) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.readerContentTxtColor) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdInfo(ReaderAdInfo AdInfo, int fieldId) {
        // This mirrors onChangePageStyle: BR._all maps to the object bit 0x2, and each named ad
        // field maps to one bit from 0x200 to 0x2000.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.adImg) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.adChannelLogo) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.adChannel) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.adContent) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.adTitle) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReaderAdPageStyle pageStyle = mPageStyle;
        Integer adPatter = mAdPatter;
        java.lang.String adImgAdInfo = null;
        java.lang.String adContentAdInfo = null;
        android.graphics.Bitmap adChannelLogoAdInfo = null;
        java.lang.String adChannelAdInfo = null;
        java.lang.String adTitleAdInfo = null;
        ReaderAdInfo adInfo = mAdInfo;
        Integer adUnlockNum = mAdUnlockNum;

        // These defaults remain when pageStyle or adInfo is null, so the views then receive 0 or
        // null instead of keeping their old values.
        int pageStyleReaderAdBgColor = 0;
        int pageStyleReaderContentTxtColor = 0;
        int pageStyleProminent2TxtColor = 0;
        int pageStyleProminentTxtColor = 0;
        int pageStyleReaderAdContentTxtColor = 0;

        // Each mask combines the owner's object bit, the property's own bit and 0x4000. For
        // example, 0x4101 is 0x4000 for a full refresh, 0x100 for readerContentTxtColor and 0x1
        // for pageStyle.
        if ((dirtyFlags & 0x4101L) != 0) {

                if (pageStyle != null) {
                    // read pageStyle.readerContentTxtColor
                    pageStyleReaderContentTxtColor = pageStyle.getReaderContentTxtColor();
                }
        }
        // Both prominent colors are read under one mask because independentAdDetail needs both. A
        // change to either one, 0x40 or 0x80, enters this block.
        if ((dirtyFlags & 0x40c1L) != 0) {

                if (pageStyle != null) {
                    // read pageStyle.prominent2TxtColor
                    pageStyleProminent2TxtColor = pageStyle.getProminent2TxtColor();
                    // read pageStyle.prominentTxtColor
                    pageStyleProminentTxtColor = pageStyle.getProminentTxtColor();
                }
        }
        if ((dirtyFlags & 0x4021L) != 0) {

                if (pageStyle != null) {
                    // read pageStyle.readerAdContentTxtColor
                    pageStyleReaderAdContentTxtColor = pageStyle.getReaderAdContentTxtColor();
                }
        }
        if ((dirtyFlags & 0x4011L) != 0) {

                if (pageStyle != null) {
                    // read pageStyle.readerAdBgColor
                    pageStyleReaderAdBgColor = pageStyle.getReaderAdBgColor();
                }
        }
        // 0x7e02 is the union of the five adInfo masks below. The outer test skips all ad reads at
        // once when no ad field can have changed, and each inner test narrows the read to one
        // field.
        if ((dirtyFlags & 0x7e02L) != 0) {


                if ((dirtyFlags & 0x4202L) != 0 && adInfo != null) {
                    // read adInfo.adImg
                    adImgAdInfo = adInfo.getAdImg();
                }
                if ((dirtyFlags & 0x5002L) != 0 && adInfo != null) {
                    // read adInfo.adContent
                    adContentAdInfo = adInfo.getAdContent();
                }
                if ((dirtyFlags & 0x4402L) != 0 && adInfo != null) {
                    // read adInfo.adChannelLogo
                    adChannelLogoAdInfo = adInfo.getAdChannelLogo();
                }
                if ((dirtyFlags & 0x4802L) != 0 && adInfo != null) {
                    // read adInfo.adChannel
                    adChannelAdInfo = adInfo.getAdChannel();
                }
                if ((dirtyFlags & 0x6002L) != 0 && adInfo != null) {
                    // read adInfo.adTitle
                    adTitleAdInfo = adInfo.getAdTitle();
                }
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            // setImageTintList and setBackgroundTintList exist only from API 21, so on older
            // devices only the text colors are applied.
            if (getBuildSdkInt() >= 21) {
                this.imgFreeAd.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(pageStyleReaderContentTxtColor));
            }
            this.txtFreeAd.setTextColor(BindingToolKt.convertNumberToInt(pageStyleReaderContentTxtColor));
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.independentAdArea.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(pageStyleReaderAdBgColor));
            }
        }
        // Both helpers receive the logo bitmap, which is null when adInfo is null.
        if ((dirtyFlags & 0x4402L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setImgResValue(this.independentAdChannelLogo, adChannelLogoAdInfo);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.independentAdChannelLogo, adChannelLogoAdInfo);
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.independentAdChannelName, adChannelAdInfo);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.independentAdContent, adContentAdInfo);
        }
        if ((dirtyFlags & 0x40c1L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setGradualButton(this.independentAdDetail, pageStyleProminentTxtColor, pageStyleProminent2TxtColor, 15);
        }
        if ((dirtyFlags & 0x4202L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.independentAdImg, adImgAdInfo, (java.lang.String) null, (android.net.Uri) null, (com.cyvanex.model.usercenter.PicUploadBean) null, (com.cyvanex.config.tool.image.ImageLoadConfig.LoadType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.CropType) null, (com.cyvanex.config.tool.image.ImageLoadConfig.Priority) null, (android.graphics.drawable.Drawable) null, 5);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.independentAdTitle, adTitleAdInfo);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            this.independentTitleContent.setTextColor(BindingToolKt.convertNumberToInt(pageStyleReaderAdContentTxtColor));
        }
        // pageStyleProminentTxtColor was loaded under mask 0x40c1. Every bit of 0x4041 is also in
        // 0x40c1, so the value is current whenever this block runs.
        if ((dirtyFlags & 0x4041L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.independentTitleOpenVipArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(pageStyleProminentTxtColor));
            }
            this.independentTitleOpenVipContent.setTextColor(BindingToolKt.convertNumberToInt(pageStyleProminentTxtColor));
        }
        // 0x400c fires when adPatter (0x4) or adUnlockNum (0x8) was set, or on a full refresh.
        // Both values are passed as they are and may be null.
        if ((dirtyFlags & 0x400cL) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setGradualButton(this.txtFreeAd, adPatter, adUnlockNum);
        }
    }
}
