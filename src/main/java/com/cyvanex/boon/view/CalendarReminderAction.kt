/*
 * Adds a sign-in reminder to the device calendar, then completes the outer item's feed task
 * through the activity's view model.
 */
package com.cyvanex.boon.view

import com.cyvanex.boon.R
import com.cyvanex.config.tool.CalendarReminderUtils
import com.cyvanex.model.boon.GiftForGetFeedTaskItemBean

internal class CalendarReminderAction(private val outer: WelfareItemClickAction) : () -> Unit {
    override fun invoke() {
        //补加入日历提醒
        try {
            CalendarReminderUtils.addCalendarEvent(
                outer.activity,
                outer.activity.resources.getString(R.string.calendar_title_for_sign_alert),
                outer.activity.resources.getString(R.string.calendar_content_for_sign_alert),
                8
            )
            // This line runs only when the calendar call does not throw; exceptions from either
            // call are caught and ignored.
            outer.activity.mViewModel.completeGetFeedTask(outer.item as GiftForGetFeedTaskItemBean)
        } catch (e: Exception) {

        }
    }
}
