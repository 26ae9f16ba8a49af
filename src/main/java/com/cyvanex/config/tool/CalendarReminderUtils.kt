/*
 * Creates a daily repeating calendar reminder through the Android calendar provider and deletes
 * events by title. Adding first takes the id of the first listed calendar, or inserts a local
 * calendar as a sync adapter and queries again; it then inserts the event and a reminder tied to
 * the new event id. The helpers report failure as -1, and the public methods return quietly on a
 * null context, a negative calendar id or a null insert result.
 */
package com.cyvanex.config.tool

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.provider.CalendarContract
import android.text.TextUtils

import java.util.Calendar
import java.util.TimeZone

import kotlin.jvm.JvmStatic

object CalendarReminderUtils {

    /**
     * 日历url
     */
    private val CALENDER_URL = "content://com.android.calendar/calendars"

    /**
     * 日历事件url
     */
    private val CALENDER_EVENT_URL = "content://com.android.calendar/events"

    /**
     * 日历提醒url
     */
    private val CALENDER_REMINDER_URL = "content://com.android.calendar/reminders"

    /**
     * 日历名称
     */
    private val CALENDARS_NAME = "eggReader"

    /**
     * 日历账户名称
     */
    private val CALENDARS_ACCOUNT_NAME = "calendar@reader-app.example"

    /**
     * 日历账户类型
     */
    private val CALENDARS_ACCOUNT_TYPE = "com.cyvanex.eggreader"

    /**
     * 日历显示名称
     */
    private val CALENDARS_DISPLAY_NAME = "book"

    /**
     * 检查是否存在现有账户，不存在则添加，返回账户id，失败返回-1
     */
    private fun checkAndAddCalendarAccount(context: Context): Int {
        // The existing check matches any calendar on the device, not only one created here, since
        // it takes the first row of an unfiltered query.
        val oldId = checkCalendarAccount(context)
        return if (oldId >= 0) {
            oldId
        } else {
            val addResult: Long = addCalendarAccount(context)
            if (addResult >= 0) {
                // After a successful insert, the id is read back with a fresh query instead of
                // coming from the insert result.
                checkCalendarAccount(context)
            } else {
                -1
            }
        }
    }

    /**
     * 检查是否存在现有账户，存在则返回账户id，否则返回-1
     */
    private fun checkCalendarAccount(context: Context): Int {
        // No projection, selection or sort order is given, so the result is whichever calendar row
        // the provider returns first.
        val cursor = context.contentResolver.query(Uri.parse(CALENDER_URL), null, null, null, null)

        try {
            return if (cursor == null) {
                -1
            } else {
                if (cursor.count > 0) {
                    cursor.moveToFirst()
                    cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID))
                } else -1
            }
        } finally {
            if (cursor != null) {
                cursor.close()
            }
        }
    }

    /**
     * 添加日历账户，账户创建成功则返回账户id，否则返回-1
     */
    private fun addCalendarAccount(context: Context): Long {
        val timeZone = TimeZone.getDefault()
        val value = ContentValues()
        value.put(CalendarContract.Calendars.NAME, CALENDARS_NAME)
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE)
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDARS_DISPLAY_NAME)
        value.put(CalendarContract.Calendars.VISIBLE, 1)
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE)
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1)
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.id)
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDARS_ACCOUNT_NAME)
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0)

        var calendarUri: Uri = Uri.parse(CALENDER_URL)
        // Only a sync adapter may insert into the calendars table, so the caller flag and the
        // matching account name and type go into the URI as query parameters.
        calendarUri = calendarUri.buildUpon().appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE).build()

        val result = context.contentResolver.insert(calendarUri, value)
        // A null insert result becomes -1; otherwise the id is parsed from the last path segment
        // of the returned URI.
        return if (result == null) -1 else ContentUris.parseId(result)
    }


    /**
     * 插入日历事件
     */
    @JvmStatic
    fun addCalendarEvent(context: Context?, title: String, description: String, time: Int) {
        // time is an hour of day; Calendar is lenient by default, so values outside 0 to 23 roll
        // into the next or previous day.
        if (context == null) {
            return
        }

        // 检查创建日历账户，获取日历账户id，
        // 没有账户则创建
        val calId = checkAndAddCalendarAccount(context) //获取日历账户id
        if (calId < 0) { //添加日历账户失败直接返回
            return
        }

        val startMillis: Calendar = Calendar.getInstance()
        val eventValues = ContentValues()
        eventValues.put(CalendarContract.Events.TITLE, title)
        eventValues.put(CalendarContract.Events.DESCRIPTION, description)
        eventValues.put(CalendarContract.Events.CALENDAR_ID, calId) //插入账户的id

        startMillis.timeInMillis = System.currentTimeMillis()
        val reminderTime: Long = System.currentTimeMillis() //当前时间

        startMillis.timeInMillis = System.currentTimeMillis()
        // Switching the time zone before setting the fields means time is read as an hour on the
        // GMT+8 clock, whatever the device zone is.
        startMillis.timeZone = TimeZone.getTimeZone("GMT+8")
        // With time 20 and the clock at 21:15 GMT+8, these fields truncate the start to 20:00
        // today.
        startMillis.set(Calendar.HOUR_OF_DAY, time) // 设置小时数
        startMillis.set(Calendar.MINUTE, 0)
        startMillis.set(Calendar.SECOND, 0)
        startMillis.set(Calendar.MILLISECOND, 0)
        // In that example the start has already passed, so it moves to 20:00 tomorrow; a current
        // time exactly on the hour is not greater and stays today.
        if (reminderTime > startMillis.timeInMillis) { //过了今天之后第二天再响
            startMillis.add(Calendar.DAY_OF_MONTH,1)
        }

        eventValues.put(CalendarContract.Events.DTSTART, startMillis.time.time)
        eventValues.put(CalendarContract.Events.DTEND, startMillis.time.time)
        eventValues.put(CalendarContract.Events.HAS_ALARM, 1) //设置有闹钟提醒
        eventValues.put(CalendarContract.Events.RRULE, "FREQ=DAILY") // 添加重复规则
        eventValues.put(CalendarContract.Events.EVENT_TIMEZONE, "Asia/Shanghai")
        val uriEvent = context.contentResolver.insert(Uri.parse(CALENDER_EVENT_URL), eventValues) //向日历插入事件
        // A null event URI returns before any reminder is added; otherwise the parsed event id
        // links the reminder to the event.
        val eventID = ContentUris.parseId(uriEvent ?: return)

        val reminderValues = ContentValues()
        reminderValues.put(CalendarContract.Reminders.EVENT_ID, eventID) //插入事件的id
        // Zero minutes makes the alert fire at the event start, and METHOD_ALERT asks for an
        // on-device alert.
        reminderValues.put(CalendarContract.Reminders.MINUTES, 0)
        reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        val uriReminder = context.contentResolver.insert(Uri.parse(CALENDER_REMINDER_URL), reminderValues)
    }

    /**
     * 删除日历事件
     */
    fun deleteCalendarEvent(context: Context?, title: String) {
        // Walks every event the provider returns, across all calendars, and deletes each row whose
        // title equals the given one.
        if (context == null) {
            return
        }
        val cursor = context.contentResolver.query(Uri.parse(CALENDER_EVENT_URL), null, null, null, null) ?: return

        try {
            if (cursor.count > 0) {
                cursor.moveToFirst()
                while (!cursor.isAfterLast) {
                    val eventTitle =
                        cursor.getString(cursor.getColumnIndex("title"))
                    // An empty title matches nothing, so untitled events are never deleted.
                    if (!TextUtils.isEmpty(title) && title == eventTitle) {
                        val id = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID))
                        val eventUri: Uri =
                            ContentUris.withAppendedId(Uri.parse(CALENDER_EVENT_URL), id.toLong())
                        val rows: Int = context.contentResolver.delete(eventUri, null, null)
                        if (rows == -1) { //事件删除失败
                            return
                        }
                    }
                    cursor.moveToNext()
                }
            }
        } finally {
            cursor.close()
        }
    }

}
