/*
 * Keeps the reader screen in step with a settings bean, a view model, flag variables and a click
 * presenter, using the data binding library. Setters and observer callbacks only set bits in
 * mDirtyFlags under the binding's lock and then ask for a rebind. executeBindings later copies and
 * clears those bits, reads just the inputs whose bits are set, and applies each group of views
 * under a mask built from the same bits. The settings bean and nine view-model LiveData fields are
 * watched in ten observer slots: slot 0 is registered in setReaderConfig and slots 1 to 9 in
 * executeBindings.
 */
package com.cyvanex.reading.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvanex.reading.BR;
import com.cyvanex.reading.R;

/**
 * Binds the reader screen. The page style drives the reader, the menu backgrounds, their text
 * colours and the seek bars; the view model drives the guides, the loading/error layers, the
 * "more" panel, the feeding reminder, the bottom ad and the reader's ad-free state; the activity
 * sets the menu and hint flags (the catalogue's backdrop shows while it is open). Every button forwards
 * its click to the presenter, which tells them apart by view id. The menus themselves are moved
 * in and out by the activity.
 */
public class ReadingActivityCoreBindingImpl extends ReadingActivityCoreBinding implements com.cyvanex.reading.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The table below gives the views that are found by id
        // alone the slots 72 to 145, after slots 0 to 71 for the views tagged in the layout.
        sIncludes = null;
        // Each entry pairs a view id with its array slot, and mapBindings uses it to place these
        // views. A slot number here must match the index cast in the constructor; for example,
        // R.id.set_viewpager sits at 130, which the constructor casts to ViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.area_get_fodder, 72);
        sViewsWithIds.put(R.id.area_img_reader_book_error, 73);
        sViewsWithIds.put(R.id.area_img_reader_net_error, 74);
        sViewsWithIds.put(R.id.area_read_menu_progress, 75);
        sViewsWithIds.put(R.id.area_reader_minor_top, 76);
        sViewsWithIds.put(R.id.area_reader_net_error_reload, 77);
        sViewsWithIds.put(R.id.area_top_menu_content, 78);
        sViewsWithIds.put(R.id.area_top_menu_space, 79);
        sViewsWithIds.put(R.id.auto_read_speed_progress_spot1, 80);
        sViewsWithIds.put(R.id.auto_read_speed_progress_spot2, 81);
        sViewsWithIds.put(R.id.auto_read_speed_progress_spot3, 82);
        sViewsWithIds.put(R.id.auto_read_speed_progress_spot4, 83);
        sViewsWithIds.put(R.id.auto_read_speed_progress_spot5, 84);
        sViewsWithIds.put(R.id.border_center_eyes_protector, 85);
        sViewsWithIds.put(R.id.border_center_system_brightness, 86);
        sViewsWithIds.put(R.id.border_eyes_protector, 87);
        sViewsWithIds.put(R.id.border_img_reader_book_error, 88);
        sViewsWithIds.put(R.id.border_system_brightness, 89);
        sViewsWithIds.put(R.id.border_vip, 90);
        sViewsWithIds.put(R.id.bottom_ad_fr_layout, 91);
        sViewsWithIds.put(R.id.bottom_img_brightness, 92);
        sViewsWithIds.put(R.id.bottom_img_catalogue, 93);
        sViewsWithIds.put(R.id.bottom_img_daytime_mode, 94);
        sViewsWithIds.put(R.id.bottom_img_night_mode, 95);
        sViewsWithIds.put(R.id.bottom_img_set, 96);
        sViewsWithIds.put(R.id.bottom_menu_part1, 97);
        sViewsWithIds.put(R.id.bottom_menu_part2, 98);
        sViewsWithIds.put(R.id.bottom_menu_part3, 99);
        sViewsWithIds.put(R.id.brightness_menu_part1, 100);
        sViewsWithIds.put(R.id.brightness_menu_part2, 101);
        sViewsWithIds.put(R.id.brightness_menu_part3, 102);
        sViewsWithIds.put(R.id.brightness_menu_part4, 103);
        sViewsWithIds.put(R.id.brightness_menu_part5, 104);
        sViewsWithIds.put(R.id.catalogue_menu_separator, 105);
        sViewsWithIds.put(R.id.catalogue_menu_top, 106);
        sViewsWithIds.put(R.id.catalogue_viewpager, 107);
        sViewsWithIds.put(R.id.chick_bg_iv, 108);
        sViewsWithIds.put(R.id.chick_content_tv, 109);
        sViewsWithIds.put(R.id.content_img_reader_book_error, 110);
        sViewsWithIds.put(R.id.float_chick_layout, 111);
        sViewsWithIds.put(R.id.img_add_bookmark, 112);
        sViewsWithIds.put(R.id.img_back_for_book_error, 113);
        sViewsWithIds.put(R.id.img_book_detail, 114);
        sViewsWithIds.put(R.id.img_close_auto_read, 115);
        sViewsWithIds.put(R.id.img_get_fodder, 116);
        sViewsWithIds.put(R.id.img_reader_loading, 117);
        sViewsWithIds.put(R.id.img_top_menu_back, 118);
        sViewsWithIds.put(R.id.img_top_menu_more, 119);
        sViewsWithIds.put(R.id.img_vip, 120);
        sViewsWithIds.put(R.id.iv_feeding_reminder, 121);
        sViewsWithIds.put(R.id.menu_cancel, 122);
        sViewsWithIds.put(R.id.more_info_separator1, 123);
        sViewsWithIds.put(R.id.pb_get_fodder, 124);
        sViewsWithIds.put(R.id.pb_get_fodder_center, 125);
        sViewsWithIds.put(R.id.reading_progress_chapter_info, 126);
        sViewsWithIds.put(R.id.set_menu_indicator1, 127);
        sViewsWithIds.put(R.id.set_menu_indicator2, 128);
        sViewsWithIds.put(R.id.set_menu_indicator_border, 129);
        sViewsWithIds.put(R.id.set_viewpager, 130);
        sViewsWithIds.put(R.id.title_area, 131);
        sViewsWithIds.put(R.id.top_menu_separator1, 132);
        sViewsWithIds.put(R.id.top_menu_separator2, 133);
        sViewsWithIds.put(R.id.top_menu_separator3, 134);
        sViewsWithIds.put(R.id.top_menu_separator4, 135);
        sViewsWithIds.put(R.id.tv_feeding_reminder, 136);
        sViewsWithIds.put(R.id.tv_feeding_reminder_btn, 137);
        sViewsWithIds.put(R.id.tv_feeding_reminder_countdown, 138);
        sViewsWithIds.put(R.id.tx_get_fodder, 139);
        sViewsWithIds.put(R.id.tx_get_fodder_end, 140);
        sViewsWithIds.put(R.id.txt_reader_book_error, 141);
        sViewsWithIds.put(R.id.txt_reader_book_offline_error, 142);
        sViewsWithIds.put(R.id.txt_reader_loading, 143);
        sViewsWithIds.put(R.id.txt_reader_net_error, 144);
        sViewsWithIds.put(R.id.txt_reader_net_error_reload, 145);
    }
    // views
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * There are thirty-one callbacks, one for each clickable view. Each is final, is created once
     * in the constructor and holds its number only to report it back.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * 146 is the full slot count: 72 tagged views plus the 74 id-only views from sViewsWithIds.
     */
    public ReadingActivityCoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 146, sIncludes, sViewsWithIds));
    }
    /**
     * Stores every mapped view by casting its slot to the field type the base class expects, then
     * clears the layout tags, creates the click callbacks and requests the first full pass. If a
     * slot holds a view of a different type, its cast fails with ClassCastException when the
     * binding is built.
     */
    private ReadingActivityCoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 observable slots: readerConfig, then vm.showTurnPageGuide, vm.showGetFodderGuide,
        // vm.showFeedingGuide, vm.showAutoReadGuide, vm.loadingStatus, vm.showMoreInfo, vm.showBottomAd,
        // vm.temporaryAdFree, vm.showFeedingReminder.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[76]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[77]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[79]
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[80]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[81]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[82]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[83]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[84]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[85]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[86]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[87]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[88]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[89]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[91]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[92]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[93]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[94]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[95]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.view.View) bindings[97]
            , (android.view.View) bindings[98]
            , (android.view.View) bindings[99]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.view.View) bindings[100]
            , (android.view.View) bindings[101]
            , (android.view.View) bindings[102]
            , (android.view.View) bindings[103]
            , (android.view.View) bindings[104]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.view.View) bindings[105]
            , (android.view.View) bindings[106]
            , (androidx.viewpager.widget.ViewPager) bindings[107]
            , (android.widget.ImageView) bindings[108]
            , (android.widget.TextView) bindings[109]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[110]
            , (android.view.View) bindings[71]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[111]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[112]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[113]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[114]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[115]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[116]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
            , (android.widget.ImageView) bindings[117]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[118]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[119]
            , (android.widget.ImageView) bindings[120]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[121]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[122]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[123]
            , (com.cyvanex.widget.circleprogress.CircleProgressBar) bindings[124]
            , (android.view.View) bindings[125]
            , (com.cyvanex.reading.reader.ReaderView) bindings[66]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[126]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.view.View) bindings[127]
            , (android.view.View) bindings[128]
            , (android.view.View) bindings[129]
            , (androidx.viewpager.widget.ViewPager) bindings[130]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[131]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.view.View) bindings[132]
            , (android.view.View) bindings[133]
            , (android.view.View) bindings[134]
            , (android.view.View) bindings[135]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[139]
            , (android.view.View) bindings[140]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[144]
            , (android.widget.TextView) bindings[145]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[48]
            );
        // Once the views are held in fields their binding tags are no longer needed, so each of
        // the 72 tagged views has its tag cleared; setRootTag then records this binding on the
        // root view.
        this.autoReadBg.setTag(null);
        this.autoReadMenu.setTag(null);
        this.autoReadSpeedProgress.setTag(null);
        this.backForBookError.setTag(null);
        this.bottomAd.setTag(null);
        this.bottomBtnBrightness.setTag(null);
        this.bottomBtnCatalogue.setTag(null);
        this.bottomBtnDaytimeMode.setTag(null);
        this.bottomBtnNightMode.setTag(null);
        this.bottomBtnSet.setTag(null);
        this.bottomMenu.setTag(null);
        this.bottomTxtBrightness.setTag(null);
        this.bottomTxtCatalogue.setTag(null);
        this.bottomTxtDaytimeMode.setTag(null);
        this.bottomTxtNightMode.setTag(null);
        this.bottomTxtSet.setTag(null);
        this.brightnessMenu.setTag(null);
        this.brightnessProgress.setTag(null);
        this.btnBookshelf.setTag(null);
        this.btnCloseAutoRead.setTag(null);
        this.btnGetFodder.setTag(null);
        this.btnTopMenuBack.setTag(null);
        this.btnTopMenuMore.setTag(null);
        this.btnTopMenuNoAd.setTag(null);
        this.btnTopMenuShare.setTag(null);
        this.catalogueBg.setTag(null);
        this.catalogueMenu.setTag(null);
        this.chickViewRl.setTag(null);
        this.eyesProtectorMantle.setTag(null);
        this.eyesProtectorOff.setTag(null);
        this.eyesProtectorOn.setTag(null);
        this.guideBg.setTag(null);
        this.imgHintGetFodderUnable.setTag(null);
        this.ivAutoReadGuide.setTag(null);
        this.ivAutoReadGuideCovered.setTag(null);
        this.ivFeedingGuide.setTag(null);
        this.ivGetFodderGuide.setTag(null);
        this.ivTurnPageGuide.setTag(null);
        this.layoutStatusReaderBookError.setTag(null);
        this.layoutStatusReaderLoading.setTag(null);
        this.layoutStatusReaderNetError.setTag(null);
        this.llFeedingReminder.setTag(null);
        this.mainContentMask.setTag(null);
        this.moreInfoPart1.setTag(null);
        this.moreInfoPart2.setTag(null);
        this.reader.setTag(null);
        this.readerBookmark.setTag(null);
        this.readerCatalogue.setTag(null);
        this.readingMoreInfo.setTag(null);
        this.readingProgress.setTag(null);
        this.readingProgressChapterName.setTag(null);
        this.readingProgressPercent.setTag(null);
        this.rootReader.setTag(null);
        this.setMenu.setTag(null);
        this.systemBrightnessOff.setTag(null);
        this.systemBrightnessOn.setTag(null);
        this.textAutoReadSpeedFast.setTag(null);
        this.textAutoReadSpeedSlow.setTag(null);
        this.topMenu.setTag(null);
        this.tvAlertGuide.setTag(null);
        this.txHintGetFodderUnable.setTag(null);
        this.txtAddBookmark.setTag(null);
        this.txtBookDetail.setTag(null);
        this.txtBookShare.setTag(null);
        this.txtBrightnessDark.setTag(null);
        this.txtBrightnessLight.setTag(null);
        this.txtCloseAutoRead.setTag(null);
        this.txtEyesProtector.setTag(null);
        this.txtNextChapter.setTag(null);
        this.txtPreChapter.setTag(null);
        this.txtRemoveAd.setTag(null);
        this.txtSystemBrightness.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 1);
        // Callback numbers follow the order in which executeBindings attaches them, from 1 on
        // guideBg to 31 on autoReadBg.
        mCallback2 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 13);
        mCallback14 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 14);
        mCallback15 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 15);
        mCallback16 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 16);
        mCallback17 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 17);
        mCallback18 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 18);
        mCallback19 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 19);
        mCallback20 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 20);
        mCallback21 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 21);
        mCallback22 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 22);
        mCallback23 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 23);
        mCallback24 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 24);
        mCallback25 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 25);
        mCallback26 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 26);
        mCallback27 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 27);
        mCallback28 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 28);
        mCallback29 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 29);
        mCallback30 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 30);
        mCallback31 = new com.cyvanex.reading.generated.callback.OnClickListener(this, 31);
        // Schedules the first pass. Until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * A full pass needs only bit 28, because every mask tested in executeBindings contains it. For
     * example, 0x10400001 & 0x10000000 is non-zero, so setTextSize runs on the first pass even
     * though bit 22 was never set. Any bits that were pending are overwritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, and after any setter or observed change, until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a generic variable id to its typed setter. Thirteen ids are known, and any other
        // id returns false so the caller can tell the variable is not in this layout. The casts
        // assume the matching type, so a value of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.readerConfig == variableId) {
            setReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) variable);
        }
        else if (BR.adConfig == variableId) {
            setAdConfig((com.cyvanex.config.tool.ad.ADConfigs) variable);
        }
        else if (BR.account == variableId) {
            setAccount((com.cyvanex.config.global.bean.AccountBean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvanex.reading.viewmodel.ReadingViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.cyvanex.config.base.Presenter) variable);
        }
        else if (BR.animShowInMainMenu == variableId) {
            setAnimShowInMainMenu((java.lang.Boolean) variable);
        }
        else if (BR.animShowInBrightnessMenu == variableId) {
            setAnimShowInBrightnessMenu((java.lang.Boolean) variable);
        }
        else if (BR.animShowInSetMenu == variableId) {
            setAnimShowInSetMenu((java.lang.Boolean) variable);
        }
        else if (BR.animShowInCatalogueMenu == variableId) {
            setAnimShowInCatalogueMenu((java.lang.Boolean) variable);
        }
        else if (BR.animShowInAutoReadMenu == variableId) {
            setAnimShowInAutoReadMenu((java.lang.Boolean) variable);
        }
        else if (BR.animShowInHideAddBookshelf == variableId) {
            setAnimShowInHideAddBookshelf((java.lang.Boolean) variable);
        }
        else if (BR.existBottomAd == variableId) {
            setExistBottomAd((java.lang.Boolean) variable);
        }
        else if (BR.showGetFodderUnableHint == variableId) {
            setShowGetFodderUnableHint((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReaderConfig(@Nullable com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig) {
        // Registers the bean in observer slot 0 before storing it; this drops the listener on any
        // earlier bean, so later property changes on the new bean arrive in onChangeReaderConfig.
        // Bit 0 then makes the next pass reread every settings-driven group.
        updateRegistration(0, ReaderConfig);
        this.mReaderConfig = ReaderConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.readerConfig);
        super.requestRebind();
    }
    @Override
    public void setAdConfig(@Nullable com.cyvanex.config.tool.ad.ADConfigs AdConfig) {
        this.mAdConfig = AdConfig;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adConfig);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable com.cyvanex.config.global.bean.AccountBean Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    /**
     * Bit 10 is in every view-model mask. A new view model therefore makes the next pass read each
     * LiveData again and move observer slots 1 to 9 onto the new instances; with a null vm, all of
     * those values read as null.
     */
    @Override
    public void setVm(@Nullable com.cyvanex.reading.viewmodel.ReadingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Stored for the click handler, which reads the field on every click, so a new presenter
     * handles the next tap without any view being rebound.
     */
    @Override
    public void setPresenter(@Nullable com.cyvanex.config.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 12 is tested only by mask 0x10001000, the mainContentMask group.
     */
    @Override
    public void setAnimShowInMainMenu(@Nullable java.lang.Boolean AnimShowInMainMenu) {
        this.mAnimShowInMainMenu = AnimShowInMainMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.animShowInMainMenu);
        super.requestRebind();
    }
    @Override
    public void setAnimShowInBrightnessMenu(@Nullable java.lang.Boolean AnimShowInBrightnessMenu) {
        this.mAnimShowInBrightnessMenu = AnimShowInBrightnessMenu;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.animShowInBrightnessMenu);
        super.requestRebind();
    }
    @Override
    public void setAnimShowInSetMenu(@Nullable java.lang.Boolean AnimShowInSetMenu) {
        this.mAnimShowInSetMenu = AnimShowInSetMenu;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.animShowInSetMenu);
        super.requestRebind();
    }
    /**
     * Bit 15 drives the visibility of catalogueBg through mask 0x10008000.
     */
    @Override
    public void setAnimShowInCatalogueMenu(@Nullable java.lang.Boolean AnimShowInCatalogueMenu) {
        this.mAnimShowInCatalogueMenu = AnimShowInCatalogueMenu;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.animShowInCatalogueMenu);
        super.requestRebind();
    }
    @Override
    public void setAnimShowInAutoReadMenu(@Nullable java.lang.Boolean AnimShowInAutoReadMenu) {
        this.mAnimShowInAutoReadMenu = AnimShowInAutoReadMenu;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.animShowInAutoReadMenu);
        super.requestRebind();
    }
    @Override
    public void setAnimShowInHideAddBookshelf(@Nullable java.lang.Boolean AnimShowInHideAddBookshelf) {
        this.mAnimShowInHideAddBookshelf = AnimShowInHideAddBookshelf;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.animShowInHideAddBookshelf);
        super.requestRebind();
    }
    /**
     * Bit 18 is in both the outer view-model mask and the bottom-ad mask. Toggling it makes the
     * next pass reread showBottomAd and temporaryAdFree before the ad flag is recomputed.
     */
    @Override
    public void setExistBottomAd(@Nullable java.lang.Boolean ExistBottomAd) {
        this.mExistBottomAd = ExistBottomAd;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.existBottomAd);
        super.requestRebind();
    }
    /**
     * The value is boxed and may be null. Bit 19 is tested only by mask 0x10080000, where a null
     * hint counts as not 2.
     */
    @Override
    public void setShowGetFodderUnableHint(@Nullable java.lang.Integer ShowGetFodderUnableHint) {
        this.mShowGetFodderUnableHint = ShowGetFodderUnableHint;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.showGetFodderUnableHint);
        super.requestRebind();
    }

    /**
     * Sends a change from observer slot n to its handler. Returning true means a bit was set and
     * the library schedules a rebind; returning false leaves the binding as it is.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each cast assumes the slot holds the type registered for it: slot 0 is set in
            // setReaderConfig, and slots 1 to 9 only from executeBindings with the matching
            // LiveData.
            case 0 :
                return onChangeReaderConfig((com.cyvanex.reading.sundry.ReaderConfigBean) object, fieldId);
            case 1 :
                return onChangeVmShowTurnPageGuide((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowGetFodderGuide((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowFeedingGuide((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowAutoReadGuide((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmLoadingStatus((androidx.lifecycle.MutableLiveData<com.cyvanex.reading.reader.config.LoadingStatus>) object, fieldId);
            case 6 :
                return onChangeVmShowMoreInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmShowBottomAd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmTemporaryAdFree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmShowFeedingReminder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the whole bean arrives as BR._all and marks bit 0, which rereads everything. A
     * single known property marks its own bit from 20 to 27, so only its group runs:
     * readerTextSize sets 0x400000, and the next pass matches only mask 0x10400001 and calls
     * reader.setTextSize. An unknown property id returns false and causes no rebind.
     */
    private boolean onChangeReaderConfig(com.cyvanex.reading.sundry.ReaderConfigBean ReaderConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.readerPageStyle) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.readerEyesProtector) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.readerTextSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.readerAnimation) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.readerAutoRead) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.readerAutoReadSpeed) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.chapterEndRecommendInterval) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.chapterEndRecommendFixedPositions) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData observers report with BR._all, so that id alone marks the slot's bit. This bit and
     * the next three guide bits all feed mask 0x1000041e, which recomputes the combined guide
     * flag.
     */
    private boolean onChangeVmShowTurnPageGuide(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowTurnPageGuide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowGetFodderGuide(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowGetFodderGuide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowFeedingGuide(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowFeedingGuide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives both auto-read guide images, which share one value.
     */
    private boolean onChangeVmShowAutoReadGuide(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowAutoReadGuide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 alone reruns the three loading-layer comparisons.
     */
    private boolean onChangeVmLoadingStatus(androidx.lifecycle.MutableLiveData<com.cyvanex.reading.reader.config.LoadingStatus> VmLoadingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMoreInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowMoreInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 reaches the bottom-ad group, which also rereads temporaryAdFree because both share
     * mask 0x30040480.
     */
    private boolean onChangeVmShowBottomAd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowBottomAd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 marks bit 29, not bit 8, because bits 8 and 9 already belong to adConfig and account.
     * Bit 29 is in the outer view-model mask and in the bottom-ad mask.
     */
    private boolean onChangeVmTemporaryAdFree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTemporaryAdFree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * In the same way, slot 9 maps to bit 30, which mask 0x50000400 matches for the reminder
     * layout.
     */
    private boolean onChangeVmShowFeedingReminder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowFeedingReminder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each input whose bit is set into locals, then it pushes
     * values to views one group at a time. An input keeps its default of null, false or 0 when its
     * owner is null or its bit is clear. Each view group is applied only under bits that also
     * caused its inputs to be read, so a default from a skipped read never reaches a view. Keep
     * these masks paired when a binding is added.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter or observer that fires
        // during the pass sets fresh bits for the next pass, and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every group in this pass sees the same objects
        // even if a setter runs on another thread.
        com.cyvanex.reading.sundry.ReaderConfigBean readerConfig = mReaderConfig;
        com.cyvanex.reading.reader.PageStyle readerConfigReaderPageStyle = null;
        int readerConfigReaderPageStylePopupWindowBgColor = 0;
        int readerConfigReaderPageStylePopupWindowTxtColor = 0;
        boolean readerConfigReaderEyesProtector = false;
        int readerConfigReaderTextSize = 0;
        com.cyvanex.reading.reader.config.AnimationMode readerConfigReaderAnimation = null;
        boolean readerConfigReaderAutoRead = false;
        com.cyvanex.reading.reader.config.AutoScrollSpeed readerConfigReaderAutoReadSpeed = null;
        int readerConfigChapterEndRecommendInterval = 0;
        java.lang.Integer[] readerConfigChapterEndRecommendFixedPositions = null;
        com.cyvanex.reading.viewmodel.ReadingViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowTurnPageGuide = null;
        java.lang.Boolean vmShowTurnPageGuideGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowGetFodderGuide = null;
        java.lang.Boolean vmShowGetFodderGuideGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowFeedingGuide = null;
        java.lang.Boolean vmShowFeedingGuideGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowAutoReadGuide = null;
        java.lang.Boolean vmShowAutoReadGuideGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cyvanex.reading.reader.config.LoadingStatus> vmLoadingStatus = null;
        com.cyvanex.reading.reader.config.LoadingStatus vmLoadingStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowMoreInfo = null;
        java.lang.Boolean vmShowMoreInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowBottomAd = null;
        java.lang.Boolean vmShowBottomAdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTemporaryAdFree = null;
        java.lang.Boolean vmTemporaryAdFreeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTemporaryAdFreeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowFeedingReminder = null;
        java.lang.Boolean vmShowFeedingReminderGetValue = null;
        boolean vmShowGuide = false;
        boolean vmLoadingStatusLOADING = false;
        boolean vmLoadingStatusNETERROR = false;
        boolean vmLoadingStatusBOOKERROR = false;
        boolean existBottomAdVmShowBottomAd = false;
        // The activity's flags are read straight from the fields on every pass. Unlike the bean
        // and the LiveData they are not observed, so only their setters mark them dirty.
        java.lang.Boolean animShowInMainMenu = mAnimShowInMainMenu;
        java.lang.Boolean animShowInCatalogueMenu = mAnimShowInCatalogueMenu;
        java.lang.Boolean existBottomAd = mExistBottomAd;
        java.lang.Integer showGetFodderUnableHint = mShowGetFodderUnableHint;
        boolean showGetFodderUnableHintInt2 = false;

        // Bit 0, 20 or 28 rereads the page style; the two popup colours come from that style.
        if ((dirtyFlags & 0x10100001L) != 0) {

                if (readerConfig != null) {
                    // read readerConfig.readerPageStyle
                    readerConfigReaderPageStyle = readerConfig.getReaderPageStyle();
                }
                // With no bean or no style, both colours stay 0. That becomes a transparent
                // ColorDrawable behind the menus and a fully transparent text colour on the
                // labels.
                if (readerConfigReaderPageStyle != null) {
                    // read readerConfig.readerPageStyle.popupWindowBgColor
                    readerConfigReaderPageStylePopupWindowBgColor = readerConfigReaderPageStyle.getPopupWindowBgColor();
                    // read readerConfig.readerPageStyle.popupWindowTxtColor
                    readerConfigReaderPageStylePopupWindowTxtColor = readerConfigReaderPageStyle.getPopupWindowTxtColor();
                }
        }
        // The remaining settings blocks follow the same pattern, each keyed on bit 0, bit 28 and
        // its own bit from 21 to 27. A null bean leaves false, 0 or null, and that value is passed
        // to the view as it is.
        if ((dirtyFlags & 0x10200001L) != 0) {

                if (readerConfig != null) {
                    // read readerConfig.readerEyesProtector
                    readerConfigReaderEyesProtector = readerConfig.getReaderEyesProtector();
                }
        }
        if ((dirtyFlags & 0x10400001L) != 0) {

                if (readerConfig != null) {
                    // read readerConfig.readerTextSize
                    readerConfigReaderTextSize = readerConfig.getReaderTextSize();
                }
        }
        // The animation mode and the auto-read speed are objects that stay null when the bean is
        // null, and the reader receives that null.
        if ((dirtyFlags & 0x10800001L) != 0) {

                if (readerConfig != null) {
                    // read readerConfig.readerAnimation
                    readerConfigReaderAnimation = readerConfig.getReaderAnimation();
                }
        }
        if ((dirtyFlags & 0x11000001L) != 0) {

                if (readerConfig != null) {
                    // read readerConfig.readerAutoRead
                    readerConfigReaderAutoRead = readerConfig.getReaderAutoRead();
                }
        }
        if ((dirtyFlags & 0x12000001L) != 0) {

                if (readerConfig != null) {
                    // read readerConfig.readerAutoReadSpeed
                    readerConfigReaderAutoReadSpeed = readerConfig.getReaderAutoReadSpeed();
                }
        }
        if ((dirtyFlags & 0x14000001L) != 0) {

                if (readerConfig != null) {
                    // read readerConfig.chapterEndRecommendInterval
                    readerConfigChapterEndRecommendInterval = readerConfig.getChapterEndRecommendInterval();
                }
        }
        if ((dirtyFlags & 0x18000001L) != 0) {

                if (readerConfig != null) {
                    // read readerConfig.chapterEndRecommendFixedPositions
                    readerConfigChapterEndRecommendFixedPositions = readerConfig.getChapterEndRecommendFixedPositions();
                }
        }
        // The outer view-model mask covers bits 1 to 7, 10, 18, 28, 29 and 30. It wraps the
        // LiveData reads and the derived guide, loading and ad flags.
        if ((dirtyFlags & 0x700404feL) != 0) {

            // The four guide reads share mask 0x1000041e (bits 1 to 4, 10 and 28) because the
            // combined guide flag needs all four values at once, even when only one of them
            // changed.
            if ((dirtyFlags & 0x1000041eL) != 0) {

                    if (vm != null) {
                        // read vm.showTurnPageGuide
                        vmShowTurnPageGuide = vm.getShowTurnPageGuide();
                    }
                    // Registration runs even when vm or the LiveData is null, which detaches slot
                    // 1 from any earlier LiveData. A non-null LiveData is then watched, so its
                    // next value arrives in onChangeVmShowTurnPageGuide.
                    updateLiveDataRegistration(1, vmShowTurnPageGuide);

                    // Before any value is set, getValue returns null. The combined flag treats
                    // that as false, while the turn-page image receives the null as it is.
                    if (vmShowTurnPageGuide != null) {
                        // read vm.showTurnPageGuide.getValue()
                        vmShowTurnPageGuideGetValue = vmShowTurnPageGuide.getValue();
                    }
            }
            if ((dirtyFlags & 0x1000041eL) != 0) {

                    if (vm != null) {
                        // read vm.showGetFodderGuide
                        vmShowGetFodderGuide = vm.getShowGetFodderGuide();
                    }
                    updateLiveDataRegistration(2, vmShowGetFodderGuide);

                    if (vmShowGetFodderGuide != null) {
                        // read vm.showGetFodderGuide.getValue()
                        vmShowGetFodderGuideGetValue = vmShowGetFodderGuide.getValue();
                    }
            }
            if ((dirtyFlags & 0x1000041eL) != 0) {

                    if (vm != null) {
                        // read vm.showFeedingGuide
                        vmShowFeedingGuide = vm.getShowFeedingGuide();
                    }
                    updateLiveDataRegistration(3, vmShowFeedingGuide);

                    if (vmShowFeedingGuide != null) {
                        // read vm.showFeedingGuide.getValue()
                        vmShowFeedingGuideGetValue = vmShowFeedingGuide.getValue();
                    }
            }
            if ((dirtyFlags & 0x1000041eL) != 0) {

                    if (vm != null) {
                        // read vm.showAutoReadGuide
                        vmShowAutoReadGuide = vm.getShowAutoReadGuide();
                    }
                    updateLiveDataRegistration(4, vmShowAutoReadGuide);

                    if (vmShowAutoReadGuide != null) {
                        // read vm.showAutoReadGuide.getValue()
                        vmShowAutoReadGuideGetValue = vmShowAutoReadGuide.getValue();
                    }
            }
            // Loading status is read on its own under bits 5, 10 and 28.
            if ((dirtyFlags & 0x10000420L) != 0) {

                    if (vm != null) {
                        // read vm.loadingStatus
                        vmLoadingStatus = vm.getLoadingStatus();
                    }
                    updateLiveDataRegistration(5, vmLoadingStatus);

                    if (vmLoadingStatus != null) {
                        // read vm.loadingStatus.getValue()
                        vmLoadingStatusGetValue = vmLoadingStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x10000440L) != 0) {

                    if (vm != null) {
                        // read vm.showMoreInfo
                        vmShowMoreInfo = vm.getShowMoreInfo();
                    }
                    updateLiveDataRegistration(6, vmShowMoreInfo);

                    if (vmShowMoreInfo != null) {
                        // read vm.showMoreInfo.getValue()
                        vmShowMoreInfoGetValue = vmShowMoreInfo.getValue();
                    }
            }
            // showBottomAd and temporaryAdFree are read together under bits 7, 10, 18, 28 and 29,
            // because the ad flag needs both; a change to either one rereads the pair.
            if ((dirtyFlags & 0x30040480L) != 0) {

                    if (vm != null) {
                        // read vm.showBottomAd
                        vmShowBottomAd = vm.getShowBottomAd();
                    }
                    updateLiveDataRegistration(7, vmShowBottomAd);

                    if (vmShowBottomAd != null) {
                        // read vm.showBottomAd.getValue()
                        vmShowBottomAdGetValue = vmShowBottomAd.getValue();
                    }
            }
            // safeUnbox turns a null value into false, so an unset temporaryAdFree counts as not
            // ad-free, both for the ad flag and for reader.setNoAd.
            if ((dirtyFlags & 0x30040480L) != 0) {

                    if (vm != null) {
                        // read vm.temporaryAdFree
                        vmTemporaryAdFree = vm.getTemporaryAdFree();
                    }
                    updateLiveDataRegistration(8, vmTemporaryAdFree);

                    if (vmTemporaryAdFree != null) {
                        // read vm.temporaryAdFree.getValue()
                        vmTemporaryAdFreeGetValue = vmTemporaryAdFree.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.temporaryAdFree.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmTemporaryAdFreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTemporaryAdFreeGetValue);
            }
            // Bit 30, 10 or 28 rereads the feeding reminder, and the boxed value, which may be
            // null, is passed on.
            if ((dirtyFlags & 0x50000400L) != 0) {

                    if (vm != null) {
                        // read vm.showFeedingReminder
                        vmShowFeedingReminder = vm.getShowFeedingReminder();
                    }
                    updateLiveDataRegistration(9, vmShowFeedingReminder);

                    if (vmShowFeedingReminder != null) {
                        // read vm.showFeedingReminder.getValue()
                        vmShowFeedingReminderGetValue = vmShowFeedingReminder.getValue();
                    }
            }
            // read vm.showTurnPageGuide || vm.showGetFodderGuide || vm.showFeedingGuide || vm.showAutoReadGuide
            vmShowGuide = java.lang.Boolean.TRUE.equals(vmShowTurnPageGuideGetValue) || java.lang.Boolean.TRUE.equals(vmShowGetFodderGuideGetValue) || java.lang.Boolean.TRUE.equals(vmShowFeedingGuideGetValue) || java.lang.Boolean.TRUE.equals(vmShowAutoReadGuideGetValue);
            // read vm.loadingStatus == LoadingStatus.LOADING / NET_ERROR / BOOK_ERROR
            vmLoadingStatusLOADING = (vmLoadingStatusGetValue) == (com.cyvanex.reading.reader.config.LoadingStatus.LOADING);
            // At most one of the three status flags is true, because each compares the same value.
            // A null or any other status leaves all three false; NET_ERROR gives false, true,
            // false.
            vmLoadingStatusNETERROR = (vmLoadingStatusGetValue) == (com.cyvanex.reading.reader.config.LoadingStatus.NET_ERROR);
            vmLoadingStatusBOOKERROR = (vmLoadingStatusGetValue) == (com.cyvanex.reading.reader.config.LoadingStatus.BOOK_ERROR);
            // read existBottomAd && vm.showBottomAd && !vm.temporaryAdFree
            existBottomAdVmShowBottomAd = java.lang.Boolean.TRUE.equals(existBottomAd) && java.lang.Boolean.TRUE.equals(vmShowBottomAdGetValue) && !androidxDatabindingViewDataBindingSafeUnboxVmTemporaryAdFreeGetValue;
        }
        // The boxed Integer is compared by value after a null check: null gives false, 2 gives
        // true and 1 gives false.
        if ((dirtyFlags & 0x10080000L) != 0) {

                // read showGetFodderUnableHint == 2
                showGetFodderUnableHintInt2 = (showGetFodderUnableHint != null) && (showGetFodderUnableHint == 2);
        }
        // batch finished
        if ((dirtyFlags & 0x10000000L) != 0) {

            // Listeners are attached only on a full pass. The callbacks never change, so later
            // partial passes leave them in place.
            this.guideBg.setOnClickListener(mCallback1);
            this.layoutStatusReaderNetError.setOnClickListener(mCallback2);
            this.layoutStatusReaderBookError.setOnClickListener(mCallback3);
            this.chickViewRl.setOnClickListener(mCallback4);
            this.bottomAd.setOnClickListener(mCallback5);
            this.txtPreChapter.setOnClickListener(mCallback6);
            this.txtNextChapter.setOnClickListener(mCallback7);
            this.bottomBtnBrightness.setOnClickListener(mCallback8);
            this.bottomBtnCatalogue.setOnClickListener(mCallback9);
            this.bottomBtnDaytimeMode.setOnClickListener(mCallback10);
            this.bottomBtnNightMode.setOnClickListener(mCallback11);
            this.bottomBtnSet.setOnClickListener(mCallback12);
            this.btnBookshelf.setOnClickListener(mCallback13);
            this.btnCloseAutoRead.setOnClickListener(mCallback14);
            this.btnGetFodder.setOnClickListener(mCallback15);
            this.btnTopMenuBack.setOnClickListener(mCallback16);
            this.btnTopMenuMore.setOnClickListener(mCallback17);
            this.btnTopMenuNoAd.setOnClickListener(mCallback18);
            this.btnTopMenuShare.setOnClickListener(mCallback19);
            this.catalogueBg.setOnClickListener(mCallback20);
            this.eyesProtectorOff.setOnClickListener(mCallback21);
            this.eyesProtectorOn.setOnClickListener(mCallback22);
            this.llFeedingReminder.setOnClickListener(mCallback23);
            this.moreInfoPart1.setOnClickListener(mCallback24);
            this.moreInfoPart2.setOnClickListener(mCallback25);
            this.readerBookmark.setOnClickListener(mCallback26);
            this.readerCatalogue.setOnClickListener(mCallback27);
            this.systemBrightnessOff.setOnClickListener(mCallback28);
            this.systemBrightnessOn.setOnClickListener(mCallback29);
            this.backForBookError.setOnClickListener(mCallback30);
            this.autoReadBg.setOnClickListener(mCallback31);
        }
        // In the page-style group, the reader and the three seek bars take the style object
        // itself, seven menu panels take the popup background colour and 26 labels take the popup
        // text colour.
        if ((dirtyFlags & 0x10100001L) != 0) {

            com.cyvanex.reading.sundry.ReadingBindingToolKt.setPageStyle(this.reader, readerConfigReaderPageStyle);
            com.cyvanex.reading.sundry.ReadingBindingToolKt.setReaderSeekBarStyle(this.readingProgress, readerConfigReaderPageStyle);
            com.cyvanex.reading.sundry.ReadingBindingToolKt.setReaderSeekBarStyle(this.brightnessProgress, readerConfigReaderPageStyle);
            com.cyvanex.reading.sundry.ReadingBindingToolKt.setReaderSeekBarStyle(this.autoReadSpeedProgress, readerConfigReaderPageStyle);
            // convertColorToDrawable wraps the int in a new ColorDrawable, so each panel gets a
            // fresh drawable on every pass of this group.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.topMenu, androidx.databinding.adapters.Converters.convertColorToDrawable(readerConfigReaderPageStylePopupWindowBgColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomMenu, androidx.databinding.adapters.Converters.convertColorToDrawable(readerConfigReaderPageStylePopupWindowBgColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.brightnessMenu, androidx.databinding.adapters.Converters.convertColorToDrawable(readerConfigReaderPageStylePopupWindowBgColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.setMenu, androidx.databinding.adapters.Converters.convertColorToDrawable(readerConfigReaderPageStylePopupWindowBgColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.catalogueMenu, androidx.databinding.adapters.Converters.convertColorToDrawable(readerConfigReaderPageStylePopupWindowBgColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.autoReadMenu, androidx.databinding.adapters.Converters.convertColorToDrawable(readerConfigReaderPageStylePopupWindowBgColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.readingMoreInfo, androidx.databinding.adapters.Converters.convertColorToDrawable(readerConfigReaderPageStylePopupWindowBgColor));
            this.bottomTxtBrightness.setTextColor(readerConfigReaderPageStylePopupWindowTxtColor);
            this.bottomTxtCatalogue.setTextColor(readerConfigReaderPageStylePopupWindowTxtColor);
            this.bottomTxtDaytimeMode.setTextColor(readerConfigReaderPageStylePopupWindowTxtColor);
            this.bottomTxtNightMode.setTextColor(readerConfigReaderPageStylePopupWindowTxtColor);
            this.bottomTxtSet.setTextColor(readerConfigReaderPageStylePopupWindowTxtColor);
            this.txtPreChapter.setTextColor(readerConfigReaderPageStylePopupWindowTxtColor);
            this.txtNextChapter.setTextColor(readerConfigReaderPageStylePopupWindowTxtColor);
            this.readingProgressChapterName.setTextColor(readerConfigReaderPageStylePopupWindowTxtColor);
            this.readingProgressPercent.setTextColor(readerConfigReaderPageStylePopupWindowTxtColor);
            this.txtBrightnessDark.setTextColor(readerConfigReaderPageStylePopupWindowTxtColor);
            this.txtBrightnessLight.setTextColor(readerConfigReaderPageStylePopupWindowTxtColor);
            this.txtSystemBrightness.setTextColor(readerConfigReaderPageStylePopupWindowTxtColor);
            this.systemBrightnessOn.setTextColor(readerConfigReaderPageStylePopupWindowTxtColor);
            this.systemBrightnessOff.setTextColor(readerConfigReaderPageStylePopupWindowTxtColor);
            this.txtEyesProtector.setTextColor(readerConfigReaderPageStylePopupWindowTxtColor);
            this.eyesProtectorOn.setTextColor(readerConfigReaderPageStylePopupWindowTxtColor);
            this.eyesProtectorOff.setTextColor(readerConfigReaderPageStylePopupWindowTxtColor);
            this.readerCatalogue.setTextColor(readerConfigReaderPageStylePopupWindowTxtColor);
            this.readerBookmark.setTextColor(readerConfigReaderPageStylePopupWindowTxtColor);
            this.textAutoReadSpeedFast.setTextColor(readerConfigReaderPageStylePopupWindowTxtColor);
            this.textAutoReadSpeedSlow.setTextColor(readerConfigReaderPageStylePopupWindowTxtColor);
            this.txtCloseAutoRead.setTextColor(readerConfigReaderPageStylePopupWindowTxtColor);
            this.txtAddBookmark.setTextColor(readerConfigReaderPageStylePopupWindowTxtColor);
            this.txtBookDetail.setTextColor(readerConfigReaderPageStylePopupWindowTxtColor);
            this.txtBookShare.setTextColor(readerConfigReaderPageStylePopupWindowTxtColor);
            this.txtRemoveAd.setTextColor(readerConfigReaderPageStylePopupWindowTxtColor);
        }
        if ((dirtyFlags & 0x10200001L) != 0) {

            // The eyes-protector overlay follows the bean's boolean, which is false when the bean
            // is null.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.eyesProtectorMantle, readerConfigReaderEyesProtector);
        }
        if ((dirtyFlags & 0x10400001L) != 0) {

            // Each reader setting is pushed under its own bit, so a change to the text size leaves
            // the animation mode, auto-scroll and recommendation settings untouched.
            this.reader.setTextSize(readerConfigReaderTextSize);
        }
        if ((dirtyFlags & 0x10800001L) != 0) {

            this.reader.setPageAnimMode(readerConfigReaderAnimation);
        }
        if ((dirtyFlags & 0x11000001L) != 0) {

            this.reader.setAutoScroll(readerConfigReaderAutoRead);
        }
        if ((dirtyFlags & 0x12000001L) != 0) {

            this.reader.setAutoScrollSpeed(readerConfigReaderAutoReadSpeed);
        }
        if ((dirtyFlags & 0x14000001L) != 0) {

            this.reader.setChapterEndRecommendInterval(readerConfigChapterEndRecommendInterval);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {

            // The fixed positions go through a helper instead of a reader setter; when the bean is
            // null, the helper receives a null array.
            com.cyvanex.reading.sundry.ReadingBindingToolKt.setChapterEndRecommendFixedPositions(this.reader, readerConfigChapterEndRecommendFixedPositions);
        }
        if ((dirtyFlags & 0x10000402L) != 0) {

            // Each guide image gets its own boxed value, which may be null, and is updated under
            // its own bit plus bits 10 and 28.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivTurnPageGuide, vmShowTurnPageGuideGetValue);
        }
        if ((dirtyFlags & 0x10000404L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivGetFodderGuide, vmShowGetFodderGuideGetValue);
        }
        if ((dirtyFlags & 0x10000408L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivFeedingGuide, vmShowFeedingGuideGetValue);
        }
        if ((dirtyFlags & 0x10000410L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivAutoReadGuide, vmShowAutoReadGuideGetValue);
        }
        // The covered auto-read image shares its value and its mask with the plain one.
        if ((dirtyFlags & 0x10000410L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.ivAutoReadGuideCovered, vmShowAutoReadGuideGetValue);
        }
        if ((dirtyFlags & 0x1000041eL) != 0) {

            // The backdrop and the alert text receive the combined flag. Turn-page null with
            // get-fodder TRUE gives true; all four null or FALSE gives false.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.guideBg, vmShowGuide);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.tvAlertGuide, vmShowGuide);
        }
        if ((dirtyFlags & 0x10000420L) != 0) {

            // Each layer gets its own status flag; with no view model, all three receive false.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.layoutStatusReaderLoading, vmLoadingStatusLOADING);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.layoutStatusReaderNetError, vmLoadingStatusNETERROR);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.layoutStatusReaderBookError, vmLoadingStatusBOOKERROR);
        }
        if ((dirtyFlags & 0x10000440L) != 0) {

            // The more-info panel receives the boxed LiveData value directly.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.readingMoreInfo, vmShowMoreInfoGetValue);
        }
        if ((dirtyFlags & 0x30040480L) != 0) {

            // The ad frame needs all three conditions. existBottomAd TRUE and showBottomAd TRUE
            // with temporaryAdFree TRUE gives false; with temporaryAdFree null it gives true.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.bottomAd, existBottomAdVmShowBottomAd);
            // setNoAd follows temporaryAdFree alone, whatever existBottomAd or showBottomAd hold;
            // a null value becomes false.
            this.reader.setNoAd(androidxDatabindingViewDataBindingSafeUnboxVmTemporaryAdFreeGetValue);
        }
        if ((dirtyFlags & 0x50000400L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.llFeedingReminder, vmShowFeedingReminderGetValue);
        }
        if ((dirtyFlags & 0x10001000L) != 0) {

            // The main-menu and catalogue flags come straight from variables set on the binding,
            // not from the view model.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.mainContentMask, animShowInMainMenu);
        }
        if ((dirtyFlags & 0x10008000L) != 0) {

            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.catalogueBg, animShowInCatalogueMenu);
        }
        if ((dirtyFlags & 0x10080000L) != 0) {

            // The hint's icon and text share one computed flag, so they always change together.
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.imgHintGetFodderUnable, showGetFodderUnableHintInt2);
            com.cyvanex.config.tool.BindingToolKt.setVisibleByRequisiteValue(this.txHintGetFodderUnable, showGetFodderUnableHintInt2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sources 1 to 31 are the screen's buttons; all forward to the presenter
        // localize variables for thread safety
        // presenter
        com.cyvanex.config.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mPresenter is read once, so the null check and the call use the same object even if
        // setPresenter runs in between. A click that arrives with no presenter set is dropped, and
        // sourceId is never read.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): readerConfig
        flag 1 (0x2L): vm.showTurnPageGuide
        flag 2 (0x4L): vm.showGetFodderGuide
        flag 3 (0x8L): vm.showFeedingGuide
        flag 4 (0x10L): vm.showAutoReadGuide
        flag 5 (0x20L): vm.loadingStatus
        flag 6 (0x40L): vm.showMoreInfo
        flag 7 (0x80L): vm.showBottomAd
        flag 8 (0x100L): adConfig
        flag 9 (0x200L): account
        flag 10 (0x400L): vm
        flag 11 (0x800L): presenter
        flag 12 (0x1000L): animShowInMainMenu
        flag 13 (0x2000L): animShowInBrightnessMenu
        flag 14 (0x4000L): animShowInSetMenu
        flag 15 (0x8000L): animShowInCatalogueMenu
        flag 16 (0x10000L): animShowInAutoReadMenu
        flag 17 (0x20000L): animShowInHideAddBookshelf
        flag 18 (0x40000L): existBottomAd
        flag 19 (0x80000L): showGetFodderUnableHint
        flag 20 (0x100000L): readerConfig.readerPageStyle
        flag 21 (0x200000L): readerConfig.readerEyesProtector
        flag 22 (0x400000L): readerConfig.readerTextSize
        flag 23 (0x800000L): readerConfig.readerAnimation
        flag 24 (0x1000000L): readerConfig.readerAutoRead
        flag 25 (0x2000000L): readerConfig.readerAutoReadSpeed
        flag 26 (0x4000000L): readerConfig.chapterEndRecommendInterval
        flag 27 (0x8000000L): readerConfig.chapterEndRecommendFixedPositions
        flag 28 (0x10000000L): null
        flag 29 (0x20000000L): vm.temporaryAdFree
        flag 30 (0x40000000L): vm.showFeedingReminder
    flag mapping end*/
}
