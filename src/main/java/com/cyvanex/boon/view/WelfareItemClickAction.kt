/*
 * Turns a click inside the welfare list into a call on its host: the clicked view's id picks a
 * branch, and the bound item, typed Any?, must be the matching bean type before anything happens.
 * WelfareItemClickAction works against WelfareActivity and WelfareItemClick against
 * WelfareFragment. Both cover the same ids with the same rules and differ only in the host they
 * call and the callback classes they pass on. Branches ask the host or its mViewModel to sign,
 * exchange, claim a reward, show more data or open an ad, or route elsewhere through ARouter,
 * OperationEvent or the host's gotoRead. Each instance carries one click, is a () -> Unit, and
 * does its work when invoked; listeners and callbacks receive the instance itself, so they can
 * read its public host and item later.
 */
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
 * Handles a click on a welfare list item of WelfareActivity, dispatching on the clicked view's id.
 * WelfareItemClick below does the same for the welfare tab, WelfareFragment.
 */
class WelfareItemClickAction(
    val activity: WelfareActivity,
    private val v: View,
    val item: Any?
) : () -> Unit {

    /**
     * v.id selects the branch. An id with no branch, or an item that is null or of the wrong type,
     * falls through with no effect because the when has no else. item is a val, so each is check
     * smart-casts it for the calls inside.
     */
    override fun invoke() {
        when (v.id) {
            R.id.btn_sign -> {
                if (item is GiftForSignItemBean) {
                    activity.mViewModel.accountSign(item)
                }
            }
            // The enabled and _unable buttons take the same path; this branch makes no distinction
            // between them. Slot 1 needs a non-empty list: with exchangeList of size 1, button 1
            // opens exchangeList[0].
            R.id.btn_exchange1, R.id.btn_exchange1_unable -> {
                if (item is GiftExchangeTitleBean && item.exchangeList.size > 0) {
                    activity.exchangeGift(item.exchangeList[0])
                }
            }
            // Slot 2 needs at least two entries. With size 1 this click does nothing, instead of
            // reading index 1, which would throw IndexOutOfBoundsException.
            R.id.btn_exchange2, R.id.btn_exchange2_unable -> {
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
                    // At taskStatus 1, a nonzero adPosition opens that ad only when autoComplete
                    // is false, and adPosition 0 routes by taskType instead. For example,
                    // adPosition 3 with autoComplete false opens ad 3, while adPosition 3 with
                    // autoComplete true does nothing.
                    if (item.taskStatus == 1) {
                        if (item.adPosition != 0) {
                            if (!item.autoComplete) {
                                // needRefresh is cleared before the loading indicator and the ad.
                                // The listener receives this action, so it can reach activity and
                                // item when the ad reports back.
                                activity.needRefresh = false
                                activity.mViewModel.showLoading()
                                activity.mViewModel.toOpenAd(
                                    activity,
                                    item.adPosition,
                                    FeedTaskAdListener(
                                        this
                                    )
                                )
                            }
                        } else {
                            // taskType values other than 5, 6, 10 and 11 are ignored. The routing
                            // cases 5, 6 and 10 leave needRefresh as it is; only the permission
                            // request in case 11 clears it.
                            when (item.taskType) {
                                5, 6 -> {
                                    OperationEvent.initiateOpenMyFriend()
                                }
                                10 -> {
                                    // Same share route as the invite footer below, but with
                                    // sharePageCategory 2 instead of 1.
                                    ARouter.getInstance().build("/userCenter/shareUser").with(Bundle().apply {
                                        putInt("sharePage", 2)
                                        putInt("sharePageCategory", 2)
                                    }).navigation()
                                }
                                11 -> {
                                    activity.needRefresh = false
                                    // Asks for both calendar permissions in one request.
                                    // CalendarReminderAction is given this action and is what runs
                                    // from the permission result.
                                    PermissionTool.requestPermission(
                                        activity,
                                        arrayOf(
                                            Manifest.permission.WRITE_CALENDAR,
                                            Manifest.permission.READ_CALENDAR
                                        ),
                                        CalendarReminderAction(
                                            this
                                        )
                                    )
                                }
                            }
                        }
                    } else if (item.taskStatus == 0) {
                        // At taskStatus 0, an ad combined with autoComplete is claimed through a
                        // second ad, using FeedTaskRewardAdListener rather than
                        // FeedTaskAdListener. Any other status-0 task, including adPosition 0, is
                        // claimed at once by getGotFeedTaskReward. Statuses other than 0 and 1 do
                        // nothing.
                        if (item.adPosition != 0 && item.autoComplete) {
                            activity.needRefresh = false
                            activity.mViewModel.showLoading()
                            activity.mViewModel.toOpenAd(
                                activity,
                                item.adPosition,
                                FeedTaskRewardAdListener(this)
                            )
                        } else {
                            activity.mViewModel.getGotFeedTaskReward(item)
                        }
                    }
                }
            }
            R.id.btn_item_new_user_reading_task -> {
                if (item is GiftForNewUserReadingItemBean) {
                    // Status 0 claims by item.id and passes NewUserReadingTaskAction for the
                    // result. Any other status, not just 1, sends the user to reading.
                    if (item.taskStatus == 0) {
                        activity.mViewModel.getReadTaskReward(
                            item.id,
                            NewUserReadingTaskAction(this)
                        )
                    } else {
                        activity.gotoRead()
                    }
                }
            }
            R.id.btn_to_feeding -> {
                // This branch never looks at item, so it fires even when item is null or of
                // another type.
                OperationEvent.initiateOpenFarm()
            }
            R.id.btn_item_reading_task -> {
                if (item is GiftForReadingItemBean) {
                    // Same split as the new-user task: claim at status 0, read otherwise, with
                    // ReadingTaskAction as the callback.
                    if (item.taskStatus == 0) {
                        activity.mViewModel.getReadTaskReward(
                            item.id,
                            ReadingTaskAction(this)
                        )
                    } else {
                        activity.gotoRead()
                    }
                }
            }
            R.id.btn_item_daily_reading_task -> {
                if (item is GiftForDailyReadingItemBean) {
                    // Status 0 claims through getDailyReadTaskReward with DailyReadingTaskAction;
                    // any other status opens reading.
                    if (item.taskStatus == 0) {
                        activity.mViewModel.getDailyReadTaskReward(
                            item,
                            DailyReadingTaskAction(this)
                        )
                    } else {
                        activity.gotoRead()
                    }
                }
            }
            R.id.btn_to_read, R.id.btn_to_daily_read -> {
                // Either footer type is accepted under either button id; the two ids are not
                // paired with a bean type here.
                if (item is GiftForReadingFooterBean || item is GiftForDailyReadingFooterBean) {
                    activity.gotoRead()
                }
            }
            R.id.btn_item_feeding_task -> {
                if (item is GiftForFeedingItemBean) {
                    // Only a status-0 feeding task reacts. Unlike the reading tasks, other
                    // statuses leave the click unhandled.
                    if (item.taskStatus == 0) {
                        activity.mViewModel.getFeedingTaskReward(item)
                    }
                }
            }
            R.id.btn_item_bind_task -> {
                if (item is GiftForBindingBean) {
                    // Status 1 opens account management and status 0 claims the reward. These are
                    // two separate checks on the same field, and any other value does nothing.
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
                    // Claims only at status 0, passing the bean itself.
                    if (item.taskStatus == 0) {
                        activity.mViewModel.getCollectTaskReward(item)
                    }
                }
            }
            R.id.btn_item_invite_task -> {
                if (item is GiftForInviteItemBean) {
                    // Claims only at status 0; other statuses do nothing.
                    if (item.taskStatus == 0) {
                        activity.mViewModel.getInviteTaskReward(item)
                    }
                }
            }
            R.id.btn_invite_task_load_more -> {
                if (item is GiftForInviteLoadMoreBean) {
                    // Needs the load-more bean, though the call takes nothing from it.
                    activity.mViewModel.showMoreInviteFriendData()
                }
            }
            R.id.btn_to_invite -> {
                if (item is GiftForInviteFooterBean) {
                    // Share route with sharePageCategory 1, against 2 in the taskType 10 branch.
                    ARouter.getInstance().build("/userCenter/shareUser").with(Bundle().apply {
                        putInt("sharePage", 2)
                        putInt("sharePageCategory", 1)
                    }).navigation()
                }
            }
        }
    }

}

/**
 * Fragment-side counterpart of WelfareItemClickAction. It has the same ids and the same type and
 * status checks, but it calls fragment and its mViewModel, and its callbacks are the
 * WelfareItemClick* classes, each given this instance.
 */
class WelfareItemClick(val fragment: WelfareFragment, private val v: View, val item: Any?) : () -> Unit {
    override fun invoke() {
        // invoke only forwards, so calling onClick directly gives the same result.
        onClick()
    }

    fun onClick() {
        when (v.id) {
            //签到
            R.id.btn_sign -> {
                if (item is GiftForSignItemBean) {
                    fragment.mViewModel.accountSign(item)
                }
            }
            // As in the activity version, slot 1 needs size > 0 and slot 2 needs size > 1. With a
            // one-entry list, button 2 does nothing.
            R.id.btn_exchange1, R.id.btn_exchange1_unable -> {
                if (item is GiftExchangeTitleBean) {
                    if (item.exchangeList.size > 0) {
                        val data = item.exchangeList[0]
                        fragment.exchangeGift(data)
                    }
                }
            }
            R.id.btn_exchange2, R.id.btn_exchange2_unable -> {
                if (item is GiftExchangeTitleBean) {
                    if (item.exchangeList.size > 1) {
                        val data = item.exchangeList[1]
                        fragment.exchangeGift(data)
                    }
                }
            }
            R.id.btn_exchange_time_limit, R.id.btn_exchange_time_limit_unable -> {
                if (item is TimeLimitExchangeItemBean) {
                    fragment.exchangeGift(item)
                }
            }
            R.id.btn_exchange_daily, R.id.btn_exchange_daily_unable -> {
                if (item is DailyExchangeItemBean) {
                    fragment.exchangeGift(item)
                }
            }
            //领取成长任务积分
            R.id.btn_item_get_feed_task -> {
                if (item is GiftForGetFeedTaskItemBean) {
                    //任务状态：1 待完成，0 待领取
                    when (item.taskStatus) {
                        1 -> {
                            // adPosition 0 routes by taskType. A nonzero adPosition opens the ad
                            // only when autoComplete is false, so adPosition 3 with autoComplete
                            // true does nothing at status 1.
                            if (item.adPosition == 0) {
                                //5、6 好友圈，10 分享，11 日历提醒
                                when (item.taskType) {
                                    5, 6 -> {
                                        OperationEvent.initiateOpenMyFriend()
                                    }
                                    10 -> {
                                        ARouter.getInstance().build("/userCenter/shareUser")
                                                .with(Bundle().apply {
                                                    putInt("sharePage", 2)
                                                    putInt("sharePageCategory", 2)
                                                })
                                                .navigation()
                                    }
                                    11 -> {
                                        fragment.needRefresh = false
                                        // The fragment must be attached here, because context!!
                                        // throws NullPointerException when context is null.
                                        // needRefresh is cleared first, as on the ad paths.
                                        PermissionTool.requestPermission(fragment.context!!, arrayOf(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR), WelfareItemClickCalendarAction(this))
                                    }
                                }
                            } else {
                                if (!item.autoComplete) {
                                    fragment.needRefresh = false
                                    fragment.mViewModel.showLoading()
                                    // The listener closes the loading and completes the task
                                    // once the ad is closed, or only closes the loading when the
                                    // ad fails to load.
                                    fragment.mViewModel.toOpenAd(fragment.activity!!, item.adPosition, WelfareItemClickFeedTaskListener(this))
                                }
                            }
                        }
                        0 -> {
                            // Same rule as the activity version: an ad together with autoComplete
                            // goes through WelfareItemClickRewardListener. Everything else at
                            // status 0, including adPosition 0, is claimed directly.
                            if (item.adPosition != 0 && item.autoComplete) {
                                //自动领取
                                fragment.needRefresh = false
                                fragment.mViewModel.showLoading()
                                // fragment.activity!! supplies the activity the ad is opened with,
                                // and it throws if the fragment has no activity.
                                fragment.mViewModel.toOpenAd(fragment.activity!!, item.adPosition, WelfareItemClickRewardListener(this))
                            } else {
                                fragment.mViewModel.getGotFeedTaskReward(item)
                            }
                        }
                    }
                }
            }
            //新人阅读任务奖励
            R.id.btn_item_new_user_reading_task -> {
                if (item is GiftForNewUserReadingItemBean) {
                    // Any status other than 0 opens reading, not only status 1.
                    when (item.taskStatus) {
                        0 -> {
                            //领取成功，标记已领取
                            fragment.mViewModel.getReadTaskReward(item.id, WelfareItemClickNewUserReadingAction(this))
                        }
                        else -> {
                            fragment.gotoRead()
                        }
                    }
                }
            }
            //前往领饲料
            R.id.btn_to_feeding -> {
                // Ignores item entirely, so a null item still opens the farm.
                OperationEvent.initiateOpenFarm()
            }
            //阅读任务奖励
            R.id.btn_item_reading_task -> {
                if (item is GiftForReadingItemBean) {
                    when (item.taskStatus) {
                        0 -> {
                            //领取成功，标记已领取
                            fragment.mViewModel.getReadTaskReward(item.id, WelfareItemClickReadingAction(this))
                        }
                        else -> {
                            fragment.gotoRead()
                        }
                    }
                }
            }
            //每日安心阅读奖励
            R.id.btn_item_daily_reading_task -> {
                if (item is GiftForDailyReadingItemBean) {
                    when (item.taskStatus) {
                        0 -> {
                            // Daily reading passes the whole item, the other reading tasks only
                            // its id.
                            fragment.mViewModel.getDailyReadTaskReward(item, WelfareItemClickDailyReadingAction(this))
                        }
                        else -> {
                            fragment.gotoRead()
                        }
                    }
                }
            }
            //成长阅读前往阅读 每日福利前往阅读
            R.id.btn_to_read, R.id.btn_to_daily_read -> {
                if (item is GiftForReadingFooterBean || item is GiftForDailyReadingFooterBean) {
                    fragment.gotoRead()
                }
            }
            //饲料任务奖励
            R.id.btn_item_feeding_task -> {
                if (item is GiftForFeedingItemBean) {
                    // Only status 0 claims; with no else branch, other statuses do nothing.
                    when (item.taskStatus) {
                        0 -> {
                            fragment.mViewModel.getFeedingTaskReward(item)
                        }
                    }
                }
            }
            //绑定任务奖励
            R.id.btn_item_bind_task -> {
                if (item is GiftForBindingBean) {
                    // Two separate whens test the same status: 1 routes to account management and
                    // 0 claims, and any other value matches neither.
                    when (item.taskStatus) {
                        1 -> {
                            ARouter.getInstance().build("/userCenter/AccountManagement").navigation()
                        }
                    }
                    when (item.taskStatus) {
                        0 -> {
                            fragment.mViewModel.getBindingTaskReward(item)
                        }
                    }
                }
            }
            //普通任务奖励
            R.id.content_item_collect_task -> {
                if (item is GiftForCollectEggSubBean) {
                    when (item.taskStatus) {
                        0 -> {
                            fragment.mViewModel.getCollectTaskReward(item)
                        }
                    }
                }
            }
            //邀请任务奖励
            R.id.btn_item_invite_task -> {
                if (item is GiftForInviteItemBean) {
                    when (item.taskStatus) {
                        0 -> {
                            fragment.mViewModel.getInviteTaskReward(item)
                        }
                    }
                }
            }
            //加载更多邀请好友奖励记录
            R.id.btn_invite_task_load_more -> {
                // The bean is only type-checked; showMoreInviteFriendData takes nothing from it.
                if (item is GiftForInviteLoadMoreBean) {
                    fragment.mViewModel.showMoreInviteFriendData()
                }
            }
            //邀请好友
            R.id.btn_to_invite -> {
                if (item is GiftForInviteFooterBean) {
                    ARouter.getInstance().build("/userCenter/shareUser")
                            .with(Bundle().apply {
                                putInt("sharePage", 2)
                                putInt("sharePageCategory", 1)
                            })
                            .navigation()
                }
            }
        }
    }
}
