/*
 * Binds a reader ad layout to a page style object that supplies colors, an ad info object that
 * supplies images and text, and a chapter name string. Setters and change callbacks on the two
 * observed objects set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, calls only the getters whose bits are set, and writes only to the views
 * that depend on them. Bit 0x10000 means a full refresh and is part of every mask tested, so
 * invalidateAll, which the constructor calls, makes the first pass write every bound view. Every
 * read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.cyvanex.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.config.BR;
import com.cyvanex.config.R;

public class AdKsReaderIndependentHorizontalLayoutBindingImpl extends AdKsReaderIndependentHorizontalLayoutBinding  {

    /**
     * Null because the layout declares no included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that have no binding expression to slots 14 to 20 of the bindings
     * array, so mapBindings can find them by ID; slots 0 to 13 hold the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.independent_title_area, 14);
        sViewsWithIds.put(R.id.independent_media_area, 15);
        sViewsWithIds.put(R.id.independent_txt_area, 16);
        sViewsWithIds.put(R.id.independent_ad_video, 17);
        sViewsWithIds.put(R.id.independent_ad_channel_info, 18);
        sViewsWithIds.put(R.id.independent_ad_detail, 19);
        sViewsWithIds.put(R.id.btn_free_ad, 20);
    }

    public AdKsReaderIndependentHorizontalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 21 slots; the count must
        // exceed the highest slot index used, which is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count 2 reserves observer slots 0 and 1, which updateRegistration uses for
     * pageStyle and adInfo and onFieldChange dispatches on; each cast must match the view type at
     * that slot in the layout, or a ClassCastException is thrown.
     */
    private AdKsReaderIndependentHorizontalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate these views, so they stay off the views
        // once mapping is done.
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
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll replaces
        // that with the single full-refresh bit and schedules the first pass, which writes every
        // bound view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any single-property bits are dropped; nothing is lost, because
     * 0x10000 is in every mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True from any setter or change callback that sets a bit until executeBindings clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for an id this layout does not declare; a value of
     * the wrong type fails with a ClassCastException at the cast, while null is passed through to
     * the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the change listener from the previous page style to this
     * one, or removes it for null, so later color changes arrive in onFieldChange with local id 0;
     * bit 0x1 is in all five color masks, so every color is read again and applied.
     */
    @Override
    public void setPageStyle(@Nullable com.cyvanex.config.tool.ad.viewStyle.ReaderAdPageStyle PageStyle) {
        updateRegistration(0, PageStyle);
        this.mPageStyle = PageStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageStyle);
        super.requestRebind();
    }
    /**
     * The string is not observed, so only this setter marks it; bit 0x4 appears only in mask
     * 0x10004, which sets the txtChapterName text.
     */
    @Override
    public void setChapterName(@Nullable java.lang.String ChapterName) {
        this.mChapterName = ChapterName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.chapterName);
        super.requestRebind();
    }
    @Override
    public void setAdPatter(@Nullable java.lang.Integer AdPatter) {
        this.mAdPatter = AdPatter;
    }
    /**
     * Registers the ad info in observer slot 1; bit 0x2 is in all six ad info masks, so every
     * image, visibility and text that comes from the ad is refreshed.
     */
    @Override
    public void setAdInfo(@Nullable com.cyvanex.model.ad.ReaderAdInfo AdInfo) {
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
    }

    /**
     * localFieldId is the slot given to updateRegistration. A true result means a dirty bit was
     * set and a rebind is due; an unknown slot or property id returns false and nothing is
     * redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageStyle((com.cyvanex.config.tool.ad.viewStyle.ReaderAdPageStyle) object, fieldId);
            case 1 :
                return onChangeAdInfo((com.cyvanex.model.ad.ReaderAdInfo) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets the same bit as replacing the object; each single property sets its own bit.
     * Example: a readerAdBgColor change sets 0x20, which matches 0x103e1 and 0x10021 but none of
     * 0x10101, 0x10201, 0x10081 or 0x10041, so only getReaderAdBgColor is called and only
     * independentAdArea is re-tinted.
     */
    private boolean onChangePageStyle(com.cyvanex.config.tool.ad.viewStyle.ReaderAdPageStyle PageStyle, int fieldId) {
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
        return false;
    }
    /**
     * Same scheme for the ad info. Example: an adTitle change sets 0x4000, which among the ad
     * masks matches only 0x14002, so only getAdTitle is called and only the independentAdTitle
     * text is set.
     */
    private boolean onChangeAdInfo(com.cyvanex.model.ad.ReaderAdInfo AdInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.adImg) {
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
        else if (fieldId == BR.adContentLogo) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.adTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.adContent) {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being written sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once. Every local starts at 0 or null, and that is what the views
        // receive when pageStyle or adInfo is null.
        com.cyvanex.config.tool.ad.viewStyle.ReaderAdPageStyle pageStyle = mPageStyle;
        java.lang.String chapterName = mChapterName;
        android.graphics.Bitmap adChannelLogoValueReaderAdInfoAdChannelLogo = null;
        int readerAdBgColorValueInt = 0;
        int prominentTxtColorValueInt = 0;
        com.cyvanex.model.ad.ReaderAdInfo adInfo = mAdInfo;
        int readerContentTxtColorInt = 0;
        int readerAdContentTxtColorInt = 0;
        java.lang.String adImgValueReaderAdInfoAdImg = null;
        java.lang.String adChannelValueReaderAdInfoAdChannel = null;
        java.lang.String adContentLogoValueReaderAdInfoAdContentLogo = null;
        java.lang.String adTitleValueReaderAdInfoAdTitle = null;
        int readerAdTitleTxtColorInt = 0;
        java.lang.String adContentValueReaderAdInfoAdContent = null;

        // 0x103e1 is the full-refresh bit, the pageStyle replacement bit 0x1, and the five color
        // bits 0x20 to 0x200; when none is set, no page style getter is called.
        if ((dirtyFlags & 0x103e1L) != 0) {

                if ((dirtyFlags & 0x10101L) != 0 && pageStyle != null) {
                    // read pageStyle.readerAdTitleTxtColor
                    readerAdTitleTxtColorInt = pageStyle.getReaderAdTitleTxtColor();
                }
                if ((dirtyFlags & 0x10201L) != 0 && pageStyle != null) {
                    // read pageStyle.readerContentTxtColor
                    readerContentTxtColorInt = pageStyle.getReaderContentTxtColor();
                }
                if ((dirtyFlags & 0x10081L) != 0 && pageStyle != null) {
                    // read pageStyle.prominentTxtColor
                    prominentTxtColorValueInt = pageStyle.getProminentTxtColor();
                }
                if ((dirtyFlags & 0x10041L) != 0 && pageStyle != null) {
                    // read pageStyle.readerAdContentTxtColor
                    readerAdContentTxtColorInt = pageStyle.getReaderAdContentTxtColor();
                }
                if ((dirtyFlags & 0x10021L) != 0 && pageStyle != null) {
                    // read pageStyle.readerAdBgColor
                    readerAdBgColorValueInt = pageStyle.getReaderAdBgColor();
                }
        }
        // 0x1fc02 is the full-refresh bit, the adInfo replacement bit 0x2, and the six ad property
        // bits 0x400 to 0x8000.
        if ((dirtyFlags & 0x1fc02L) != 0) {
            if ((dirtyFlags & 0x10402L) != 0 && adInfo != null) {
                // read adInfo.adImg
                adImgValueReaderAdInfoAdImg = adInfo.getAdImg();
            }
            if ((dirtyFlags & 0x18002L) != 0 && adInfo != null) {
                // read adInfo.adContent
                adContentValueReaderAdInfoAdContent = adInfo.getAdContent();
            }
            if ((dirtyFlags & 0x11002L) != 0 && adInfo != null) {
                // read adInfo.adChannel
                adChannelValueReaderAdInfoAdChannel = adInfo.getAdChannel();
            }
            if ((dirtyFlags & 0x12002L) != 0 && adInfo != null) {
                // read adInfo.adContentLogo
                adContentLogoValueReaderAdInfoAdContentLogo = adInfo.getAdContentLogo();
            }
            if ((dirtyFlags & 0x14002L) != 0 && adInfo != null) {
                // read adInfo.adTitle
                adTitleValueReaderAdInfoAdTitle = adInfo.getAdTitle();
            }
            if ((dirtyFlags & 0x10802L) != 0 && adInfo != null) {
                // read adInfo.adChannelLogo
                adChannelLogoValueReaderAdInfoAdChannelLogo = adInfo.getAdChannelLogo();
            }
        }

        // The same content logo value goes to both the visibility helper and the image helper, and
        // both run again whenever adInfo or its adContentLogo changes.
        if ((dirtyFlags & 0x12002L) != 0) {

                com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.independentAdAppLogo, adContentLogoValueReaderAdInfoAdContentLogo);

                com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.independentAdAppLogo, adContentLogoValueReaderAdInfoAdContentLogo, null, null, null, null, null, null, null, 5);
        }
        // Below API 21 no tint is applied, so the area keeps the background its layout gives it.
        if ((dirtyFlags & 0x10021L) != 0) {

            if (getBuildSdkInt() >= 21) {

                this.independentAdArea.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(readerAdBgColorValueInt));
            }
        }
        // Here the image is set before visibility, the reverse of the app logo above; both take
        // the channel logo bitmap.
        if ((dirtyFlags & 0x10802L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setImgResValue(this.independentAdChannelLogo, adChannelLogoValueReaderAdInfoAdChannelLogo);

            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.independentAdChannelLogo, adChannelLogoValueReaderAdInfoAdChannelLogo);
        }
        if ((dirtyFlags & 0x11002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.independentAdChannelName, adChannelValueReaderAdInfoAdChannel);
        }
        // A single content color drives both the ad body text and the title content text.
        if ((dirtyFlags & 0x10041L) != 0) {

            this.independentAdContent.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(readerAdContentTxtColorInt));

            this.independentTitleContent.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(readerAdContentTxtColorInt));
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.independentAdContent, adContentValueReaderAdInfoAdContent);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            // tint lists need API 21

            if (getBuildSdkInt() >= 21) {

                this.independentAdDetailBgEnd.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(prominentTxtColorValueInt));
                this.independentAdDetailBgStart.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(prominentTxtColorValueInt));
                this.independentTitleOpenVipArrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(prominentTxtColorValueInt));
            }

            // The text color is set at every API level, unlike the three tints above, which are
            // skipped below API 21.
            this.independentTitleOpenVipContent.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(prominentTxtColorValueInt));
        }
        // Uses the same helper and trailing arguments as the app logo, but with no visibility
        // call, so the view keeps its layout visibility.
        if ((dirtyFlags & 0x10402L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setImgBinding(this.independentAdImg, adImgValueReaderAdInfoAdImg, null, null, null, null, null, null, null, 5);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            this.independentAdTitle.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(readerAdTitleTxtColorInt));
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.independentAdTitle, adTitleValueReaderAdInfoAdTitle);
        }
        // The chapter name's color comes from pageStyle and its text from the separate chapterName
        // variable, so the two update under different bits.
        if ((dirtyFlags & 0x10201L) != 0) {

            this.txtChapterName.setTextColor(com.cyvanex.config.tool.BindingToolKt.convertNumberToInt(readerContentTxtColorInt));
        }
        // Set by setChapterName's bit 0x4 or by a full refresh; a null name is passed to setText
        // as is.
        if ((dirtyFlags & 0x10004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChapterName, chapterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
