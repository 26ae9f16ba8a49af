package com.cyvanex.boon.view

import android.Manifest
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.boon.R
import com.cyvanex.config.global.event.OperationEvent
import com.cyvanex.config.tool.PermissionTool
import com.cyvanex.model.boon.DailyExchangeItemBean
import com.cyvanex.model.boon.GiftExchangeTitleBean
import com.cyvanex.model.boon.GiftForBindingBean
import com.cyvanex.model.boon.GiftForCollectEggSubBean
import com.cyvanex.model.boon.GiftForDailyReadingFooterBean
import com.cyvanex.model.boon.GiftForDailyReadingItemBean
import com.cyvanex.model.boon.GiftForFeedingItemBean
import com.cyvanex.model.boon.GiftForGetFeedTaskItemBean
import com.cyvanex.model.boon.GiftForInviteFooterBean
import com.cyvanex.model.boon.GiftForInviteItemBean
import com.cyvanex.model.boon.GiftForInviteLoadMoreBean
import com.cyvanex.model.boon.GiftForNewUserReadingItemBean
import com.cyvanex.model.boon.GiftForReadingFooterBean
import com.cyvanex.model.boon.GiftForReadingItemBean
import com.cyvanex.model.boon.GiftForSignItemBean
import com.cyvanex.model.boon.TimeLimitExchangeItemBean

/**
 * Handles a click on a welfare list item, dispatching on the clicked view's id.
 */
internal class WelfareItemClickAction(
    private val activity: WelfareActivity,
    private val v: View,
    private val item: Any?
) : () -> Unit {

    /**
     * Each branch checks the item's type before acting, so a view id paired with an item of
     * another type does nothing rather than throwing.
     */
    override fun invoke() {
        when (v.id) {
            R.id.btn_sign -> {
                if (item is GiftForSignItemBean) {
                    activity.mViewModel.accountSign(item)
                }
            }
            R.id.btn_exchange1, R.id.btn_exchange1_unable -> {
                // Index 0 is used only when the list has at least one entry; with an empty list
                // the tap does nothing.
                if (item is GiftExchangeTitleBean && item.exchangeList.size > 0) {
                    activity.exchangeGift(item.exchangeList[0])
                }
            }
            R.id.btn_exchange2, R.id.btn_exchange2_unable -> {
                // The second button needs at least two entries; with one, only the first button
                // acts.
                if (item is GiftExchangeTitleBean && item.exchangeList.size > 1) {
                    activity.exchangeGift(item.exchangeList[1])
                }
            }
            R.id.btn_exchange_time_limit, R.id.btn_exchange_time_limit_unable -> {
                if (item is TimeLimitExchangeItemBean) {
                    activity.exchangeGift(item)
                }
            }
            R.id.btn_exchange_daily, R.id.btn_exchange_daily_unable -> {
                if (item is DailyExchangeItemBean) {
                    activity.exchangeGift(item)
                }
            }
            R.id.btn_item_get_feed_task -> {
                if (item is GiftForGetFeedTaskItemBean) {
                    // taskStatus 1 starts the task (an ad or a navigation), taskStatus 0 claims
                    // its reward; any other status is ignored.
                    if (item.taskStatus == 1) {
                        // A nonzero adPosition means the task is done by watching an ad; zero
                        // means it is done by the taskType action below.
                        if (item.adPosition != 0) {
                            // Auto-complete ad tasks are not started from status 1; they play
                            // their ad only when claiming at status 0.
                            if (!item.autoComplete) {
                                // needRefresh is cleared before leaving the screen for the ad,
                                // which keeps the list from reloading on return while the listener
                                // holding this action is still pending.
                                activity.needRefresh = false
                                activity.mViewModel.showLoading()
                                activity.mViewModel.toOpenAd(
                                    activity,
                                    item.adPosition,
                                    WelfareFeedTaskAdListener(
                                        this
                                    )
                                )
                            }
                        } else {
                            // Task types not listed here do nothing when tapped.
                            when (item.taskType) {
                                5, 6 -> {
                                    OperationEvent.initiateOpenMyFriend()
                                }
                                10 -> {
                                    // Same share route as the invite footer, but with
                                    // sharePageCategory 2 instead of 1.
                                    ARouter.getInstance().build("/userCenter/shareUser").with(Bundle().apply {
                                        putInt("sharePage", 2)
                                        putInt("sharePageCategory", 2)
                                    }).navigation()
                                }
                                11 -> {
                                    // The permission dialog also takes focus away from the
                                    // activity, so the refresh is held off here as well.
                                    activity.needRefresh = false
                                    PermissionTool.requestPermission(
                                        activity,
                                        arrayOf(
                                            Manifest.permission.WRITE_CALENDAR,
                                            Manifest.permission.READ_CALENDAR
                                        ),
                                        CalendarPermissionCallback(
                                            this
                                        )
                                    )
                                }
                            }
                        }
                    } else if (item.taskStatus == 0) {
                        // An auto-complete ad task pays out through its ad listener, so the reward
                        // call in the else branch is used only for tasks without that ad.
                        if (item.adPosition != 0 && item.autoComplete) {
                            activity.needRefresh = false
                            activity.mViewModel.showLoading()
                            activity.mViewModel.toOpenAd(
                                activity,
                                item.adPosition,
                                WelfareFeedTaskAutoAdListener(this)
                            )
                        } else {
                            // Covers both tasks with no ad and ad tasks that are not
                            // auto-complete.
                            activity.mViewModel.getGotFeedTaskReward(item)
                        }
                    }
                }
            }
            R.id.btn_item_new_user_reading_task -> {
                if (item is GiftForNewUserReadingItemBean) {
                    // Status 0 claims the reward; every other status sends the user to read, so
                    // finished tasks also open the reader.
                    if (item.taskStatus == 0) {
                        activity.mViewModel.getReadTaskReward(
                            item.id,
                            NewUserReadingTaskCallback(this)
                        )
                    } else {
                        activity.gotoRead()
                    }
                }
            }
            R.id.btn_to_feeding -> {
                OperationEvent.initiateOpenFarm()
            }
            R.id.btn_item_reading_task -> {
                if (item is GiftForReadingItemBean) {
                    // Reading and new-user reading both call getReadTaskReward with the item id;
                    // only the callback differs.
                    if (item.taskStatus == 0) {
                        activity.mViewModel.getReadTaskReward(
                            item.id,
                            ReadingTaskCallback(this)
                        )
                    } else {
                        activity.gotoRead()
                    }
                }
            }
            R.id.btn_item_daily_reading_task -> {
                if (item is GiftForDailyReadingItemBean) {
                    if (item.taskStatus == 0) {
                        // Unlike the other reading tasks, this one passes the whole item, not just
                        // its id.
                        activity.mViewModel.getDailyReadTaskReward(
                            item,
                            DailyReadingTaskCallback(this)
                        )
                    } else {
                        activity.gotoRead()
                    }
                }
            }
            R.id.btn_to_read, R.id.btn_to_daily_read -> {
                // Two buttons share this branch, and each footer type is accepted for either id.
                if (item is GiftForReadingFooterBean || item is GiftForDailyReadingFooterBean) {
                    activity.gotoRead()
                }
            }
            R.id.btn_item_feeding_task -> {
                if (item is GiftForFeedingItemBean) {
                    if (item.taskStatus == 0) {
                        activity.mViewModel.getFeedingTaskReward(item)
                    }
                }
            }
            R.id.btn_item_bind_task -> {
                if (item is GiftForBindingBean) {
                    // Status 1 opens account management so the user can bind; status 0 claims the
                    // reward. These two checks cannot both match.
                    if (item.taskStatus == 1) {
                        ARouter.getInstance().build("/userCenter/AccountManagement").navigation()
                    }
                    if (item.taskStatus == 0) {
                        activity.mViewModel.getBindingTaskReward(item)
                    }
                }
            }
            R.id.content_item_collect_task -> {
                if (item is GiftForCollectEggSubBean) {
                    if (item.taskStatus == 0) {
                        activity.mViewModel.getCollectTaskReward(item)
                    }
                }
            }
            R.id.btn_item_invite_task -> {
                if (item is GiftForInviteItemBean) {
                    if (item.taskStatus == 0) {
                        activity.mViewModel.getInviteTaskReward(item)
                    }
                }
            }
            R.id.btn_invite_task_load_more -> {
                if (item is GiftForInviteLoadMoreBean) {
                    activity.mViewModel.showMoreInviteFriendData()
                }
            }
            R.id.btn_to_invite -> {
                if (item is GiftForInviteFooterBean) {
                    ARouter.getInstance().build("/userCenter/shareUser").with(Bundle().apply {
                        putInt("sharePage", 2)
                        putInt("sharePageCategory", 1)
                    }).navigation()
                }
            }
        }
    }

}
