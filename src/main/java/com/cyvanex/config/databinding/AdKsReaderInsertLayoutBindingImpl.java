/*
 * Binds a reader ad insert layout to two observable inputs: a page style that supplies colours,
 * and an ad info that supplies an image, channel logo, channel name, title and content. Setters
 * and property-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and touches only the views whose bits are set. Each observable
 * property has its own bit, 0x1 and 0x2 stand for a whole new style or ad object, and 0x800 marks
 * a full refresh.
 */
package com.cyvanex.config.databinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvanex.config.BR;
import com.cyvanex.config.R;
import com.cyvanex.config.tool.BindingToolKt;
import com.cyvanex.config.tool.ad.viewStyle.ReaderAdPageStyle;
import com.cyvanex.config.tool.image.ImageLoadConfig;
import com.cyvanex.model.ad.ReaderAdInfo;
import com.cyvanex.model.usercenter.PicUploadBean;

/**
 * Holds two observed local fields, slot 0 for the page style and slot 1 for the ad info, which
 * matches the count 2 passed to the superclass.
 */
public class AdKsReaderInsertLayoutBindingImpl extends AdKsReaderInsertLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id rather than by binding tag go into slots 9 to 14 of the
        // bindings array. They receive no bound values here and are only handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.insert_media_area, 9);
        sViewsWithIds.put(R.id.insert_txt_area, 10);
        sViewsWithIds.put(R.id.insert_ad_video, 11);
        sViewsWithIds.put(R.id.insert_ad_channel_info, 12);
        sViewsWithIds.put(R.id.insert_ad_close, 13);
        sViewsWithIds.put(R.id.insert_ad_detail, 14);
    }
    /**
     * Root layout from slot 0; it is kept so its tag can be cleared and receives no values.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdKsReaderInsertLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array, with the root at slot 0, tagged views at 1 to 8 and
        // the id-table views at 9 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdKsReaderInsertLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // The tags were needed only to locate the views during mapBindings, so they are cleared
        // once each view is held in a field.
        this.insertAdArea.setTag(null);
        this.insertAdChannelLogo.setTag(null);
        this.insertAdChannelName.setTag(null);
        this.insertAdContent.setTag(null);
        this.insertAdDetailBgEnd.setTag(null);
        this.insertAdDetailBgStart.setTag(null);
        this.insertAdImg.setTag(null);
        this.insertAdTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every check in executeBindings includes 0x800, so
                // this bit alone makes the next pass read and apply every value.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change was recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare leaves the binding unchanged and returns false, so
        // the caller can tell the variable was not accepted.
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

    @Override
    public void setPageStyle(@Nullable com.cyvanex.config.tool.ad.viewStyle.ReaderAdPageStyle PageStyle) {
        // Registers the new style as observed local field 0 and drops the listener on the previous
        // one, so later property changes arrive in onFieldChange with id 0.
        updateRegistration(0, PageStyle);
        this.mPageStyle = PageStyle;
        synchronized(this) {
            // Bit 0x1 appears in all four colour masks, so a new style object refreshes every
            // colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageStyle);
        super.requestRebind();
    }
    @Override
    public void setAdInfo(@Nullable com.cyvanex.model.ad.ReaderAdInfo AdInfo) {
        // Bit 0x2 appears in all five ad masks, so a new ad object refreshes the image, logo,
        // channel, title and content.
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
        // Dispatches by the local field id given to updateRegistration. Returning true tells the
        // superclass a rebind is needed; unmatched ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePageStyle((com.cyvanex.config.tool.ad.viewStyle.ReaderAdPageStyle) object, fieldId);
            case 1 :
                return onChangeAdInfo((com.cyvanex.model.ad.ReaderAdInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageStyle(com.cyvanex.config.tool.ad.viewStyle.ReaderAdPageStyle PageStyle, int fieldId) {
        // Each style property gets its own bit so only its view updates. For example, a
        // readerAdBgColor change sets 0x4, which in executeBindings matches only the 0x805 check
        // and retints insertAdArea.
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
        else if (fieldId == BR.readerAdTitleTxtColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.readerAdContentTxtColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.prominentTxtColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Properties this layout does not use cause no rebind.
        return false;
    }
    private boolean onChangeAdInfo(com.cyvanex.model.ad.ReaderAdInfo AdInfo, int fieldId) {
        // Ad properties map to bits 0x40 through 0x400. For example, an adTitle change sets 0x200
        // and matches only the 0xa02 check, so only insertAdTitle gets new text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.adImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.adChannelLogo) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.adChannel) {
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
        else if (fieldId == BR.adContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass works on one pair of objects even
        // if a setter runs meanwhile.
        ReaderAdPageStyle pageStyle = mPageStyle;
        ReaderAdInfo adInfo = mAdInfo;
        // These defaults apply when an object is null. Each read and its matching write use the
        // same mask, so a value left unread is never written.
        int readerAdTitleTxtColor = 0;
        int prominentTxtColor = 0;
        int readerAdContentTxtColor = 0;
        int readerAdBgColor = 0;
        String adImg = null;
        String adContent = null;
        String adChannel = null;
        String adTitle = null;
        Bitmap adChannelLogo = null;

        // 0x83d is the union of the four colour masks. Each mask pairs one property bit with 0x1
        // and 0x800; for the title colour, 0x809 = 0x800 | 0x8 | 0x1.
        if ((dirtyFlags & 0x83dL) != 0) {
            if ((dirtyFlags & 0x809L) != 0 && pageStyle != null) {
                readerAdTitleTxtColor = pageStyle.getReaderAdTitleTxtColor();
            }
            if ((dirtyFlags & 0x821L) != 0 && pageStyle != null) {
                prominentTxtColor = pageStyle.getProminentTxtColor();
            }
            if ((dirtyFlags & 0x811L) != 0 && pageStyle != null) {
                readerAdContentTxtColor = pageStyle.getReaderAdContentTxtColor();
            }
            if ((dirtyFlags & 0x805L) != 0 && pageStyle != null) {
                readerAdBgColor = pageStyle.getReaderAdBgColor();
            }
        }
        // 0xfc2 is the union of the five ad masks. Each combines one property bit with 0x2 and
        // 0x800; for the channel name, 0x902 = 0x800 | 0x100 | 0x2.
        if ((dirtyFlags & 0xfc2L) != 0) {
            if ((dirtyFlags & 0x842L) != 0 && adInfo != null) {
                adImg = adInfo.getAdImg();
            }
            if ((dirtyFlags & 0xc02L) != 0 && adInfo != null) {
                adContent = adInfo.getAdContent();
            }
            if ((dirtyFlags & 0x902L) != 0 && adInfo != null) {
                adChannel = adInfo.getAdChannel();
            }
            if ((dirtyFlags & 0xa02L) != 0 && adInfo != null) {
                adTitle = adInfo.getAdTitle();
            }
            if ((dirtyFlags & 0x882L) != 0 && adInfo != null) {
                adChannelLogo = adInfo.getAdChannelLogo();
            }
        }
        // background tint lists need API 21
        if ((dirtyFlags & 0x805L) != 0 && getBuildSdkInt() >= 21) {
            this.insertAdArea.setBackgroundTintList(Converters.convertColorToColorStateList(readerAdBgColor));
        }
        if ((dirtyFlags & 0x882L) != 0) {
            // Both helpers receive the same bitmap, including null when adInfo is null.
            BindingToolKt.setImgResValue(this.insertAdChannelLogo, adChannelLogo);
            BindingToolKt.setVisibleByRequisiteValue(this.insertAdChannelLogo, adChannelLogo);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            TextViewBindingAdapter.setText(this.insertAdChannelName, adChannel);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            // The colour passes through convertNumberToInt before setTextColor. With a null style
            // the value handed in is 0.
            this.insertAdContent.setTextColor(BindingToolKt.convertNumberToInt(Integer.valueOf(readerAdContentTxtColor)).intValue());
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.insertAdContent, adContent);
        }
        if ((dirtyFlags & 0x821L) != 0 && getBuildSdkInt() >= 21) {
            // One prominent colour tints both detail background views, so they always change
            // together.
            this.insertAdDetailBgEnd.setBackgroundTintList(Converters.convertColorToColorStateList(prominentTxtColor));
            this.insertAdDetailBgStart.setBackgroundTintList(Converters.convertColorToColorStateList(prominentTxtColor));
        }
        if ((dirtyFlags & 0x842L) != 0) {
            // Only the image string is supplied. Every other loading option is null, plus a fixed
            // trailing argument of 5.
            BindingToolKt.setImgBinding(this.insertAdImg, adImg, (String)null, (Uri)null, (PicUploadBean)null, (ImageLoadConfig.LoadType)null, (ImageLoadConfig.CropType)null, (ImageLoadConfig.Priority)null, (Drawable)null, 5);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            this.insertAdTitle.setTextColor(BindingToolKt.convertNumberToInt(Integer.valueOf(readerAdTitleTxtColor)).intValue());
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            TextViewBindingAdapter.setText(this.insertAdTitle, adTitle);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll then overwrites it with
     * 0x800.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
