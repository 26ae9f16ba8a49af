/*
 * Handles one click on the reading screen, chosen by the id of the view captured at construction.
 * Each branch acts on the activity, its view model, the reading config, or router navigation. Ids
 * not listed do nothing. Menus open only when their show flag is false, so a tap on an open menu
 * does not replay its opening animation. Both day and night buttons swap the current page style
 * with the style kept in nightMode, so the old style is stored for switching back.
 */
package com.cyvanex.reading.view

import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.event.OperationEvent
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.replaceAll
import com.cyvanex.reading.R
import com.cyvanex.reading.reader.config.AnimationMode

internal class ReadingClickHandler(
    private val activity: ReadingActivity,
    private val clickedView: View
) : () -> Unit {
    override fun invoke() {
        when (clickedView.id) {
            R.id.guide_bg -> activity.mViewModel.changeGuide()
            R.id.layout_status_reader_net_error -> activity.bindingView.reader.reload()
            // A book whose onLineStatus is 202 opens the bookshelf instead. A null book or any
            // other status reloads the reader.
            R.id.layout_status_reader_book_error -> {
                val book = activity.mViewModel.bookInfo.value
                if (book != null) {
                    if (book.onLineStatus == 202) {
                        OperationEvent.initiateOpenBookShelf()
                        return
                    }
                }
                activity.bindingView.reader.reload()
            }
            R.id.chick_view_rl -> activity.chickenAction()
            R.id.bottom_ad -> {}
            R.id.txt_pre_chapter -> {
                val index = activity.mViewModel.chapterIndex.get(0)
                // The first chapter has no predecessor. With 5 chapters (lastIndex 4), index 0
                // does nothing and index 3 moves to chapter 2 at offset 0.
                if (index in 1..activity.mViewModel.chapterList.lastIndex) {
                    activity.bindingView.reader.changeContentShowLocation(index - 1, 0)
                }
            }
            R.id.txt_next_chapter -> {
                val index = activity.mViewModel.chapterIndex.get(0)
                // until excludes lastIndex, so the last chapter has no successor. With 5 chapters,
                // index 4 does nothing and index 3 moves to chapter 4.
                if (index in 0 until activity.mViewModel.chapterList.lastIndex) {
                    activity.bindingView.reader.changeContentShowLocation(index + 1, 0)
                }
            }
            R.id.bottom_btn_catalogue -> if (!activity.mViewModel.showCatalogueMenu.get(true)) {
                activity.mViewModel.animForCatalogueMenu.value = true
            }
            R.id.bottom_btn_daytime_mode -> {
                // If the kept style is a night style, defaultPageStyle[0] replaces it first, so
                // the swap below brings in that default rather than the night style.
                if (activity.readingConfig.nightMode.nightMode) activity.readingConfig.nightMode =
                    activity.readingConfig.defaultPageStyle[0]
                // Compared before the swap, between the current style and the incoming one. System
                // bars are refreshed only when darkMode differs.
                val styleChanged =
                    activity.readingConfig.readerPageStyle.darkMode != activity.readingConfig.nightMode.darkMode
                activity.mViewModel.nightMode.value = false
                // Three-step swap: the incoming style becomes current, and the outgoing one is
                // stored in nightMode for the next toggle.
                val temp = activity.readingConfig.readerPageStyle
                activity.readingConfig.readerPageStyle = activity.readingConfig.nightMode
                activity.readingConfig.nightMode = temp
                if (styleChanged) {
                    // systemBarShow is cleared before showSystemBar is called.
                    activity.systemBarShow = false
                    activity.showSystemBar()
                }
            }
            R.id.bottom_btn_night_mode -> {
                // Mirror of the daytime branch. A kept style that is not a night style is replaced
                // by defaultPageStyle[3] before the swap.
                if (!activity.readingConfig.nightMode.nightMode) activity.readingConfig.nightMode =
                    activity.readingConfig.defaultPageStyle[3]
                val styleChanged =
                    activity.readingConfig.readerPageStyle.darkMode != activity.readingConfig.nightMode.darkMode
                activity.mViewModel.nightMode.value = true
                val temp = activity.readingConfig.readerPageStyle
                activity.readingConfig.readerPageStyle = activity.readingConfig.nightMode
                activity.readingConfig.nightMode = temp
                if (styleChanged) {
                    activity.systemBarShow = false
                    activity.showSystemBar()
                }
            }
            R.id.bottom_btn_brightness -> {
                if (!activity.mViewModel.showBrightnessMenu.get(true)) {
                    activity.mViewModel.animForBrightnessMenu.value = true
                }
            }
            R.id.bottom_btn_set -> {
                if (!activity.mViewModel.showSetMenu.get(true)) {
                    activity.mViewModel.animForSetMenu.value = true
                }
            }
            // Goes through the binding's nullable readerConfig, so with no config bound the click
            // has no effect.
            R.id.eyes_protector_on -> activity.bindingView.readerConfig?.readerEyesProtector =
                true
            R.id.eyes_protector_off -> activity.bindingView.readerConfig?.readerEyesProtector =
                false
            R.id.system_brightness_on -> {
                activity.bindingView.readerConfig?.readerSystemBrightnessUse = true
                // The brightness is read at once because the brightness observer only reacts to
                // later system changes.
                activity.readingConfig.readerBrightness = Settings.System.getInt(
                    activity.contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS
                )
                activity.setWindowBrightness()
            }
            R.id.system_brightness_off -> {
                // Only the flag changes. setWindowBrightness then applies the reader's own stored
                // brightness.
                activity.bindingView.readerConfig?.readerSystemBrightnessUse = false
                activity.setWindowBrightness()
            }
            // Steps of 1, with no bound applied in this handler.
            R.id.txt_text_size_shrink -> activity.readingConfig.readerTextSize =
                activity.readingConfig.readerTextSize - 1
            R.id.txt_text_size_enlarge -> activity.readingConfig.readerTextSize =
                activity.readingConfig.readerTextSize + 1
            R.id.auto_read_on -> {
                // Non-zero memberType switches auto-read on directly. Otherwise the unlock dialog
                // is shown. In both branches the open menu is closed with back() first.
                if (AccountBean.memberType != 0) {
                    activity.back()
                    activity.readingConfig.readerAutoRead = true
                } else {
                    activity.back()
                    val unlock = AutoReadUnlockDialogFragment()
                    unlock.unlockResult = {
                        if (it) activity.mViewModel.autoReadUnlock()
                    }
                    unlock.show(activity.supportFragmentManager, "AutoReadUnlock")
                }
            }
            R.id.auto_read_off -> activity.readingConfig.readerAutoRead = false
            R.id.reader_page_anim_simulation -> activity.readingConfig.readerAnimation =
                AnimationMode.SIMULATION
            R.id.reader_page_anim_slide -> activity.readingConfig.readerAnimation =
                AnimationMode.SLIDE
            R.id.reader_page_anim_cover -> activity.readingConfig.readerAnimation =
                AnimationMode.COVER
            R.id.reader_page_anim_none -> activity.readingConfig.readerAnimation =
                AnimationMode.NONE
            R.id.reader_lock_time_3 -> {
                // Each lock option stores its value, with 0 for none, and then
                // setTimingOfCloseScreen is called so the new value takes effect.
                activity.readingConfig.readerLockScreenTime = 3
                activity.setTimingOfCloseScreen()
            }
            R.id.reader_lock_time_5 -> {
                activity.readingConfig.readerLockScreenTime = 5
                activity.setTimingOfCloseScreen()
            }
            R.id.reader_lock_time_10 -> {
                activity.readingConfig.readerLockScreenTime = 10
                activity.setTimingOfCloseScreen()
            }
            R.id.reader_lock_time_none -> {
                activity.readingConfig.readerLockScreenTime = 0
                activity.setTimingOfCloseScreen()
            }
            R.id.turn_page_by_volume_key_on -> activity.readingConfig.turnPageByVolumeKey = true
            R.id.turn_page_by_volume_key_off -> activity.readingConfig.turnPageByVolumeKey = false
            R.id.btn_top_menu_back -> {
                // Set before back() runs, so the back handling sees it as a leave-reader request.
                activity.existReaderInBack = true
                activity.back()
            }
            R.id.btn_top_menu_no_ad -> ARouter.getInstance().build("/userCenter/MemberRecharge")
                .navigation()
            R.id.btn_top_menu_share -> {
                // Share page 4 with the current bookId.
                ARouter.getInstance().build("/userCenter/shareUser").with(Bundle().let {
                    it.putInt("sharePage", 4)
                    it.putString("bookId", activity.bookId)
                    it
                }).navigation()
            }
            R.id.btn_top_menu_more -> activity.mViewModel.showMoreInfo.value = true
            R.id.btn_bookshelf -> {
                // Removes or adds depending on the current membership flag, making the button a
                // toggle.
                if (activity.mViewModel.inBookSelf.get(true)) {
                    activity.mViewModel.removeBookFromBookSelf()
                } else {
                    activity.mViewModel.addBookToBookSelf()
                }
            }
            R.id.menu_cancel, R.id.back_for_book_error -> activity.back()
            R.id.reader_catalogue -> activity.bindingView.catalogueViewpager.currentItem = 0
            R.id.reader_bookmark -> activity.bindingView.catalogueViewpager.currentItem = 1
            R.id.btn_change_chapter_sort -> {
                // The displayed list is reversed rather than re-sorted, so it must already be in
                // the old order. For example, chapters [1,2,3] shown ascending become [3,2,1]. The
                // list then scrolls to the top.
                activity.mViewModel.chapterSortAsc.value =
                    !activity.mViewModel.chapterSortAsc.get(true)
                activity.mViewModel.showChapterList.replaceAll(activity.mViewModel.showChapterList.reversed())
                activity.catalogueRecyclerView?.scrollToPosition(0)
            }
            R.id.catalogue_bg -> activity.back()
            R.id.more_info_part1 -> {
                // Needs bookInfo loaded. The !! throws when it is null. Menus are hidden after
                // navigating.
                ARouter.getInstance().build("/reading/BookDetail")
                    .withString("bookId", activity.mViewModel.bookInfo.value!!.netId)
                    .withInt("enterPosition", activity.enterPosition).navigation()
                activity.hideAllMenu()
            }
            R.id.more_info_part2 -> {
                // Menus stay open when addBookMark returns false.
                if (activity.mViewModel.addBookMark()) activity.hideAllMenu()
            }
            R.id.auto_read_bg -> {
                // A background tap closes the auto-read menu only if it is showing.
                if (activity.mViewModel.showAutoReadMenu.get(true)) {
                    activity.mViewModel.animForAutoReadMenu.value = false
                }
            }
            R.id.btn_close_auto_read -> {
                if (activity.mViewModel.showAutoReadMenu.get(true)) {
                    activity.mViewModel.animForAutoReadMenu.value = false
                }
                // Unlike the background tap, the close button also turns auto-read off.
                if (activity.readingConfig.readerAutoRead) activity.readingConfig.readerAutoRead =
                    false
            }
            R.id.ll_feeding_reminder -> {
                activity.mViewModel.showReadingSeekBarHint.value = false
                // With enough feed, for example feedNumber 5 against feedNumberNeed 5, the chicken
                // action runs and "get_feed" is reported. Otherwise "feed" is reported and the
                // welfare page opens with initOperation 2.
                if (AccountBean.feedNumber >= activity.mViewModel.feedNumberNeed) {
                    activity.chickenAction()
                    UMReportUtils.umReadWelfareClick("get_feed")
                } else {
                    UMReportUtils.umReadWelfareClick("feed")
                    ARouter.getInstance().build("/boon/welfare")
                        .with(Bundle().apply {
                            this.putInt("initOperation", 2)
                            this.putBoolean("updateReadInfo", true)
                        }).navigation()
                }
            }
            R.id.btn_get_fodder -> {
                // Opens the welfare page with initOperation 3 and updateReadInfo set.
                ARouter.getInstance().build("/boon/welfare")
                    .with(Bundle().apply {
                        this.putInt("initOperation", 3)
                        this.putBoolean("updateReadInfo", true)
                    }).navigation()
            }
        }
    }
}
