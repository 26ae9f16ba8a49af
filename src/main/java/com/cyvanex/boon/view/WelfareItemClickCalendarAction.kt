/*
 * Adds a calendar reminder made from two string resources, then completes the item's feed task
 * through the fragment's view model; both steps share one try block.
 */
package com.cyvanex.boon.view

import com.cyvanex.boon.R
import com.cyvanex.config.tool.CalendarReminderUtils
import com.cyvanex.model.boon.GiftForGetFeedTaskItemBean

class WelfareItemClickCalendarAction(val parent: WelfareItemClick) : Function0<Unit> {
    override fun invoke() {
        try {
            CalendarReminderUtils.addCalendarEvent(
                parent.fragment.context!!,
                parent.fragment.resources.getString(
                    R.string.calendar_title_for_sign_alert
                ),
                parent.fragment.resources.getString(
                    R.string.calendar_content_for_sign_alert
                ), 8
            )
            // Reached only if the calendar call returns normally; any exception there, such as a
            // null context, skips this step.
            parent.fragment.mViewModel.completeGetFeedTask((parent.item as GiftForGetFeedTaskItemBean))
        } catch (e: Exception) {
        }
    }
}
